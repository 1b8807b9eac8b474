/*
 * Two named DealCategory constants, CALL and PUT, that carry no state.
 */
package battle.result.ui;

public final class BuyDeal extends DealCategory {
    public static final BuyDeal CALL = new BuyDeal();
    public static final BuyDeal PUT = new BuyDeal();
}
