/*
 * Pairs a message type with its content for sending; both fields are final, set once by the
 * constructor, and Gson writes them under "type" and "content".
 */
package im.crisp.client.internal.message;

import com.google.gson.annotations.SerializedName;

import im.crisp.client.internal.content.MessageContent;
import im.crisp.client.internal.data.ChatMessage;

/**
 * The outgoing event that sends a message.
 */
public final class ChatMessageEvent {

    @SerializedName("type")
    private final ChatMessage.MessageType type;

    @SerializedName("content")
    private final MessageContent content;

    public ChatMessageEvent(ChatMessage.MessageType type, MessageContent content) {
        this.type = type;
        this.content = content;
    }

    public ChatMessage.MessageType getType() {
        return type;
    }

    public MessageContent getContent() {
        return content;
    }
}
