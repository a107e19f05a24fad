/*
 * Checks how RemoteProtocolUtils.parseClientState reads the core's state JSON: which defaults fill
 * keys that are absent, and which malformed input makes it throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The core's State as RemoteProtocolUtils reads it: what a missing key means, and what it refuses. */
@RunWith(RobolectricTestRunner.class)
public class ParserTest {
    @Test
    public void missingKeysTakeTheirDefaults() throws Exception {
        // Only one computer is given, so every other field below comes from a default.
        ClientState state = RemoteProtocolUtils.parseClientState(new JSONObject("{\"computers\":[{\"id\":\"pc\",\"name\":\"PC\"}]}"));
        assertEquals(1.0, state.speed, 0);
        assertEquals("Sharpest", state.screenDesk);
        assertEquals("Smooth", state.screenMotion);
        assertTrue(state.shareClipboard);
        assertEquals("signed_out", state.account.state);
        assertNull(state.watching);
        assertNull(state.startError);
        assertFalse(state.disconnected);
        // The computers list holds DeviceState entries, hence the cast.
        DeviceState pc = (DeviceState) state.computers.get(0);
        assertEquals("PC", pc.name);
        // A computer without a paired key counts as unpaired.
        assertFalse(pc.paired);
        // A watching object without windows has none at all, which is not an empty list.
        state = RemoteProtocolUtils.parseClientState(new JSONObject("{\"watching\":{\"id\":\"pc\",\"codec\":\"hevc\"}}"));
        assertNull(state.watching.windows);
    }

    @Test
    public void aComputerThatIsNotAnObjectIsRefused() {
        // An array entry that is a number is not silently skipped; parsing throws.
        assertThrows(JSONException.class, () -> RemoteProtocolUtils.parseClientState(new JSONObject("{\"computers\":[5]}")));
    }
}
