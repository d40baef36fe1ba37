/*
 * Holds the current settings and session in one eagerly built instance that every getInstance call
 * returns. Both fields stay null until their setters run, and each setter replaces the earlier
 * value.
 */
package im.crisp.client.internal.core;

import im.crisp.client.internal.network.events.inbound.SessionJoinedEvent;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;

/**
 * The settings and the session that the client holds now.
 */
public final class ClientState {

    private static final ClientState INSTANCE = new ClientState();

    private SettingsEvent settings;

    private SessionJoinedEvent session;

    public static ClientState getInstance() {
        return INSTANCE;
    }

    public SettingsEvent getSettings() {
        return settings;
    }

    public void setSettings(SettingsEvent settings) {
        this.settings = settings;
    }

    public void setSession(SessionJoinedEvent session) {
        this.session = session;
    }

    /**
     * False while no session is set; otherwise the session's own answer.
     */
    public boolean isCustomerIdentifiable() {
        return session != null && session.isCustomerIdentifiable();
    }
}
