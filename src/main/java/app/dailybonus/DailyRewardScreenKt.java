/*
 * Renders the daily reward screen in Jetpack Compose. DailyRewardScreen resolves a
 * DailyRewardViewModel from the current ViewModelStoreOwner, reads its state, and passes it to
 * DailyRewardContent. DailyRewardContent adds FeaturedReward whenever a reward was just received.
 * RewardList emits one RewardItem per day, and each RewardItem draws a DayIndicator whose
 * connector and marker colours follow the day's status and the status of the day before.
 * iconResFor maps a day's reward amounts and day number to a drawable. Each composable ends by
 * registering a restart lambda that recomposes it with the same arguments.
 */
package app.dailybonus;

import androidx.compose.ui.window.DialogProperties;
import app.dailychallenges.ValueProvider;

import ads.reward.AdEventChannel;
import ads.reward.ThemeHolder;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.fxroyalepro.com.R;

import bonus.DayStatus;

import callbacks.CallbacksRestartLambda;

import com.trading.battle.presentation.screens.lobby.dailyreward.DailyRewardViewModel;

import app.screen.AppContent;


import app.battle.ui.BattleComposablesKt;

import app.account2.n0_2;
import app.account2.q0_2;

import app.lobby.l7_2;

import indicator.IndicatorRestartLambda;

import items.ItemRestartLambda;

import app.ui.support.m0_2;
import app.ui.support.p0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import j0.p2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import w.RewardContentLambda;


import app.deal.ui.b0_2;

import app.premium.BonusCoinDrawables;

import app.account3.DailyRewardType;
import app.account3.RewardType;

import app.ui.theme.PaywallFonts;
import app.ui.theme.PaywallTypography;

import ui.StateActionRestartLambda;

import androidx.compose.foundation.ScrollState;
import app.render2.y0_2;

import kotlinx.coroutines.CoroutineScope;

import app.ui3.c1_2;
import app.ui3.d1_2;
import app.ui3.f1_2;
import app.ui3.z_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;

public abstract class DailyRewardScreenKt {

    /**
     * Seven fixed entries, one per day. Days 1 to 3 are TAKEN, day 4 carries the countdown text
     * "19:25:26", and days 5 to 7 are LOCKED. Every day has a MONEY reward of 3500, and only day 1
     * also has a POINTS reward of 1000.
     */
    public static final List rewards = fq.a_2.K(new DailyBonusModel[]{
            new DailyBonusModel(1, BonusStatus.TAKEN, new DailyRewardType(RewardType.MONEY, 3500), new DailyRewardType(RewardType.POINTS, 1000), 48),
            new DailyBonusModel(2, BonusStatus.TAKEN, new DailyRewardType(RewardType.MONEY, 3500), null, 56),
            new DailyBonusModel(3, BonusStatus.TAKEN, new DailyRewardType(RewardType.MONEY, 3500), null, 56),
            new DailyBonusModel(4, new BonusStatusMessage("19:25:26"), new DailyRewardType(RewardType.MONEY, 3500), null, 56),
            new DailyBonusModel(5, BonusStatus.LOCKED, new DailyRewardType(RewardType.MONEY, 3500), null, 56),
            new DailyBonusModel(6, BonusStatus.LOCKED, new DailyRewardType(RewardType.MONEY, 3500), null, 56),
            new DailyBonusModel(7, BonusStatus.LOCKED, new DailyRewardType(RewardType.MONEY, 3500), null, 56)
    });

    /**
     * Composes the screen body for one DailyBonusState. onAction is forwarded both to
     * FeaturedReward and to the RewardContentLambda that draws the body, which also receives the
     * whole state.
     */
    public static final void DailyRewardContent(DailyBonusState state, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        b0_2.r(state, "state");
        b0_2.r(onAction, "onAction");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1794296770);
        m0_2.e(Unit.INSTANCE, new BonusRefreshCoroutine(null), composerImpl);
        // The conditional FeaturedReward sits in its own replaceable group, so adding or dropping
        // it when receivedReward changes does not shift the groups that follow it.
        composerImpl.startReplaceableGroup(-1462859859);
        DailyBonusModel dailyBonusModel = state.receivedReward;
        if (dailyBonusModel != null) {
            // The mask 112 keeps only the change bits this call received for onAction. onAction is
            // also FeaturedReward's second parameter, so those bits land in the matching slot.
            FeaturedReward(dailyBonusModel, onAction, composerImpl, (changed & 112) | 8);
        }
        composerImpl.endReplaceableGroup();
        // The body is drawn with the current theme's background colour, and its content lambda
        // captures both onAction and state.
        n0_2.n(androidx.compose.foundation.layout.a_2.E(androidx.compose.foundation.layout.c_2.e(Modifier.Companion)), null, PaywallTypography.currentColors(composerImpl).background, 0L, null, 0.0f, (kotlin.jvm.functions.Function2) dq.a_2.C(composerImpl, 951023994, new RewardContentLambda(26, onAction, state)), composerImpl, 1572864, 58);
        // endRestartGroup yields null when no restart is needed. Otherwise the scope stores a
        // lambda that calls this method again with the same state, onAction and changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateActionRestartLambda(state, onAction, changed, 13));
        }
    }

    /**
     * Entry point that receives only three navigation callbacks and builds its own state. The view
     * model comes from the composition's ViewModelStoreOwner, and that view model's state drives
     * DailyRewardContent.
     */
    public static final void DailyRewardScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpenAppRating, kotlin.jvm.functions.Function0 onOpenNotificationPermission, Composer composer, int changed) {
        int dirty;
        b0_2.r(onBack, "onBack");
        b0_2.r(onOpenAppRating, "onOpenAppRating");
        b0_2.r(onOpenNotificationPermission, "onOpenNotificationPermission");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-220761243);
        // Each parameter owns three bits of changed: mask 14 for onBack, 112 for onOpenAppRating
        // and 896 for onOpenNotificationPermission. When the caller left a slot empty, the
        // instance is compared here, and 4 (changed) or 2 (same), shifted into that slot, is
        // recorded in dirty.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onOpenAppRating) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onOpenNotificationPermission) ? 256 : 128;
        }
        // The body is skipped only when every slot says "same" (2 + 16 + 128 = 146), no other bit
        // under mask 731 is set, and the composer allows skipping. Any new callback instance
        // forces a full run.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            // Without a ViewModelStoreOwner in scope, the else branch throws
            // IllegalStateException, so this screen must be composed where one is provided.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (owner != null) {
                androidx.lifecycle.ViewModelProvider.Factory factory = fp.a_2.n(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their default
                // creation extras; any other owner falls back to CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                DailyRewardViewModel viewModel = (DailyRewardViewModel) com.google.android.gms.ads.internal.client.a_2.p(DailyRewardViewModel.class, owner, factory, extras, composerImpl, false, false);
                // DispatchRewardJob receives the view model together with all three callbacks, so
                // the callbacks are only reachable from it and not from the content.
                m0_2.e(Unit.INSTANCE, new DispatchRewardJob(viewModel, onBack, onOpenAppRating, onOpenNotificationPermission, null), composerImpl);
                // The state flow is read through r8.n_2.r and its current value passed down.
                // Actions go through a DailyRewardActionHandler over the same view model, so they
                // reach the view model that produced the state.
                DailyRewardContent((DailyBonusState) r8.n_2.r(viewModel.state, composerImpl).getValue(), new DailyRewardActionHandler(viewModel), composerImpl, 8);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed value rather than dirty, so a later
            // recomposition redoes the instance comparisons.
            scope.updateScope(new CallbacksRestartLambda(onBack, onOpenAppRating, onOpenNotificationPermission, changed, 28));
        }
    }

    /**
     * Shows one received reward through DialogProperties-configured content built by AppContent.
     * AppContent gets the rounded shape, onAction, the model, the AdEventChannel read from
     * ThemeHolder.theme, that channel's state as read here, and a coroutine scope.
     */
    public static final void FeaturedReward(DailyBonusModel dailyBonusModel, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        b0_2.r(dailyBonusModel, "model");
        b0_2.r(onAction, "onAction");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1533767432);
        m0_2.e(Unit.INSTANCE, new BonusResetCoroutine(null), composerImpl);
        // The value provided for ThemeHolder.theme is cast to AdEventChannel; a provider of any
        // other type fails here with a ClassCastException.
        AdEventChannel adEventChannel = (AdEventChannel) composerImpl.consume(ThemeHolder.theme);
        Object remembered = p0.b_2.i(composerImpl, 773894976, -492369756);
        // A new holder is built only when the remembered slot holds b6.a_2.g. Otherwise the
        // remembered holder, and with it the same CoroutineScope, is reused on every
        // recomposition.
        Object scopeHolder = remembered == b6.a_2.g ? p0.b_2.h(m0_2.r(composerImpl), composerImpl) : remembered;
        composerImpl.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.State adState = r8.n_2.r(adEventChannel.getState(), composerImpl);
        androidx.compose.foundation.shape.RoundedCornerShape shape = d0.g_2.b(BattleComposablesKt.sdpDimension(16, composerImpl));
        fp.a_2.c((kotlin.jvm.functions.Function0) ValueProvider.unitValue, new DialogProperties(true, true, false), (kotlin.jvm.functions.Function2) dq.a_2.C(composerImpl, -415605103, new AppContent(shape, onAction, dailyBonusModel, adEventChannel, adState, coroutineScope)), composerImpl, 438, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateActionRestartLambda(dailyBonusModel, onAction, changed, 14));
        }
    }

    /**
     * Lays out a box holding a column, then emits one RewardItem per list entry, telling each item
     * whether b0_2.k matches the entry before it to TAKEN.
     */
    public static final void RewardList(List list, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1976113513);
        // scrollState is obtained once per call and used only in the column's modifier below.
        ScrollState scrollState = androidx.compose.foundation.a_2.n(composerImpl);
        composerImpl.startReplaceableGroup(733328855);
        androidx.compose.ui.Modifier modifier = Modifier.Companion;
        androidx.compose.ui.Alignment alignment = g6.d_2.e;
        Integer zero = 0;
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = o1.h_2.b;
        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.a_2.n(modifier);
        // Nodes are emitted only when the composer's applier is a Applier. Otherwise p0_2.y() is
        // called and this path never continues.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            p0_2.y();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the layout node is created with nodeConstructor; on later passes
        // the existing node is reused. The measure policy and composition locals are then applied
        // to it in both cases.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = o1.h_2.f;
        rm.g_2.E(composerImpl, boxPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = o1.h_2.e;
        rm.g_2.E(composerImpl, boxLocals, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = o1.h_2.i;
        // The compound key hash is written when inserting, or otherwise only when b0_2.k reports a
        // difference from the remembered value.
        if (composerImpl.getInserting() || !b0_2.k(composerImpl.rememberedValue(), boxKeyHash)) {
            p0.b_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        p0.b_2.v(composerImpl, boxContent, composerImpl, zero, 2058660585);
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.a_2.p(modifier, scrollState, 14),
                BattleComposablesKt.sdpDimension(10, composerImpl), 0.0f, BattleComposablesKt.sdpDimension(15, composerImpl), 0.0f, 10);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), g6.d_2.q, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
        // validApplier is reused from the box check, since the column node is emitted by the same
        // composer.
        if (!validApplier) {
            p0_2.y();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        rm.g_2.E(composerImpl, columnPolicy, setMeasurePolicy);
        rm.g_2.E(composerImpl, columnLocals, setLocals);
        if (composerImpl.getInserting() || !b0_2.k(composerImpl.rememberedValue(), columnKeyHash)) {
            p0.b_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        p0.b_2.v(composerImpl, columnContent, composerImpl, zero, 2058660585);
        composerImpl.startReplaceableGroup(1697107952);
        // index follows the position of obj. The negative check can fire only if the counter wraps
        // past Integer.MAX_VALUE.
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                fq.a_2.U();
                throw null;
            }
            DailyBonusModel dailyBonusModel = (DailyBonusModel) obj;
            // the previous day's status decides the colour of the leading connector line
            index--;
            // For the first item the lookup is at -1, so getOrNull returns null and null is
            // compared with TAKEN. For day 4 of rewards, day 3 supplies the status. index is reset
            // to nextIndex afterwards, so the decrement never disturbs the loop.
            DailyBonusModel previous = (DailyBonusModel) kotlin.collections.CollectionsKt.getOrNull(list, index);
            // changed << 3 & 896 moves this call's onAction bits (mask 112) into the third slot,
            // where RewardItem keeps its own onAction. For example, 16 ("same") becomes 128.
            RewardItem(dailyBonusModel, b0_2.k(previous != null ? previous.status : null, BonusStatus.TAKEN), onAction, composerImpl, changed << 3 & 896 | 8);
            index = nextIndex;
        }
        p0.b_2.w(composerImpl, false, false, true, false);
        p0.b_2.w(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs this list with the same list, onAction and changed value.
            scope.updateScope(new RewardPanelContent(list, onAction, changed, 0));
        }
    }

    /**
     * Draws one day as a row. The DayIndicator comes first, followed by an n0_2.d element filling
     * the remaining width share 1.0f with cardBackground colour and an 8 sdp rounded shape. Its
     * content, RewardContentLambda, gets the model and onAction.
     */
    public static final void RewardItem(DailyBonusModel dailyBonusModel, boolean previousTaken, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(447253073);
        androidx.compose.ui.Modifier modifier = Modifier.Companion;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.h(modifier, BattleComposablesKt.sdpDimension(60, composerImpl));
        androidx.compose.ui.Alignment.Vertical verticalAlignment = g6.d_2.o;
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = c1_2.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = o1.h_2.b;
        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.a_2.n(rowModifier);
        // The applier check is inline here because this row is the only node emitted directly in
        // this method.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        rm.g_2.E(composerImpl, rowPolicy, o1.h_2.f);
        rm.g_2.E(composerImpl, rowLocals, o1.h_2.e);
        kotlin.jvm.functions.Function2 setKeyHash = o1.h_2.i;
        if (composerImpl.getInserting() || !b0_2.k(composerImpl.rememberedValue(), rowKeyHash)) {
            p0.b_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        y0_2.x(0, rowContent, p2_2.a(composerImpl), composerImpl, 2058660585);
        f1_2 rowScope = f1_2.a;
        // changed << 3 & 896 shifts this call's previousTaken bits (mask 112) into DayIndicator's
        // third slot, which is also previousTaken. For example, 16 ("same") becomes 128, so
        // DayIndicator can skip when nothing else changed.
        DayIndicator(dailyBonusModel.status, dailyBonusModel.day, previousTaken, composerImpl, changed << 3 & 896);
        n0_2.d(d1_2.j(rowScope,
                androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.c_2.e(modifier), 0.0f,
                BattleComposablesKt.sdpDimension(4, composerImpl), 1), 1.0f), d0.g_2.b(BattleComposablesKt.sdpDimension(8, composerImpl)),
                PaywallTypography.currentColors(composerImpl).cardBackground, 0L, null, BattleComposablesKt.sdpDimension(3, composerImpl),
                (kotlin.jvm.functions.Function2) dq.a_2.C(composerImpl, -710354838, new RewardContentLambda(25, dailyBonusModel, onAction)), composerImpl, 1572864, 24);
        ScopeUpdateScope scope = com.google.android.gms.ads.internal.client.a_2.t(composerImpl, false, true, false, false);
        if (scope != null) {
            // The lambda re-runs RewardItem with the same model, flag, onAction and original
            // changed value.
            scope.updateScope(new ItemRestartLambda(dailyBonusModel, previousTaken, onAction, changed, 4));
        }
    }

    /**
     * Draws the vertical marker for one day. A column holds a leading and a trailing connector
     * line, and a marker box on top shows either the taken icon or the day number. The body is
     * skipped when status, day and previousTaken are all reported unchanged.
     */
    public static final void DayIndicator(DayStatus status, int day, boolean previousTaken, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1506420939);
        // Unlike DailyRewardScreen, these parameters are compared with changed rather than
        // changedInstance.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(day) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(previousTaken) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = d0.g_2.b(BattleComposablesKt.sdpDimension(13, composerImpl));
            long leadingLineColor;
            // Each branch opens a replaceable group with its own key, so the two colour choices
            // occupy distinct groups. The leading line is active only when previousTaken is true.
            if (previousTaken) {
                composerImpl.startReplaceableGroup(-1187745745);
                leadingLineColor = PaywallTypography.currentColors(composerImpl).active;
            } else {
                composerImpl.startReplaceableGroup(-1187745689);
                leadingLineColor = PaywallTypography.currentColors(composerImpl).inactive;
            }
            composerImpl.endReplaceableGroup();
            // trailingLineColor starts inactive and is switched to active only in the TAKEN branch
            // below.
            long trailingLineColor = PaywallTypography.currentColors(composerImpl).inactive;
            boolean isCountdown = status instanceof BonusStatusMessage;
            BonusStatus available = BonusStatus.AVAILABLE;
            // A day is highlighted when its status is a BonusStatusMessage, the type
            // DailyRewardCountdownTimer fills with countdown text, or when b0_2.k matches it to
            // AVAILABLE. A highlighted day's marker is a bare 40 sdp modifier.
            boolean highlighted = isCountdown ? true : b0_2.k(status, available);
            BonusStatus taken = BonusStatus.TAKEN;
            androidx.compose.ui.Modifier modifier = Modifier.Companion;
            androidx.compose.ui.Modifier markerModifier;
            if (highlighted) {
                composerImpl.startReplaceableGroup(-1187745454);
                markerModifier = androidx.compose.foundation.layout.c_2.l(modifier, BattleComposablesKt.sdpDimension(40, composerImpl));
                composerImpl.endReplaceableGroup();
            } else if (b0_2.k(status, taken)) {
                composerImpl.startReplaceableGroup(-1187745355);
                trailingLineColor = PaywallTypography.currentColors(composerImpl).active;
                markerModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.x(modifier,
                        BattleComposablesKt.sdpDimension(7, composerImpl)), PaywallTypography.currentColors(composerImpl).active, shape), BattleComposablesKt.sdpDimension(24, composerImpl));
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1187745005);
                markerModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.x(modifier,
                        BattleComposablesKt.sdpDimension(7, composerImpl)), PaywallTypography.currentColors(composerImpl).inactive, shape), BattleComposablesKt.sdpDimension(24, composerImpl));
                composerImpl.endReplaceableGroup();
            }
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment boxAlignment = g6.d_2.e;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = o1.h_2.b;
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.a_2.n(modifier);
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                p0_2.y();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = o1.h_2.f;
            rm.g_2.E(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = o1.h_2.e;
            rm.g_2.E(composerImpl, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = o1.h_2.i;
            if (composerImpl.getInserting() || !b0_2.k(composerImpl.rememberedValue(), boxKeyHash)) {
                p0.b_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            y0_2.x(0, boxContent, p2_2.a(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(modifier,
                    BattleComposablesKt.sdpDimension(40, composerImpl)));
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = g6.d_2.r;
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
            if (!validApplier) {
                p0_2.y();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            rm.g_2.E(composerImpl, columnPolicy, setMeasurePolicy);
            rm.g_2.E(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !b0_2.k(composerImpl.rememberedValue(), columnKeyHash)) {
                p0.b_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            y0_2.x(0, columnContent, p2_2.a(composerImpl), composerImpl, 2058660585);
            // connector lines above and below the day marker; the first and last day blend their outer line into the background
            androidx.compose.ui.Modifier lineModifier = androidx.compose.foundation.layout.c_2.o(z_2.a.b(modifier, 1.0f, true), BattleComposablesKt.sdpDimension(5, composerImpl));
            composerImpl.startReplaceableGroup(-1753559475);
            // For example, day 1 with previousTaken false would otherwise show an inactive line
            // above it; here that line takes the background colour because no day precedes it.
            if (day == 1) {
                leadingLineColor = PaywallTypography.currentColors(composerImpl).background;
            }
            composerImpl.endReplaceableGroup();
            n0_2.g(lineModifier, leadingLineColor, 0.0f, 0.0f, composerImpl, 0, 12);
            composerImpl.startReplaceableGroup(-1753559319);
            // Day 7 hides the line below it the same way, even when it is TAKEN and the trailing
            // colour was set to active.
            long lastLineColor = day == 7 ? PaywallTypography.currentColors(composerImpl).background : trailingLineColor;
            composerImpl.endReplaceableGroup();
            n0_2.g(lineModifier, lastLineColor, 0.0f, 0.0f, composerImpl, 0, 12);
            p0.b_2.w(composerImpl, false, true, false, false);
            androidx.compose.ui.Alignment contentAlignment = g6.d_2.i;
            // As the second child of the outer box, the marker is placed after the connector
            // column and aligned by contentAlignment.
            androidx.compose.ui.Modifier markerBoxModifier = boxScope.a(markerModifier, contentAlignment);
            androidx.compose.ui.layout.MeasurePolicy markerPolicy = y0_2.m(composerImpl, 733328855, boxAlignment, false, composerImpl, -1323940314);
            int markerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap markerLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 markerContent = androidx.compose.ui.layout.a_2.n(markerBoxModifier);
            if (!validApplier) {
                p0_2.y();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            rm.g_2.E(composerImpl, markerPolicy, setMeasurePolicy);
            rm.g_2.E(composerImpl, markerLocals, setLocals);
            if (composerImpl.getInserting() || !b0_2.k(composerImpl.rememberedValue(), markerKeyHash)) {
                p0.b_2.s(markerKeyHash, composerImpl, markerKeyHash, setKeyHash);
            }
            y0_2.x(0, markerContent, p2_2.a(composerImpl), composerImpl, 2058660585);
            // TAKEN days show only the ic_daily_reward_taken image at 26 sdp. Every other status
            // shows the day number, and highlighted days also draw bg_daily_reward before the
            // text, with the text's modifier adjusted.
            if (b0_2.k(status, taken)) {
                composerImpl.startReplaceableGroup(-1753559082);
                androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.c_2.l(markerModifier, BattleComposablesKt.sdpDimension(26, composerImpl));
                androidx.compose.foundation.a_2.c(q0_2.q(R.drawable.ic_daily_reward_taken, composerImpl), "", imageModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1753558836);
                androidx.compose.ui.Modifier textModifier = boxScope.a(modifier, contentAlignment);
                composerImpl.startReplaceableGroup(-1753558750);
                // Repeats the highlight test from above, because only this non-TAKEN branch
                // decides whether the background image is drawn.
                if (isCountdown ? true : b0_2.k(status, available)) {
                    textModifier = androidx.compose.foundation.layout.a_2.B(boxScope.a(modifier, contentAlignment), 0.0f, 0.0f, 0.0f, BattleComposablesKt.sdpDimension(3, composerImpl), 7);
                    androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.c_2.l(markerModifier, BattleComposablesKt.sdpDimension(26, composerImpl));
                    androidx.compose.foundation.a_2.c(q0_2.q(R.drawable.bg_daily_reward, composerImpl), "", imageModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                }
                composerImpl.endReplaceableGroup();
                // The label is just the day number, "4" for day 4, in bold Inter at 11 sdp
                // converted to sp, coloured with textPrimary.
                String text = String.valueOf(day);
                long textColor = PaywallTypography.currentColors(composerImpl).textPrimary;
                androidx.compose.ui.text.font.FontListFontFamily fontFamily = PaywallFonts.interFontFamily;
                androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Companion.getBold();
                long fontSize = BattleComposablesKt.sdpToSp(11, composerImpl, 6);
                l7_2.b(text, textModifier, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1769472, 0,
                        130960);
                composerImpl.endReplaceableGroup();
            }
            p0.b_2.w(composerImpl, false, true, false, false);
            p0.b_2.w(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda re-runs DayIndicator with the same status, day, flag and original changed
            // value.
            scope.updateScope(new IndicatorRestartLambda(status, day, previousTaken, changed));
        }
    }

    /**
     * Picks a drawable from which reward amounts are present. Both points and money select the
     * bonus_money_coin set; points alone delegate to BonusCoinDrawables.getBonusCoinDrawable(day);
     * in every other case, including a null money field, the bonus_money set is used. In both
     * switches, days 2 to 7 map to their own image, and any other day, such as 1, 0 or 8, falls to
     * the _1 image.
     */
    public static final int iconResFor(DailyBonusModel dailyBonusModel) {
        if (dailyBonusModel.points != null && dailyBonusModel.money != null) {
            switch (dailyBonusModel.day) {
                case 2:
                    return R.drawable.bonus_money_coin_2;
                case 3:
                    return R.drawable.bonus_money_coin_3;
                case 4:
                    return R.drawable.bonus_money_coin_4;
                case 5:
                    return R.drawable.bonus_money_coin_5;
                case 6:
                    return R.drawable.bonus_money_coin_6;
                case 7:
                    return R.drawable.bonus_money_coin_7;
                default:
                    return R.drawable.bonus_money_coin_1;
            }
        } else if (dailyBonusModel.points != null) {
            return BonusCoinDrawables.getBonusCoinDrawable(dailyBonusModel.day);
        } else {
            switch (dailyBonusModel.day) {
                case 2:
                    return R.drawable.bonus_money_2;
                case 3:
                    return R.drawable.bonus_money_3;
                case 4:
                    return R.drawable.bonus_money_4;
                case 5:
                    return R.drawable.bonus_money_5;
                case 6:
                    return R.drawable.bonus_money_6;
                case 7:
                    return R.drawable.bonus_money_7;
                default:
                    return R.drawable.bonus_money_1;
            }
        }
    }
}
