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

import unnamed.aw1;
import unnamed.rv1;
import unnamed.sv1;
import unnamed.tv1;
import unnamed.w53;
import unnamed.xb0;
import unnamed.yv1;
import unnamed.zv1;

/**
 * Builds a message update from its fingerprint and the stored message type.
 *
 * @exclude
 */
public final class MessageUpdatedAdapter implements sv1<MessageUpdatedEvent>  {

    /**
     * Builds an update for a stored message. The content class comes from the stored message's
     * type, not from the payload.
     */
    @Override
    public MessageUpdatedEvent deserialize(tv1 json, Type typeOfT, rv1 context) {
        try {
            yv1 jsonObject = json.d();

            long fingerprint = jsonObject.k("fingerprint").f();
            // The message must already be in DataStore, so an update for a message not stored
            // there is logged and dropped.
            ChatMessage message = DataStore.getInstance().getMessage(fingerprint);
            if (message == null) {
                Crisp.log(Logger.Level.ERROR, "Crisp", "message:updated:" +
                        " message with fingerprint " +
                        fingerprint +
                        " not found, ignoring...");
                return null;
            }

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
            tv1 contentElement = jsonObject.j("content");

            // Same rule as MessageDeserializer: TEXT content must be a string element, other types
            // an object.
            if (message.getType() == ChatMessage.MessageType.TEXT) {
                if (contentElement instanceof aw1 && contentElement.e().a instanceof String)
                    content = new TextContent(contentElement.g());
                else
                    content = null;
            } else {
                yv1 contentObject = contentElement.d();
                content = (MessageContent) ((w53) context).b(contentObject, contentClass);
            }

            // The event carries only the fingerprint and the new content.
            if (content != null)
                return new MessageUpdatedEvent(fingerprint, content);
        } catch (ClassCastException | IllegalArgumentException | IllegalStateException | zv1 e) {
            // If a field is not valid, don't try to fix it and stay consistent
            String msg = Objects.toString(e.getLocalizedMessage(), "Error while parsing message");
            xb0.z(new StringBuilder().append("message:updated").append(": ").append(json).append("\n"),
                    msg, " ignoring...", Logger.Level.ERROR, "Crisp");
        }

        // Null for an unknown message or type, non-string TEXT content, null content, or any
        // caught parse failure.
        return null;
    }
}
