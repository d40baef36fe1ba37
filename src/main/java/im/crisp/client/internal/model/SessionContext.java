package im.crisp.client.internal.model;

/**
 * The context of a session.
 */
public final class SessionContext {
}
