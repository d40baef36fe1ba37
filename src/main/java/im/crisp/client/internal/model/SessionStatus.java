package im.crisp.client.internal.model;

/**
 * The status of a session.
 */
public final class SessionStatus {
}
