/*
 * A single shared event for leaving the deals screen; it carries no data.
 */
package app.deals;

public final class BackEvent extends DealsEvent {
    public static final BackEvent INSTANCE = new BackEvent();
}
