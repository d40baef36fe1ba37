package im.crisp.client.internal.updates;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * An update: what it is named, and the values it sets by key.
 */
public final class UpdateEvent {

    @SerializedName("name")
    private final String name;

    @SerializedName("data")
    private final JsonObject data;

    public UpdateEvent(String name, JsonObject data) {
        this.name = name;
        this.data = data;
    }
}
