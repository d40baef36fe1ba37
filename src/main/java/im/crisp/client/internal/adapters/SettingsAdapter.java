package im.crisp.client.internal.adapters;

import com.google.gson.reflect.TypeToken;

import im.crisp.client.external.Crisp;
import im.crisp.client.external.Logger;
import im.crisp.client.internal.data.ChatSettings;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;
import im.crisp.client.internal.plugin.Customization;
import im.crisp.client.internal.plugin.PluginType;

import unnamed.hw1;
import unnamed.oi1;
import unnamed.tv1;
import unnamed.xv1;
import unnamed.yv1;
import unnamed.zv1;

public final class SettingsAdapter extends BaseAdapter<SettingsEvent>
{
    public SettingsAdapter()
    {
        super(SettingsEvent.class);
    }
    
    @Override
    public void onSerialize(SettingsEvent o, tv1 jsonElement)
    {
        // Nothing to write
    }
    
    @Override
    public void onDeserialize(tv1 jsonElement, SettingsEvent o)
    {
        yv1 jsonObject = null;
        if (jsonElement instanceof yv1)
        {
            jsonObject = jsonElement.d();
        }
        
        if (jsonObject != null)
        {
            /*
            Fall back to the default settings when none are provided
            */
            tv1 settings = jsonObject.j(SettingsEvent.SETTINGS_KEY);
            
            // A settings value that is xv1 or an empty yv1 is replaced by ChatSettings.DEFAULT.
            // Any other value is left as already parsed.
            if (settings instanceof xv1 || (settings instanceof yv1 && settings.d().a.size() == 0))
            {
                o.settings = ChatSettings.DEFAULT;
            }
            
            tv1 plugins = jsonObject.j("plugins");
            if (plugins instanceof yv1)
            {
                yv1 pluginObject = (yv1) plugins;
                tv1 jsonCustomization = pluginObject.j(PluginType.CUSTOMIZATION.getValue());
                // Customization is read only when the plugin entry is a yv1. Otherwise
                // setCustomization is never called and the earlier value stays.
                if (jsonCustomization instanceof yv1)
                {
                    try
                    {
                        oi1 gson = GsonProvider.getGson();
                        Customization customization = (Customization) gson.a(
                            new hw1(jsonCustomization),
                            TypeToken.get(Customization.class));
                        o.setCustomization(customization);
                    }
                    catch (zv1 error)
                    {
                        Crisp.log(Logger.Level.ERROR, "Crisp", "Settings - Failed to load customization plugin." +
                            "(cause: " + error.getLocalizedMessage() + "). Ignoring...");
                    }
                }
            }
        }
    }
}
