/*
 * Copies files received from a computer into the device's Downloads. From API 29 a MediaStore
 * Downloads entry is inserted as pending, filled from the source file, then published, and it is
 * deleted again on any failure. Earlier versions write into the app's external Downloads
 * directory, keep the target inside it, take the first free "name (n).ext" variant and return a
 * FileProvider URI. A shared IO coroutine scope is created once, and pendingNames holds claimed
 * paths, removed under the set's lock.
 */
package unnamed;

import kotlinx.coroutines.JobKt;
import kotlin.io.CloseableKt;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

public abstract class DownloadSaver {
    public static Context appContext;
    public static final AtomicInteger nextId = new AtomicInteger(41);
    public static final CoroutineScope scope;
    public static final HashSet<String> pendingNames;

    static {
        // A plain Job, not a SupervisorJob, parents the scope, so one failed child coroutine
        // cancels the scope's other children.
        Job job = JobKt.Job(null);
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
        pendingNames = new HashSet<>();
    }

    /**
     * Returns "1 file" only for exactly one; anything else reads "<n> files", including "0 files".
     */
    public static String fileCountLabel(int count) {
        if (count == 1) {
            return "1 file";
        }
        return count + " files";
    }

    /**
     * Deletes the file, then removes each parent directory while it lies under
     * filesDir/borderless/received and delete succeeds. A non-empty directory fails to delete and
     * stops the walk. The received root itself is kept, since its path lacks the trailing
     * separator the check requires.
     */
    public static void deleteEmptyParents(Context context, File file) {
        try {
            file.delete();
        } catch (Throwable unused) {
        }
        File receivedRoot = new File(new File(context.getFilesDir(), "borderless"), "received");
        for (File parentFile = file.getParentFile(); parentFile != null; parentFile = parentFile.getParentFile()) {
            String path = parentFile.getPath();
            path.getClass();
            if (!StringsKt.startsWith(path, receivedRoot.getPath() + File.separator, false) || !parentFile.delete()) {
                return;
            }
        }
    }

    /**
     * Returns the saved name, URI and MIME type, or throws IOException when no entry, stream,
     * storage or free name is available, or when the folder or name escapes Downloads. The type
     * comes from the lowercased text after the last dot, so "Photo.JPG" looks up "jpg" and a name
     * without a dot falls back to application/octet-stream.
     */
    public static SavedDownload saveToDownloads(Context context, ReceivedFile receivedFile) throws IOException {
        String extension;
        String candidateName;
        File folderDir;
        File source = new File(receivedFile.path);
        String name = receivedFile.name;
        String folder = receivedFile.folder;
        int dotIndex = StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
        if (dotIndex == -1) {
            extension = "";
        } else {
            extension = name.substring(dotIndex + 1, name.length());
        }
        String lowerExtension = extension.toLowerCase(Locale.ROOT);
        lowerExtension.getClass();
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension);
        if (mimeType == null) {
            mimeType = "application/octet-stream";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver contentResolver = context.getContentResolver();
            // Empty parts are dropped, so folder "" gives relative path "Download" and "a/b" gives
            // "Download/a/b".
            Iterable<?> parts = ArraysKt.toList(new String[]{Environment.DIRECTORY_DOWNLOADS, folder});
            ArrayList<Object> nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                String partText = (String) part;
                partText.getClass();
                if (partText.length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String relativePath = CollectionUtils.joinToString(nonEmptyParts, "/", (CharSequence) null, (CharSequence) null, (UnaryFunction) null, 62);
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", name);
            contentValues.put("mime_type", mimeType);
            contentValues.put("relative_path", relativePath);
            // is_pending 1 keeps the entry hidden from other apps until the copy finishes and it
            // is set back to 0.
            contentValues.put("is_pending", 1);
            Uri entry = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            if (entry == null) {
                throw new IOException("Downloads would not take ".concat(name));
            }
            try {
                OutputStream outputStream = contentResolver.openOutputStream(entry);
                if (outputStream == null) {
                    throw new IOException("could not write " + name);
                }
                try {
                    FileInputStream fileInputStream = new FileInputStream(source);
                    try {
                        ByteStreamsKt.copyTo(fileInputStream, outputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    } catch (Throwable th) {
                        // closeFinally closes the stream while keeping the original throwable,
                        // which is then rethrown; on success the input closes before the output.
                        CloseableKt.closeFinally(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(outputStream, th);
                    throw th;
                }
                outputStream.close();
                ContentValues published = new ContentValues();
                published.put("is_pending", 0);
                // Clearing is_pending only after both streams close means the entry becomes
                // visible with its complete content.
                contentResolver.update(entry, published, (String) null, (String[]) null);
            } catch (Throwable th) {
                // The half-written entry is removed before the failure is passed on.
                try {
                    contentResolver.delete(entry, (String) null, (String[]) null);
                } catch (Throwable ignored) {
                }
                throw th;
            }
            return new SavedDownload(name, entry, mimeType);
        } else {
            // getExternalFilesDir returns null when no external storage is available, which leads
            // to the "no storage" IOException.
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (externalFilesDir != null) {
                if (folder.length() == 0) {
                    folderDir = externalFilesDir;
                } else {
                    folderDir = new File(externalFilesDir, folder);
                }
                String folderPath = folderDir.getCanonicalPath();
                folderPath.getClass();
                String downloadsPath = externalFilesDir.getCanonicalPath();
                downloadsPath.getClass();
                // Canonical paths resolve ".." and links, so a folder like "../x" fails here; the
                // folder must be Downloads itself or lie beneath it.
                if (folderPath.equals(downloadsPath)
                        || StringsKt.startsWith(folderPath, downloadsPath + File.separator, false)) {
                    folderDir.mkdirs();
                    int stemDot = StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
                    // stemDot > 0 keeps a leading-dot name whole: ".env" keeps stem ".env" and an
                    // empty suffix, while "a.txt" splits into "a" and ".txt".
                    int stemEnd = stemDot > 0 ? stemDot : name.length();
                    String stem = name.substring(0, stemEnd);
                    String suffix = name.substring(stemEnd);
                    File target;
                    int number = 1;
                    while (true) {
                        // Tries at most 1000 names: "a.txt", then "a (2).txt", "a (3).txt", and so
                        // on.
                        if (number < 1001) {
                            if (number == 1) {
                                candidateName = name;
                            } else {
                                candidateName = stem + " (" + number + ")" + suffix;
                            }
                            File candidate = new File(folderDir, candidateName);
                            String candidatePath = candidate.getCanonicalPath();
                            // A name holding a separator or ".." that resolves outside the folder
                            // throws instead of being written.
                            if (!StringsKt.startsWith(candidatePath, folderPath + File.separator, false)) {
                                throw new IOException(name.concat(" is not a file name inside Downloads"));
                            }
                            // createNewFile atomically creates the file only if it is absent, so
                            // concurrent saves cannot claim the same name.
                            if (candidate.createNewFile()) {
                                target = candidate;
                                break;
                            }
                            number++;
                        } else {
                            target = null;
                            break;
                        }
                    }
                    if (target != null) {
                        try {
                            // A failed transfer deletes the claimed target so no partial file
                            // keeps holding that name.
                            FileOps.transfer(source, target);
                        } catch (Throwable th) {
                            try {
                                target.delete();
                            } catch (Throwable ignored) {
                            }
                            throw th;
                        }
                        // The authority must match a FileProvider the app declares for this
                        // directory, or getUriForFile throws IllegalArgumentException.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".received", target);
                        String savedName = target.getName();
                        savedName.getClass();
                        uri.getClass();
                        return new SavedDownload(savedName, uri, mimeType);
                    } else {
                        throw new IOException(folderDir + " already holds too many called " + name);
                    }
                } else {
                    throw new IOException(folder.concat(" is not a folder inside Downloads"));
                }
            } else {
                throw new IOException(SlotWriter.concat("no storage to put ", name, " in"));
            }
        }
    }

    /**
     * Saves the files a computer sent to Downloads and posts one notification for the batch, on
     * the calling coroutine's thread. Each path must already be claimed in pendingNames.
     */
    public static void save(List<ReceivedFile> files, Context context, FilesReceivedEvent event) {
        // The list is copied, and the coroutine body runs at once on the current thread rather
        // than being launched on scope.
        new SaveAndNotifyFiles(new ArrayList(files), context, event, null).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Unclaims a path under the set's own lock; a path that was never claimed is ignored.
     */
    public static void forgetPending(String path) {
        HashSet<String> names = pendingNames;
        synchronized (names) {
            names.remove(path);
        }
    }
}
