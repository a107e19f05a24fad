package unnamed;

import org.json.JSONObject;

/**
 * Reads optional values of an answer: an absent or null key gives null.
 */
public final class JsonOptionals {
    public static String stringOrNull(JSONObject data, String key) {
        return data.isNull(key) ? null : data.optString(key);
    }

    public static Integer intOrNull(JSONObject data, String key) {
        return data.isNull(key) ? null : Integer.valueOf(data.optInt(key));
    }
}
