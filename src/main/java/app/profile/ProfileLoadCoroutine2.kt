/*
 * Runs as a coroutine body that fetches the statistic for profileId through the view model's
 * statistic repository and writes it into the view model's mutable state. The write uses a
 * compare-and-set retry loop. If another change lands between the read and the write, the copy is
 * rebuilt from the newer value rather than overwriting it. When the fetch throws, the state is
 * left as it was.
 */
package app.profile

import app.domain.DomainModel
import app.account3.UserStatistic
import app.di.ErrorHandlerImpl
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the user statistic into the profile state, with missing counters set to 0; failures go to the error handler. */
class ProfileLoadCoroutine2(
    val request: DomainModel,
    val viewModel: ProfileViewModel,
    val profileId: String?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and all work goes through the view model captured at
     * construction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // Only this call is inside runCatching, so exceptions thrown while updating the state
            // in onSuccess are not caught here.
            viewModel.interactors.statisticRepository.getStatistic(request, profileId)
        }.onSuccess { statistic ->
            val state = viewModel.mutableState
            // Repeats until compareAndSet succeeds. Each pass rereads the state, so no concurrent
            // update is lost.
            while (true) {
                val current = state.value
                // Only userStatistic inside statistic changes, and all other fields are copied
                // from current. The tenth and eleventh values may be null and become 0, so null
                // and 5 give 0 and 5.
                val updated = current.copy(
                    statistic = current.statistic.copy(
                        userStatistic = UserStatistic(
                            statistic.component1(),
                            statistic.component2(),
                            statistic.component3(),
                            statistic.component4(),
                            statistic.component5(),
                            statistic.component6(),
                            statistic.component7(),
                            statistic.component8(),
                            statistic.component9(),
                            statistic.component10() ?: 0,
                            statistic.component11() ?: 0,
                        ),
                    ),
                )
                // Compares against the exact value read at the top of this pass. It returns false
                // if another writer changed the state in between, and the loop then rebuilds the
                // copy.
                if (state.compareAndSet(current, updated)) {
                    break
                }
            }
        }.onFailure { error ->
            viewModel.interactors.errorHandler.handleError(error)
        }
    }
}
