/*
 * Fetches a statistic for the user in the given domain and stores it as dailyPoints in the profile
 * state. Any failure goes to the view model's error handler instead.
 */
package app.profile

import app.domain.DomainModel
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlinx.coroutines.flow.update

suspend fun refreshCountCoroutine(domain: DomainModel, viewModel: ProfileViewModel, userId: String) {
    runCatching {
        viewModel.deps.statisticUseCase.repository.fetchCoroutine(
            domain = domain,
            symbol = userId,
        )
    }.onSuccess { raw ->
        val count = raw.toInt()
        // Negative counts are shown as zero
        val normalized = if (count > 0) count else 0
        // For example, a raw -3 is stored as 0, while 12 is stored unchanged as 12.
        viewModel.mutableState.update { item ->
            item.copy(
                statistic = item.statistic.copy(
                    dailyPoints = normalized
                )
            )
        }
    }.onFailure { error ->
        viewModel.deps.errorHandler.handleError(error = error)
    }
}
