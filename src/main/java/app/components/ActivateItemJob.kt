package app.components

import app.di.ErrorHandlerImpl
import com.trading.battle.presentation.screens.shop.ShopViewModel
import com.trading.battle.presentation.screens.shop.copy
import kotlinx.coroutines.flow.update
import market.model.MarketItem
import market.model.User

/**
 * Puts on the owned [item] whose details are open (the view model's item-details intent, which
 * raises the processing mark first): the shop's PurchaseSync activates it on the server (an
 * emoticon joins up to three, any other item replaces its kind's) and stores the player's items;
 * the details then show it as put on. A failure goes to the error handler.
 */
suspend fun ShopViewModel.activateItemJob(item: MarketItem) {
    runCatching { deps.analytics.syncItems(item) }
        .onSuccess {
            mutableState.update {
                it.copy(isProcessing = false, selectedItem = MarketItem.copy(item, null, User.withActivation(item.user, true), 2047))
            }
        }
        .onFailure { error ->
            mutableState.update { it.copy(isProcessing = false) }
            error.printStackTrace();             (deps.clock as ErrorHandlerImpl).handleError(error)
        }
}
