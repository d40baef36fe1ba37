package im.crisp.client.internal.preview;

import com.google.gson.annotations.SerializedName;

import java.net.URL;

/**
 * One preview of a link in a message.
 */
public final class MessagePreview {

    @SerializedName("url")
    public URL url;

    @SerializedName("title")
    public String title;
}
