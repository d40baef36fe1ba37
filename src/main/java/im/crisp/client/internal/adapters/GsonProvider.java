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
import java.util.Objects;

import unnamed.aa1;
import unnamed.oi1;
import unnamed.pi1;

/**
 * @exclude
 */
public final class GsonProvider {
    /**
     * A single builder is reused and changed between builds, so the order of the calls below
     * decides each instance's settings.
     */
    private static final pi1 gsonBuilder;

    /**
     * @see #getGson()
     */
    private static final oi1 gson;
    private static final oi1 compactGson;
    private static final oi1 strictGson;

    static {
        // Add type adapters
        gsonBuilder = new pi1();
        gsonBuilder.d(ChatMessage.class, new ChatMessageDeserializer());

        gsonBuilder.d(Date.class, new DateAdapter());

        // Session
        gsonBuilder.d(ContactRequirement.GameState.class, new GameStateAdapter());
        gsonBuilder.d(ContactRequirement.FeedbackState.class, new FeedbackStateAdapter());
        gsonBuilder.d(ContactRequirement.IdentityState.class, new IdentityStateAdapter());

        // Updates
        gsonBuilder.d(UpdateEvent.class, new UpdateEventAdapter());
        gsonBuilder.d(ChangeEvent.class, new ChangeEventAdapter());
        gsonBuilder.d(MessageUpdatedEvent.class, new MessageUpdatedAdapter());

        // POJO
        gsonBuilder.d(ChatMessage.TextPayload.class, new ChatMessageAdapter());
        gsonBuilder.d(Message.Origin.class, new OriginAdapter());
        gsonBuilder.d(ChatUser.class, new UserAdapter());
        gsonBuilder.d(Uri.class, new UriAdapter());

        gsonBuilder.e.add(new MessageContentAdapter());

        // Hooks
        gsonBuilder.e.add(new ChatMessageHookedAdapter());
        gsonBuilder.e.add(new SettingsAdapter());

        // Setup instances
        gsonBuilder.b(Modifier.STATIC, Modifier.TRANSIENT); // Ignore static and transient fields during (de)serialization
        // gson skips static and transient fields.
        gson = new oi1(gsonBuilder);
        // compactGson skips only static fields, so transient fields are included.
        gsonBuilder.b(Modifier.STATIC);
        compactGson = new oi1(gsonBuilder);

        // Exclusions are set again before the last build because the builder still holds the
        // static-only setting. strictGson is also the only instance built after g is set.
        gsonBuilder.b(Modifier.STATIC, Modifier.TRANSIENT);
        gsonBuilder.g = Objects.requireNonNull(aa1.e);
        strictGson = new oi1(gsonBuilder);
    }

    /**
     * Get a canonical gson instance.
     *
     * @return the gson instance
     */
    public static oi1 getGson() {
        return gson;
    }

    public static oi1 getStrictGson() {
        return strictGson;
    }

    public static oi1 getCompactGson() {
        return compactGson;
    }
}
