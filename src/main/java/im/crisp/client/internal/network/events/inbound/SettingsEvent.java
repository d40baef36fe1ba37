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

import unnamed.i63;
import unnamed.oi1;
import unnamed.yv1;

public final class SettingsEvent extends BaseEvent implements Serializable
{
    static final long serialVersionUID = 1L;
    
    public static final String SETTINGS_NODE = "settings";
    public static final String SETTINGS_KEY = "settings";
    public static final String PLUGINS_KEY = "plugins";
    
    public SettingsEvent()
    {
        // The event name is the "settings" node name, and readObject sets it again.
        eventName = SETTINGS_NODE;
    }
    
    @i63("channels")
    public ChannelSettings channels;
    
    @i63("domain")
    public String domain;
    
    @i63("mailer")
    public String mailer;
    
    @i63("online")
    public boolean online;
    
    @i63("operators")
    public List<Operator> operators;
    
    @i63("settings")
    public ChatSettings settings;
    
    @i63("trial")
    public boolean trial;
    
    @i63("website")
    public String website;
    
    @i63("websiteID")
    private String websiteId;
    
    @i63("socketURL")
    private URL socketUrl;
    
    @i63("plugins")
    public yv1 plugins;
    
    /**
     * This is filled by SettingsAdapter through setCustomization after parsing, not read from a
     * JSON key.
     */
    private transient Customization customization;
    
    /*
    Serialization
     */
    private void readObject(ObjectInputStream aInputStream) throws IOException
    {
        // This reads with getCompactGson, matching writeObject. Both sides must use the same Gson.
        // writeUTF also limits the string to 65535 encoded bytes.
        oi1 gson = GsonProvider.getCompactGson();
        SettingsEvent settings = (SettingsEvent) gson.b(SettingsEvent.class, aInputStream.readUTF());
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
        oi1 gson = GsonProvider.getCompactGson();
        aOutputStream.writeUTF(gson.g(this));
    }
    
    /**
     * Only the key's presence is checked. A plugin entry with a null or empty value still counts.
     */
    public boolean hasPlugin(PluginType plugin)
    {
        if (plugins != null)
        {
            String key = plugin.getValue();
            if (plugins.a.containsKey(key))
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
    
    /**
     * isCustomizationAvailable is checked first, so settings is non-null when
     * isCustomizationEnabled() is called.
     */
    public boolean isCustomizationEnabled()
    {
        return isCustomizationAvailable() && settings.isCustomizationEnabled();
    }
    
    public boolean isSocketEnabled()
    {
        return settings != null && settings.isSocketEnabled();
    }
    
    /**
     * With no settings, the widget counts as hidden and branding as visible. The other checks
     * return false.
     */
    public boolean isWidgetHidden()
    {
        return settings == null || settings.isWidgetHidden();
    }
    
    public boolean isBrandingVisible()
    {
        return settings == null || settings.isBrandingVisible();
    }
    
    /**
     * channels must be set whenever the settings allow customization, because it is dereferenced
     * without a null check.
     */
    public boolean isCustomizationAvailable()
    {
        return settings != null && settings.isCustomizationAllowed() && channels.isEnabled();
    }
    
    public void setCustomization(Customization aCustomization)
    {
        customization = aCustomization;
    }
    
    public void resetSettings()
    {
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
