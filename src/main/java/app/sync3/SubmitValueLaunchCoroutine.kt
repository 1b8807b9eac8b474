/*
 * Runs submitValueCoroutine on the IO dispatcher, so the report executes off the caller's
 * dispatcher while the caller suspends until it finishes.
 */
package app.sync3

import app.account.api.PortfolioEntry
import app.domain.Item
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun submitValueLaunchCoroutine(vm: UserRepository, sel: PortfolioEntry, qty: Double, orderSide: Item) {
    withContext(Dispatchers.IO) { submitValueCoroutine(vm, sel, qty, orderSide) }
}
