/*
 * Screen-view singleton for "deal_opened_info", constructed with the boolean flag false.
 */
package analytics.events;

public final class DealOpenedInfoEvent extends ScreenViewEvent {

  public static final DealOpenedInfoEvent INSTANCE = new DealOpenedInfoEvent();

  public DealOpenedInfoEvent() { super("deal_opened_info", false); }
}
