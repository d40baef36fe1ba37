/*
 * Keeps messages in one process-wide map, keyed by fingerprint, behind the eagerly built instance
 * that getInstance returns.
 */
package im.crisp.client.internal.store;

import im.crisp.client.internal.data.ChatMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * The messages known to the client, by fingerprint.
 */
public final class DataStore {

    private static final DataStore INSTANCE = new DataStore();

    private final Map<Long, ChatMessage> messages = new HashMap<>();

    public static DataStore getInstance() {
        return INSTANCE;
    }

    /**
     * A message whose fingerprint is already stored replaces the earlier one; getMessage returns
     * null for an unknown fingerprint.
     */
    public void putMessage(ChatMessage message) {
        messages.put(message.getFingerprint(), message);
    }

    public ChatMessage getMessage(long fingerprint) {
        return messages.get(fingerprint);
    }
}
