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
import unnamed.CoroutineHelpers;
import unnamed.CrashHandler;
import unnamed.GoogleSignIn;
import unnamed.StartupJob;

public final class Borderless extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // The crash handler is installed before any other start-up step, so a throw later in
        // onCreate reaches it.
        File file = new File(getFilesDir(), "borderless/cache/last-crash.txt");
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler, file));
        // Notification channels exist only from API 26. Recreating a channel that already exists
        // leaves its user-set importance alone.
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelGuard.ensure();
            String string = getString(R.string.channel_name);
            // Importance 2 is IMPORTANCE_LOW. This id must match the channel LinkService uses for
            // its foreground notification.
            NotificationChannel channel = new NotificationChannel("borderless.link", string, 2);
            channel.setDescription(getString(R.string.channel_description));
            channel.setShowBadge(false);
            NotificationManager systemService = getSystemService(NotificationManager.class);
            systemService.createNotificationChannel(channel);
            ChannelGuard.ensure();
            // Importance 4 is IMPORTANCE_HIGH.
            NotificationChannel channel1 = new NotificationChannel("borderless.asks", "Requests from your computers", 4);
            channel1.setDescription("A computer asking to see this phone's screen, or to use it");
            systemService.createNotificationChannel(channel1);
            ChannelGuard.ensure();
            // Importance 3 is IMPORTANCE_DEFAULT.
            NotificationChannel channel2 = new NotificationChannel("borderless.files", "Files from your computers", 3);
            channel2.setDescription("Files a computer sent to this phone, and how far one has got");
            systemService.createNotificationChannel(channel2);
        }
        // The core starts before sign-in and the start-up job are set up.
        BorderlessCore.INSTANCE.start(this);
        GoogleSignIn googleSignIn = GoogleSignIn.INSTANCE;
        FirebaseAuth auth = GoogleSignIn.getAuth();
        AuthListener listener = new AuthListener();
        auth.b.add(listener);
        auth.t.execute(new AuthTask(auth, listener, (byte) 0));
        CoroutineHelpers.launch(GoogleSignIn.scope, null, new StartupJob(2, null), 3);
    }
}
