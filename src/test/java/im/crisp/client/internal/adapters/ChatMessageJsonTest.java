/*
 * Tests how the shared Gson from GsonProvider reads and writes chat messages, users, outgoing
 * message events and message updates. It runs under Robolectric so that Uri and android.util.Log
 * work and ShadowLog can capture logged errors. Most tests build input with the message helper,
 * which wraps the fixed operator USER, then check both the parsed object and what Gson writes
 * back. Unusable input comes back as null, usually with an error logged under the "Crisp" tag,
 * rather than as an exception. One test puts messages into the DataStore singleton, and the
 * updates read after that depend on that shared state.
 */
package im.crisp.client.internal.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import im.crisp.client.external.data.message.Message;
import im.crisp.client.internal.content.FileContent;
import im.crisp.client.internal.content.TextContent;
import im.crisp.client.internal.data.ChatMessage;
import im.crisp.client.internal.data.ChatUser;
import im.crisp.client.internal.message.ChatMessageEvent;
import im.crisp.client.internal.store.DataStore;
import im.crisp.client.internal.updates.MessageUpdatedEvent;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChatMessageJsonTest {

    private static final String USER = "{\"user_id\":\"u1\",\"type\":\"operator\",\"nickname\":\"Ann\",\"avatar\":\"https://example.org/a.png\"}";

    private final Gson gson = GsonProvider.getGson();

    private static String message(long fingerprint, String type, String content) {
        return "{\"fingerprint\":" + fingerprint + ",\"from\":\"operator\",\"timestamp\":1700000000000,\"read\":true,"
                + "\"user\":" + USER + ",\"type\":\"" + type + "\",\"content\":" + content + "}";
    }

    /**
     * Only the first "Crisp" entry is checked, so callers clear ShadowLog first; otherwise an
     * older entry would be the one tested. If nothing was logged, get(0) throws and the test
     * fails.
     */
    private static void assertLoggedError() {
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Crisp").get(0).type);
    }

    @Test
    public void textMessageIsRead() {
        // A text message takes its content from a bare JSON string, not from an object.
        ChatMessage message = gson.fromJson(message(42, "text", "\"Hello\""), ChatMessage.class);
        assertEquals(ChatMessage.MessageType.TEXT, message.getType());
        assertEquals("Hello", ((TextContent) message.getContent()).getText());
        assertEquals(new Date(1700000000000L), message.getTimestamp());
        JsonObject json = gson.toJsonTree(message).getAsJsonObject();
        assertEquals(42, json.get("fingerprint").getAsLong());
        assertEquals("operator", json.get("from").getAsString());
        // The input has no origin, yet "chat" is written, so a missing origin is filled with that
        // value.
        assertEquals("chat", json.get("origin").getAsString());
        assertTrue(json.get("read").getAsBoolean());
        // Comparing whole trees shows that all four user fields are written back unchanged.
        assertEquals(JsonParser.parseString(USER), json.get("user"));
    }

    @Test
    public void otherTypesReadTheirContentObjectAndPreviews() {
        // Replacing the final "}}" inserts preview and origin as siblings of content, just before
        // the message's closing brace.
        String json = message(43, "file", "{\"name\":\"a.pdf\",\"url\":\"https://example.org/a.pdf\",\"type\":\"application/pdf\"}")
                .replace("}}", "},\"preview\":[{\"url\":\"https://example.org\",\"title\":\"Example\"}],\"origin\":\"email\"}");
        ChatMessage message = gson.fromJson(json, ChatMessage.class);
        FileContent content = (FileContent) message.getContent();
        assertEquals("a.pdf", content.name);
        assertEquals("https://example.org/a.pdf", content.url.toString());
        JsonObject written = gson.toJsonTree(message).getAsJsonObject();
        assertEquals("Example", written.getAsJsonArray("preview").get(0).getAsJsonObject().get("title").getAsString());
        assertEquals("email", written.get("origin").getAsString());
    }

    @Test
    public void unusableMessagesAreDropped() {
        // A text message whose content is an object instead of a string is dropped.
        assertNull(gson.fromJson(message(44, "text", "{\"text\":\"Hello\"}"), ChatMessage.class));
        ShadowLog.clear();
        // An unknown type such as "video" also yields null and logs an error.
        assertNull(gson.fromJson(message(45, "video", "{}"), ChatMessage.class));
        assertLoggedError();
        ShadowLog.clear();
        // Swapping the user object for a plain string drops the whole message, not just the user.
        assertNull(gson.fromJson(message(46, "text", "\"Hello\"").replace(USER, "\"Ann\""), ChatMessage.class));
        assertLoggedError();
    }

    @Test
    public void clientFieldsSurviveOnlyTheCompactGson() {
        // Sets every client-side field so the test can see which Gson instances carry them.
        ChatMessage message = gson.fromJson(message(47, "text", "\"Hello\""), ChatMessage.class);
        message.setSentTimestamp(new Date(1700000005000L));
        message.setDelivering(true);
        message.setDeliveryFailed(true);
        message.setFirstMessageStreak(true);
        message.setLastMessageStreak(true);
        message.setDisplayReadMark(true);
        Gson compact = GsonProvider.getCompactGson();
        String written = compact.toJson(message);
        // Reading the compact output with the shared gson and writing it compactly again gives the
        // same string, so the shared gson reads these fields back even though it does not write
        // them.
        assertEquals(written, compact.toJson(gson.fromJson(written, ChatMessage.class)));
        assertTrue(written.contains("\"sendTimestamp\":1700000005000"));
        assertTrue(written.contains("\"content\":\"Hello\""));

        // This pass writes with the shared gson, which leaves the client fields out. Read back,
        // sendTimestamp falls back to the server timestamp 1700000000000, and the flags read
        // false.
        JsonObject plain = compact.toJsonTree(gson.fromJson(gson.toJson(message), ChatMessage.class)).getAsJsonObject();
        assertEquals(1700000000000L, plain.get("sendTimestamp").getAsLong());
        assertFalse(plain.get("delivering").getAsBoolean());
        assertFalse(plain.get("displayReadMark").getAsBoolean());
    }

    @Test
    public void outgoingTextIsWrittenAsPlainText() {
        ChatMessageEvent event = new ChatMessageEvent(ChatMessage.MessageType.TEXT, new TextContent("Hi"));
        // The outgoing event writes the type in lower case and the text content as a plain string.
        assertEquals("{\"type\":\"text\",\"content\":\"Hi\"}", gson.toJson(event));
    }

    @Test
    public void updatesReadTheStoredMessageType() {
        DataStore.getInstance().putMessage(gson.fromJson(message(48, "file", "{\"name\":\"a.pdf\"}"), ChatMessage.class));
        MessageUpdatedEvent update = gson.fromJson("{\"fingerprint\":48,\"type\":\"text\",\"content\":{\"name\":\"b.pdf\"}}", MessageUpdatedEvent.class);
        assertEquals("{\"fingerprint\":48,\"content\":{\"name\":\"b.pdf\"}}", gson.toJson(update));

        // Message 49 is stored as text, so the update's bare string "Bye" is written in object
        // form as {"text":"Bye"}.
        DataStore.getInstance().putMessage(gson.fromJson(message(49, "text", "\"Hello\""), ChatMessage.class));
        assertEquals("{\"fingerprint\":49,\"content\":{\"text\":\"Bye\"}}",
                gson.toJson(gson.fromJson("{\"fingerprint\":49,\"content\":\"Bye\"}", MessageUpdatedEvent.class)));

        ShadowLog.clear();
        // Fingerprint 50 was never stored, so there is no type to go by: the update is dropped and
        // an error is logged.
        assertNull(gson.fromJson("{\"fingerprint\":50,\"content\":\"Bye\"}", MessageUpdatedEvent.class));
        assertLoggedError();
    }

    @Test
    public void usersNeedAnIdUnlessTheyAreWebsites() {
        // An avatar that fails as a URL is left out silently, and the missing type is not written.
        ChatUser user = gson.fromJson("{\"user_id\":\"u1\",\"nickname\":\"Ann\",\"avatar\":\"not a url\"}", ChatUser.class);
        assertEquals("{\"user_id\":\"u1\",\"nickname\":\"Ann\"}", gson.toJson(user));
        // Explicit nulls read as absent fields and are not written.
        user = gson.fromJson("{\"user_id\":\"u1\",\"type\":null,\"nickname\":null,\"avatar\":null}", ChatUser.class);
        assertEquals("{\"user_id\":\"u1\"}", gson.toJson(user));
        // A website user needs no user_id and round-trips exactly.
        String website = "{\"type\":\"website\",\"nickname\":\"Shop\",\"avatar\":\"https://example.org/s.png\"}";
        assertEquals(website, gson.toJson(gson.fromJson(website, ChatUser.class)));
        // Users of any other type, including those with no type, are dropped when user_id is
        // missing.
        assertNull(gson.fromJson("{\"type\":\"operator\",\"nickname\":\"Ann\"}", ChatUser.class));
        assertNull(gson.fromJson("{\"nickname\":\"Ann\"}", ChatUser.class));
    }

    @Test
    public void valuesRoundTripThroughTheirStringForm() {
        assertEquals("\"email\"", gson.toJson(Message.Origin.EMAIL));
        assertEquals(Message.Origin.EMAIL, gson.fromJson("\"email\"", Message.Origin.class));
        assertEquals("\"urn:app\"", gson.toJson(new ChatMessage.Origin("urn:app")));
        assertEquals("urn:app", gson.fromJson("\"urn:app\"", ChatMessage.Origin.class).getValue());
        Uri uri = Uri.parse("https://example.org/a?b=c");
        assertEquals("\"https://example.org/a?b\\u003dc\"", gson.toJson(uri, Uri.class));
        assertEquals(uri, gson.fromJson(gson.toJson(uri, Uri.class), Uri.class));
    }
}
