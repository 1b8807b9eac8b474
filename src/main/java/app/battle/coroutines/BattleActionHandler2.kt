package app.battle.coroutines

import app.brirelor.DealSelected
import app.brirelor.DismissAction
import app.currency.EmptySelection
import app.currency.PairSelected
import kotlinx.coroutines.flow.FlowCollector

/**
 * The effect collectors of several screens, merged into one class; [kind] picks the screen.
 * Kind 1 is the currency screen's: EmptySelection (the chosen pair is saved, or the player went
 * back) runs [onDismiss], PairSelected (a premium pair the player can't open yet) hands its pair
 * to [onSelect]; other effects are ignored.
 */
class BattleActionHandler2(
    private val kind: Int,
    private val onDismiss: () -> Unit,
    private val onSelect: (Any?) -> Unit,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> when (value) {
                is EmptySelection -> onDismiss()
                is PairSelected -> onSelect(value.currencyPair)
            }
            // Kind 2 is the copy-deal screen's: DismissAction runs [onDismiss], DealSelected (the
            // copy was opened) hands the opened deal to [onSelect].
            2 -> when (value) {
                is DismissAction -> onDismiss()
                is DealSelected -> onSelect(value.dealItem)
            }
            else -> error("no effect collector of kind $kind")
        }
    }
}
