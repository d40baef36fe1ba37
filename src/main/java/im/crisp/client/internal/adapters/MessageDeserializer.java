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

import unnamed.aw1;
import unnamed.k02;
import unnamed.mv1;
import unnamed.rv1;
import unnamed.sv1;
import unnamed.tv1;
import unnamed.w53;
import unnamed.xb0;
import unnamed.xv1;
import unnamed.yv1;
import unnamed.zv1;

/**
 * @exclude
 */
abstract class MessageDeserializer<T> implements sv1<T> {

    /**
     * Set by each subclass; prefixes every log line.
     */
    protected String typeName;
    @CallSuper
    @Nullable
    @Override
    public T deserialize(tv1 json, Type typeOfT, rv1 context) {
        try {
            yv1 jsonObject = json.d();
            k02<String, tv1> memberSet = jsonObject.a;

            // Fingerprint

            long fingerprint = jsonObject.k("fingerprint").f();

            // From

            aw1 fromElement = jsonObject.k("from");
            w53 deserializationContext = (w53) context;
            ChatMessage.From from = (ChatMessage.From) deserializationContext.b(fromElement, ChatMessage.From.class);

            // Sent by the current user

            boolean isMe = memberSet.containsKey("is_me") && jsonObject.k("is_me").c();

            // Origin, chat by default

            ChatMessage.TextPayload origin;
            // A missing or xv1 origin gives a CHAT payload.
            if (!memberSet.containsKey("origin") || jsonObject.j("origin") instanceof xv1)
                origin = new ChatMessage.TextPayload(ChatMessage.TextPayload.Kind.CHAT);
            else {
                origin = (ChatMessage.TextPayload) deserializationContext.b(
                        jsonObject.k("origin"),
                        ChatMessage.TextPayload.class
                );
            }

            // Preview

            final List<MessagePreview> preview;
            // Preview stays null when the key is absent or xv1.
            if (!memberSet.containsKey("preview") || jsonObject.j("preview") instanceof xv1)
                preview = null;
            else {
                preview = (List<MessagePreview>) deserializationContext.b(
                        (mv1) memberSet.get("preview"),
                        ChatMessage.PREVIEW_LIST_TYPE
                );
            }

            // Read state

            boolean read = memberSet.containsKey("read")
                    && jsonObject.k("read").c();

            final Date timestamp = (Date) deserializationContext.b(
                    jsonObject.k("timestamp"),
                    Date.class
            );

            // A user element that is not a yv1 throws ClassCastException here, which drops the
            // whole message.
            yv1 userElement = (yv1) memberSet.get("user");
            ChatUser user = (ChatUser) deserializationContext.b(userElement, ChatUser.class);

            boolean removed = memberSet.containsKey("removed") && jsonObject.k("removed").c();
            boolean automated = memberSet.containsKey("automated") && jsonObject.k("automated").c();

            // Type

            ChatMessage.MessageType type = (ChatMessage.MessageType) deserializationContext.b(
                    jsonObject.k("type"),
                    ChatMessage.MessageType.class
            );

            // Content

            Class<? extends MessageContent> contentClass = ChatMessage.MessageType
                    .TYPE_TO_CLASS
                    .get(type);
            // Known type values without a content class are logged and the message dropped.
            if (contentClass == null) {
                Crisp.log(Logger.Level.ERROR, "Crisp", typeName + ": type field" +
                        " - expected one of [text, file, animation, audio, picker, field, carousel]" +
                        " found " +
                        type +
                        ", ignoring...");
                return null;
            }

            MessageContent content;
            tv1 contentElement = jsonObject.j("content");

            // TEXT content must be a string element; anything else leaves content null and drops
            // the message. Every other type expects an object.
            if (type == ChatMessage.MessageType.TEXT) {
                if (contentElement instanceof aw1 && contentElement.e().a instanceof String)
                    content = new TextContent(contentElement.g());
                else
                    content = null;
            } else {
                yv1 contentObject = contentElement.d();
                content = (MessageContent) deserializationContext.b(contentObject, contentClass);
            }

            // Null content never yields a message.
            if (content != null)
                return createMessage(content, fingerprint, from, isMe, origin, preview, timestamp, type, read, user, removed, automated);
        } catch (ClassCastException | IllegalArgumentException | IllegalStateException | zv1 e) {
            // If a field is not valid, don't try to fix it and stay consistent
            String msg = Objects.toString(e.getLocalizedMessage(), "Error while parsing message");
            xb0.z(new StringBuilder().append(typeName).append(": ").append(json).append("\n"),
                    msg, " ignoring...", Logger.Level.ERROR, "Crisp");
        }

        return null;
    }
    public abstract T createMessage(MessageContent content, long fingerprint, ChatMessage.From from, boolean isMe, ChatMessage.TextPayload origin, List<MessagePreview> quote, Date timestamp, ChatMessage.MessageType type, boolean read, ChatUser user, boolean removed, boolean automated);

}
