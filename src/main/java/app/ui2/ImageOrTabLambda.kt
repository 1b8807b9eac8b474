// ComposeUiNode is the library's published-internal node API that the compiled layouts call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.domain.ChartType
import extensions.renderImageContent
import helpers.applyMaterializer
import images.ErrorState
import images.ImageScope
import kotlin.jvm.internal.Lambda
import layouts.endLayoutGroups
import layouts.updateCompositeKeyHash
import nodes.setNodeValue
import sections.invalidApplier
import app.battle.ui.scaledSp
import strings.localizedStringByName
import theme.appFontFamily
import theme.currentColors
import java.util.Locale
import j0.*

class ImageOrTabLambda(
    val data: Any,
    val textColor: Long,
    val kind: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    // Kind 0 shows an image in an ImageScope or, once loading fails, a centered message. Any other
    // kind shows a localized chart-type label in a ColumnScope. The fields change meaning with
    // kind. For kind 0, data is the message String and textColor goes in Text's fontSize position.
    // For other kinds, data is a ChartType and textColor is the label color.
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Unit {
        when (kind) {
            0 -> {
                val imageScope = scopeArg as ImageScope
                val composer = composerArg as Composer
                var dirty = (changedArg as Number).toInt()
                // When the caller's three bits for the scope are zero, its change state is
                // unknown. The composer then compares the scope itself and records 4 for changed
                // or 2 for unchanged.
                if (dirty and 0xe == 0) {
                    dirty = dirty or (if (composer.changed(imageScope)) 4 else 2)
                }
                // The body is skipped only when the masked bits equal 18 and the composer is
                // skipping. That needs the scope reported unchanged, bit 4 set by the caller, and
                // bit 0, the forced-recomposition bit, clear.
                if (dirty and 0x5b == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val state = imageScope.painter.state.value
                // Unless the painter is in the error state, the default image content is drawn.
                // Once it settles in the error state, the text box is drawn instead.
                if (state !is ErrorState) {
                    composer.startReplaceableGroup(-12746602)
                    // Only the scope's bits, masked with 0xe, are forwarded, so renderImageContent
                    // learns whether the scope changed without inheriting the other flags.
                    renderImageContent(imageScope, null, null, null, null, null, 0.0F, null, composer, dirty and 0xe, 127)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-12747119)
                    val modifier = Modifier.fillMaxSize()
                    val text = data as String
                    val fontSize = textColor
                    composer.startReplaceableGroup(733328855)
                    // The box measures with top-start alignment and without propagating minimum
                    // constraints; the message centers itself through its own align modifier.
                    val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val content = modifierMaterializerOf(modifier)
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // A ComposeUiNode is created only while inserting new content. On
                    // recomposition the existing node is reused, and the setters below update it
                    // in place.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written for a new node, or when the slot's stored
                    // value differs from the current hash, so an unchanged hash costs no node
                    // update.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    applyMaterializer(0, content, SkippableUpdater(composer), composer, 2058660585)
                    val boxScope = BoxScopeInstance
                    val fontFamily = appFontFamily
                    val fontWeight = FontWeight.Normal
                    val color = currentColors(composer).primaryText
                    // The color is read from the theme's primaryText on each composition.
                    // Modifier.align is available only because it is built inside the BoxScope
                    // receiver.
                    Text(
                        text,
                        with(boxScope) { Modifier.align(Alignment.Center) },
                        color,
                        fontSize,
                        null,
                        fontWeight,
                        fontFamily,
                        0L,
                        null,
                        TextAlign.Center,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1769472,
                        0,
                        130448
                    )
                    // The layout group, node group and reusable node started in this branch have
                    // no explicit end calls here. endLayoutGroups runs after the Text and before
                    // the outer replaceable group ends, which is where those ends must fall for
                    // the nesting to stay balanced.
                    endLayoutGroups(composer, false, true, false, false)
                    composer.endReplaceableGroup()
                }
            }

            else -> {
                scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The label is skipped only when the masked bits equal 16 and the composer is
                // skipping. A forced recomposition sets bit 0, which lies inside the mask, so the
                // label is redrawn.
                if (changed and 0x51 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Locale.ROOT keeps lowercasing independent of the device locale, so a ChartType
                // printing as LINE yields the resource name chart_type_line.
                val name = (data as ChartType).toString().lowercase(Locale.ROOT)
                val label = localizedStringByName("chart_type_" + name, emptyArray<Any?>(), composer)
                val fontSize = scaledSp(9, composer, 6)
                Text(
                    label,
                    null,
                    textColor,
                    fontSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131058
                )
            }
        }
    }
}
