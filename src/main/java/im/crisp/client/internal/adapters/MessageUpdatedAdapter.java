/*
 * Parses a message-update event that carries a fingerprint and new content into a
 * MessageUpdatedEvent. The fingerprint looks up the already stored message in DataStore, and that
 * message's type decides how the content is parsed. Null is returned with a log line when the
 * message is not stored, its type has no content class, or a field is invalid. Null is returned
 * without a log line when text content is not a string. The original message therefore has to be
 * in DataStore before its update is parsed.
 */
package im.crisp.client.internal.adapters;

import im.crisp.client.external.Crisp;
import im.crisp.client.external.Logger;
import im.crisp.client.internal.content.MessageContent;
import im.crisp.client.internal.content.TextContent;
import im.crisp.client.internal.data.ChatMessage;
import im.crisp.client.internal.store.DataStore;
import im.crisp.client.internal.updates.MessageUpdatedEvent;

import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * Builds a message update from its fingerprint and the stored message type.
 *
 * @exclude
 */
public final class MessageUpdatedAdapter implements JsonDeserializer<MessageUpdatedEvent>  {

    @Override
    public MessageUpdatedEvent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            JsonObject jsonObject = json.getAsJsonObject();

            // The fingerprint is read first because it is the lookup key. Without it, no type is
            // known for the content.
            long fingerprint = jsonObject.getAsJsonPrimitive("fingerprint").getAsLong();
            // A null result is checked below and ends the parse.
            ChatMessage message = DataStore.getInstance().getMessage(fingerprint);
            if (message == null) {
                Crisp.log(Logger.Level.ERROR, "Crisp", "message:updated:" +
                        " message with fingerprint " +
                        fingerprint +
                        " not found, ignoring...");
                return null;
            }

            // The type comes from the stored message, not from the update JSON, so an update
            // cannot change a message's type.
            Class<? extends MessageContent> contentClass = ChatMessage.MessageType.TYPE_TO_CLASS
                    .get(message.getType());
            if (contentClass == null) {
                Crisp.log(Logger.Level.ERROR, "Crisp", "message:updated:" +
                        " type field" +
                        " - expected one of [text, file, animation, audio, picker, field, carousel]" +
                        " found " +
                        message.getType() +
                        ", ignoring...");
                return null;
            }

            MessageContent content;
            JsonElement contentElement = jsonObject.get("content");

            // Same content rules as MessageDeserializer: TEXT is a bare string, and non-string
            // text content yields null.
            if (message.getType() == ChatMessage.MessageType.TEXT) {
                if (contentElement instanceof JsonPrimitive && contentElement.getAsJsonPrimitive().isString())
                    content = new TextContent(contentElement.getAsString());
                else
                    content = null;
            } else {
                // Content that is not an object throws IllegalStateException and is logged below.
                // Objects are parsed through the context into the type's content class.
                JsonObject contentObject = contentElement.getAsJsonObject();
                content = context.deserialize(contentObject, contentClass);
            }

            // An event is built only with non-null content.
            if (content != null)
                return new MessageUpdatedEvent(fingerprint, content);
        } catch (ClassCastException | IllegalArgumentException | IllegalStateException | JsonParseException e) {
            // If a field is not valid, don't try to fix it and stay consistent
            String msg = Objects.toString(e.getLocalizedMessage(), "Error while parsing message");
            // The prefix is fixed because this adapter has no typeName.
            AdapterLog.log(new StringBuilder().append("message:updated").append(": ").append(json).append("\n"),
                    msg, " ignoring...", Logger.Level.ERROR, "Crisp");
        }

        // Single exit for the failure paths that do not return early.
        return null;
    }
}
