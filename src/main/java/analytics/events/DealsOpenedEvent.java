/*
 * Screen-view singleton named "deals_opened", with its boolean flag false.
 */
package analytics.events;

public final class DealsOpenedEvent extends ScreenViewEvent {

  public static final DealsOpenedEvent INSTANCE = new DealsOpenedEvent();

  public DealsOpenedEvent() { super("deals_opened", false); }
}
