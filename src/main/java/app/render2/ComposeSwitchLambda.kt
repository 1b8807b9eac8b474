/*
 * Bundles many small three-argument callbacks into one class, and the integer type picks the
 * behaviour; the companion object keeps one shared instance per type. invoke casts the three
 * untyped arguments for the chosen type and forwards them to one of six helpers: measureLayout,
 * intrinsicMeasure, composedModifier, decorateField, animateValue or displayContent. Each helper
 * switches on type again, so the routing in invoke and the branches in the helper must agree for a
 * type to reach the intended code. In the composer-based helpers, every k0 call is matched by a
 * v(false) call. Cached values are rebuilt only when h returns true or L returns SlotMarkers.g,
 * and each new value is passed to w0.
 */
package app.render2

import app.account2.ComposeButtonHelper
import app.animation.AnimationSpecs
import app.battle.content.Composer
import app.battle.content.ComposerImpl
import app.dispatch.ColorHolder
import app.dispatch.ColorLocal
import app.errors.ErrorThrower
import app.keys.ColorKey
import app.lobby.DisplayItem
import app.lobby.LobbyLocals
import app.lobby.LobbyModifier
import app.profile2.AnimationSpec
import app.profile2.EasingCurve
import app.profile2.SnapSpec
import app.profile2.TransitionState
import app.ui.compose.DrawModifierFactory
import app.ui.compose2.DispatchLambda2
import app.ui.functions.ComposeSlot
import app.ui.functions.SuspendFunction2
import app.ui.modifier.Modifier2
import app.ui3.InsetModifier
import collections.EmptyMap
import kotlin.jvm.internal.Lambda
import layout.Measurable
import layout.MeasureResult
import layout.MeasureScope
import runtime.SlotMarkers
import state.ToggleState
import ui.text.Constraints
import j0.*

class ComposeSwitchLambda(
    @JvmField val type: Int
) : Lambda<Any?>(3), ComposeSlot<Any?, Any?, Any?, Any?> {

    // There is one instance per type. The number given to each constant is what invoke and the
    // helpers switch on, so renumbering a constant changes which branch it runs.
    companion object {
        @JvmField
        val SHRINK_LAYOUT = ComposeSwitchLambda(0)

        @JvmField
        val EXPAND_LAYOUT = ComposeSwitchLambda(1)

        @JvmField
        val WIDTH_MEASURE = ComposeSwitchLambda(2)

        @JvmField
        val WIDTH_MEASURE_ALT = ComposeSwitchLambda(3)

        @JvmField
        val WIDTH_FLEX_MEASURE = ComposeSwitchLambda(4)

        @JvmField
        val PRIMARY_MEASURE = ComposeSwitchLambda(5)

        @JvmField
        val TERTIARY_MEASURE = ComposeSwitchLambda(6)

        @JvmField
        val QUINARY_MEASURE = ComposeSwitchLambda(7)

        @JvmField
        val SEPTENARY_MEASURE = ComposeSwitchLambda(8)

        @JvmField
        val NONARY_MEASURE = ComposeSwitchLambda(9)

        /**
         * Type 14 falls in invoke's 10..14 range, so it reaches composedModifier. There it is the
         * only branch that chains onto the incoming modifier.
         */
        @JvmField
        val COLORED_DRAW_MODIFIER = ComposeSwitchLambda(14)

        /**
         * Types 15 through 19 share invoke's 15..19 range and run identical decorateField logic;
         * they differ only as separate instances.
         */
        @JvmField
        val FIELD_DECORATION_FIRST = ComposeSwitchLambda(15)

        @JvmField
        val FIELD_DECORATION_SECOND = ComposeSwitchLambda(16)

        @JvmField
        val FIELD_DECORATION_THIRD = ComposeSwitchLambda(17)

        @JvmField
        val FIELD_DECORATION_FOURTH = ComposeSwitchLambda(18)

        @JvmField
        val FIELD_DECORATION_FIFTH = ComposeSwitchLambda(19)

        /**
         * Types 20 and 21 reach animateValue and choose a spec by comparing state.a() and
         * state.c() with ToggleState.Off.
         */
        @JvmField
        val OFF_START_SNAP_SPEC = ComposeSwitchLambda(20)

        @JvmField
        val OFF_START_TWEEN_SPEC = ComposeSwitchLambda(21)

        /**
         * Types 22 and 23 run identical displayContent branches.
         */
        @JvmField
        val DISPLAY_CONTENT = ComposeSwitchLambda(22)

        @JvmField
        val DISPLAY_CONTENT_ALT = ComposeSwitchLambda(23)

        @JvmField
        val FAILING_CONTENT = ComposeSwitchLambda(24)

        /**
         * Type 25 is routed to composedModifier, where it falls to the else branch that reads
         * LobbyLocals.a.
         */
        @JvmField
        val LOBBY_MODIFIER = ComposeSwitchLambda(25)

        /**
         * Types 26 to 29 reach animateValue; type 29 arrives through the else branch of both
         * invoke and animateValue.
         */
        @JvmField
        val COLOR_TRANSITION_SPEC = ComposeSwitchLambda(26)

        @JvmField
        val COLOR_TWEEN_SPEC = ComposeSwitchLambda(27)

        @JvmField
        val FLOAT_TWEEN_SPEC = ComposeSwitchLambda(28)

        @JvmField
        val COLOR_TWEEN_SPEC_ALT = ComposeSwitchLambda(29)
    }

    // Casts p1, p2 and p3 to the types the chosen helper expects and returns its result. A wrong
    // argument type throws ClassCastException at the cast, before the helper runs. Helpers that
    // produce nothing are followed by an explicit Unit so the Any? result still gets a value.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (type) {
            // Types 0 and 1 pass the Long held in Constraints.a, not the Constraints object
            // itself.
            0 -> {
                return measureLayout(
                    p1 as MeasureScope,
                    p2 as Measurable,
                    (p3 as Constraints).a
                )
            }

            1 -> {
                return measureLayout(
                    p1 as MeasureScope,
                    p2 as Measurable,
                    (p3 as Constraints).a
                )
            }

            // Types 2 through 9 pass the same argument shape; intrinsicMeasure picks the lambda
            // pair and trailing numbers by type.
            2 -> {
                return intrinsicMeasure(p1 as List<*>, (p2 as Number).toInt(), (p3 as Number).toInt())
            }

            3 -> {
                return intrinsicMeasure(p1 as List<*>, (p2 as Number).toInt(), (p3 as Number).toInt())
            }

            4 -> {
                return intrinsicMeasure(p1 as List<*>, (p2 as Number).toInt(), (p3 as Number).toInt())
            }

            5 -> {
                return intrinsicMeasure(p1 as List<*>, (p2 as Number).toInt(), (p3 as Number).toInt())
            }

            6 -> {
                return intrinsicMeasure(p1 as List<*>, (p2 as Number).toInt(), (p3 as Number).toInt())
            }

            7 -> {
                return intrinsicMeasure(p1 as List<*>, (p2 as Number).toInt(), (p3 as Number).toInt())
            }

            8 -> {
                return intrinsicMeasure(p1 as List<*>, (p2 as Number).toInt(), (p3 as Number).toInt())
            }

            9 -> {
                return intrinsicMeasure(p1 as List<*>, (p2 as Number).toInt(), (p3 as Number).toInt())
            }

            in 10..14 -> {
                // The when branches are tested in order, so type 14 lands here and not in any
                // later branch; types 10 to 13 would also route here.
                return composedModifier(
                    p1 as Modifier2,
                    p2 as Composer,
                    (p3 as Number).toInt()
                )
            }

            // Type 25 shares the composedModifier path, but since it lies outside 10..14 it hits
            // that helper's else branch.
            25 -> {
                return composedModifier(
                    p1 as Modifier2,
                    p2 as Composer,
                    (p3 as Number).toInt()
                )
            }

            in 15..19 -> {
                // The Int passed on is the flags value that decorateField may adjust before
                // invoking the content.
                decorateField(
                    p1 as SuspendFunction2<Composer, Int, Unit>,
                    p2 as Composer,
                    (p3 as Number).toInt()
                )
                // decorateField returns nothing, so Unit is returned to satisfy the Any? result.
                return Unit
            }

            // Types 20, 21 and 26 to 29 all reach animateValue with the same casts; only the
            // helper's own type switch separates them.
            20 -> {
                return animateValue(
                    p1 as TransitionState,
                    p2 as Composer,
                    (p3 as Number).toInt()
                )
            }

            21 -> {
                return animateValue(
                    p1 as TransitionState,
                    p2 as Composer,
                    (p3 as Number).toInt()
                )
            }

            // Types 22 and 23 return Unit after displayContent, which produces no value.
            22 -> {
                displayContent(
                    p1 as DisplayItem,
                    p2 as Composer,
                    (p3 as Number).toInt()
                )
                return Unit
            }

            23 -> {
                displayContent(
                    p1 as DisplayItem,
                    p2 as Composer,
                    (p3 as Number).toInt()
                )
                return Unit
            }

            24 -> {
                ErrorThrower.z(p1)
                p2 as Composer
                (p3 as Number).toInt()
                // This path always fails with a NullPointerException
                throw NullPointerException()
            }

            26 -> {
                return animateValue(
                    p1 as TransitionState,
                    p2 as Composer,
                    (p3 as Number).toInt()
                )
            }

            27 -> {
                return animateValue(
                    p1 as TransitionState,
                    p2 as Composer,
                    (p3 as Number).toInt()
                )
            }

            28 -> {
                return animateValue(
                    p1 as TransitionState,
                    p2 as Composer,
                    (p3 as Number).toInt()
                )
            }

            else -> {
                // Among the companion constants, only type 29 is left unmatched by the branches
                // above and lands here.
                return animateValue(
                    p1 as TransitionState,
                    p2 as Composer,
                    (p3 as Number).toInt()
                )
            }
        }
    }

    // Measures the child once with the given constraints. It then reports a size offset by a
    // padding obtained by passing twice ActiveContinuation.a through scope.c0. Type 0 subtracts
    // the padding from placeable.U() and placeable.R(); every other type adds it to placeable.a
    // and placeable.b. For example, with U() at 100 and a padding of 8, type 0 reports 92; type 1,
    // with a at 100, reports 108. The subtraction is not clamped.
    fun measureLayout(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        // No alignment lines are reported; the same empty map goes to scope.M in both branches.
        val alignmentLines = EmptyMap.a
        // Both branches measure with the same constraints and padding. They differ only in which
        // placeable values they read, the sign of the padding and the flag passed to
        // SessionContinuation.
        val content = when (type) {
            0 -> {
                val placeable = measurable.s(constraints)
                val padding = scope.c0(ActiveContinuation.a * 2)
                // SessionContinuation receives the same placeable and padding as the size
                // calculation, plus 0 for this branch.
                scope.M(
                    placeable.U() - padding, placeable.R() - padding,
                    alignmentLines,
                    SessionContinuation(placeable, padding, 0)
                )
            }

            else -> {
                val placeable = measurable.s(constraints)
                val padding = scope.c0(ActiveContinuation.a * 2)
                // SessionContinuation receives 1 here, so every type other than 0 shares this flag
                // value.
                scope.M(
                    placeable.a + padding, placeable.b + padding,
                    alignmentLines,
                    SessionContinuation(placeable, padding, 1)
                )
            }
        }
        return content
    }

    // Delegates to a_2.g with a pair of DispatchLambda2 measures and two trailing numbers chosen
    // by type; index and width pass through unchanged. The first trailing number is 1 for types 2
    // to 5 and 2 for types 6 to 9. The second alternates between 2 and 1, starting with 2 at type
    // 2.
    fun intrinsicMeasure(
        measurables: List<*>,
        index: Int,
        width: Int
    ): Int {
        // Type 9, and any other type not listed, falls to the final branch with the Nonary and
        // Denary measures.
        return when (type) {
            2 -> androidx.compose.foundation.layout.a_2.g(
                measurables,
                DispatchLambda2.IntrinsicWidthMeasure,
                DispatchLambda2.IntrinsicHeightMeasure,
                index, width, 1, 2
            )

            3 -> androidx.compose.foundation.layout.a_2.g(
                measurables,
                DispatchLambda2.IntrinsicWidthMeasureAlt,
                DispatchLambda2.IntrinsicHeightMeasureAlt,
                index, width, 1, 1
            )

            4 -> androidx.compose.foundation.layout.a_2.g(
                measurables,
                DispatchLambda2.IntrinsicWidthFlexMeasure,
                DispatchLambda2.IntrinsicHeightFlexMeasure,
                index, width, 1, 2
            )

            5 -> androidx.compose.foundation.layout.a_2.g(
                measurables,
                DispatchLambda2.IntrinsicPrimaryMeasure,
                DispatchLambda2.IntrinsicSecondaryMeasure,
                index, width, 1, 1
            )

            6 -> androidx.compose.foundation.layout.a_2.g(
                measurables,
                DispatchLambda2.IntrinsicTertiaryMeasure,
                DispatchLambda2.IntrinsicQuaternaryMeasure,
                index, width, 2, 2
            )

            7 -> androidx.compose.foundation.layout.a_2.g(
                measurables,
                DispatchLambda2.IntrinsicQuinaryMeasure,
                DispatchLambda2.IntrinsicSenaryMeasure,
                index, width, 2, 1
            )

            8 -> androidx.compose.foundation.layout.a_2.g(
                measurables,
                DispatchLambda2.IntrinsicSeptenaryMeasure,
                DispatchLambda2.IntrinsicOctonaryMeasure,
                index, width, 2, 2
            )

            else -> androidx.compose.foundation.layout.a_2.g(
                measurables,
                DispatchLambda2.IntrinsicNonaryMeasure,
                DispatchLambda2.IntrinsicDenaryMeasure,
                index, width, 2, 1
            )
        }
    }

    // Builds a modifier through the composer for types 10 to 14, and a lobby-dependent modifier
    // otherwise. Types 10 to 13 differ only in which insets field (c, e, f or g) seeds the
    // InsetModifier. Type 14 chains its result onto the incoming modifier; the other branches
    // return a value built without it.
    fun composedModifier(
        modifier: Modifier2,
        composer: Composer,
        flags: Int
    ): Modifier2 {
        return when (type) {
            10 -> {
                // The cast requires a ComposerImpl; any other Composer throws here.
                val composer = composer as ComposerImpl
                // This branch makes two k0 calls and two v(false) calls, the last inside the also
                // block, and they must stay paired as shown.
                composer.k0(359872873)
                val insets = androidx.compose.foundation.layout.b_2.d(composer)
                composer.k0(1157296644)
                val cacheKey = composer.h(insets)
                var cached = composer.L()
                // A new InsetModifier is made when h returns true or L returns the SlotMarkers.g
                // marker, and it is then passed to w0. Otherwise the value L returned is cast and
                // returned unchanged.
                if (cacheKey || cached === SlotMarkers.g) {
                    cached = InsetModifier(insets.c)
                    composer.w0(cached)
                }
                // This matches the second k0 call; the also block supplies the v(false) that
                // matches the first, after the cast succeeds.
                composer.v(false)
                (cached as InsetModifier).also { composer.v(false) }
            }

            // Same sequence as type 10, except that the InsetModifier is built from insets.e.
            11 -> {
                val composer = composer as ComposerImpl
                composer.k0(359872873)
                val insets = androidx.compose.foundation.layout.b_2.d(composer)
                composer.k0(1157296644)
                val cacheKey = composer.h(insets)
                var cached = composer.L()
                if (cacheKey || cached === SlotMarkers.g) {
                    cached = InsetModifier(insets.e)
                    composer.w0(cached)
                }
                composer.v(false)
                (cached as InsetModifier).also { composer.v(false) }
            }

            // Same sequence as type 10, except that the InsetModifier is built from insets.f.
            12 -> {
                val composer = composer as ComposerImpl
                composer.k0(359872873)
                val insets = androidx.compose.foundation.layout.b_2.d(composer)
                composer.k0(1157296644)
                val cacheKey = composer.h(insets)
                var cached = composer.L()
                if (cacheKey || cached === SlotMarkers.g) {
                    cached = InsetModifier(insets.f)
                    composer.w0(cached)
                }
                composer.v(false)
                (cached as InsetModifier).also { composer.v(false) }
            }

            // Same sequence as type 10, except that the InsetModifier is built from insets.g.
            13 -> {
                val composer = composer as ComposerImpl
                composer.k0(359872873)
                val insets = androidx.compose.foundation.layout.b_2.d(composer)
                composer.k0(1157296644)
                val cacheKey = composer.h(insets)
                var cached = composer.L()
                if (cacheKey || cached === SlotMarkers.g) {
                    cached = InsetModifier(insets.g)
                    composer.w0(cached)
                }
                composer.v(false)
                (cached as InsetModifier).also { composer.v(false) }
            }

            // Reads a color through composer.n(ColorLocal.a), whose result must be a ColorHolder.
            // The color is wrapped in ColorKey so h can decide whether to rebuild the draw
            // modifier.
            14 -> {
                val composer = composer as ComposerImpl
                composer.k0(-2126899193)
                val color = (composer.n(ColorLocal.a) as ColorHolder).a
                val key = ColorKey(color)
                composer.k0(1157296644)
                val changed = composer.h(key)
                var drawModifier = composer.L()
                // The DrawModifierFactory is rebuilt only when h(key) is true or L returns
                // SlotMarkers.g. When h returns false, the previously returned factory is kept.
                if (changed || drawModifier === SlotMarkers.g) {
                    drawModifier = DrawModifierFactory(color, 0)
                    composer.w0(drawModifier)
                }
                composer.v(false)
                // The cached value is cast to Function1 before going to a_2.e, and the result is
                // chained onto the incoming modifier with l.
                modifier.l(
                    androidx.compose.ui.draw.a_2.e(drawModifier as Function1<*, *>)
                )
                    .also { composer.v(false) }
            }

            else -> {
                // Reached by type 25 and by any type outside 10..14. composer1.n(LobbyLocals.a)
                // must yield a Boolean, or the cast throws.
                val composer1 = composer as ComposerImpl
                composer1.k0(1964721376)
                val isLobby = composer1.n(LobbyLocals.a) as Boolean
                // When the flag is true, the result is a LobbyModifier built from LobbyLocals.c_4;
                // otherwise it is Modifier2.Companion itself.
                val resolved = if (isLobby) LobbyModifier(LobbyLocals.c_4) else Modifier2.Companion
                composer1.v(false)
                resolved
            }
        }
    }

    // All five branches run identical logic, so types 15 to 19 behave the same here. If the bits
    // masked by 14 are clear, the flags gain 4 when j(content) is true and 2 otherwise. The
    // content is then invoked with only those bits, unless flags masked by 91 equal 18 and I() is
    // true; in that case e0 runs instead. Example: flags 0 with j true become 4; 4 and 91 is 0, so
    // the content runs with 4. Flags 16 with j false become 18; 18 and 91 is 18, so e0 runs when
    // I() is true.
    fun decorateField(
        content: SuspendFunction2<Composer, Int, Unit>,
        composer: Composer,
        flags: Int
    ) {
        // The local copy lets the adjusted flags feed both checks and the value passed to the
        // content.
        var flags = flags
        when (type) {
            15 -> {
                if (flags and 14 == 0) {
                    flags = flags or if ((composer as ComposerImpl).j(content)) 4 else 2
                }
                // The || short-circuits, so I() is consulted only when the flags masked by 91
                // equal 18.
                if (flags and 91 != 18 || !(composer as ComposerImpl).I()) {
                    content.invoke(composer, flags and 14)
                } else {
                    (composer as ComposerImpl).e0()
                }
            }

            16 -> {
                if (flags and 14 == 0) {
                    flags = flags or if ((composer as ComposerImpl).j(content)) 4 else 2
                }
                if (flags and 91 != 18 || !(composer as ComposerImpl).I()) {
                    content.invoke(composer, flags and 14)
                } else {
                    (composer as ComposerImpl).e0()
                }
            }

            17 -> {
                if (flags and 14 == 0) {
                    flags = flags or if ((composer as ComposerImpl).j(content)) 4 else 2
                }
                if (flags and 91 != 18 || !(composer as ComposerImpl).I()) {
                    content.invoke(composer, flags and 14)
                } else {
                    (composer as ComposerImpl).e0()
                }
            }

            18 -> {
                if (flags and 14 == 0) {
                    flags = flags or if ((composer as ComposerImpl).j(content)) 4 else 2
                }
                if (flags and 91 != 18 || !(composer as ComposerImpl).I()) {
                    content.invoke(composer, flags and 14)
                } else {
                    (composer as ComposerImpl).e0()
                }
            }

            else -> {
                if (flags and 14 == 0) {
                    flags = flags or if ((composer as ComposerImpl).j(content)) 4 else 2
                }
                if (flags and 91 != 18 || !(composer as ComposerImpl).I()) {
                    content.invoke(composer, flags and 14)
                } else {
                    (composer as ComposerImpl).e0()
                }
            }
        }
    }

    // Returns an animation spec for the given transition state, chosen by type; each branch wraps
    // its choice in one k0 call and one v(false) call. Types 27 and 28, and the else branch (type
    // 29 or any unmatched type), all return J(150) and differ only in their k0 key.
    fun animateValue(
        state: TransitionState,
        composer: Composer,
        flags: Int
    ): AnimationSpec {
        // Off is compared against state.a() and state.c() only in types 20 and 21.
        val off = ToggleState.Off
        val spec = when (type) {
            20 -> {
                val composer1 = composer as ComposerImpl
                composer1.k0(1075283605)
                // a() is tested first, so when both a() and c() are Off the result is SnapSpec(0),
                // not SnapSpec(100).
                val spec = when {
                    state.a() == off -> SnapSpec(0)
                    state.c() == off -> SnapSpec(100)
                    else -> AnimationSpecs.J(100)
                }
                composer1.v(false)
                spec
            }

            21 -> {
                val composer1 = composer as ComposerImpl
                composer1.k0(-1707702900)
                // When a() is Off the result is J(100), even if c() is Off too. c() alone Off
                // gives SnapSpec(100); neither Off gives G().
                val spec = when {
                    state.a() == off -> AnimationSpecs.J(100)
                    state.c() == off -> SnapSpec(100)
                    else -> AnimationSpecs.G()
                }
                composer1.v(false)
                spec
            }

            26 -> {
                val composer1 = composer as ComposerImpl
                composer1.k0(-2120892502)
                // If b(false, true) is true the result is I(150, 100, EasingCurve.c); if false it
                // is J(100, 0, EasingCurve.c).
                val spec = if (state.b(false, true)) {
                    AnimationSpecs.I(150, 100, EasingCurve.c)
                } else {
                    AnimationSpecs.J(100, 0, EasingCurve.c)
                }
                composer1.v(false)
                spec
            }

            27 -> {
                val composer1 = composer as ComposerImpl
                composer1.k0(-32667848)
                val spec = AnimationSpecs.J(150)
                composer1.v(false)
                spec
            }

            28 -> {
                val composer1 = composer as ComposerImpl
                composer1.k0(-611722692)
                val spec = AnimationSpecs.J(150)
                composer1.v(false)
                spec
            }

            else -> {
                val composer1 = composer as ComposerImpl
                composer1.k0(-130058045)
                val spec = AnimationSpecs.J(150)
                composer1.v(false)
                spec
            }
        }
        return spec
    }

    // Uses the same flag handling as decorateField, but the bit choice comes from h(item). The
    // rendered call is ComposeButtonHelper.m with two null arguments and a fixed final 6. Types 22
    // and 23 run identical branches. For example, flags 0 with h true become 4, so m receives 4 as
    // its flags argument.
    fun displayContent(
        item: DisplayItem,
        composer: Composer,
        flags: Int
    ) {
        var flags = flags
        when (type) {
            22 -> {
                if (flags and 14 == 0) {
                    flags = flags or if ((composer as ComposerImpl).h(item)) 4 else 2
                }
                // I() is consulted only when the masked flags equal 18; in every other case m
                // runs.
                if (flags and 91 != 18 || !(composer as ComposerImpl).I()) {
                    ComposeButtonHelper.m(item, null, null, composer, flags and 14, 6)
                } else {
                    (composer as ComposerImpl).e0()
                }
            }

            else -> {
                if (flags and 14 == 0) {
                    flags = flags or if ((composer as ComposerImpl).h(item)) 4 else 2
                }
                if (flags and 91 != 18 || !(composer as ComposerImpl).I()) {
                    ComposeButtonHelper.m(item, null, null, composer, flags and 14, 6)
                } else {
                    (composer as ComposerImpl).e0()
                }
            }
        }
    }
}
