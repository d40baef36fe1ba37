package im.crisp.client.internal.plugin;

public enum PluginType {
    CUSTOMIZATION("customization");

    private final String value;

    PluginType(String value) {
        this.value = value;
    }

    /**
     * The plugin's key in the "plugins" object.
     */
    public String getValue() {
        return value;
    }
}
