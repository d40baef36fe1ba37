package im.crisp.client.internal.adapters;

import im.crisp.client.internal.data.ChatMessage;

import java.lang.reflect.Type;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

/**
 * Text payloads round-trip as their bare value: serialize writes getValue() and deserialize builds
 * a TextPayload from json.getAsString().
 */
public class ChatMessageAdapter implements JsonSerializer<ChatMessage.TextPayload>, JsonDeserializer<ChatMessage.TextPayload>
{
    @Override
    public ChatMessage.TextPayload deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        return new ChatMessage.TextPayload(json.getAsString());
    }
    
    @Override
    public JsonElement serialize(ChatMessage.TextPayload src, Type typeOfSrc, JsonSerializationContext context)
    {
        return serializeMessage(src, typeOfSrc, context);
    }
    
    public JsonElement serializeMessage(ChatMessage.TextPayload src, Type typeOfSrc, JsonSerializationContext context)
    {
        return new JsonPrimitive(src.getValue());
    }
}
