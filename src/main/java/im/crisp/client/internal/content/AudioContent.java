/*
 * Gson fills each field from the key in its annotation; a key left out leaves url and type null
 * and duration 0.
 */
package im.crisp.client.internal.content;

import com.google.gson.annotations.SerializedName;

import java.net.URL;

/**
 * A voice message.
 */
public final class AudioContent extends MessageContent {

    @SerializedName("url")
    public URL url;

    @SerializedName("type")
    public String type;

    @SerializedName("duration")
    public int duration;
}
