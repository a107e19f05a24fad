package unnamed;

import android.net.Uri;

/**
 * One file saved to Downloads: the name it got there (a second file of the same name gets
 * " (2)"), the uri a viewer opens, and its MIME type.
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
