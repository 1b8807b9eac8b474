package app.sync3

import app.account.api.PortfolioEntry
import domain.Item
import app.account2.ComposeButtonHelper
import kotlinx.coroutines.Dispatchers

suspend fun submitValueLaunchCoroutine(vm: UserRepository, sel: PortfolioEntry, qty: Double, orderSide: Item) {
    // The submit runs on Dispatchers.IO, not the caller's dispatcher.
    ComposeButtonHelper.runWithDispatcher(Dispatchers.IO) { submitValueCoroutine(vm, sel, qty, orderSide) }
}
