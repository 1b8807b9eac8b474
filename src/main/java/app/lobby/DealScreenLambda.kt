/*
 * Bundles many unrelated three-argument functions into one class, where the index given at
 * construction picks what each call to invoke does. invoke casts its three arguments to suit that
 * index and passes them to one of four helpers: animation-spec choosers for transition segments,
 * slot operations taking an applier, slots and remember manager, row content, and lazy item
 * content. Index 8 returns Unit, and index 9 clamps a snap target index inline. Each helper
 * repeats the switch on the index, and its else branch handles every index routed to it that has
 * no case of its own, such as 21 in animationSpec and 7 in applyChange.
 */
package app.lobby

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import app.fxroyalepro.com.R
import app.lobby.f4_2
import app.lobby.l7_2
import app.lobby.r2_2
import kotlin.jvm.internal.Lambda
import j0.*
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Arrangement
import dev.chrisbanes.snapper.LazyListSnapperLayoutInfo
import dev.chrisbanes.snapper.SnapperLayoutInfo

/**
 * The index is the only state and never changes, so an instance always takes the same branch in
 * every method. The arity 3 passed to Lambda matches the three parameters of invoke.
 */
class DealScreenLambda(val index: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Chooses a Float animation spec from the segment, which is tested with b against ordered
     * pairs: r2_2 values for index 0 and the pair (false, true) otherwise, so the argument order
     * matters. invoke sends 0, 20 and 21 here; 21 has no case and uses the else branch.
     */
    fun animationSpec(segment: Transition.Segment<Any?>, composer: j0.i_2): FiniteAnimationSpec<Float> = when (index) {
        0 -> {
            // Each branch casts composer to j0.y_2 and calls k0 with its own constant before
            // choosing and v(false) after, so the two calls stay paired whichever spec is
            // returned; any other composer type throws ClassCastException.
            val composerImpl = composer as j0.y_2
            composerImpl.k0(-1079955085)
            val m12: FiniteAnimationSpec<Float> =
                when {
                    segment.b(
                        r2_2.Focused,
                        r2_2.UnfocusedEmpty
                    ) -> ca.c1_2.J(67, 0, u.b0_2.c, 2)

                    segment.b(r2_2.UnfocusedEmpty, r2_2.Focused) || segment.b(
                        r2_2.UnfocusedNotEmpty,
                        r2_2.UnfocusedEmpty
                    ) -> ca.c1_2.I(83, 67, u.b0_2.c)

                    else -> ca.c1_2.G(0.0f, null, 7)
                }
            composerImpl.v(false)
            m12
        }

        20 -> {
            val composerImpl = composer as j0.y_2
            composerImpl.k0(-328897383)
            val m: FiniteAnimationSpec<Float> = if (segment.b(false, true)) {
                ca.c1_2.J(30, 0, null, 6)
            } else {
                ca.c1_2.J(75, 0, null, 6)
            }
            composerImpl.v(false)
            m
        }

        else -> {
            val composerImpl = composer as j0.y_2
            composerImpl.k0(979316525)
            // Only a segment matching (false, true) takes the first spec; every other segment
            // takes the second.
            val m: FiniteAnimationSpec<Float> = if (segment.b(false, true)) {
                ca.c1_2.J(120, 0, u.b0_2.b, 2)
            } else {
                ca.c1_2.J(1, 74, null, 4)
            }
            composerImpl.v(false)
            m
        }
    }

    /**
     * Both branches build the same G(0.0f, null, 7) spec and differ only in the constant given to
     * k0, so indices 10 and 11 return equal specs.
     */
    fun nullAnimationSpec(segment: Transition.Segment<Any?>, composer: j0.i_2): SpringSpec<Float> = when (index) {
        10 -> {
            val composerImpl = composer as j0.y_2
            composerImpl.k0(87515116)
            val spec: SpringSpec<Float> = ca.c1_2.G(0.0f, null, 7)
            composerImpl.v(false)
            spec
        }

        else -> {
            val composerImpl = composer as j0.y_2
            composerImpl.k0(-439090190)
            val spec: SpringSpec<Float> = ca.c1_2.G(0.0f, null, 7)
            composerImpl.v(false)
            spec
        }
    }

    /**
     * invoke sends indices 1 to 7 here; 7 has no case and lands in the else branch, calling
     * slots.k(0). Index 1 calls j0.y_2.K before slots.i, while index 3 calls slots.i alone.
     */
    fun applyChange(applier: Applier<*>, slots: j0.u2_2, rememberManager: j0.c0_2) {
        when (index) {
            1 -> {
                j0.y_2.K(slots, applier, 0)
                slots.i()
            }

            // Throws ClassCastException if applier.a() is not a ComposeNodeLifecycleCallback.
            2 -> {
                (applier.a() as ComposeNodeLifecycleCallback).i()
            }

            3 -> {
                slots.i()
            }

            4 -> {
                iq.e_2.E(slots, rememberManager)
            }

            5 -> {
                // When slots.m is nonzero, iq.e_2.r is called with the message; the assignments
                // below run only if that call returns.
                if (slots.m != 0) {
                    iq.e_2.r("Cannot reset when inserting")
                }
                slots.A()
                slots.r = 0
                // g is b.size divided by 5, truncated, minus f: b.size 42 and f 3 give 42 / 5 = 8,
                // then 8 - 3 = 5.
                slots.g = slots.b.size / 5 - slots.f
                slots.h = 0
                slots.i = 0
                slots.n = 0
            }

            6 -> {
                slots.G()
            }

            else -> {
                slots.k(0)
            }
        }
    }

    /**
     * Indices 12 to 16, and any index with no case here, only run the check below and emit nothing
     * else; only 17 and 27 build content, each returning early when the check and I() both pass.
     */
    fun rowContent(scope: RowScope, composer: j0.i_2, changed: Int) {
        val appTheme = vk.c_2.a
        val modifierCompanion = Modifier
        when (index) {
            12, 13, 14, 15, 16 -> {
                // Skips recomposition when nothing changed
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.y_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                    }
                }
            }

            17 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.y_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // Shows the fixed text "Piy" with a modifier built from Modifier and mq.e0_2.w(10,
                // composer).
                pf.d_2.e(
                    "Piy",
                    androidx.compose.foundation.layout.a_2.z(modifierCompanion, mq.e0_2.w(10, composer), 0.0f, 2),
                    0L, null, null, false, 0, th.h0_2.m, composer, 12582918, 124
                )
            }

            27 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.y_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                val modifier =
                    androidx.compose.foundation.layout.a_2.z(modifierCompanion, mq.e0_2.w(10, composer), 0.0f, 2)
                // The text comes from the loot_box_drop_probability resource with no format
                // arguments, and its color from appTheme.c with ui.u_2.x.
                l7_2.b(
                    pf.d_2.j(gi.b_2.loot_box_drop_probability, emptyArray<Any>(), composer), modifier, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.c(ui.u_2.x, composer),
                    composer, 0, 0, 65532
                )
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.y_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                    }
                }
            }
        }
    }

    /**
     * Indices 18 and 19 show the active and planned group headers; every other index invoke sends
     * here, including 29, takes the else branch, which places f4_2.a through boxScope.a with
     * centerAlignment.
     */
    fun lazyItemContent(scope: LazyItemScope, composer: j0.i_2, changed: Int) {
        val centerAlignment = g6.d_2.i
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val boxAlignment = g6.d_2.e
        val modifierCompanion = Modifier
        when (index) {
            18 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.y_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                fp.p1_2.o(0, composer, pf.d_2.j(gi.b_2.tournament_list_group_active, emptyArray<Any>(), composer))
            }

            19 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.y_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // Opens two k0 brackets and then a node; the four v calls at the end close this
                // sequence, and p0.b_2.w in the else branch passes the same order.
                val composerImpl = composer as j0.y_2
                composerImpl.k0(-483455358)
                val measurePolicy = y.x_2.a(Arrangement.Top, g6.d_2.q, composerImpl)
                composerImpl.k0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.q()
                val nodeConstructor = o1.h_2.b
                val materialized = androidx.compose.ui.layout.a_2.n(modifierCompanion)
                // When a is not an Applier, iq.p0_2.y() is called, and the code below still runs if
                // that call returns.
                if (composerImpl.a !is Applier<*>) {
                    iq.p0_2.y()
                }
                composerImpl.n0()
                // When M is true a node is made through p(nodeConstructor); otherwise y0() is
                // called.
                if (composerImpl.M) {
                    composerImpl.p(nodeConstructor)
                } else {
                    composerImpl.y0()
                }
                rm.g_2.E(composerImpl, measurePolicy, o1.h_2.f)
                rm.g_2.E(composerImpl, localMap, o1.h_2.e)
                val setCompositeKeyHash = o1.h_2.i
                // p0.b_2.s is called when M is true or when L() differs from the hash N read
                // above, so an existing node with an unchanged hash skips it.
                if (composerImpl.M || composerImpl.L() != compositeKeyHash) {
                    p0.b_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                p0.b_2.v(composerImpl, materialized, composerImpl, 0, 2058660585)
                v.y0_2.A(10, composerImpl, modifierCompanion, composerImpl, 0)
                fp.p1_2.o(
                    0,
                    composerImpl,
                    pf.d_2.j(gi.b_2.tournament_list_group_planned, emptyArray<Any>(), composerImpl)
                )
                composerImpl.v(false)
                composerImpl.v(true)
                composerImpl.v(false)
                composerImpl.v(false)
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.y_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
                val composerImpl = composer as j0.y_2
                // Here the constants 733328855 and -1323940314 go into v.y0_2.m instead of into
                // direct k0 calls as in index 19.
                val measurePolicy = v.y0_2.m(composerImpl, 733328855, boxAlignment, false, composerImpl, -1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.q()
                val nodeConstructor = o1.h_2.b
                val materialized = androidx.compose.ui.layout.a_2.n(modifier)
                if (composerImpl.a !is Applier<*>) {
                    iq.p0_2.y()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.p(nodeConstructor)
                } else {
                    composerImpl.y0()
                }
                rm.g_2.E(composerImpl, measurePolicy, o1.h_2.f)
                rm.g_2.E(composerImpl, localMap, o1.h_2.e)
                val setCompositeKeyHash = o1.h_2.i
                if (composerImpl.M || composerImpl.L() != compositeKeyHash) {
                    p0.b_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                p0.b_2.v(composerImpl, materialized, composerImpl, 0, 2058660585)
                // The color is read from field b of vk.c_2.a(composerImpl) on every run.
                val indicatorColor = vk.c_2.a(composerImpl).b
                f4_2.a(boxScope.a(modifierCompanion, centerAlignment), indicatorColor, 0.0f, 0L, 0, composerImpl, 0, 28)
                // Passes false, true, false, false, the same order as the four v calls that end
                // index 19.
                p0.b_2.w(composerImpl, false, true, false, false)
            }
        }
    }

    /**
     * Casts the arguments to the types the chosen helper needs, so mismatched arguments throw
     * ClassCastException; results are Unit except for the animation specs and the clamped index.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (index) {
        0, 20, 21 -> animationSpec(p1 as Transition.Segment<Any?>, p2 as j0.i_2)

        1, 2, 3, 4, 5, 6, 7 -> {
            applyChange(p1 as Applier<*>, p2 as j0.u2_2, p3 as j0.c0_2)
            Unit
        }

        // Index 8 ignores all three arguments.
        8 -> Unit

        9 -> {
            val layoutInfo = p1 as SnapperLayoutInfo
            val currentIndex = (p2 as Number).toInt()
            // Worked example: current 4, target 7 and 5 items clamp first to 5 and then to 4. With
            // zero items the second range 0..-1 is empty and coerceIn throws
            // IllegalArgumentException; a layoutInfo that is not a LazyListSnapperLayoutInfo fails
            // the cast.
            val targetIndex = (p3 as Number).toInt()
            // Keeps the target within one item of the current one and inside the item range
            targetIndex.coerceIn(currentIndex - 1, currentIndex + 1).coerceIn(
                0,
                (layoutInfo as LazyListSnapperLayoutInfo).totalItemsCount - 1
            )
        }

        10, 11 -> nullAnimationSpec(p1 as Transition.Segment<Any?>, p2 as j0.i_2)

        12, 13, 14, 15, 16, 17, 27 -> {
            rowContent(p1 as RowScope, p2 as j0.i_2, (p3 as Number).toInt())
            Unit
        }

        else -> {
            // Every index not listed above, including 18, 19 and 29, is treated as lazy item
            // content.
            lazyItemContent(p1 as LazyItemScope, p2 as j0.i_2, (p3 as Number).toInt())
            Unit
        }
    }

    /**
     * Holds one preset instance per listed index; indices 22 to 26 and 28 have none, and 29 has no
     * case of its own in any helper and uses the else branches.
     */
    companion object {
        @JvmField val focusFloatAnimation: DealScreenLambda = DealScreenLambda(0)
        @JvmField val applierChanges: DealScreenLambda = DealScreenLambda(1)
        @JvmField val lifecycleCallbackApply: DealScreenLambda = DealScreenLambda(2)
        @JvmField val noopApply: DealScreenLambda = DealScreenLambda(3)
        @JvmField val rememberManagerApply: DealScreenLambda = DealScreenLambda(4)
        @JvmField val resetSlots: DealScreenLambda = DealScreenLambda(5)
        @JvmField val endSlots: DealScreenLambda = DealScreenLambda(6)
        @JvmField val clearSlots: DealScreenLambda = DealScreenLambda(7)
        @JvmField val emptyLayoutAction: DealScreenLambda = DealScreenLambda(8)
        @JvmField val lazyIndexRange: DealScreenLambda = DealScreenLambda(9)
        @JvmField val nullAnimationOne: DealScreenLambda = DealScreenLambda(10)
        @JvmField val nullAnimationTwo: DealScreenLambda = DealScreenLambda(11)
        @JvmField val nullContentOne: DealScreenLambda = DealScreenLambda(12)
        @JvmField val nullContentTwo: DealScreenLambda = DealScreenLambda(13)
        @JvmField val nullContentThree: DealScreenLambda = DealScreenLambda(14)
        @JvmField val nullContentFour: DealScreenLambda = DealScreenLambda(15)
        @JvmField val nullContentFive: DealScreenLambda = DealScreenLambda(16)
        @JvmField val toolbarContent: DealScreenLambda = DealScreenLambda(17)
        @JvmField val stickyHeaderActive: DealScreenLambda = DealScreenLambda(18)
        @JvmField val stickyHeaderGroups: DealScreenLambda = DealScreenLambda(19)
        @JvmField val boolAnimation: DealScreenLambda = DealScreenLambda(20)
        @JvmField val nullContentSix: DealScreenLambda = DealScreenLambda(21)
        @JvmField val lootBoxDropContent: DealScreenLambda = DealScreenLambda(27)
        @JvmField val itemSpacer: DealScreenLambda = DealScreenLambda(29)
    }
}
