/*
 * Gson adapter that maps each ChatMessage.Origin to and from a single JSON primitive. serialize
 * only forwards to the public serializeOrigin, which reads src.getValue() and ignores the type and
 * the context. deserialize wraps whatever json.getAsString() returns in a new Origin, so a JSON
 * object in that position makes getAsString throw instead of producing an origin.
 */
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
 * Message origins round-trip as their bare value: serialize writes getValue() and deserialize builds
 * an Origin from json.getAsString().
 */
public class ChatMessageAdapter implements JsonSerializer<ChatMessage.Origin>, JsonDeserializer<ChatMessage.Origin>
{
    @Override
    public ChatMessage.Origin deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        return new ChatMessage.Origin(json.getAsString());
    }
    
    @Override
    public JsonElement serialize(ChatMessage.Origin src, Type typeOfSrc, JsonSerializationContext context)
    {
        return serializeOrigin(src, typeOfSrc, context);
    }
    
    public JsonElement serializeOrigin(ChatMessage.Origin src, Type typeOfSrc, JsonSerializationContext context)
    {
        return new JsonPrimitive(src.getValue());
    }
}
