/*
 * Holds only the "text" key's string, which stays null when the payload leaves it out.
 */
package im.crisp.client.internal.content;

import com.google.gson.annotations.SerializedName;

/**
 * A row of cards.
 */
public final class CarouselContent extends MessageContent {

    @SerializedName("text")
    public String text;
}
