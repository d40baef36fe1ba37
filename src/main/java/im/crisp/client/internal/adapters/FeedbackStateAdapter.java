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
 * Feedback State type adapter
 * <p>
 * Handles the feedback field, whose value can be String or Boolean
 *
 * @exclude
 */
public final class FeedbackStateAdapter implements JsonSerializer<ContactRequirement.FeedbackState>, JsonDeserializer<ContactRequirement.FeedbackState> {

    private static final String RATE_VALUE = "rate";
    private static final String SUBMITTED_VALUE = "submitted";
    private static final String DEFAULT_VALUE = "default";
    private static final boolean FALSE_VALUE = false;

    /**
     * IGNORE is written as boolean false and the other states as their strings. Any unmatched
     * state writes JsonNull.INSTANCE.
     */
    @Override
    public JsonElement serialize(ContactRequirement.FeedbackState src, Type typeOfSrc, JsonSerializationContext context) {
        switch (src) {
            case IGNORE:
                return new JsonPrimitive(FALSE_VALUE);
            case DEFAULT:
                return new JsonPrimitive(DEFAULT_VALUE);
            case RATE:
                return new JsonPrimitive(RATE_VALUE);
            case SUBMITTED:
                return new JsonPrimitive(SUBMITTED_VALUE);
            default:
                return JsonNull.INSTANCE;
        }
    }

    /**
     * Accepts only false and the three strings. True, any other string, or a number falls through
     * to the JsonParseException below. IllegalStateException is also rethrown as JsonParseException, so callers see a single
     * exception type.
     */
    @Override
    public ContactRequirement.FeedbackState deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            JsonPrimitive primitiveValue = json.getAsJsonPrimitive();
            if (primitiveValue.isBoolean()) {
                if (!json.getAsBoolean())
                    return ContactRequirement.FeedbackState.IGNORE;
            } else if (primitiveValue.isString()) {
                String value = json.getAsString();
                switch (value) {
                    case DEFAULT_VALUE:
                        return ContactRequirement.FeedbackState.DEFAULT;
                    case RATE_VALUE:
                        return ContactRequirement.FeedbackState.RATE;
                    case SUBMITTED_VALUE:
                        return ContactRequirement.FeedbackState.SUBMITTED;
                }
            }
        } catch (IllegalStateException e) {
            throw new JsonParseException(e);
        }
        // Reports the element's class, not its value.
        throw new JsonParseException("feedback field: expected false boolean or String, found " + json.getClass());
    }
}
