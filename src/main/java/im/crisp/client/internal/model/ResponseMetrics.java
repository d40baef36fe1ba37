package im.crisp.client.internal.model;

/**
 * How fast the website's operators answer.
 */
public final class ResponseMetrics {
}
