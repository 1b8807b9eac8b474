// Joins the obfuscated name fq.n0_2 to the library: an R8-merged holder of static calls.
//   Q = CoroutineScope.launch $default (bit 0 context, bit 1 start take the defaults),
//   V = runBlocking, R = mapCapacity, S = mapOf(pair), c = material Button,
//   d/n = material Surface (the caller's changed and default masks pass on unchanged).
//   g = material Divider (DividerJoin).
//   F = kotlin.time's convertDurationUnit(value, sourceUnit, targetUnit) (a long in one unit in another).
package fq;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class n0_2 {
    protected n0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job Q(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object V(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static int R(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map S(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    // Kotlin callers pass function types whose results are Any? (composable lambdas): the
    // library ignores the results, so they pass on as they are.
    @SuppressWarnings("unchecked")
    public static void c(Function0<?> onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button((Function0<Unit>) onClick, modifier, enabled, interactionSource, elevation, shape, border, colors,
                contentPadding, (Function3<? super RowScope, ? super Composer, ? super Integer, Unit>) content, composer,
                changed, defaults);
    }

    public static void d(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        h0.TextJoin.joinSurface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    public static void n(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        d(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    public static void g(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        DividerJoin.joinDivider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }

    public static long F(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        return kotlin.time.DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit);
    }
}
