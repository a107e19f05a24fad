/*
 * Copies every shared content Uri into its own subdirectory of cacheDir, under a name cleaned from
 * the provider's display name, then sends all copied paths in one SendFiles command. Items whose
 * name cannot be read fall back to a default name, and items whose bytes cannot be copied are
 * logged and skipped. If nothing was copied, or the command reports failure, a message is posted
 * to the main handler; after a failed command the copies and their directories are deleted. Once
 * the outcome is handled, a UiCallback carrying shareId is run on the target's UI thread.
 */
package unnamed;

import kotlin.io.CloseableKt;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import app.borderless.android.ShareTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

public final class ShareFileCopyTask implements Runnable {

    public final ArrayList uris;

    public final Context context;

    public final String computerId;

    public final ShareTarget target;

    public final File cacheDir;

    public final long shareId;

    public ShareFileCopyTask(ArrayList uris, Context context, String computerId, ShareTarget target,
                             File cacheDir, long shareId) {
        this.uris = uris;
        this.context = context;
        this.computerId = computerId;
        this.target = target;
        this.cacheDir = cacheDir;
        this.shareId = shareId;
    }

    @Override
    public final void run() {
        ArrayList paths = new ArrayList();
        Iterator iterator = this.uris.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            // index numbers the items from zero and can only turn negative after int overflow,
            // which throws.
            int position = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Uri uri = (Uri) iterator.next();
            String name;
            try {
                // Only the display name column is requested; a null cursor, a missing column
                // (index -1) or an empty cursor all leave the name null, and any thrown error is
                // logged and treated the same way.
                Cursor cursor = this.context.getContentResolver().query(uri,
                        new String[]{"_display_name"}, null, null, null);
                if (cursor != null) {
                    try {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        name = columnIndex >= 0 && cursor.moveToFirst()
                                ? cursor.getString(columnIndex)
                                : null;
                    } catch (Throwable throwable) {
                        // closeFinally closes the cursor while keeping the original error as the
                        // one rethrown.
                        CloseableKt.closeFinally(cursor, throwable);
                        throw throwable;
                    }
                    cursor.close();
                    // A blank name counts as no name, so it falls back to the default below.
                    if (name != null && StringsKt.isBlank(name)) name = null;
                } else {
                    name = null;
                }
            } catch (Throwable throwable) {
                Log.w("borderless", "could not ask what the shared file is called",
                        throwable);
                name = null;
            }
            String leaf = null;
            if (name != null) {
                // path separators and control characters become '_'
                ArrayList chars = new ArrayList(name.length());
                for (int i = 0; i < name.length(); i++) {
                    char c = name.charAt(i);
                    if (c == '/' || c == '\\' || Character.isISOControl(c)) c = '_';
                    chars.add(Character.valueOf(c));
                }
                // After joining, surrounding whitespace is trimmed; for "../a/b." the slashes
                // become '_' and the trailing dot is then dropped, giving ".._a_b".
                String trimmed = StringsKt.trim(CollectionUtils.joinToString(chars, "", null, null,
                        null, 62)).toString();
                // drop trailing dots
                int end = trimmed.length();
                while (end > 0 && trimmed.charAt(end - 1) == '.') end--;
                // The cleaned name is cut to at most 200 characters.
                leaf = StringsKt.take(trimmed.substring(0, end), 200);
            }
            // An empty name or a bare dot name falls back to "shared", so the file never resolves
            // to its directory or its parent.
            if (leaf == null || leaf.length() == 0 || leaf.equals(".") || leaf.equals(".."))
                leaf = "shared";
            // Each item gets a fresh directory named from the current time and its index, so two
            // items with the same leaf name never overwrite each other, even within one
            // millisecond; name is reused to hold the final path or null.
            name = System.currentTimeMillis() + "-" + index;
            File dir = new File(this.cacheDir, name);
            File file = new File(dir, leaf);
            try {
                dir.mkdirs();
                InputStream in = this.context.getContentResolver().openInputStream(uri);
                try {
                    // A provider returning no stream is treated like a read failure.
                    if (in == null)
                        throw new IOException("nothing to read at " + uri);
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        ByteStreamsKt.copyTo(in, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    } catch (Throwable throwable) {
                        CloseableKt.closeFinally(out, throwable);
                        throw throwable;
                    }
                    out.close();
                } catch (Throwable throwable) {
                    CloseableKt.closeFinally(in, throwable);
                    throw throwable;
                }
                in.close();
                name = file.getAbsolutePath();
            } catch (Throwable throwable) {
                // A partial copy is removed along with its directory; deleting the directory
                // succeeds only if it is already empty.
                Log.w("borderless", "could not read what was shared", throwable);
                try {
                    file.delete();
                    File parent = file.getParentFile();
                    if (parent != null) parent.delete();
                } catch (Throwable ignored) {
                }
                name = null;
            }
            // Only items copied in full reach the command; failed ones leave just a log entry.
            if (name != null) paths.add(name);
            index = position;
        }
        if (paths.isEmpty()) {
            Log.w("borderless", "nothing could be read out of the share");
            ScreenShareUi.postOnMainHandler(this.context,
                    "Nothing could be read out of what was shared.");
        } else {
            // The command carries the kind, the computer id, the copied paths as a JSON array, and
            // copies set to true.
            Pair[] args = {new Pair("kind", "SendFiles"),
                    new Pair("id", this.computerId),
                    new Pair("paths", new JSONArray(paths)),
                    new Pair("copies", true)};
            CommandResult result = BorderlessCore.sendCommand(args);
            String message = result.error;
            // On failure the error text is shown and each copied file and its directory are
            // deleted.
            if (!result.ok) {
                Log.w("borderless", "the share was not sent: " + message);
                ScreenShareUi.postOnMainHandler(this.context, message);
                iterator = paths.iterator();
                while (iterator.hasNext()) {
                    File file = new File((String) iterator.next());
                    try {
                        file.delete();
                        File parent = file.getParentFile();
                        if (parent != null) parent.delete();
                    } catch (Throwable throwable) {
                    }
                }
            }
        }
        // The callback is posted after whichever branch ran, so the UI side learns the share with
        // this id is finished.
        UiCallback callback = new UiCallback(this.shareId);
        this.target.runOnUiThread(callback);
    }
}
