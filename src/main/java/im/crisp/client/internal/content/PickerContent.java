package im.crisp.client.internal.content;

import com.google.gson.annotations.SerializedName;

/**
 * A question with choices to pick from.
 */
public final class PickerContent extends MessageContent {

    @SerializedName("id")
    public String id;

    @SerializedName("text")
    public String text;
}
