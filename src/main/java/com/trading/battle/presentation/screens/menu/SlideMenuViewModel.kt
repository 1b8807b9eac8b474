/*
 * Runs the slide-out menu's screen logic, holding one MenuState flow that every job and action
 * reads and updates through mutableState.update. handleAction turns each ComposableDestination
 * into either a launched job (a SendAction's perform or one of the menu coroutine classes) or a
 * direct flag change that may itself start a load. After that dispatch, most actions also launch
 * SlideMenuCloseCoroutine as a separate job. The collector started in init runs alongside all of
 * these, so many jobs may update the same state at once.
 */
package com.trading.battle.presentation.screens.menu

import app.account3.UserCustomization
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import menu.CloseAction
import menu.ComposableDestination
import menu.DeleteAccountClick
import app.menu.DisabledState
import app.menu.EnabledState
import menu.LogoutClick
import app.menu.MenuDependencies
import app.menu.MenuState
import app.menu.copy
import menu.MessagesClick
import menu.NotificationsClick
import menu.OpenAction
import menu.PremiumClick
import menu.PrivacyPolicyClick
import menu.ProfileClick
import menu.ReloadAction
import menu.RulesClick
import menu.SettingsClick
import menu.ShareClick
import menu.SupportClick
import menu.TermsClick
import menu.ToggleAction
import menu.UidAction
import app.sync.StateViewModel
import app.menu.SlideMenuCloseCoroutine
import app.menu.SlideMenuLoadCoroutine
import app.menu.SlideMenuLoadCoroutine2
import app.menu.SlideMenuFlowCollector
import app.menu.SlideMenuRefreshCoroutine
import app.menu.SlideMenuOpenCoroutine
import app.menu.SlideMenuToggleCoroutine
import app.menu.SlideMenuUidCoroutine
import app.menu.SendAction1
import app.menu.SendAction2
import app.menu.SendAction3
import app.menu.SendAction4
import app.menu.SendAction5
import app.menu.SendAction6
import app.menu.SendAction7
import app.menu.SendAction8
import app.menu.SendAction9

/**
 * Menu state starts with no data, an empty language list, zero counters and every flag false until the
 * collector and refresh jobs fill it in.
 */
class SlideMenuViewModel(
    @JvmField val deps: MenuDependencies
) : StateViewModel<MenuState>(
    MenuState(null, null, emptyList<Any>(), UserCustomization(), null, null, 0L, false, false, 0L, false)
) {

    /** The menu's effects, as ActionCollector collects them: the event flow its jobs emit into. */
    val actions get() = events

    /**
     * Collects for the whole life of viewModelScope, independently of any deletion started by
     * openMenu.
     */
    init {
        viewModelScope.launch {
            SlideMenuFlowCollector(this@SlideMenuViewModel)(this)
        }
    }

    /**
     * isLoading is set synchronously before the deletion is launched, so the UI shows loading even
     * before the coroutine runs.
     */
    fun openMenu() {
        mutableState.update {
            it.copy(isLoading = true)
        }

        // Each call launches a new job, so calling this twice runs two overlapping jobs against
        // the same state.
        viewModelScope.launch {
            SlideMenuLoadCoroutine2(this@SlideMenuViewModel)(this)
        }
    }

    /**
     * Dispatches in two stages: the outer when matches the singleton destinations by equality, and
     * the else branch handles the stateful actions. The close job below then runs for whichever
     * branch was taken.
     */
    fun handleAction(action: ComposableDestination) {
        when (action) {
            ProfileClick -> {
                viewModelScope.launch {
                    // Each click gets its own job, which is handed the view model so it can reach
                    // state and events. A slow perform does not delay other actions.
                    SendAction1(this@SlideMenuViewModel).perform()
                }
            }
            PremiumClick -> {
                viewModelScope.launch {
                    SendAction2(this@SlideMenuViewModel).perform()
                }
            }
            MessagesClick -> {
                viewModelScope.launch {
                    SendAction3(this@SlideMenuViewModel).perform()
                }
            }
            NotificationsClick -> {
                viewModelScope.launch {
                    SendAction4(this@SlideMenuViewModel).perform()
                }
            }
            SettingsClick -> {
                viewModelScope.launch {
                    SendAction5(this@SlideMenuViewModel).perform()
                }
            }
            SupportClick -> {
                viewModelScope.launch {
                    SendAction6(this@SlideMenuViewModel).perform()
                }
            }
            RulesClick -> {
                viewModelScope.launch {
                    SendAction7(this@SlideMenuViewModel).perform()
                }
            }
            PrivacyPolicyClick -> {
                viewModelScope.launch {
                    SendAction8(this@SlideMenuViewModel).perform()
                }
            }
            TermsClick -> {
                viewModelScope.launch {
                    SendAction9(this@SlideMenuViewModel).perform()
                }
            }
            OpenAction -> {
                viewModelScope.launch {
                    SlideMenuOpenCoroutine(this@SlideMenuViewModel)(this)
                }
            }
            CloseAction -> {
                viewModelScope.launch {
                    SlideMenuCloseCoroutine(this@SlideMenuViewModel)(this)
                }
            }
            ToggleAction -> {
                viewModelScope.launch {
                    SlideMenuToggleCoroutine(this@SlideMenuViewModel)(this)
                }
            }
            UidAction -> {
                viewModelScope.launch {
                    SlideMenuUidCoroutine(this@SlideMenuViewModel)(this)
                }
            }
            ShareClick -> {
                viewModelScope.launch {
                    // Unlike its neighbours, share is a suspend function called with the view
                    // model rather than a class invoked with the scope.
                    slideMenuShareCoroutine(this@SlideMenuViewModel)
                }
            }
            else -> {
                // DisabledState and EnabledState are matched by type, because they carry an
                // enabled value, and the others by equality. An action that matches nothing here
                // changes no state but still reaches the close job.
                when (action) {
                    is DisabledState -> {
                        // shouldConfirmLogout is cleared whatever enabled holds, so the
                        // confirmation flag set by LogoutClick never stays on after a
                        // DisabledState arrives.
                        mutableState.update {
                            it.copy(shouldConfirmLogout = false)
                        }

                        // With enabled true, isLoading is set before the load job is launched,
                        // which mirrors openMenu.
                        if (action.enabled) {
                            mutableState.update {
                                it.copy(isLoading = true)
                            }

                            viewModelScope.launch {
                                SlideMenuLoadCoroutine(this@SlideMenuViewModel)(this)
                            }
                        }
                    }
                    ReloadAction -> {
                        viewModelScope.launch {
                            SlideMenuRefreshCoroutine(this@SlideMenuViewModel)(this)
                        }
                    }
                    LogoutClick -> {
                        mutableState.update {
                            // Only raises the flag, and no job runs here. The flag stays set until
                            // a DisabledState clears it.
                            it.copy(shouldConfirmLogout = true)
                        }
                    }
                    DeleteAccountClick -> {
                        mutableState.update {
                            // Only raises the flag. It is cleared by the EnabledState branch
                            // below.
                            it.copy(canLoadAccountDeleted = true)
                        }
                    }
                    is EnabledState -> {
                        // Clears the delete flag whatever enabled holds; enabled true deletes the
                        // account (openMenu), which also sets isLoading.
                        mutableState.update {
                            it.copy(canLoadAccountDeleted = false)
                        }

                        if (action.enabled) {
                            openMenu()
                        }
                    }
                }
            }
        }

        // Every action except these four also runs the follow-up job
        val shouldPerformAction = action !is UidAction && action !is ReloadAction &&
            action !is OpenAction && action !is ToggleAction
        // This launch is its own coroutine, so the close job is not ordered after the job the
        // action started. For example, ProfileClick runs SendAction1 and SlideMenuCloseCoroutine
        // side by side.
        if (shouldPerformAction) {
            viewModelScope.launch {
                SlideMenuCloseCoroutine(this@SlideMenuViewModel)(this)
            }
        }
    }
}
