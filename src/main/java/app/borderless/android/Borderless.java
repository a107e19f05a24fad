/*
 * Application entry point that sets up process-wide state before any activity or service is
 * created. It installs a crash handler that records to a file and, on Android 8 and later,
 * registers three notification channels. It then starts the core, registers an auth listener with
 * the sign-in FirebaseAuth instance and runs an AuthTask on its executor. Last, it launches a
 * startup coroutine in the sign-in scope.
 */
package app.borderless.android;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.google.firebase.auth.FirebaseAuth;

import java.io.File;

import unnamed.AuthListener;
import unnamed.AuthTask;
import unnamed.BorderlessCore;
import unnamed.ChannelGuard;
import unnamed.Lists;
import unnamed.CrashHandler;
import unnamed.GoogleSignIn;
import unnamed.StartupJob;

public final class Borderless extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // The file sits in app-private storage; CrashHandler receives both the file and whatever
        // default handler was installed before, which is read first so it is not lost when
        // replaced.
        File file = new File(getFilesDir(), "borderless/cache/last-crash.txt");
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler, file));
        // NotificationChannel exists only from API 26, so on older versions none of these channel
        // ids is registered.
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelGuard.ensure();
            // This id must match the channel LinkService uses for
            // its foreground notification.
            NotificationChannel linkChannel = new NotificationChannel("borderless.link", getString(R.string.channel_name), NotificationManager.IMPORTANCE_LOW);
            linkChannel.setDescription(getString(R.string.channel_description));
            linkChannel.setShowBadge(false);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(linkChannel);
            ChannelGuard.ensure();
            // High importance lets requests interrupt the user, while the link channel stays low
            // and the files channel default.
            NotificationChannel asksChannel = new NotificationChannel("borderless.asks", "Requests from your computers", NotificationManager.IMPORTANCE_HIGH);
            asksChannel.setDescription("A computer asking to see this phone's screen, or to use it");
            manager.createNotificationChannel(asksChannel);
            ChannelGuard.ensure();
            NotificationChannel filesChannel = new NotificationChannel("borderless.files", "Files from your computers", NotificationManager.IMPORTANCE_DEFAULT);
            filesChannel.setDescription("Files a computer sent to this phone, and how far one has got");
            manager.createNotificationChannel(filesChannel);
        }
        BorderlessCore.INSTANCE.start(this);
        FirebaseAuth auth = GoogleSignIn.getAuth();
        AuthListener listener = new AuthListener();
        // The same listener object is registered first and then handed to the AuthTask.
        auth.b.add(listener);
        auth.t.execute(new AuthTask(auth, listener, (byte) 0));
        Lists.launch(GoogleSignIn.scope, null, new StartupJob(2, null), 3);
    }
}
