// copy for the Java data class ShopState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value, under the view model's names (estateItems, selectedItem and
// cartItem are the fields items, itemDetails and selected).
package com.trading.battle.presentation.screens.shop

import app.account3.UserCustomization
import app.account3.UserInfo
import app.chart.render.EstateItem
import app.components.ShopState
import market.model.MarketItem

fun ShopState.copy(
    categories: Map<*, *> = this.categories,
    estateItems: List<*> = this.items,
    isLoading: Boolean = this.isLoading,
    selectedTab: Int = this.selectedTab,
    pendingResult: Any? = this.pendingResult,
    selectedItem: MarketItem? = this.itemDetails,
    message: String? = this.message,
    cartItem: EstateItem? = this.selected,
    isPurchasing: Boolean = this.isPurchasing,
    isProcessing: Boolean = this.isProcessing,
    showDialog: Boolean = this.showDialog,
    coinBalance: Double = this.coinBalance,
    isVisible: Boolean = this.isVisible,
    result: Any? = this.result,
    userInfo: UserInfo? = this.userInfo,
    customization: UserCustomization? = this.customization,
): ShopState = ShopState(
    categories, estateItems, isLoading, selectedTab, pendingResult, selectedItem, message, cartItem,
    isPurchasing, isProcessing, showDialog, this.timestamp, coinBalance, isVisible, result, userInfo,
    customization,
)
