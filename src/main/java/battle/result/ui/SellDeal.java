/*
 * Two named DealEvent constants, WIN and LOSE, that carry no state.
 */
package battle.result.ui;

public final class SellDeal extends DealEvent {
    public static final SellDeal WIN = new SellDeal();
    public static final SellDeal LOSE = new SellDeal();
}
