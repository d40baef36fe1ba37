package im.crisp.client.external.data;

/**
 * The company of the session's customer.
 */
public final class Company {
}
