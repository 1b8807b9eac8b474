/*
 * Draws an outlined text label as two passes with the same font and size. A black stroke pass goes
 * under a fill pass in the chosen color. drawLabel resolves defaults for color, fontSize and
 * strokeWidth from the theme and scaling helpers. It then measures the text with the stroke paint,
 * divides those pixels by display density, and hands both paints and the bounds to DrawLabelLambda
 * inside a centered box. On restart it calls itself again through restartBlock with the values it
 * resolved.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import androidx.core.content.res.ResourcesCompat;

import app.battle.ui.BattleComposablesKt;
import app.drawing.DrawLabelLambda;
import app.fxroyalepro.com.R;
import app.render2.ComposeFactory;
import app.ui.theme.PaywallTypography;

import androidx.compose.runtime.ProvidableCompositionLocal;
import j0.p2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;

public abstract class RefreshJob {

    /**
     * Bits 1, 2, 4, 8 and 16 of $default mark modifier, text, color, fontSize and strokeWidth as
     * omitted. Their $changed groups are masked by 14, 112, 896, 7168 and 57344.
     */
    public static final void drawLabel(androidx.compose.ui.Modifier modifier, String text, long color, long fontSize, float strokeWidth, Composer composer, int $changed, int $default) {
        int $dirty;
        mm.b0_2.r(modifier, "modifier");
        mm.b0_2.r(text, "text");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(307299564);
        // An omitted modifier or text is treated as static, value 6, without asking the composer.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            // An omitted color counts as unchanged (128) without comparison. The same rule applies
            // to fontSize and strokeWidth below.
            if (($default & 4) != 0 || !$composer.changed(color)) {
                $dirty |= 128;
            } else {
                $dirty |= 256;
            }
        }
        if (($changed & 7168) == 0) {
            if (($default & 8) != 0 || !$composer.changed(fontSize)) {
                $dirty |= 1024;
            } else {
                $dirty |= 2048;
            }
        }
        if (($changed & 57344) == 0) {
            if (($default & 16) != 0 || !$composer.changed(strokeWidth)) {
                $dirty |= 8192;
            } else {
                $dirty |= 16384;
            }
        }
        // The mask 46811 keeps bit 0 plus the lowest and highest bit of each group. 9362 is
        // 2|16|128|1024|8192, so the body is skipped only when every argument reads unchanged, bit
        // 0 is clear and the composer is skipping.
        if (($dirty & 46811) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // Defaults are computed only on a normal call or when the composer marks them invalid.
            // On a forced restart the defaults group is skipped, and the values passed back in are
            // used.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if (($default & 4) != 0) {
                    color = PaywallTypography.currentColors($composer).labelColor;
                    // -897 is the complement of 896. It clears color's flags so a freshly resolved
                    // value is not reported as unchanged.
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    fontSize = BattleComposablesKt.labelFontSize(22, $composer);
                    $dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    strokeWidth = BattleComposablesKt.sdpDimension(4, $composer);
                    $dirty &= -57345;
                }
            } else {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    $dirty &= -57345;
                }
            }
            $composer.endDefaults();
            // The label is drawn twice: a black outline, then the colored fill on top
            Paint strokePaint = androidx.compose.ui.graphics.a_2.f().asFrameworkPaint();
            strokePaint.setAntiAlias(true);
            strokePaint.setStyle(Paint.Style.STROKE);
            // -16777216 is the ARGB int 0xFF000000, opaque black, and it is fixed regardless of
            // color.
            strokePaint.setColor(-16777216);
            ProvidableCompositionLocal localContext = androidx.compose.ui.platform.o0_2.b;
            // The font is loaded from the Context that localContext provides, using the same
            // resource for both paints.
            strokePaint.setTypeface(ResourcesCompat.getFont((Context) $composer.consume(localContext), R.font.baloo_da2_bold));
            strokePaint.setTextSize(BattleComposablesKt.spToPx(fontSize, $composer));
            // Only the stroke paint gets a width, converted from dp to pixels. The fill paint
            // keeps its default.
            strokePaint.setStrokeWidth(BattleComposablesKt.dpToPx(strokeWidth, $composer));
            Paint fillPaint = androidx.compose.ui.graphics.a_2.f().asFrameworkPaint();
            fillPaint.setAntiAlias(true);
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setTypeface(ResourcesCompat.getFont((Context) $composer.consume(localContext), R.font.baloo_da2_bold));
            // Both paints use the same sp-to-px size, so the fill pass covers the same glyphs as
            // the outline.
            fillPaint.setTextSize(BattleComposablesKt.spToPx(fontSize, $composer));
            fillPaint.setColor(androidx.compose.ui.graphics.a_2.w(color));
            $composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(g6.d_2.e, false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory$iv = o1.h_2.b;
            kotlin.jvm.functions.Function3 modifierMaterialized$iv = androidx.compose.ui.layout.a_2.n(modifier);
            // Shifting by 3 and then 9 moves the modifier's group into bits 13 to 15, which the
            // 7168 mask clears. The result is always 6, and the flag passed to startContent is 6
            // >> 3 & 112 = 0.
            int $changed$iv = ((($dirty & 14) << 3 & 112) << 9 & 7168) | 6;
            if (!($composer.getApplier() instanceof Applier)) {
                iq.p0_2.y();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            rm.g_2.E($composer, measurePolicy$iv, o1.h_2.f);
            rm.g_2.E($composer, compositionLocalMap$iv, o1.h_2.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = o1.h_2.i;
            if ($composer.getInserting() || !mm.b0_2.k($composer.rememberedValue(), compoundKeyHash$iv)) {
                p0.b_2.s(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
            }
            ComposeFactory.startContent($changed$iv >> 3 & 112, modifierMaterialized$iv, p2_2.a($composer), $composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Rect rect = new Rect();
            // Bounds are measured with the stroke paint. Both paints share typeface and size.
            strokePaint.getTextBounds(text, 0, text.length(), rect);
            // The pixel height and width are divided by display density before reaching c_2.h and
            // c_2.o. For example, 80 by 300 px at density 2.0 gives 40 and 150.
            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.h(boxScope.a(Modifier.Companion,
                    g6.d_2.i), rect.height() / ((Context) $composer.consume(localContext)).getResources().getDisplayMetrics().density),
                    rect.width() / ((Context) $composer.consume(localContext)).getResources().getDisplayMetrics().density),
                    new DrawLabelLambda(text, rect, strokePaint, fillPaint, 6), $composer, 0);
            // This closes the box content, node and groups in reverse order of opening.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures color, fontSize and strokeWidth after default resolution,
            // together with the original flag words.
            endRestartGroup.updateScope(restartBlock(modifier, text, color, fontSize, strokeWidth, $changed, $default));
        }
    }

    /**
     * The restart block (h0.p_2 in the minified build): draws the label again with the captured
     * arguments and the original $default, bit 0 of $changed forced so the body is not skipped.
     */
    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> restartBlock(
            androidx.compose.ui.Modifier modifier, String text, long color, long fontSize, float strokeWidth,
            int changed, int defaults) {
        return (composer, ignored) -> {
            drawLabel(modifier, text, color, fontSize, strokeWidth, composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        };
    }

    static {
        Paint strokePaint = androidx.compose.ui.graphics.a_2.f().asFrameworkPaint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(-16777216);
        Paint fillPaint = androidx.compose.ui.graphics.a_2.f().asFrameworkPaint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(-1);
    }
}
