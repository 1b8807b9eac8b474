/*
 * Draws one of three option controls chosen by kind, all driven by the shared selected state. Kind
 * 0 shows a clickable eye icon whose tint follows a Boolean state. Kinds 1 and 2 each show two
 * tabs, and their selection follows an integer index held in the state. Each click handler is
 * cached in the composition and rebuilt only when selected, or the tab index, changes. invoke
 * sends every kind to drawOptions, which branches on kind itself.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Tab
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.fxroyalepro.com.R
import charts.SelectTabAction
import charts.TabLabel
import app.battle.ui.sdpDimension
import kotlin.jvm.internal.Lambda
import strings.TextKey
import app.ui.theme.PaywallTypography
import j0.*

class ProOptionsContent(
    @JvmField val kind: Int,
    @JvmField val selected: MutableState<*>,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    // Each branch begins with the same skip check: when the change mask reports no change and the
    // composer is skipping, nothing is redrawn.
    fun drawOptions(bits: Composer, wideMask: Int) {
        when (kind) {
            0 -> {
                if ((wideMask and 0b1011) == 2 && bits.skipping) {
                    bits.skipToGroupEnd()
                    return
                }
                val modifier = androidx.compose.foundation.layout.a_2.x(Modifier, sdpDimension(4, bits))
                // Remembers one MutableInteractionSource across recompositions; Composer.Empty
                // marks the first pass, when a new source is created and stored.
                bits.startReplaceableGroup(-492369756)
                val remembered = bits.rememberedValue()
                val source = if (remembered == Composer.Empty) {
                    MutableInteractionSource().also { bits.updateRememberedValue(it) }
                } else {
                    remembered
                }
                bits.endReplaceableGroup()
                val interactionSource = source as MutableInteractionSource
                // The ripple is unbounded, with a radius of twenty scaled units.
                val ripple = rememberRipple(false, sdpDimension(20, bits), 0L, bits, 6, 4)
                bits.startReplaceableGroup(-388984487)
                // The toggle action captures selected, so a different state object forces a fresh
                // action instead of reusing one bound to the old state.
                val stateChanged = bits.changed(selected)
                var toggle = bits.rememberedValue()
                if (stateChanged || toggle == Composer.Empty) {
                    toggle = e0.h_2(1, selected)
                    bits.updateRememberedValue(toggle)
                }
                @Suppress("UNCHECKED_CAST")
                val onToggle = toggle as () -> Unit
                bits.endReplaceableGroup()
                val clickableModifier = modifier.clickable(
                    interactionSource = interactionSource,
                    indication = ripple,
                    onClick = onToggle,
                )
                val painter = painterResource(R.drawable.ic_eye, bits)
                // This branch requires selected to hold a Boolean, and any other value fails the
                // cast. true gives the active icon color and false the inactive one.
                val color = if (selected.value as Boolean) {
                    // Each color branch opens a group with its own key, so the composer treats a
                    // switch between them as a replacement.
                    bits.startReplaceableGroup(934855099)
                    PaywallTypography.currentColors(bits).iconActive
                } else {
                    bits.startReplaceableGroup(934855139)
                    PaywallTypography.currentColors(bits).iconInactive
                }
                bits.endReplaceableGroup()
                // An empty content description is passed to the image.
                Image(painter, "", clickableModifier, null, null, 0.0f, eb.e_2.f0(5, color), bits, 56, 56)
            }
            1 -> {
                if ((wideMask and 0b1011) == 2 && bits.skipping) {
                    bits.skipToGroupEnd()
                    return
                }
                // Tab order matches the index stored in selected: index 0 is the add label and 1
                // the remove label. With selected holding 1, only the second tab is drawn as
                // selected.
                listOf(TextKey.pro_chart_picture_add, TextKey.pro_chart_picture_remove).forEachIndexed { index, option ->
                    val isSelected = (selected.value as Number).toInt() == index
                    val color = if (isSelected) {
                        bits.startReplaceableGroup(-2103954460)
                        PaywallTypography.currentColors(bits).tabSelected
                    } else {
                        bits.startReplaceableGroup(-2103954432)
                        PaywallTypography.currentColors(bits).tabUnselected
                    }
                    bits.endReplaceableGroup()
                    bits.startReplaceableGroup(-1887632210)
                    // The cached action depends on both selected and the tab's index, so it is
                    // rebuilt if either changes.
                    val invalid = bits.changed(selected) or bits.changed(index)
                    var select = bits.rememberedValue()
                    if (invalid || select == Composer.Empty) {
                        // The third argument is 0 here and 1 in the last branch.
                        select = SelectTabAction(index, selected, 0)
                        bits.updateRememberedValue(select)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSelect = select as () -> Unit
                    bits.endReplaceableGroup()
                    // Each tab is always enabled and gets a label composable built from TabLabel
                    // with the color computed above.
                    Tab(
                        isSelected,
                        onSelect,
                        androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f),
                        true,
                        null,
                        0L,
                        0L,
                        composableLambda(bits, 456206003, true, TabLabel(option, color, 0)),
                        bits,
                        12586368,
                        112,
                    )
                }
            }
            else -> {
                if ((wideMask and 0b1011) == 2 && bits.skipping) {
                    bits.skipToGroupEnd()
                    return
                }
                // Same two-tab layout as kind 1, but with the chart add and remove labels, and 1
                // as the last argument to SelectTabAction and TabLabel. Any kind other than 0 or 1
                // lands here.
                listOf(TextKey.pro_chart_add, TextKey.pro_chart_remove).forEachIndexed { index, option ->
                    val isSelected = (selected.value as Number).toInt() == index
                    val color = if (isSelected) {
                        bits.startReplaceableGroup(546970946)
                        PaywallTypography.currentColors(bits).tabSelected
                    } else {
                        bits.startReplaceableGroup(546970974)
                        PaywallTypography.currentColors(bits).tabUnselected
                    }
                    bits.endReplaceableGroup()
                    bits.startReplaceableGroup(-1887628484)
                    val invalid = bits.changed(selected) or bits.changed(index)
                    var select = bits.rememberedValue()
                    if (invalid || select == Composer.Empty) {
                        select = SelectTabAction(index, selected, 1)
                        bits.updateRememberedValue(select)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSelect = select as () -> Unit
                    bits.endReplaceableGroup()
                    Tab(
                        isSelected,
                        onSelect,
                        androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f),
                        true,
                        null,
                        0L,
                        0L,
                        composableLambda(bits, 310372323, true, TabLabel(option, color, 1)),
                        bits,
                        12586368,
                        112,
                    )
                }
            }
        }
    }

    // All three cases call drawOptions with the same arguments; the choice of controls happens
    // there.
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> drawOptions(bits = p1, wideMask = p2)
            1 -> drawOptions(bits = p1, wideMask = p2)
            else -> drawOptions(bits = p1, wideMask = p2)
        }
    }
}
