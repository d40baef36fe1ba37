package im.crisp.client.internal.data;

import com.google.gson.annotations.SerializedName;

import java.net.URL;

/**
 * The author of a chat message.
 */
public final class ChatUser {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("type")
    private UserType type;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("avatar")
    private URL avatar;

    public ChatUser(String userId, String nickname, UserType type, URL avatar) {
        this.userId = userId;
        this.nickname = nickname;
        this.type = type;
        this.avatar = avatar;
    }

    /**
     * A user without an id; only website users are built this way.
     */
    public ChatUser(UserType type, String nickname, URL avatar) {
        this(null, nickname, type, avatar);
    }

    public enum UserType {
        @SerializedName("website")
        WEBSITE,
        @SerializedName("operator")
        OPERATOR
    }
}
