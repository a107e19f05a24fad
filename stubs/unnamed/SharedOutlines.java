// Part of the Compose stand-in: string joins the build outlined into one holder.
package unnamed;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    // The string joins the build outlined here.

    public static String rangeMessage(String before, int start, int end, String middle) {
        return before + start + middle + end;
    }

    public static String closeMessage(StringBuilder sb, String value, String close) {
        return sb.append(value).append(close).toString();
    }
}
