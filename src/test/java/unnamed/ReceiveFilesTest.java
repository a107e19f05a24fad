/*
 * Starts the native core under the app's files directory and then has DownloadSaver save batches
 * that fail in different ways. Each test checks the titles of the notifications posted for the
 * batch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Environment;

import app.borderless.android.Phone;
import org.robolectric.RuntimeEnvironment;

import app.borderless.android.Native;
import app.borderless.core.ShadowNative;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A.13: what cannot be saved is told in the batch's notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReceiveFilesTest {
    /**
     * Safe to read in a field initializer because the Robolectric runner sets up the application
     * before creating the test instance.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private File received;

    @Before
    public void start() {
        Phone.switchOff();
        ShadowNative.reset();
        // Without this grant no notification would be posted, and titles() would be empty.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        received = new File(new File(app.getFilesDir(), "borderless"), "received");
        // The core is started on the parent of the received folder; a null return means it started
        // without an error.
        assertEquals(null, Native.INSTANCE.nativeStart(received.getParent(), "Pixel"));
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // Collects the title of every notification posted so far, across all tests' batches in
        // this instance.
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            titles.add(n.extras.getString(Notification.EXTRA_TITLE));
        }
        return titles;
    }

    @Test
    public void aFileThatDidNotArriveGetsItsNotification() {
        // No files but a count of 1 yields the "did not arrive" notification.
        DownloadSaver.save(Collections.emptyList(), app, new FilesReceivedEvent("studio-mac", "Studio Mac", Collections.emptyList(), 1));
        assertTrue(titles().toString(), titles().contains("A file from Studio Mac did not arrive"));
    }

    @Test
    public void aFolderOutsideDownloadsIsRefused() throws Exception {
        File downloads = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File part = new File(received, "x/evil.txt");
        part.getParentFile().mkdirs();
        Files.write(part.toPath(), "x".getBytes());
        // The folder "../.." would climb out of Downloads, so the file is refused.
        List<ReceivedFile> files = Collections.singletonList(new ReceivedFile(part.getPath(), "evil.txt", "../.."));
        DownloadSaver.save(files, app, new FilesReceivedEvent("studio-mac", "Studio Mac", files, 0));
        assertTrue(titles().toString(), titles().contains("1 file from Studio Mac could not be saved"));
        // Nothing was written two levels above the downloads folder.
        assertFalse(new File(downloads, "../../evil.txt").exists());
    }
}
