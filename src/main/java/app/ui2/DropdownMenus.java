/*
 * Builds a dropdown in Compose from three composables. MultiplierDropdown keeps an expanded flag
 * and the anchor's measured size in remembered state, draws an anchor row with an "X" label, the
 * selected value and a chevron that rotates with the flag, and calls DropdownPopup with a modifier
 * sized from the anchor width and the list length. DropdownPopup makes its expanded argument the
 * target of a remembered MutableTransitionState and keeps the popup composed while either state is
 * true. It places the popup through DropdownMenuPositionProvider and a callback that shares one
 * state object with the content. DropDownMenu animates scale and alpha from such a transition
 * state and wraps content in a shape chosen by endAligned, and each function follows Compose's
 * restartable convention of flag words, keyed remembers and a restart scope.
 */
package app.ui2;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import app.fxroyalepro.com.R;

import callbacks.DismissRequestLambda;

import app.lobby.l7_2;

import androidx.compose.runtime.State;
import j0.p2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.lobby.DealScreenLambda;
import lobby.MultiplierDropdownUpdate;

import app.nav.ActionLambda;
import app.nav.DispatchLambda;

import app.render2.StateUpdateLambda;

import screens.ScreenContentLambda;

import app.ui.compose2.ComposeLambda;

import app.trading2.Multiplier;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;

public abstract class DropdownMenus {
    public static final float zeroDp;

    static {
        zeroDp = 0;
    }

    /**
     * Shows content in a popup only while the remembered transition is visible or heading to
     * visible. changedFlags holds three bits per parameter in declaration order, starting at bit
     * 1; defaultFlags holds one bit per parameter, and only bits 8, 16 and 32 substitute values
     * (Modifier.Companion, an offset from h5.a_2.c(0, 0) and new PopupProperties).
     */
    public static final void DropdownPopup(boolean expanded, boolean endAligned, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
                                           long positionOffset, androidx.compose.ui.window.PopupProperties properties, kotlin.jvm.functions.Function3 content, Composer composerIn,
                                           int changedFlags, int defaultFlags) {
        int dirty;
        mm.b0_2.r(onDismissRequest, "onDismissRequest");
        mm.b0_2.r(content, "content");
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-1696609130);
        // A parameter is checked only when the caller left its three bits at zero. A defaulted one
        // gets both low bits (6 for the first slot); otherwise changed() picks 4 for different or
        // 2 for same, and each later slot uses the same pattern shifted left by three.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composer.changed(endAligned) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            // Function parameters use changedInstance, which compares by identity, so a new lambda
            // instance counts as changed even if it behaves the same.
            dirty |= composer.changedInstance(onDismissRequest) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            dirty |= composer.changed(positionOffset) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changedFlags) == 0) {
            dirty |= composer.changed(properties) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changedFlags) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // Skipping needs every slot's "same" bit set and bit 0 clear. With no defaults and nothing
        // changed the word is 2+16+128+1024+8192+65536+524288 = 599186. A changed expanded puts 4
        // where the 2 was, so the masked value differs and the body runs.
        if ((2995931 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only modifier, positionOffset and properties get fallback values here; default bits
            // for the other parameters only affect the dirty word above.
            androidx.compose.ui.Modifier modifier2 = Modifier.Companion;
            if ((defaultFlags & 8) != 0) {
                modifier = modifier2;
            }
            if ((defaultFlags & 16) != 0) {
                float zero = 0;
                positionOffset = h5.a_2.c(zero, zero);
            }
            if ((defaultFlags & 32) != 0) {
                properties = new PopupProperties(true, true, true, SecureFlagPolicy.Inherit, true, true, false);
            }
            composer.startReplaceableGroup(-492369756);

            // Comparing with b6.a_2.g tells a never-written slot apart from a stored value; the
            // new state is written back so later passes reuse the same object.
            Object rememberedValue = composer.rememberedValue();
            Object emptySentinel = b6.a_2.g;
            if (rememberedValue == emptySentinel) {
                // Starting from false means a first composition with expanded true still has a
                // current state of false, so the enter animation runs instead of appearing
                // settled.
                rememberedValue = new androidx.compose.animation.core.MutableTransitionState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            androidx.compose.animation.core.MutableTransitionState transitionState = (androidx.compose.animation.core.MutableTransitionState) rememberedValue;
            // The target state receives expanded on every pass, while the current state is only read here.
            transitionState.setTargetState(Boolean.valueOf(expanded));
            // Keep the popup while it is shown or about to be shown, so the exit animation can run
            if ((Boolean) transitionState.getCurrentState() || (Boolean) transitionState.getTargetState()) {
                // Groups and remembers inside this branch exist only while the popup is composed.
                // Once both states are false they leave the slot table, so the shared state below
                // starts fresh on the next open.
                composer.startReplaceableGroup(-492369756);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptySentinel) {
                    long defaultOrigin = z0.w0_2.b;
                    // The state starts from z0.w0_2.b, and the same object goes to both the
                    // position callback and the popup content, so they read one shared value.
                    rememberedValue2 = r8.n_2.z(new z0.w0_2(defaultOrigin));
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceableGroup();
                MutableState windowHeightState = (MutableState) rememberedValue2;

                // Consuming the composition local ties this call to it, so a new Density
                // recomposes here and rebuilds the position provider with the new value.
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.g1_2.e);

                composer.startReplaceableGroup(491664568);
                // The non-short-circuit | makes both changed() calls run on every pass, keeping
                // the composer's slot reads in the same order; the callback is rebuilt when the
                // state object or endAligned changes.
                boolean invalidation = composer.changed(windowHeightState) | composer.changed(endAligned);
                Object rememberedValue3 = composer.rememberedValue();
                if (invalidation || rememberedValue3 == emptySentinel) {
                    rememberedValue3 = new CompositeLambda(0, windowHeightState, endAligned);
                    composer.updateRememberedValue(rememberedValue3);
                }
                kotlin.jvm.functions.Function2 constant = (kotlin.jvm.functions.Function2) rememberedValue3;
                composer.endReplaceableGroup();

                // The flags word remaps this call's bits to the callee's slots. onDismissRequest's
                // bits 7-9 shift right 3 into slot 1 (changed 256 becomes 32), properties' bits
                // 16-18 shift right 9 into slot 2, 3072 marks the wrapped content in slot 3 as
                // static, and slot 0 stays uncertain.
                i2.f_2.a(new DropdownMenuPositionProvider(endAligned, positionOffset, density, constant), onDismissRequest, properties,
                        dq.a_2.C(composer, 1975418255, new ShopItemContent(transitionState, windowHeightState, endAligned, modifier, content)),
                        composer, dirty >> 3 & 112 | 3072 | dirty >> 9 & 896, 0);
            }
        }
        // endRestartGroup yields null when nothing in the body can trigger a restart. Otherwise
        // the registered object captures the current arguments, including substituted defaults,
        // plus the original flag words for re-invocation.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PurchaseButtonBlock(expanded, endAligned, onDismissRequest, modifier, positionOffset, properties, content, changedFlags, defaultFlags));
        }
    }

    /**
     * Draws an anchor row showing the selected value and a popup whose content is built from the
     * list, selection, onSelect and the expanded flag. Default bit 8 picks Modifier.Companion, and
     * bits 16 and 32 set endAligned and focusable to true. No dirty word is built, so the body
     * runs on every recomposition.
     */
    public static final void MultiplierDropdown(List multipliers, Multiplier selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier,
                                                boolean endAligned, boolean focusable, Composer composerIn, int changedFlags, int defaultFlags) {
        mm.b0_2.r(multipliers, "multipliers");
        mm.b0_2.r(onSelect, "onSelect");
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-1315637877);
        androidx.compose.ui.Modifier modifier2 = Modifier.Companion;
        androidx.compose.ui.Modifier modifierCompanion;
        if ((defaultFlags & 8) != 0) {
            modifierCompanion = modifier2;
        } else {
            modifierCompanion = modifier;
        }
        if ((defaultFlags & 16) != 0) {
            endAligned = true;
        }
        if ((defaultFlags & 32) != 0) {
            focusable = true;
        }

        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        Object emptySentinel = b6.a_2.g;
        // The expanded flag lives here and starts false. The click action, the dismiss callback
        // and the menu items all receive this same state object, so any of them can be handed the
        // flag.
        if (rememberedValue == emptySentinel) {
            rememberedValue = r8.n_2.z(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        MutableState mutableState = (MutableState) rememberedValue;
        androidx.compose.animation.core.Transition transition = ca.c1_2.L(((Boolean) mutableState.getValue()).booleanValue(), "expanded", composer, 48, 0);
        composer.startReplaceableGroup(-1338768149);

        DefaultStateLambda defaultStateLambda = DefaultStateLambda.instance;
        TwoWayConverter defaultSpec = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

        composer.startReplaceableGroup(-142660079);
        // Angles come from the transition's current and target states, with open mapped to -180
        // and closed to 0. Opening therefore animates from 0 to -180 and closing runs back, using
        // the spec DefaultStateLambda returns for the current segment.
        boolean currentState = (Boolean) transition.getCurrentState();
        composer.startReplaceableGroup(633589060);
        float f = currentState ? -180.0f : 0.0f;
        composer.endReplaceableGroup();
        Float f2 = f;
        boolean targetState = (Boolean) transition.getTargetState();
        composer.startReplaceableGroup(633589060);
        float f3 = !targetState ? 0.0f : -180.0f;
        composer.endReplaceableGroup();
        androidx.compose.runtime.State animateFloat = ca.c1_2.p(transition, f2, f3, (androidx.compose.animation.core.FiniteAnimationSpec) defaultStateLambda.r(transition.getSegment(), composer, 0), defaultSpec, "rotate", composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == emptySentinel) {
            // Starts as g2.j_2(0L); its high 32 bits later set the popup width, so the width is 0
            // until a non-zero size is stored.
            rememberedValue2 = r8.n_2.z(new g2.j_2(0L));
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        MutableState mutableState2 = (MutableState) rememberedValue2;
        float cornerRadius;
        // Each branch opens its own group key so that switching between open and closed keeps the
        // slot table aligned. Open gives a corner value of w(0) and closed gives w(6).
        if ((Boolean) mutableState.getValue()) {
            composer.startReplaceableGroup(-1522849703);
            cornerRadius = mq.e0_2.w(0, composer);
        } else {
            composer.startReplaceableGroup(-1522849692);
            cornerRadius = mq.e0_2.w(6, composer);
        }
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.layout.c_2.a(modifierCompanion, mq.e0_2.w(80, composer), mq.e0_2.w(24, composer));
        composer.startReplaceableGroup(491659741);
        boolean invalidationChanged = composer.changed(mutableState2);
        Object rememberedValue3 = composer.rememberedValue();
        // Rebuilt only when the size state object changes, so the same callback instance survives
        // ordinary recompositions.
        if (invalidationChanged || rememberedValue3 == emptySentinel) {
            rememberedValue3 = new StateUpdateLambda(5, mutableState2);
            composer.updateRememberedValue(rememberedValue3);
        }
        kotlin.jvm.functions.Function1 onSizeChanged = (kotlin.jvm.functions.Function1) rememberedValue3;
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier measuredModifier = androidx.compose.ui.layout.a_2.p(clickable, onSizeChanged);
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(g6.d_2.e, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = o1.h_2.b;
        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.a_2.n(measuredModifier);
        // Nodes are emitted only with a Applier applier; the throw stops execution if the preceding
        // call returns.
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            iq.p0_2.y();
            throw null;
        }
        composer.startReusableNode();
        State sizeState = mutableState2;
        // First composition creates a new node with the shared constructor; later passes reuse the
        // existing node, and the setters below update its measure policy and locals.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setModifier = o1.h_2.f;
        rm.g_2.E(composer, boxMeasurePolicy, setModifier);
        kotlin.jvm.functions.Function2 setDensity = o1.h_2.e;
        rm.g_2.E(composer, currentCompositionLocalMap, setDensity);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = o1.h_2.i;
        if (composer.getInserting() || !mm.b0_2.k(composer.rememberedValue(), compoundKeyHash)) {
            p0.b_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        v.y0_2.x(0, boxContent, p2_2.a(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.startReplaceableGroup(-299803779);
        // With endAligned the top corners follow cornerRadius and the bottom ones stay at w(6);
        // otherwise the reverse applies. For example, open and endAligned gives w(0) on top and
        // w(6) below, the mirror of DropDownMenu, which squares its bottom corners when
        // endAligned.
        float topStart = endAligned ? cornerRadius : mq.e0_2.w(6, composer);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-299803719);
        float topEnd = endAligned ? cornerRadius : mq.e0_2.w(6, composer);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-299803654);
        float bottomStart = endAligned ? mq.e0_2.w(6, composer) : cornerRadius;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-299803591);
        float bottomEnd = endAligned ? mq.e0_2.w(6, composer) : cornerRadius;
        composer.endReplaceableGroup();
        // The two bottom values are always computed the same way, so passing bottomEnd before
        // bottomStart gives the same shape either way.
        androidx.compose.foundation.shape.RoundedCornerShape shape = d0.g_2.c(topStart, topEnd, bottomEnd, bottomStart);
        androidx.compose.ui.Alignment.Vertical centerStart = g6.d_2.o;
        // Both nested wrappers receive the same shape object, so the corner choice above applies
        // to each of them alike.
        androidx.compose.ui.Modifier dropdownModifier = v.y0_2.q(3, composer,
                androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.e(boxScope.a(androidx.compose.foundation.layout.c_2.e(modifier2),
                g6.d_2.l), androidx.compose.ui.graphics.a_2.d(4280757821L), shape), 1,
                androidx.compose.ui.graphics.a_2.d(4283982965L), shape), mq.e0_2.w(4, composer), 491660542);
        // Rebuilt when focusable or the expanded state object changes; the | operator makes both
        // changed() calls run on every pass.
        boolean changed = composer.changed(focusable) | composer.changed(mutableState);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed || rememberedValue4 == emptySentinel) {
            rememberedValue4 = new ActionLambda(mutableState, focusable);
            composer.updateRememberedValue(rememberedValue4);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue4;
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier clickable2 = mm.b0_2.t(dropdownModifier, onClick);
        composer.startReplaceableGroup(693286680);
        // Arrangement.Start places the row's children from the start edge, with g6.d_2.o as their
        // vertical alignment.
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerStart, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.a_2.n(clickable2);
        // Reuses the applier result computed for the box, since the same composer is used for the
        // row.
        if (!validApplier) {
            iq.p0_2.y();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        rm.g_2.E(composer, rowMeasurePolicy, setModifier);
        rm.g_2.E(composer, currentCompositionLocalMap2, setDensity);
        if (composer.getInserting() || !mm.b0_2.k(composer.rememberedValue(), compoundKeyHash2)) {
            p0.b_2.s(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
        }
        v.y0_2.x(0, rowContent, p2_2.a(composer), composer, 2058660585);
        y.f1_2 rowScope = y.f1_2.a;
        // The row holds, in order, a fixed "X" label, the selected value and the chevron image.
        long markColor = androidx.compose.ui.graphics.a_2.d(4291875286L);
        l7_2.b("X", androidx.compose.foundation.layout.c_2.o(modifier2, mq.e0_2.w(16, composer)), markColor, mq.e0_2.x(14, composer, 6), null,
                null, null, 0L, null, f2.l_2.of(3), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 130544);
        String string;
        // A null selection shows an empty string; otherwise the integer value is shown in decimal,
        // so a value of 25 shows "25".
        if (selected == null || (string = Integer.valueOf(selected.value).toString()) == null) {
            string = "";
        }
        androidx.compose.ui.Modifier weightedModifier = rowScope.b(modifier2, 1.0f, true);
        long textSize = mq.e0_2.x(14, composer, 6);
        l7_2.b(string, weightedModifier, z0.r_2.d, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                131056);
        androidx.compose.ui.graphics.painter.Painter chevronPainter = fq.q0_2.q(R.drawable.ic_chevron, composer);
        // When the angle is exactly 0 the plain modifier is used. The closed, settled chevron
        // therefore skips the wrapper built by androidx.compose.ui.graphics.a_2.o.
        float rotation = ((Number) animateFloat.getValue()).floatValue();
        androidx.compose.foundation.a_2.c(chevronPainter, null,
                androidx.compose.foundation.layout.a_2.B(rotation == 0.0f
                ? modifier2 : androidx.compose.ui.graphics.a_2.o(modifier2, 0.0f, 0.0f, 0.0f, rotation, null, false, 130815), 0.0f,
                0.0f, mq.e0_2.w(3, composer), 0.0f, 11), null, null, 0.0f, null, composer, 56, 120);
        // Closes what the row opened, innermost first: a group, the node, then the two groups
        // started before the node.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The menu items capture the list, the selection, the caller's modifier, onSelect and the
        // expanded state object.
        androidx.compose.runtime.internal.ComposableLambda menuItems = dq.a_2.C(composer, -1071319580,
                new androidx.navigation.compose.i_2(multipliers, selected, modifierCompanion, onSelect, mutableState, 2));
        // Read once per pass, so a change of the flag recomposes this function and hands the new
        // value to DropdownPopup.
        boolean isExpanded = (Boolean) mutableState.getValue();
        composer.startReplaceableGroup(491663334);
        boolean changedAction = composer.changed(mutableState);
        Object rememberedValue5 = composer.rememberedValue();
        if (changedAction || rememberedValue5 == emptySentinel) {
            // DismissRequestLambda gets the same expanded state and is rebuilt only if that state
            // object changes.
            rememberedValue5 = new DismissRequestLambda(2, mutableState);
            composer.updateRememberedValue(rememberedValue5);
        }
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedValue5;
        composer.endReplaceableGroup();
        // Height grows with the list: five multipliers give mq.e0_2.w(160) and an empty list gives
        // w(0). Width converts the high 32 bits of the stored size through the current density.
        composer.startReplaceableGroup(-299800240);
        // The popup is as wide as the measured anchor and one row per multiplier tall
        androidx.compose.ui.Modifier popupModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.o(modifier2,
                ((g2.b_2) composer.consume(androidx.compose.ui.platform.g1_2.e)).G((int) (((g2.j_2) sizeState.getValue()).a >> 32))),
                mq.e0_2.w(multipliers.size() * 32, composer));
        composer.endReplaceableGroup();
        mm.b0_2.r(popupModifier, "other");
        androidx.compose.runtime.internal.ComposableLambda popupContent = dq.a_2.C(composer, 1302103986, new ComposeLambda(menuItems, 5));
        // changedFlags >> 9 & 112 moves endAligned's slot 4 bits (8192 to 57344) into
        // DropdownPopup's slot 1, and 1572864 marks content in slot 6 as static. Default bits 16
        // and 32 make DropdownPopup use its own zero offset and PopupProperties, so the 0L and
        // null passed here are ignored.
        DropdownPopup(isExpanded, endAligned, onDismiss, popupModifier, 0L, null, popupContent, composer, changedFlags >> 9 & 112 | 1572864, 48);
        ScopeUpdateScope restartScope = com.google.android.gms.ads.internal.client.a_2.t(composer, false, true, false, false);
        // Registers an object built from every argument, including the substituted modifier,
        // endAligned and focusable, plus both original flag words.
        if (restartScope != null) {
            restartScope.updateScope(new MultiplierDropdownUpdate(multipliers, selected, onSelect, modifierCompanion, endAligned, focusable, changedFlags, defaultFlags));
        }
    }

    /**
     * Animates scale between 0.8 and 1 and alpha between 0 and 1 from a transition on
     * transitionState, and draws content inside a shape whose squared corners depend on
     * endAligned. The flag words use the same three-bits-per-slot layout as DropdownPopup for five
     * parameters, and only default bit 8 substitutes a value.
     */
    public static final void DropDownMenu(androidx.compose.animation.core.MutableTransitionState transitionState, MutableState windowHeightState, boolean endAligned, androidx.compose.ui.Modifier modifier,
                                          kotlin.jvm.functions.Function3 content, Composer composerIn, int changedFlags, int defaultFlags) {
        int dirty;

        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(960973444);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(transitionState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composer.changed(windowHeightState) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composer.changed(endAligned) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // With all five parameters unchanged the word is 2+16+128+1024+8192 = 9362. A different
        // modifier sets 2048 instead of 1024, and the mask 46811 keeps bit 10 but not bit 11, so
        // the comparison fails and the body runs.
        if ((dirty & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierCompanion = Modifier.Companion;
            if ((defaultFlags & 8) != 0) {
                modifier = modifierCompanion;
            }
            // Driven by the caller's transitionState, so DropdownPopup's visibility check and
            // these animations read the same state.
            androidx.compose.animation.core.Transition transition = ca.c1_2.M(transitionState, "DropDownMenu", composer);
            DealScreenLambda scaleTransitionSpec = DealScreenLambda.nullContentSix;
            composer.startReplaceableGroup(-1338768149);

            TwoWayConverter animationSpec = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
            composer.startReplaceableGroup(-142660079);
            // Scale maps hidden to 0.8 and shown to 1.0, so opening animates from 0.8 to 1.0 with
            // the spec DealScreenLambda.nullContentSix returns for the segment.
            boolean currentState = (Boolean) transition.getCurrentState();
            composer.startReplaceableGroup(545464296);
            float fullValue = 1.0f;
            float f1 = currentState ? 1.0f : 0.8f;
            composer.endReplaceableGroup();
            Float f2 = f1;
            boolean targetState = (Boolean) transition.getTargetState();
            composer.startReplaceableGroup(545464296);
            float f3 = targetState ? 1.0f : 0.8f;
            composer.endReplaceableGroup();
            androidx.compose.runtime.State animateFloat = ca.c1_2.p(transition, f2, f3, (androidx.compose.animation.core.FiniteAnimationSpec) scaleTransitionSpec.r(transition.getSegment(), composer, 0), animationSpec, "", composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            DealScreenLambda alphaTransitionSpec = DealScreenLambda.boolAnimation;

            composer.startReplaceableGroup(-1338768149);
            composer.startReplaceableGroup(-142660079);
            // Alpha maps hidden to 0 and shown to 1, with its own spec from
            // DealScreenLambda.boolAnimation. Both animations share the float converter built
            // above.
            boolean currentState2 = (Boolean) transition.getCurrentState();
            composer.startReplaceableGroup(-762749612);
            float f = currentState2 ? 1.0f : 0.0f;
            composer.endReplaceableGroup();
            Float f5 = f;
            boolean targetState2 = (Boolean) transition.getTargetState();
            composer.startReplaceableGroup(-762749612);
            float f6 = !targetState2 ? 0.0f : fullValue;
            composer.endReplaceableGroup();
            androidx.compose.runtime.State animateFloat2 = ca.c1_2.p(transition, f5, f6, (androidx.compose.animation.core.FiniteAnimationSpec) alphaTransitionSpec.r(transition.getSegment(), composer, 0), animationSpec, "", composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            float topRadius;
            // Separate group keys per branch keep the slot table aligned when endAligned flips.
            // endAligned gives top corners of w(6) and bottom corners of w(0); otherwise top is
            // w(0) and bottom is w(6).
            if (endAligned) {
                composer.startReplaceableGroup(1532610825);
                topRadius = mq.e0_2.w(6, composer);
            } else {
                composer.startReplaceableGroup(1532610836);
                topRadius = mq.e0_2.w(0, composer);
            }
            composer.endReplaceableGroup();
            float end2;
            if (endAligned) {
                composer.startReplaceableGroup(1532610885);
                end2 = mq.e0_2.w(0, composer);
            } else {
                composer.startReplaceableGroup(1532610896);
                end2 = mq.e0_2.w(6, composer);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(491671344);
            // The layer block is rebuilt when either animation state or the shared state object
            // changes identity; all three changed() calls run because | does not short-circuit.
            boolean z3 = composer.changed(animateFloat) | composer.changed(animateFloat2) | composer.changed(windowHeightState);
            Object rememberedValue5 = composer.rememberedValue();
            if (z3 || rememberedValue5 == b6.a_2.g) {
                rememberedValue5 = new DispatchLambda(windowHeightState, animateFloat, animateFloat2, 19);
                composer.updateRememberedValue(rememberedValue5);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) rememberedValue5;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier layeredModifier = androidx.compose.ui.graphics.a_2.n(modifierCompanion, layerBlock);
            float borderWidth = 1;
            // Both top corners share topRadius and both bottom corners share end2, so the shape
            // only alternates between the two corner layouts chosen above.
            fq.n0_2.d(androidx.compose.foundation.layout.a_2.v(layeredModifier, 0.0f, borderWidth, 1), d0.g_2.c(topRadius, topRadius, end2, end2),
                    androidx.compose.ui.graphics.a_2.d(4280757821L), 0L,
                    androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.d(4283982965L), borderWidth), 5,
                    dq.a_2.C(composer, 972291431, new ScreenContentLambda(10, modifier, content)), composer, 1794432, 8);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the possibly substituted modifier together with the original flag words, so
            // a restart applies the same defaults again.
            restartScope.updateScope(new ComposableWrapperLambda(transitionState, windowHeightState, endAligned, modifier, content, changedFlags, defaultFlags));
        }
    }
}
