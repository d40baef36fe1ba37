/*
 * Lists the four conversation statuses, each read and written as the lowercase string in its
 * annotation, such as "away" for AWAY.
 */
package im.crisp.client.internal.conversation;

import com.google.gson.annotations.SerializedName;

public final class ConversationStatus {

    public enum ConversationStatusType {
        @SerializedName("default")
        DEFAULT,
        @SerializedName("away")
        AWAY,
        @SerializedName("queued")
        QUEUED,
        @SerializedName("pending")
        PENDING
    }
}
