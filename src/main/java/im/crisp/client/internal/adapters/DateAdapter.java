package im.crisp.client.internal.adapters;

import java.lang.reflect.Type;
import java.util.Date;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

/**
 * Timestamps are in milliseconds, represented using a Number.
 *
 * @exclude
 */
public final class DateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

    /**
     * Epoch milliseconds. What getAsLong throws on a non-number is rethrown as JsonParseException so
     * callers catching JsonParseException handle it.
     */
    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            return new Date(json.getAsLong());
        } catch (ClassCastException | IllegalArgumentException | IllegalStateException | UnsupportedOperationException e) {
            throw new JsonParseException(e);
        }
    }

    @Override
    public JsonElement serialize(Date date, Type type, JsonSerializationContext context) {
        // Writes getTime(), the same unit deserialize reads.
        return new JsonPrimitive(date.getTime());
    }
}
