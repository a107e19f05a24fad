package unnamed;

import app.borderless.android.ShareTarget;

/**
 * Posted to the UI thread when a share of files ends, sent or not: the share is no longer live,
 * and its share screen closes.
 */
public final class UiCallback implements Runnable {
    public final long shareId;

    public UiCallback(long shareId) {
        this.shareId = shareId;
    }

    @Override
    public final void run() {
        ShareTarget.liveShareIds.remove(Long.valueOf(shareId));
        for (Object open : new java.util.ArrayList(ShareTarget.openTargets)) {
            ShareTarget target = (ShareTarget) open;
            if (target.shareId == shareId) {
                target.finish();
            }
        }
    }
}
