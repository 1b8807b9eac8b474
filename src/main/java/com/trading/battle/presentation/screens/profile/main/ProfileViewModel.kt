/*
 * Drives the profile screen through one ProfileState flow: creation launches fetchProfile, and the
 * screen then calls refreshProfile, requestProfile or onAction. Apart from showInfoDialog for
 * ButtonEvent.refresh, onAction turns each event into a state change through mutableState.update,
 * a navigation event through sendEvent, or a coroutine in viewModelScope. Most button events first
 * log the same action to both AppUiUtils and AnalyticsManager. Logout and delete take two steps: a
 * button only shows its dialog, and the dialog's result hides it and, if confirmed, starts the
 * work.
 */
package com.trading.battle.presentation.screens.profile.main

import app.analytics.events.AchievementsEvent
import analytics.events.AnalyticsManager
import app.analytics.events.AuctionAchievementsEvent
import app.analytics.events.DealsAchievementsEvent
import app.analytics.events.DeleteScreen
import app.analytics.events.EnterScreen
import app.analytics.events.ExitEvent
import app.analytics.events.PremiumEvent
import app.analytics.events.ProfileDecorationEvent2
import app.analytics.events.RankingEvent
import app.analytics.events.RegistrationEvent
import app.analytics.events.ShopEvent
import androidx.lifecycle.viewModelScope
import app.sync.StateViewModel
import app.rewards.AppUiUtils
import dialog.showInfoDialog
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.profile.ButtonEvent
import app.profile.DealEvent
import profile.DeleteDialogResult
import profile.LogoutDialogResult
import profile.confirmed
import app.profile.ProfileEvent
import app.profile.ProfileDependencies
import app.profile.ProfileRefreshTask
import app.profile.searchProfile
import app.profile.sendPrimaryEventCoroutine
import profile.ProfileNavigation
import app.profile.ProfileState
import app.profile.copy
import app.profile.ProfileStatistic
import app.profile.StatisticsTab
import app.profile.TabSelectEvent
import app.localization.LocalizedText
import source.ProfileSource
import analytics.events.AchievementsAction
import analytics.events.AuctionAction
import analytics.events.DealsAction
import analytics.events.DeleteAction
import analytics.events.EnterAction
import analytics.events.ExitAction
import analytics.events.PremiumAction
import analytics.events.ProfileDecorationAction
import analytics.events.RankingAction
import analytics.events.RegistrationScreen
import analytics.events.ShopScreen
import app.account3.UserCustomization as UserProfile

class ProfileViewModel(
    val deps: ProfileDependencies
) : StateViewModel<ProfileState>(
    ProfileState(
        false, true, true, emptyList<Any?>(), StatisticsTab.instance, null, null, UserProfile(),
        ProfileStatistic(null, null, 0, null, null, null, null, null, null), emptyMap<Any?, Any?>(), "", null, emptyList<Any?>(),
        0f, null, 0L, 0, false, false, false, false, 0.0
    )
) {

    @JvmField val initialized = AtomicBoolean()

    init {
        // init runs once per instance, so a model kept across configuration changes does not fetch
        // again.
        viewModelScope.launch { fetchProfile() }
    }

    /**
     * The default source is a fresh ProfileSource, so a bare refreshProfile() takes the
     * no-argument reloadProfile(). Any non-null nickname, or a source of another type, takes the
     * two-argument call; refreshProfile(null, someOtherSource) passes a null nickname through.
     */
    fun refreshProfile(nickname: String? = null, source: Any? = ProfileSource()) {
        if (nickname == null && source is ProfileSource) {
            viewModelScope.launch { reloadProfile() }
        } else {
            viewModelScope.launch { reloadProfile(source, nickname) }
        }
    }

    /**
     * isLoading is set synchronously before ProfileRefreshTask is launched, so the loading state is visible
     * before any work runs.
     */
    fun showLoading() {
        // update reruns the lambda if the state changed in between, so the copy must stay free of
        // side effects; it finishes before the launch below.
        mutableState.update {
            it.copy(loading = true)
        }
        viewModelScope.launch { ProfileRefreshTask.run(this@ProfileViewModel) }
    }

    /**
     * A null nickname calls feedProfile; any non-null value goes to searchProfile.
     */
    fun requestProfile(nickname: String?) {
        if (nickname == null) {
            viewModelScope.launch { feedProfile() }
        } else {
            viewModelScope.launch { searchProfile(nickname) }
        }
    }

    /**
     * The when compares ButtonEvent constants by equality and the other events by type, top to
     * bottom; an event matching no branch falls to else and is ignored.
     */
    fun onAction(action: ProfileEvent) {
        when (action) {
            // Shows the points info dialog through the global state controller, with no analytics
            // and no coroutine.
            ButtonEvent.refresh -> showInfoDialog(
                deps.globalStateController, LocalizedText.points,
                LocalizedText.profile_statistic_points_dialog_info_desc
            )
            // Launches sendPrimaryEventCoroutine with this model; this button logs no analytics
            // here.
            ButtonEvent.logout -> viewModelScope.launch { sendPrimaryEventCoroutine(this@ProfileViewModel) }
            ButtonEvent.loadDeals -> {
                // Both analytics calls run synchronously before the launch, so they happen even if
                // the loader coroutine is cancelled before it starts.
                AppUiUtils.logAnalyticsEvent(DealsAchievementsEvent.INSTANCE)
                AnalyticsManager.reportEvent(DealsAction.INSTANCE)
                viewModelScope.launch { loadDeals() }
            }
            ButtonEvent.loadAchievements -> {
                AppUiUtils.logAnalyticsEvent(AchievementsEvent.INSTANCE)
                AnalyticsManager.reportEvent(AchievementsAction.INSTANCE)
                viewModelScope.launch { loadAchievements() }
            }
            ButtonEvent.close -> {
                AppUiUtils.logAnalyticsEvent(AuctionAchievementsEvent.INSTANCE)
                AnalyticsManager.reportEvent(AuctionAction.INSTANCE)
                viewModelScope.launch { loadAuction() }
            }

            is TabSelectEvent  ->  {
                // Only the selected tab changes; nothing is reloaded here.
                mutableState.update {
                    it.copy(selectedTab = action.tab)
                }
            }
            is DealEvent -> viewModelScope.launch { profileBalance(action) }
            ButtonEvent.confirmLogout -> {
                AppUiUtils.logAnalyticsEvent(PremiumEvent.INSTANCE)
                AnalyticsManager.reportEvent(PremiumAction.INSTANCE)
                viewModelScope.launch { loadPremium() }
            }
            ButtonEvent.cancelLogout -> {
                AppUiUtils.logAnalyticsEvent(ProfileDecorationEvent2.INSTANCE)
                AnalyticsManager.reportEvent(ProfileDecorationAction.INSTANCE)
                // Navigation goes out as a one-off event through sendEvent; the state is left
                // unchanged.
                sendEvent(ProfileNavigation.Decoration)
            }
            ButtonEvent.confirmDelete -> {
                AppUiUtils.logAnalyticsEvent(RankingEvent.INSTANCE)
                AnalyticsManager.reportEvent(RankingAction.INSTANCE)
                sendEvent(ProfileNavigation.Ranking)
            }
            ButtonEvent.cancelDelete -> {
                AppUiUtils.logAnalyticsEvent(RegistrationEvent.INSTANCE)
                AnalyticsManager.reportEvent(RegistrationScreen.instance)
                sendEvent(ProfileNavigation.Registration)
            }
            ButtonEvent.dismiss -> {
                AppUiUtils.logAnalyticsEvent(ExitEvent.INSTANCE)
                AnalyticsManager.reportEvent(ExitAction.INSTANCE)
                // Only opens the logout dialog; the LogoutDialogResult branch below decides what
                // follows.
                mutableState.update {
                    it.copy(isLogoutDialogVisible = true)
                }
            }
            ButtonEvent.start -> {
                AppUiUtils.logAnalyticsEvent(DeleteScreen.instance)
                AnalyticsManager.reportEvent(DeleteAction.INSTANCE)
                // Only opens the delete dialog; DeleteDialogResult carries the choice.
                mutableState.update {
                    it.copy(isDeleteDialogVisible = true)
                }
            }
            is LogoutDialogResult -> {
                // The dialog is hidden before the result is acted on, whether confirmed or not.
                mutableState.update {
                    it.copy(isLogoutDialogVisible = false)
                }
                // A declined logout only closes the dialog.
                if (action.confirmed) {
                    showLoading()
                }
            }
            is DeleteDialogResult -> {
                mutableState.update {
                    it.copy(isDeleteDialogVisible = false)
                }
                if (action.confirmed) {
                    // Sets isLoading directly instead of calling showLoading, so ProfileRefreshTask is not
                    // launched for deletion.
                    mutableState.update {
                        it.copy(loading = true)
                    }
                    viewModelScope.launch { deleteAccount() }
                }
            }
            ButtonEvent.enter -> {
                AppUiUtils.logAnalyticsEvent(EnterScreen.instance)
                AnalyticsManager.reportEvent(EnterAction.INSTANCE)
                sendEvent(ProfileNavigation.Enter)
            }
            ButtonEvent.shop -> {
                AppUiUtils.logAnalyticsEvent(ShopEvent.INSTANCE)
                AnalyticsManager.reportEvent(ShopScreen.instance)
                sendEvent(ProfileNavigation.Shop)
            }
            else -> {}
        }
    }

    /**
     * loadWithDefaults never forwards a source, so refreshProfile always gets a fresh
     * ProfileSource. Example: mask 1 drops the nickname, giving refreshProfile(null) and the
     * no-argument reloadProfile(); mask 0 with a nickname reaches reloadProfile(source, nickname);
     * mask 0 with a null nickname ends as mask 1 does.
     */
    companion object {
        /** [refreshProfile] with its defaults, as the screen's start calls it: the mask's bit 1 defaults the nickname (none). */
        @JvmStatic
        fun loadWithDefaults(mask: Int, model: ProfileViewModel, nickname: String?) = model.refreshProfile(nickname.takeIf { mask and 1 == 0 })
    }
}
