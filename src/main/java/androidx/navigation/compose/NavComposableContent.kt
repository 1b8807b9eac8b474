/*
 * Packs many four-argument callbacks into one class. Each instance carries a fixed index, and
 * invoke routes on it either to createTextStyle or to renderContent. createTextStyle builds a
 * styled LayoutNode inside its own replaceable composer group. renderContent draws a navigation
 * destination's body chosen by the index alone. Arguments arrive untyped and are cast on entry, so
 * callers must pass them in the order and types the chosen branch expects. The companion instances
 * fix every index in use, so the index is the whole identity of a callback.
 */
package androidx.navigation.compose

import app.ui.compose2.AnimatedScope
import app.battle.ui.labelFontSize
import app.battle.ui.sdpToSp
import font.FontWeightOptions
import app.navigation2.NavBackStackEntry
import app.battle.content.Composer
import app.battle.content.ComposerImpl
import app.market.DialogContent
import app.market.ProfileUtils
import style.TextLayoutOptions
import style.TextOverflowOptions
import text.LayoutNode
import app.ui.theme.PaywallTypography
import j0.*

// One lambda body per index: 1..26 build text styles, all others render navigation content.
internal class NavComposableContent(
    val index: Int
) : kotlin.jvm.internal.Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {

    // Routes on the index fixed at construction. Indexes 1 to 26 expect (typography, base style,
    // composer, flags) and return the LayoutNode from createTextStyle. Every other index expects
    // (animated scope, back stack entry, composer, flags) and returns Unit from renderContent. A
    // wrong argument type throws ClassCastException, and p4 must be a Number. Example:
    // TextStyleVariant19.invoke(typography, base, composer, 0) reaches createTextStyle, opens
    // group 304063017, sizes with labelFontSize(22, ...) and returns a bold copy of base in the
    // primary color.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any = when (index) {
        // All 26 style branches make the same call, and createTextStyle switches on the index
        // again. A new style index therefore needs a branch both here and there.
        1 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        2 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        3 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        4 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        5 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        6 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        7 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        8 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        9 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        10 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        11 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        12 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        13 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        14 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        15 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        16 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        17 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        18 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        19 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        20 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        21 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        22 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        23 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        24 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        25 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        26 -> createTextStyle(p1 as PaywallTypography, p2 as LayoutNode, p3 as Composer, (p4 as Number).toInt())
        else -> {
            // Index 0, indexes 27 and above, and any negative index land here. The casts run
            // before anything is drawn, so a wrongly typed argument fails at this point.
            val scope = p1 as AnimatedScope
            val entry = p2 as NavBackStackEntry
            val composer = p3 as Composer
            (p4 as Number).toInt()
            // The composable to draw is picked from the index alone, and only the composer is
            // forwarded to it.
            renderContent(scope, entry, composer)
        }
    }

    // Shared instances, one per index. Behaviour depends only on index, so any two instances with
    // the same index act identically.
    companion object {
        /**
         * Index 0 reaches renderContent's 0 branch, which emits nothing, so this callback renders
         * an empty destination.
         */
        internal val EmptyContent = NavComposableContent(0)
        /**
         * Each variant maps to the createTextStyle branch with the same number. Only the number
         * passed here decides the branch, not the field name.
         */
        internal val TextStyleVariant1 = NavComposableContent(1)
        internal val TextStyleVariant2 = NavComposableContent(2)
        internal val TextStyleVariant3 = NavComposableContent(3)
        internal val TextStyleVariant4 = NavComposableContent(4)
        internal val TextStyleVariant5 = NavComposableContent(5)
        internal val TextStyleVariant6 = NavComposableContent(6)
        internal val TextStyleVariant7 = NavComposableContent(7)
        internal val TextStyleVariant8 = NavComposableContent(8)
        internal val TextStyleVariant9 = NavComposableContent(9)
        internal val TextStyleVariant10 = NavComposableContent(10)
        internal val TextStyleVariant11 = NavComposableContent(11)
        internal val TextStyleVariant12 = NavComposableContent(12)
        internal val TextStyleVariant13 = NavComposableContent(13)
        internal val TextStyleVariant14 = NavComposableContent(14)
        internal val TextStyleVariant15 = NavComposableContent(15)
        internal val TextStyleVariant16 = NavComposableContent(16)
        internal val TextStyleVariant17 = NavComposableContent(17)
        internal val TextStyleVariant18 = NavComposableContent(18)
        internal val TextStyleVariant19 = NavComposableContent(19)
        internal val TextStyleVariant20 = NavComposableContent(20)
        internal val TextStyleVariant21 = NavComposableContent(21)
        internal val TextStyleVariant22 = NavComposableContent(22)
        internal val TextStyleVariant23 = NavComposableContent(23)
        internal val TextStyleVariant24 = NavComposableContent(24)
        internal val TextStyleVariant25 = NavComposableContent(25)
        internal val TextStyleVariant26 = NavComposableContent(26)
        /**
         * Index 27 is the only index whose content calls DialogContent.Content.
         */
        internal val DialogContentA = NavComposableContent(27)
        /**
         * Indexes 28 and 29 fall to renderContent's else branch and both draw
         * ProfileUtils.LoadingPlaceholder, so these two render the same thing.
         */
        internal val DialogContentB = NavComposableContent(28)
        internal val DialogContentC = NavComposableContent(29)
    }

    // Builds one text style by copying the given base style with variant-specific settings. Each
    // branch opens a replaceable group with its own constant key. Inside that group it computes a
    // font size through labelFontSize or sdpToSp and, for most variants, a color from
    // PaywallTypography.currentColors. It then closes the group before returning the copy. Keys
    // differ per branch, so variants with identical settings still occupy separate groups.
    fun createTextStyle(
        typography: PaywallTypography,
        style: LayoutNode,
        composer: Composer,
        changed: Int
    ): LayoutNode {
        // The group calls below are made on the concrete ComposerImpl, so any other Composer
        // implementation throws at this cast.
        val composerImpl = composer as ComposerImpl
        // Any index outside 1 to 25 takes the else branch, which holds variant 26's settings.
        // invoke only calls this method for indexes 1 to 26.
        return when (index) {
            1 -> {
                // Every branch pairs this start with end(false) after the copy so the group stays
                // balanced. An early return placed between the two would skip the end call.
                composerImpl.startReplaceableGroup(-1750739712)
                // Variant 1 is the plainest style: label size 12, 0L where other variants pass a
                // theme color, and no font weight or layout option.
                val textStyle = LayoutNode.copyOf(
                    16777213, 0L, labelFontSize(12, composerImpl), 0L, 0L, null, style, null, null, null,
                    null, null, null
                )
                // Closes the group opened for this branch; every branch below repeats the same
                // pairing.
                composerImpl.end(false)
                textStyle
            }
            // Variants 2, 5, 9, 15 and 21 pass identical arguments and differ only in group key:
            // bold, label size 24, layout option 3 and 0L color. Editing one leaves the others
            // unchanged.
            2 -> {
                composerImpl.startReplaceableGroup(-508824499)
                val textStyle = LayoutNode.copyOf(
                    16744441, 0L, labelFontSize(24, composerImpl), 0L, 0L, null, style, null,
                    FontWeightOptions.Bold, TextLayoutOptions(3), null, null, null
                )
                composerImpl.end(false)
                textStyle
            }
            // Variant 3 is the only one at label size 26, using the primary color and bold weight.
            3 -> {
                composerImpl.startReplaceableGroup(-1105253308)
                val fontSize = labelFontSize(26, composerImpl)
                val textStyle = LayoutNode.copyOf(
                    16744440, PaywallTypography.currentColors(composerImpl).primary, fontSize, 0L, 0L, null, style,
                    null, FontWeightOptions.Bold, TextLayoutOptions(3), null, null, null
                )
                composerImpl.end(false)
                textStyle
            }
            // Variants 4, 8, 12, 18 and 24 share these settings: size 14, secondary color, no
            // weight and layout option 3.
            4 -> {
                composerImpl.startReplaceableGroup(2114225055)
                val fontSize = labelFontSize(14, composerImpl)
                val textStyle = LayoutNode.copyOf(
                    16744444, PaywallTypography.currentColors(composerImpl).secondary, fontSize, 0L, 0L, null, style,
                    null, null, TextLayoutOptions(3), null, null, null
                )
                composerImpl.end(false)
                textStyle
            }
            // Repeats variant 2 exactly under a different group key.
            5 -> {
                composerImpl.startReplaceableGroup(-1768861604)
                val textStyle = LayoutNode.copyOf(
                    16744441, 0L, labelFontSize(24, composerImpl), 0L, 0L, null, style, null,
                    FontWeightOptions.Bold, TextLayoutOptions(3), null, null, null
                )
                composerImpl.end(false)
                textStyle
            }
            // Variants 6, 7, 10 and 11 share these settings: bold, size 24, primary color and
            // overflow option 1. Every overflow variant passes 16678904 as the first argument,
            // where the others pass 16744441, 16744444 or 16777213.
            6 -> {
                composerImpl.startReplaceableGroup(-960084361)
                val fontSize = labelFontSize(24, composerImpl)
                val textStyle = LayoutNode.copyOf(
                    16678904, PaywallTypography.currentColors(composerImpl).primary, fontSize, 0L, 0L, null, style,
                    null, FontWeightOptions.Bold, TextLayoutOptions(3), null, TextOverflowOptions(1), null
                )
                composerImpl.end(false)
                textStyle
            }
            7 -> {
                composerImpl.startReplaceableGroup(-588814636)
                val fontSize = labelFontSize(24, composerImpl)
                val textStyle = LayoutNode.copyOf(
                    16678904, PaywallTypography.currentColors(composerImpl).primary, fontSize, 0L, 0L, null, style,
                    null, FontWeightOptions.Bold, TextLayoutOptions(3), null, TextOverflowOptions(1), null
                )
                composerImpl.end(false)
                textStyle
            }
            8 -> {
                composerImpl.startReplaceableGroup(1061766437)
                val fontSize = labelFontSize(14, composerImpl)
                val textStyle = LayoutNode.copyOf(
                    16744444, PaywallTypography.currentColors(composerImpl).secondary, fontSize, 0L, 0L, null, style,
                    null, null, TextLayoutOptions(3), null, null, null
                )
                composerImpl.end(false)
                textStyle
            }
            9 -> {
                composerImpl.startReplaceableGroup(1643269504)
                val textStyle = LayoutNode.copyOf(
                    16744441, 0L, labelFontSize(24, composerImpl), 0L, 0L, null, style, null,
                    FontWeightOptions.Bold, TextLayoutOptions(3), null, null, null
                )
                composerImpl.end(false)
                textStyle
            }
            10 -> {
                composerImpl.startReplaceableGroup(1321575547)
                val fontSize = labelFontSize(24, composerImpl)
                val textStyle = LayoutNode.copyOf(
                    16678904, PaywallTypography.currentColors(composerImpl).primary, fontSize, 0L, 0L, null, style,
                    null, FontWeightOptions.Bold, TextLayoutOptions(3), null, TextOverflowOptions(1), null
                )
                composerImpl.end(false)
                textStyle
            }
            11 -> {
                composerImpl.startReplaceableGroup(-430751298)
                val fontSize = labelFontSize(24, composerImpl)
                val textStyle = LayoutNode.copyOf(
                    16678904, PaywallTypography.currentColors(composerImpl).primary, fontSize, 0L, 0L, null, style,
                    null, FontWeightOptions.Bold, TextLayoutOptions(3), null, TextOverflowOptions(1), null
                )
                composerImpl.end(false)
                textStyle
            }
            12 -> {
                composerImpl.startReplaceableGroup(-802244248)
                val fontSize = labelFontSize(14, composerImpl)
                val textStyle = LayoutNode.copyOf(
                    16744444, PaywallTypography.currentColors(composerImpl).secondary, fontSize, 0L, 0L, null, style,
                    null, null, TextLayoutOptions(3), null, null, null
                )
                composerImpl.end(false)
                textStyle
            }
            // Variants 13 and 14 are the only ones sized with sdpToSp(20, composerImpl, 6) rather
            // than labelFontSize. Otherwise they match variant 2.
            13 -> {
                composerImpl.startReplaceableGroup(-1488863235)
                val textStyle = LayoutNode.copyOf(
                    16744441, 0L, sdpToSp(20, composerImpl, 6), 0L, 0L, null, style, null,
                    FontWeightOptions.Bold, TextLayoutOptions(3), null, null, null
                )
                composerImpl.end(false)
                textStyle
            }
            14 -> {
                composerImpl.startReplaceableGroup(872107689)
                val textStyle = LayoutNode.copyOf(
                    16744441, 0L, sdpToSp(20, composerImpl, 6), 0L, 0L, null, style, null,
                    FontWeightOptions.Bold, TextLayoutOptions(3), null, null, null
                )
                composerImpl.end(false)
                textStyle
            }
            15 -> {
                composerImpl.startReplaceableGroup(551533885)
                val textStyle = LayoutNode.copyOf(
                    16744441, 0L, labelFontSize(24, composerImpl), 0L, 0L, null, style, null,
                    FontWeightOptions.Bold, TextLayoutOptions(3), null, null, null
                )
                composerImpl.end(false)
                textStyle
            }
            // Variants 16 and 22 are the only ones using the tertiary color, at size 14.
            16 -> {
                composerImpl.startReplaceableGroup(1273892804)
                val fontSize = labelFontSize(14, composerImpl)
                val textStyle = LayoutNode.copyOf(
                    16744444, PaywallTypography.currentColors(composerImpl).tertiary, fontSize, 0L, 0L, null, style,
                    null, null, TextLayoutOptions(3), null, null, null
                )
                composerImpl.end(false)
                textStyle
            }
            // Variants 17 and 23 match the size-14 secondary variants but use the primary color.
            17 -> {
                composerImpl.startReplaceableGroup(90681287)
                val fontSize = labelFontSize(14, composerImpl)
                val textStyle = LayoutNode.copyOf(
                    16744444, PaywallTypography.currentColors(composerImpl).primary, fontSize, 0L, 0L, null, style,
                    null, null, TextLayoutOptions(3), null, null, null
                )
                composerImpl.end(false)
                textStyle
            }
            18 -> {
                composerImpl.startReplaceableGroup(-1092530230)
                val fontSize = labelFontSize(14, composerImpl)
                val textStyle = LayoutNode.copyOf(
                    16744444, PaywallTypography.currentColors(composerImpl).secondary, fontSize, 0L, 0L, null, style,
                    null, null, TextLayoutOptions(3), null, null, null
                )
                composerImpl.end(false)
                textStyle
            }
            // Variants 19 and 25 are variant 6's overflow style at label size 22 instead of 24.
            19 -> {
                composerImpl.startReplaceableGroup(304063017)
                val fontSize = labelFontSize(22, composerImpl)
                val textStyle = LayoutNode.copyOf(
                    16678904, PaywallTypography.currentColors(composerImpl).primary, fontSize, 0L, 0L, null, style,
                    null, FontWeightOptions.Bold, TextLayoutOptions(3), null, TextOverflowOptions(1), null
                )
                composerImpl.end(false)
                textStyle
            }
            // Variant 20 and variant 26 in the else branch share one style: size 22, overflow
            // option 1, bold, in the accent color.
            20 -> {
                composerImpl.startReplaceableGroup(-1655028036)
                val fontSize = labelFontSize(22, composerImpl)
                val textStyle = LayoutNode.copyOf(
                    16678904, PaywallTypography.currentColors(composerImpl).accent, fontSize, 0L, 0L, null, style,
                    null, FontWeightOptions.Bold, TextLayoutOptions(3), null, TextOverflowOptions(1), null
                )
                composerImpl.end(false)
                textStyle
            }
            21 -> {
                composerImpl.startReplaceableGroup(-80821017)
                val textStyle = LayoutNode.copyOf(
                    16744441, 0L, labelFontSize(24, composerImpl), 0L, 0L, null, style, null,
                    FontWeightOptions.Bold, TextLayoutOptions(3), null, null, null
                )
                composerImpl.end(false)
                textStyle
            }
            22 -> {
                composerImpl.startReplaceableGroup(238864948)
                val fontSize = labelFontSize(14, composerImpl)
                val textStyle = LayoutNode.copyOf(
                    16744444, PaywallTypography.currentColors(composerImpl).tertiary, fontSize, 0L, 0L, null, style,
                    null, null, TextLayoutOptions(3), null, null, null
                )
                composerImpl.end(false)
                textStyle
            }
            23 -> {
                composerImpl.startReplaceableGroup(1075850193)
                val fontSize = labelFontSize(14, composerImpl)
                val textStyle = LayoutNode.copyOf(
                    16744444, PaywallTypography.currentColors(composerImpl).primary, fontSize, 0L, 0L, null, style,
                    null, null, TextLayoutOptions(3), null, null, null
                )
                composerImpl.end(false)
                textStyle
            }
            24 -> {
                composerImpl.startReplaceableGroup(-14834575)
                val fontSize = labelFontSize(14, composerImpl)
                val textStyle = LayoutNode.copyOf(
                    16744444, PaywallTypography.currentColors(composerImpl).secondary, fontSize, 0L, 0L, null, style,
                    null, null, TextLayoutOptions(3), null, null, null
                )
                composerImpl.end(false)
                textStyle
            }
            25 -> {
                composerImpl.startReplaceableGroup(433289106)
                val fontSize = labelFontSize(22, composerImpl)
                val textStyle = LayoutNode.copyOf(
                    16678904, PaywallTypography.currentColors(composerImpl).primary, fontSize, 0L, 0L, null, style,
                    null, FontWeightOptions.Bold, TextLayoutOptions(3), null, TextOverflowOptions(1), null
                )
                composerImpl.end(false)
                textStyle
            }
            else -> {
                // Reached for index 26 through invoke. Its settings match variant 20 apart from
                // the group key.
                composerImpl.startReplaceableGroup(-1604476257)
                val fontSize = labelFontSize(22, composerImpl)
                val textStyle = LayoutNode.copyOf(
                    16678904, PaywallTypography.currentColors(composerImpl).accent, fontSize, 0L, 0L, null, style,
                    null, FontWeightOptions.Bold, TextLayoutOptions(3), null, TextOverflowOptions(1), null
                )
                composerImpl.end(false)
                textStyle
            }
        }
    }

    // Chooses the composable from the index alone and passes 0 as its flags argument.
    fun renderContent(scope: AnimatedScope, entry: NavBackStackEntry, composer: Composer) {
        when (index) {
            // EmptyContent lands here and emits nothing into the composer.
            0 -> { }
            // Only index 27 draws DialogContent.Content. Every other non-style index, including 28
            // and 29, draws the loading placeholder below.
            27 -> DialogContent.Content(composer, 0)
            else -> ProfileUtils.LoadingPlaceholder(composer, 0)
        }
    }
}
