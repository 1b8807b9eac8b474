package app.profile;

import com.trading.battle.presentation.screens.profile.main.ProfileViewModel;
import profile.edit.ui.ComposeCallAdapter;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.battle.ui.BattleComposablesKt;
import app.battle.ui.BattleUiUtils;
import checks.Checks;
import kotlin.Unit;
import app.ui.compose.ComposeHelpers;
import app.domain.DomainModel;
import deal.CopyDealLambda;
import effects.Effects;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.lobby.AuthScreenContent;
import modifiers.UiExtensions;
import owners.ViewModelOwnerLocals;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import state.StateHelpers;
import app.ui.theme.PaywallTypography;
import ui.EmptyModifier;
import utils.ComposeUtils;

/** Moved as they stand out of ProfileScreens: the deal details screen and the profile tabs' content wait on staged classes. */
public abstract class ProfileTabScreens {

    public static final void DealDetailsScreen(String uid, DomainModel domain, Function0 onDealAction,
            Function1 onBrireLor, Function0 onBack, Composer composer, int changed, int defaultMask) {
        Checks.checkNotNullParameter(uid, "uid");
        Checks.checkNotNullParameter(domain, "domain");
        Checks.checkNotNullParameter(onBrireLor, "onBrireLor");
        Checks.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1532097735);
        Function0 dealAction;
        if ((defaultMask & 4) != 0) {
            dealAction = NoOpActionKt.getNoOpAction();
        } else {
            dealAction = onDealAction;
        }
        composerImpl.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composerImpl);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = UiExtensions.createViewModelFactory(owner, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : EmptyCreationExtras.INSTANCE;
        ProfileViewModel model = (ProfileViewModel) com.google.android.gms.ads.internal.client.a_2.p(ProfileViewModel.class,
                owner, factory, extras, composerImpl, false, false);
        MutableState uiState = StateHelpers.collectAsState(model.state, composerImpl);
        Effects.LaunchedEffect(Unit.INSTANCE, new BrireLorCoroutine(model, uid, domain, onBack, dealAction, onBrireLor, null),
                composerImpl);
        long background = PaywallTypography.currentColors(composerImpl).background;
        ComposeHelpers.Surface(androidx.compose.foundation.layout.a_2.E(androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE)),
                null, background, 0L, null, 0.0F,
                ComposeUtils.composableLambda(composerImpl, 1364548213, new AuthScreenContent(onBack, uiState, model, 17)),
                composerImpl, 1572864, 58);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CopyDealLambda(uid, domain, dealAction, onBrireLor, onBack, changed, defaultMask));
        }
    }

    public static final void ProfileContent(ProfileState state, Function1 onClick, Function2 onAction,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1116552772);
        ProfileTab tab = state.selectedTab;
        if (Checks.areEqual(tab, StatisticsTab.instance)) {
            composerImpl.startReplaceableGroup(1838363100);
            BattleUiUtils.StatisticsContent(state.statistic, onClick, onAction, composerImpl,
                    changed & 0x70 | 8 | changed & 0x380);
            composerImpl.endReplaceableGroup();
        } else if (Checks.areEqual(tab, DealsTab.instance)) {
            composerImpl.startReplaceableGroup(1838363282);
            BattleComposablesKt.DealsList(state.deals, state.loadingDeals, onClick, state.moreDeals, composerImpl,
                    changed << 3 & 0x380 | 0x1000);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(1838363460);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeCallAdapter(state, onClick, onAction, changed, 1));
        }
    }

}
