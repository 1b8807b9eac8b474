/*
 * Hosts the lobby screen in Compose. LobbyScreen first compares its twenty-one arguments with the
 * previous composition. When any of them changed, or skipping is off, it takes LobbyViewModel from
 * the current ViewModelStoreOwner, reads its uiState as a State and draws LobbyContent. It also
 * shows the welcome dialog when the state asks for it and starts two effects keyed on Unit:
 * LobbyScreenLauncher, holding the navigation callbacks, and LobbyInitEffect, given isActive.
 * LobbyContent lays a full-size surface padded by the bottom inset and places LobbyBody in it with
 * the state, an OnActionReference on the model and onAnalytics.
 */
package app.market.proto;

import ads2.InterstitialManager;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.account2.ComposeButtonHelper;
import app.lobby.LobbyBodyKt;
import app.lobby2.LobbyInitEffect;
import app.lobby2.LobbyScreenLauncher;
import app.lobby2.LobbyState;
import app.lobby2.OnActionReference;
import app.ui.restart.RestartLambda;
import com.trading.battle.presentation.screens.lobby.LobbyViewModel;
import effects.Effects;
import insets.Insets;
import interstitial.LocalInterstitialManagerKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * The lobby screen (the screen with its view model, dialog and effects, and its surface), moved as
 * they stand out of the merged UiHelpers so the lobby can come into the build while the rest of
 * that bucket waits.
 */
public final class LobbyScreens {
    private LobbyScreens() {
    }

    /**
     * The lobby entry point. It gets LobbyViewModel from the current ViewModelStoreOwner, renders
     * its state and passes events on to the navigation callbacks. The parameters are spread over
     * changed, changed1 and changed2, ten slots per int.
     */
    public static final void LobbyScreen(boolean isActive, Function0 onOpenEstate,
            Function0 onOpenEditProfile, Function0 onPremium,
            Function0 onStartTutorial, Function0 onOpenWallet,
            Function0 onOpenDailyReward, Function0 onOpenDailyChallenges,
            Function0 onOpenBattle, Function0 onOpenRegistration,
            Function0 onOpenMenu, Function0 onOpenRating,
            Function0 onOpenMessages, Function0 onOpenShop,
            Function0 onOpenDeals, Function0 onOpenLootBox,
            Function0 onShowSpecialOffer, Function1 onOpenAuction,
            Function2 onOpenConfirmViewingAd, Function0 onOpenNotificationPermission,
            Function0 onAnalytics, Composer composerParam, int changed, int changed1,
            int changed2) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-903581020);
        // Each bitN local is the changed value of one three-bit slot (4, 32, 256 and so on up to
        // 536870912); the later checks for dirty1 and dirty2 reuse them.
        int bit4 = 4;
        int dirty;
        // Each parameter owns three bits of changed. For isActive these are bits 1 to 3 (mask
        // 0xe). When the caller left the slot at zero, meaning unknown, the composer is asked, and
        // the slot gets 4 if the value changed or 2 if it is the same.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(isActive) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bit32 = 32;
        // The second slot sits three bits higher (mask 0x70), so changed is 32 and same is 16.
        // Each later check moves up three more bits, and the ten slots fill bits 1 to 30 of one
        // int.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onOpenEstate) ? 32 : 16;
        }
        int bit256 = 256;
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onOpenEditProfile) ? 256 : 128;
        }
        int bit2048 = 2048;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onPremium) ? 2048 : 1024;
        }
        int bit16384 = 16384;
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onStartTutorial) ? 16384 : 8192;
        }
        int bit131072 = 131072;
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(onOpenWallet) ? 131072 : 65536;
        }
        int bit1048576 = 1048576;
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(onOpenDailyReward) ? 1048576 : 524288;
        }
        int bit8388608 = 8388608;
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(onOpenDailyChallenges) ? 8388608 : 4194304;
        }
        int bit67108864 = 67108864;
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(onOpenBattle) ? 67108864 : 33554432;
        }
        int bit536870912 = 536870912;
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(onOpenRegistration) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 starts the same layout again at bits 1 to 3, beginning with onOpenMenu as the
        // eleventh parameter.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onOpenMenu) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            // The branches are swapped compared with the calls above, but the choice is the same:
            // 32 when the instance changed and 16 when it did not.
            dirty1 |= !composer.changedInstance(onOpenRating) ? 16 : bit32;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= !composer.changedInstance(onOpenMessages) ? 128 : bit256;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composer.changedInstance(onOpenShop) ? 1024 : bit2048;
        }
        if ((0xe000 & changed1) == 0) {
            dirty1 |= !composer.changedInstance(onOpenDeals) ? 8192 : bit16384;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= !composer.changedInstance(onOpenLootBox) ? 65536 : bit131072;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= !composer.changedInstance(onShowSpecialOffer) ? 524288 : bit1048576;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= !composer.changedInstance(onOpenAuction) ? 4194304 : bit8388608;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= !composer.changedInstance(onOpenConfirmViewingAd) ? 33554432 : bit67108864;
        }
        if ((changed1 & 0x70000000) == 0) {
            dirty1 |= !composer.changedInstance(onOpenNotificationPermission) ? 268435456 : bit536870912;
        }
        int dirty2;
        // dirty2 carries only onAnalytics, in its first slot: 4 if it changed, 2 if it is the
        // same.
        if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (!composer.changedInstance(onAnalytics) ? 2 : bit4);
        } else {
            dirty2 = changed2;
        }
        // For dirty and dirty1, 0x5b6db6db compared with 306783378 (0x12492492) requires ten
        // unchanged slots per int. dirty2 holds only onAnalytics and is checked with 0xb == 2.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378 && (dirty2 & 0xb) == 2
                && composer.getSkipping()) {
            // Skipping leaves every value stored in this group as it was, so the view model, the
            // state and the running effects are untouched.
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            // The owner is read from LocalViewModelStoreOwner at this point in the tree, so the
            // nearest provided owner decides which store the view model lives in.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without an owner in composition there is no store for the view model, so composition
            // fails here with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = fp.a_2.n(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras have them passed to the factory;
            // otherwise the extras are empty.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            LobbyViewModel model = (LobbyViewModel) com.google.android.gms.ads.internal.client.a_2.p(LobbyViewModel.class,
                    owner, viewModelFactory, creationExtras, composer, false, false);
            // The State is read through getValue at each use below, so each read sees whatever
            // value the State holds at that moment.
            State uiState = r8.n_2.r(model.uiState, composer);
            // onAnalytics' slot moves from bits 1–3 of dirty2 to bits 7–9 (shift by 6, mask
            // 0x380), which is the third-parameter slot of LobbyContent.
            LobbyContent((LobbyState) uiState.getValue(), new OnActionReference(model), onAnalytics,
                    composer, dirty2 << 6 & 0x380 | 8);
            // The welcome dialog shows only when the state flags it and the start balance is
            // positive.
            if (((LobbyState) uiState.getValue()).isShowWelcome && ((LobbyState) uiState.getValue()).startBalance > 0.0) {
                // The dialog is given the State object and the model, not a copy of the current
                // value.
                app.lobby2.LobbyContentComposableKt.LobbyWelcomeDialog(uiState, model, composer, 0);
            }
            // consume reads a composition local at this position; the Context and the interstitial
            // manager it yields both go only into the launcher.
            Context context = (Context) composer.consume(o0_2.b);
            InterstitialManager screenController = (InterstitialManager) composer.consume(
                    LocalInterstitialManagerKt.getLocalInterstitialManager());
            // Both effects use Unit.INSTANCE as their key, a value that never changes, so a
            // recomposition with new arguments does not relaunch them.
            Unit effectKey = Unit.INSTANCE;
            // The launcher takes the model, the context, the interstitial manager and all nineteen
            // navigation callbacks; onAnalytics is the one callback that goes only to
            // LobbyContent.
            LobbyScreenLauncher launcher = new LobbyScreenLauncher(model, onOpenMenu, screenController, onOpenRegistration, onOpenShop,
                    onPremium, onStartTutorial, context, onOpenConfirmViewingAd, onShowSpecialOffer,
                    onOpenNotificationPermission, onOpenWallet, onOpenDailyReward, onOpenDailyChallenges, onOpenBattle,
                    onOpenRating, onOpenMessages, onOpenDeals, onOpenLootBox, onOpenEditProfile, onOpenEstate,
                    onOpenAuction);
            // launcher.invoke runs as the effect's suspend body and receives the effect's
            // continuation.
            Effects.LaunchedEffect(effectKey, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, cont) -> launcher.invoke(cont),
                    composer);
            // isActive is passed in when this effect is built, alongside the model.
            Effects.LaunchedEffect(effectKey, new LobbyInitEffect(isActive, model, null), composer);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart, LobbyScreen is called again with the same arguments. Setting bit 0 with
            // changed | 1 forces this call to recompose rather than skip, and updateChangedFlags
            // rewrites each flag word before it is passed back in.
            restartScope.updateScope((c, f) -> {
                LobbyScreen(isActive, onOpenEstate, onOpenEditProfile, onPremium,
                    onStartTutorial, onOpenWallet, onOpenDailyReward, onOpenDailyChallenges, onOpenBattle,
                    onOpenRegistration, onOpenMenu, onOpenRating, onOpenMessages, onOpenShop, onOpenDeals, onOpenLootBox,
                    onShowSpecialOffer, onOpenAuction, onOpenConfirmViewingAd, onOpenNotificationPermission, onAnalytics,
                    c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                    RecomposeScopeImplKt.updateChangedFlags(changed2));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A full-size surface padded at the bottom by the navigation-bar inset, drawn in the theme
     * background colour.
     */
    public static final void LobbyContent(LobbyState uiState, Function1 onAction,
            Function0 onAnalytics, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1504241716);
        // The bottom padding is read from Insets.LocalBottomPadding during composition, so a new
        // inset value reaches the surface on the next composition.
        ComposeButtonHelper.surface(androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.a_2.D(
                androidx.compose.foundation.layout.c_2.e(Modifier.Companion)), 0.0F, 0.0F, 0.0F,
                ((Dp) composer.consume(Insets.LocalBottomPadding)).getValue(), 7), null,
                app.ui.theme.PaywallTypography.currentColors(composer).background, 0L, null, 0.0F,
                lambdas.ComposableLambdas.create(composer, 138611832,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    // LobbyBody gets changed 0, which marks every argument as unknown, so it
                    // compares each argument itself rather than relying on flags from here.
                    LobbyBodyKt.LobbyBody(uiState, onAction, onAnalytics, c, 0);
                    return Unit.INSTANCE;
                }), composer, 1572864, 58);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // LobbyContent never checks whether it may skip, so each restart through this lambda
            // rebuilds the surface with the arguments it captured.
            restartScope.updateScope(new RestartLambda(uiState, onAction, onAnalytics, changed, 24));
        }
    }

}
