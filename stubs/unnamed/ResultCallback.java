// Stand-in for androidx.activity's ActivityResultCallback (served only as an AAR): gets the answer
// of a launcher, a Boolean for a permission and an IntentResult for an activity.
package unnamed;

public interface ResultCallback {
    void onActivityResult(Object result);
}
