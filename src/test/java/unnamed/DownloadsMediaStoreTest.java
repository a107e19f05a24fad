/*
 * Saves one received file that sits in a folder through DownloadSaver, then checks the MediaStore
 * insert and update that the shadow content resolver records. It also checks that the batch's own
 * copy under the app's files directory is deleted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A.13 from Android 10 on: a received file goes to MediaStore Downloads, hidden until copied. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadsMediaStoreTest {
    @Test
    public void aFileInAFolderIsPublishedUnderDownloadsAndItsCopyRemoved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The file sits under the batch folder studio-mac-1 and in a subfolder Photos; that
        // subfolder is also the third argument to ReceivedFile.
        File part = new File(app.getFilesDir(), "borderless/received/studio-mac-1/Photos/a.jpg");
        part.getParentFile().mkdirs();
        Files.write(part.toPath(), new byte[]{1, 2, 3});
        ReceivedFile file = new ReceivedFile(part.getPath(), "a.jpg", "Photos");
        // The trailing 0 is the same count that ReceiveFilesTest sets to 1 to get a "did not
        // arrive" notification.
        DownloadSaver.save(Collections.singletonList(file), app, new FilesReceivedEvent("studio-mac", "Studio Mac", Collections.singletonList(file), 0));

        ContentValues insert = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Download/Photos", insert.getAsString("relative_path"));
        assertEquals("image/jpeg", insert.getAsString("mime_type"));
        // The row is inserted with is_pending 1 and then updated to 0, so it stays hidden until
        // the bytes are written.
        assertEquals(1, (int) insert.getAsInteger("is_pending"));
        assertEquals(0, (int) shadowOf(app.getContentResolver()).getUpdateStatements().get(0).getContentValues().getAsInteger("is_pending"));
        // The whole batch folder is gone, not just a.jpg.
        assertFalse(new File(app.getFilesDir(), "borderless/received/studio-mac-1").exists());
    }
}
