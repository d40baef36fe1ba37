/*
 * Hooks ChatMessage serialization through HookedTypeAdapterFactory. After the default adapter has
 * written the object tree, a text message's content is replaced by its plain string. Reading keeps
 * whatever the default adapter produced.
 */
package im.crisp.client.internal.adapters;

import im.crisp.client.internal.content.TextContent;
import im.crisp.client.internal.data.ChatMessage;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonElement;

public final class ChatMessageHookedAdapter extends HookedTypeAdapterFactory<ChatMessage> {

    public ChatMessageHookedAdapter() {
        super(ChatMessage.class);
    }

    @Override
    public void onRead(JsonElement json, ChatMessage value) {
        // Do nothing
    }

    @Override
    public void onWrite(ChatMessage value, JsonElement json) {
        // Write the content of text messages as a plain string
        if (value.getType() == ChatMessage.MessageType.TEXT) {
            // add replaces the member the delegate wrote, giving the bare-string form that
            // MessageDeserializer expects for TEXT. The cast relies on TEXT messages holding a
            // TextContent.
            json.getAsJsonObject().add(
                    "content",
                    new JsonPrimitive(((TextContent) value.getContent()).getText())
            );
        }
    }
}
