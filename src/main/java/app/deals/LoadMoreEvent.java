/*
 * A single shared event asking the deals screen to load more.
 */
package app.deals;

public final class LoadMoreEvent extends DealsEvent {
    public static final LoadMoreEvent INSTANCE = new LoadMoreEvent();
}
