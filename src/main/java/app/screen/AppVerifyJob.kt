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
