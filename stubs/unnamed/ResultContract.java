// Stand-in for androidx.activity's ActivityResultContracts (served only as an AAR), under the name
// the files use. Kind 1 is RequestPermission (a permission name in, a Boolean out); kind 2 is
// StartActivityForResult (an Intent in, an IntentResult out); kind 3 is RequestMultiplePermissions
// (permission names in, a Map of each name to a Boolean out).
package unnamed;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }
}
