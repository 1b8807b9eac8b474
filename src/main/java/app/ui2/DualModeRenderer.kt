/*
 * Stores the arguments for one of two card calls and replays them when invoked with a composer.
 * The CurrencyPair constructor sets mode 0 and the BullBearDeals constructor sets mode 1. render
 * casts payload back according to mode, so mode and payload type must stay paired.
 */
package app.ui2

import app.ui.compose.ComposeHelpers
import deals.BullBearDeals
import market.UiHelpers
import app.trading2.CurrencyPair
import java.io.Serializable
import j0.*
import androidx.compose.ui.Modifier

class DualModeRenderer : kotlin.jvm.internal.Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Only the two constructors set this: 0 with a CurrencyPair, 1 with BullBearDeals.
     */
    @JvmField val mode: Int
    @JvmField val payload: Serializable
    @JvmField val modifier: Modifier
    @JvmField val value: Int
    @JvmField val onClick: Function0<Any?>
    @JvmField val extra: Int
    @JvmField val flags: Int

    constructor(pair: CurrencyPair, modifier: Modifier, value: Int, onClick: Function0<Any?>, extra: Int, flags: Int) : super(2) {
        mode = 0
        payload = pair
        this.modifier = modifier
        this.value = value
        this.onClick = onClick
        this.extra = extra
        this.flags = flags
    }

    /**
     * modifier, value and extra come in a different order than in the first constructor, so
     * callers must follow the one they use.
     */
    constructor(deals: BullBearDeals, value: Int, extra: Int, modifier: Modifier, onClick: Function0<Any?>, flags: Int) : super(2) {
        mode = 1
        payload = deals
        this.value = value
        this.extra = extra
        this.modifier = modifier
        this.onClick = onClick
        this.flags = flags
    }

    // Mode 0 renders a deal card for a currency pair, any other mode the bull/bear deals card.
    fun render(composer: j0.i_2, changed: Int) {
        // DealCard gets extra with its low bit set (4 becomes 5) and flags as passed.
        // BullBearDealsCard gets extra plainly and flags with the low bit set.
        when (mode) {
            0 -> ComposeHelpers.DealCard(
                payload as CurrencyPair, modifier, value, onClick, composer,
                mq.e0_2.H(extra or 1), flags
            )
            else -> UiHelpers.BullBearDealsCard(
                payload as BullBearDeals, value, extra, modifier, onClick, composer,
                mq.e0_2.H(flags or 1)
            )
        }
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val unit = Unit
        // Both branches make the same call. The real split by mode happens inside render.
        when (mode) {
            0 -> {
                render(composerArg as j0.i_2, (changedArg as Number).toInt())
                return unit
            }
            else -> {
                render(composerArg as j0.i_2, (changedArg as Number).toInt())
                return unit
            }
        }
    }
}
