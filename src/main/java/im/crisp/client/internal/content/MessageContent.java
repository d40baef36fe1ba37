package im.crisp.client.internal.content;

/**
 * The base of every message content.
 */
public abstract class MessageContent {
}
