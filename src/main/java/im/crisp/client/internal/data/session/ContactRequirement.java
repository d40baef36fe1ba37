package im.crisp.client.internal.data.session;

import com.google.gson.annotations.SerializedName;

/**
 * What the session still asks of the customer: a game, feedback and an identity. Each state is
 * read and written by its own adapter (see GsonProvider).
 */
public final class ContactRequirement {

    @SerializedName("game")
    public GameState game;

    @SerializedName("feedback")
    public FeedbackState feedback;

    @SerializedName("identity")
    public IdentityState identity;

    public enum GameState {
        ALREADY_PLAYED_OR_DECLINED,
        POSSIBLE
    }

    public enum FeedbackState {
        IGNORE,
        DEFAULT,
        RATE,
        SUBMITTED
    }

    public enum IdentityState {
        PROVIDED_OR_NOT_REQUIRED,
        UNDECIDED,
        EMAIL,
        PHONE
    }
}
