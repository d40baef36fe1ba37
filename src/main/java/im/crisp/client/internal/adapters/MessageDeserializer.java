/*
 * Shared parsing for chat message JSON. It reads the identifying, sender, timing, user and flag
 * fields, picks how to parse the content from the message type, then hands everything to
 * createMessage so a subclass can build its own type. An invalid field is never repaired. The
 * exception is caught and logged at ERROR with typeName and the raw JSON, and null is returned.
 * Null is also returned for a type with no content class, or for text content that is not a
 * string. Subclasses that override deserialize must call this first and handle its null result.
 */
package im.crisp.client.internal.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import im.crisp.client.external.Crisp;
import im.crisp.client.external.Logger;
import im.crisp.client.internal.content.MessageContent;
import im.crisp.client.internal.content.TextContent;
import im.crisp.client.internal.data.ChatMessage;
import im.crisp.client.internal.data.ChatUser;
import im.crisp.client.internal.preview.MessagePreview;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import com.google.gson.JsonPrimitive;
import java.util.Map;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * @exclude
 */
abstract class MessageDeserializer<T> implements JsonDeserializer<T> {

    protected String typeName;
    @CallSuper
    @Nullable
    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            // Input that is not an object throws IllegalStateException here, which is caught and
            // logged below.
            JsonObject jsonObject = json.getAsJsonObject();
            Map<String, JsonElement> memberSet = jsonObject.asMap();

            // Fingerprint

            long fingerprint = jsonObject.getAsJsonPrimitive("fingerprint").getAsLong();

            // From

            JsonPrimitive fromElement = jsonObject.getAsJsonPrimitive("from");
            // Sender and the other typed values go through the context, so the adapters registered
            // in GsonProvider apply to them.
            ChatMessage.From from = context.deserialize(fromElement, ChatMessage.From.class);

            // Sent by the current user

            boolean isMe = memberSet.containsKey("is_me") && jsonObject.getAsJsonPrimitive("is_me").getAsBoolean();

            // Origin, chat by default

            ChatMessage.Origin origin;
            // A missing or JsonNull origin gives a CHAT payload.
            if (!memberSet.containsKey("origin") || jsonObject.get("origin") instanceof JsonNull)
                origin = new ChatMessage.Origin(ChatMessage.Origin.Kind.CHAT);
            else {
                // Parsed by the ChatMessageAdapter registered for ChatMessage.Origin in
                // GsonProvider.
                origin = context.deserialize(
                        jsonObject.getAsJsonPrimitive("origin"),
                        ChatMessage.Origin.class
                );
            }

            // Preview

            final List<MessagePreview> preview;
            // Preview stays null when the key is absent or JsonNull.
            if (!memberSet.containsKey("preview") || jsonObject.get("preview") instanceof JsonNull)
                preview = null;
            else {
                // A preview that is not an array throws ClassCastException and drops the whole
                // message. PREVIEW_LIST_TYPE gives Gson the list's element type.
                preview = context.deserialize(
                        (JsonArray) memberSet.get("preview"),
                        ChatMessage.PREVIEW_LIST_TYPE
                );
            }

            // Read state

            boolean read = memberSet.containsKey("read")
                    && jsonObject.getAsJsonPrimitive("read").getAsBoolean();

            // Required. DateAdapter reads it as epoch milliseconds, so 1000 becomes one second
            // after the epoch.
            final Date timestamp = context.deserialize(
                    jsonObject.getAsJsonPrimitive("timestamp"),
                    Date.class
            );

            // A user element that is not a JsonObject throws ClassCastException here, which drops the
            // whole message.
            JsonObject userElement = (JsonObject) memberSet.get("user");
            // Parsed by the UserAdapter registered in GsonProvider.
            ChatUser user = context.deserialize(userElement, ChatUser.class);

            // Like is_me and read, these flags are false when their keys are absent.
            boolean removed = memberSet.containsKey("removed") && jsonObject.getAsJsonPrimitive("removed").getAsBoolean();
            boolean automated = memberSet.containsKey("automated") && jsonObject.getAsJsonPrimitive("automated").getAsBoolean();

            // Type

            ChatMessage.MessageType type = context.deserialize(
                    jsonObject.getAsJsonPrimitive("type"),
                    ChatMessage.MessageType.class
            );

            // Content

            Class<? extends MessageContent> contentClass = ChatMessage.MessageType
                    .TYPE_TO_CLASS
                    .get(type);
            // A type with no content class is logged and yields null without throwing, so the
            // message is skipped rather than built without content.
            if (contentClass == null) {
                Crisp.log(Logger.Level.ERROR, "Crisp", typeName + ": type field" +
                        " - expected one of [text, file, animation, audio, picker, field, carousel]" +
                        " found " +
                        type +
                        ", ignoring...");
                return null;
            }

            MessageContent content;
            JsonElement contentElement = jsonObject.get("content");

            // Text content is a bare JSON string, and every other type is an object. A TEXT
            // message whose content is not a string gets null content, so it is dropped without a
            // log line.
            if (type == ChatMessage.MessageType.TEXT) {
                if (contentElement instanceof JsonPrimitive && contentElement.getAsJsonPrimitive().isString())
                    content = new TextContent(contentElement.getAsString());
                else
                    content = null;
            } else {
                // Content that is not an object throws IllegalStateException and is logged as an
                // invalid field.
                JsonObject contentObject = contentElement.getAsJsonObject();
                content = context.deserialize(contentObject, contentClass);
            }

            // createMessage is only ever called with non-null content.
            if (content != null)
                return createMessage(content, fingerprint, from, isMe, origin, preview, timestamp, type, read, user, removed, automated);
        } catch (ClassCastException | IllegalArgumentException | IllegalStateException | JsonParseException e) {
            // If a field is not valid, don't try to fix it and stay consistent
            String msg = Objects.toString(e.getLocalizedMessage(), "Error while parsing message");
            // The raw JSON goes into the log so the rejected payload can be seen.
            AdapterLog.log(new StringBuilder().append(typeName).append(": ").append(json).append("\n"),
                    msg, " ignoring...", Logger.Level.ERROR, "Crisp");
        }

        // Single exit for every failure path: unknown type, null content or a caught exception.
        return null;
    }
    /**
     * Receives every parsed field. preview may be null, and content is never null.
     */
    public abstract T createMessage(MessageContent content, long fingerprint, ChatMessage.From from, boolean isMe, ChatMessage.Origin origin, List<MessagePreview> preview, Date timestamp, ChatMessage.MessageType type, boolean read, ChatUser user, boolean removed, boolean automated);

}
