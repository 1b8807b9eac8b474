/*
 * Lobby-action singleton carrying "300"; NotEnoughMoney300Event sends the same string as a
 * not_enough_money action.
 */
package analytics.events;

public final class ThreeHundredEvent extends LobbyActionsBase {

  public static final ThreeHundredEvent INSTANCE = new ThreeHundredEvent();

  public ThreeHundredEvent() { super("300"); }
}
