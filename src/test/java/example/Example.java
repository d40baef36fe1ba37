/*
 * Reads a settings payload, a session payload and a text message with the library's Gson, stores
 * the first two in the ClientState singleton and prints what they hold. Robolectric supplies the
 * Android classes, such as android.util.Log, that the library calls.
 */
package example;

import com.google.gson.Gson;

import im.crisp.client.internal.adapters.GsonProvider;
import im.crisp.client.internal.content.TextContent;
import im.crisp.client.internal.core.ClientState;
import im.crisp.client.internal.data.ChatMessage;
import im.crisp.client.internal.network.events.inbound.SessionJoinedEvent;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reads payloads as a caller of the library does. Run with: mvn -B test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Gson gson = GsonProvider.getGson();
        ClientState state = ClientState.getInstance();

        SettingsEvent settings = gson.fromJson("{\"website\":\"Shop\",\"settings\":{\"identity_required\":true,"
                + "\"contact_channels\":[\"email\",\"phone\"]}}", SettingsEvent.class);
        state.setSettings(settings);
        // The stored status "away" is the annotated string of ConversationStatusType.AWAY.
        SessionJoinedEvent session = gson.fromJson("{\"session_id\":\"session-1\",\"storage\":{\"state\":{\"status\":\"away\"}}}",
                SessionJoinedEvent.class);
        state.setSession(session);
        session.applyChannelSettings();
        System.out.println("Session " + session.getSessionId() + " of " + settings.getWebsite()
                + " asks for contact: " + session.getStorageState().getRequirementType());

        ChatMessage message = gson.fromJson("{\"fingerprint\":1,\"from\":\"operator\",\"timestamp\":1700000000000,"
                + "\"type\":\"text\",\"content\":\"Hello, how can we help?\"}", ChatMessage.class);
        // The cast needs the "text" message's content to come back as TextContent, the class
        // TYPE_TO_CLASS gives TEXT, or it throws ClassCastException; getTime prints the timestamp
        // as milliseconds.
        System.out.println("Message " + message.getTimestamp().getTime() + ": " + ((TextContent) message.getContent()).getText());
    }
}
