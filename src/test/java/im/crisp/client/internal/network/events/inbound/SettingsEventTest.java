/*
 * Tests SettingsEvent as read by the shared Gson, and provides the read and javaRoundTrip helpers
 * that SessionJoinedEventTest also uses. The accessors are checked against the payload, after
 * resetSettings, with settings missing or null, and with malformed customization. A Java
 * serialization round trip must keep the whole event.
 */
package im.crisp.client.internal.network.events.inbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import im.crisp.client.internal.adapters.GsonProvider;
import im.crisp.client.internal.data.ChatSettings;
import im.crisp.client.internal.plugin.PluginType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsEventTest {

    /**
     * Six of the settings flags are set opposite to what resetSettings produces, so the checks
     * before and after the reset tell payload values from defaults.
     */
    static final String SETTINGS = "{\"website\":\"Shop\",\"websiteID\":\"w1\",\"domain\":\"shop.example\",\"online\":true,"
            + "\"channels\":{\"enabled\":true},\"settings\":{\"enabled\":false,\"operators_visible\":false,\"socket\":false,"
            + "\"widget_hidden\":true,\"branding\":false,\"customization_allowed\":true,\"customization_enabled\":true},"
            + "\"plugins\":{\"customization\":{\"color\":\"#336699\",\"logo\":\"https://example.org/logo.png\"}}}";

    static SettingsEvent read(String json) {
        return GsonProvider.getGson().fromJson(json, SettingsEvent.class);
    }

    @SuppressWarnings("unchecked")
    static <T> T javaRoundTrip(T event) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(event);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @Test
    public void settingsAnswerFromThePayload() {
        SettingsEvent event = read(SETTINGS);
        assertEquals("w1", event.getWebsiteId());
        assertTrue(event.hasPlugin(PluginType.CUSTOMIZATION));
        assertEquals("#336699", event.getCustomization().color);
        assertFalse(event.isSettingsEnabled());
        assertFalse(event.isOperatorsVisible());
        assertFalse(event.isSocketEnabled());
        assertTrue(event.isWidgetHidden());
        assertFalse(event.isBrandingVisible());
        assertTrue(event.isCustomizationAvailable());
        assertTrue(event.isCustomizationEnabled());

        // After the reset, each accessor reports its default, and customization is no longer
        // available.
        event.resetSettings();
        assertTrue(event.isSettingsEnabled());
        assertTrue(event.isOperatorsVisible());
        assertTrue(event.isSocketEnabled());
        assertFalse(event.isWidgetHidden());
        assertTrue(event.isBrandingVisible());
        assertFalse(event.isCustomizationAvailable());
    }

    @Test
    public void missingSettingsFallBackToTheDefault() {
        // An empty settings object becomes the shared ChatSettings.DEFAULT instance itself. A
        // customization key holding null still counts as the plugin being present, with a null
        // customization.
        SettingsEvent empty = read("{\"settings\":{},\"plugins\":{\"customization\":null}}");
        assertSame(ChatSettings.DEFAULT, empty.settings);
        assertTrue(empty.hasPlugin(PluginType.CUSTOMIZATION));
        assertNull(empty.getCustomization());
        // A null settings value also gives DEFAULT. An absent one stays null, and then the
        // accessors fall back to widget hidden, branding visible and settings disabled.
        assertSame(ChatSettings.DEFAULT, read("{\"settings\":null}").settings);
        SettingsEvent none = read("{}");
        assertNull(none.settings);
        assertFalse(none.hasPlugin(PluginType.CUSTOMIZATION));
        assertTrue(none.isWidgetHidden());
        assertTrue(none.isBrandingVisible());
        assertFalse(none.isSettingsEnabled());
    }

    @Test
    public void malformedCustomizationIsLoggedAndSkipped() {
        ShadowLog.clear();
        // A color given as an object makes the customization null and logs an error, while the
        // rest of the event is still read.
        SettingsEvent event = read(SETTINGS.replace("\"#336699\"", "{}"));
        assertNull(event.getCustomization());
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Crisp").get(0).type);
    }

    @Test
    public void javaSerializationKeepsTheWholeEvent() throws Exception {
        SettingsEvent event = read(SETTINGS);
        SettingsEvent copy = javaRoundTrip(event);
        // The compact Gson is used so that client-side fields take part in the comparison.
        assertEquals(GsonProvider.getCompactGson().toJson(event), GsonProvider.getCompactGson().toJson(copy));
        assertEquals("#336699", copy.getCustomization().color);
    }
}
