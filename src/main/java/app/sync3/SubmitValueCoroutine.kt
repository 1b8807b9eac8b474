/*
 * Reports the entry, quantity and order side, as text, through the repository's trade client.
 */
package app.sync3

import app.account.api.PortfolioEntry
import app.domain.Item

suspend fun submitValueCoroutine(vm: UserRepository, sel: PortfolioEntry, qty: Double, orderSide: Item) {
    vm.tradeClient.reportResult(sel, qty, orderSide.toString())
}
