/*
 * Tests the Gson instances that GsonProvider hands out. It covers dates as epoch milliseconds, the
 * three ContactRequirement state enums whose JSON forms mix false and strings, update and change
 * payloads, and how lenient the plain and strict instances are. Malformed dates and states throw
 * JsonParseException, whereas malformed update payloads come back as null with one "Crisp" log
 * entry each.
 */
package im.crisp.client.internal.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import im.crisp.client.internal.data.session.ContactRequirement;
import im.crisp.client.internal.data.session.ContactRequirement.FeedbackState;
import im.crisp.client.internal.data.session.ContactRequirement.GameState;
import im.crisp.client.internal.data.session.ContactRequirement.IdentityState;
import im.crisp.client.internal.updates.ChangeEvent;
import im.crisp.client.internal.updates.UpdateEvent;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GsonProviderTest {

    private final Gson gson = GsonProvider.getGson();

    /**
     * A date is written as a bare number of milliseconds; a string or an object in its place
     * throws.
     */
    @Test
    public void dateIsEpochMilliseconds() {
        Date date = new Date(1700000000123L);
        assertEquals("1700000000123", gson.toJson(date));
        assertEquals(date, gson.fromJson("1700000000123", Date.class));
        assertThrows(JsonParseException.class, () -> gson.fromJson("\"yesterday\"", Date.class));
        assertThrows(JsonParseException.class, () -> gson.fromJson("{}", Date.class));
    }

    @Test
    public void contactStatesRoundTripInTheirJsonForms() {
        // game false maps to ALREADY_PLAYED_OR_DECLINED. Because writing back reproduces the input
        // exactly, each of these states has a single JSON form.
        String json = "{\"game\":false,\"feedback\":\"rate\",\"identity\":\"email\"}";
        ContactRequirement requirement = gson.fromJson(json, ContactRequirement.class);
        assertEquals(GameState.ALREADY_PLAYED_OR_DECLINED, requirement.game);
        assertEquals(FeedbackState.RATE, requirement.feedback);
        assertEquals(IdentityState.EMAIL, requirement.identity);
        assertEquals(json, gson.toJson(requirement));

        assertEquals("\"default\"", gson.toJson(GameState.POSSIBLE));
        assertEquals("false", gson.toJson(FeedbackState.IGNORE));
        assertEquals("\"submitted\"", gson.toJson(FeedbackState.SUBMITTED));
        assertEquals("false", gson.toJson(IdentityState.PROVIDED_OR_NOT_REQUIRED));
        assertEquals("\"phone\"", gson.toJson(IdentityState.PHONE));
        assertEquals(GameState.POSSIBLE, gson.fromJson("\"default\"", GameState.class));
        assertEquals(FeedbackState.DEFAULT, gson.fromJson("\"default\"", FeedbackState.class));
        assertEquals(IdentityState.UNDECIDED, gson.fromJson("\"default\"", IdentityState.class));
        // A JSON null leaves the field null instead of throwing.
        assertNull(gson.fromJson("{\"game\":null}", ContactRequirement.class).game);
    }

    @Test
    public void contactStatesRefuseOtherValues() {
        for (Class<?> state : new Class<?>[] {GameState.class, FeedbackState.class, IdentityState.class}) {
            assertThrows(JsonParseException.class, () -> gson.fromJson("true", state));
            assertThrows(JsonParseException.class, () -> gson.fromJson("\"maybe\"", state));
            assertThrows(JsonParseException.class, () -> gson.fromJson("3", state));
            assertThrows(JsonParseException.class, () -> gson.fromJson("{}", state));
        }
    }

    @Test
    public void updatePayloadsAreRead() {
        UpdateEvent update = gson.fromJson("{\"name\":\"session\",\"data\":{\"nickname\":\"Ann\"}}", UpdateEvent.class);
        assertEquals("{\"name\":\"session\",\"data\":{\"nickname\":\"Ann\"}}", gson.toJson(update));
        ChangeEvent change = gson.fromJson("{\"name\":\"nickname\",\"value\":\"Ann\"}", ChangeEvent.class);
        assertEquals("{\"name\":\"nickname\",\"value\":\"Ann\"}", gson.toJson(change));
    }

    @Test
    public void unusableUpdatePayloadsAreLoggedAndDropped() {
        ShadowLog.clear();
        // The cases are data as an array, a missing name, a change without a value, and a
        // top-level array.
        assertNull(gson.fromJson("{\"name\":\"session\",\"data\":[]}", UpdateEvent.class));
        assertNull(gson.fromJson("{\"data\":{}}", UpdateEvent.class));
        assertNull(gson.fromJson("{\"name\":\"nickname\"}", ChangeEvent.class));
        assertNull(gson.fromJson("[]", ChangeEvent.class));
        assertEquals(4, ShadowLog.getLogsForTag("Crisp").size());
    }

    @Test
    public void strictGsonRefusesWhatGsonReadsLeniently() {
        // Single quotes are accepted by getGson's lenient reading, but getStrictGson rejects the
        // same text.
        String lenient = "{'name': 'Ann'}";
        assertEquals("Ann", gson.fromJson(lenient, JsonObject.class).get("name").getAsString());
        assertThrows(JsonParseException.class, () -> GsonProvider.getStrictGson().fromJson(lenient, JsonObject.class));
    }
}
