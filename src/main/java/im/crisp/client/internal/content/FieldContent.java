package im.crisp.client.internal.content;

import com.google.gson.annotations.SerializedName;

/**
 * A question answered by typing into a field.
 */
public final class FieldContent extends MessageContent {

    @SerializedName("id")
    public String id;

    @SerializedName("text")
    public String text;

    @SerializedName("value")
    public String value;
}
