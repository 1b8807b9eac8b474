/*
 * Builds one of thirty text styles from a base TextStyle, chosen by the integer kind set at
 * construction. The companion holds one shared instance for each kind from 0 to 29, so its
 * instances reach every branch. Calling an instance with a PaywallTypography, a base style, a
 * Composer and flags forwards to createTextStyle. That method reads theme colors and label font
 * sizes through the composer and wraps the work in a replaceable group. Kinds outside 0 to 28,
 * including 29, share the final branch.
 */
package ui

import app.battle.ui.labelFontSize
import font.FontWeightOptions
import kotlin.jvm.internal.Lambda
import app.battle.content.Composer
import app.battle.content.ComposerImpl
import style.TextLayoutOptions
import style.TextOverflowOptions
import text.PlatformTextStyle
import text.TextStyle
import app.ui.theme.PaywallTypography
import j0.*

class TextStyleFactory(@JvmField val kind: Int) : Lambda<TextStyle>(4), (PaywallTypography, TextStyle, Composer, Int) -> TextStyle {
    // Derives the text style of this variant from the given base style.
    fun PaywallTypography.createTextStyle(style: TextStyle, composer: Composer, changed: Int): TextStyle {
        // The cast requires the composer to be a ComposerImpl; any other Composer implementation
        // throws ClassCastException here, before any group is opened.
        val composerImpl = composer as ComposerImpl
        // Every branch follows the same order: open a replaceable group with its own fixed key,
        // build the style, close the group with end(false), then return. Keeping start and end
        // paired means each call leaves the group nesting as it found it, and no two branches
        // share a key.
        return when (kind) {
            0 -> {
                // Variant 0 takes primaryText as the color, labelFontSize with 14 as the size and
                // Normal weight. Variant 8 differs only in size 12 and Bold. Variant 7 keeps size
                // 14 but uses tertiaryText and Bold.
                composerImpl.startReplaceableGroup(1801153403)
                // In each copy call the second argument is the color, the third the size from
                // labelFontSize, the seventh the base style and the ninth the weight. Branches
                // filling the same set of arguments pass the same first integer, for example
                // 16777208 in every branch that sets only color, size and weight, so a branch
                // whose filled arguments change would no longer match its peers.
                val result = TextStyle.copy(16777208, PaywallTypography.colors(composerImpl).primaryText, labelFontSize(14, composerImpl), 0L, 0L, null, style, null, FontWeightOptions.Normal, null, null, null, null)
                composerImpl.end(false)
                result
            }
            // Variant 1 sets only the color, primaryText, and calls no labelFontSize, so the
            // composer is queried once, for colors.
            1 -> {
                composerImpl.startReplaceableGroup(572477831)
                val result = TextStyle.copy(16777214, PaywallTypography.colors(composerImpl).primaryText, 0L, 0L, 0L, null, style, null, null, null, null, null, null)
                composerImpl.end(false)
                result
            }
            // Variant 2 passes 0L as its color instead of a palette entry and never calls colors,
            // setting only size 12 and Medium weight; variants 5, 6, 20 and the last branch also
            // pass 0L.
            2 -> {
                composerImpl.startReplaceableGroup(1153336251)
                val weight = FontWeightOptions.Medium
                val result = TextStyle.copy(16777209, 0L, labelFontSize(12, composerImpl), 0L, 0L, null, style, null, weight, null, null, null, null)
                composerImpl.end(false)
                result
            }
            // Variant 3 is the only one giving TextOverflowOptions(1) and the only one using size
            // 8, paired with secondaryText.
            3 -> {
                composerImpl.startReplaceableGroup(-1797492065)
                val result = TextStyle.copy(16711676, PaywallTypography.colors(composerImpl).secondaryText, labelFontSize(8, composerImpl), 0L, 0L, null, style, null, null, null, null, TextOverflowOptions(1), null)
                composerImpl.end(false)
                result
            }
            // Variants 4, 23 and 27 pass identical arguments, primaryText, size 18 and
            // TextLayoutOptions(3), and differ only in group key, so a change meant for all three
            // must be made in each.
            4 -> {
                composerImpl.startReplaceableGroup(-994144336)
                val fontSize = labelFontSize(18, composerImpl)
                val result = TextStyle.copy(16744444, PaywallTypography.colors(composerImpl).primaryText, fontSize, 0L, 0L, null, style, null, null, TextLayoutOptions(3), null, null, null)
                composerImpl.end(false)
                result
            }
            // Variant 5 sets no color and is the only kind using TextLayoutOptions(4).
            5 -> {
                composerImpl.startReplaceableGroup(-1874305474)
                val result = TextStyle.copy(16744441, 0L, labelFontSize(12, composerImpl), 0L, 0L, null, style, null, FontWeightOptions.Bold, TextLayoutOptions(4), null, null, null)
                composerImpl.end(false)
                result
            }
            // Variant 6 sets only labelFontSize with 10; color and weight stay as 0L and null.
            6 -> {
                composerImpl.startReplaceableGroup(991277175)
                val result = TextStyle.copy(16777213, 0L, labelFontSize(10, composerImpl), 0L, 0L, null, style, null, null, null, null, null, null)
                composerImpl.end(false)
                result
            }
            7 -> {
                composerImpl.startReplaceableGroup(1164595469)
                val result = TextStyle.copy(16777208, PaywallTypography.colors(composerImpl).tertiaryText, labelFontSize(14, composerImpl), 0L, 0L, null, style, null, FontWeightOptions.Bold, null, null, null, null)
                composerImpl.end(false)
                result
            }
            8 -> {
                composerImpl.startReplaceableGroup(1995356255)
                val result = TextStyle.copy(16777208, PaywallTypography.colors(composerImpl).primaryText, labelFontSize(12, composerImpl), 0L, 0L, null, style, null, FontWeightOptions.Bold, null, null, null, null)
                composerImpl.end(false)
                result
            }
            9 -> {
                composerImpl.startReplaceableGroup(-845254218)
                val result = TextStyle.copy(16777208, PaywallTypography.colors(composerImpl).accentText, labelFontSize(14, composerImpl), 0L, 0L, null, style, null, FontWeightOptions.SemiBold, null, null, null, null)
                composerImpl.end(false)
                result
            }
            // Variants 9 and 10 share size 14 and SemiBold and differ only in accentText versus
            // secondaryText.
            10 -> {
                composerImpl.startReplaceableGroup(-502455187)
                val result = TextStyle.copy(16777208, PaywallTypography.colors(composerImpl).secondaryText, labelFontSize(14, composerImpl), 0L, 0L, null, style, null, FontWeightOptions.SemiBold, null, null, null, null)
                composerImpl.end(false)
                result
            }
            // Variants 11 and 13 are both size 24, Bold and TextLayoutOptions(3), differing only
            // in accentText versus secondaryText; the last branch has the same size, weight and
            // layout but no color.
            11 -> {
                composerImpl.startReplaceableGroup(-1207740622)
                val result = TextStyle.copy(16744440, PaywallTypography.colors(composerImpl).accentText, labelFontSize(24, composerImpl), 0L, 0L, null, style, null, FontWeightOptions.Bold, TextLayoutOptions(3), null, null, null)
                composerImpl.end(false)
                result
            }
            // Variants 12 and 14 both give Medium and TextOverflowOptions(3), with primaryText at
            // size 14 here and accentText at size 20 in variant 14.
            12 -> {
                composerImpl.startReplaceableGroup(1302906137)
                val result = TextStyle.copy(16711672, PaywallTypography.colors(composerImpl).primaryText, labelFontSize(14, composerImpl), 0L, 0L, null, style, null, FontWeightOptions.Medium, null, null, TextOverflowOptions(3), null)
                composerImpl.end(false)
                result
            }
            13 -> {
                composerImpl.startReplaceableGroup(-940274206)
                val result = TextStyle.copy(16744440, PaywallTypography.colors(composerImpl).secondaryText, labelFontSize(24, composerImpl), 0L, 0L, null, style, null, FontWeightOptions.Bold, TextLayoutOptions(3), null, null, null)
                composerImpl.end(false)
                result
            }
            14 -> {
                composerImpl.startReplaceableGroup(596249051)
                val result = TextStyle.copy(16711672, PaywallTypography.colors(composerImpl).accentText, labelFontSize(20, composerImpl), 0L, 0L, null, style, null, FontWeightOptions.Medium, null, null, TextOverflowOptions(3), null)
                composerImpl.end(false)
                result
            }
            // Variant 15 is secondaryText, size 10 and Bold; variant 24 is the same but with
            // mutedText.
            15 -> {
                composerImpl.startReplaceableGroup(-528980023)
                val color = PaywallTypography.colors(composerImpl).secondaryText
                val weight = FontWeightOptions.Bold
                val result = TextStyle.copy(16777208, color, labelFontSize(10, composerImpl), 0L, 0L, null, style, null, weight, null, null, null, null)
                composerImpl.end(false)
                result
            }
            // Variant 16 is the only one drawing highlightText.
            16 -> {
                composerImpl.startReplaceableGroup(1585771275)
                val result = TextStyle.copy(16777208, PaywallTypography.colors(composerImpl).highlightText, labelFontSize(12, composerImpl), 0L, 0L, null, style, null, FontWeightOptions.Bold, null, null, null, null)
                composerImpl.end(false)
                result
            }
            // Variant 17 matches variants 4, 23 and 27 except for accentText and size 12.
            17 -> {
                composerImpl.startReplaceableGroup(307429616)
                val result = TextStyle.copy(16744444, PaywallTypography.colors(composerImpl).accentText, labelFontSize(12, composerImpl), 0L, 0L, null, style, null, null, TextLayoutOptions(3), null, null, null)
                composerImpl.end(false)
                result
            }
            18 -> {
                composerImpl.startReplaceableGroup(-445460903)
                val fontSize = labelFontSize(12, composerImpl)
                val weight = FontWeightOptions.Medium
                val result = TextStyle.copy(16777208, PaywallTypography.colors(composerImpl).secondaryText, fontSize, 0L, 0L, null, style, null, weight, null, null, null, null)
                composerImpl.end(false)
                result
            }
            // Variant 19 is the only kind using TextLayoutOptions(6), together with secondaryText,
            // size 10 and SemiBold.
            19 -> {
                composerImpl.startReplaceableGroup(1260597261)
                val result = TextStyle.copy(16744440, PaywallTypography.colors(composerImpl).secondaryText, labelFontSize(10, composerImpl), 0L, 0L, null, style, null, FontWeightOptions.SemiBold, TextLayoutOptions(6), null, null, null)
                composerImpl.end(false)
                result
            }
            // Variant 20 sets no color, with size 18 and Bold; variant 21 adds primaryText to the
            // same size and weight.
            20 -> {
                composerImpl.startReplaceableGroup(-1885082904)
                val result = TextStyle.copy(16777209, 0L, labelFontSize(18, composerImpl), 0L, 0L, null, style, null, FontWeightOptions.Bold, null, null, null, null)
                composerImpl.end(false)
                result
            }
            21 -> {
                composerImpl.startReplaceableGroup(1593837162)
                val result = TextStyle.copy(16777208, PaywallTypography.colors(composerImpl).primaryText, labelFontSize(18, composerImpl), 0L, 0L, null, style, null, FontWeightOptions.Bold, null, null, null, null)
                composerImpl.end(false)
                result
            }
            // Variants 22 and 28 set only color and size 14, with primaryText here and
            // secondaryText in variant 28.
            22 -> {
                composerImpl.startReplaceableGroup(2029981316)
                val result = TextStyle.copy(16777212, PaywallTypography.colors(composerImpl).primaryText, labelFontSize(14, composerImpl), 0L, 0L, null, style, null, null, null, null, null, null)
                composerImpl.end(false)
                result
            }
            23 -> {
                composerImpl.startReplaceableGroup(-364830642)
                val fontSize = labelFontSize(18, composerImpl)
                val result = TextStyle.copy(16744444, PaywallTypography.colors(composerImpl).primaryText, fontSize, 0L, 0L, null, style, null, null, TextLayoutOptions(3), null, null, null)
                composerImpl.end(false)
                result
            }
            24 -> {
                composerImpl.startReplaceableGroup(-2033819243)
                val fontSize = labelFontSize(10, composerImpl)
                val result = TextStyle.copy(16777208, PaywallTypography.colors(composerImpl).mutedText, fontSize, 0L, 0L, null, style, null, FontWeightOptions.Bold, null, null, null, null)
                composerImpl.end(false)
                result
            }
            // Variant 25 alone passes a PlatformTextStyle, built with false, in the sixth
            // argument, and its first integer, 16252920, appears in no other branch.
            25 -> {
                composerImpl.startReplaceableGroup(1844791832)
                val fontSize = labelFontSize(16, composerImpl)
                val color = PaywallTypography.colors(composerImpl).mutedText
                val weight = FontWeightOptions.Bold
                val result = TextStyle.copy(16252920, color, fontSize, 0L, 0L, PlatformTextStyle(false), style, null, weight, null, null, null, null)
                composerImpl.end(false)
                result
            }
            // Variant 26 is secondaryText, size 22, Bold and TextLayoutOptions(3); size 22 is used
            // by no other kind.
            26 -> {
                composerImpl.startReplaceableGroup(2028242550)
                val fontSize = labelFontSize(22, composerImpl)
                val weight = FontWeightOptions.Bold
                val result = TextStyle.copy(16744440, PaywallTypography.colors(composerImpl).secondaryText, fontSize, 0L, 0L, null, style, null, weight, TextLayoutOptions(3), null, null, null)
                composerImpl.end(false)
                result
            }
            27 -> {
                composerImpl.startReplaceableGroup(-1904033677)
                val fontSize = labelFontSize(18, composerImpl)
                val result = TextStyle.copy(16744444, PaywallTypography.colors(composerImpl).primaryText, fontSize, 0L, 0L, null, style, null, null, TextLayoutOptions(3), null, null, null)
                composerImpl.end(false)
                result
            }
            28 -> {
                composerImpl.startReplaceableGroup(-2049165739)
                val result = TextStyle.copy(16777212, PaywallTypography.colors(composerImpl).secondaryText, labelFontSize(14, composerImpl), 0L, 0L, null, style, null, null, null, null, null, null)
                composerImpl.end(false)
                result
            }
            else -> {
                // Reached by kind 29 and by any kind outside 0 to 28, such as a negative kind or
                // 30 from a direct construction. It sets no color, size 24, Bold and
                // TextLayoutOptions(3).
                composerImpl.startReplaceableGroup(-1125872874)
                val result = TextStyle.copy(16744441, 0L, labelFontSize(24, composerImpl), 0L, 0L, null, style, null, FontWeightOptions.Bold, TextLayoutOptions(3), null, null, null)
                composerImpl.end(false)
                result
            }
        }
    }

    // Every branch makes the same call, so invoke returns whatever createTextStyle yields for this
    // instance's kind. The four arguments pass straight through as receiver, base style, composer
    // and flags.
    override operator fun invoke(p1: PaywallTypography, p2: TextStyle, p3: Composer, p4: Int): TextStyle {
        return when (kind) {
            0 -> p1.createTextStyle(p2, p3, p4)
            1 -> p1.createTextStyle(p2, p3, p4)
            2 -> p1.createTextStyle(p2, p3, p4)
            3 -> p1.createTextStyle(p2, p3, p4)
            4 -> p1.createTextStyle(p2, p3, p4)
            5 -> p1.createTextStyle(p2, p3, p4)
            6 -> p1.createTextStyle(p2, p3, p4)
            7 -> p1.createTextStyle(p2, p3, p4)
            8 -> p1.createTextStyle(p2, p3, p4)
            9 -> p1.createTextStyle(p2, p3, p4)
            10 -> p1.createTextStyle(p2, p3, p4)
            11 -> p1.createTextStyle(p2, p3, p4)
            12 -> p1.createTextStyle(p2, p3, p4)
            13 -> p1.createTextStyle(p2, p3, p4)
            14 -> p1.createTextStyle(p2, p3, p4)
            15 -> p1.createTextStyle(p2, p3, p4)
            16 -> p1.createTextStyle(p2, p3, p4)
            17 -> p1.createTextStyle(p2, p3, p4)
            18 -> p1.createTextStyle(p2, p3, p4)
            19 -> p1.createTextStyle(p2, p3, p4)
            20 -> p1.createTextStyle(p2, p3, p4)
            21 -> p1.createTextStyle(p2, p3, p4)
            22 -> p1.createTextStyle(p2, p3, p4)
            23 -> p1.createTextStyle(p2, p3, p4)
            24 -> p1.createTextStyle(p2, p3, p4)
            25 -> p1.createTextStyle(p2, p3, p4)
            26 -> p1.createTextStyle(p2, p3, p4)
            27 -> p1.createTextStyle(p2, p3, p4)
            28 -> p1.createTextStyle(p2, p3, p4)
            else -> p1.createTextStyle(p2, p3, p4)
        }
    }

    // One prebuilt instance per kind, with styleVariantN holding kind N for N from 0 to 29. Being
    // @JvmField, each is exposed as a static field to Java callers.
    companion object {
        @JvmField val styleVariant0 = TextStyleFactory(0)
        @JvmField val styleVariant1 = TextStyleFactory(1)
        @JvmField val styleVariant2 = TextStyleFactory(2)
        @JvmField val styleVariant3 = TextStyleFactory(3)
        @JvmField val styleVariant4 = TextStyleFactory(4)
        @JvmField val styleVariant5 = TextStyleFactory(5)
        @JvmField val styleVariant6 = TextStyleFactory(6)
        @JvmField val styleVariant7 = TextStyleFactory(7)
        @JvmField val styleVariant8 = TextStyleFactory(8)
        @JvmField val styleVariant9 = TextStyleFactory(9)
        @JvmField val styleVariant10 = TextStyleFactory(10)
        @JvmField val styleVariant11 = TextStyleFactory(11)
        @JvmField val styleVariant12 = TextStyleFactory(12)
        @JvmField val styleVariant13 = TextStyleFactory(13)
        @JvmField val styleVariant14 = TextStyleFactory(14)
        @JvmField val styleVariant15 = TextStyleFactory(15)
        @JvmField val styleVariant16 = TextStyleFactory(16)
        @JvmField val styleVariant17 = TextStyleFactory(17)
        @JvmField val styleVariant18 = TextStyleFactory(18)
        @JvmField val styleVariant19 = TextStyleFactory(19)
        @JvmField val styleVariant20 = TextStyleFactory(20)
        @JvmField val styleVariant21 = TextStyleFactory(21)
        @JvmField val styleVariant22 = TextStyleFactory(22)
        @JvmField val styleVariant23 = TextStyleFactory(23)
        @JvmField val styleVariant24 = TextStyleFactory(24)
        @JvmField val styleVariant25 = TextStyleFactory(25)
        @JvmField val styleVariant26 = TextStyleFactory(26)
        @JvmField val styleVariant27 = TextStyleFactory(27)
        @JvmField val styleVariant28 = TextStyleFactory(28)
        @JvmField val styleVariant29 = TextStyleFactory(29)
    }
}
