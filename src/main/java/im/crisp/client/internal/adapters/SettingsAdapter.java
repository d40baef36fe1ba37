package im.crisp.client.internal.adapters;

import com.google.gson.reflect.TypeToken;

import im.crisp.client.external.Crisp;
import im.crisp.client.external.Logger;
import im.crisp.client.internal.data.ChatSettings;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;
import im.crisp.client.internal.plugin.Customization;
import im.crisp.client.internal.plugin.PluginType;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public final class SettingsAdapter extends BaseAdapter<SettingsEvent>
{
    public SettingsAdapter()
    {
        super(SettingsEvent.class);
    }
    
    @Override
    public void onSerialize(SettingsEvent o, JsonElement jsonElement)
    {
        // Nothing to write
    }
    
    @Override
    public void onDeserialize(JsonElement jsonElement, SettingsEvent o)
    {
        JsonObject jsonObject = null;
        if (jsonElement instanceof JsonObject)
        {
            jsonObject = jsonElement.getAsJsonObject();
        }
        
        if (jsonObject != null)
        {
            /*
            Fall back to the default settings when none are provided
            */
            JsonElement settings = jsonObject.get(SettingsEvent.SETTINGS_KEY);
            
            // A settings value that is JsonNull or an empty JsonObject is replaced by ChatSettings.DEFAULT.
            // Any other value is left as already parsed.
            if (settings instanceof JsonNull || (settings instanceof JsonObject && settings.getAsJsonObject().size() == 0))
            {
                o.settings = ChatSettings.DEFAULT;
            }
            
            JsonElement plugins = jsonObject.get(SettingsEvent.PLUGINS_KEY);
            if (plugins instanceof JsonObject)
            {
                JsonObject pluginObject = (JsonObject) plugins;
                JsonElement jsonCustomization = pluginObject.get(PluginType.CUSTOMIZATION.getValue());
                // Customization is read only when the plugin entry is a JsonObject. Otherwise
                // setCustomization is never called and the earlier value stays.
                if (jsonCustomization instanceof JsonObject)
                {
                    try
                    {
                        Gson gson = GsonProvider.getGson();
                        Customization customization = gson.fromJson(
                            jsonCustomization,
                            TypeToken.get(Customization.class));
                        o.setCustomization(customization);
                    }
                    catch (JsonParseException error)
                    {
                        Crisp.log(Logger.Level.ERROR, "Crisp", "Settings - Failed to load customization plugin." +
                            "(cause: " + error.getLocalizedMessage() + "). Ignoring...");
                    }
                }
            }
        }
    }
}
