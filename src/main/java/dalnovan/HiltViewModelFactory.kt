/*
 * Builds view models by class name for the AndroidX saved-state factory path. Each create call
 * stores the saved state handle and a new holder on the shared component builder. It then wraps
 * the builder's app and activity components and that handle into a view model component, and maps
 * 58 fully qualified view model class names to that component's providers. The provider that
 * matches the requested class is called, and a closeable tied to the holder is attached, so the
 * holder is cleared when the returned view model is cleared.
 */
package dalnovan

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import builder.ViewModelComponentBuilder
import com.google.common.collect.ImmutableMap
import component.ViewModelBuilder
import app.state.ViewModelComponentImpl
import java.io.Closeable
import javax.inject.Provider
import dagger.hilt.EntryPoints

/**
 * Creates view models by their class name from the provider map of a freshly built view model
 * component, and clears the component's lifecycle together with the view model.
 */
class DalnoVanViewModelFactory(
  private val componentBuilder: ViewModelComponentBuilder
) : AbstractSavedStateViewModelFactory() {

  /**
   * Called when the owning ViewModelProvider has no stored instance for the request; key plays no
   * part in the lookup, only modelClass.name does.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(
    key: String,
    modelClass: Class<T>,
    handle: SavedStateHandle
  ): T {
    // A fresh holder on each call, so each view model's clear reaches only the holder made for it.
    val holder = ViewModelHolder()
    // The cast throws ClassCastException unless the injected builder is a ViewModelBuilder; the
    // two fields set next live on that shared builder, so they always hold the values from the
    // latest create call.
    val b2 = componentBuilder as ViewModelBuilder
    b2.handle = handle
    b2.holder = holder
    // A new component is built on each call from the builder's app and activity components and
    // this call's handle; EntryPoints.get returns it typed as the entry point, so it is cast back
    // to ViewModelComponentImpl to reach its factory properties.
    val appComponentImpl = EntryPoints.get(
      ViewModelComponentImpl(b2.appComponent, b2.activityComponent, handle),
      ViewModelMapEntryPoint::class.java
    ) as ViewModelComponentImpl

    // The map is rebuilt on every call. Keys must equal Class.getName of each view model, so a
    // nested class would need its $ form. Guava's build throws IllegalArgumentException on a
    // duplicate key, and that would make every create fail. The expected size of 58 matches the
    // entries listed and only presizes the builder.
    val providerFactories: Map<String, Provider<out ViewModel>> =
      ImmutableMap.builderWithExpectedSize<String, Provider<out ViewModel>>(58)
        .put("com.trading.battle.presentation.screens.premium.active.ActivePremiumViewModel", appComponentImpl.activePremiumViewFactory)
        .put("com.trading.battle.presentation.app.AdsViewModel", appComponentImpl.adsViewFactory)
        .put("com.trading.battle.presentation.app.AppEventViewModel", appComponentImpl.appEventViewFactory)
        .put("com.trading.battle.presentation.screens.app.rating.AppRatingViewModel", appComponentImpl.appRatingViewFactory)
        .put("com.trading.battle.presentation.app.AppViewModel", appComponentImpl.appViewFactory)
        .put("com.trading.battle.presentation.screens.auction.AuctionViewModel", appComponentImpl.auctionViewFactory)
        .put("com.trading.battle.presentation.screens.auction.win.AuctionWinViewModel", appComponentImpl.auctionWinViewFactory)
        .put("com.trading.battle.presentation.screens.auth.AuthViewModel", appComponentImpl.authViewFactory)
        .put("com.trading.battle.presentation.screens.battle.result.BattleResultViewModel", appComponentImpl.battleResultViewFactory)
        .put("com.trading.battle.presentation.screens.battle.BattleViewModel", appComponentImpl.battleViewFactory)
        .put("com.trading.battle.presentation.screens.changelog.ChangelogViewModel", appComponentImpl.changelogViewFactory)
        .put("com.trading.battle.presentation.components.chart.ChartViewModel", appComponentImpl.chartViewFactory)
        .put("com.trading.battle.presentation.screens.deals.closeddetail.ClosedDealDetailViewModel", appComponentImpl.closedDealDetailViewFactory)
        .put("com.trading.battle.presentation.screens.deals.copy.BrireLorViewModel", appComponentImpl.brireLorViewFactory)
        .put("com.trading.battle.presentation.screens.lobby.dailychallenges.DailyChallengesViewModel", appComponentImpl.dailyChallengesViewFactory)
        .put("com.trading.battle.presentation.screens.lobby.dailyreward.DailyRewardViewModel", appComponentImpl.dailyRewardViewFactory)
        .put("com.trading.battle.presentation.dialogs.lorrebex.LorreBexViewModel", appComponentImpl.lorreBexViewFactory)
        .put("com.trading.battle.presentation.dialogs.dealcopied.DealCopiedViewModel", appComponentImpl.dealCopiedViewFactory)
        .put("com.trading.battle.presentation.dialogs.dalvevex.DalveVexViewModel", appComponentImpl.dalveVexViewFactory)
        .put("com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel", appComponentImpl.dealDetailViewFactory)
        .put("com.trading.battle.presentation.screens.deals.list.DealsViewModel", appComponentImpl.dealsViewFactory)
        .put("com.trading.battle.presentation.screens.profile.edit.EditProfileViewModel", appComponentImpl.editProfileViewFactory)
        .put("com.trading.battle.presentation.screens.estate.EstateViewModel", appComponentImpl.estateViewFactory)
        .put("com.trading.battle.presentation.screens.faq.sections.BrivoTecViewModel", appComponentImpl.brivoTecViewFactory)
        .put("com.trading.battle.presentation.screens.faq.FaqViewModel", appComponentImpl.faqViewFactory)
        .put("com.trading.battle.presentation.screens.feedback.FeedbackViewModel", appComponentImpl.feedbackViewFactory)
        .put("com.trading.battle.presentation.screens.auth.forgot.ForgotPasswordViewModel", appComponentImpl.forgotPasswordViewFactory)
        .put("com.trading.battle.presentation.dialogs.internetconnection.InternetConnectionViewModel", appComponentImpl.internetConnectionViewFactory)
        .put("com.trading.battle.presentation.screens.invite.InviteViewModel", appComponentImpl.inviteViewFactory)
        .put("com.trading.battle.presentation.screens.lobby.LobbyViewModel", appComponentImpl.lobbyViewFactory)
        .put("com.trading.battle.presentation.screens.lootbox.LootBoxViewModel", appComponentImpl.lootBoxViewFactory)
        .put("com.trading.battle.presentation.screens.app.maintenance.MaintenanceViewModel", appComponentImpl.maintenanceViewFactory)
        .put("com.trading.battle.presentation.screens.messages.MessagesViewModel", appComponentImpl.messagesViewFactory)
        .put("com.trading.battle.presentation.screens.notifications.permission.NotificationPermissionViewModel", appComponentImpl.notificationPermissionViewFactory)
        .put("com.trading.battle.presentation.screens.notifications.NotificationSettingsViewModel", appComponentImpl.notificationSettingsViewFactory)
        .put("com.trading.battle.presentation.screens.introduction.onboarding.OnboardingViewModel", appComponentImpl.onboardingViewFactory)
        .put("com.trading.battle.presentation.screens.premium.offer.PremiumSpecialOfferViewModel", appComponentImpl.premiumSpecialOfferViewFactory)
        .put("com.trading.battle.presentation.screens.premium.PremiumViewModel", appComponentImpl.premiumViewFactory)
        .put("com.trading.battle.presentation.screens.pro.ProChartViewModel", appComponentImpl.proChartViewFactory)
        .put("com.trading.battle.presentation.screens.profile.main.ProfileViewModel", appComponentImpl.profileViewFactory)
        .put("com.trading.battle.presentation.screens.promocode.PromocodeViewModel", appComponentImpl.promocodeViewFactory)
        .put("com.trading.battle.presentation.screens.rateus.RateUsViewModel", appComponentImpl.rateUsViewFactory)
        .put("com.trading.battle.presentation.screens.rating.RatingViewModel", appComponentImpl.ratingViewFactory)
        .put("com.trading.battle.presentation.screens.auth.registration.RegistrationViewModel", appComponentImpl.registrationViewFactory)
        .put("com.trading.battle.presentation.screens.currency.SelectCurrencyViewModel", appComponentImpl.selectCurrencyViewFactory)
        .put("com.trading.battle.presentation.screens.language.SelectLanguageViewModel", appComponentImpl.selectLanguageViewFactory)
        .put("com.trading.battle.presentation.screens.introduction.selected.SelectedTypeViewModel", appComponentImpl.selectedTypeViewFactory)
        .put("com.trading.battle.presentation.screens.share.ShareViewModel", appComponentImpl.shareViewFactory)
        .put("com.trading.battle.presentation.screens.shop.ShopViewModel", appComponentImpl.shopViewFactory)
        .put("com.trading.battle.presentation.screens.menu.SlideMenuViewModel", appComponentImpl.slideMenuViewFactory)
        .put("com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel", appComponentImpl.tournamentDetailViewFactory)
        .put("com.trading.battle.presentation.screens.tournament.finished.TournamentFinishedViewModel", appComponentImpl.tournamentFinishedViewFactory)
        .put("com.trading.battle.presentation.screens.tournament.list.TournamentListViewModel", appComponentImpl.tournamentListViewFactory)
        .put("com.trading.battle.presentation.screens.tournament.top.TournamentTopViewModel", appComponentImpl.tournamentTopViewFactory)
        .put("com.trading.battle.presentation.screens.trading.tutorial.TradingTutorialViewModel", appComponentImpl.tradingTutorialViewFactory)
        .put("com.trading.battle.presentation.screens.trading.TradingViewModel", appComponentImpl.tradingViewFactory)
        .put("com.trading.battle.presentation.screens.update.UpdateViewModel", appComponentImpl.updateViewFactory)
        .put("com.trading.battle.presentation.screens.wallet.WalletViewModel", appComponentImpl.walletViewFactory)
        .build()

    // The lookup uses the binary class name; a view model class with no put entry above fails here
    // with this exception rather than getting a null provider.
    val provider = providerFactories[modelClass.name]
      ?: throw IllegalStateException(
        "Expected the @HiltViewModel-annotated class '" + modelClass.name
          + "' to be available in the multi-binding of @HiltViewModelMap but none was found."
      )
    // Only the matched provider's get is called, so each create constructs exactly one view model.
    val viewModel = provider.get()
    // The component's lifecycle is cleared when the view model is cleared.
    val closeable = Closeable { holder.clear() }
    // ViewModel.addCloseable closes the closeable when the view model is cleared, or at once if it
    // is already cleared, and that releases the holder made for this instance.
    viewModel.addCloseable(closeable)
    // The unchecked cast holds only while each key is paired with a provider of that same class;
    // because generics are erased, a mismatch would show up only where the caller uses the result.
    return viewModel as T
  }
}
