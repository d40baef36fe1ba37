/*
 * Models one chat message for Gson: the annotated non-transient fields carry the payload keys, and
 * the transient ones hold delivery and display flags that only the setters change. The constructor
 * sets every payload field; the transient flags start false and sentTimestamp null. MessageType
 * ties each type string to the class its content is read as, and Origin keeps any origin string,
 * known or not.
 */
package im.crisp.client.internal.data;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import im.crisp.client.internal.content.AnimationContent;
import im.crisp.client.internal.content.AudioContent;
import im.crisp.client.internal.content.CarouselContent;
import im.crisp.client.internal.content.FieldContent;
import im.crisp.client.internal.content.FileContent;
import im.crisp.client.internal.content.MessageContent;
import im.crisp.client.internal.content.PickerContent;
import im.crisp.client.internal.content.TextContent;
import im.crisp.client.internal.preview.MessagePreview;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A chat message. The transient fields are kept on the client only: getCompactGson writes them,
 * getGson leaves them out.
 */
public final class ChatMessage {

    /**
     * A TypeToken keeps the element type MessagePreview, which List.class alone would lose to
     * erasure, so Gson can be told to build MessagePreview elements.
     */
    public static final Type PREVIEW_LIST_TYPE = new TypeToken<List<MessagePreview>>() {}.getType();

    /**
     * Identifies the message; DataStore keys its map by this value, so two messages with equal
     * fingerprints take one slot.
     */
    @SerializedName("fingerprint")
    private long fingerprint;

    @SerializedName("from")
    private From from;

    @SerializedName("is_me")
    private boolean isMe;

    /**
     * Holds an Origin, whose value may be any string, not only that of a Kind.
     */
    @SerializedName("origin")
    private Origin origin;

    @SerializedName("preview")
    private List<MessagePreview> preview;

    @SerializedName("timestamp")
    private Date timestamp;

    @SerializedName("type")
    private MessageType type;

    @SerializedName("read")
    private boolean read;

    @SerializedName("user")
    private ChatUser user;

    @SerializedName("removed")
    private boolean removed;

    @SerializedName("automated")
    private boolean automated;

    @SerializedName("content")
    private MessageContent content;

    /**
     * Stored under "sendTimestamp", the annotation's key, which differs from the field's name.
     */
    @SerializedName("sendTimestamp")
    private transient Date sentTimestamp;

    @SerializedName("delivering")
    private transient boolean delivering;

    @SerializedName("deliveryFailed")
    private transient boolean deliveryFailed;

    @SerializedName("isFirstMessageStreak")
    private transient boolean firstMessageStreak;

    @SerializedName("isLastMessageStreak")
    private transient boolean lastMessageStreak;

    @SerializedName("displayReadMark")
    private transient boolean displayReadMark;

    /**
     * Takes content first and fingerprint second, unlike the field order; the six transient fields
     * are not set here and keep false and null.
     */
    public ChatMessage(MessageContent content, long fingerprint, From from, boolean isMe, Origin origin, List<MessagePreview> preview, Date timestamp, MessageType type, boolean read, ChatUser user, boolean removed, boolean automated) {
        this.content = content;
        this.fingerprint = fingerprint;
        this.from = from;
        this.isMe = isMe;
        this.origin = origin;
        this.preview = preview;
        this.timestamp = timestamp;
        this.type = type;
        this.read = read;
        this.user = user;
        this.removed = removed;
        this.automated = automated;
    }

    public long getFingerprint() {
        return fingerprint;
    }

    public MessageType getType() {
        return type;
    }

    public MessageContent getContent() {
        return content;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setSentTimestamp(Date sentTimestamp) {
        this.sentTimestamp = sentTimestamp;
    }

    public void setDelivering(boolean delivering) {
        this.delivering = delivering;
    }

    public void setDeliveryFailed(boolean deliveryFailed) {
        this.deliveryFailed = deliveryFailed;
    }

    public void setFirstMessageStreak(boolean firstMessageStreak) {
        this.firstMessageStreak = firstMessageStreak;
    }

    public void setLastMessageStreak(boolean lastMessageStreak) {
        this.lastMessageStreak = lastMessageStreak;
    }

    public void setDisplayReadMark(boolean displayReadMark) {
        this.displayReadMark = displayReadMark;
    }

    /**
     * Where a message comes from: a well-known kind, or any other value.
     */
    public static final class Origin {

        /**
         * Names the well-known origins; Origin(Kind) stores the kind's string, so new
         * Origin(Kind.CHAT).getValue() returns "chat".
         */
        public enum Kind {
            CHAT("chat");

            private final String value;

            Kind(String value) {
                this.value = value;
            }
        }

        private final String value;

        /**
         * Keeps any string as given, including one that matches no Kind.
         */
        public Origin(String value) {
            this.value = value;
        }

        public Origin(Kind kind) {
            this(kind.value);
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Who sent the message, read from "user" or "operator".
     */
    public enum From {
        @SerializedName("user")
        USER,
        @SerializedName("operator")
        OPERATOR
    }

    /**
     * Each constant reads from and writes as the lowercase string in its annotation, e.g. "text"
     * for TEXT.
     */
    public enum MessageType {
        @SerializedName("text")
        TEXT,
        @SerializedName("file")
        FILE,
        @SerializedName("animation")
        ANIMATION,
        @SerializedName("audio")
        AUDIO,
        @SerializedName("picker")
        PICKER,
        @SerializedName("field")
        FIELD,
        @SerializedName("carousel")
        CAROUSEL;

        /**
         * The content class of each type.
         */
        public static final Map<MessageType, Class<? extends MessageContent>> TYPE_TO_CLASS = new EnumMap<>(MessageType.class);

        static {
            // Each of the seven types gets its content class here; a type added to the enum
            // without a line here makes TYPE_TO_CLASS.get return null for it.
            TYPE_TO_CLASS.put(TEXT, TextContent.class);
            TYPE_TO_CLASS.put(FILE, FileContent.class);
            TYPE_TO_CLASS.put(ANIMATION, AnimationContent.class);
            TYPE_TO_CLASS.put(AUDIO, AudioContent.class);
            TYPE_TO_CLASS.put(PICKER, PickerContent.class);
            TYPE_TO_CLASS.put(FIELD, FieldContent.class);
            TYPE_TO_CLASS.put(CAROUSEL, CarouselContent.class);
        }
    }
}
