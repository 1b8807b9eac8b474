/*
 * A single shared event asking the deals screen to refresh.
 */
package app.deals;

public final class RefreshEvent extends DealsEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();
}
