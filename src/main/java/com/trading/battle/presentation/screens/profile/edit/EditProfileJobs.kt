package com.trading.battle.presentation.screens.profile.edit

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import market.marketCategories
import market.model.MarketCategory
import profile.edit.ui.Choice
import profile.edit.ui.DefaultSection
import profile.edit.ui.ItemHolder
import profile.edit.ui.ProfileSection
import profile.edit.ui.ScreenState

/*
 * The edit-profile view model's jobs (its init launches them; nothing else in the tree wrote them),
 * over its Dependencies as the graph fills them: config the stored player (FlowSource kind 1),
 * analytics the item activation (PurchaseSync), navigator and session the shop's items repository.
 */

/**
 * Loads the player's items of [category] (the player's list of its kind, first page); a failed load
 * keeps the category's last items and records the error. The form then publishes the lists.
 */
suspend fun EditProfileViewModel.updateItem(category: MarketCategory) {
    runCatching { deps.session.fetchDetails(null, null, category.type.name, null).items as List<Any> }
        .onSuccess { fieldValues[category] = it; fieldErrors[category] = emptyList() }
        .onFailure { fieldErrors[category] = listOf(it) }
    formState(category)
}

/** Each later change of the stored player (the first is the one the screen opened with) loads every category again. */
suspend fun EditProfileViewModel.collectProfileState() {
    deps.config.createFlow().drop(1).collect { marketCategories.forEach { updateItem(it) } }
}

/** The categories' titles by kind, from the shop's categories; the loading mark shows while they load. */
suspend fun EditProfileViewModel.loadItemsList() {
    updateState { ScreenState(it.list, it.loadingActivate, true, it.categoryTitles) }
    val titles = runCatching { deps.navigator.fetchItems() }.getOrDefault(emptyList()).associateTo(LinkedHashMap()) { it.type to it.title }
    updateState { ScreenState.copy(it, it.list, false, titles, 3) }
}

/** Publishes the loaded items, every category's in the categories' order. */
fun EditProfileViewModel.validateForm() {
    val items = marketCategories.flatMap { fieldValues[it].orEmpty() }
    updateState { ScreenState.copy(it, items, false, null, 14) }
}

/**
 * The screen's actions: a picked item is put on (PurchaseSync: an emoticon joins up to three, any
 * other item replaces its kind's) and its category loads again; the primary button opens the
 * shop (DefaultSection), the secondary one leaves (ProfileSection).
 */
fun EditProfileViewModel.onAction(action: Any) {
    when (action) {
        is ItemHolder -> viewModelScope.launch {
            updateState { ScreenState.copy(it, null, true, null, 13) }
            runCatching { deps.analytics.syncItems(action.item) }
            updateState { ScreenState.copy(it, null, false, null, 13) }
            marketCategories.find { it.type == action.item.category.type }?.let { updateItem(it) }
        }
        Choice.primary -> sendEffect(DefaultSection.instance)
        Choice.secondary -> sendEffect(ProfileSection())
    }
}
