package im.crisp.client.internal.model;

import com.google.gson.annotations.SerializedName;

/**
 * The "channels" of a website's settings.
 */
public final class ChannelSettings {

    @SerializedName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
