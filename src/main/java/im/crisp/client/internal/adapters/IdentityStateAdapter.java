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
 * Identity State type adapter
 * <p>
 * Handles the identity field, whose value can be String or Boolean
 *
 * @exclude
 */
public final class IdentityStateAdapter implements JsonSerializer<ContactRequirement.IdentityState>, JsonDeserializer<ContactRequirement.IdentityState> {

    private static final String EMAIL_VALUE = "email";
    private static final String PHONE_VALUE = "phone";
    private static final String DEFAULT_VALUE = "default";

    /**
     * PROVIDED_OR_NOT_REQUIRED is written as boolean false and the other states as their strings.
     * Any unmatched state writes JsonNull.INSTANCE.
     */
    @Override
    public JsonElement serialize(ContactRequirement.IdentityState src, Type typeOfSrc, JsonSerializationContext context) {
        switch (src) {
            case PROVIDED_OR_NOT_REQUIRED:
                return new JsonPrimitive(false);
            case UNDECIDED:
                return new JsonPrimitive(DEFAULT_VALUE);
            case EMAIL:
                return new JsonPrimitive(EMAIL_VALUE);
            case PHONE:
                return new JsonPrimitive(PHONE_VALUE);
            default:
                return JsonNull.INSTANCE;
        }
    }

    /**
     * Accepts only false and the three strings. True, any other string, or a number falls through
     * to the JsonParseException below. IllegalStateException is rethrown as JsonParseException so callers see a single exception
     * type.
     */
    @Override
    public ContactRequirement.IdentityState deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            JsonPrimitive primitiveValue = json.getAsJsonPrimitive();
            if (primitiveValue.isBoolean()) {
                if (!json.getAsBoolean())
                    return ContactRequirement.IdentityState.PROVIDED_OR_NOT_REQUIRED;
            } else if (primitiveValue.isString()) {
                String value = json.getAsString();
                switch (value) {
                    case DEFAULT_VALUE:
                        return ContactRequirement.IdentityState.UNDECIDED;
                    case EMAIL_VALUE:
                        return ContactRequirement.IdentityState.EMAIL;
                    case PHONE_VALUE:
                        return ContactRequirement.IdentityState.PHONE;
                }
            }
        } catch (IllegalStateException e) {
            throw new JsonParseException(e);
        }
        // Reports the element's class, not its value.
        throw new JsonParseException("identity field: expected false boolean or String, found " + json.getClass());
    }
}
