/*
 * Keeps the shop screen's state in ShopState, starts several loading and collecting coroutines
 * when the model is created, and handles user intents in onAction. Per-category product pages are
 * held in the items field outside the state. refreshProducts and selectProduct rebuild that map
 * and then publish only its non-empty categories as categories. Purchase, activation and back
 * intents first set flags such as isPurchasing or isProcessing, then launch their coroutine.
 * Because of that order, a back press that arrives during a purchase sees the flag and is ignored.
 */
package com.trading.battle.presentation.screens.shop

import androidx.lifecycle.viewModelScope
import auction.LotItem
import app.chart.render.EstateItem
import app.chart.render.LevelEstate
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import market.model.MarketCategory
import market.model.MarketItem
import app.textstate.LoadListState
import app.textstate.copy
import shopscreen.SessionContinuation
import app.components.ShopBackIntent
import app.components.ShopCartItemIntent
import app.components.ShopCategoryIntent
import app.components.ShopConfirmIntent
import app.components.ShopDiscountIntent
import app.components.ShopEmptyIntent
import app.components.ShopIndexIntent
import app.components.ShopIntent
import app.components.ShopItemDetailsIntent
import app.components.ShopItemPurchaseIntent
import shopscreen.ShopReloadIntent
import app.components.ShopScreenDependencies
import shopscreen.ShopState
import timber.log.Timber
import app.components.PurchaseCoroutine
import app.components.activateItemJob
import app.components.ShopLoadCoroutine
import app.components.ShopPurchaseCoroutine
import app.components.collectBalanceJob
import app.components.collectInventoryJob
import app.components.collectNotificationsJob
import app.components.collectSettingsJob
import app.components.collectWalletJob
import app.components.loadProductsJob
import app.components.loadShopItemsJob
import app.components.mergeEnhancementsJob
import app.components.publishSelectedSlotJob
import app.components.refreshOffersJob
import app.sync.StateViewModel

/**
 * The initial state is passed positionally; the init block then sets isLoading to true on top of
 * it.
 */
class ShopViewModel(
    val deps: ShopScreenDependencies
) : StateViewModel<ShopState>(
    ShopState(
        emptyMap<Any?, Any?>(), emptyList<Any?>(), false, 1, null, null, null, null,
        false, false, false, 0L, 0.0, true, null, null, null
    )
) {

    /**
     * Paging state for each category; the UI sees it only after a mutableState update copies its
     * non-empty entries into categories.
     */
    @JvmField var items: Map<MarketCategory, LoadListState> = emptyMap()
    /**
     * Keyed by category id, with each value read as a List<MarketItem>; refreshProducts swaps in
     * any entry here whose id matches a loaded item.
     */
    val overridesByKey = HashMap<Any?, Any?>()
    /**
     * When non-null, a back intent launches ShopPurchaseCoroutine after it clears the selection.
     */
    @JvmField var selectedTournament: LevelEstate? = null
    // Whether the screen has set its first tab (ShopScreen sets the route's tab once per model).
    val tabInitialized = AtomicBoolean(false)
    var cartSession: LotItem? = null
    @JvmField var selection: List<Any?> = emptyList()

    /**
     * Each job runs in its own viewModelScope coroutine, so they run side by side and stop when
     * the model is cleared.
     */
    init {
        viewModelScope.launch {
            collectBalanceJob()
        }
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            collectInventoryJob()
        }
        viewModelScope.launch {
            collectWalletJob()
        }
        viewModelScope.launch {
            collectNotificationsJob()
        }
        viewModelScope.launch {
            loadProductsJob()
        }
        viewModelScope.launch {
            loadShopItemsJob()
        }
        viewModelScope.launch {
            refreshOffersJob()
        }
    }

    /**
     * The first estate whose activeRatio is non-negative and not exactly 1 is chosen, otherwise
     * the last one; an empty list returns with no change. For ratios [1.0, 0.4, 0.0], the 0.4
     * estate is chosen and its inactive items become estateItems.
     */
    fun filterActiveSlots(model: ShopViewModel, list: List<LevelEstate>) {
        // логика автоматического выбора
        val estate =
            list.firstOrNull { it.activeRatio() >= 0f && it.activeRatio() != 1f } ?: list.lastOrNull()
            ?: return

        model.mutableState.update { v ->
            v.copy(
                estateItems = (estate.items as List<EstateItem>).filter { !it.isActive },
            )
        }
    }

    /**
     * Order and count of items stay the same; only items with a same-id override are replaced. For
     * category c with items [a, b] and an override list [b'] where b'.id == b.id, the result is
     * [a, b'].
     */
    fun refreshProducts(model: ShopViewModel) {

        val limitedMap = model.items.mapValues { (cat, entry) ->

            val list = (entry.list as List<MarketItem>).map { item ->

                val override = model.overridesByKey[cat.id] as List<MarketItem>?
                val overrideItem = override?.firstOrNull { it.id == item.id }

                overrideItem ?: item
            }

            entry.copy(
                list = list
            )
        }
        // Assigned before the state update because that update reads model.items.
        model.items = limitedMap

        // 2. Мапим UI-модель: исключаем полностью пустые категории
        model.mutableState.update { v ->
            v.copy(
                categories = model.items.filter { (_, load) ->
                    load.list.isNotEmpty()
                }.toMap()
            )
        }
    }

    /**
     * Requests the next page for one category; an unknown category, one already loading, or one
     * with hasMore false is ignored, so a page is never requested twice at once.
     */
    fun selectProduct(category: MarketCategory) {
        val loadState = items[category] ?: return

        Timber.e(category.title)

        if (loadState.isLoading || !loadState.hasMore) return

        // 1. Поднимаем isLoading=true ТОЛЬКО для выбранной категории
        val updated = items.mapValues { (cat, loadItem) ->
            if (cat == category) {
                loadItem.copy(isLoading = true)
            } else {
                loadItem
            }
        }
        items = updated

        // 2. Обновляем UI-state (чтобы интерфейс сразу показал лоадер у выбранной)
        mutableState.update { v ->
            v.copy(
                categories = items
                    .filter { it.value.list.isNotEmpty() }
                    .toMap()
            )
        }

        Timber.e(category.title)

        viewModelScope.launch {
            // loadState was read before the flag change, so the job receives the entry with its
            // earlier isLoading value.
            mergeEnhancementsJob(category, loadState)
        }
    }

    fun onAction(action: ShopIntent) {

        when (action) {
            ShopConfirmIntent.INSTANCE -> {
                viewModelScope.launch {
                    ShopLoadCoroutine(this@ShopViewModel)(this)
                }
            }

            ShopReloadIntent -> viewModelScope.launch {
            }

            is ShopCategoryIntent -> selectProduct(action.uiState)

            is ShopIndexIntent -> {
                mutableState.update { it.copy(selectedTab = action.uiState) }
            }

            is ShopDiscountIntent -> {
                // Equal amounts pass: with a balance of 100, an amount of 100 buys, while 101
                // calls onInsufficientBalance and leaves the state unchanged.
                val coinBalance = state.value.coinBalance
                if (action.amount > coinBalance) {
                    deps.globalStateController.onInsufficientBalance()
                } else {
                    // Set before the launch so the back intent, which checks it, is ignored while
                    // the purchase runs.
                    mutableState.update {
                        it.copy(
                            isPurchasing = true
                        )
                    }

                    viewModelScope.launch {
                        PurchaseCoroutine(this@ShopViewModel, action.marketId)(this)
                    }
                }
            }

            is SessionContinuation -> {
                // The pending result is cleared before the selected slot is published.
                mutableState.update {
                    it.copy(
                        pendingResult = null
                    )
                }
                viewModelScope.launch {
                    publishSelectedSlotJob()
                }
            }

            is ShopEmptyIntent -> {
                viewModelScope.launch {
                    collectSettingsJob()
                }
            }

            is ShopItemDetailsIntent -> {
                // The processing flag is raised first so the screen reflects it while
                // activateItemJob runs.
                mutableState.update {
                    it.copy(
                        isProcessing = true,
                    )
                }
                viewModelScope.launch {
                    activateItemJob(action.item)
                }
            }

            is ShopBackIntent -> {
                // Back does nothing while a purchase is in progress, so its result is not cleared
                // midway.
                if (state.value.isPurchasing) return

                mutableState.update {
                    it.copy(
                        selectedItem = null,
                        pendingResult = null,
                        cartItem = null,
                        message = null,
                        showDialog = false
                    )
                }

                if (selectedTournament != null) {
                    viewModelScope.launch {
                        ShopPurchaseCoroutine(this@ShopViewModel)(this)
                    }
                }
            }

            is ShopItemPurchaseIntent -> {

                mutableState.update {
                    it.copy(
                        selectedItem = action.item
                    )
                }
            }

            is ShopCartItemIntent -> {
                mutableState.update {
                    it.copy(
                        cartItem = action.cartItem
                    )
                }
            }
        }
    }
}
