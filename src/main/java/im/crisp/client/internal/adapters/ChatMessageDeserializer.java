/*
 * Builds a ChatMessage in two stages. The superclass parses the persisted fields and calls
 * createMessage. This class then reads the optional client-side state (send time, delivery, streak
 * and read-mark flags) and sets it on that message. A failure in the second stage is logged as a
 * warning, and the message from the first stage is still returned. A null from the first stage is
 * returned as is, and the second stage is skipped.
 */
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

import java.util.Map;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * @exclude
 */
public final class ChatMessageDeserializer extends MessageDeserializer<ChatMessage> {

    /**
     * typeName prefixes every log line written by this class and by MessageDeserializer, so it is
     * set before any parsing happens.
     */
    public ChatMessageDeserializer() {
        typeName = "ChatMessage";
    }

    @Override
    public ChatMessage createMessage(MessageContent content, long fingerprint, ChatMessage.From from, boolean isMe, ChatMessage.Origin origin, List<MessagePreview> preview, Date timestamp, ChatMessage.MessageType type, boolean read, ChatUser user, boolean removed, boolean automated) {
        // MessageDeserializer calls this factory only after every common field has parsed and the
        // content is non-null.
        return new ChatMessage(content, fingerprint, from, isMe, origin, preview, timestamp, type, read, user, removed, automated);
    }

    @Override
    public ChatMessage deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // The base returns null for any invalid field, unknown type or missing text content, so
        // the extra fields are read only for a message that was actually built.
        ChatMessage message = super.deserialize(json, typeOfT, context);
        if (message != null) {
            try {
                JsonObject jsonObject = json.getAsJsonObject();
                // The map view is used only for key-presence checks, so an absent key counts as
                // false or null rather than as an error.
                Map<String, JsonElement> memberSet = jsonObject.asMap();

                // Send time (optional)

                JsonElement sendTimestampElement = memberSet.containsKey("sendTimestamp")
                        ? jsonObject.get("sendTimestamp")
                        : null;

                // A missing or JsonNull sendTimestamp falls back to the message timestamp further down.
                final Date sentTimestamp;
                if (sendTimestampElement == null || sendTimestampElement instanceof JsonNull)
                    sentTimestamp = null;
                else {
                    // Goes through the context, so DateAdapter reads the number as epoch
                    // milliseconds and turns a non-number into a JsonParseException, which the
                    // catch below handles.
                    sentTimestamp = context.deserialize(
                            sendTimestampElement.getAsJsonPrimitive(),
                            Date.class
                    );
                }

                // Delivery state

                boolean delivering = memberSet.containsKey("delivering") && jsonObject.getAsJsonPrimitive("delivering").getAsBoolean();
                // Each flag defaults to false when its key is absent. When present, the value must
                // be a boolean primitive.
                boolean failed = memberSet.containsKey("deliveryFailed") && jsonObject.getAsJsonPrimitive("deliveryFailed").getAsBoolean();

                // Message streak

                boolean firstInStreak = memberSet.containsKey("isFirstMessageStreak")
                        && jsonObject.getAsJsonPrimitive("isFirstMessageStreak").getAsBoolean();
                boolean lastInStreak = memberSet.containsKey("isLastMessageStreak")
                        && jsonObject.getAsJsonPrimitive("isLastMessageStreak").getAsBoolean();

                // Show read mark

                boolean displayReadMark = memberSet.containsKey("displayReadMark")
                        && jsonObject.getAsJsonPrimitive("displayReadMark").getAsBoolean();

                // Apply changes, falling back to the message timestamp

                message.setSentTimestamp(sentTimestamp == null ? message.getTimestamp() : sentTimestamp);
                // All five values are parsed before any setter runs, so a parse error leaves the
                // message's fields at their defaults rather than half-applied. Example: timestamp
                // 1000 with no sendTimestamp gives a sent timestamp of 1000.
                message.setDelivering(delivering);
                message.setDeliveryFailed(failed);
                message.setFirstMessageStreak(firstInStreak);
                message.setLastMessageStreak(lastInStreak);
                message.setDisplayReadMark(displayReadMark);
            } catch (IllegalStateException | JsonParseException e) {
                // Falls back to fixed text when the exception carries no message. WARN rather than
                // ERROR because the message itself is still returned.
                String msg = Objects.toString(e.getLocalizedMessage(), "Error while parsing transient fields of message");
                AdapterLog.log(new StringBuilder().append(typeName).append(": ").append(json).append("\n"),
                        msg, " ignoring...", Logger.Level.WARN, "Crisp");
            }
        }
        // Non-null whenever the base produced a message, even if the extra fields failed to parse.
        return message;
    }
}
