/*
 * Marks the user source as loading, activates premium and reads the first rates-feed value to see
 * whether premium is reported. If it is, an in-app message confirms activation. Otherwise, after
 * one second, a fresh copy of this job is launched, so checks repeat until premium appears or a
 * step fails. Any failure is passed to the error handler.
 */
package app.screen

import androidx.lifecycle.viewModelScope
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.localization.translateEnum
import app.sync3.UserRepository
import com.trading.battle.presentation.app.AppViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PremiumActivationJob(
    private val model: AppViewModel,
) {
    suspend fun run() {
        // This cast sits outside runCatching, so a repository of another type throws out of run.
        val userSource = model.pricesCache.repository as UserRepository
        userSource.userMemorySource.loading.emit(true)
        delay(500L)

        val result = runCatching {
            model.registrationService.activate()
            // first() suspends until the feed emits, and only that one value is checked.
            model.ratesFeed.observe().first()
        }
        // On failure the loading flag is cleared before returning.
        if (result.isFailure) {
            model.errorHandler.handleError(result.exceptionOrNull()!!)
            userSource.userMemorySource.loading.emit(false)
            return
        }

        val info = result.getOrNull()
        // A null result or a null premium field both count as not yet active.
        if (info?.premium != null) {
            model.inAppMessageController.show(
                icon = R.drawable.ic_premium,
                title = model.localization.translateEnum(LocalizedText.inappmessage_premium_activated_title),
                description = model.localization.translateEnum(LocalizedText.inappmessage_premium_activated_description),
                positiveAction = model.localization.translateEnum(LocalizedText.ok),
            )
        } else {
            delay(1_000L)

            // Checks again until premium is reported.
            model.viewModelScope.launch {
                PremiumActivationJob(model).run()
            }
        }

        userSource.userMemorySource.loading.emit(false)
    }
}
