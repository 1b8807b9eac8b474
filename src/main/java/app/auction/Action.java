/*
 * Declares eight fixed AuctionEvent constants with no fields of their own; each name is one shared
 * instance, so such an event is told apart only by which constant it is.
 */
package app.auction;

public final class Action extends AuctionEvent {
    public static final Action Start = new Action();
    public static final Action Stop = new Action();
    public static final Action Refresh = new Action();
    public static final Action Pause = new Action();
    public static final Action Resume = new Action();
    public static final Action Retry = new Action();
    public static final Action Close = new Action();
    public static final Action Confirm = new Action();
}
