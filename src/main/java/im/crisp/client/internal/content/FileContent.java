/*
 * Gson fills name, url and type from the keys in their annotations; any key left out stays null.
 */
package im.crisp.client.internal.content;

import com.google.gson.annotations.SerializedName;

import java.net.URL;

/**
 * A file sent in a message.
 */
public final class FileContent extends MessageContent {

    @SerializedName("name")
    public String name;

    @SerializedName("url")
    public URL url;

    @SerializedName("type")
    public String type;
}
