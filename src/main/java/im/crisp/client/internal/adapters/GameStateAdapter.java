package im.crisp.client.internal.adapters;

import im.crisp.client.internal.data.session.ContactRequirement;

import java.lang.reflect.Type;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;

/**
 * Game State type adapter
 * <p>
 * Handles the game field, whose value can be null, Boolean or a String
 *
 * @exclude
 */
public final class GameStateAdapter implements JsonSerializer<ContactRequirement.GameState>, JsonDeserializer<ContactRequirement.GameState> {

    private static final String DEFAULT_VALUE = "default";

    /**
     * false for ALREADY_PLAYED_OR_DECLINED, the "default" string for POSSIBLE, JsonNull.INSTANCE otherwise.
     */
    @Override
    public JsonElement serialize(ContactRequirement.GameState src, Type typeOfSrc, JsonSerializationContext context) {
        switch (src) {
            case ALREADY_PLAYED_OR_DECLINED:
                return new JsonPrimitive(false);
            case POSSIBLE:
                return new JsonPrimitive(DEFAULT_VALUE);
            default:
                return JsonNull.INSTANCE;
        }
    }

    @Override
    public ContactRequirement.GameState deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // A JsonNull element gives a null state rather than an error.
        if (json instanceof JsonNull) {
            return null;
        }
        try {
            JsonPrimitive primitiveValue = json.getAsJsonPrimitive();
            if (primitiveValue.isBoolean()) {
                if (!json.getAsBoolean())
                    return ContactRequirement.GameState.ALREADY_PLAYED_OR_DECLINED;
            } else if (primitiveValue.isString()) {
                String value = json.getAsString();
                // "default" is the only string accepted. True and other strings fall through to
                // JsonParseException.
                if (DEFAULT_VALUE.equals(value))
                    return ContactRequirement.GameState.POSSIBLE;
            }
        } catch (IllegalStateException e) {
            throw new JsonParseException(e);
        }
        throw new JsonParseException("game field: expected false boolean, default String or null, found " + json.getClass());
    }
}
