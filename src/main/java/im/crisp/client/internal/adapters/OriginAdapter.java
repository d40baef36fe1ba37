/*
 * Maps Message.Origin to and from a single JSON string. Writing uses getValue, and reading passes
 * the string to Message.Origin.fromString. What an unrecognised string yields is left to
 * fromString.
 */
package im.crisp.client.internal.adapters;

import im.crisp.client.external.data.message.Message;

import java.lang.reflect.Type;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

/**
 * @exclude
 */
public final class OriginAdapter implements JsonSerializer<Message.Origin>, JsonDeserializer<Message.Origin> {

    @Override
    public JsonElement serialize(Message.Origin o, Type typeOfSrc, JsonSerializationContext context) {
        // Written as a bare string primitive, with no wrapping object.
        return new JsonPrimitive(o.getValue());
    }

    @Override
    public Message.Origin deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // getAsString throws for a JSON object or an array that does not hold exactly one element.
        return Message.Origin.fromString(json.getAsString());
    }
}
