/*
 * A suspend function object that, once launched, forwards each event from the view model's events
 * flow to a ShopEventCollector built from six navigation callbacks.
 */
package app.components

import app.events.ShopEventCollector
import com.trading.battle.presentation.screens.shop.ShopViewModel
import kotlinx.coroutines.CoroutineScope

internal class ShopSyncCoroutine(
    private val viewModel: ShopViewModel,
    private val onClose: Function0<Unit>,
    private val onOpenProfile: Function0<Unit>,
    private val onOpenDeposit: Function0<Unit>,
    private val onOpenEstate: Function1<Any?, Unit>,
    private val onViewInProfile: Function1<Any?, Unit>,
    private val onApplyToProfile: Function1<Any?, Unit>
) : suspend (CoroutineScope) -> Unit {

    // Collects the view model's events until the scope is cancelled
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow ends, so this call does not return while events keep
        // coming. The callbacks are passed in the order the constructor received them.
        viewModel.events.collect(
            ShopEventCollector(
                onClose,
                onOpenProfile,
                onOpenDeposit,
                onOpenEstate,
                onViewInProfile,
                onApplyToProfile
            )
        )
    }
}
