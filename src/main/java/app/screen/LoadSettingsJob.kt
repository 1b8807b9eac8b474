/*
 * Passes each value from the settings store's flow to the action built with the view model and 4.
 */
package app.screen

import com.trading.battle.presentation.app.AppViewModel

internal suspend fun LoadSettingsJob(viewModel: AppViewModel) {
    viewModel.settingsStore.prepareRequest().collect {
        AppViewModelAction(viewModel, 4).emit(it)
    }
}
