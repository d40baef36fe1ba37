/*
 * Wraps one string, written and read under the "text" key; the field is final with no setter.
 */
package im.crisp.client.internal.content;

import com.google.gson.annotations.SerializedName;

public final class TextContent extends MessageContent {

    @SerializedName("text")
    private final String text;

    public TextContent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
