package im.crisp.client.internal.event;

/**
 * The base of every event: its name and its id.
 */
public abstract class BaseEvent {

    protected String eventName;

    protected String eventId;
}
