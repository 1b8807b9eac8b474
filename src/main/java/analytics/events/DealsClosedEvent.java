/*
 * Screen-view singleton named "deals_closed", with its boolean flag false.
 */
package analytics.events;

public final class DealsClosedEvent extends ScreenViewEvent {

  public static final DealsClosedEvent INSTANCE = new DealsClosedEvent();

  public DealsClosedEvent() { super("deals_closed", false); }
}
