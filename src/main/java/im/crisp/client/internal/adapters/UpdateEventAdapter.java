/*
 * Turns an update payload into an UpdateEvent, or logs the payload with the error and returns null
 * when its shape is wrong, so a caller gets null, not an exception, for a bad payload.
 */
package im.crisp.client.internal.adapters;

import im.crisp.client.external.Logger;
import im.crisp.client.internal.updates.UpdateEvent;

import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * Builds an update from the "name" string and the "data" object of its payload.
 *
 * @exclude
 */
public final class UpdateEventAdapter implements JsonDeserializer<UpdateEvent> {

    @Override
    public UpdateEvent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            JsonObject jsonObject = json.getAsJsonObject();
            String name = jsonObject.getAsJsonPrimitive("name").getAsString();
            // "data" must be a JSON object: a missing key throws NullPointerException, while null,
            // an array or a string throws IllegalStateException, and both land in the catch.
            return new UpdateEvent(name, jsonObject.get("data").getAsJsonObject());
        } catch (ClassCastException | IllegalStateException | NullPointerException | JsonParseException e) {
            String msg = Objects.toString(e.getLocalizedMessage(), "Error while parsing update");
            AdapterLog.log(new StringBuilder().append("update").append(": ").append(json).append("\n"),
                    msg, " ignoring...", Logger.Level.ERROR, "Crisp");
        }
        return null;
    }
}
