/*
 * Loads referral statistics from the repository on the IO dispatcher and copies them into the view
 * model state. If the load fails, it reports the error and clears loading. The caller suspends
 * until the load and the state update are done.
 */
package app.referral

import app.account3.ReferralStats
import app.di.ErrorHandlerImpl
import app.localization.L10nUtils
import app.localization.LocalizedText
import com.trading.battle.presentation.screens.promocode.PromocodeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun PromocodeViewModel.promocodeApply() {
    runCatching {
        withContext(Dispatchers.IO) {
            deps.referralRepository.load()
        }
    }.onSuccess { referralStats: ReferralStats ->
        mutableState.update {
            // completed is true only when referrerID has a non-blank character, and money that
            // does not parse, such as "" or "abc", becomes 0.0 instead of failing.
            it.copy(
                loading = false,
                completed = referralStats.referrerID.isNotBlank(),
                bonuses = referralStats.money.toDoubleOrNull() ?: 0.0,
                referralsAmount = referralStats.referrals,
                refName = referralStats.referrerName.ifEmpty {
                    L10nUtils.translateEnum(
                        deps.localizer,
                        LocalizedText.guest
                    )
                },
                referralStats = referralStats
            )
        }
    }.onFailure { exception: Throwable ->
        (deps.dispatcher as ErrorHandlerImpl).handleError(exception)
        // The error is reported first, and then only loading is cleared, so all other fields keep
        // their previous values.
        mutableState.update {
            it.copy(
                loading = false
            )
        }
    }
}
