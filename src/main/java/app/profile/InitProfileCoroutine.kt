/*
 * Starts the profile screen for a user and then listens for its events. Only the first call per
 * view model flags loading and starts the loads. Each load (details, nickname, groups, profile,
 * extras, search results, daily count and unread count) runs in its own viewModelScope coroutine,
 * so they run side by side and are cancelled when the view model is cleared. refreshProfile and
 * requestProfile are also called directly on that first pass. Every call, including later ones
 * that skip the loads, then suspends while it collects the view model's events into a
 * ScreenEffectHandler built from the two callbacks and the effect function.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.domain.DomainModel
import app.brivotec.ScreenEffectHandler
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import functions.UnitCallback

suspend fun initProfileCoroutine(
    element: ProfileViewModel,
    uid: String,
    domain: DomainModel,
    value: UnitCallback,
    callback: UnitCallback,
    line: (ScreenEffectHandler) -> Unit,
) {
    // Loading is started only once per view model
    if (!element.initialized.getAndSet(true)) {
        // Loading is flagged before any load is launched, so the state already shows loading when
        // the first result arrives.
        element.mutableState.update { item ->
            item.copy(
                loading = true
            )
        }
        element.viewModelScope.launch {
            loadProfileDetailsCoroutine(
                event = domain,
                program = element,
                profileResult = uid,
            )
        }
        element.viewModelScope.launch {
            loadProfileNicknameCoroutine(
                viewModel = element,
                userId = uid,
            )
        }
        element.viewModelScope.launch {
            loadGroupsTask(
                viewModel = element,
                userId = uid,
            )
        }
        element.refreshProfile(uid)
        element.viewModelScope.launch {
            loadProfileCoroutine(
                event = domain,
                program = element,
                profileResult = uid,
            )
        }
        element.viewModelScope.launch {
            loadProfileExtrasCoroutine(
                event = domain,
                program = element,
                profileResult = uid,
            )
        }
        element.viewModelScope.launch {
            profileSearchResultsCoroutine(
                viewModel = element,
                userId = uid,
            )
        }
        element.viewModelScope.launch {
            refreshCountCoroutine(
                domain = domain,
                viewModel = element,
                userId = uid,
            )
        }
        element.viewModelScope.launch {
            unreadCountTask(
                viewModel = element,
                userId = uid,
            )
        }
        element.requestProfile(uid)
    }
    // This runs on every call, not only the first, so each caller gets its own handler over the
    // same event stream.
    element.events.collect(
        collector = ScreenEffectHandler(
            value,
            callback,
            line,
        )
    )
}
