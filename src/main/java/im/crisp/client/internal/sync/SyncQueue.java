/*
 * Holds the waiting messages in a list that getMessages hands out itself, which SessionSync.flush
 * copies from and then clears.
 */
package im.crisp.client.internal.sync;

import com.google.gson.annotations.SerializedName;

import im.crisp.client.internal.data.ChatMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages waiting to be synced.
 */
public final class SyncQueue {

    @SerializedName("messages")
    private List<ChatMessage> messages = new ArrayList<>();

    public List<ChatMessage> getMessages() {
        return messages;
    }
}
