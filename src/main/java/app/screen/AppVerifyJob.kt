package app.screen

import com.trading.battle.presentation.app.AppViewModel

class AppVerifyJob(
    private val model: AppViewModel,
) {
    suspend fun run() {
        // Failures from the repository run are swallowed, and callers see no error.
        runCatching {
            model.walletRepository.run()
        }
    }
}

/** A restored process's start: the wallet checked, so the player's balance loads. */
internal suspend fun appInitJob2(model: AppViewModel) = AppVerifyJob(model).run()

/**
 * A change of the player's session (another player signed in, or the guest's after a log out), whose account change
 * resets the app's balance: the wallet checked again, so the new player's balance loads.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun cleanupJob(model: AppViewModel, session: String) = AppVerifyJob(model).run()
