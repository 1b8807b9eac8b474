/*
 * Asks the view model's bonus repository to dismiss the given bonus, discarding anything thrown.
 */
package app.screen

import com.trading.battle.presentation.app.AdsViewModel

/** Dismisses the bonus, ignoring failures. */
suspend fun AdsPollJob(
    viewModel: AdsViewModel,
    bonusId: Long,
) {
    val provider = viewModel
    runCatching { provider.bonusRepository.dismissBonus(bonusId) }
}
