package im.crisp.client.internal.model;

import com.google.gson.annotations.SerializedName;

import im.crisp.client.internal.data.ChatMessage;
import im.crisp.client.internal.sync.SyncQueue;

import java.util.ArrayList;
import java.util.List;

/**
 * The session's "sync": the messages synced so far, and those waiting in the queue.
 */
public final class SessionSync {

    @SerializedName("messages")
    private List<ChatMessage> messages = new ArrayList<>();

    @SerializedName("queue")
    private SyncQueue queue = new SyncQueue();

    public List<ChatMessage> getMessages() {
        return messages;
    }

    public SyncQueue getQueue() {
        return queue;
    }

    /**
     * Moves the waiting messages to the synced ones.
     */
    public void flush() {
        messages.addAll(queue.getMessages());
        queue.getMessages().clear();
    }

    public void reset() {
        messages.clear();
        queue.getMessages().clear();
    }
}
