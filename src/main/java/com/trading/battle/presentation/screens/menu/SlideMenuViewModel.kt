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
import app.menu.SlideMenuFlowCollector
import app.menu.SlideMenuRefreshCoroutine
import app.menu.SlideMenuOpenCoroutine
import app.menu.SlideMenuToggleCoroutine
import app.menu.SlideMenuUidCoroutine

/**
 * Menu state starts with no data, an empty language list, zero counters and every flag false until the
 * collector and refresh jobs fill it in.
 */
class SlideMenuViewModel(
    val deps: MenuDependencies
) : StateViewModel<MenuState>(
    MenuState(null, null, emptyList<Any>(), UserCustomization(), null, null, 0L, false, false, 0L, false)
) {

    /** The menu's effects, as ActionCollector collects them: the event flow its jobs emit into. */
    val actions get() = events

    /**
     * Collects for the whole life of viewModelScope, independently of any refresh started by
     * openMenu.
     */
    init {
        viewModelScope.launch {
            SlideMenuFlowCollector(this@SlideMenuViewModel)(this)
        }
    }

    /**
     * isLoading is set synchronously before the refresh is launched, so the UI shows loading even
     * before the coroutine runs.
     */
    fun openMenu() {
        mutableState.update {
            it.copy(isLoading = true)
        }

        viewModelScope.launch {
            SlideMenuRefreshCoroutine(this@SlideMenuViewModel)(this)
        }
    }

    /**
     * Each branch launches its own coroutine and never waits for it, so jobs from rapid repeated
     * actions can overlap.
     */
    fun handleAction(action: ComposableDestination) {
        when (action) {
            ProfileClick -> {
                viewModelScope.launch {
                    slideMenuProfileCoroutine(this@SlideMenuViewModel)
                }
            }
            PremiumClick -> {
                viewModelScope.launch {
                    slideMenuPremiumCoroutine(this@SlideMenuViewModel)
                }
            }
            MessagesClick -> {
                viewModelScope.launch {
                    slideMenuMessagesCoroutine(this@SlideMenuViewModel)
                }
            }
            NotificationsClick -> {
                viewModelScope.launch {
                    slideMenuNotificationsCoroutine(this@SlideMenuViewModel)
                }
            }
            SettingsClick -> {
                viewModelScope.launch {
                    slideMenuSettingsCoroutine(this@SlideMenuViewModel)
                }
            }
            SupportClick -> {
                viewModelScope.launch {
                    slideMenuSupportCoroutine(this@SlideMenuViewModel)
                }
            }
            RulesClick -> {
                viewModelScope.launch {
                    slideMenuRulesCoroutine(this@SlideMenuViewModel)
                }
            }
            PrivacyPolicyClick -> {
                viewModelScope.launch {
                    slideMenuPrivacyPolicyCoroutine(this@SlideMenuViewModel)
                }
            }
            TermsClick -> {
                viewModelScope.launch {
                    slideMenuTermsCoroutine(this@SlideMenuViewModel)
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
                    slideMenuShareCoroutine(this@SlideMenuViewModel)
                }
            }
            else -> {
                // DisabledState and EnabledState carry an enabled field and are matched by type;
                // the others are single objects.
                when (action) {
                    is DisabledState -> {
                        // The logout confirmation is dismissed on every DisabledState; loading
                        // starts only when enabled is true.
                        mutableState.update {
                            it.copy(shouldConfirmLogout = false)
                        }

                        if (action.enabled) {
                            mutableState.update {
                                it.copy(isLoading = true)
                            }

                            viewModelScope.launch {
                                slideMenuLoadCoroutine(this@SlideMenuViewModel)
                            }
                        }
                    }
                    ReloadAction -> {
                        viewModelScope.launch {
                            slideMenuReloadCoroutine(this@SlideMenuViewModel)
                        }
                    }
                    // Only raises the confirmation flag; nothing is launched for logout in this
                    // branch.
                    LogoutClick -> {
                        mutableState.update {
                            it.copy(shouldConfirmLogout = true)
                        }
                    }
                    DeleteAccountClick -> {
                        mutableState.update {
                            it.copy(canLoadAccountDeleted = true)
                        }
                    }
                    is EnabledState -> {
                        // Clears the delete flag whatever enabled holds; enabled true reopens the
                        // menu, which also sets isLoading.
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

        // Every action except these two also runs the follow-up job
        val shouldPerformAction = action !is UidAction && action !is ReloadAction
        // The dismiss job is a separate coroutine, so it is not ordered against the job the branch
        // above launched. It also runs for the branches that only change state.
        if (shouldPerformAction) {
            viewModelScope.launch {
                slideMenuDismissCoroutine(this@SlideMenuViewModel)
            }
        }
    }
}
