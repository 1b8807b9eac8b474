/*
 * Builds the estate screen as Compose UI written directly against ComposerImpl. EstateScreen
 * resolves an EstateViewModel from LocalViewModelStoreOwner and turns its state into a State. It
 * hands each LevelsState value to EstateContent, which draws a titled column and delegates to
 * EstateBody. EstateBody reads the LevelsState fields to compose, in order, an optional dialog,
 * the ImagePager of estates with the selected estate's card and a share icon, an optional item
 * view and an optional ActionSheet. Clicks are wrapped in remembered lambdas built around
 * onAction, which EstateScreen binds to an EstateEventHandler over the view model. Each start
 * group or node call is paired with an end call in reverse order, and each composable registers a
 * restart block through endRestartGroup.
 */
package app.estate;

import androidx.compose.ui.window.DialogProperties;
import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.o0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.fxroyalepro.com.R;

import com.trading.battle.presentation.screens.estate.EstateViewModel;


import app.account2.n0_2;
import app.account2.q0_2;
import app.account2.v0_2;

import app.ui.support.m0_2;
import app.ui.support.p0_2;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import j0.p2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;


import app.battle.ui.e0_2;

import app.screen.h0_2;

import app.ui2.e1_2;

import androidx.compose.foundation.ScrollState;
import app.render2.y0_2;

import app.ui3.c1_2;
import app.ui3.q1_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Declared abstract with only static members, so the class is used as a holder for the composables
 * and is never instantiated here.
 */
public abstract class EstateScreen {

    public static final int STABLE;

    static {
        STABLE = 0;
        h0_2 defaultFactory = h0_2.F;
        new StaticProvidableCompositionLocal(defaultFactory);
    }

    /**
     * Hosts page content for url inside a ComposeView that is created from the current Context on
     * the first pass and then kept in the slot table. The content lambda is not invoked here; it
     * is wrapped with that view and handed on. The two m0_2 calls that follow both take url as
     * their first argument, and the second carries onResult.
     */
    public static final void showPage(String url, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-491788700);
        // The changed mask packs three bits per parameter starting at bit 1. When the caller left
        // url's slot (mask 14) at zero, the composer is asked, and 4 (different) or 2 (same) is
        // stored there. For example, changed = 0 with a new url gives dirty = 4.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same test for the second slot (bits 4-6, mask 112), using changedInstance because
        // content is a lambda whose identity is what matters.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onResult) ? 256 : 128;
        }
        // Masking with 731 keeps bit 0 plus bits 2 and 8 of each of the three slots. The result
        // equals 146 (2 + 16 + 128) only when every slot reads "same" with no other kept bit set.
        // Only then, and only if the composer allows skipping, is the body bypassed with
        // skipToGroupEnd.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            Context context = (Context) composerImpl.consume(o0_2.b);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new ComposeView is built and stored only when the slot holds the b6.a_2.g marker.
            // Otherwise the stored view is reused, so the same view survives recompositions and
            // keeps whatever was set into it.
            if (rememberedValue == b6.a_2.g) {
                rememberedValue = new ComposeView(context);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            ComposeView pageHolder = (ComposeView) rememberedValue;
            // The content lambda reaches gp.a_2.b only inside a ListContentLambda tagged 3
            // together with pageHolder, so the view and the content travel as one object.
            gp.a_2.b(new uh.ListContentLambda(3, pageHolder, content), null, null, composerImpl, 0, 6);
            m0_2.c(url, oi.x_2.s, composerImpl);
            // NameCallContinuation holds pageHolder and onResult, which ties the result callback
            // to the same view created above.
            m0_2.e(url, new NameCallContinuation(pageHolder, onResult, null), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can invalidate it. Otherwise
        // updateScope stores the block Compose runs to recompose just this function, built from
        // the same url, content, onResult and changed.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new a0.b0_2(url, content, onResult, changed, 19));
        }
    }

    /**
     * Draws the screen column: a localized title header, an optional back action, a call to
     * vh.c_2.a, a spacer and then EstateBody with the same state and onAction. There is no skip
     * branch, so every restart of this group re-runs the whole body.
     */
    public static final void EstateContent(boolean showBack, LevelsState levelsState, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1970288130);
        androidx.compose.ui.Modifier companion = Modifier.Companion;
        androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.a_2.E(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(companion),
                vk.c_2.a(composerImpl).a));
        composerImpl.startReplaceableGroup(-483455358);
        // Column layout with top arrangement; the same open-node sequence repeats below for every
        // Column, Row and Box in this class.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), g6.d_2.q, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = o1.h_2.b;
        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.n(rootModifier);
        // Layout nodes can only be emitted through an Applier. On any other applier, p0_2.y() is
        // called and throw null ends the method before a node is started.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new node is created with the constructor; on later passes the
        // existing node is reused. The setter calls below then update its measure policy and
        // composition locals in place.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        rm.g_2.E(composerImpl, measurePolicy, o1.h_2.f);
        rm.g_2.E(composerImpl, localMap, o1.h_2.e);
        kotlin.jvm.functions.Function2 setKeyHash = o1.h_2.i;
        // The compound key hash is written only when inserting or when the remembered value
        // differs from it. This avoids rewriting an unchanged key on every recomposition.
        if (composerImpl.getInserting() || !mm.b0_2.k(composerImpl.rememberedValue(), compositeKeyHash)) {
            p0.b_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        y0_2.x(0, columnContent, p2_2.a(composerImpl), composerImpl, 2058660585);
        // The title is looked up by the profile_estate key with no format arguments, so it follows
        // the current localization.
        String title = pf.d_2.j(app.localization.LocalizedText.profile_estate, new Object[0], composerImpl);
        kotlin.jvm.functions.Function0 onBack;
        // A back action exists only when showBack is true. With showBack false, onBack stays null
        // and the header receives null.
        if (showBack) {
            composerImpl.startReplaceableGroup(773972542);
            boolean changedAction = composerImpl.changedInstance(onAction);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new wrapper is requested from y0_2.e(5, onAction, ...) only when onAction's
            // instance changed or the slot holds the marker. Otherwise the remembered wrapper is
            // reused, so the header does not see a new lambda each pass.
            onBack = (kotlin.jvm.functions.Function0) (changedAction || rememberedValue == b6.a_2.g ? y0_2.e(5, onAction, composerImpl) : rememberedValue);
            composerImpl.endReplaceableGroup();
        } else {
            onBack = null;
        }
        fp.g_2.i(title, onBack, null, composerImpl, 0, 4);
        vh.c_2.a(null, ze.l_2.b, null, composerImpl, 48, 5);
        y0_2.A(5, composerImpl, companion, composerImpl, 0);
        // changed >> 3 & 0x70 moves EstateContent's third slot (onAction, bits 7-9) down to
        // EstateBody's second slot (bits 4-6), and 8 is OR'd into the first slot for levelsState.
        // Example: changed = 256 gives 256 >> 3 = 32, 32 & 0x70 = 32, and 32 | 8 = 40.
        EstateBody(levelsState, onAction, composerImpl, changed >> 3 & 0x70 | 8);
        // These end calls close the open groups and the column node in reverse order of opening.
        // Dropping or reordering any of them leaves the composer's group stack unbalanced.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures showBack, levelsState, onAction and changed, so a restart
            // redraws with the same inputs.
            endRestartGroup.updateScope(new g0.y_2(showBack, levelsState, onAction, changed, 2));
        }
    }

    /**
     * Lays out the estate body from one LevelsState snapshot, using showDialog, estates,
     * selectedIndex, level, item, itemActive and sheetEstate. The column is given the ScrollState
     * from foundation.a_2.n. There is no skip branch, so the body re-runs on every restart.
     */
    public static final void EstateBody(LevelsState estate, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        mm.b0_2.r(estate, "estate");
        mm.b0_2.r(onAction, "onAction");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1760466494);
        // The dialog branch sits in its own replaceable group, so showing or hiding the dialog
        // does not shift the slots of the content composed after it.
        composerImpl.startReplaceableGroup(597408757);
        Object empty = b6.a_2.g;
        boolean showDialog = estate.showDialog;
        Integer zero = 0;
        // When showDialog is set, q0_2.a receives two callbacks derived from onAction (y0_2.e keys
        // 6 and 7), each reused until onAction's instance changes. When the flag is clear, no
        // dialog is composed.
        if (showDialog) {
            composerImpl.startReplaceableGroup(773973264);
            boolean changedAction = composerImpl.changedInstance(onAction);
            Object rememberedValue = composerImpl.rememberedValue();
            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) (changedAction || rememberedValue == empty ? y0_2.e(6, onAction, composerImpl) : rememberedValue);
            boolean changedAction2 = com.google.android.gms.ads.internal.client.a_2.E(composerImpl, false, 773973342, onAction);
            Object rememberedValue2 = composerImpl.rememberedValue();
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) (changedAction2 || rememberedValue2 == empty ? y0_2.e(7, onAction, composerImpl) : rememberedValue2);
            composerImpl.endReplaceableGroup();
            q0_2.a(onConfirm, onDismiss, composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        ScrollState scroller = androidx.compose.foundation.a_2.n(composerImpl);
        androidx.compose.ui.Modifier companion = Modifier.Companion;
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), scroller, 14);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), g6.d_2.q, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = o1.h_2.b;
        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
        // validApplier is computed once here and reused for the nested Box check further down.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            p0_2.y();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = o1.h_2.f;
        rm.g_2.E(composerImpl, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = o1.h_2.e;
        rm.g_2.E(composerImpl, columnLocals, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = o1.h_2.i;
        if (composerImpl.getInserting() || !mm.b0_2.k(composerImpl.rememberedValue(), columnKeyHash)) {
            p0.b_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        p0.b_2.v(composerImpl, columnContent, composerImpl, zero, 2058660585);
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(companion, e0_2.w(5, composerImpl)), composerImpl, 0);
        composerImpl.startReplaceableGroup(597409187);
        List list = estate.estates;
        // The pager, card and share icon appear only for a non-empty estates list, because
        // list.get(selectedIndex) below needs an element. selectedIndex must also lie in
        // 0..size-1, or get throws IndexOutOfBoundsException.
        if (!list.isEmpty()) {
            androidx.compose.ui.Modifier pagerModifier = androidx.compose.foundation.layout.a_2.z(companion, e0_2.w(6, composerImpl), 0.0F, 2);
            int selectedIndex = estate.selectedIndex;
            List pagerItems = estate.estates;
            int level = estate.level;
            composerImpl.startReplaceableGroup(773973886);
            boolean changed2 = composerImpl.changedInstance(onAction);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The selection callback comes from y0_2.s(25, onAction, ...) and is reused until
            // onAction's instance changes. ImagePager pairs it with each tile's index.
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) (changed2 || rememberedValue3 == empty ? y0_2.s(25, onAction, composerImpl) : rememberedValue3);
            composerImpl.endReplaceableGroup();
            ImagePager(pagerModifier, selectedIndex, pagerItems, level, onSelect, composerImpl, 512, 0);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(companion, e0_2.w(15, composerImpl)), composerImpl,
                    0);
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.z(companion,
                    e0_2.w(10, composerImpl), 0.0F, 2));
            composerImpl.startReplaceableGroup(733328855);
            // Box layout holding the selected estate's card and, after it, the share icon.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(g6.d_2.e, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.a_2.n(boxModifier);
            if (!validApplier) {
                p0_2.y();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            rm.g_2.E(composerImpl, boxPolicy, setMeasurePolicy);
            rm.g_2.E(composerImpl, boxLocals, setLocals);
            if (composerImpl.getInserting() || !mm.b0_2.k(composerImpl.rememberedValue(), boxKeyHash)) {
                p0.b_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            p0.b_2.v(composerImpl, boxContent, composerImpl, zero, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            // The card shows the estate at selectedIndex, the same index ImagePager marks with a
            // border.
            zh.e_2 selectedEstate = (zh.e_2) list.get(estate.selectedIndex);
            composerImpl.startReplaceableGroup(773974340);
            boolean changed3 = composerImpl.changedInstance(onAction);
            Object rememberedValue4 = composerImpl.rememberedValue();
            kotlin.jvm.functions.Function1 onCardAction = (kotlin.jvm.functions.Function1) (changed3 || rememberedValue4 == empty ? y0_2.s(26, onAction, composerImpl) : rememberedValue4);
            composerImpl.endReplaceableGroup();
            hq.a_2.b(cardModifier, selectedEstate, onCardAction, composerImpl, 70, 0);
            // The share icon is composed inside the same Box after the card, so it is drawn on top
            // of it. boxScope.a places it by g6.d_2.k, with a 40 size and 10 padding on two edges.
            androidx.compose.ui.Modifier shareModifier = boxScope.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.B(companion,
                    e0_2.w(10, composerImpl), 0.0F, 0.0F, e0_2.w(10, composerImpl), 6), e0_2.w(40, composerImpl)), g6.d_2.k);
            composerImpl.startReplaceableGroup(773974677);
            boolean changed4 = composerImpl.changedInstance(onAction);
            Object rememberedValue5 = composerImpl.rememberedValue();
            // Share callback from y0_2.e(8, onAction, ...), reused until onAction's instance
            // changes.
            kotlin.jvm.functions.Function0 onShare = (kotlin.jvm.functions.Function0) (changed4 || rememberedValue5 == empty ? y0_2.e(8, onAction, composerImpl) : rememberedValue5);
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier shareClickable = mm.b0_2.t(shareModifier, onShare);
            androidx.compose.foundation.a_2.c(q0_2.q(R.drawable.ic_share, composerImpl), "", shareClickable, null, null, 0.0F, null, composerImpl, 56,
                    120);
            p0.b_2.w(composerImpl, false, true, false, false);
            y0_2.A(10, composerImpl, companion, composerImpl, 0);
        }
        p0.b_2.w(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(597410526);
        zh.c_2 item = estate.item;
        // The item view is composed only when item is non-null. It receives itemActive as is, plus
        // two onAction-derived callbacks (y0_2.s key 27 and y0_2.e key 9).
        if (item != null) {
            boolean itemActive = estate.itemActive;
            composerImpl.startReplaceableGroup(773975119);
            boolean changed5 = composerImpl.changedInstance(onAction);
            Object rememberedValue6 = composerImpl.rememberedValue();
            kotlin.jvm.functions.Function1 onItemAction = (kotlin.jvm.functions.Function1) (changed5 || rememberedValue6 == empty ? y0_2.s(27, onAction, composerImpl) : rememberedValue6);
            boolean changed6 = com.google.android.gms.ads.internal.client.a_2.E(composerImpl, false, 773975178, onAction);
            Object rememberedValue7 = composerImpl.rememberedValue();
            kotlin.jvm.functions.Function0 onItemClose = (kotlin.jvm.functions.Function0) (changed6 || rememberedValue7 == empty ? y0_2.e(9, onAction, composerImpl) : rememberedValue7);
            composerImpl.endReplaceableGroup();
            v0_2.c(item, itemActive, onItemAction, onItemClose, composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        // The action sheet is shown whenever sheetEstate is non-null. It receives sheetEstate.a as
        // id and sheetEstate.b as amount; the (int) cast drops any fraction or high bits of b.
        zh.e_2 sheetEstate = estate.sheetEstate;
        if (sheetEstate != null) {
            int amount = (int) sheetEstate.b;
            // changed << 3 & 0x380 moves EstateBody's onAction slot (bits 4-6) up to ActionSheet's
            // third slot (bits 7-9). The id and amount slots are left zero, so ActionSheet asks
            // the composer about them. Example: changed = 40 gives 320 & 0x380 = 256.
            ActionSheet(sheetEstate.a, amount, onAction, composerImpl, changed << 3 & 0x380);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ui.l_2(estate, onAction, changed, 8));
        }
    }

    /**
     * Entry composable. It resolves EstateViewModel from the nearest ViewModelStoreOwner, reads
     * its state, passes an EstateStartup to m0_2.e, optionally shows the selected estate's page,
     * and renders EstateContent. Bits of defaults mark omitted parameters: 1 showBack, 2 onBack, 4
     * onEvent and 8 onDone. An omitted parameter's slot is set to 3 << its offset (6, 48, 384,
     * 3072), the static value, so it is not compared.
     */
    public static final void EstateScreen(boolean showBack, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onDone, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1 eventHandler;
        kotlin.jvm.functions.Function0 doneHandler;
        int dirty;
        mm.b0_2.r(onBack, "onBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1229089404);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            eventHandler = onEvent;
            doneHandler = onDone;
        } else if ((changed & 14) == 0) {
            eventHandler = onEvent;
            doneHandler = onDone;
            dirty = (composerImpl.changed(showBack) ? 4 : 2) | changed;
        } else {
            eventHandler = onEvent;
            doneHandler = onDone;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        int eventDefault = defaults & 4;
        if (eventDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(eventHandler) ? 256 : 128;
        }
        int doneDefault = defaults & 8;
        if (doneDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(doneHandler) ? 2048 : 1024;
        }
        // This is the four-slot form of the skip test. 5851 keeps bit 0 plus bits 2 and 8 of each
        // slot, and 1170 = 2 + 16 + 128 + 1024 is "same" in all four. Any difference runs the
        // body.
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            // Defaults are substituted only when the body runs. On a skip, eventHandler and
            // doneHandler keep the values that were passed in, and those go to updateScope.
            if (eventDefault != 0) {
                eventHandler = EmptyEventHandler.INSTANCE;
            }
            if (doneDefault != 0) {
                doneHandler = EmptyAction.INSTANCE;
            }
            composerImpl.startReplaceableGroup(1890788296);
            // Without a ViewModelStoreOwner the else branch throws IllegalStateException, so this
            // composable must be composed under an owner such as an Activity, Fragment or
            // navigation entry.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (owner != null) {
                androidx.lifecycle.ViewModelProvider.Factory factory = fp.a_2.n(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
                // extras; all others get CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                EstateViewModel estateViewModel = (EstateViewModel) com.google.android.gms.ads.internal.client.a_2.p(EstateViewModel.class,
                        owner, factory, extras, composerImpl, false, false);
                // Every getValue() on this State below reads the current LevelsState. Reading it
                // during composition makes this scope recompose when a new state is published.
                State rememberStateFromFlow = r8.n_2.r(estateViewModel.state, composerImpl);
                Context context = (Context) composerImpl.consume(o0_2.b);
                app.billing3.LocaleSource localizer = (app.billing3.LocaleSource) composerImpl.consume(app.ui.theme.LocalLocalizationKt.getLocalLocalization());
                // Context and the LocaleSource are read from composition locals and handed to
                // EstateStartup with the view model and the three callbacks. The first argument,
                // Unit, is the same object on every pass.
                m0_2.e(Unit.INSTANCE, new EstateStartup(estateViewModel, eventHandler, doneHandler, onBack, context, localizer, null), composerImpl);
                composerImpl.startReplaceableGroup(1233494764);
                // A page is shown only while pageUrl is non-null. The estate at selectedIndex is
                // then fetched, so estates must be non-empty and selectedIndex in range whenever
                // pageUrl is set, or get throws.
                if (((LevelsState) rememberStateFromFlow.getValue()).pageUrl != null) {
                    zh.e_2 selectedEstate = (zh.e_2) ((LevelsState) rememberStateFromFlow.getValue()).estates.get(((LevelsState) rememberStateFromFlow.getValue()).selectedIndex);
                    String str = ((LevelsState) rememberStateFromFlow.getValue()).pageUrl;
                    mm.b0_2.o(str);
                    // The content is built by dq.a_2.C around a q1_2 for the selected estate, and
                    // the result callback pairs the view model with that estate. Flag 48 = 3 << 4
                    // marks content, the second argument, as static.
                    showPage(str, dq.a_2.C(composerImpl, -2131310808, new q1_2(selectedEstate, 8)), new uh.ListContentLambda(4, estateViewModel, selectedEstate), composerImpl, 48);
                }
                composerImpl.endReplaceableGroup();
                // (dirty & 14) forwards showBack's slot unchanged, and 64 is OR'd into
                // levelsState's slot. EstateContent's actions all reach the view model through
                // EstateEventHandler.
                EstateContent(showBack, (LevelsState) rememberStateFromFlow.getValue(), new EstateEventHandler(estateViewModel), composerImpl, (dirty & 14) | 64);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new y.t_2(showBack, onBack, eventHandler, doneHandler, changed, defaults));
        }
    }

    /**
     * Row of a back arrow, a scrollable inner row with one tile per estate, and a next arrow, all
     * sharing one ScrollState. The arrows run a ScrollLauncher on a composition-scoped coroutine
     * scope with the step dpToPx. A ScrollTo for dpToPx * selectedIndex is passed to m0_2.e with
     * selectedIndex as key.
     */
    public static final void ImagePager(androidx.compose.ui.Modifier modifier, int selectedIndex, List items, int level, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1605840929);
        androidx.compose.ui.Modifier companion = Modifier.Companion;
        // Bit 1 of defaults means the caller omitted modifier; Modifier.Companion, the empty
        // modifier, is used instead.
        androidx.compose.ui.Modifier modifier2 = (defaults & 1) != 0 ? companion : modifier;
        ScrollState scroller = androidx.compose.foundation.a_2.n(composerImpl);
        // Coroutine scope tied to the composition, used by the scroll arrows.
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = b6.a_2.g;
        // The scope holder is taken from the slot when present. Only when the slot holds the
        // marker is a new one made through p0.b_2.h, so both arrows share one scope tied to this
        // composition.
        Object scopeHolder = rememberedValue == empty ? p0.b_2.h(m0_2.r(composerImpl), composerImpl) : rememberedValue;
        composerImpl.endReplaceableGroup();
        kotlinx.coroutines.CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        // 83 matches the 80 passed as each tile's width plus the 3 passed as spacing between
        // tiles, so the arrow step and the selection offset move in units of one tile plus gap.
        float dpToPx = e0_2.F(e0_2.w(83, composerImpl), composerImpl);
        androidx.compose.ui.Alignment.Vertical centerVertically = g6.d_2.o;
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = c1_2.a(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = o1.h_2.b;
        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.a_2.n(modifier2);
        // The & 0x70 keeps bits 4-6, and shifting by 9 moves them to bits 13-15, which & 0x1c00
        // (bits 10-12) clears. So rowFlags is 6 for any changed, and rowFlags >> 3 & 0x70 below is
        // 0.
        int rowFlags = ((changed & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            p0_2.y();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = o1.h_2.f;
        rm.g_2.E(composerImpl, rowPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = o1.h_2.e;
        rm.g_2.E(composerImpl, rowLocals, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = o1.h_2.i;
        if (composerImpl.getInserting() || !mm.b0_2.k(composerImpl.rememberedValue(), rowKeyHash)) {
            p0.b_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        y0_2.x(rowFlags >> 3 & 0x70, rowContent, p2_2.a(composerImpl), composerImpl, 2058660585);
        y.f1_2 rowScope = y.f1_2.a;
        // Back arrow box: a size 24, background t and padding 7, made clickable with a
        // ScrollLauncher whose last argument is 0; the next arrow below uses 1.
        androidx.compose.ui.Modifier withClick = mm.b0_2.t(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.l(companion,
                e0_2.w(24, composerImpl)), vk.c_2.a(composerImpl).t, d0.g_2.a), e0_2.w(7, composerImpl)), new ScrollLauncher(scope, scroller, dpToPx, 0));
        androidx.compose.ui.graphics.painter.Painter painterResource = q0_2.q(R.drawable.ic_arrow_scroll_back, composerImpl);
        int colorCompanion = z0.s_2.b;
        long backTint;
        // The back arrow gets tint O0 while the scroller's value is 0 and P0 otherwise. Reading scroller
        // here makes the tint follow scrolling.
        if (scroller.getValue() == 0) {
            composerImpl.startReplaceableGroup(190522362);
            backTint = vk.c_2.a(composerImpl).O0;
        } else {
            composerImpl.startReplaceableGroup(190522402);
            backTint = vk.c_2.a(composerImpl).P0;
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.a_2.c(painterResource, "", withClick, null, null, 0.0F, eb.e_2.f0(5, backTint), composerImpl, 56, 56);
        // The scroller is attached to this inner row, not to the outer one, so the arrows scroll
        // only the tiles. rowScope.b with 1.0F and true sizes it between the two arrows.
        androidx.compose.ui.Modifier itemsModifier = androidx.compose.foundation.a_2.m(rowScope.b(companion, 1.0F, true), scroller);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = y.k_2.j(e0_2.w(3, composerImpl));
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy itemsPolicy = c1_2.a(spacing, g6.d_2.n, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int itemsKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap itemsLocals = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 itemsContent = androidx.compose.ui.layout.a_2.n(itemsModifier);
        if (!validApplier) {
            p0_2.y();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        rm.g_2.E(composerImpl, itemsPolicy, setMeasurePolicy);
        rm.g_2.E(composerImpl, itemsLocals, setLocals);
        if (composerImpl.getInserting() || !mm.b0_2.k(composerImpl.rememberedValue(), itemsKeyHash)) {
            p0.b_2.s(itemsKeyHash, composerImpl, itemsKeyHash, setKeyHash);
        }
        y0_2.y(0, itemsContent, p2_2.a(composerImpl), composerImpl, 2058660585, 190522685);
        int index = 0;
        // index counts up from 0. It can turn negative only by overflowing int, in which case
        // fq.a_2.U() is called and throw null ends the method.
        for (Object element : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                fq.a_2.U();
                throw null;
            }
            zh.e_2 levelEstate = (zh.e_2) element;
            androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.o(companion,
                    e0_2.w(80, composerImpl)), e0_2.w(34, composerImpl));
            composerImpl.startReplaceableGroup(773977427);
            // The single | makes both changed calls run on every pass, so each consumes its own
            // slot and the slot positions stay aligned. The click lambda e1_2(index, 4, onSelect)
            // is rebuilt when either onSelect's instance or this tile's index differs.
            boolean changedItem = composerImpl.changedInstance(onSelect) | composerImpl.changed(index);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedItem || rememberedValue3 == empty) {
                rememberedValue3 = new e1_2(index, 4, onSelect);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue3;
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier withClick2 = mm.b0_2.t(itemModifier, onClick);
            long background;
            // Tiles past level get background K0 and the rest get w. For example, with level = 2,
            // indices 0 to 2 use w and index 3 onward uses K0.
            if (index > level) {
                composerImpl.startReplaceableGroup(1237303613);
                background = vk.c_2.a(composerImpl).K0;
            } else {
                composerImpl.startReplaceableGroup(1237303654);
                background = vk.c_2.a(composerImpl).w;
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.foundation.shape.RoundedCornerShape shape = d0.g_2.b(e0_2.w(4, composerImpl));
            composerImpl.startReplaceableGroup(1778190637);
            androidx.compose.foundation.BorderStroke border;
            // Only the tile at selectedIndex gets a border, 1 wide in color N0; every other tile
            // passes null.
            if (index == selectedIndex) {
                float borderWidth = e0_2.w(1, composerImpl);
                border = androidx.compose.foundation.a_2.a(vk.c_2.a(composerImpl).N0, borderWidth);
            } else {
                border = null;
            }
            composerImpl.endReplaceableGroup();
            // The tile content receives the estate, its index and level. Flag 1572864 = 3 << 19
            // marks the seventh argument, the content lambda, as static.
            n0_2.d(withClick2, shape, background, 0L, border, 0.0F, dq.a_2.C(composerImpl, -1981859003, new h0.i0_2(levelEstate, index, level, 2)), composerImpl, 1572864, 40);
            index = nextIndex;
        }
        p0.b_2.w(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // Next arrow, mirroring the back arrow with ScrollLauncher direction argument 1 and its
        // own tint rule below.
        androidx.compose.ui.Modifier withClick3 = mm.b0_2.t(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.l(companion,
                e0_2.w(24, composerImpl)), vk.c_2.a(composerImpl).t, d0.g_2.a), e0_2.w(7, composerImpl)), new ScrollLauncher(scope, scroller, dpToPx, 1));
        androidx.compose.ui.graphics.painter.Painter painterResource2 = q0_2.q(R.drawable.ic_arrow_scroll_next, composerImpl);
        int colorCompanion2 = z0.s_2.b;
        long nextTint;
        // The next arrow switches to tint O0 when the scroller's value equals its maximum.
        if (scroller.getValue() == scroller.getMaxValue()) {
            composerImpl.startReplaceableGroup(190527389);
            nextTint = vk.c_2.a(composerImpl).O0;
        } else {
            composerImpl.startReplaceableGroup(190527429);
            nextTint = vk.c_2.a(composerImpl).P0;
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.a_2.c(painterResource2, "", withClick3, null, null, 0.0F, eb.e_2.f0(5, nextTint), composerImpl, 56, 56);
        p0.b_2.w(composerImpl, false, true, false, false);
        // Scroll so the selected item is shown.
        float targetOffset = dpToPx * selectedIndex;
        // ScrollTo is rebuilt only when the scroller or targetOffset changes. For example,
        // selectedIndex 3 with a dpToPx of 249 gives targetOffset 747.
        Integer key = selectedIndex;
        composerImpl.startReplaceableGroup(773982095);
        boolean changed2 = composerImpl.changed(scroller) | composerImpl.changed(targetOffset);
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue4 == empty) {
            rememberedValue4 = new ScrollTo(scroller, targetOffset, null);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) rememberedValue4;
        composerImpl.endReplaceableGroup();
        m0_2.e(key, scrollEffect, composerImpl);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures modifier2 rather than modifier, so a restart reuses the
            // resolved modifier while defaults still carries bit 1.
            endRestartGroup.updateScope(new ImagePagerRestart(modifier2, selectedIndex, items, level, onSelect, changed, defaults));
        }
    }

    /**
     * Shows a dialog-style sheet for an estate id and amount. Dismissal goes through a wrapper
     * from y0_2.e(10, onAction, ...), and the body built from cj.n0_2 gets id, amount and
     * onAction. The skip test matches showPage's: 731 against 146 over three slots.
     */
    public static final void ActionSheet(int id, int amount, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(827819782);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // amount is compared with changed, which compares the int by value, while onAction
            // uses changedInstance.
            dirty |= composerImpl.changed(amount) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            DialogProperties sheetConfig = new DialogProperties(true, true, false);
            composerImpl.startReplaceableGroup(773975702);
            boolean changedAction = composerImpl.changedInstance(onAction);
            Object rememberedValue = composerImpl.rememberedValue();
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) (changedAction || rememberedValue == b6.a_2.g ? y0_2.e(10, onAction, composerImpl) : rememberedValue);
            composerImpl.endReplaceableGroup();
            // 432 = 3 << 4 | 3 << 7 marks sheetConfig and the body, the second and third
            // arguments, as static; only onDismiss's slot is left for comparison.
            fp.a_2.c(onDismiss, sheetConfig, dq.a_2.C(composerImpl, 1088070813, new cj.n0_2(id, amount, onAction)), composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // xi.j_2 takes changed before onAction, an order different from ActionSheet's own
            // parameters.
            endRestartGroup.updateScope(new xi.j_2(id, amount, changed, onAction));
        }
    }
}
