/*
 * Holds one-line static wrappers around platform calls, several of which exist only on newer API
 * levels. connect and notificationsBlocked check for API 26 before they call startLinkService and
 * findLinkChannel. The stroke helpers build accessibility gesture strokes: single 120 ms and 600
 * ms strokes, and a 40 ms chain that is opened, continued and then closed.
 */
package unnamed;

import android.accessibilityservice.GestureDescription;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.text.StaticLayout;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class PlatformCompat {
    public static void setJustification(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    public static String formatIsoDate(LocalDateTime localDateTime) {
        // Date only, with no time part.
        return localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static OffsetDateTime toUtcOffset(Instant instant) {
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static NotificationChannel findLinkChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id exists, which notificationsBlocked treats as
        // allowed.
        return notificationManager.getNotificationChannel("borderless.link");
    }

    public static void startLinkService(Context context, Intent intent) {
        // The platform expects a service started this way to move itself to the foreground soon
        // after.
        context.startForegroundService(intent);
    }

    public static GestureDescription.StrokeDescription shortStroke(Path path) {
        return new GestureDescription.StrokeDescription(path, 0L, 120L, false);
    }

    public static GestureDescription.StrokeDescription longStroke(Path path) {
        return new GestureDescription.StrokeDescription(path, 0L, 600L, false);
    }

    public static GestureDescription.StrokeDescription newStroke(Path path) {
        // willContinue is true, so this starts a chain that continueStrokeOpen extends and
        // continueStrokeEnd closes.
        return new GestureDescription.StrokeDescription(path, 0L, 40L, true);
    }

    public static GestureDescription.StrokeDescription continueStrokeOpen(GestureDescription.StrokeDescription stroke, Path path) {
        return stroke.continueStroke(path, 0L, 40L, true);
    }

    public static GestureDescription.StrokeDescription continueStrokeEnd(GestureDescription.StrokeDescription stroke, Path path) {
        // willContinue is false, so this segment ends the chain.
        return stroke.continueStroke(path, 0L, 40L, false);
    }
}
