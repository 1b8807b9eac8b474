package app.profile

import com.trading.battle.presentation.screens.profile.main.ProfileViewModel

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
