package im.crisp.client.internal.plugin;

import com.google.gson.annotations.SerializedName;

import java.net.URL;

/**
 * The customization plugin's entry: the chat's colour and logo.
 */
public final class Customization {

    @SerializedName("color")
    public String color;

    @SerializedName("logo")
    public URL logo;
}
