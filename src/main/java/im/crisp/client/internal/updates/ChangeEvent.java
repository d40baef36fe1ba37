/*
 * Pairs a name with a raw JsonElement, so the value may be any JSON kind, JsonNull included; both
 * fields are final.
 */
package im.crisp.client.internal.updates;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * A change of one named value.
 */
public final class ChangeEvent {

    @SerializedName("name")
    private final String name;

    @SerializedName("value")
    private final JsonElement value;

    public ChangeEvent(String name, JsonElement value) {
        this.name = name;
        this.value = value;
    }
}
