/*
 * Loads the selectable languages in a coroutine and publishes them into the view model's state
 * flow. It first sets the state's first copy argument to true, then fetches from one of two use
 * cases and sorts the result. On success it stores the list together with the current language
 * code. On failure it hands the error to the error handler and sets that argument back to false.
 */
package app.language

import androidx.compose.ui.platform.i0_2
import logging.LoggerHolder
import app.remoteconfig.RemoteLanguage
import com.trading.battle.presentation.screens.language.SelectLanguageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SelectLanguageSuspendLambda(
    private val model: SelectLanguageViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.mutableState.update { it.copy(true) }
        val dependencies = model.dependencies
        dependencies.languageSettings.currentLanguageCode()
        LoggerHolder.logger.log()
        runCatching {
            // Remote list when loading is set, otherwise the one backed by local data.
            val languages = if (model.loading) {
                dependencies.getLanguagesUsecase.run()
            } else {
                dependencies.getLanguageWithLocalDataUseCase.run()
            }
            languages.sortedWith(i0_2(model, 4))
        }.onSuccess { list ->
            list.size
            LoggerHolder.logger.log()
            model.mutableState.update {
                it.copy(false, list, RemoteLanguage(model.dependencies.languageSettings.currentLanguageCode(), ""))
            }
        }.onFailure { error ->
            model.dependencies.errorHandler.handleError(error)
            // Only the first field changes here, so the state keeps whatever language list it held
            // before.
            model.mutableState.update { it.copy(false) }
        }
    }
}
