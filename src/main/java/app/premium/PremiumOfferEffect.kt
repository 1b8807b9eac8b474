package app.premium

import battle.result.ui.DealEventHandler
import com.trading.battle.presentation.screens.premium.offer.PremiumSpecialOfferViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The special offer screen's effect: the model's events to the screen's callbacks, the offer run
 * out (or closed) to onClose, premium already active to onActive.
 */
class PremiumOfferEffect(
    private val model: PremiumSpecialOfferViewModel,
    private val onClose: () -> Unit,
    private val onActive: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.events.collect(DealEventHandler(onClose, onActive, 5))
    }
}
