/*
 * Emits, from a coroutine in the model's scope, EXPIRED for a LOADING kind and ACTIVE for an IDLE
 * kind on the model's event channel; any other kind emits nothing.
 */
package app.premium.active

import app.rewards.AppUiUtils
import com.trading.battle.presentation.screens.premium.active.ActivePremiumViewModel
import kotlinx.coroutines.launch

internal class ActionHandler(
    private val model: ActivePremiumViewModel,
) : (ExpiryKind) -> Unit {
    override fun invoke(expiryKind: ExpiryKind) {
        AppUiUtils.getViewModelScope(model).launch {
            when (expiryKind) {
                LoadingExpiry.LOADING -> model.eventChannel.emit(ExpiredExpiry.EXPIRED)
                LoadingExpiry.IDLE -> model.eventChannel.emit(ExpiredExpiry.ACTIVE)
                else -> Unit
            }
        }
    }
}
