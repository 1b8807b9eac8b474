/*
 * Flow collector that routes screen effects to two callbacks, with type picking the effect family:
 * 0 for battle, 1 for tournament and any other value for auction. In each family, the shared close
 * effect runs noArgHandler, a value-bearing effect passes its value to valueHandler, and any other
 * effect is dropped. emit calls the handlers directly and returns Unit without suspending.
 */
package app.battle.coroutines;

import kotlin.coroutines.Continuation;
import app.deal.ui.UiHelpers;
import kotlinx.coroutines.flow.FlowCollector;
import auctions.AuctionCloseEffect;
import auctions.AuctionEffect;
import auctions.AuctionValueEffect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import tournaments.TournamentCloseEffect;
import tournaments.TournamentEffect;
import tournaments.TournamentValueEffect;

public final class EffectCollector implements FlowCollector {
    /**
     * Must match the effect type the flow emits, otherwise the cast in emit throws
     * ClassCastException.
     */
    public final int type;
    public final Function0 noArgHandler;
    public final Function1 valueHandler;

    public EffectCollector(int type, Function0 noArgHandler, Function1 valueHandler) {
        this.type = type;
        this.noArgHandler = noArgHandler;
        this.valueHandler = valueHandler;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                {
                    BattleEffect effect = (BattleEffect) value;
                    // The close effect is matched by equality against its singleton before the
                    // type test for value effects.
                    if (UiHelpers.areEqual(effect, BattleCloseEffect.INSTANCE)) {
                        noArgHandler.invoke();
                    } else if (effect instanceof BattlePairEffect) {
                        valueHandler.invoke(((BattlePairEffect) effect).pair);
                    }
                    return unit;
                }
            case 1:
                {
                    TournamentEffect effect = (TournamentEffect) value;
                    if (UiHelpers.areEqual(effect, TournamentCloseEffect.INSTANCE)) {
                        noArgHandler.invoke();
                    } else if (effect instanceof TournamentValueEffect) {
                        valueHandler.invoke(((TournamentValueEffect) effect).value);
                    }
                    return unit;
                }
            // Types 2, -1 or any other value land here and treat the value as an auction effect.
            default:
                {
                    AuctionEffect effect = (AuctionEffect) value;
                    if (UiHelpers.areEqual(effect, AuctionCloseEffect.INSTANCE)) {
                        noArgHandler.invoke();
                    } else if (effect instanceof AuctionValueEffect) {
                        valueHandler.invoke(((AuctionValueEffect) effect).value);
                    }
                    return unit;
                }
        }
    }
}
