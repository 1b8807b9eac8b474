package com.trading.battle.presentation.screens.premium.offer

import app.premium2.CountdownTicker
import app.premium2.copy
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.flow.update

/**
 * The special offer runs until the end of the remote config's running premium discount (the end
 * of its last day); the state gets that deadline and the seconds left, and the ticker counts them
 * down. With no running discount nothing is left, and the offer closes on the first tick.
 */
suspend fun runPremiumTimer(viewModel: PremiumSpecialOfferViewModel) {
    val end = viewModel.repository.productCatalog.fetchCurrentPlan()?.endDate
    val deadline = end?.let { Date.from(it.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant()) } ?: Date()
    val seconds = maxOf(0L, (deadline.time - System.currentTimeMillis()) / 1000)
    viewModel.mutableState.update { it.copy(deadline = deadline, remainingSeconds = seconds) }
    CountdownTicker(viewModel, seconds).run()
}
