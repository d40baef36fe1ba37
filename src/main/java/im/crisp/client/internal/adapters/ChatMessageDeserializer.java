package im.crisp.client.internal.adapters;

import im.crisp.client.external.Logger;
import im.crisp.client.internal.content.MessageContent;
import im.crisp.client.internal.data.ChatMessage;
import im.crisp.client.internal.data.ChatUser;
import im.crisp.client.internal.preview.MessagePreview;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import unnamed.aw1;
import unnamed.k02;
import unnamed.rv1;
import unnamed.tv1;
import unnamed.w53;
import unnamed.xb0;
import unnamed.xv1;
import unnamed.yv1;
import unnamed.zv1;

/**
 * @exclude
 */
public final class ChatMessageDeserializer extends MessageDeserializer<ChatMessage> {

    /**
     * Prefix for logged parse errors.
     */
    public ChatMessageDeserializer() {
        typeName = "ChatMessage";
    }

    @Override
    public ChatMessage createMessage(MessageContent content, long fingerprint, ChatMessage.From from, boolean isMe, ChatMessage.TextPayload origin, List<MessagePreview> quote, Date timestamp, ChatMessage.MessageType type, boolean read, ChatUser user, boolean removed, boolean automated) {
        return new ChatMessage(content, fingerprint, from, isMe, origin, quote, timestamp, type, read, user, removed, automated);
    }

    /**
     * Reads the base fields through the superclass, then adds fields used only on the client. A
     * failure here only logs a warning and keeps the message. A failure in the base fields drops
     * the message instead.
     */
    @Override
    public ChatMessage deserialize(tv1 json, Type typeOfT, rv1 context) {
        ChatMessage message = super.deserialize(json, typeOfT, context);
        if (message != null) {
            try {
                yv1 jsonObject = json.d();
                k02<String, tv1> memberSet = jsonObject.a;

                // Send time (optional)

                tv1 sendTimestampElement = memberSet.containsKey("sendTimestamp")
                        ? jsonObject.j("sendTimestamp")
                        : null;

                // A missing or xv1 sendTimestamp falls back to the message timestamp further down.
                final Date sentTimestamp;
                if (sendTimestampElement == null || sendTimestampElement instanceof xv1)
                    sentTimestamp = null;
                else {
                    aw1 sendTimestampElementAsPrimitive = sendTimestampElement.e();
                    sentTimestamp = (Date) ((w53) context).b(
                            sendTimestampElementAsPrimitive,
                            Date.class
                    );
                }

                // Delivery state

                boolean delivering = memberSet.containsKey("delivering") && jsonObject.k("delivering").c();
                boolean failed = memberSet.containsKey("deliveryFailed") && jsonObject.k("deliveryFailed").c();

                // Message streak

                boolean firstInStreak = memberSet.containsKey("isFirstMessageStreak")
                        && jsonObject.k("isFirstMessageStreak").c();
                boolean lastInStreak = memberSet.containsKey("isLastMessageStreak")
                        && jsonObject.k("isLastMessageStreak").c();

                // Show read mark

                boolean displayReadMark = memberSet.containsKey("displayReadMark")
                        && jsonObject.k("displayReadMark").c();

                // Apply changes, falling back to the message timestamp

                message.setSentTimestamp(sentTimestamp == null ? message.getTimestamp() : sentTimestamp);
                // Every flag whose key is absent is applied as false.
                message.setDelivering(delivering);
                message.setDeliveryFailed(failed);
                message.setFirstMessageStreak(firstInStreak);
                message.setLastMessageStreak(lastInStreak);
                message.setDisplayReadMark(displayReadMark);
            } catch (IllegalStateException | zv1 e) {
                String msg = Objects.toString(e.getLocalizedMessage(), "Error while parsing transient fields of message");
                xb0.z(new StringBuilder().append(typeName).append(": ").append(json).append("\n"),
                        msg, " ignoring...", Logger.Level.WARN, "Crisp");
            }
        }
        // Null when the superclass rejected the message. Otherwise this is the message, even if
        // some transient fields failed to parse.
        return message;
    }
}
