/*
 * Tests SessionJoinedEvent, the session payload read by the shared Gson, together with the
 * ClientState singleton. The joined helper first installs chat settings, then parses SESSION and
 * makes it the current session, so each call starts a fresh session under the given settings.
 * Tests then apply channel settings, status changes, contact details, data merges and segment
 * updates and check the result, and finally round-trip the event through Java serialization.
 */
package im.crisp.client.internal.network.events.inbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import im.crisp.client.internal.adapters.GsonProvider;
import im.crisp.client.internal.conversation.ConversationStatus.ConversationStatusType;
import im.crisp.client.internal.core.ClientState;
import im.crisp.client.internal.data.session.ContactRequirement.IdentityState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionJoinedEventTest {

    /**
     * %d takes the fingerprint, so each formatted copy is a distinct user text message.
     */
    private static final String MESSAGE = "{\"fingerprint\":%d,\"from\":\"user\",\"timestamp\":1000,\"type\":\"text\",\"content\":\"Hi\"}";

    /**
     * One stored message (1), an empty synced list, and one queued message (2). The three
     * operators' timestamps are out of order: 1000, 3000, 2000.
     */
    private static final String SESSION = "{\"session_id\":\"s1\",\"buster\":3,\"segments\":[\"a\"],\"data\":{\"x\":1},"
            + "\"last_active\":5000,\"avatar\":\"https://example.org/a.png\",\"company\":{},"
            + "\"active_operators\":[{\"timestamp\":1000},{\"timestamp\":3000},{\"timestamp\":2000}],"
            + "\"storage\":{\"state\":{\"status\":\"default\"},\"messages\":[" + String.format(MESSAGE, 1) + "]},"
            + "\"sync\":{\"messages\":[],\"queue\":{\"messages\":[" + String.format(MESSAGE, 2) + "]}}}";

    private final Gson gson = GsonProvider.getGson();

    /**
     * Settings must be set before the session is parsed and installed. The settings JSON is
     * wrapped in {"settings":...} and read through SettingsEventTest.read.
     */
    private SessionJoinedEvent joined(String settings) {
        ClientState.getInstance().setSettings(SettingsEventTest.read("{\"settings\":" + settings + "}"));
        SessionJoinedEvent session = gson.fromJson(SESSION, SessionJoinedEvent.class);
        ClientState.getInstance().setSession(session);
        return session;
    }

    /**
     * The first applyChannelSettings returns true and the second false, so the settings take
     * effect only once per session.
     */
    private IdentityState requirementFor(String settings) {
        SessionJoinedEvent session = joined(settings);
        assertTrue(session.applyChannelSettings());
        assertFalse(session.applyChannelSettings());
        return session.getStorageState().getRequirementType();
    }

    @Test
    public void channelSettingsGiveTheContactRequirement() {
        // Without identity_required there is nothing to ask for. With it, a single channel gives
        // PHONE or EMAIL, both channels give UNDECIDED, and no channels gives
        // PROVIDED_OR_NOT_REQUIRED.
        assertEquals(IdentityState.PROVIDED_OR_NOT_REQUIRED, requirementFor("{\"contact_channels\":[\"email\"]}"));
        assertEquals(IdentityState.PHONE, requirementFor("{\"identity_required\":true,\"contact_channels\":[\"phone\"]}"));
        assertEquals(IdentityState.EMAIL, requirementFor("{\"identity_required\":true,\"contact_channels\":[\"email\"]}"));
        assertEquals(IdentityState.UNDECIDED, requirementFor("{\"identity_required\":true,\"contact_channels\":[\"phone\",\"email\"]}"));
        assertEquals(IdentityState.PROVIDED_OR_NOT_REQUIRED, requirementFor("{\"identity_required\":true}"));
    }

    @Test
    public void contactInfoFollowsTheRequirementAndTheStatus() {
        SessionJoinedEvent session = joined("{\"identity_required\":true,\"contact_prompt\":true,\"contact_channels\":[\"email\"]}");
        // Before the channel settings are applied, the client state does not yet count the
        // customer as identifiable.
        assertFalse(ClientState.getInstance().isCustomerIdentifiable());
        session.applyChannelSettings();
        assertTrue(session.requiresContactInfo());
        // Going AWAY makes the customer identifiable. QUEUED then replaces away rather than adding
        // to it.
        session.applyStatusChange(ConversationStatusType.AWAY);
        assertTrue(session.isAway());
        assertTrue(session.isCustomerIdentifiable());
        session.applyStatusChange(ConversationStatusType.QUEUED);
        assertTrue(session.isQueued());
        assertFalse(session.isAway());
        session.setEmail("ann@example.org");
        assertFalse(session.requiresContactInfo());

        session = joined("{\"identity_required\":true,\"contact_channels\":[\"phone\"]}");
        session.applyChannelSettings();
        session.setPhone("+100");
        assertFalse(session.requiresContactInfo());
        // PENDING leaves the customer not identifiable.
        session.applyStatusChange(ConversationStatusType.PENDING);
        assertFalse(session.isCustomerIdentifiable());
    }

    @Test
    public void sessionStateIsKeptAndCleared() {
        SessionJoinedEvent session = joined("{}");
        // The list is copied first. The primary operator is element 1, timestamp 3000, the latest,
        // and picking it leaves the list order unchanged.
        List<?> operators = new ArrayList<>(session.getActiveOperators());
        assertSame(operators.get(1), session.getPrimaryOperator());
        assertEquals(operators, session.getActiveOperators());

        JsonObject extra = new JsonObject();
        extra.addProperty("y", 2);
        session.mergeData(extra);
        session.updateSegments(List.of("b"), false);
        JsonObject json = gson.toJsonTree(session).getAsJsonObject();
        assertEquals(JsonParser.parseString("{\"x\":1,\"y\":2}"), json.get("data"));
        assertEquals(JsonParser.parseString("[\"a\",\"b\"]"), json.get("segments"));
        session.updateSegments(List.of("c"), true);
        assertEquals(JsonParser.parseString("[\"c\"]"), gson.toJsonTree(session).getAsJsonObject().get("segments"));

        assertEquals(1, session.getStoredMessages().size());
        assertEquals(0, session.getSyncedMessages().size());
        assertEquals(1, session.getSyncHandler().getMessages().size());
        // Flushing moves queued message 2 into the synced list and empties the queue.
        session.flushSyncQueue();
        assertEquals(2, session.getSyncedMessages().get(0).getFingerprint());
        assertEquals(0, session.getSyncHandler().getMessages().size());
        // A DEFAULT status change empties both the synced list and the sync queue.
        session.getSyncHandler().getMessages().add(session.getStoredMessages().get(0));
        session.applyStatusChange(ConversationStatusType.DEFAULT);
        assertEquals(0, session.getSyncedMessages().size());
        assertEquals(0, session.getSyncHandler().getMessages().size());

        session.applyChannelSettings();
        session.applyStatusChange(ConversationStatusType.AWAY);
        // clearSessionState ends away and lets applyChannelSettings succeed again.
        // clearStorageIfNeeded succeeds once and then reports nothing left to clear.
        session.clearSessionState();
        assertFalse(session.isAway());
        assertTrue(session.applyChannelSettings());
        assertTrue(session.clearStorageIfNeeded());
        assertFalse(session.clearStorageIfNeeded());
    }

    @Test
    public void javaSerializationKeepsTheWholeEvent() throws Exception {
        SessionJoinedEvent session = joined("{}");
        // A QUEUED status is set before serializing, and isQueued on the copy shows the status
        // survives.
        session.applyStatusChange(ConversationStatusType.QUEUED);
        SessionJoinedEvent copy = SettingsEventTest.javaRoundTrip(session);
        assertEquals(gson.toJson(session), gson.toJson(copy));
        assertTrue(copy.isQueued());
        assertEquals("s1", copy.getSessionId());

        // Adds 1000 references to the same message; all 1001 entries survive the round trip.
        session.getStoredMessages().addAll(Collections.nCopies(1000, session.getStoredMessages().get(0)));
        copy = SettingsEventTest.javaRoundTrip(session);
        assertEquals(1001, copy.getStoredMessages().size());
        assertEquals(gson.toJson(session), gson.toJson(copy));
    }
}
