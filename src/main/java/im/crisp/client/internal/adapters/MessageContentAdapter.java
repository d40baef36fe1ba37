/*
 * Adjusts the Gson output of a ChatMessageEvent so that a text message carries its text as a plain
 * string under content. Other message types are left unchanged, and nothing is read back on
 * deserialization.
 */
package im.crisp.client.internal.adapters;

import im.crisp.client.internal.content.TextContent;
import im.crisp.client.internal.data.ChatMessage;
import im.crisp.client.internal.message.ChatMessageEvent;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * <p>
 * Writes the content of text messages by hand.
 * </p>
 */
public final class MessageContentAdapter extends BaseAdapter<ChatMessageEvent>
{
    public MessageContentAdapter()
    {
        super(ChatMessageEvent.class);
    }
    
    @Override
    public void onSerialize(ChatMessageEvent o, JsonElement jsonElement)
    {
        ChatMessage.MessageType type = o.getType();
        if (type == ChatMessage.MessageType.TEXT)
        {
            JsonObject messageElement = jsonElement.getAsJsonObject();
            // JsonObject.add replaces any content member already in the object, so the bare text
            // overrides whatever the content serialized to. The cast assumes a TEXT message always
            // holds a TextContent; any other content class throws ClassCastException here.
            messageElement.add("content", new JsonPrimitive(((TextContent) o.getContent()).getText()));
        }
    }
    
    @Override
    public void onDeserialize(JsonElement jsonElement, ChatMessageEvent o)
    {
        // Nothing to read
    }
}
