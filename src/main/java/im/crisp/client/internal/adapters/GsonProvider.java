/*
 * Builds three shared Gson instances once, in a static initializer, from one GsonBuilder that
 * carries every adapter and factory. Each create call takes the builder's settings at that moment,
 * so the exclusion and strictness changes between calls give each instance its own mode. gson and
 * strictGson skip static and transient fields, while compactGson keeps transient fields. Only
 * strictGson parses strictly. Callers reach the instances through the three getters.
 */
package im.crisp.client.internal.adapters;

import android.net.Uri;

import im.crisp.client.external.data.message.Message;
import im.crisp.client.internal.data.ChatMessage;
import im.crisp.client.internal.data.ChatUser;
import im.crisp.client.internal.data.session.ContactRequirement;
import im.crisp.client.internal.updates.ChangeEvent;
import im.crisp.client.internal.updates.MessageUpdatedEvent;
import im.crisp.client.internal.updates.UpdateEvent;

import java.lang.reflect.Modifier;
import java.util.Date;

import com.google.gson.Strictness;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * @exclude
 */
public final class GsonProvider {
    /**
     * Reused for all three builds, so settings changed for one build carry into the next unless
     * they are reset.
     */
    private static final GsonBuilder gsonBuilder;

    /**
     * @see #getGson()
     */
    private static final Gson gson;
    private static final Gson compactGson;
    private static final Gson strictGson;

    static {
        // Add type adapters
        gsonBuilder = new GsonBuilder();
        // ChatMessage gets a deserializer only. ChatMessageHookedAdapter below handles the write
        // side.
        gsonBuilder.registerTypeAdapter(ChatMessage.class, new ChatMessageDeserializer());

        // Dates are written and read as epoch-millisecond numbers. Both message deserializers rely
        // on this when they call context.deserialize with Date.class.
        gsonBuilder.registerTypeAdapter(Date.class, new DateAdapter());

        // Session
        gsonBuilder.registerTypeAdapter(ContactRequirement.GameState.class, new GameStateAdapter());
        // Each ContactRequirement state is carried in JSON as either false or a string, so it
        // needs its own adapter.
        gsonBuilder.registerTypeAdapter(ContactRequirement.FeedbackState.class, new FeedbackStateAdapter());
        gsonBuilder.registerTypeAdapter(ContactRequirement.IdentityState.class, new IdentityStateAdapter());

        // Updates
        gsonBuilder.registerTypeAdapter(UpdateEvent.class, new UpdateEventAdapter());
        gsonBuilder.registerTypeAdapter(ChangeEvent.class, new ChangeEventAdapter());
        // MessageUpdatedAdapter looks the original message up in DataStore, so an update can only
        // be parsed after that message has been stored.
        gsonBuilder.registerTypeAdapter(MessageUpdatedEvent.class, new MessageUpdatedAdapter());

        // POJO
        gsonBuilder.registerTypeAdapter(ChatMessage.Origin.class, new ChatMessageAdapter());
        gsonBuilder.registerTypeAdapter(Message.Origin.class, new OriginAdapter());
        gsonBuilder.registerTypeAdapter(ChatUser.class, new UserAdapter());
        gsonBuilder.registerTypeAdapter(Uri.class, new UriAdapter());

        // Registered as a factory rather than for one class, so it is consulted for every type
        // Gson resolves.
        gsonBuilder.registerTypeAdapterFactory(new MessageContentAdapter());

        // Hooks
        gsonBuilder.registerTypeAdapterFactory(new ChatMessageHookedAdapter());
        // The hook factories wrap the adapter Gson would otherwise pick for their class, editing
        // the JSON tree around it.
        gsonBuilder.registerTypeAdapterFactory(new SettingsAdapter());

        // Setup instances
        gsonBuilder.excludeFieldsWithModifiers(Modifier.STATIC, Modifier.TRANSIENT); // Ignore static and transient fields during (de)serialization
        // Default instance: transient fields are neither written nor read.
        gson = gsonBuilder.create();
        gsonBuilder.excludeFieldsWithModifiers(Modifier.STATIC);
        // Static fields stay excluded, but transient fields are now included in this instance.
        compactGson = gsonBuilder.create();

        // Exclusions are set again before the last build because the builder still holds the
        // static-only setting. strictGson is also the only instance built after setStrictness.
        gsonBuilder.excludeFieldsWithModifiers(Modifier.STATIC, Modifier.TRANSIENT);
        // Only the instance built after this line is strict, because gson and compactGson were
        // already created.
        gsonBuilder.setStrictness(Strictness.STRICT);
        strictGson = gsonBuilder.create();
    }

    /**
     * Get a canonical gson instance.
     *
     * @return the gson instance
     */
    public static Gson getGson() {
        // Same instance on every call, shared by all callers.
        return gson;
    }

    public static Gson getStrictGson() {
        return strictGson;
    }

    public static Gson getCompactGson() {
        // Includes transient fields when writing and reading.
        return compactGson;
    }
}
