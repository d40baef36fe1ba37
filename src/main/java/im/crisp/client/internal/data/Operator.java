package im.crisp.client.internal.data;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * An operator of the website, as of its last activity.
 */
public final class Operator {

    @SerializedName("timestamp")
    private Date timestamp;

    public Date getTimestamp() {
        return timestamp;
    }
}
