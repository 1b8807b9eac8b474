/*
 * Draws a column of the letters A to Z inside a BoxScope. While a drag is in progress, it also
 * draws a rounded bubble centered in that box showing the current drag letter. Three remembered
 * states live across recompositions: the sidebar size, a dragging flag, and the drag letter. The
 * same state objects feed two lambdas. StateUpdateLambda is attached to the sidebar modifier.
 * ComposableDestination is wrapped as the touch handler. While the flag is true, an AxisCallback
 * built over a composition coroutine scope, onLetterChange and the letter state is passed to
 * iq.m0_2.k. When a restart scope exists, AlphabetSidebarLambda re-invokes the method with the
 * same receiver, callback and flags.
 */
package app.ui2;

import app.callbacks.ComposableDestination;
import app.battle.ui.BattleComposablesKt;
import app.drawing.ModifierHelpers;
import app.render2.AlphabetSidebarLambda;
import app.render2.AxisCallback;
import app.render2.ComposeFactory;
import app.render2.DetailComposable;
import app.render2.StateUpdateLambda;
import app.ui.theme.PaywallFonts;
import app.ui.theme.PaywallTypography;

import app.lobby.l7_2;

import androidx.compose.runtime.State;
import j0.p2_2;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;

public abstract class AlphabetSidebar {
    /**
     * The 26 uppercase letters in order. The column emits one text per entry, so this list alone
     * fixes how many rows the sidebar shows.
     */
    public static final List LETTERS = fq.a_2.K(new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"});

    /**
     * The receiver supplies align(), so this must run inside a Box's content. In $changed, the
     * receiver's flags sit in the group masked by 14 and onLetterChange's flags in the group
     * masked by 112.
     */
    public static final void AlphabetSidebar(androidx.compose.foundation.layout.BoxScope _this, kotlin.jvm.functions.Function1 onLetterChange, Composer composer, int $changed) {
        mm.b0_2.r(_this, "<this>");
        mm.b0_2.r(onLetterChange, "onLetterChange");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1489263122);
        int $dirty;
        // When the caller left the receiver's group empty, the composer compares it with the
        // previous call and records 4 for changed or 2 for unchanged.
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(_this) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The callback is compared by instance, so a new lambda each call counts as changed (32),
        // while the same instance counts as unchanged (16).
        if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(onLetterChange) ? 32 : 16;
        }
        // 91 keeps the low two bits of each argument group, and 18 is 2 | 16: both arguments are
        // in their "2" and "16" states. Only then, and only when $composer.getSkipping() is true, is the
        // body skipped.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Each of the three remember blocks reads its slot and builds a value only when the
            // slot holds the sentinel, which happens on first composition. Later recompositions
            // therefore get back the very same state object.
            $composer.startReplaceableGroup(-492369756);
            Object it$iv = $composer.rememberedValue();
            Object sentinel = b6.a_2.g;
            if (it$iv == sentinel) {
                // The size state starts from g2.j_2 built with 0L, so anything reading it before
                // the first layout pass sees that value.
                it$iv = r8.n_2.z(new g2.j_2(0L));
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            MutableState sidebarSize$delegate = (MutableState) it$iv;
            $composer.startReplaceableGroup(-492369756);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == sentinel) {
                // Dragging starts false, so the bubble and the AxisCallback are absent on the
                // first frame.
                it$iv2 = r8.n_2.z(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv2);
            }
            $composer.endReplaceableGroup();
            State isDragging$delegate = (MutableState) it$iv2;
            $composer.startReplaceableGroup(-492369756);
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == sentinel) {
                // The letter starts as lowercase "a", which is not one of the LETTERS entries.
                it$iv3 = r8.n_2.z("a");
                $composer.updateRememberedValue(it$iv3);
            }
            $composer.endReplaceableGroup();
            State dragLetter$delegate = (MutableState) it$iv3;
            androidx.compose.ui.Modifier companion = Modifier.Companion;
            androidx.compose.ui.Modifier sidebarModifier = _this.align(androidx.compose.foundation.layout.a_2.B(companion, 0.0F, 0.0F, BattleComposablesKt.sdpDimension(6, $composer), 0.0F, 11), g6.d_2.g);
            $composer.startReplaceableGroup(389773298);
            // The position callback is rebuilt only on first composition or when the size state
            // object differs. Since that object is remembered, the modifier chain normally keeps
            // one lambda instance.
            boolean invalid$iv4 = $composer.changed(sidebarSize$delegate);
            Object it$iv4 = $composer.rememberedValue();
            if (invalid$iv4 || it$iv4 == sentinel) {
                it$iv4 = new StateUpdateLambda(3, sidebarSize$delegate);
                $composer.updateRememberedValue(it$iv4);
            }
            kotlin.jvm.functions.Function1 onPositioned = (kotlin.jvm.functions.Function1) it$iv4;
            $composer.endReplaceableGroup();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.layout.a_2.o(sidebarModifier, onPositioned);
            $composer.startReplaceableGroup(389773379);
            // This block is keyed on all three state objects. Each is remembered once, so across
            // ordinary recompositions the handler is created once and reused.
            boolean invalid$iv5 = $composer.changed(sidebarSize$delegate) | $composer.changed(dragLetter$delegate) | $composer.changed(isDragging$delegate);
            Object it$iv5 = $composer.rememberedValue();
            if (invalid$iv5 || it$iv5 == sentinel) {
                it$iv5 = new ComposableDestination(sidebarSize$delegate, dragLetter$delegate, isDragging$delegate, 18);
                $composer.updateRememberedValue(it$iv5);
            }
            kotlin.jvm.functions.Function1 onDrag = (kotlin.jvm.functions.Function1) it$iv5;
            $composer.endReplaceableGroup();
            mm.b0_2.r(modifier, "<this>");
            mm.b0_2.r(onDrag, "onTouchEvent");
            // The drag handler reaches the layout only through modifier2, and modifier2 is the
            // modifier the column node below is built with.
            androidx.compose.ui.Modifier modifier2 = iq.a_2.i(modifier, androidx.compose.ui.platform.t_2.u, new DetailComposable(3, onDrag, null));
            androidx.compose.ui.Alignment.Horizontal alignment = g6.d_2.r;
            $composer.startReplaceableGroup(-483455358);
            // Letters stack from the top and are placed horizontally by g6.d_2.r.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory$iv = o1.h_2.b;
            kotlin.jvm.functions.Function3 modifierMaterialized$iv = androidx.compose.ui.layout.a_2.n(modifier2);
            // This check result is reused for the bubble node further down, so the applier is
            // tested once per composition of this method.
            boolean validApplier = $composer.getApplier() instanceof Applier;
            if (!validApplier) {
                iq.p0_2.y();
                throw null;
            }
            $composer.startReusableNode();
            // Inserting is true on first composition, when a new layout node is created from the
            // factory. Otherwise the existing node is reused, and the measure policy and
            // composition locals are then written onto it.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            rm.g_2.E($composer, measurePolicy$iv, o1.h_2.f);
            rm.g_2.E($composer, compositionLocalMap$iv, o1.h_2.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = o1.h_2.i;
            // The key hash is written only when inserting or when the stored value differs from
            // the current hash. This avoids a redundant update on each recomposition.
            if ($composer.getInserting() || !mm.b0_2.k($composer.rememberedValue(), compoundKeyHash$iv)) {
                p0.b_2.s(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
            }
            ComposeFactory.startNestedContent(0, modifierMaterialized$iv, p2_2.a($composer), $composer, 2058660585, -1697092198);
            for (String letter : (List<String>) LETTERS) {
                // Size, font family, weight and theme color are the same for every letter, but
                // sdpToSp and currentColors are still called once per letter.
                long fontSize = BattleComposablesKt.sdpToSp(11, $composer, 6);
                androidx.compose.ui.text.font.FontListFontFamily fontFamily = PaywallFonts.interFontFamily;
                androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Companion.getMedium();
                l7_2.b(letter, companion, PaywallTypography.currentColors($composer).textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        1769520, 0, 130960);
            }
            // This closes the column's content, node and group in the reverse of the order they
            // were opened above.
            p0.b_2.w($composer, false, false, true, false);
            $composer.endReplaceableGroup();
            // While dragging, a bubble in the center shows the letter under the finger
            if ((Boolean) isDragging$delegate.getValue()) {
                // The coroutine scope comes from a value remembered in its own group. On the first
                // pass it is created, and later passes reuse it.
                Object scope$iv = p0.b_2.i($composer, 773894976, -492369756);
                Object it$iv6 = scope$iv == sentinel ? p0.b_2.h(iq.m0_2.r($composer), $composer) : scope$iv;
                $composer.endReplaceableGroup();
                kotlinx.coroutines.CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) it$iv6).getCoroutineScope();
                $composer.endReplaceableGroup();
                // This call sits inside the isDragging branch, so it takes part in composition
                // only while the flag reads true.
                iq.m0_2.k(new AxisCallback(coroutineScope, onLetterChange, dragLetter$delegate, 4), $composer);
                androidx.compose.ui.Alignment center = g6.d_2.i;
                // The bubble is aligned to the center of the outer box, with a rounded background
                // of radius argument 12 and color z0.r_2.c(z0.r_2.b, 0.6F). It is then sized by
                // c_2.l with sdpDimension(48).
                androidx.compose.ui.Modifier bubbleModifier = androidx.compose.foundation.layout.c_2.l(ModifierHelpers.roundedBackground(12, $composer, _this.align(companion, center),
                        z0.r_2.c(z0.r_2.b, 0.6F)), BattleComposablesKt.sdpDimension(48, $composer));
                $composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv2 = BoxKt.rememberBoxMeasurePolicy(g6.d_2.e, false, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash$iv2 = $composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap$iv2 = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory$iv2 = o1.h_2.b;
                kotlin.jvm.functions.Function3 modifierMaterialized$iv2 = androidx.compose.ui.layout.a_2.n(bubbleModifier);
                // This reuses the applier check computed for the column.
                if (!validApplier) {
                    iq.p0_2.y();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory$iv2);
                } else {
                    $composer.useNode();
                }
                rm.g_2.E($composer, measurePolicy$iv2, o1.h_2.f);
                rm.g_2.E($composer, compositionLocalMap$iv2, o1.h_2.e);
                kotlin.jvm.functions.Function2 setCompositeKeyHash2 = o1.h_2.i;
                if ($composer.getInserting() || !mm.b0_2.k($composer.rememberedValue(), compoundKeyHash$iv2)) {
                    p0.b_2.s(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, setCompositeKeyHash2);
                }
                ComposeFactory.startContent(0, modifierMaterialized$iv2, p2_2.a($composer), $composer, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Reading the letter state here makes this scope recompose whenever the letter
                // changes while dragging.
                String dragLetter = (String) dragLetter$delegate.getValue();
                long fontSize = BattleComposablesKt.sdpToSp(24, $composer, 6);
                androidx.compose.ui.text.font.FontListFontFamily fontFamily = PaywallFonts.interFontFamily;
                androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Companion.getBold();
                long color = PaywallTypography.currentColors($composer).textColor;
                androidx.compose.ui.Modifier letterModifier = boxScope.a(companion, center);
                // The letter is placed with boxScope.a at the center, and f2.l_2.of(3) supplies
                // its TextAlign.
                androidx.compose.ui.text.style.TextAlign textAlign = f2.l_2.of(3);
                l7_2.b(dragLetter, letterModifier, color, fontSize, null, fontWeight, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, $composer, 1769472, 0,
                        130448);
                // This closes the bubble box's content, node and groups.
                p0.b_2.w($composer, false, true, false, false);
            }
        }
        // endRestartGroup returns null when nothing can restart this scope. Only when it is
        // non-null is the re-invocation lambda registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AlphabetSidebarLambda(_this, onLetterChange, $changed, 19));
        }
    }
}
