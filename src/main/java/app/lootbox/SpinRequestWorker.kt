/*
 * Runs settings.loadPrices for the request, returning any thrown exception as a failed Result
 * instead of throwing.
 */
package app.lootbox

import lootbox.LootBoxSpinFull
import com.trading.battle.presentation.screens.lootbox.LootBoxViewModel

internal suspend fun SpinRequestWorker(
    model: LootBoxViewModel,
    request: LootBoxSpinFull?
): Result<LootBoxSpinFull> {
    return runCatching {
        model.deps.settings.loadPrices(request)
    }
}
