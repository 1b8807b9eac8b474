/*
 * Shared singleton property event built from the fixed string "buy_element".
 */
package analytics.events;

public final class BuyElementEvent extends PropertyBase {

  public static final BuyElementEvent INSTANCE = new BuyElementEvent();

  public BuyElementEvent() { super("buy_element"); }
}
