/*
 * Draws the premium paywall with Jetpack Compose and reports each tap as an action. PremiumScreen
 * resolves a PremiumViewModel from the current ViewModelStoreOwner, reads its state and passes it
 * on together with a PremiumActionForwarder around the model as onAction. PremiumContent puts
 * PremiumBody on a full-screen surface, and PremiumBody builds the column from that state: header,
 * title, PremiumFeatures, period selector, prices and the action area. LabelValueRow is not called
 * by the other composables here. Each composable opens a restart group and registers a lambda that
 * calls it again with changed | 1. Group starts and ends and node starts and ends must pair up in
 * order on every path, so the throwing branches close the group they opened before they throw.
 */
package app.premium;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.o0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.fxroyalepro.com.R;

import app.battle.ui.BattleComposablesKt;

import com.trading.battle.presentation.screens.premium.PremiumViewModel;


import app.account2.n0_2;
import app.account2.q0_2;

import io.grpc.MethodDescriptor;

import app.lobby.f4_2;
import app.lobby.l7_2;

import app.ui.support.m0_2;
import app.ui.support.p0_2;

import androidx.compose.runtime.MutableState;
import j0.p2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

import j1.h0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;


import app.sync3.MarketRepository2;

import app.deal.ui.b0_2;

import app.render2.y0_2;


import app.ui3.c1_2;
import app.ui3.d1_2;
import app.ui3.f1_2;
import app.ui3.x_2;
import app.ui3.z_2;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.layout.ContentScale;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * The paywall: its screen, content, body, feature list and label rows, moved as they stand out of
 * the merged PremiumComposablesKt so the screen can come into the build while the rest of that
 * bucket waits.
 */
public final class PaywallScreens {
    /**
     * Every member is a static composable, so no instance is needed, and the private constructor
     * keeps one from being created.
     */
    private PaywallScreens() {
    }

    /**
     * One row per piece of premium_features separated by "\n", each with a check icon before the
     * text.
     */
    public static final void PremiumFeatures(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // The body calls getInserting, createNode and useNode through this reference, so the
        // Composer passed in must be a ComposerImpl; any other implementation fails here with
        // ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key identifies this composable's group and must stay fixed. The endRestartGroup
        // below runs after both the skipping and the drawing branch, so the restart group is
        // closed either way.
        composerImpl.startRestartGroup(548164146);
        // Skips only when bit 0 is clear and modifier's slot reads 2: unchanged, or given as
        // already checked. Masking with 0xb must then equal 2.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            // Skipping leaves the column and rows emitted earlier in place. The restart lambda is
            // still registered below, so a later invalidation can rerun this function.
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = y.k_2.j(app.battle.ui.Dimens.dp(4, composerImpl));
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float topPadding = app.battle.ui.Dimens.dp(12, composerImpl);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.B(fullWidth, app.battle.ui.Dimens.dp(20, composerImpl), topPadding, app.battle.ui.Dimens.dp(20, composerImpl), 0.0F, 8);
            // This group and the column node opened inside it must both be closed before the
            // restart group ends. The loop below opens one more group and one more node for each
            // row within it.
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = x_2.a(spacing, g6.d_2.q, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are read before the node is
            // created or reused, so both can be written into that node right after.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = o1.h_2.b;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.n(columnModifier);
            // The applier is checked once for the column, and the same result is reused for every
            // row, because all rows are emitted through this same composer.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                // If p0_2.y() returns normally, throw null raises a NullPointerException, so
                // control never reaches node creation without a valid applier.
                p0_2.y();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition the composer is inserting, and a new node comes from factory.
            // On later compositions useNode takes the node already in the slot table, so the
            // column is not rebuilt.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            rm.g_2.E(composerImpl, measurePolicy, o1.h_2.f);
            rm.g_2.E(composerImpl, localMap, o1.h_2.e);
            kotlin.jvm.functions.Function2 setKeyHash = o1.h_2.i;
            // The key hash is written on insertion, and otherwise only when b0_2.k returns false
            // for the remembered value and keyHash, not on every recomposition.
            if (composerImpl.getInserting() || !b0_2.k(composerImpl.rememberedValue(), keyHash)) {
                p0.b_2.s(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y0_2.y(0, content, p2_2.a(composerImpl), composerImpl, 2058660585, -488601041);
            // Every piece becomes a row, so an empty piece between two "\n" still produces a row
            // with an icon.
            for (String feature : (List<String>) StringsKt.split(pf.d_2.j(app.localization.LocalizedText.premium_features, new Object[0], composerImpl),
                    new String[]{"\n"}, false, 0)) {
                // Every row uses the same group key, so rows are matched to earlier ones by
                // position. A trailing "\n" also yields an empty last piece: "A\nB\n" gives the
                // pieces "A", "B" and "", which draws three check icons.
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.ui.Modifier companion = Modifier.Companion;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = c1_2.a(Arrangement.INSTANCE.getStart(), g6.d_2.n, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 rowFactory = o1.h_2.b;
                kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.a_2.n(companion);
                // Reuses validApplier from the column instead of checking the applier again for
                // each row.
                if (!validApplier) {
                    p0_2.y();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                rm.g_2.E(composerImpl, rowPolicy, o1.h_2.f);
                rm.g_2.E(composerImpl, rowLocalMap, o1.h_2.e);
                kotlin.jvm.functions.Function2 rowSetKeyHash = o1.h_2.i;
                if (composerImpl.getInserting() || !b0_2.k(composerImpl.rememberedValue(), rowKeyHash)) {
                    p0.b_2.s(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                }
                y0_2.x(0, rowContent, p2_2.a(composerImpl), composerImpl, 2058660585);
                f1_2 rowScope = f1_2.a;
                // Each row draws the check icon first and the text after it, so the icon sits at
                // the start of the row.
                androidx.compose.ui.graphics.painter.Painter checkIcon = q0_2.q(R.drawable.ic_check, composerImpl);
                androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFit();
                androidx.compose.foundation.a_2.c(checkIcon, null,
                        androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.c_2.o(rowScope.a(companion,
                        g6.d_2.o), app.battle.ui.Dimens.dp(15, composerImpl)), 0.0F, 0.0F, app.battle.ui.Dimens.dp(4, composerImpl), 0.0F, 11), null, contentScale, 0.0F, null, composerImpl,
                        24632, 104);
                long textColor = app.ui.theme.PaywallTypography.currentColors(composerImpl).at(2);
                long fontSize = app.battle.ui.Dimens.sp(14, composerImpl);
                androidx.compose.ui.text.font.FontListFontFamily fontFamily = app.ui.theme.PaywallFonts.interFontFamily;
                // The piece is shown as it is, with no trimming, at 14sp, normal weight, in
                // interFontFamily, with the color at index 2 of the current paywall colors.
                l7_2.b(feature, null, textColor, fontSize, null, FontWeight.Companion.getNormal(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        1769472, 0, 130962);
                p0.b_2.w(composerImpl, false, true, false, false);
            }
            p0.b_2.w(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when the composer needs no restart scope for this group. In
        // that case no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // changed | 1 sets bit 0, and the skip test masks with 0xb, which keeps bit 0.
                // With changed 6 the test therefore gives 7 & 0xb = 3 rather than 2, so a restart
                // always redraws the rows.
                PremiumFeatures(modifier, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Resolves PremiumViewModel from the current ViewModelStoreOwner and renders its state. It
     * also starts StartPurchaseJob with the resolved source and offer.
     */
    public static final void PremiumScreen(String source, Integer offer, kotlin.jvm.functions.Function0 onActive, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed, int changed2) {
        b0_2.r(onActive, "onActive");
        b0_2.r(onClose, "onClose");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group pairs the same way as in PremiumFeatures: the endRestartGroup below
        // closes it whether the body is skipped or drawn.
        composerImpl.startRestartGroup(1943022156);
        // Bit 1 of changed2 marks source as defaulted, bit 2 offer, bit 4 onActive, bit 8 onClose.
        // A defaulted slot is forced to all ones in dirty rather than being checked with h or j.
        int sourceDefault = changed2 & 1;
        int dirty;
        String sourceValue;
        if (sourceDefault != 0) {
            dirty = changed | 6;
            sourceValue = source;
        } else if ((changed & 0xe) == 0) {
            sourceValue = source;
            dirty = (composerImpl.changed(source) ? 4 : 2) | changed;
        } else {
            sourceValue = source;
            dirty = changed;
        }
        int offerDefault = changed2 & 2;
        Integer offerValue;
        if (offerDefault != 0) {
            dirty |= 0x30;
            offerValue = offer;
        } else if ((changed & 0x70) == 0) {
            offerValue = offer;
            // Offer's slot is bits 4-6: 32 marks a changed offer and 16 an unchanged one. This
            // check runs only when the caller left those bits at 0.
            dirty |= composerImpl.changed(offer) ? 32 : 16;
        } else {
            offerValue = offer;
        }
        if ((changed2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // changedInstance compares onActive by reference. A caller that passes a new lambda
            // object on each recomposition therefore sets 256 in this slot, and the skip test then
            // fails.
            dirty |= composerImpl.changedInstance(onActive) ? 256 : 128;
        }
        if ((changed2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // onClose gets the same reference check in bits 10-12: 2048 when it is a new object,
            // 1024 when it is the same one.
            dirty |= composerImpl.changedInstance(onClose) ? 2048 : 1024;
        }
        // The body is skipped only when this holds and composerImpl.getSkipping() is true. Each parameter
        // owns three bits of dirty: source 1-3, offer 4-6, onActive 7-9, onClose 10-12. The mask
        // 0x16db tests bit 0 plus the lowest and highest bit of each slot. 1170 is 2 + 16 + 128 +
        // 1024, so every slot must hold its "2" pattern and bit 0 must be clear. A defaulted slot
        // (6, 0x30, 0x180, 0xc00) also passes; a slot set to 4, 32, 256 or 2048 fails.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaulted source and offer become null only here, after the skip check. The restart
            // capture below therefore sees null for defaulted values, not whatever the caller
            // passed.
            if (sourceDefault != 0) {
                sourceValue = null;
            }
            if (offerDefault != 0) {
                offerValue = null;
            }
            // This branch runs whenever the skip test fails. For example, with changed 0 and
            // changed2 0, a new onClose object alone gives dirty 2 + 16 + 128 + 2048 = 2194. Bit
            // 11 (2048) lies outside 0x16db, so dirty & 0x16db is 146 rather than 1170, and the
            // body runs again.
            composerImpl.startReplaceableGroup(1890788296);
            // The owner is read from the composition, so the model comes from the nearest
            // ViewModelStoreOwner provided above this call.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // There is no fallback owner. Calling this outside a ViewModelStoreOwner throws
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = fp.a_2.n(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that offer default creation extras supply them. Any other owner gets
            // v3.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            PremiumViewModel model = (PremiumViewModel) com.google.android.gms.ads.internal.client.a_2.p(PremiumViewModel.class,
                    owner, viewModelFactory, extras, composerImpl, false, false);
            // PremiumContent gets the current state value and a new PremiumActionForwarder on
            // every run of this body. PremiumBody remembers its click lambdas by
            // changedInstance(onAction), which compares by reference, so each run here makes it
            // rebuild those lambdas.
            PremiumContent((app.billing2.PaywallState) r8.n_2.r(model.state, composerImpl).getValue(), new app.billing2.PremiumActionForwarder(model), composerImpl, 8);
            // StartPurchaseJob receives the resolved source and offer, so a defaulted value
            // reaches it as null. It also receives both callbacks and the model.
            m0_2.e(Unit.INSTANCE, new app.billing2.StartPurchaseJob(model, sourceValue, offerValue, onActive, onClose, null), composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The captured sourceValue and offerValue are the resolved ones, null when defaulted,
            // together with the original changed and changed2.
            String restartSource = sourceValue;
            Integer restartOffer = offerValue;
            scope.updateScope((c, i) -> {
                PremiumScreen(restartSource, restartOffer, onActive, onClose, (Composer) c, changed | 1, changed2);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps PremiumBody in a surface filling the screen with the theme's background color.
     */
    public static final void PremiumContent(app.billing2.PaywallState state, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // PremiumContent has no skip test. Its changed is used only for the restart call, so each
        // call rebuilds the surface and runs PremiumBody.
        composerImpl.startRestartGroup(-1924934895);
        // The surface background is the color at index 0 of the current paywall colors.
        long background = app.ui.theme.PaywallTypography.currentColors(composerImpl).at(0);
        n0_2.n(androidx.compose.foundation.layout.a_2.E(androidx.compose.foundation.layout.c_2.e(Modifier.Companion)), null, background,
                0L, null, 0.0F, (kotlin.jvm.functions.Function2) (Object) dq.a_2.C(composerImpl, -1340665267, (kotlin.jvm.functions.Function2) (c, i) -> {
                    // PremiumBody always receives changed 8, not flags derived from this
                    // function's own changed.
                    PremiumBody(state, onAction, (Composer) c, 8);
                    return kotlin.Unit.INSTANCE;
                }), composerImpl, 1572864, 58);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                PremiumContent(state, onAction, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the paywall column from state: header with close icon, title, features, period
     * selector, prices, period and description texts, and the action area. Every click is sent
     * through onAction.
     */
    public static final void PremiumBody(app.billing2.PaywallState state, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // No skip test follows. Each call, and each restart with changed | 1, draws the whole
        // paywall again from state.
        composerImpl.startRestartGroup(178729356);
        androidx.compose.ui.Modifier companion = Modifier.Companion;
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.g(companion);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = g6.d_2.r;
        composerImpl.startReplaceableGroup(-483455358);
        // The outer column uses Arrangement top and the alignment held in centerHorizontally. The
        // price column, the badge and several texts below reuse that same alignment.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = x_2.a(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = p0_2.t(composerImpl);
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 columnFactory = o1.h_2.a();
        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        // The column node opened here stays open to the end of the method. Inside it, the header
        // box, the optional old-price row, the price row (with its price column, badge box and
        // optional badge) and the pay row are each opened and closed.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(columnFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 columnSetKeyHash = y0_2.f(composerImpl, composerImpl, columnPolicy, composerImpl, columnLocals);
        if (composerImpl.getInserting() || !b0_2.k(composerImpl.rememberedValue(), columnKeyHash)) {
            y0_2.u(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash);
        }
        p2_2.b(composerImpl);
        y0_2.x(0, columnContent, p2_2.a(composerImpl), composerImpl, 2058660585);
        y.z_2 columnScope = y.z_2.a;
        androidx.compose.ui.Modifier headerModifier = y0_2.r(12, composerImpl, androidx.compose.foundation.layout.c_2.g(companion), 733328855);
        androidx.compose.ui.Alignment boxAlignment = g6.d_2.e;
        // The header is a box, and a box stacks its children. The crown (80dp) and the close icon
        // each get their own alignment through boxScope.a. The close icon is emitted second, so it
        // lies above the crown where the two overlap.
        androidx.compose.ui.layout.MeasurePolicy headerPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int headerKeyHash = p0_2.t(composerImpl);
        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 headerFactory = o1.h_2.a();
        kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.a_2.n(headerModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(headerFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 headerSetKeyHash = y0_2.f(composerImpl, composerImpl, headerPolicy, composerImpl, headerLocals);
        if (composerImpl.getInserting() || !b0_2.k(composerImpl.rememberedValue(), headerKeyHash)) {
            y0_2.u(headerKeyHash, composerImpl, headerKeyHash, headerSetKeyHash);
        }
        p2_2.b(composerImpl);
        y0_2.x(0, headerContent, p2_2.a(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        androidx.compose.foundation.a_2.c(q0_2.q(R.drawable.crown, composerImpl), null,
                androidx.compose.foundation.layout.c_2.o(boxScope.a(companion, g6.d_2.f), app.battle.ui.Dimens.dp(80, composerImpl)), null, null, 0.0F, null,
                composerImpl, 56, 120);
        androidx.compose.ui.graphics.painter.Painter closeIcon = q0_2.q(R.drawable.ic_close, composerImpl);
        androidx.compose.ui.Modifier closeModifier = boxScope.a(androidx.compose.foundation.layout.c_2.l(companion, app.battle.ui.Dimens.dp(14, composerImpl)), g6.d_2.g);
        // The close handler is remembered in its own group. A new lambda sending
        // PaywallAction.Dismiss is built only when onAction is a different instance or the slot is
        // still empty, so an unchanged onAction keeps the same handler across recompositions.
        composerImpl.startReplaceableGroup(-652108886);
        boolean actionChanged = composerImpl.changedInstance(onAction);
        Object storedClose = composerImpl.rememberedValue();
        // The continue and recovery handlers further down compare their stored values against this
        // same marker.
        Object empty = b6.a_2.g;
        if (actionChanged || storedClose == empty) {
            storedClose = (kotlin.jvm.functions.Function0) () -> { onAction.invoke(app.billing2.PaywallAction.Dismiss); return kotlin.Unit.INSTANCE; };
            composerImpl.updateRememberedValue(storedClose);
        }
        kotlin.jvm.functions.Function0 onCloseClick = (kotlin.jvm.functions.Function0) storedClose;
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.a_2.c(closeIcon, null, androidx.compose.foundation.a_2.l(closeModifier, null, onCloseClick, 7), null, null,
                0.0F, null, composerImpl, 56, 120);
        // These four calls close the header box: a group, then its node, then the groups opened
        // before the node. The outer column stays open for the title.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        cq.b_2.a.f("SPECIALSTRINGS");
        cq.a_2.a();
        // The discounted title is used whenever getPremiumDiscount() is non-null. Any "\n" in the
        // text is given as the target and " " as the replacement.
        String title = StringsKt.replace(pf.d_2.j(state.getPremiumDiscount() != null ? app.localization.LocalizedText.premium_so_title : app.localization.LocalizedText.premium_title, new Object[0],
                composerImpl), "\n", " ", false);
        androidx.compose.ui.text.font.FontListFontFamily titleFont = app.ui.theme.PaywallFonts.interFontFamily;
        long titleSize = app.battle.ui.Dimens.sp(20, composerImpl);
        androidx.compose.ui.text.font.FontWeight titleBold = FontWeight.Companion.getExtraBold();
        androidx.compose.ui.text.font.FontWeight titleWeight = ca.c1_2.t();
        app.ui.theme.PaywallTypography typography = app.ui.theme.PaywallTypography.instance;
        // The title is drawn at 20sp with the weight from ca.c1_2.t() and the color at index 19. A
        // title text "Go\nPremium" is passed on as "Go Premium".
        l7_2.b(title, null, app.ui.theme.PaywallTypography.currentColors(composerImpl).at(19), titleSize, null, titleWeight, titleFont, 0L, null, f2.l_2.a(), 0L, 0, false, 0, 0, null, null, composerImpl,
                1769472, 0, 130450);
        // PremiumFeatures receives changed 6, so its modifier slot reads 6 and Modifier.Companion
        // is never compared. Since 6 & 0xb is 2, the feature list is skipped whenever the composer
        // is skipping, even though this body runs in full.
        PremiumFeatures(companion, composerImpl, 6);
        // periods and periodLabels are built in the same order. The selector's index, from
        // periods.indexOf, and the list given to LazyListLambda therefore line up with the labels.
        List periods = kotlin.collections.CollectionsKt.toList((Iterable) state.getPrices().keySet());
        // toList copies the price keys in the iteration order of the map that getPrices() returns.
        // That order fixes both the labels and the indices the selector reports.
        composerImpl.startReplaceableGroup(-2071100617);
        Iterable periodIterable = (Iterable) periods;
        // collectionSizeOrDefault returns the real size for a collection, so the label list is
        // sized to the number of periods. The default of 10 would apply only to an iterable that
        // is not a collection.
        ArrayList periodLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(periodIterable, 10));
        // Ordinal 0 is the annual label and 1 the monthly label. Any other ordinal throws
        // NoWhenBranchMatchedException after closing the group opened for it.
        for (app.billing.BillingPeriod period : (Iterable<app.billing.BillingPeriod>) periodIterable) {
            int ordinal = period.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composerImpl.startReplaceableGroup(-880174672);
                    composerImpl.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceableGroup(-880169495);
                label = pf.d_2.j(app.localization.LocalizedText.premium_month, new Object[0], composerImpl);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-880169571);
                label = pf.d_2.j(app.localization.LocalizedText.premium_annual, new Object[0], composerImpl);
                composerImpl.endReplaceableGroup();
            }
            // Labels are appended in loop order, so label i names periods.get(i).
            periodLabels.add(label);
        }
        composerImpl.endReplaceableGroup();
        // selectedPrice is looked up with a selection that may be null. A selection with no entry
        // in the map also gives null, and that hides the continue button below.
        app.billing.PremiumPrice selectedPrice = (app.billing.PremiumPrice) state.getPrices().get(state.getSelected());
        // The period selector appears only with a selection and at least one price. Otherwise a
        // spacer of height w(51) takes its place.
        if (state.getSelected() != null && !state.getPrices().isEmpty()) {
            composerImpl.startReplaceableGroup(-2071100292);
            // Worked case: with price keys [Annual, Monthly] and Monthly selected, the selector
            // gets the annual and monthly labels and index 1, and a tap on index 0 sends
            // SubscriptionEvent(Annual). A selection that is not a key gives index -1, which is
            // passed on unchanged. This lambda is not remembered, so each run creates a new one.
            PeriodSelector.show(periodLabels, (kotlin.jvm.functions.Function1) index -> { onAction.invoke(new app.billing2.SubscriptionEvent((app.billing.BillingPeriod) periods.get((Integer) index))); return kotlin.Unit.INSTANCE; }, periods.indexOf(state.getSelected()),
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.B(companion, 0.0F,
                    app.battle.ui.Dimens.dp(12, composerImpl), 0.0F, app.battle.ui.Dimens.dp(5, composerImpl), 5), 0.85F), app.battle.ui.Dimens.dp(30, composerImpl), app.battle.ui.Dimens.sp(14, composerImpl), composerImpl, 8, 0);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-2071099823);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.h(companion,
                    app.battle.ui.Dimens.dp(51, composerImpl))), composerImpl, 0);
            composerImpl.endReplaceableGroup();
        }
        // price repeats the selectedPrice lookup. The old price, price text, badge, period line
        // and description below all read price.
        app.billing.PremiumPrice price = (app.billing.PremiumPrice) state.getPrices().get(state.getSelected());
        // A fixed 10dp gap follows the selector or the spacer that replaces it, in every case.
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(companion, app.battle.ui.Dimens.dp(10, composerImpl)), composerImpl, 0);
        // This group is opened and closed whether or not the old-price row is shown, so the groups
        // after it keep the same place in both cases.
        composerImpl.startReplaceableGroup(-2071099553);
        // The old-price row, with its optional discount badge, is shown only when the selected
        // price has an old price.
        String oldPrice = price != null ? price.getOldPrice() : null;
        // periodUnit stays "" unless the regular-price description further down sets it for a
        // yearly or monthly selection.
        String periodUnit = "";
        if (oldPrice != null) {
            androidx.compose.ui.Alignment.Vertical centerVertically = g6.d_2.o;
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy oldPricePolicy = c1_2.a(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int oldPriceKeyHash = p0_2.t(composerImpl);
            CompositionLocalMap oldPriceLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 oldPriceFactory = o1.h_2.a();
            kotlin.jvm.functions.Function3 oldPriceContent = androidx.compose.ui.layout.a_2.n(companion);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                p0_2.y();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(oldPriceFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 oldPriceSetKeyHash = y0_2.f(composerImpl, composerImpl, oldPricePolicy, composerImpl, oldPriceLocals);
            if (composerImpl.getInserting() || !b0_2.k(composerImpl.rememberedValue(), oldPriceKeyHash)) {
                y0_2.u(oldPriceKeyHash, composerImpl, oldPriceKeyHash, oldPriceSetKeyHash);
            }
            p2_2.b(composerImpl);
            y0_2.x(0, oldPriceContent, p2_2.a(composerImpl), composerImpl, 2058660585);
            String oldPriceText;
            if (price == null || (oldPriceText = price.getOldPrice()) == null) {
                oldPriceText = "";
            }
            androidx.compose.ui.text.font.FontWeight oldPriceBold = FontWeight.Companion.getExtraBold();
            androidx.compose.ui.text.font.FontWeight oldPriceWeight = ca.c1_2.w();
            androidx.compose.ui.text.font.FontListFontFamily oldPriceFont = app.ui.theme.PaywallFonts.interFontFamily;
            long oldPriceSize = app.battle.ui.Dimens.sp(16, composerImpl);
            long oldPriceColor = app.ui.theme.PaywallTypography.currentColors(composerImpl).at(19);
            androidx.compose.ui.text.TextStyle defaultStyle = u1.a0_2.d;
            // The old price is drawn with a line-through decoration on top of u1.a0_2.d, at 16sp
            // with the color at index 19.
            androidx.compose.ui.text.TextStyle oldPriceStyle = u1.a0_2.a(16773119, 0L, 0L, 0L, 0L, null, u1.a0_2.d, null, null, null, TextDecoration.Companion.getLineThrough(), null, null);
            ComposerImpl currentComposer;
            composerImpl = currentComposer = composerImpl;
            l7_2.b(oldPriceText, null, oldPriceColor, oldPriceSize, null, oldPriceWeight, oldPriceFont, 0L, null, null, 0L, 0, false, 0, 0, null, oldPriceStyle, currentComposer, 1769472, 0,
                    65426);
            // An 8dp gap separates the old price from the discount badge.
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.o(companion, app.battle.ui.Dimens.dp(8, composerImpl)), composerImpl, 0);
            composerImpl.startReplaceableGroup(-2071098992);
            // The discount is shown with "%" appended, so a discount of 30 reads "30%".
            if ((price != null ? price.getDiscount() : null) != null) {
                String discountText = price.getDiscount() + "%";
                androidx.compose.ui.text.font.FontListFontFamily discountFont = app.ui.theme.PaywallFonts.interFontFamily;
                androidx.compose.ui.text.font.FontWeight discountWeight = ca.c1_2.t();
                long discountSize = app.battle.ui.Dimens.sp(12, composerImpl);
                long discountColor = app.ui.theme.PaywallTypography.currentColors(composerImpl).at(20);
                l7_2.b(discountText,
                        androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.e(companion,
                        androidx.compose.ui.graphics.a_2.d(4284940345L), d0.g_2.b(app.battle.ui.Dimens.dp(3, composerImpl))), app.battle.ui.Dimens.dp(1, composerImpl),
                        androidx.compose.ui.graphics.a_2.d(4291053366L), d0.g_2.b(app.battle.ui.Dimens.dp(3, composerImpl))), app.battle.ui.Dimens.dp(4, composerImpl), 0.0F,
                        2), discountColor, discountSize, null, discountWeight, discountFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1769472, 0,
                        130960);
            }
            // These five calls close the discount group first, then the old-price row, its node
            // included.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        composerImpl.endReplaceableGroup();
        // The price row has three children in order: a spacer, the price column and the badge box.
        // The spacer and the badge box get the same d1_2.j(rowScope, companion, 1.0F) modifier, so
        // the price column sits between two matching counterparts.
        androidx.compose.ui.Modifier priceRowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(companion),
                app.battle.ui.Dimens.dp(32, composerImpl));
        androidx.compose.ui.Alignment.Vertical centerVertically = g6.d_2.o;
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy priceRowPolicy = c1_2.a(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int priceRowKeyHash = p0_2.t(composerImpl);
        CompositionLocalMap priceRowLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 priceRowFactory = o1.h_2.a();
        kotlin.jvm.functions.Function3 priceRowContent = androidx.compose.ui.layout.a_2.n(priceRowModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(priceRowFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 priceRowSetKeyHash = y0_2.f(composerImpl, composerImpl, priceRowPolicy, composerImpl, priceRowLocals);
        if (composerImpl.getInserting() || !b0_2.k(composerImpl.rememberedValue(), priceRowKeyHash)) {
            y0_2.u(priceRowKeyHash, composerImpl, priceRowKeyHash, priceRowSetKeyHash);
        }
        p2_2.b(composerImpl);
        y0_2.x(0, priceRowContent, p2_2.a(composerImpl), composerImpl, 2058660585);
        f1_2 rowScope = f1_2.a;
        androidx.compose.foundation.layout.a_2.e(d1_2.j(rowScope, companion, 1.0F), composerImpl, 0);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        androidx.compose.ui.layout.MeasurePolicy priceColumnPolicy = x_2.a(verticalArrangement, centerHorizontally, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int priceColumnKeyHash = p0_2.t(composerImpl);
        CompositionLocalMap priceColumnLocals = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 priceColumnFactory = o1.h_2.a();
        kotlin.jvm.functions.Function3 priceColumnContent = androidx.compose.ui.layout.a_2.n(companion);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(priceColumnFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 priceColumnSetKeyHash = y0_2.f(composerImpl, composerImpl, priceColumnPolicy, composerImpl, priceColumnLocals);
        if (composerImpl.getInserting() || !b0_2.k(composerImpl.rememberedValue(), priceColumnKeyHash)) {
            y0_2.u(priceColumnKeyHash, composerImpl, priceColumnKeyHash, priceColumnSetKeyHash);
        }
        p2_2.b(composerImpl);
        y0_2.x(0, priceColumnContent, p2_2.a(composerImpl), composerImpl, 2058660585);
        String priceText;
        // Price text falls back in order: introductory price, then regular price, then "" when no
        // price is selected.
        if (price == null || (priceText = price.getIntroductoryPrice()) == null) {
            if (price != null) {
                priceText = price.getPrice();
            } else {
                priceText = "";
            }
        }
        androidx.compose.ui.text.font.FontWeight priceBold = FontWeight.Companion.getExtraBold();
        androidx.compose.ui.text.font.FontWeight priceWeight = ca.c1_2.t();
        androidx.compose.ui.text.font.FontListFontFamily priceFont = app.ui.theme.PaywallFonts.interFontFamily;
        long priceSize = app.battle.ui.Dimens.sp(20, composerImpl);
        // The chosen price text is drawn at 20sp with the weight from ca.c1_2.t() and the color at
        // index 19. For example, an introductory "$0.99" with a regular "$4.99" shows "$0.99".
        l7_2.b(priceText, null, app.ui.theme.PaywallTypography.currentColors(composerImpl).at(19), priceSize, null, priceWeight, priceFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                1769472, 0, 130962);
        // These four calls close the price column, its node included, before the badge box opens
        // in the same row.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.Modifier badgeBoxModifier = d1_2.j(rowScope, companion, 1.0F);
        composerImpl.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy badgeBoxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int badgeBoxKeyHash = p0_2.t(composerImpl);
        CompositionLocalMap badgeBoxLocals = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 badgeBoxFactory = o1.h_2.a();
        kotlin.jvm.functions.Function3 badgeBoxContent = androidx.compose.ui.layout.a_2.n(badgeBoxModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(badgeBoxFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 badgeBoxSetKeyHash = y0_2.f(composerImpl, composerImpl, badgeBoxPolicy, composerImpl, badgeBoxLocals);
        if (composerImpl.getInserting() || !b0_2.k(composerImpl.rememberedValue(), badgeBoxKeyHash)) {
            y0_2.u(badgeBoxKeyHash, composerImpl, badgeBoxKeyHash, badgeBoxSetKeyHash);
        }
        p2_2.b(composerImpl);
        y0_2.y(0, badgeBoxContent, p2_2.a(composerImpl), composerImpl, 2058660585, -880166658);
        // The yearly badge needs three things: Annual selected, a non-null getYearProfitable(),
        // and no old price. With an old price, the old-price row is shown instead.
        if (state.getSelected() == app.billing.BillingPeriod.Annual && state.getYearProfitable() != null && (price != null ? price.getOldPrice() : null) == null) {
            androidx.compose.ui.Modifier badgeBackground = u.k_2.f(4, composerImpl,
                    androidx.compose.foundation.layout.a_2.B(boxScope.a(companion, boxAlignment), app.battle.ui.Dimens.dp(8, composerImpl), 0.0F, 0.0F, 0.0F, 14),
                    app.ui.theme.PaywallTypography.currentColors(composerImpl).at(18));
            float badgeStart = app.battle.ui.Dimens.dp(12, composerImpl);
            float badgeEnd = app.battle.ui.Dimens.dp(12, composerImpl);
            float badgeBottom = app.battle.ui.Dimens.dp(3, composerImpl);
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.A(badgeBackground, badgeStart, app.battle.ui.Dimens.dp(1, composerImpl), badgeEnd, badgeBottom);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy badgePolicy = x_2.a(verticalArrangement, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int badgeKeyHash = p0_2.t(composerImpl);
            CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 badgeFactory = o1.h_2.a();
            kotlin.jvm.functions.Function3 badgeContent = androidx.compose.ui.layout.a_2.n(badgeModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                p0_2.y();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(badgeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 badgeSetKeyHash = y0_2.f(composerImpl, composerImpl, badgePolicy, composerImpl, badgeLocals);
            if (composerImpl.getInserting() || !b0_2.k(composerImpl.rememberedValue(), badgeKeyHash)) {
                y0_2.u(badgeKeyHash, composerImpl, badgeKeyHash, badgeSetKeyHash);
            }
            p2_2.b(composerImpl);
            y0_2.x(0, badgeContent, p2_2.a(composerImpl), composerImpl, 2058660585);
            String proposition = pf.d_2.j(app.localization.LocalizedText.premium_profitable_proposition, new Object[0], composerImpl);
            // The proposition and the percentage take their styles from typography.textStyle with
            // styleVariant28 and styleVariant29. The separate color, size, weight and font
            // arguments are left empty for both texts.
            androidx.compose.ui.text.TextStyle propositionStyle = typography.textStyle(ui.TextStyleFactory.styleVariant28, composerImpl);
            androidx.compose.ui.Modifier propositionModifier = androidx.compose.foundation.layout.c_2.h(companion, app.battle.ui.Dimens.dp(10, composerImpl));
            ComposerImpl currentComposer;
            composerImpl = currentComposer = composerImpl;
            l7_2.b(proposition, propositionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, propositionStyle, currentComposer, 0, 0, 65532);
            // The sign is dropped, so a getYearProfitable() of -20 and one of 20 both read "20%".
            String profitText = Math.abs(state.getYearProfitable().intValue()) + "%";
            androidx.compose.ui.text.TextStyle profitStyle = typography.textStyle(ui.TextStyleFactory.styleVariant29, composerImpl);
            l7_2.b(profitText, androidx.compose.foundation.layout.c_2.h(companion, app.battle.ui.Dimens.dp(16, composerImpl)), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, profitStyle, composerImpl, 0, 0, 65532);
            // Closes the badge column and its node, which exist only when the badge was drawn.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // These calls close the badge box and its node first, then the price row and its node. The
        // outer column stays open.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The localized text is given "5" as the target and "%s" as the replacement. The result is
        // then used as a format for two arguments: the introductory period first, then the price.
        String freeDaysFormat = StringsKt.replace(pf.d_2.j(app.localization.LocalizedText.premium_with_free_days, new Object[0], composerImpl), "5", "%s", false);
        app.billing.BillingPeriod selected = state.getSelected();
        int periodIndex;
        // A null selection maps to -1, which leads to the empty period text below.
        if (selected == null) {
            periodIndex = -1;
        } else {
            // The switch map value 1 selects the yearly texts and 2 the monthly texts. Any other
            // mapped value throws NoWhenBranchMatchedException.
            periodIndex = selected.ordinal() + 1;
        }
        String periodText;
        // Worked case: Monthly has ordinal 1, so periodIndex is 2 and the monthly texts apply.
        // Annual has ordinal 0, which gives 1 and the yearly texts.
        if (periodIndex != -1) {
            if (periodIndex != 1) {
                if (periodIndex != 2) {
                    composerImpl.startReplaceableGroup(-2071105649);
                    composerImpl.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceableGroup(-2071095200);
                // With an introductory price, the free-days text replaces the plain "per month"
                // text. Without one, periodText stays null and the plain text fills it.
                if (price != null && price.getIntroductoryPrice() != null) {
                    periodText = y0_2.k(new Object[]{String.valueOf(price.getIntroductoryPeriod()), price.getPrice()}, 2, freeDaysFormat, "format(...)");
                } else {
                    periodText = null;
                }
                if (periodText == null) {
                    periodText = pf.d_2.j(app.localization.LocalizedText.premium_per_month, new Object[0], composerImpl);
                }
                composerImpl.endReplaceableGroup();
            } else {
                // The yearly branch repeats the monthly one with its own group key and
                // premium_per_year as the fallback. Both branches use the same freeDaysFormat, so
                // the free-days line reads the same for either period.
                composerImpl.startReplaceableGroup(-2071095488);
                if (price != null && price.getIntroductoryPrice() != null) {
                    periodText = y0_2.k(new Object[]{String.valueOf(price.getIntroductoryPeriod()), price.getPrice()}, 2, freeDaysFormat, "format(...)");
                } else {
                    periodText = null;
                }
                if (periodText == null) {
                    periodText = pf.d_2.j(app.localization.LocalizedText.premium_per_year, new Object[0], composerImpl);
                }
                composerImpl.endReplaceableGroup();
            }
        } else {
            // With nothing selected, the period line is an empty string rather than an exception.
            composerImpl.startReplaceableGroup(220566703);
            composerImpl.endReplaceableGroup();
            periodText = "";
        }
        // The period line is drawn at 10sp with the weight from ca.c1_2.x() and the color at index
        // 19, aligned through columnScope.a with centerHorizontally.
        long periodTextSize = app.battle.ui.Dimens.sp(10, composerImpl);
        androidx.compose.ui.text.font.FontListFontFamily periodFont = app.ui.theme.PaywallFonts.interFontFamily;
        androidx.compose.ui.text.font.FontWeight periodWeight = ca.c1_2.x();
        long periodColor = app.ui.theme.PaywallTypography.currentColors(composerImpl).at(19);
        l7_2.b(periodText, columnScope.a(companion, centerHorizontally), periodColor, periodTextSize, null, periodWeight, periodFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1769472, 0,
                130960);
        androidx.compose.foundation.layout.a_2.e(y0_2.D(columnScope, companion, 1.0F), composerImpl, 0);
        // The introductory description takes three arguments in this order: introductory price,
        // introductory period, regular price.
        if ((price != null ? price.getIntroductoryPrice() : null) != null) {
            composerImpl.startReplaceableGroup(-2071094514);
            androidx.compose.ui.Modifier descModifier = androidx.compose.foundation.layout.a_2.B(columnScope.a(companion, centerHorizontally), app.battle.ui.Dimens.dp(24, composerImpl), 0.0F, app.battle.ui.Dimens.dp(24, composerImpl),
                    0.0F, 10);
            String desc = pf.d_2.j(app.localization.LocalizedText.premium_introductory_price_desc, new Object[]{price.getIntroductoryPrice(), price.getIntroductoryPeriod(), price.getPrice()}, composerImpl);
            long descSize = app.battle.ui.Dimens.sp(10, composerImpl);
            androidx.compose.ui.text.font.FontListFontFamily descFont = app.ui.theme.PaywallFonts.interFontFamily;
            l7_2.b(desc, descModifier, androidx.compose.ui.graphics.a_2.d(4284904583L), descSize, null, null, descFont, 0L, null, f2.l_2.a(),
                    0L, 0, false, 0, 0, null, null, composerImpl, 1573248, 0, 130480);
            composerImpl.endReplaceableGroup();
        } else if (price != null) {
            // This branch covers a selected price with no introductory price. The regular
            // description is built from the price and a time unit, chosen by the same ordinal + 1
            // mapping as the period line.
            composerImpl.startReplaceableGroup(-2071093853);
            app.billing.BillingPeriod unitPeriod = state.getSelected();
            int unitIndex;
            if (unitPeriod == null) {
                unitIndex = -1;
            } else {
                unitIndex = unitPeriod.ordinal() + 1;
            }
            if (unitIndex != -1) {
                if (unitIndex != 1) {
                    if (unitIndex != 2) {
                        composerImpl.startReplaceableGroup(-2071105649);
                        composerImpl.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.startReplaceableGroup(-2071093685);
                    periodUnit = pf.d_2.j(app.localization.LocalizedText.time_unit_month, new Object[0], composerImpl);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-2071093761);
                    periodUnit = pf.d_2.j(app.localization.LocalizedText.time_unit_year, new Object[0], composerImpl);
                    composerImpl.endReplaceableGroup();
                }
            } else {
                // A null selection opens an empty group and leaves periodUnit as "", so
                // prem_price_desc receives "" as its second argument.
                composerImpl.startReplaceableGroup(220607096);
                composerImpl.endReplaceableGroup();
            }
            androidx.compose.ui.Modifier descModifier = androidx.compose.foundation.layout.a_2.B(columnScope.a(companion, centerHorizontally), app.battle.ui.Dimens.dp(24, composerImpl), 0.0F, app.battle.ui.Dimens.dp(24, composerImpl),
                    0.0F, 10);
            // Worked case: with Annual selected and a price of "$29.99", the arguments are
            // "$29.99" and then the time_unit_year text.
            String desc = pf.d_2.j(app.localization.LocalizedText.prem_price_desc, new Object[]{price.getPrice(), periodUnit}, composerImpl);
            long descSize = app.battle.ui.Dimens.sp(10, composerImpl);
            androidx.compose.ui.text.font.FontListFontFamily descFont = app.ui.theme.PaywallFonts.interFontFamily;
            l7_2.b(desc, descModifier, androidx.compose.ui.graphics.a_2.d(4284904583L), descSize, null, null, descFont, 0L, null, f2.l_2.a(),
                    0L, 0, false, 0, 0, null, null, composerImpl, 1573248, 0, 130480);
            composerImpl.endReplaceableGroup();
        } else {
            // With no selected price, an empty group stands in for the description, so the
            // sequence of groups keeps the same shape.
            composerImpl.startReplaceableGroup(-2071093071);
            composerImpl.endReplaceableGroup();
        }
        // While a purchase is in progress, the progress text and indicator replace the continue
        // button, the pay row and the recovery link.
        if (state.getProcessPurchase()) {
            composerImpl.startReplaceableGroup(-2071093034);
            androidx.compose.ui.Modifier processModifier = columnScope.a(companion, centerHorizontally);
            String processText = pf.d_2.j(app.localization.LocalizedText.premium_process_purchase, new Object[0], composerImpl);
            long processSize = app.battle.ui.Dimens.sp(12, composerImpl);
            androidx.compose.ui.text.font.FontWeight processWeight = ca.c1_2.x();
            androidx.compose.ui.text.font.FontListFontFamily processFont = app.ui.theme.PaywallFonts.interFontFamily;
            l7_2.b(processText, processModifier, app.ui.theme.PaywallTypography.currentColors(composerImpl).at(17), processSize, null, processWeight, processFont, 0L, null, f2.l_2.a(), 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1769472, 0, 130448);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(companion, app.battle.ui.Dimens.dp(4, composerImpl)), composerImpl, 0);
            // The progress indicator uses the color at index 11, plus that same color passed
            // through z0.r_2.c with 0.4F.
            f4_2.b(null, app.ui.theme.PaywallTypography.currentColors(composerImpl).at(11), z0.r_2.c(app.ui.theme.PaywallTypography.currentColors(composerImpl).at(11), 0.4F), 0, composerImpl, 0, 9);
            composerImpl.endReplaceableGroup();
        } else {
            // The outer group wraps everything shown while no purchase is in progress. The inner
            // group holds only the optional continue button, so whether the button shows does not
            // shift the pay row's groups.
            composerImpl.startReplaceableGroup(-2071092382);
            composerImpl.startReplaceableGroup(-2071092368);
            // The continue button is hidden in recovery mode and when the selection has no price.
            // selectedPrice is read before the selector is drawn.
            if (!state.isShowRecovery() && selectedPrice != null) {
                String continueText = pf.d_2.j(app.localization.LocalizedText.prem_continue, new Object[0], composerImpl);
                androidx.compose.ui.Modifier buttonWidth = androidx.compose.foundation.layout.c_2.g(companion);
                float buttonTop = app.battle.ui.Dimens.dp(12, composerImpl);
                float buttonBottom = app.battle.ui.Dimens.dp(6, composerImpl);
                // The button fills the width, with 24dp on both sides, 12dp above and 6dp below.
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.A(buttonWidth, app.battle.ui.Dimens.dp(24, composerImpl), buttonTop, app.battle.ui.Dimens.dp(24, composerImpl), buttonBottom);
                // Each ActionInvoker is remembered per onAction. A new one is built only when
                // onAction changes or nothing is stored yet.
                composerImpl.startReplaceableGroup(-652099604);
                boolean continueChanged = composerImpl.changedInstance(onAction);
                Object storedContinue = composerImpl.rememberedValue();
                if (continueChanged || storedContinue == empty) {
                    storedContinue = (kotlin.jvm.functions.Function0) () -> { onAction.invoke(app.billing2.PaywallAction.Continue); return kotlin.Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(storedContinue);
                }
                kotlin.jvm.functions.Function0 onContinue = (kotlin.jvm.functions.Function0) storedContinue;
                composerImpl.endReplaceableGroup();
                // The button's label comes from prem_continue, and a click calls the remembered
                // onContinue.
                pf.d_2.e(continueText, buttonModifier, 0L, null, null, false, 0, onContinue, composerImpl, 0, 124);
            }
            composerImpl.endReplaceableGroup();
            // The pay row is shown whenever no purchase is in progress, recovery mode included.
            // Its arrangement centers the premium_pay_desc text and the Google Pay logo
            // horizontally.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            float payBottom = app.battle.ui.Dimens.dp(4, composerImpl);
            androidx.compose.ui.Modifier payRowModifier = androidx.compose.foundation.layout.a_2.B(companion, 0.0F, app.battle.ui.Dimens.dp(2, composerImpl), 0.0F, payBottom, 5);
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy payRowPolicy = c1_2.a(center, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int payRowKeyHash = p0_2.t(composerImpl);
            CompositionLocalMap payRowLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 payRowFactory = o1.h_2.a();
            kotlin.jvm.functions.Function3 payRowContent = androidx.compose.ui.layout.a_2.n(payRowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                p0_2.y();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(payRowFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 payRowSetKeyHash = y0_2.f(composerImpl, composerImpl, payRowPolicy, composerImpl, payRowLocals);
            if (composerImpl.getInserting() || !b0_2.k(composerImpl.rememberedValue(), payRowKeyHash)) {
                y0_2.u(payRowKeyHash, composerImpl, payRowKeyHash, payRowSetKeyHash);
            }
            p2_2.b(composerImpl);
            y0_2.x(0, payRowContent, p2_2.a(composerImpl), composerImpl, 2058660585);
            String payText = pf.d_2.j(app.localization.LocalizedText.premium_pay_desc, new Object[0], composerImpl);
            long paySize = app.battle.ui.Dimens.sp(8, composerImpl);
            androidx.compose.ui.text.font.FontWeight payWeight = ca.c1_2.x();
            androidx.compose.ui.text.font.FontListFontFamily payFont = app.ui.theme.PaywallFonts.interFontFamily;
            long payColor = app.ui.theme.PaywallTypography.currentColors(composerImpl).at(17);
            ComposerImpl currentComposer;
            composerImpl = currentComposer = composerImpl;
            l7_2.b(payText, null, payColor, paySize, null, payWeight, payFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 1769472, 0,
                    130962);
            // The logo follows the 8sp pay text, with 3dp of padding at its start.
            androidx.compose.foundation.a_2.c(q0_2.q(R.drawable.ic_google_pay_logo, composerImpl), null,
                    androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.c_2.l(companion,
                    app.battle.ui.Dimens.dp(10, composerImpl)), app.battle.ui.Dimens.dp(3, composerImpl), 0.0F, 0.0F, 0.0F, 14), null, null, 0.0F, null, composerImpl, 56, 120);
            // These four calls close the pay row, its node included, before the optional recovery
            // link.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The recovery link takes the continue button's place. Its click handler is remembered
            // the same way.
            if (state.isShowRecovery()) {
                androidx.compose.ui.Modifier recoveryPadding = androidx.compose.foundation.layout.a_2.z(columnScope.a(companion, centerHorizontally), 0.0F, app.battle.ui.Dimens.dp(4, composerImpl), 1);
                composerImpl.startReplaceableGroup(-652098421);
                boolean recoveryChanged = composerImpl.changedInstance(onAction);
                Object storedRecovery = composerImpl.rememberedValue();
                if (recoveryChanged || storedRecovery == empty) {
                    storedRecovery = (kotlin.jvm.functions.Function0) () -> { onAction.invoke(app.billing2.PaywallAction.Restore); return kotlin.Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(storedRecovery);
                }
                kotlin.jvm.functions.Function0 onRecovery = (kotlin.jvm.functions.Function0) storedRecovery;
                composerImpl.endReplaceableGroup();
                androidx.compose.ui.Modifier recoveryModifier = b0_2.t(recoveryPadding, onRecovery);
                String recoveryText = pf.d_2.j(app.localization.LocalizedText.premium_recovery, new Object[0], composerImpl);
                androidx.compose.ui.text.style.TextDecoration recoveryDecoration = TextDecoration.Companion.getUnderline();
                long recoverySize = app.battle.ui.Dimens.sp(16, composerImpl);
                androidx.compose.ui.text.font.FontWeight recoveryWeight = ca.c1_2.x();
                androidx.compose.ui.text.font.FontListFontFamily recoveryFont = app.ui.theme.PaywallFonts.interFontFamily;
                long recoveryColor = app.ui.theme.PaywallTypography.currentColors(composerImpl).at(17);
                // The recovery text is underlined, 16sp, in the color at index 17 and
                // interFontFamily. All of these are set through the style that u1.a0_2.a builds,
                // while the direct color and size arguments stay 0L.
                l7_2.b(recoveryText, recoveryModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        u1.a0_2.a(262104, recoveryColor, recoverySize, 0L, 0L, null, u1.a0_2.d, recoveryFont, recoveryWeight, null, null, null, null), composerImpl, 0, 0, 65532);
            }
            composerImpl.endReplaceableGroup();
        }
        // A 5dp gap ends the column in every state.
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(companion, app.battle.ui.Dimens.dp(5, composerImpl)), composerImpl, 0);
        // These four calls close the outer column, its node included, which has been open since
        // the start of the method.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // changed | 1 is only forwarded here, because nothing else in this body reads
                // changed, so each restart redraws the whole paywall.
                PremiumBody(state, onAction, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders label and value side by side on one row, with the background chosen by enabled.
     */
    public static final void LabelValueRow(String label, String value, boolean enabled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2098125065);
        int dirty;
        // Slots follow the same layout as in PremiumScreen: label in bits 1-3, value in bits 4-6,
        // enabled in bits 7-9. Each is compared with its previous value through changed() only
        // when the caller left that slot at 0.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        // Three parameter slots of three bits each. 146 is 2 + 16 + 128, so label, value and
        // enabled must all read unchanged, with bit 0 clear, for the body to be skipped.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Worked case: with changed 0, a new label and an unchanged value and enabled give
            // dirty 4 + 16 + 128 = 148. Then 148 & 0x2db is 144 rather than 146, so the row is
            // drawn again.
            composerImpl.startReplaceableGroup(-862781052);
            // Enabled rows use the theme color t; disabled rows use z0.r_2.g.
            long background = enabled ? app.ui.theme.PaywallTypography.currentColors(composerImpl).at(19) : z0.r_2.g;
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier companion = Modifier.Companion;
            // The row's background fills a rectangle with the color chosen above.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.a_2.e(companion, background, RectangleShapeKt.getRectangleShape());
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = c1_2.a(Arrangement.INSTANCE.getStart(), g6.d_2.n, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = o1.h_2.b;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.n(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                p0_2.y();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            rm.g_2.E(composerImpl, measurePolicy, o1.h_2.f);
            rm.g_2.E(composerImpl, localMap, o1.h_2.e);
            kotlin.jvm.functions.Function2 setKeyHash = o1.h_2.i;
            if (composerImpl.getInserting() || !b0_2.k(composerImpl.rememberedValue(), keyHash)) {
                p0.b_2.s(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y0_2.x(0, content, p2_2.a(composerImpl), composerImpl, 2058660585);
            f1_2 rowScope = f1_2.a;
            // Label and value share the row through rowScope.b, with 1.1F for the label and 0.9F
            // for the value. Both get the same a_2.y padding values of 8dp and 2dp.
            androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.a_2.y(rowScope.b(companion, 1.1F, true), app.battle.ui.Dimens.dp(8, composerImpl), app.battle.ui.Dimens.dp(2, composerImpl));
            long labelColor = app.ui.theme.PaywallTypography.currentColors(composerImpl).at(1);
            androidx.compose.ui.text.font.FontListFontFamily fontFamily;
            androidx.compose.ui.text.font.FontListFontFamily labelFont = fontFamily = app.ui.theme.PaywallFonts.interFontFamily;
            androidx.compose.ui.text.font.FontWeight labelWeight = FontWeight.Companion.getNormal();
            androidx.compose.ui.text.TextStyle defaultStyle;
            // Both texts are 12sp and use a style from u1.a0_2.a with f2.n_2.of(1) on top of
            // u1.a0_2.d. The label is normal weight in the color at index 1, and the value is
            // medium weight in the color at index 13.
            l7_2.b(label, labelModifier, labelColor, app.battle.ui.Dimens.sp(12, composerImpl), null, labelWeight, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    u1.a0_2.a(16711679, 0L, 0L, 0L, 0L, null, defaultStyle = u1.a0_2.d, null, null, null, null, f2.n_2.of(1),
                    null), composerImpl, dirty & 0xe | 0x1b0000, 0, 65424);
            androidx.compose.ui.Modifier valueModifier = androidx.compose.foundation.layout.a_2.y(rowScope.b(companion, 0.9F, true), app.battle.ui.Dimens.dp(8, composerImpl), app.battle.ui.Dimens.dp(2, composerImpl));
            long valueColor = app.ui.theme.PaywallTypography.currentColors(composerImpl).at(13);
            androidx.compose.ui.text.font.FontWeight valueWeight = FontWeight.Companion.getMedium();
            // value's slot sits at bits 4-6 of dirty. Shifting right by 3 puts it at bits 1-3,
            // where label's slot was taken from with dirty & 0xe.
            l7_2.b(value, valueModifier, valueColor, app.battle.ui.Dimens.sp(12, composerImpl), null, valueWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    u1.a0_2.a(16711679, 0L, 0L, 0L, 0L, null, defaultStyle, null, null, null, null, f2.n_2.of(1), null), composerImpl,
                    dirty >> 3 & 0xe | 0x1b0000, 0, 65424);
            p0.b_2.w(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // As in the other composables, changed | 1 sets bit 0, and the mask 0x2db keeps
                // bit 0. The result is then odd and can never equal 146, so a restarted call never
                // passes the skip test.
                LabelValueRow(label, value, enabled, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
