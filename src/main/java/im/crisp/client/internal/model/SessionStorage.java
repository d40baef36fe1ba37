/*
 * Groups a session's stored state, its messages and the operator of the last status change, all
 * read and written by Gson under the annotated keys. applyStatus updates the status inside the
 * SessionData and the operator together.
 */
package im.crisp.client.internal.model;

import com.google.gson.annotations.SerializedName;

import im.crisp.client.internal.conversation.ConversationStatus;
import im.crisp.client.internal.data.ChatMessage;
import im.crisp.client.internal.data.Operator;
import im.crisp.client.internal.data.SessionData;

import java.util.ArrayList;
import java.util.List;

/**
 * The session's "storage": its stored state and messages.
 */
public final class SessionStorage {

    /**
     * Built up front, so a payload without the "state" or "messages" key still leaves non-null
     * values.
     */
    @SerializedName("state")
    private SessionData sessionData = new SessionData();

    @SerializedName("messages")
    private List<ChatMessage> messages = new ArrayList<>();

    /**
     * The operator of the last status change.
     */
    @SerializedName("operator")
    private Operator operator;

    public SessionData getSessionData() {
        return sessionData;
    }

    public List<ChatMessage> getMessages() {
        return messages;
    }

    public void applyStatus(ConversationStatus.ConversationStatusType status, Operator operator) {
        sessionData.setStatus(status);
        this.operator = operator;
    }
}
