/*
 * Tests the share target that receives another app's content: files are copied and sent to the
 * chosen computer with SendFiles, and text is sent with SendClipboard. OtherApp stands in for the
 * sharing app as a content provider under the authority "other.app". It serves files from this
 * app's files dir by their last path segment, and start() writes two such files. sendTwoFiles()
 * starts ShareTarget with a multiple-item send intent, optionally takes the computer offline, taps
 * it, and polls for the SendFiles command that the copying thread eventually sends.
 */
package app.borderless.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.borderless.core.ShadowNative;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


/** A.14: another app shares files or text; the chosen computer gets SendFiles or SendClipboard. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ShareTargetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Phone phone = new Phone();

    /** Another app's files: a name and the bytes, as a share sheet hands them over. */
    public static final class OtherApp extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_display_name"});
            c.addRow(new Object[]{uri.getLastPathSegment()});
            return c;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(getContext().getFilesDir(), uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return "text/plain"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void start() throws Exception {
        ShadowNative.reset();
        // Registered under "other.app" so the content URIs used in the tests resolve to OtherApp.
        Robolectric.setupContentProvider(OtherApp.class, "other.app");
        // Gives OtherApp the bytes "one" and "two" to serve, so a copy's contents can be checked
        // later.
        Files.write(new File(app.getFilesDir(), "a.txt").toPath(), "one".getBytes());
        Files.write(new File(app.getFilesDir(), "b.txt").toPath(), "two".getBytes());
    }

    // The target's connect starts the link; its event loop brings the state with the computers online.
    private JSONObject sendTwoFiles(boolean reachable) throws Exception {
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.parse("content://other.app/a.txt"));
        uris.add(Uri.parse("content://other.app/b.txt"));
        phone.start(ShareTarget.class, new Intent(app, ShareTarget.class).setAction(Intent.ACTION_SEND_MULTIPLE)
                .setType("text/plain").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris));
        if (!reachable) {
            // The computer goes away while the list still shows it.
            ShadowNative.setOnline("studio-mac", false);
        }
        phone.screen().click("Studio Mac");
        // The copies are made on a thread of their own; SystemClock.sleep would not wait for it.
        for (int i = 0; i < 500 && Phone.last("SendFiles") == null; i++) Thread.sleep(10);
        phone.idle();
        // This is null when no SendFiles arrived within the wait.
        return Phone.last("SendFiles");
    }

    @Test
    public void twoSharedFilesGoOutAsCopies() throws Exception {
        JSONObject sent = sendTwoFiles(true);
        assertEquals("studio-mac", sent.getString("id"));
        assertTrue(sent.getBoolean("copies"));
        JSONArray paths = sent.getJSONArray("paths");
        assertEquals(2, paths.length());
        assertEquals("one", new String(Files.readAllBytes(new File(paths.getString(0)).toPath())));
        // The paths point at copies: the first holds "one" and the second keeps the name b.txt.
        assertEquals("b.txt", new File(paths.getString(1)).getName());
    }

    @Test
    public void anErrorAnswerIsShownAndTheCopiesDeleted() throws Exception {
        // SendFiles still goes out for an offline computer; its error answer is what makes the
        // copies get deleted and a toast appear.
        JSONArray paths = sendTwoFiles(false).getJSONArray("paths");
        assertFalse(new File(paths.getString(0)).exists());
        assertFalse(new File(paths.getString(1)).exists());
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
    }

    @Test
    public void sharedTextGoesOutAsTheClipboard() throws Exception {
        phone.start(ShareTarget.class, new Intent(app, ShareTarget.class).setAction(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello"));
        // The clipboard command is read right after the tap, with no wait.
        phone.screen().click("Studio Mac");
        JSONObject sent = Phone.last("SendClipboard");
        assertEquals("hello", sent.getString("text"));
        assertEquals("studio-mac", sent.getString("id"));
    }
}
