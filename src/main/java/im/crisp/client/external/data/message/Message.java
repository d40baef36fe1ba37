package im.crisp.client.external.data.message;

public final class Message {

    /**
     * Where a message was sent from, by its string form.
     */
    public enum Origin {
        CHAT("chat"),
        EMAIL("email");

        private final String value;

        Origin(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * The origin whose string form is value, or null for any other string.
         */
        public static Origin fromString(String value) {
            for (Origin origin : values()) {
                if (origin.value.equals(value)) {
                    return origin;
                }
            }
            return null;
        }
    }
}
