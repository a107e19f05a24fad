/*
 * Static helpers for an Android app, most of which read fields from a Parcel made of
 * header-prefixed fields. readHeaderSize turns each header into a payload size, and the typed
 * readers then either demand an exact size or move the position to the recorded start plus that
 * size after reading. readObjectHeader returns the end position that readObjectEnd later checks
 * the parcel against. parseClientState turns one JSON state snapshot into a ClientState graph,
 * with optNonEmptyString, optNullableInt and parsePointer covering the fields that may be absent.
 * The remaining helpers test PointerSample positions against packed sizes, find caret stops around
 * emoji with a BreakIterator fallback, pack and clamp int ranges in one long, await a Task from a
 * coroutine, and emit Compose layout nodes and scroll modifiers.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.tasks.Task;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

import kotlin.ranges.RangesKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * Every member is static, and the class is abstract, so it is never instantiated directly.
 */
public abstract class RemoteProtocolUtils {
    /**
     * TYPE_TAG_SIX, TYPE_TAG_TEN, TYPE_TAG_NINE and TYPE_TAG_FIVE are blank finals assigned in the
     * static block, so Java does not treat them as constant variables and they cannot be used as
     * switch case labels. TYPE_TAG_FIFTEEN is initialised in place and is a compile-time constant.
     */
    public static final int TYPE_TAG_SIX;
    public static final int TYPE_TAG_FIFTEEN = 15;
    public static final int TYPE_TAG_TEN;
    public static final int TYPE_TAG_NINE;
    public static final int TYPE_TAG_FIVE;
    public static ImageVector sharedHelper;
    // WindowInsetsSides: bit 8 allows the left side in left-to-right layouts, 4 the right, 2 the
    // left in right-to-left layouts, 1 the right; 16 is Top and 32 Bottom.
    public static final int START = 9;
    /**
     * With the bits above, START is 8 plus 1 (left in left-to-right, right in right-to-left) and
     * END is 4 plus 2 (right in left-to-right, left in right-to-left).
     */
    public static final int END = 6;
    /**
     * LEFT is 8 plus 2, the left side in either direction. RIGHT is 4 plus 1, the right side in
     * either direction.
     */
    public static final int LEFT = 10;
    public static final int RIGHT = 5;

    static {
        TYPE_TAG_NINE = 9;
        TYPE_TAG_SIX = 6;
        TYPE_TAG_TEN = 10;
        TYPE_TAG_FIVE = 5;
    }

    /**
     * Picks an overscroll effect, clips the modifier along the orientation, chains the effect's
     * modifier after the clip, and decides whether scrolling runs reversed. Everything is then
     * handed on with the flags and dispatcher. When overscroll configuration is present, the
     * effect is remembered in the composition and rebuilt only when the Context or the
     * configuration changes. Otherwise a shared default is used.
     */
    public static final Modifier applyScrollable(Modifier modifier, FlingBehavior flingBehavior, Orientation sourceGroup, boolean enabled, ScrollConfig scrollConfig, Dispatcher dispatcher, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        OverscrollConfiguration configuration = (OverscrollConfiguration) composer.consume(OverscrollKeys.localConfiguration);
        OverscrollEffect overscroll;
        if (configuration != null) {
            // Each branch opens its own replace group with a distinct key. Switching between the
            // configured and unconfigured cases therefore replaces the group, and the remembered
            // AndroidOverscroll is never read back as another branch's slot.
            composer.startReplaceGroup(1586021609);
            // The non-short-circuit | makes both changed calls run on every composition. Each call
            // reads and updates its own slot, so skipping the second call would shift the slots
            // read after it.
            boolean changed = composer.changed(context) | composer.changed(configuration);
            Object remembered = composer.rememberedValue();
            // Composer.EMPTY is what rememberedValue gives when nothing has been stored yet, as on
            // the first composition. That case must create the effect even though nothing has
            // changed.
            if (changed || remembered == Composer.EMPTY) {
                remembered = new AndroidOverscroll(context, configuration);
                composer.updateRememberedValue(remembered);
            }
            overscroll = (AndroidOverscroll) remembered;
            composer.end(false);
        } else {
            // This branch opens and closes an empty group, so it still occupies a group of its own
            // and the slot layout stays in step with the configured branch.
            composer.startReplaceGroup(1586120933);
            composer.end(false);
            overscroll = EmptyState.DEFAULT;
        }
        Orientation vertical = Orientation.Vertical;
        // The order of then calls is the order of the modifier chain, so the clip comes before the
        // overscroll effect's modifier.
        Modifier clipped = modifier.then(sourceGroup == vertical ? ClipModifiers.vertical : ClipModifiers.horizontal).then(overscroll.effectModifier());
        // false only for a horizontal group in a right-to-left layout
        boolean notReversed;
        // Only horizontal scrolling in a right-to-left layout is reversed. Vertical scrolling
        // never depends on layout direction.
        if ((LayoutDirection) composer.consume(CompositionLocalKeys.localLayoutDirection) == LayoutDirection.Rtl && sourceGroup != vertical) {
            notReversed = false;
        } else {
            notReversed = true;
        }
        return androidx.compose.foundation.gestures.a.a(clipped, flingBehavior, sourceGroup, overscroll, enabled, notReversed, scrollConfig, dispatcher);
    }

    /**
     * Formats the age of a millisecond timestamp as a short English phrase, using whole elapsed
     * seconds truncated by integer division.
     */
    public static final String timeAgo(long timestampMillis) {
        long seconds = (System.currentTimeMillis() - timestampMillis) / 1000;
        // A timestamp ahead of the current clock gives a negative difference. It is clamped to 0,
        // so it reads as "just now" instead of a negative count.
        if (seconds < 0) {
            seconds = 0;
        }
        if (seconds < 90) {
            return "just now";
        }
        // Below 5400 seconds the count is in minutes, below 172800 in hours, and otherwise in
        // days, always rounded down. For example, 90 s gives "1 minute ago", 5399 s gives "89
        // minutes ago", 5400 s gives "1 hour ago", 172799 s gives "47 hours ago" and 172800 s
        // gives "2 days ago".
        Pair amount = seconds < 5400 ? new Pair(seconds / 60, "minute") : seconds < 172800 ? new Pair(seconds / 3600, "hour") : new Pair(seconds / 86400, "day");
        long count = ((Number) amount.getFirst()).longValue();
        String unit = (String) amount.getSecond();
        // Only a count of exactly 1 drops the plural "s". A count of 0 cannot reach here, because
        // fewer than 90 seconds returns earlier.
        return count + " " + unit + (count == 1 ? "" : "s") + " ago";
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        parcel.setDataPosition(parcel.dataPosition() + readHeaderSize(header, parcel));
    }

    /**
     * Reads one Parcelable field. The header size is read first, which may consume an extra int.
     * The payload start is then recorded, and a size of 0 means the field carries no value, so
     * null is returned. After the creator runs, the position is forced to start plus size.
     * readIntArray, readByteArray, readBigDecimal, readBundle, readString, readStringArrayList and
     * the typed-array readers follow the same pattern.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        // Moving to start plus size leaves the parcel at the next field's header even if the
        // creator read a different number of bytes. For example, start 100 with size 24 always
        // ends at 124.
        parcel.setDataPosition(size + dataPosition);
        return value;
    }

    public static int[] readIntArray(int header, Parcel parcel) {
        int size = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(size + dataPosition);
        return value;
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        int size = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(size + dataPosition);
        return value;
    }

    // The size sits in the upper 16 bits of the header unless they are all set; then it follows as an int.
    public static int readHeaderSize(int header, Parcel parcel) {
        // Headers with bit 31 set sign-extend under >>, so the & 65535 keeps only the 16 size
        // bits. For example, 0x000C0003 gives size 12 and 0x80000001 gives 32768, while 0xFFFF0003
        // reads the next int as the size and moves the parcel forward by 4 bytes.
        return (header & (-65536)) != -65536 ? (header >> 16) & 65535 : parcel.readInt();
    }

    /**
     * Delegates to kotlinx startUndispatchedOrReturn. The block runs on the current thread until
     * it first suspends, and the result is either the block's value or the coroutine-suspended
     * marker for the caller to return.
     */
    public static final Object runCoroutineBlock(ScopeCoroutine coroutine, ScopeCoroutine receiver, Function2 composeFunction2) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, composeFunction2);
    }

    /**
     * Reads key as an optional non-empty string. A missing key or JSON null gives null, and
     * optString turns a non-string value into its text form. An empty string is also mapped to
     * null, so callers see a single "absent" value.
     */
    public static final String optNonEmptyString(JSONObject json, String key) {
        if (json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        value.getClass();
        if (value.length() > 0) {
            return value;
        }
        return null;
    }

    /**
     * Builds a bracketed, comma-separated listing of a slice of elements. An element is compared
     * to collection by identity, not equals, and a match prints as "(this Collection)" instead of
     * its own text. For example, elements {a, b, c} with offset 1 and length 2 give "[b, c]", and
     * length 0 gives "[]".
     */
    public static final String formatElements(Object[] elements, int offset, int length, Collection collection) {
        // This reads length elements starting at index offset. The capacity allows about 3 chars per
        // element plus the brackets.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = elements[offset + index];
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Marks a view's display list for recreation and asks the view to rebuild it, through
     * reflection on View's hidden members. The lookups happen once, cached in DisplayListHelper.
     * The cache is marked initialized before the lookups, so a failing lookup is not retried. Any
     * member found before the failure stays cached and is still used, while a null one is skipped
     * on later calls.
     */
    public static void invalidateDisplayList(View view) {
        try {
            if (!DisplayListHelper.initialized) {
                DisplayListHelper.initialized = true;
                if (Build.VERSION.SDK_INT >= 28) {
                    // new Class[0].getClass() is Class[].class, which matches getDeclaredMethod's
                    // parameter-types argument. Invoking with an empty Class array therefore
                    // selects the no-argument updateDisplayListIfDirty. From API 28 both lookups
                    // go through Class's own methods called reflectively, instead of calling them
                    // directly.
                    DisplayListHelper.updateMethod = (Method) Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass()).invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                    DisplayListHelper.recreateField = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class).invoke(View.class, "mRecreateDisplayList");
                } else {
                    DisplayListHelper.updateMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty", new Class[0]);
                    DisplayListHelper.recreateField = View.class.getDeclaredField("mRecreateDisplayList");
                }
                AccessibleObject accessibleObject = DisplayListHelper.updateMethod;
                if (accessibleObject != null) {
                    accessibleObject.setAccessible(true);
                }
                AccessibleObject accessibleObject2 = DisplayListHelper.recreateField;
                if (accessibleObject2 != null) {
                    accessibleObject2.setAccessible(true);
                }
            }
            // The recreate flag is written before the update method runs, so the update call sees
            // the flag already set.
            Field field = DisplayListHelper.recreateField;
            if (field != null) {
                field.setBoolean(view, true);
            }
            Method method = DisplayListHelper.updateMethod;
            if (method != null) {
                method.invoke(view, new Object[0]);
            }
        } catch (Throwable unused) {
            DisplayListHelper.failed = true;
        }
    }

    // Odd lengths and invalid digits give an empty array.
    public static final byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            return new byte[0];
        }
        Object result;
        try {
            // Each pair of characters is parsed in base 16 and narrowed to a byte, so values from
            // 128 to 255 become negative. For example, "ab0F" gives {-85, 15} and "ff" gives {-1}.
            // An empty string has even length and gives an empty array.
            int size = hex.length() / 2;
            byte[] bytes = new byte[size];
            result = bytes;
            for (int i = 0; i < size; i++) {
                int offset = i * 2;
                String pair = hex.substring(offset, offset + 2);
                CharsKt.checkRadix(16);
                bytes[i] = (byte) Integer.parseInt(pair, 16);
            }
        } catch (Throwable e) {
            // The exception is kept as a kotlin Result.Failure instead of the partly filled array.
            // The return below then swaps it for a fresh empty array, so no partial result ever
            // escapes.
            result = new Failure(e);
        }
        byte[] empty = new byte[0];
        return (byte[]) (result instanceof Failure ? empty : result);
    }

    public static final String[] getBluetoothPermissions() {
        // From API 31 the three Bluetooth runtime permissions are returned. Earlier API levels get
        // fine location instead, the permission those versions require for Bluetooth scanning.
        return Build.VERSION.SDK_INT >= 31 ? new String[]{"android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"} : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
    }

    /**
     * True only when down is false and released is true, which is the reverse pairing of
     * isDragging.
     */
    public static final boolean isDragReleased(PointerSample pointerSample) {
        return !pointerSample.down && pointerSample.released;
    }

    public static final boolean isDragIdle(PointerSample pointerSample) {
        // Same test as isDragging, with the extra rule that the sample has not been consumed yet.
        return !pointerSample.isConsumed() && pointerSample.down && !pointerSample.released;
    }

    public static final boolean isDragging(PointerSample pointerSample) {
        return pointerSample.down && !pointerSample.released;
    }

    /**
     * Checks that reading an object stopped exactly at the end returned by readObjectHeader.
     * Stopping short of the end throws just as overrunning it does, although the message mentions
     * only overread.
     */
    public static void readObjectEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new ParcelParseException(SlotWriter.prefixed(end, "Overread allowed size end="), parcel);
        }
    }

    public static void dispatchNullResult(JobHolder jobHolder) {
        jobHolder.complete(null, false);
    }

    public static final boolean isOutsideBounds(PointerSample pointerSample, long size, long extent) {
        // Only samples whose type is 1 get the area widened by extent. Every other type falls back
        // to the strict size check in isOutsideOfLimit.
        int type = pointerSample.type;
        if (type != 1) {
            return isOutsideOfLimit(pointerSample, size);
        }
        long position = pointerSample.position;
        float x = OffsetUtil.getX(position);
        float y = OffsetUtil.getY(position);
        float left = -Size.getWidth(extent);
        int width = (int) (size >> 32);
        float right = Size.getWidth(extent) + width;
        float top = -Size.getHeight(extent);
        int height = (int) (size & 4294967295L);
        float bottom = Size.getHeight(extent) + height;
        // size packs width in its upper 32 bits and height in its lower 32 bits. The allowed area
        // grows by the extent on every side, with edges inclusive. For example, size 100x50 with
        // extent 10x5 allows x from -10 to 110 and y from -5 to 55.
        return x < left || x > right || y < top || y > bottom;
    }

    /**
     * Reads "pointer" as a two-element [x, y] array and packs it into an OffsetUtil. A missing
     * key, a non-array value or any other length gives null. For example, [12.5, 40] gives the
     * offset (12.5, 40.0). Each double is narrowed to float, and a non-numeric entry becomes NaN
     * through optDouble.
     */
    public static final OffsetUtil parsePointer(JSONObject json) {
        JSONArray array = json.optJSONArray("pointer");
        if (array != null) {
            if (array.length() != 2) {
                array = null;
            }
            if (array != null) {
                long packed = OffsetUtil.offset((float) array.optDouble(0), (float) array.optDouble(1));
                return new OffsetUtil(packed);
            }
        }
        return null;
    }

    /**
     * Builds a ClientState from one JSON snapshot. Scalar fields are read with opt methods and
     * their defaults, so a missing key never throws. Elements inside arrays are read with
     * getString and getJSONObject, which throw JSONException when an element cannot be read as
     * that type, and that fails the whole parse. Optional sub-objects either become
     * default-constructed objects (account, bluetooth, sharing, accepting) or null (watching,
     * newer_release, needs_update, report_send).
     */
    public static final ClientState parseClientState(JSONObject json) throws JSONException {
        // "latched" and the notifications "allowed" list go into LinkedHashSets, which drop
        // duplicates but keep first-seen order. "blocked" and "seen" go into lists, which keep
        // duplicates.
        LinkedHashSet latched = new LinkedHashSet<>();
        JSONArray latchedArray = json.optJSONArray("latched");
        if (latchedArray != null) {
            int length = latchedArray.length();
            for (int i = 0; i < length; i++) {
                latched.add(latchedArray.getString(i));
            }
        }
        ArrayList blocked = new ArrayList<>();
        JSONArray blockedArray = json.optJSONArray("blocked");
        if (blockedArray != null) {
            int length = blockedArray.length();
            for (int i = 0; i < length; i++) {
                blocked.add(blockedArray.getString(i));
            }
        }
        JSONObject notificationsJson = json.optJSONObject("notifications");
        LinkedHashSet allowed = new LinkedHashSet<>();
        if (notificationsJson != null) {
            JSONArray allowedArray = notificationsJson.optJSONArray("allowed");
            if (allowedArray != null) {
                int length = allowedArray.length();
                for (int i = 0; i < length; i++) {
                    allowed.add(allowedArray.getString(i));
                }
            }
        }
        ArrayList seen = new ArrayList<>();
        if (notificationsJson != null) {
            JSONArray seenArray = notificationsJson.optJSONArray("seen");
            if (seenArray != null) {
                int length = seenArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject app = seenArray.getJSONObject(i);
                    String packageName = app.optString("package");
                    packageName.getClass();
                    String label = app.optString("label");
                    label.getClass();
                    seen.add(new SeenApp(packageName, label));
                }
            }
        }
        // Without a notifications object, both flags are false and allowed and seen stay empty.
        boolean granted = notificationsJson != null ? notificationsJson.optBoolean("granted") : false;
        boolean notificationsOn = notificationsJson != null ? notificationsJson.optBoolean("on") : false;
        NotificationsState notifications = new NotificationsState(granted, notificationsOn, allowed, seen);
        ArrayList computers = new ArrayList<>();
        JSONArray computersArray = json.optJSONArray("computers");
        if (computersArray != null) {
            int length = computersArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject computer = computersArray.getJSONObject(i);
                ArrayList screens = new ArrayList<>();
                JSONArray screensArray = computer.optJSONArray("screens");
                if (screensArray != null) {
                    int screenCount = screensArray.length();
                    for (int j = 0; j < screenCount; j++) {
                        JSONObject screen = screensArray.getJSONObject(j);
                        // A screen without "index" takes its position in the array. For example,
                        // the third entry gets 2.
                        int index = screen.optInt("index", j);
                        String name = screen.optString("name");
                        name.getClass();
                        int width = screen.optInt("width");
                        int height = screen.optInt("height");
                        boolean primary = screen.optBoolean("primary");
                        // A missing pixel size falls back to the logical size, which itself falls
                        // back to 0. For example, {"width":1920} gives pixelWidth 1920, while
                        // adding "pixel_width":3840 gives 3840.
                        int pixelWidth = screen.optInt("pixel_width", screen.optInt("width"));
                        int pixelHeight = screen.optInt("pixel_height", screen.optInt("height"));
                        screens.add(new ScreenInfo(index, name, width, height, primary, pixelWidth, pixelHeight));
                    }
                }
                String id = computer.optString("id");
                id.getClass();
                String name = computer.optString("name");
                name.getClass();
                String os = computer.optString("os");
                os.getClass();
                boolean paired = computer.optBoolean("paired");
                boolean online = computer.optBoolean("online");
                boolean nearby = computer.optBoolean("nearby");
                boolean asking = computer.optBoolean("asking");
                // "direct" is three-valued: a missing key or JSON null gives null, otherwise
                // getBoolean is used, which throws when the value cannot be read as a boolean.
                // "last_seen" and "asked_at" use the same pattern with getLong.
                Boolean direct = computer.has("direct") && !computer.isNull("direct")
                        ? Boolean.valueOf(computer.getBoolean("direct")) : null;
                boolean cable = computer.optBoolean("cable");
                // "rtt_ms" and "battery" go through optNullableInt, so a missing key or JSON null
                // stays null instead of becoming 0.
                Integer rttMs = optNullableInt(computer, "rtt_ms");
                String refused = optNonEmptyString(computer, "refused");
                Long lastSeen = computer.has("last_seen") && !computer.isNull("last_seen")
                        ? Long.valueOf(computer.getLong("last_seen")) : null;
                String trust = optNonEmptyString(computer, "trust");
                String appVersion = computer.optString("app_version");
                appVersion.getClass();
                boolean refusedByUs = computer.optBoolean("refused_by_us");
                boolean droppedUs = computer.optBoolean("dropped_us");
                Integer battery = optNullableInt(computer, "battery");
                boolean charging = computer.optBoolean("charging");
                JSONObject needsUpdateJson = computer.optJSONObject("needs_update");
                PairingStatus needsUpdate;
                if (needsUpdateJson != null) {
                    String update = optNonEmptyString(needsUpdateJson, "update");
                    String theirs = optNonEmptyString(needsUpdateJson, "theirs");
                    String ours = needsUpdateJson.optString("ours");
                    ours.getClass();
                    needsUpdate = new PairingStatus(update, theirs, ours);
                } else {
                    needsUpdate = null;
                }
                boolean laser = computer.optBoolean("laser");
                String pending = optNonEmptyString(computer, "pending");
                String introducedBy = optNonEmptyString(computer, "introduced_by");
                Long askedAt = computer.has("asked_at") && !computer.isNull("asked_at")
                        ? Long.valueOf(computer.getLong("asked_at")) : null;
                String words = optNonEmptyString(computer, "words");
                boolean canPair = computer.optBoolean("can_pair");
                boolean canForget = computer.optBoolean("can_forget");
                boolean forgetTakesOffAccount = computer.optBoolean("forget_takes_off_account");
                boolean canCancel = computer.optBoolean("can_cancel");
                boolean canWake = computer.optBoolean("can_wake");
                // "can_send_files" and "drivable" default to true when missing, unlike the other
                // computer flags, which default to false.
                boolean canSendFiles = computer.optBoolean("can_send_files", true);
                boolean waking = computer.optBoolean("waking");
                boolean removing = computer.optBoolean("removing");
                boolean older = computer.optBoolean("older");
                boolean canAskToUpdate = computer.optBoolean("can_ask_to_update");
                boolean ringing = computer.optBoolean("ringing");
                boolean askedToUpdate = computer.optBoolean("asked_to_update");
                boolean mirroring = computer.optBoolean("mirroring");
                boolean extending = computer.optBoolean("extending");
                boolean privacy = computer.optBoolean("privacy");
                boolean windows = computer.optBoolean("windows");
                boolean trialEnded = computer.optBoolean("trial_ended");
                boolean clipboardOff = computer.optBoolean("clipboard_off");
                boolean drivable = computer.optBoolean("drivable", true);
                computers.add(new DeviceState(id, name, os, paired, online, nearby, asking, screens, direct, rttMs,
                        refused, cable, lastSeen, trust, appVersion, refusedByUs, droppedUs, battery, charging,
                        needsUpdate, laser, pending, introducedBy, askedAt, words, canPair, canForget,
                        forgetTakesOffAccount, canCancel, canWake, canSendFiles, waking, removing, older,
                        canAskToUpdate, ringing, askedToUpdate, mirroring, extending, privacy, windows, trialEnded,
                        clipboardOff, drivable));
            }
        }
        String deviceId = json.optString("device_id");
        deviceId.getClass();
        String deviceName = json.optString("device_name");
        deviceName.getClass();
        boolean ready = json.optBoolean("ready");
        String relay = optNonEmptyString(json, "relay");
        boolean relayConnected = json.optBoolean("relay_connected");
        String relaySaved = json.optString("relay_saved");
        relaySaved.getClass();
        JSONObject accountJson = json.optJSONObject("account");
        AccountState account;
        if (accountJson == null) {
            account = new AccountState();
        } else {
            ArrayList missing = new ArrayList<>();
            JSONArray missingArray = accountJson.optJSONArray("missing");
            if (missingArray != null) {
                int length = missingArray.length();
                for (int i = 0; i < length; i++) {
                    missing.add(missingArray.getString(i));
                }
            }
            // When the key is missing, state falls back to "signed_out" and license to "trial". A
            // present empty string is kept as it is.
            String state = accountJson.optString("state", "signed_out");
            state.getClass();
            String who = accountJson.optString("who");
            who.getClass();
            int devices = accountJson.optInt("devices");
            String error = optNonEmptyString(accountJson, "error");
            String license = accountJson.optString("license", "trial");
            license.getClass();
            int trialDaysLeft = accountJson.optInt("trial_days_left");
            boolean trialEnded = accountJson.optBoolean("trial_ended");
            boolean watchingPurchase = accountJson.optBoolean("watching_purchase");
            account = new AccountState(state, who, devices, error, missing, license, trialDaysLeft, trialEnded, watchingPurchase);
        }
        String target = optNonEmptyString(json, "target");
        boolean presenting = json.optBoolean("presenting");
        // Without "speed" the value is 1.0. The screen settings default to "Sharpest" and
        // "Smooth", and clipboard sharing defaults to on.
        double speed = json.optDouble("speed", 1.0);
        boolean screenTimings = json.optBoolean("screen_timings");
        String screenDesk = json.optString("screen_desk", "Sharpest");
        screenDesk.getClass();
        String screenMotion = json.optString("screen_motion", "Smooth");
        screenMotion.getClass();
        boolean shareClipboard = json.optBoolean("share_clipboard", true);
        JSONObject bluetoothJson = json.optJSONObject("bluetooth");
        BluetoothState bluetooth;
        if (bluetoothJson != null) {
            boolean on = bluetoothJson.optBoolean("on");
            String state = bluetoothJson.optString("state");
            state.getClass();
            String help = bluetoothJson.optString("help");
            help.getClass();
            bluetooth = new BluetoothState(state, help, on);
        } else {
            bluetooth = new BluetoothState();
        }
        JSONObject watchingJson = json.optJSONObject("watching");
        WatchedScreen watching;
        if (watchingJson == null) {
            watching = null;
        } else {
            String id = watchingJson.optString("id");
            id.getClass();
            int monitor = watchingJson.optInt("monitor");
            boolean started = watchingJson.optBoolean("started");
            int width = watchingJson.optInt("width");
            int height = watchingJson.optInt("height");
            int fps = watchingJson.optInt("fps");
            String codec = watchingJson.optString("codec");
            codec.getClass();
            long dropped = watchingJson.optLong("dropped");
            OffsetUtil pointer = parsePointer(watchingJson);
            String timings = optNonEmptyString(watchingJson, "timings");
            boolean relayed = watchingJson.optBoolean("relayed");
            boolean blackout = watchingJson.optBoolean("blackout");
            String blackoutNote = optNonEmptyString(watchingJson, "blackout_note");
            JSONArray windowsArray = watchingJson.optJSONArray("windows");
            ArrayList windows;
            // A missing "windows" array gives a null list, while an empty array gives an empty
            // list, so callers can tell the two apart.
            if (windowsArray != null) {
                int length = windowsArray.length();
                windows = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    JSONObject window = windowsArray.getJSONObject(i);
                    long windowId = window.optLong("id");
                    String app = window.optString("app");
                    app.getClass();
                    String title = window.optString("title");
                    title.getClass();
                    boolean minimized = window.optBoolean("minimized");
                    boolean front = window.optBoolean("front");
                    String icon = optNonEmptyString(window, "icon");
                    windows.add(new WindowInfo(windowId, app, title, minimized, front, icon));
                }
            } else {
                windows = null;
            }
            boolean windowsWaiting = watchingJson.optBoolean("windows_waiting");
            String windowsNote = optNonEmptyString(watchingJson, "windows_note");
            watching = new WatchedScreen(id, monitor, started, width, height, fps, codec, dropped, pointer, timings, relayed,
                    blackout, blackoutNote, windows, windowsWaiting, windowsNote);
        }
        String invitedBy = optNonEmptyString(json, "invited_by");
        JSONObject sharingJson = json.optJSONObject("sharing");
        ScreenState sharing;
        if (sharingJson == null) {
            sharing = new ScreenState();
        } else {
            boolean armed = sharingJson.optBoolean("armed");
            String to = optNonEmptyString(sharingJson, "to");
            String askedBy = optNonEmptyString(sharingJson, "asked_by");
            int width = sharingJson.optInt("width");
            int height = sharingJson.optInt("height");
            int fps = sharingJson.optInt("fps");
            long dropped = sharingJson.optLong("dropped");
            sharing = new ScreenState(armed, to, askedBy, width, height, fps, dropped);
        }
        JSONObject acceptingJson = json.optJSONObject("accepting");
        AcceptingState accepting;
        if (acceptingJson == null) {
            accepting = new AcceptingState();
        } else {
            boolean armed = acceptingJson.optBoolean("armed");
            String by = optNonEmptyString(acceptingJson, "by");
            String askedBy = optNonEmptyString(acceptingJson, "asked_by");
            accepting = new AcceptingState(by, askedBy, armed);
        }
        JSONObject releaseJson = json.optJSONObject("newer_release");
        ReleaseInfo newerRelease;
        if (releaseJson != null) {
            String version = releaseJson.optString("version");
            version.getClass();
            String ours = releaseJson.optString("ours");
            ours.getClass();
            newerRelease = new ReleaseInfo(version, ours);
        } else {
            newerRelease = null;
        }
        JSONObject reportJson = json.optJSONObject("report_send");
        ReportStatus reportSend;
        if (reportJson != null) {
            // "kind" chooses the ReportStatus variant. Any kind other than the four listed,
            // including a missing one, which optString reads as an empty string, gives null. A
            // missing "sent" or "total" reads as 0, and a missing "why" or "short" as an empty
            // string.
            String kind = reportJson.optString("kind");
            if (kind != null) {
                switch (kind) {
                    case "Sending":
                        {
                            long sent = reportJson.optLong("sent");
                            long total = reportJson.optLong("total");
                            reportSend = new ReportStatus.Sending(sent, total);
                            break;
                        }
                    case "NotSent":
                        {
                            String why = reportJson.optString("why");
                            reportSend = new ReportStatus.NotSent(why);
                            break;
                        }
                    case "Stopped":
                        reportSend = ReportStatus.Stopped.INSTANCE;
                        break;
                    case "Sent":
                        {
                            String shortCode = reportJson.optString("short");
                            reportSend = new ReportStatus.Sent(shortCode);
                            break;
                        }
                    default:
                        reportSend = null;
                        break;
                }
            } else {
                reportSend = null;
            }
        } else {
            reportSend = null;
        }
        return new ClientState(deviceId, deviceName, ready, relay, relayConnected, relaySaved, account, target, latched,
                presenting, speed, screenTimings, screenDesk, screenMotion, shareClipboard, bluetooth, computers,
                watching, invitedBy, sharing, accepting, notifications, blocked, newerRelease, reportSend, 100663296);
    }

    /**
     * The size must be exactly 4, since readSizeAfterHeader throws otherwise. Any non-zero int
     * then counts as true.
     */
    public static boolean readBoolean(int header, Parcel parcel) {
        readSizeAfterHeader(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * A size of 0 marks an absent value and gives null. Any other size must be exactly 8, so the
     * read ends right after the double and no repositioning is needed. readIntegerObject (4 bytes)
     * and readLongObject (8 bytes) work the same way.
     */
    public static Double readDoubleObject(int header, Parcel parcel) {
        int size = readHeaderSize(header, parcel);
        if (size == 0) {
            return null;
        }
        enforceObjectEnd(parcel, size, 8);
        return Double.valueOf(parcel.readDouble());
    }

    /**
     * Unlike readIntegerObject, there is no null case. A size of 0 fails readSizeAfterHeader like
     * any size other than 4. readLong does the same with 8.
     */
    public static int readInt(int header, Parcel parcel) {
        readSizeAfterHeader(parcel, header, 4);
        return parcel.readInt();
    }

    public static Integer readIntegerObject(int header, Parcel parcel) {
        int size = readHeaderSize(header, parcel);
        if (size == 0) {
            return null;
        }
        enforceObjectEnd(parcel, size, 4);
        return Integer.valueOf(parcel.readInt());
    }

    public static long readLong(int header, Parcel parcel) {
        readSizeAfterHeader(parcel, header, 8);
        return parcel.readLong();
    }

    public static Long readLongObject(int header, Parcel parcel) {
        int size = readHeaderSize(header, parcel);
        if (size == 0) {
            return null;
        }
        enforceObjectEnd(parcel, size, 8);
        return Long.valueOf(parcel.readLong());
    }

    public static final void fillNulls(Object[] array, int from, int to) {
        // This throws on a null array even when the range is empty. It clears [from, to) and does
        // nothing when from >= to.
        array.getClass();
        while (from < to) {
            array[from] = null;
            from++;
        }
    }

    /**
     * Uses Compose's changed-bit convention: each parameter has three bits after bit 0, and 4 or 2
     * in the first slot means that slot is different or the same. action uses 4/2, modifier 32/16,
     * itemProvider 256/128 and content 2048/1024. action is wrapped with rememberUpdatedState, so
     * a new instance is seen by the remembered lambda without recreating it. The restart block
     * re-runs this function with the same arguments when the scope is invalidated.
     */
    public static final void LazyLayoutItems(Action action, Modifier modifier, LazyItemProvider itemProvider, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(2002163445);
        // 0x493 is 1171, which keeps the force bit and the "same" bit of all four slots, and 1170
        // means all four are the same and nothing is forced. For example, a changed modifier puts
        // 32 in place of 16, giving 1154 after the mask, so the body runs again. changedInstance
        // is used for the action and content parameters, and changed for the other two.
        if ((((composer.changedInstance(action) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(itemProvider) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateHolder state = MathUtils.rememberUpdatedState(action, composer);
            MathUtils.runLayout(ComposableLambda.remember(-1488997347, new androidx.compose.foundation.lazy.layout.b(itemProvider, modifier, content, state), composer), composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyLayoutRestart(action, modifier, itemProvider, content, changed, (byte) 1);
        }
    }

    /**
     * Emits one layout node that uses BoxMeasurePolicy and the given modifier, then runs alignment
     * as the node's content. On insertion a new node is created, otherwise the existing node is
     * reused. The measure policy, composition locals and modifier are set through Updater.
     * end(true) closes the node group opened by startReusableNode.
     */
    public static final void ComposableLayoutBox(Modifier modifier, Function2 alignment, Composer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // Mask 19 keeps the force bit and the "same" bits of the first two slots, and 18 means
        // neither is changed. Only the modifier is compared here; the alignment's bits arrive
        // through changed as given.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeHelpers.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            DefaultProviders defaultProviders = DefaultProviders.focusStateDefault;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultProviders);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetter.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetter.SetResolvedCompositionLocals, localMap);
            NodeSetter keyHashSetter = NodeSetter.SetCompositeKeyHash;
            // The compound key hash is written only for a new node or when the remembered hash
            // differs, so an unchanged node is not updated on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SlotWriter.writeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, NodeSetter.SetModifier, materialized);
            alignment.invoke(composer, 6);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutBoxRestart(modifier, alignment, changed, (byte) 3);
        }
    }

    /**
     * Packs start into the upper 32 bits and end into the lower 32 bits. For example, (3, 7) gives
     * 12884901895. A negative start or end is reported through ErrorHelpers.reportRange, and 0 is
     * returned if that call comes back.
     */
    public static final long packIntRange(int start, int end) {
        if (start < 0) {
            ErrorHelpers.reportRange("start cannot be negative. [start: ", start, ", end: ", end, 93);
            return 0L;
        }
        if (end >= 0) {
            int classInit = TextRanges.classInit;
            // Masking end with 4294967295L keeps the upper 32 bits clear, so they hold only start.
            return (4294967295L & end) | ((long) start << 32);
        }
        ErrorHelpers.reportRange("end cannot be negative. [start: ", start, ", end: ", end, 93);
        return 0L;
    }

    /**
     * Shows text centred in a box whose background uses the theme's container colour and a rounded
     * shape. Two pointer-input handlers are chained on the box: one is built around the current
     * View, the other around the gesture host from the composition. The node is emitted the same
     * way as in ComposableLayoutBox, and the text is styled with the theme's body style and
     * content colour.
     */
    public static final void ClickableHintText(ModifierChain modifier, String text, Composer composer, int changed) {
        composer.startRestartGroup(-1445940893);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        // Mask 19 keeps the force bit and the "same" bits of modifier (2) and text (16), and 18
        // means both are unchanged. For example, a new text value sets 32 instead of 16, which
        // leaves 2 after the mask and recomposes the body.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FeedbackHost gestureHost = (FeedbackHost) composer.consume(CompositionLocalKeys.localGestureHost);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            CompositionKey colorsKey = ThemeColorsLocal.LOCAL;
            Modifier background = androidx.compose.foundation.FoundationModifiers.background(modifier, ((ThemeColors) composer.consume(colorsKey)).containerColor, Shape.rounded(12.0f));
            background.getClass();
            // getClass() on the consumed View throws NullPointerException here if it is null,
            // before the view is captured in ViewActionLambda.
            view.getClass();
            ViewActionLambda viewAction = new ViewActionLambda(view, (byte) 2);
            Modifier withViewInput = PointerInputs.pointerInput(background, viewAction, new InputCoroutine(viewAction, null, (byte) 19));
            boolean hostChanged = composer.changedInstance(gestureHost);
            Object remembered = composer.rememberedValue();
            // The gesture coroutine is remembered and rebuilt only when the gesture host instance
            // changes or nothing has been stored yet.
            if (hostChanged || remembered == Composer.EMPTY) {
                remembered = new InputCoroutine(gestureHost, null, (byte) 28);
                composer.updateRememberedValue(remembered);
            }
            Object gestureBlock = remembered;
            Modifier withGestures = PointerInputs.pointerInput(withViewInput, Unit.INSTANCE, gestureBlock);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeHelpers.materializeModifier(composer, withGestures);
            ComposeUiNode.Companion.getClass();
            DefaultProviders defaultProviders = DefaultProviders.focusStateDefault;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultProviders);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetter.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, NodeSetter.SetResolvedCompositionLocals, localMap);
            NodeSetter keyHashSetter = NodeSetter.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SlotWriter.writeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, NodeSetter.SetModifier, materialized);
            TextStyle textStyle = ((Typography) composer.consume(ThemeStyleLocal.LOCAL)).body;
            long textColor = ((ThemeColors) composer.consume(colorsKey)).contentColor;
            // (dirty >> 3) & 14 moves the change bits of text from its own slot (bits 4 to 6) down to
            // the first slot, because the string is the first argument of the text call.
            TextHostCompose.Text(text, androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.b.a(EmptyModifier.INSTANCE, Alignments.center), 24.0f), textColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, textStyle, composer, (dirty >> 3) & 14, 0, 65016);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HintTextRestart((byte) 13, changed, modifier, text);
        }
    }

    /**
     * Suspends until the Task finishes and returns its result. A Task that is already complete is
     * settled at once: its exception is thrown first, then cancellation becomes a
     * CancellationException, and otherwise its result is returned. A pending Task gets a
     * completion listener that resumes a cancellable continuation. getResult then returns the
     * suspended marker, or the value if the Task finished meanwhile.
     */
    public static final Object awaitTask(Task task, ContinuationImpl continuationCallback) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(RuntimeHelpers.intercepted(continuationCallback), 1);
            // initCancellability must run before getResult, so the continuation is tied to the
            // calling coroutine's job, as in suspendCancellableCoroutine.
            continuation.initCancellability();
            TaskCompletionListener listener = new TaskCompletionListener(continuation, (byte) 14);
            task.addOnCompleteListener(DirectExecutors.DIRECT, listener);
            return continuation.getResult();
        } catch (Throwable undeclared) {
            // rethrow passes on the original Throwable, checked or not, without wrapping it, so
            // callers see the Task's own exception type.
            throw rethrow(undeclared);
        }
    }

    public static final long coerceInRange(int length, long range) {
        int classInit = TextRanges.classInit;
        int start = (int) (range >> 32);
        int coercedStart = RangesKt.coerceIn(start, 0, length);
        int end = (int) (0xffffffffL & range);
        // length must not be negative, because coerceIn throws when its minimum exceeds its
        // maximum. A reversed range keeps its order after clamping. For example, length 5 with (9,
        // 2) gives (5, 2).
        int coercedEnd = RangesKt.coerceIn(end, 0, length);
        // Both ends are clamped to [0, length]. For example, length 5 with (2, 9) gives (2, 5). A range
        // that needs no clamping is returned as the same long.
        return (start == coercedStart && end == coercedEnd) ? range : packIntRange(coercedStart, coercedEnd);
    }

    /**
     * The payload is a byte array holding the unscaled value in two's-complement, big-endian form,
     * followed by an int scale. For example, bytes {0x04, 0xD2} with scale 2 give 1234 × 10^-2,
     * which is 12.34.
     */
    public static BigDecimal readBigDecimal(int header, Parcel parcel) {
        int size = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] unscaled = parcel.createByteArray();
        int scale = parcel.readInt();
        parcel.setDataPosition(size + dataPosition);
        return new BigDecimal(new BigInteger(unscaled), scale);
    }

    /**
     * Same pattern as readParcelable: null for size 0, otherwise the position is forced to start
     * plus size after the read.
     */
    public static Bundle readBundle(int header, Parcel parcel) {
        int size = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(size + dataPosition);
        return value;
    }

    public static String readString(int header, Parcel parcel) {
        int size = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(size + dataPosition);
        return value;
    }

    /**
     * Same pattern as readParcelable. readTypedArray and readTypedArrayList also build each
     * element with the given creator.
     */
    public static ArrayList readStringArrayList(int header, Parcel parcel) {
        int size = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(size + dataPosition);
        return value;
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(size + dataPosition);
        return value;
    }

    public static ArrayList readTypedArrayList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(size + dataPosition);
        return value;
    }

    /**
     * Reads an object's header and returns the absolute position where the object ends. The size
     * is read before the header check, so an extended size int is consumed even when the header
     * turns out to be wrong. For example, payload start 8, size 40 and dataSize 100 return 48.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        // The cast to char keeps only the low 16 bits of the header, and those must equal the
        // fixed object marker. The size bits above them are not compared.
        if ((char) header != 20293) {
            throw new ParcelParseException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int end = size + dataPosition;
        // end >= dataPosition catches an int overflow when a huge size wraps around. end <=
        // dataSize stops an object from claiming bytes past the data.
        if (end >= dataPosition && end <= parcel.dataSize()) {
            return end;
        }
        throw new ParcelParseException(SharedOutlines.rangeMessage("Size read is invalid start=", dataPosition, end, " end="), parcel);
    }

    /**
     * Compares a size already read with the expected size and throws a message such as "Expected
     * size 8 got 4 (0x4)". It reads nothing from the parcel and does not check the position.
     */
    public static void enforceObjectEnd(Parcel parcel, int size, int expected) {
        if (size == expected) {
            return;
        }
        String hexString = Integer.toHexString(size);
        StringBuilder sb = new StringBuilder("Expected size ");
        sb.append(expected);
        sb.append(" got ");
        sb.append(size);
        sb.append(" (0x");
        throw new ParcelParseException(SharedOutlines.closeMessage(sb, hexString, ")"), parcel);
    }

    /**
     * Reads the size from the header itself, possibly consuming an extended size int, and requires
     * it to equal expected. A size of 0 fails here too, which is why the fixed-size primitive
     * readers have no null case.
     */
    public static void readSizeAfterHeader(Parcel parcel, int header, int expected) {
        int size = readHeaderSize(header, parcel);
        if (size != expected) {
            String hexString = Integer.toHexString(size);
            StringBuilder sb = new StringBuilder("Expected size ");
            sb.append(expected);
            sb.append(" got ");
            sb.append(size);
            sb.append(" (0x");
            throw new ParcelParseException(SharedOutlines.closeMessage(sb, hexString, ")"), parcel);
        }
    }

    /**
     * Returns the next caret stop after offset. If emoji support is configured and its load state
     * is 1, a stop at the end of an emoji covering offset wins. Otherwise the platform character
     * BreakIterator decides. For example, "abcdef" with offset 3 and no emoji gives 4.
     */
    public static final int nextCharacterBoundary(int offset, String text) {
        boolean configured = EmojiSupport.isConfigured();
        Integer boundary = null;
        EmojiSupport emoji;
        if (!configured || (emoji = EmojiSupport.get()).loadState() != 1) {
            emoji = null;
        }
        if (emoji != null) {
            EmojiProcessor processor = emoji.metadata.processor;
            processor.getClass();
            int spanEnd;
            lookup: {
                if (offset >= 0 && offset < text.length()) {
                    // The span lookup reuses emoji spans already attached to Spanned text, so the
                    // text is not processed again.
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpanMarker[] spans = spanned.getSpans(offset, offset + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break lookup;
                        }
                    }
                    // Only 16 chars on either side of offset are scanned. A result of -1 means no emoji
                    // covers offset.
                    spanEnd = ((EmojiRangeCallback) processor.process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new EmojiRangeCallback(offset))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer found = spanEnd;
            if (spanEnd != -1) {
                boundary = found;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // following returns BreakIterator.DONE (-1) when no boundary follows offset, and it throws for
        // an offset outside the text.
        return characterInstance.following(offset);
    }

    /**
     * Returns the caret stop before offset. When an emoji covers the char just before offset, the
     * stop is that emoji's start; otherwise BreakIterator.preceding decides. For example, "abc"
     * with offset 2 and no emoji gives 1.
     */
    public static final int previousCharacterBoundary(int offset, String text) {
        boolean configured = EmojiSupport.isConfigured();
        Integer boundary = null;
        EmojiSupport emoji;
        if (!configured || (emoji = EmojiSupport.get()).loadState() != 1) {
            emoji = null;
        }
        if (emoji != null) {
            // This checks the char before offset, so the result is the start of an emoji that ends at
            // or covers the cursor. An offset of 0 checks index 0.
            int max = Math.max(0, offset - 1);
            EmojiProcessor processor = emoji.metadata.processor;
            processor.getClass();
            int spanStart;
            lookup: {
                if (max >= 0 && max < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpanMarker[] spans = spanned.getSpans(max, max + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            spanStart = spanned.getSpanStart(spans[0]);
                            break lookup;
                        }
                    }
                    // As in nextCharacterBoundary, only 16 chars on each side of max are
                    // processed, and -1 means no emoji covers max.
                    spanStart = ((EmojiRangeCallback) processor.process(text, Math.max(0, max - 16), Math.min(text.length(), max + 16), Integer.MAX_VALUE,
                            true, new EmojiRangeCallback(max))).start;
                } else {
                    spanStart = -1;
                }
            }
            Integer found = spanStart;
            if (spanStart != -1) {
                boundary = found;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // preceding returns BreakIterator.DONE (-1) when no boundary precedes offset, and it throws for
        // an offset outside the text.
        return characterInstance.preceding(offset);
    }

    public static final int alignToStep(int origin, int bound, int step) {
        // With a positive step, the result is the largest value no greater than bound that is
        // congruent to origin modulo the step. For example, origin = 1, bound = 10, step 4 gives 9. If origin is
        // already at or past bound, bound is returned.
        if (step > 0) {
            if (origin >= bound) {
                return bound;
            }
            // Java's % keeps the sign of the dividend, so negative remainders have step added to
            // bring them into [0, step). For example, -3 % 4 is -3 and becomes 1. Tracing origin
            // 1, bound 10, step 4: the bound remainder is 2, the origin remainder is 1, diff is 1,
            // and 10 - 1 gives 9.
            int boundRem = bound % step;
            int boundMod = boundRem < 0 ? boundRem + step : boundRem;
            int originRem = origin % step;
            int diff = (boundMod - (originRem < 0 ? originRem + step : originRem)) % step;
            return bound - (diff < 0 ? diff + step : diff);
        }
        // A zero step is reported through Failures.fail, and 0 is returned if that call comes
        // back.
        if (step >= 0) {
            Failures.fail("Step is zero.");
            return 0;
        }
        // With a negative step, the result is the smallest value no less than bound that is congruent
        // to origin modulo the step's magnitude. For example, origin = 10, bound = 1, step -4 gives 2.
        int magnitude = -step;
        if (origin <= bound) {
            return bound;
        }
        // Tracing origin 10, bound 1, step -4: the magnitude is 4, the origin remainder is 2, the
        // bound remainder is 1, diff is 1, and 1 + 1 gives 2.
        int originRem = origin % magnitude;
        int originMod = originRem < 0 ? originRem + magnitude : originRem;
        int boundRem = bound % magnitude;
        int diff = (originMod - (boundRem < 0 ? boundRem + magnitude : boundRem)) % magnitude;
        return (diff < 0 ? diff + magnitude : diff) + bound;
    }

    /**
     * Returns null for a missing key or JSON null, so absence is kept apart from 0. Any other
     * value goes through getInt, which throws JSONException when it cannot be read as a number.
     */
    public static final Integer optNullableInt(JSONObject json, String key) throws JSONException {
        if (json.has(key)) {
            if (!json.isNull(key)) {
                return Integer.valueOf(json.getInt(key));
            }
        }
        return null;
    }

    /**
     * Returns the packed offset from the previous position to the current one. A consumed sample
     * gives 0 unless ignoreConsumed is true, in which case the real movement is returned anyway.
     */
    public static final long positionChange(PointerSample pointerSample, boolean ignoreConsumed) {
        long previous = pointerSample.previousPosition;
        long delta = OffsetUtil.minus(pointerSample.position, previous);
        if (!ignoreConsumed && pointerSample.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    public static final boolean isOutsideOfLimit(PointerSample pointerSample, long size) {
        long position = pointerSample.position;
        // The bounds are inclusive, with width in the upper 32 bits of size and height in the
        // lower 32 bits. For example, with a 100x50 size, x = 100 is inside while x = 100.5 or x =
        // -0.5 is outside.
        return OffsetUtil.getX(position) < 0.0f || OffsetUtil.getX(position) > ((float) ((int) (size >> 32))) || OffsetUtil.getY(position) < 0.0f || OffsetUtil.getY(position) > ((float) ((int) (size & 4294967295L)));
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler sees no checked
        // exception even when thrown is checked. The RuntimeException return type lets callers
        // write "throw rethrow(e)", so the compiler knows the statement never completes.
        throw (T) thrown;
    }

    /** Appends name to sb, after a '+' when sb already holds a name, so A then B gives "A+B". */
    public static void appendSeparated(StringBuilder sb, String name) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(name);
    }
}
