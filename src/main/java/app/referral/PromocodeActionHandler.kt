/*
 * Turns user actions on the promocode screen into work on the view model. Two page actions push
 * refresh requests into accountLoader, a code action stores the typed code in state, and a third
 * action redeems the stored code through the referral API on the IO dispatcher. Redemption reads
 * state.value.code when it runs, so the code action must come first for the entered text to be
 * sent. The outcome is written back into mutableState, and a failure is also passed to the
 * dispatcher's error handler.
 */
package app.referral

import androidx.lifecycle.viewModelScope
import app.account3.ReferralStats
import app.di.ErrorHandlerImpl
import app.localization.L10nUtils
import app.localization.LocalizedText
import com.trading.battle.presentation.screens.promocode.PromocodeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PromocodeActionHandler(
    private val viewModel: PromocodeViewModel,
) : (PromocodeAction) -> Unit {
    override fun invoke(action: PromocodeAction) {
        when (action) {
            // Each branch that launches runs on viewModelScope, so its work is cancelled together
            // with the view model.
            ReferralPageAction.FIRST -> viewModel.viewModelScope.launch {
                viewModel.accountLoader.emit(ReferralRefresh.FIRST)
            }

            ReferralPageAction.SECOND -> viewModel.viewModelScope.launch {
                viewModel.accountLoader.emit(ReferralRefresh.SECOND)
            }

            is CodeApplied -> {
                val code: String = action.code
                // Codes over 12 characters are dropped and state is left alone, so a 13th typed
                // character keeps the stored 12-character code; an empty code is still stored.
                if (code.length <= 12) {
                    viewModel.mutableState.update { it.copy(code = code) }
                }
            }

            ReferralPageAction.THIRD -> viewModel.viewModelScope.launch {
                // Exactly one of the two branches below runs, because the Result holds either the
                // stats or the thrown exception.
                val result: Result<ReferralStats> = runCatching {
                    withContext(Dispatchers.IO) {
                        viewModel.deps.referralApi.redeem(viewModel.state.value.code)
                    }
                }
                result.getOrNull()?.let { referralStats: ReferralStats ->
                    viewModel.mutableState.update {
                        it.copy(
                            loading = false,
                            completed = true,
                            refName = referralStats.referrerName.ifEmpty {
                                L10nUtils.translateEnum(
                                    viewModel.deps.localizer,
                                    LocalizedText.guest
                                )
                            },
                            referralStats = referralStats,
                            error = null
                        )
                    }
                }
                // On failure, completed and referralStats keep their earlier values; only loading
                // and error change.
                result.exceptionOrNull()?.let { exception: Throwable ->
                    viewModel.mutableState.update {
                        it.copy(
                            loading = false,
                            error = viewModel.deps.localizer.translate("promocode_error")
                        )
                    }
                    (viewModel.deps.dispatcher as ErrorHandlerImpl).handleError(exception)
                }
            }
        }
    }
}
