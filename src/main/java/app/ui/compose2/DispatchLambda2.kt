/*
 * Implements many unrelated two-argument callbacks in one Function2 class. Each companion instance
 * fixes a kind, and invoke switches on it to cast the two untyped arguments and run one body.
 * Kinds 3 to 18 continue into measureIntrinsic, and kinds 24 to 28 continue into renderContent.
 * Both helpers switch on the same kind again, so they only make sense when reached through invoke
 * with a kind in their range. Other bodies read scroll, lazy list, bottom sheet and drawer state,
 * or combine window insets with a value. An instance holds nothing but its immutable kind, so one
 * shared instance per kind can be reused.
 */
package app.ui.compose2

import androidx.compose.ui.layout.IntrinsicMeasurable
import g2.*

import kotlin.jvm.internal.Lambda
import j0.*
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.TabRowDefaults
import androidx.compose.ui.unit.LayoutDirection

/** Two-argument lambdas merged into one class; [kind] selects the body that runs. */
class DispatchLambda2(
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Each constant passes a distinct kind from 0 to 29, in order. The behaviour comes only from
     * the matching branch in invoke, so renaming or reordering these constants must keep the kind
     * numbers in step with those branches.
     */
    companion object {
        @JvmField val AnimationSpecFactory = DispatchLambda2(0)
        @JvmField val SaverForState = DispatchLambda2(1)
        @JvmField val LayoutDirectionMeasure = DispatchLambda2(2)
        @JvmField val IntrinsicWidthMeasure = DispatchLambda2(3)
        @JvmField val IntrinsicHeightMeasure = DispatchLambda2(4)
        @JvmField val IntrinsicWidthMeasureAlt = DispatchLambda2(5)
        @JvmField val IntrinsicHeightMeasureAlt = DispatchLambda2(6)
        @JvmField val IntrinsicWidthFlexMeasure = DispatchLambda2(7)
        @JvmField val IntrinsicHeightFlexMeasure = DispatchLambda2(8)
        @JvmField val IntrinsicPrimaryMeasure = DispatchLambda2(9)
        @JvmField val IntrinsicSecondaryMeasure = DispatchLambda2(10)
        @JvmField val IntrinsicTertiaryMeasure = DispatchLambda2(11)
        @JvmField val IntrinsicQuaternaryMeasure = DispatchLambda2(12)
        @JvmField val IntrinsicQuinaryMeasure = DispatchLambda2(13)
        @JvmField val IntrinsicSenaryMeasure = DispatchLambda2(14)
        @JvmField val IntrinsicSeptenaryMeasure = DispatchLambda2(15)
        @JvmField val IntrinsicOctonaryMeasure = DispatchLambda2(16)
        @JvmField val IntrinsicNonaryMeasure = DispatchLambda2(17)
        @JvmField val IntrinsicDenaryMeasure = DispatchLambda2(18)
        @JvmField val ContentRendererA = DispatchLambda2(19)
        @JvmField val ContentRendererB = DispatchLambda2(20)
        @JvmField val ContentRendererC = DispatchLambda2(21)
        @JvmField val ContentRendererD = DispatchLambda2(22)
        @JvmField val ContentRendererE = DispatchLambda2(23)
        @JvmField val ContentRendererF = DispatchLambda2(24)
        @JvmField val ContentRendererG = DispatchLambda2(25)
        @JvmField val ContentRendererH = DispatchLambda2(26)
        @JvmField val ContentRendererI = DispatchLambda2(27)
        @JvmField val ContentRendererJ = DispatchLambda2(28)
        @JvmField val ContentRendererK = DispatchLambda2(29)
    }

    /**
     * Every branch casts its arguments without checking, so wrong argument types raise
     * ClassCastException instead of returning null. Kind 0 reads neither argument. Kinds 1 and 20
     * to 23 read only p2, and the else branch also reads only p2. Kind 2 and kinds 3 to 19, 24 to
     * 28 read both.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kind 0 ignores its arguments and builds the same value on every call, from 400.0f and
        // pf.d_2.d(1, 1) passed through g2.j_2.
        0 -> {
            val size = pf.d_2.d(1, 1)
            ca.c1_2.G(400.0f, g2.j_2(size), 1)
        }
        1 -> {
            val value = p2 as ScrollState
            value.f()
        }
        // Kind 2 passes p1 as an Int, with zero as the first argument. For example, p1 = 120 calls
        // a(0, 120, direction).
        2 -> g6.d_2.q.a(0, (p1 as Number).toInt(), p2 as LayoutDirection)
        in 3..18 -> measureIntrinsic(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
        19 -> (p1 as WindowInsets).c(p2 as g2.b_2)
        20 -> {
            val state = p2 as LazyListState
            listOf(state.g(), state.h())
        }
        // If b() returns an empty result, it becomes null. A non-empty result is returned as is.
        21 -> {
            val state = p2 as a0.g0_2
            state.b().ifEmpty {
                null
            }
        }
        // Kind 22 returns a two-element list: a(), and whether the stored orientation is Vertical.
        // A Horizontal orientation gives false.
        22 -> {
            val value = p2 as e0.b2_2
            listOf(value.a(), (value.e.value as Orientation) == Orientation.Vertical)
        }
        23 -> {
            val value = p2 as BottomSheetState
            value.a.d() as BottomSheetValue
        }
        // Kinds 24 to 28 always return Unit, whatever renderContent does.
        24, 25, 26, 27, 28 -> {
            renderContent(p1 as j0.i_2, (p2 as Number).toInt())
            Unit
        }
        else -> {
            // This branch handles every kind not matched above, which in practice is 29.
            val value = p2 as DrawerState
            value.a.d() as DrawerValue
        }
    }

    /**
     * Kinds 4, 5, 8, 12, 13 and 16 call q. Kinds 3, 6, 10, 11, 14 and any other kind call b. Kinds
     * 7 and 15 call O, and kinds 9 and 17 call p. The int is passed through unchanged in every
     * case.
     */
    fun measureIntrinsic(measurable: IntrinsicMeasurable, constraints: Int): Int = when (kind) {
        3 -> measurable.b(constraints)
        4 -> measurable.q(constraints)
        5 -> measurable.q(constraints)
        6 -> measurable.b(constraints)
        7 -> measurable.O(constraints)
        8 -> measurable.q(constraints)
        9 -> measurable.p(constraints)
        10 -> measurable.b(constraints)
        11 -> measurable.b(constraints)
        12 -> measurable.q(constraints)
        13 -> measurable.q(constraints)
        14 -> measurable.b(constraints)
        15 -> measurable.O(constraints)
        16 -> measurable.q(constraints)
        17 -> measurable.p(constraints)
        else -> measurable.b(constraints)
    }

    /**
     * Kinds 24 to 26 only run the skip check and draw nothing. Kinds 27 and 28 draw the default
     * tab row item unless the composer lets them skip. For example, flags 3 gives 3 and 0xb = 3,
     * which is not 2, so the item is always drawn. Flags 2 passes the test and then asks I().
     */
    fun renderContent(composer: j0.i_2, flags: Int) {
        when (kind) {
            24, 25, 26 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((flags and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    // There is no early return here, because nothing follows in these kinds.
                    if (impl.I()) {
                        impl.e0()
                    }
                }
            }
            27 -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.I()) {
                        impl.e0()
                        // Returning here keeps the tab row call below from running after e0.
                        return
                    }
                }
                // Every draw passes the same arguments: null, 0.0f and 0L, plus the constants 3072
                // and 7.
                TabRowDefaults.a.a(null, 0.0f, 0L, composer, 3072, 7)
            }
            else -> {
                // Kind 28 runs the same body as kind 27.
                if ((flags and 0xb) == 2) {
                    val impl = composer as j0.y_2
                    if (impl.I()) {
                        impl.e0()
                        return
                    }
                }
                TabRowDefaults.a.a(null, 0.0f, 0L, composer, 3072, 7)
            }
        }
    }
}
