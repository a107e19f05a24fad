package unnamed;

import android.net.Uri;

/**
 * A received file once saved: the name it was saved under, where it is, and its type.
 */
public final class SavedDownload {
    public final String displayName;
    public final Uri uri;
    public final String mimeType;

    public SavedDownload(String displayName, Uri uri, String mimeType) {
        this.displayName = displayName;
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
