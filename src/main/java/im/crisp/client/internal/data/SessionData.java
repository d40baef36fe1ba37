/*
 * Keeps a session's conversation status and contact requirement as Gson reads and writes them
 * under the annotated keys. Status starts DEFAULT and requirementType null; clearState puts both
 * back, and clear does the same and also marks the data cleared.
 */
package im.crisp.client.internal.data;

import com.google.gson.annotations.SerializedName;

import im.crisp.client.internal.conversation.ConversationStatus.ConversationStatusType;
import im.crisp.client.internal.data.session.ContactRequirement;

/**
 * The stored state of a session: the conversation's status and the contact requirement, stored
 * once.
 */
public final class SessionData {

    @SerializedName("status")
    private ConversationStatusType status = ConversationStatusType.DEFAULT;

    @SerializedName("prompt_skipped")
    private boolean promptSkipped;

    @SerializedName("identity_required")
    private boolean identityRequired;

    /**
     * Null until a requirement is stored.
     */
    @SerializedName("requirement")
    private ContactRequirement.IdentityState requirementType;

    @SerializedName("cleared")
    private boolean cleared;

    /**
     * Each status test is an identity comparison, so DEFAULT or a null status set through
     * setStatus makes all three false.
     */
    public boolean isAway() {
        return status == ConversationStatusType.AWAY;
    }

    public boolean isQueued() {
        return status == ConversationStatusType.QUEUED;
    }

    public boolean isPending() {
        return status == ConversationStatusType.PENDING;
    }

    public void setStatus(ConversationStatusType status) {
        this.status = status;
    }

    public ContactRequirement.IdentityState getRequirementType() {
        return requirementType;
    }

    public boolean hasContactRequirement() {
        return requirementType != null;
    }

    public void setContactRequirement(boolean promptSkipped, boolean identityRequired, ContactRequirement.IdentityState requirementType) {
        this.promptSkipped = promptSkipped;
        this.identityRequired = identityRequired;
        this.requirementType = requirementType;
    }

    /**
     * The customer gave an email or a phone: nothing more is required.
     */
    public void onContactUpdated() {
        // Sets only the requirement; promptSkipped and identityRequired keep their values, and
        // hasContactRequirement turns true even if nothing was stored before.
        requirementType = ContactRequirement.IdentityState.PROVIDED_OR_NOT_REQUIRED;
    }

    /**
     * Forgets the status and the contact requirement.
     */
    public void clearState() {
        status = ConversationStatusType.DEFAULT;
        setContactRequirement(false, false, null);
    }

    public boolean isCleared() {
        return cleared;
    }

    /**
     * In this class only clear sets cleared, and only to true; clearState leaves it as it is.
     */
    public void clear() {
        clearState();
        cleared = true;
    }
}
