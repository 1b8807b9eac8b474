/*
 * Singleton sending action "300" under not_enough_money with the actions parameter.
 */
package analytics.events;

public final class NotEnoughMoney300Event extends NotEnoughMoneyEvent2 {

  public static final NotEnoughMoney300Event INSTANCE = new NotEnoughMoney300Event();

  public NotEnoughMoney300Event() { super("300"); }
}
