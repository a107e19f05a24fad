/*
 * Single-argument function with three behaviors chosen by mode; the three Object fields are cast
 * per mode as their field comments list. Mode 0 takes an Integer interval, clears one state and
 * stores a Watch carrying the new interval in the other. Mode 1 fills a ListScope with an optional
 * header item plus one interval spanning the list. Mode 2 sends to a computer id either text
 * through BorderlessCore.sendClipboard or, when text is null, files copied on a background thread
 * into a cache subdirectory. Both mode 2 paths return early for a target whose shareId is already
 * in ShareTarget.liveShareIds.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import app.borderless.android.ShareTarget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ShareActionHandler implements UnaryFunction {

    public final byte mode;

    public final Object text; // mode 0: Watch, mode 1: String, mode 2: String
    public final Object items; // mode 0: MutableState, mode 1: List, mode 2: ShareTarget
    public final Object callback; // mode 0: MutableState, mode 1: UnaryFunction, mode 2: ArrayList

    public ShareActionHandler(Object text, Object items, Object callback, byte mode) {
        this.mode = mode;
        this.text = text;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object input) {
        switch (mode) {
            case 0: {
                Watch current = (Watch) text;
                MutableState clearedState = (MutableState) items;
                MutableState watchState = (MutableState) callback;
                int interval = (Integer) input;

                // The cleared state is set first; the new Watch keeps id and fromControl from the
                // current one and replaces only the interval.
                clearedState.setValue(null);
                watchState.setValue(new Watch(current.id, interval, current.fromControl));

                return Unit.INSTANCE;
            }
            case 1: {
                // Add an optional header item, then append the list items.
                String stickyHeaderItem = (String) text;
                List itemList = (List) items;
                UnaryFunction itemContent = (UnaryFunction) callback;
                final ListScope listScope = (ListScope) input;
                if (stickyHeaderItem != null) {
                    TextContent header = new TextContent(stickyHeaderItem, (byte) 5);
                    // The header is added as a single item with a null key, and the trailing 3 is
                    // passed through to ListScope.item unchanged.
                    ListScope.item(listScope, null, new ComposableLambda(1725000135, true, header), 3);
                }
                final ValueConverter contentType = new ValueConverter((byte) 8);
                final int itemSize = itemList.size();
                final ItemMapper keyFn = new ItemMapper(contentType, itemList, (byte) 24);
                final ItemAtIndex itemKeyFactory = new ItemAtIndex(itemList, (byte) 1);
                final ItemContent itemContentFactory = new ItemContent(itemList, itemContent, (byte) 0);
                final ComposableLambda itemLambda = new ComposableLambda(-632812321, true, itemContentFactory);
                // The interval's count is fixed at itemList.size() as read at this call, while the
                // key and content factories hold the list itself.
                listScope.intervals.add(itemSize, new ItemInterval(keyFn, itemKeyFactory, itemLambda));
                return Unit.INSTANCE;
            }
            default: {
                String sharedText = (String) text;
                ShareTarget target = (ShareTarget) items;
                ArrayList uris = (ArrayList) callback;
                String computerId = (String) input;
                // A non-null sharedText takes the sendClipboard path. Null takes the file-copy path
                // with uris.
                if (sharedText != null) {
                    // The text path only checks liveShareIds and never adds the id, unlike the
                    // file path below.
                    if (ShareTarget.liveShareIds.contains(target.shareId)) {
                        return Unit.INSTANCE;
                    }
                    final CommandResult result = BorderlessCore.sendClipboard(sharedText, computerId);
                    final String serverMessage = result.error;
                    // On failure the error is logged and handed to
                    // ScreenShareUi.postOnMainHandler; the target is finished whether or not the
                    // send succeeded.
                    if (!result.ok) {
                        Log.w("borderless", "the shared text was not sent: " + serverMessage);
                        final Context appContext = target.getApplicationContext();
                        appContext.getClass();
                        ScreenShareUi.postOnMainHandler(appContext, serverMessage);
                    }
                    target.finish();
                    return Unit.INSTANCE;
                }
                ChildList shareIds = ShareTarget.liveShareIds;
                if (shareIds.contains(target.shareId)) {
                    return Unit.INSTANCE;
                }
                final long id = target.shareId;
                // The id is added before the copy thread starts, so a repeat invoke for the same
                // target returns at the check above.
                shareIds.add(Long.valueOf(id));
                final Context appContext2 = target.getApplicationContext();
                appContext2.getClass();
                final File stagingDir = new File(appContext2.getCacheDir(), "shared");
                // The mkdirs result is ignored, so an already existing directory does not stop the
                // copy.
                stagingDir.mkdirs();
                // Copying runs on a new plain Thread, so invoke returns without waiting for it to
                // finish.
                Thread worker = new Thread(new ShareFileCopyTask(uris, appContext2, computerId, target, stagingDir, id));
                worker.start();
                return Unit.INSTANCE;
            }
        }
    }
}
