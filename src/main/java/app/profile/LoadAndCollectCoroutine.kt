package app.profile

import app.account3.UserCustomization
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

suspend fun loadAndCollectCoroutine(viewModel: ProfileViewModel) {
    val snapshot = viewModel.deps.profileUpdates.flow()
    // Each profile update passes through ProfileLoadBlock before ProfileRefreshRef receives it.
    zo.p_2(
        snapshot,
        ProfileLoadBlock(viewModel, null, 3)
    ).collect(
        collector = ProfileRefreshRef(viewModel, 4)
    )
}

/** The own profile start's job for the player's decoration (model, continuation), as the first commit launches it. */
class LoadAndCollectCoroutine(private val model: ProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadAndCollectCoroutine(model)
}

/** A failed collection of the player's decoration is reported, as the profile's other loads are. */
class ProfileLoadBlock(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : suspend (FlowCollector<UserCustomization>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UserCustomization>, error: Throwable) = viewModel.deps.errorHandler.handleError(error)
}

/** The player's decoration into the profile's state, which the player card draws. */
class ProfileRefreshRef(private val viewModel: ProfileViewModel, @Suppress("UNUSED_PARAMETER") id: Int) : FlowCollector<UserCustomization> {
    override suspend fun emit(value: UserCustomization) = viewModel.mutableState.update { it.copy(customization = value) }
}
