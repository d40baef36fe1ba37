package im.crisp.client.internal.content;

import com.google.gson.annotations.SerializedName;

import java.net.URL;

/**
 * An animated image sent in a message.
 */
public final class AnimationContent extends MessageContent {

    @SerializedName("url")
    public URL url;

    @SerializedName("type")
    public String type;
}
