/*
 * Effect carrying a currency pair, which EffectCollector passes to its value handler.
 */
package app.battle.coroutines;

import app.trading2.CurrencyPair;

public final class BattlePairEffect extends BattleEffect {
    public final CurrencyPair pair;

    public BattlePairEffect(CurrencyPair pair) {
        this.pair = pair;
    }
}
