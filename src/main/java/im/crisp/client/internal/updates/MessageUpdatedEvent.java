/*
 * Pairs a message's fingerprint, the key by which DataStore finds messages, with its new content;
 * both fields are final and set once by the constructor.
 */
package im.crisp.client.internal.updates;

import com.google.gson.annotations.SerializedName;

import im.crisp.client.internal.content.MessageContent;

/**
 * The new content of a stored message.
 */
public final class MessageUpdatedEvent {

    @SerializedName("fingerprint")
    private final long fingerprint;

    @SerializedName("content")
    private final MessageContent content;

    public MessageUpdatedEvent(long fingerprint, MessageContent content) {
        this.fingerprint = fingerprint;
        this.content = content;
    }
}
