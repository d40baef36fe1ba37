/*
 * Holds the website settings payload that Gson maps from the annotated keys, plus a customization
 * object that SettingsAdapter parses separately from the plugins JSON. Java serialization stores
 * the whole event as one compact Gson string through writeUTF and readObject. The query methods do
 * not treat a missing settings object alike: most answer false, while isWidgetHidden and
 * isBrandingVisible answer true.
 */
package im.crisp.client.internal.network.events.inbound;

import im.crisp.client.internal.adapters.GsonProvider;
import im.crisp.client.internal.data.ChatSettings;
import im.crisp.client.internal.data.Operator;
import im.crisp.client.internal.event.BaseEvent;
import im.crisp.client.internal.model.ChannelSettings;
import im.crisp.client.internal.plugin.Customization;
import im.crisp.client.internal.plugin.PluginType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.URL;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public final class SettingsEvent extends BaseEvent implements Serializable
{
    static final long serialVersionUID = 1L;
    
    /**
     * SETTINGS_NODE is the event name, and SETTINGS_KEY and PLUGINS_KEY are the member names
     * SettingsAdapter reads from the raw JSON.
     */
    public static final String SETTINGS_NODE = "settings";
    public static final String SETTINGS_KEY = "settings";
    public static final String PLUGINS_KEY = "plugins";
    
    public SettingsEvent()
    {
        eventName = SETTINGS_NODE;
    }
    
    @SerializedName("channels")
    public ChannelSettings channels;
    
    @SerializedName("domain")
    public String domain;
    
    @SerializedName("mailer")
    public String mailer;
    
    @SerializedName("online")
    public boolean online;
    
    @SerializedName("operators")
    public List<Operator> operators;
    
    @SerializedName("settings")
    public ChatSettings settings;
    
    @SerializedName("trial")
    public boolean trial;
    
    @SerializedName("website")
    public String website;
    
    @SerializedName("websiteID")
    private String websiteId;
    
    @SerializedName("socketURL")
    private URL socketUrl;
    
    @SerializedName("plugins")
    public JsonObject plugins;
    
    /**
     * transient keeps this out of Java's default serialization and, under Gson's default
     * exclusions, out of the JSON. It is set only through setCustomization.
     */
    private transient Customization customization;
    
    /*
    Serialization
     */
    private void readObject(ObjectInputStream aInputStream) throws IOException
    {
        Gson gson = GsonProvider.getCompactGson();
        // Reads exactly one UTF string, matching writeObject, which has no long-string fallback of
        // the kind the session event uses.
        SettingsEvent settings = gson.fromJson(aInputStream.readUTF(), SettingsEvent.class);
        // Fields are copied from a temporary parsed instance because readObject cannot replace
        // this object. A field added to the class must be added here too.
        eventName = SETTINGS_NODE;
        eventId = settings.eventId;
        channels = settings.channels;
        domain = settings.domain;
        mailer = settings.mailer;
        online = settings.online;
        operators = settings.operators;
        this.settings = settings.settings;
        trial = settings.trial;
        website = settings.website;
        websiteId = settings.websiteId;
        socketUrl = settings.socketUrl;
        plugins = settings.plugins;
        customization = settings.customization;
    }
    
    private void writeObject(ObjectOutputStream aOutputStream) throws IOException
    {
        Gson gson = GsonProvider.getCompactGson();
        aOutputStream.writeUTF(gson.toJson(this));
    }
    
    /**
     * Only the presence of the key matters: a plugins entry whose value is JSON null still counts.
     * It is false when plugins itself is null.
     */
    public boolean hasPlugin(PluginType plugin)
    {
        if (plugins != null)
        {
            String key = plugin.getValue();
            if (plugins.has(key))
            {
                return true;
            }
        }
        return false;
    }
    
    public boolean isSettingsEnabled()
    {
        return settings != null && settings.isEnabled();
    }
    
    public boolean isOperatorsVisible()
    {
        return settings != null && settings.areOperatorsVisible();
    }
    
    public boolean isCustomizationEnabled()
    {
        // settings is already known to be non-null when its own flag is read, because
        // isCustomizationAvailable tests it first.
        return isCustomizationAvailable() && settings.isCustomizationEnabled();
    }
    
    public boolean isSocketEnabled()
    {
        return settings != null && settings.isSocketEnabled();
    }
    
    public boolean isWidgetHidden()
    {
        // A missing settings object hides the widget and shows branding, unlike the other checks,
        // which fall back to false.
        return settings == null || settings.isWidgetHidden();
    }
    
    public boolean isBrandingVisible()
    {
        return settings == null || settings.isBrandingVisible();
    }
    
    public boolean isCustomizationAvailable()
    {
        // channels is only read after settings exist and allow customization, and it must then be
        // non-null.
        return settings != null && settings.isCustomizationAllowed() && channels.isEnabled();
    }
    
    public void setCustomization(Customization aCustomization)
    {
        customization = aCustomization;
    }
    
    public void resetSettings()
    {
        // Does nothing when no settings were received.
        if (settings != null)
        {
            settings.reset();
        }
    }
    
    /*
    Get/set
     */
    public Customization getCustomization()
    {
        return customization;
    }
    
    public String getWebsite()
    {
        return website;
    }
    
    public String getWebsiteId()
    {
        return websiteId;
    }
    
    public void setWebsiteId(String aWebsiteId)
    {
        websiteId = aWebsiteId;
    }
    
    public URL getSocketUrl()
    {
        return socketUrl;
    }
    
    public void setSocketUrl(URL aSocketUrl)
    {
        socketUrl = aSocketUrl;
    }
    
    public String getDomain()
    {
        return domain;
    }
}
