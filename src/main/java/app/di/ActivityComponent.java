/*
 * Builds the per-activity layer of the dependency graph. The constructor stores the app-wide
 * component, the retained component and the Activity, then wraps five ViewModelFactory instances
 * in DoubleCheck, so each one is created lazily on its first get() and reused after that. Every
 * factory receives this component along with both parents, so what it builds can reach activity,
 * retained and app-level state. viewModelClassNames reports a fixed set of fully qualified
 * view-model class names for callers that look up which view models this graph knows.
 */
package app.di;

import android.app.Activity;

import app.screen.AuthRepository;

import com.google.common.collect.ImmutableSet;

/**
 * Implements the Hilt entry-point interfaces alongside AuthRepository, so a single instance can be
 * cast to whichever of those types a caller asks for.
 */
public final class ActivityComponent
        implements AuthRepository,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

    /**
     * Retained parent graph, handed to each ViewModelFactory built in the constructor.
     */
    public final ActivityRetainedComponent activityRetainedComponent;

    /**
     * The Activity this graph was created for, stored as given and never checked for null here.
     */
    public final Activity activity;

    /**
     * App-wide graph, shared with the retained component and with every factory built below.
     */
    public final AppComponentImpl singletonComponent;

    /**
     * Five scoped providers, each assigned once in the constructor; being public and non-final,
     * they are read directly by code outside this class. The letters do not follow the factory
     * integers: providerA wraps factory 1 and providerB wraps factory 0.
     */
    public dagger.internal.Provider providerA;
    public dagger.internal.Provider providerB;
    public dagger.internal.Provider providerC;
    public dagger.internal.Provider providerD;
    public dagger.internal.Provider providerE;

    /**
     * All three arguments are stored before any provider is created, so by the time a factory runs
     * it finds them already set on this component.
     */
    public ActivityComponent(
            AppComponentImpl singletonComponent,
            ActivityRetainedComponent activityRetainedComponent,
            Activity activity
    ) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;

        // DoubleCheck.provider defers calling the wrapped factory until the first get() and then
        // returns that same object on every later call, from any thread. Handing out this before
        // the constructor finishes does not expose unset fields, because no factory runs until a
        // later get(). The fourth argument differs per provider (1, 0, 2, 3, 4) and the fifth is 0
        // for all; ViewModelFactory decides what they select.
        this.providerA = dagger.internal.DoubleCheck.provider(new ViewModelFactory(singletonComponent, activityRetainedComponent, this, 1, 0));
        // Selector 0 goes to providerB, not providerA.
        this.providerB = dagger.internal.DoubleCheck.provider(new ViewModelFactory(singletonComponent, activityRetainedComponent, this, 0, 0));
        this.providerC = dagger.internal.DoubleCheck.provider(new ViewModelFactory(singletonComponent, activityRetainedComponent, this, 2, 0));
        this.providerD = dagger.internal.DoubleCheck.provider(new ViewModelFactory(singletonComponent, activityRetainedComponent, this, 3, 0));
        this.providerE = dagger.internal.DoubleCheck.provider(new ViewModelFactory(singletonComponent, activityRetainedComponent, this, 4, 0));
    }

    /**
     * Builds and returns one immutable set on each call. Guava's ImmutableSet keeps the listed
     * order and silently drops a repeated name, so listing an entry twice changes nothing. The
     * names are plain strings, so a renamed or moved view-model class stops matching until its
     * entry here is updated.
     */
    @Override
    public ImmutableSet viewModelClassNames() {
        return ImmutableSet
                .of(
                        "com.trading.battle.presentation.screens.premium.active.ActivePremiumViewModel",
                        "com.trading.battle.presentation.app.AdsViewModel",
                        "com.trading.battle.presentation.app.AppEventViewModel",
                        "com.trading.battle.presentation.screens.app.rating.AppRatingViewModel",
                        "com.trading.battle.presentation.app.AppViewModel",
                        "com.trading.battle.presentation.screens.auction.AuctionViewModel",
                        "com.trading.battle.presentation.screens.auction.win.AuctionWinViewModel",
                        "com.trading.battle.presentation.screens.auth.AuthViewModel",
                        "com.trading.battle.presentation.screens.battle.result.BattleResultViewModel",
                        "com.trading.battle.presentation.screens.battle.BattleViewModel",
                        "com.trading.battle.presentation.screens.changelog.ChangelogViewModel",
                        "com.trading.battle.presentation.components.chart.ChartViewModel",
                        "com.trading.battle.presentation.screens.deals.closeddetail.ClosedDealDetailViewModel",
                        "com.trading.battle.presentation.screens.deals.copy.BrireLorViewModel",
                        "com.trading.battle.presentation.screens.lobby.dailychallenges.DailyChallengesViewModel",
                        "com.trading.battle.presentation.screens.lobby.dailyreward.DailyRewardViewModel",
                        "com.trading.battle.presentation.dialogs.lorrebex.LorreBexViewModel",
                        "com.trading.battle.presentation.dialogs.dealcopied.DealCopiedViewModel",
                        "com.trading.battle.presentation.dialogs.dalvevex.DalveVexViewModel",
                        "com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel",
                        "com.trading.battle.presentation.screens.deals.list.DealsViewModel",
                        "com.trading.battle.presentation.screens.profile.edit.EditProfileViewModel",
                        "com.trading.battle.presentation.screens.estate.EstateViewModel",
                        "com.trading.battle.presentation.screens.faq.sections.BrivoTecViewModel",
                        "com.trading.battle.presentation.screens.faq.FaqViewModel",
                        "com.trading.battle.presentation.screens.feedback.FeedbackViewModel",
                        "com.trading.battle.presentation.screens.auth.forgot.ForgotPasswordViewModel",
                        "com.trading.battle.presentation.dialogs.internetconnection.InternetConnectionViewModel",
                        "com.trading.battle.presentation.screens.invite.InviteViewModel",
                        "com.trading.battle.presentation.screens.lobby.LobbyViewModel",
                        "com.trading.battle.presentation.screens.lootbox.LootBoxViewModel",
                        "com.trading.battle.presentation.screens.app.maintenance.MaintenanceViewModel",
                        "com.trading.battle.presentation.screens.messages.MessagesViewModel",
                        "com.trading.battle.presentation.screens.notifications.permission.NotificationPermissionViewModel",
                        "com.trading.battle.presentation.screens.notifications.NotificationSettingsViewModel",
                        "com.trading.battle.presentation.screens.introduction.onboarding.OnboardingViewModel",
                        "com.trading.battle.presentation.screens.premium.offer.PremiumSpecialOfferViewModel",
                        "com.trading.battle.presentation.screens.premium.PremiumViewModel",
                        "com.trading.battle.presentation.screens.pro.ProChartViewModel",
                        "com.trading.battle.presentation.screens.profile.main.ProfileViewModel",
                        "com.trading.battle.presentation.screens.promocode.PromocodeViewModel",
                        "com.trading.battle.presentation.screens.rateus.RateUsViewModel",
                        "com.trading.battle.presentation.screens.rating.RatingViewModel",
                        "com.trading.battle.presentation.screens.auth.registration.RegistrationViewModel",
                        "com.trading.battle.presentation.screens.currency.SelectCurrencyViewModel",
                        "com.trading.battle.presentation.screens.language.SelectLanguageViewModel",
                        "com.trading.battle.presentation.screens.introduction.selected.SelectedTypeViewModel",
                        "com.trading.battle.presentation.screens.share.ShareViewModel",
                        "com.trading.battle.presentation.screens.shop.ShopViewModel",
                        "com.trading.battle.presentation.screens.menu.SlideMenuViewModel",
                        "com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel",
                        "com.trading.battle.presentation.screens.tournament.finished.TournamentFinishedViewModel",
                        "com.trading.battle.presentation.screens.tournament.list.TournamentListViewModel",
                        "com.trading.battle.presentation.screens.tournament.top.TournamentTopViewModel",
                        "com.trading.battle.presentation.screens.trading.tutorial.TradingTutorialViewModel",
                        "com.trading.battle.presentation.screens.trading.TradingViewModel",
                        "com.trading.battle.presentation.screens.update.UpdateViewModel",
                        "com.trading.battle.presentation.screens.wallet.WalletViewModel"
                );
    }
}
