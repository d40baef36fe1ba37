/*
 * Turns a change payload into a ChangeEvent, or logs the payload with the error and returns null
 * when its shape is wrong. The payload must be an object with a primitive "name" and a "value" key
 * of any JSON kind.
 */
package im.crisp.client.internal.adapters;

import im.crisp.client.external.Logger;
import im.crisp.client.internal.updates.ChangeEvent;

import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * Builds a change from the "name" string and the "value" of its payload.
 *
 * @exclude
 */
public final class ChangeEventAdapter implements JsonDeserializer<ChangeEvent> {

    @Override
    public ChangeEvent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            JsonObject jsonObject = json.getAsJsonObject();
            String name = jsonObject.getAsJsonPrimitive("name").getAsString();
            // A missing "value" key gives null and fails here, but "value":null gives JsonNull and
            // passes, e.g. {"name":"x","value":null} builds a change whose value is JsonNull.
            return new ChangeEvent(name, Objects.requireNonNull(jsonObject.get("value"), "value field missing"));
        } catch (ClassCastException | IllegalStateException | NullPointerException | JsonParseException e) {
            String msg = Objects.toString(e.getLocalizedMessage(), "Error while parsing change");
            AdapterLog.log(new StringBuilder().append("change").append(": ").append(json).append("\n"),
                    msg, " ignoring...", Logger.Level.ERROR, "Crisp");
        }
        return null;
    }
}
