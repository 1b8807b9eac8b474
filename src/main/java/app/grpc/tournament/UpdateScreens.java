/*
 * Draws the app-update dialog in Compose and connects it to an UpdateViewModel. UpdateScreen gets
 * the view model through the current ViewModelStoreOwner, reads its state and passes it to
 * UpdateContent. UpdateContent's close icon and button send their events back through one callback
 * that ends in model.handleAction. UpdateContent builds a rounded column holding either a close
 * icon or a spacer, then an image, a title, a status message, and either a button or a progress
 * indicator, all picked from UpdateState flags. Both methods open a restart group, can skip when
 * their inputs are unchanged, and register a lambda that calls them again with the same arguments.
 */
package app.grpc.tournament;

import app.ui.theme.PaywallFonts;
import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.o0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account2.q0_2;
import app.battle.ui.e0_2;
import app.deal.ui.b0_2;
import app.fxroyalepro.com.R;
import app.lobby.f4_2;
import app.lobby.l7_2;
import app.render2.y0_2;
import app.ui.support.m0_2;
import app.ui.support.p0_2;
import app.ui3.z_2;
import appupdate.UpdateAction;
import appupdate.UpdateActions;
import appupdate.UpdateScreenEffect;
import appupdate.UpdateState;
import com.trading.battle.presentation.screens.update.UpdateViewModel;
import j0.p2_2;
import recompose.RecomposeFlags;
import appupdate.UpdateEvent;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;

/**
 * The update screen and its content, moved as they stand out of the merged AppUtils so the screen
 * can come into the build while the rest of that bucket waits. The close icon and back send
 * UpdateEvent, the button Confirm; the restart blocks are lambdas.
 */
public final class UpdateScreens {
    /**
     * The class has only static members, so it is never instantiated.
     */
    private UpdateScreens() {
    }

    /**
     * Emits the dialog body for state, with onEvent receiving the close-icon and button events. In
     * changed, bit 0 forces a rerun, bits 1 to 3 describe state and bits 4 to 6 describe onEvent.
     */
    public static final void UpdateContent(UpdateState state, kotlin.jvm.functions.Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(834486429);
        int dirty;
        // When the caller gives nothing about state (its three bits are zero), the composer
        // compares it itself: 4 marks it changed and 2 marks it the same.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x5b keeps the force bit and two bits of each parameter, and 18 is 2 or 16, meaning
        // both inputs are the same and no rerun is forced. For example, dirty 0x12 skips, while
        // 0x14 (state changed) masks to 16 and runs the body. Skipping also needs the composer to
        // report that it is skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onEvent) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            // The nodes emitted last time stay as they are.
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = d0.g_2.b(e0_2.w(16, composerImpl));
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = g6.d_2.r;
            androidx.compose.ui.Modifier modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = y0_2.r(12, composerImpl,
                    androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    1.0F), e0_2.w(24, composerImpl)), vk.c_2.a(composerImpl).a, shape), 1, z0.r_2.b, shape),
                    -483455358);
            // Children stack from the top, with the horizontal alignment taken above.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and the local map are read before the node starts, so they describe
            // this position; both are then written into the node.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = o1.h_2.b;
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
            // Nodes can only be emitted through a Applier applier. With any other applier this
            // throws before anything is emitted.
            boolean hasValidApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasValidApplier) {
                p0_2.y();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting (M) a new node is created from nodeFactory. Otherwise the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = o1.h_2.f;
            rm.g_2.E(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = o1.h_2.e;
            rm.g_2.E(composerImpl, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = o1.h_2.i;
            // The key hash is written only on insert or when it differs from the stored one.
            if (composerImpl.getInserting() || !b0_2.k(composerImpl.rememberedValue(), compositeKeyHash)) {
                p0.b_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            y0_2.x(0, columnContent, p2_2.a(composerImpl), composerImpl, 2058660585);
            y.z_2 columnScope = z_2.a;
            // updatePending decides the close icon here and is read again below as required to
            // choose the message.
            boolean updateRequired = state.getUpdatePending();
            Object empty = b6.a_2.g;
            // When an update is required the close icon is left out, and a 24-unit spacer keeps
            // the column height unchanged.
            if (updateRequired) {
                // The two branches use different group keys, so when updatePending flips, the
                // composer replaces the spacer or the icon instead of treating one as the other.
                composerImpl.startReplaceableGroup(-628482662);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                        e0_2.w(24, composerImpl)), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-628482592);
                androidx.compose.ui.graphics.painter.Painter closeIcon = q0_2.q(R.drawable.ic_close, composerImpl);
                androidx.compose.ui.Modifier closeModifier = y0_2.r(5, composerImpl,
                        androidx.compose.foundation.layout.c_2.l(columnScope.a(modifierCompanion, g6.d_2.s),
                        e0_2.w(24, composerImpl)), 1029620906);
                // The click lambda is reused from the slot unless onEvent changed or nothing has
                // been stored yet, which keeps the handler the same object across recompositions.
                boolean callbackChanged = composerImpl.changedInstance(onEvent);
                Object closeClickCached = composerImpl.rememberedValue();
                // The stored value is compared by identity with empty to find a slot that has not
                // been filled yet.
                if (callbackChanged || closeClickCached == empty) {
                    closeClickCached = (kotlin.jvm.functions.Function0) () -> onEvent.invoke(UpdateEvent.INSTANCE);
                    composerImpl.updateRememberedValue(closeClickCached);
                }
                kotlin.jvm.functions.Function0 onCloseClick = (kotlin.jvm.functions.Function0) closeClickCached;
                composerImpl.endReplaceableGroup();
                // The close image's content description is the literal string close, and
                // onCloseClick goes in with closeModifier.
                androidx.compose.foundation.a_2.c(closeIcon, "close",
                        androidx.compose.foundation.a_2.l(closeModifier, null, onCloseClick, 7), null, null, 0.0F, null,
                        composerImpl, 56, 120);
                composerImpl.endReplaceableGroup();
            }
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, e0_2.w(130, composerImpl));
            androidx.compose.foundation.a_2.c(q0_2.q(R.drawable.image_success, composerImpl), null, imageModifier, null,
                    null, 0.0F, null, composerImpl, 56, 120);
            // required comes from the same getter as updateRequired, so the icon and the message
            // always agree.
            boolean required = state.getUpdatePending();
            boolean available = state.getUpdateAvailable();
            // The message is chosen in priority order: required first, then available, then failed
            // (d), then up to date.
            app.localization.LocalizedText messageRes = required ? app.localization.LocalizedText.update_required
                    : available ? app.localization.LocalizedText.update_available
                      : state.getCheckFailed() ? app.localization.LocalizedText.update_failed : app.localization.LocalizedText.update_up_to_date;
            // The button starts the update only when one is available. Otherwise it acknowledges
            // with OK.
            app.localization.LocalizedText buttonRes = available ? app.localization.LocalizedText.update_start : app.localization.LocalizedText.update_ok;
            // The title is the same in every state; only the message and the button change. The
            // text is centered with the value from f2.l_2.of(3), and the same value is passed for
            // the message.
            String title = pf.d_2.j(app.localization.LocalizedText.update_title, new Object[0], composerImpl);
            long titleColor = vk.c_2.a(composerImpl).b;
            long titleSize = e0_2.v(20, composerImpl);
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeight.Companion.getBold();
            androidx.compose.ui.text.font.FontFamily fontFamily = PaywallFonts.interFontFamily;
            l7_2.b(title, null, titleColor, titleSize, null, titleWeight, fontFamily, 0L, null, f2.l_2.of(3), 0L, 0,
                    false, 0, 0, null, null, composerImpl, 1769472, 0, 130450);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                    e0_2.w(6, composerImpl)), composerImpl, 0);
            // This group is opened whether or not the state is loading, so the group layout at
            // this point stays fixed and only what is inside it changes.
            composerImpl.startReplaceableGroup(-628481350);
            boolean loading = state.isLoading();
            // Example: with loading true, the message and its 12-unit spacer are skipped, and the
            // box below holds the indicator.
            if (!loading) {
                l7_2.b(pf.d_2.j(messageRes, new Object[0], composerImpl), null, vk.c_2.a(composerImpl).c,
                        e0_2.v(14, composerImpl), null, FontWeight.Companion.getNormal(), fontFamily, 0L, null, f2.l_2.of(3), 0L, 0, false, 0, 0,
                        null, null, composerImpl, 1769472, 0, 130450);
                u.k_2.g(12, composerImpl, modifierCompanion, composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            // While loading, the message is hidden and a progress indicator takes the place of the
            // button.
            if (loading) {
                // The box takes the full width so the indicator can be placed within it the way
                // the button would be.
                composerImpl.startReplaceableGroup(-628480930);
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                composerImpl.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(g6.d_2.e, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.a_2.n(boxModifier);
                // This reuses the applier check made for the column instead of asking the composer
                // again.
                if (!hasValidApplier) {
                    p0_2.y();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The box node gets the same setters as the column, just with its own measure
                // policy, local map and key hash.
                rm.g_2.E(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                rm.g_2.E(composerImpl, boxLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !b0_2.k(composerImpl.rememberedValue(), boxKeyHash)) {
                    p0.b_2.s(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                }
                y0_2.x(0, boxContent, p2_2.a(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                long indicatorColor = z0.r_2.d;
                // The indicator is the box's only child.
                f4_2.a(boxScope.a(modifierCompanion, g6.d_2.i), indicatorColor, 0.0F, 0L, 0, composerImpl, 48, 28);
                p0.b_2.w(composerImpl, false, true, false, false);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-628480737);
                String buttonText = pf.d_2.j(buttonRes, new Object[0], composerImpl);
                // This is always true, because this branch runs only when loading is false.
                boolean enabled = !loading;
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.z(modifierCompanion,
                        e0_2.w(12, composerImpl), 0.0F, 2));
                composerImpl.startReplaceableGroup(1029622704);
                boolean callbackChanged = composerImpl.changedInstance(onEvent);
                Object buttonClickCached = composerImpl.rememberedValue();
                // This follows the same rule as the close lambda: it is rebuilt only when onEvent
                // changed or the slot is still empty.
                if (callbackChanged || buttonClickCached == empty) {
                    // The button always sends Confirm, whether its label reads start or OK; what
                    // Confirm does is decided by the receiver of onEvent.
                    buttonClickCached = (kotlin.jvm.functions.Function0) () -> onEvent.invoke(UpdateActions.Confirm.INSTANCE);
                    composerImpl.updateRememberedValue(buttonClickCached);
                }
                kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) buttonClickCached;
                composerImpl.endReplaceableGroup();
                pf.d_2.e(buttonText, buttonModifier, 0L, null, null, enabled, 0, onButtonClick, composerImpl, 0, 92);
                composerImpl.endReplaceableGroup();
            }
            // A 12-unit spacer closes the column below the button or the indicator.
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                    e0_2.w(12, composerImpl)), composerImpl, 0);
            // These four closes balance the groups opened for the column and its content.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // A null scope means there is no recall to register.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // The recall sets bit 0, the force bit, which the 0x5b mask keeps, so the rerun
                // can never equal 18 and take the skip path; the other bits go through
                // RecomposeFlags.updateChangedFlags.
                UpdateContent(state, onEvent, c, RecomposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the update dialog for the view model of the current owner, and onClose is handed to
     * the screen effect. Despite the argument order, changed still maps bits 1 to 3 to forceCheck
     * and bits 4 to 6 to onClose.
     */
    public static final void UpdateScreen(int changed, Composer composer, kotlin.jvm.functions.Function0 onClose, boolean forceCheck) {
        b0_2.r(onClose, "onClose");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1679500070);
        int dirty;
        // This is the same test as in UpdateContent, here applied to forceCheck.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(forceCheck) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The dialog is skipped only when forceCheck and onClose both report the same and no rerun
        // is forced.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onClose) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // With no owner, there is no store to hold the view model, so the call fails at once
            // with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = fp.a_2.n(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // The lookup receives the view model class, the owner, the factory and the extras, and
            // its result is cast to UpdateViewModel.
            UpdateViewModel model = (UpdateViewModel) com.google.android.gms.ads.internal.client.a_2.p(
                    UpdateViewModel.class, owner, factory, extras, composerImpl, false, false);
            // Every value sent through onEvent is cast to UpdateAction before it reaches
            // handleAction. This means UpdateEvent.INSTANCE and UpdateActions.Confirm.INSTANCE
            // must be UpdateAction values, or the cast throws ClassCastException.
            UpdateContent((UpdateState) r8.n_2.r(model.getState(), composerImpl).getValue(), (kotlin.jvm.functions.Function1) action -> {
                model.handleAction((UpdateAction) action);
                return kotlin.Unit.INSTANCE;
            }, composerImpl, 0);
            // The context is read from the composition and goes, together with the model,
            // forceCheck and onClose, into UpdateScreenEffect.
            Context context = (Context) composerImpl.consume(o0_2.b);
            // Unit.INSTANCE is a constant, so the key passed with the effect is the same on every
            // call.
            m0_2.e(Unit.INSTANCE, new UpdateScreenEffect(model, forceCheck, context, onClose), composerImpl);
            // The lambda passed with true sends UpdateEvent.INSTANCE to the model, which is the
            // same event the close icon sends through UpdateContent.
            fq.a_2.c(true, () -> {
                model.handleAction(UpdateEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }, composerImpl, 6, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // This recall also sets the force bit, so the rerun cannot skip and rebuilds the
                // screen with the same onClose and forceCheck.
                UpdateScreen(RecomposeFlags.updateChangedFlags(changed | 1), c, onClose, forceCheck);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
