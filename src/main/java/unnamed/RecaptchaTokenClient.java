/*
 * Hands out reCAPTCHA token tasks per tenant, and separately keeps text action items in an Android
 * Menu in step with the available actions. getRecaptchaToken maps the tenant to a key and reads a
 * cached task through getCachedTask under lock. When no task is found, or a refresh is forced, it
 * starts a new chain from firebaseAuth continued by TenantTaskContinuation. Every returned task
 * ends with an ActionTaskContinuation for the requested action, and the menu helpers use no
 * instance state.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.internal.firebase_auth_api.zzag;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

public final class RecaptchaTokenClient {
  public final Object lock;
  public Object cachedTasks;
  public Object pendingTask;
  public Object config;
  public Object firebaseAuth;
  public Object serializer;

  public RecaptchaTokenClient(AuthConfig config, FirebaseAuth auth) {
    this.lock = new Object();
    this.cachedTasks = new HashMap<>();
    this.config = config;
    this.firebaseAuth = auth;
    this.serializer = new TokenSerializer((byte) 19);
  }

  /**
   * Uses the given owner as the lock and leaves config, firebaseAuth and serializer null, so
   * getRecaptchaToken, which reads firebaseAuth, relies on the first constructor.
   */
  public RecaptchaTokenClient(LockOwner owner) {
    this.lock = owner;
    this.cachedTasks = SharedDefaults.initial;
    this.pendingTask = null;
    this.config = null;
    this.firebaseAuth = null;
    this.serializer = null;
  }

  // Adds the text action for this id (copy, paste, cut or select all) at its fixed position
  public static void addMenuItem(int id, Menu menu)
  {
      var identifier = SlotWriter.menuItemId(id);
      int position;
      // Ids 1 to 4 map to positions 0 to 3, so id 3 goes in slot 2; any other id throws a
      // NullPointerException from throw null.
      if(id!=1)
      {
          if(id!=2)
          {
              if(id!=3)
              {
                  if(id!=4)
                  {
                      throw null;
                  }
                  position = 3;
              }
              else{
                  position = 2;
              }
          }
          else{
              position = 1;
          }
      }
      else{
          position = 0;
      }

      final int label;

      switch(SlotWriter.ordinalOf(id))
      {
      case 0:
          label = android.R.string.copy;
          break;
      case 1:
          label = android.R.string.paste;
          break;
      case 2:
          label = android.R.string.cut;
          break;
      case 3:
          label = android.R.string.selectAll;
          break;
      // An ordinal outside 0 to 3 is reported as unreachable, and nothing is added to the menu.
      default:
          ErrorReporter.unreachable();
          return;
      }
      menu.add(0, identifier, position,
      label).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
  }

  // Adds the item when there is an action for it, removes it when there is none
  public static void updateMenuItem(Menu menu, int id, Action action)
  {
      // Each branch looks the item up first, so repeated calls with the same action neither add a
      // duplicate nor remove an item that is missing.
      if(action!=null&&menu.findItem(SlotWriter.menuItemId(id))==null)
          addMenuItem(id, menu);
      else if(action==null&&menu.findItem(SlotWriter.menuItemId(id))!=null)
          menu.removeItem(SlotWriter.menuItemId(id));
  }

  public Task getRecaptchaToken(String tenant, Boolean forceRefresh, RecaptchaAction action) {

    Task finalTokenTask;
    // An empty tenant is looked up under "*"
    String tenantKey;
    if (zzag.zzc(tenant)) {
      tenantKey = "*";
    } else {
      tenantKey = tenant;
    }

    finalTokenTask = getCachedTask(tenantKey);

    // forceRefresh is a Boolean that is unboxed here, so it must not be null.
    if (forceRefresh || finalTokenTask == null) {

      String tenantKey2;
      if (zzag.zzc(tenant)) {
        tenantKey2 = "*";
      } else {
        tenantKey2 = tenant;
      }

      // Without a forced refresh the cache is read a second time, and a task cached since the
      // first read is returned with the action step chained on.
      if (!forceRefresh && (finalTokenTask = getCachedTask(tenantKey2)) != null) {
        return finalTokenTask.continueWithTask(
            new ActionTaskContinuation(action, (byte) 19));
      }

      String tenantKey3;
      if (zzag.zzc(tenant)) {
        tenantKey3 = "*";
      } else {
        tenantKey3 = tenant;
      }

      Task configTask = ((FirebaseAuth) firebaseAuth).e.zza(((FirebaseAuth) firebaseAuth).i, "RECAPTCHA_ENTERPRISE");

      finalTokenTask = configTask.continueWithTask(new TenantTaskContinuation(this, tenantKey3, (byte) 6));
    }

    // Reached with either the task from the first cache read or the newly built chain; both get
    // the action step.
    return finalTokenTask.continueWithTask(
        new ActionTaskContinuation(action, (byte) 19));
  }

  public Task getCachedTask(String tenantId) {
    // Reads of cachedTasks are serialized on lock, which in the second constructor is the owner
    // passed in.
    synchronized (lock) {
      return ((HashMap<String, Task>) cachedTasks).get(tenantId);
    }
  }
}
