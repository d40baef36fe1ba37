/*
 * Holds a chat's settings with their defaults in the field initializers: enabled,
 * operatorsVisible, socket and branding start true, the other flags false and contactChannels
 * empty. Gson builds it through the no-argument constructor, so the initializers run first; e.g.
 * {"identity_required":true} reads as identityRequired true with enabled still true.
 */
package im.crisp.client.internal.data;

import com.google.gson.annotations.SerializedName;

import java.util.EnumSet;

/**
 * The "settings" of a website's chat. A key the payload leaves out keeps its default.
 */
public final class ChatSettings {

    /**
     * One shared instance holding the initializer defaults.
     */
    public static final ChatSettings DEFAULT = new ChatSettings();

    @SerializedName("enabled")
    private boolean enabled = true;

    @SerializedName("identity_required")
    private boolean identityRequired;

    @SerializedName("contact_channels")
    private EnumSet<ContactChannel> contactChannels = EnumSet.noneOf(ContactChannel.class);

    @SerializedName("contact_prompt")
    private boolean contactPrompt;

    @SerializedName("operators_visible")
    private boolean operatorsVisible = true;

    @SerializedName("customization_allowed")
    private boolean customizationAllowed;

    @SerializedName("customization_enabled")
    private boolean customizationEnabled;

    @SerializedName("socket")
    private boolean socket = true;

    @SerializedName("widget_hidden")
    private boolean widgetHidden;

    @SerializedName("branding")
    private boolean branding = true;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isIdentityRequired() {
        return identityRequired;
    }

    /**
     * Returns the set held by this object, not a copy, so a change to it changes these settings.
     */
    public EnumSet<ContactChannel> getContactChannels() {
        return contactChannels;
    }

    public boolean isContactPromptEnabled() {
        return contactPrompt;
    }

    public boolean areOperatorsVisible() {
        return operatorsVisible;
    }

    public boolean isCustomizationAllowed() {
        return customizationAllowed;
    }

    public boolean isCustomizationEnabled() {
        return customizationEnabled;
    }

    public boolean isSocketEnabled() {
        return socket;
    }

    public boolean isWidgetHidden() {
        return widgetHidden;
    }

    public boolean isBrandingVisible() {
        return branding;
    }

    /**
     * Puts every setting back to its default.
     */
    public void reset() {
        // A fresh instance supplies the defaults, so they are written only once, in the
        // initializers, and contactChannels gets a new empty set rather than one shared with
        // another instance; a new field needs its own line here or reset leaves it unchanged.
        ChatSettings defaults = new ChatSettings();
        enabled = defaults.enabled;
        identityRequired = defaults.identityRequired;
        contactChannels = defaults.contactChannels;
        contactPrompt = defaults.contactPrompt;
        operatorsVisible = defaults.operatorsVisible;
        customizationAllowed = defaults.customizationAllowed;
        customizationEnabled = defaults.customizationEnabled;
        socket = defaults.socket;
        widgetHidden = defaults.widgetHidden;
        branding = defaults.branding;
    }

    public enum ContactChannel {
        @SerializedName("email")
        EMAIL,
        @SerializedName("phone")
        PHONE
    }
}
