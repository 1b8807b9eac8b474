/*
 * Serves as a composable body that gets a Composer and change bits, with kind choosing one of
 * fifteen bodies (0 to 13 plus a default) and target holding that body's input. Most kinds cast
 * target and forward it to a content function. Kinds 1, 10 and 13 first test whether the group can
 * be skipped, then build their UI inline. Kind 10 lays out an achievements column with a header, a
 * count, a percentage and a progress bar. A target of the wrong type for its kind throws
 * ClassCastException when rendered.
 */
package app.profile2

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import app.banner.BannerState
import app.common.ComposableLambdaHelper
import app.lorrebex.LorreBexDetails
import app.extra.UiHelpers
import app.items.ListItemState
import app.lazy.LazyItemInterval
import app.lazy.LazyItemProvider
import app.paging.PagedCallContinuation
import app.profile.ProfileSections
import app.market.ProfileUtils
import app.domain.Transaction
import app.res.Localized
import app.sections.SectionState
import app.summary.SummaryState
import app.tiles.TileState
import app.coroutine.Alignments
import app.ui.click.StateAction
import ui.compose.ComposeHelpersKt
import app.ui.support.ComposeScreens
import app.ui.field.FieldState
import app.ui.highlight.Highlights
import app.ui.layout.Arrangements
import app.ui.layout.ColumnPolicies
import app.ui.material.Texts
import app.ui.modifier.LorreBexUi
import app.ui.modifier.PlaceholderModifiers
import app.ui.node.ComposeLayoutNode
import app.ui.ops.ComposerOps
import app.ui.res.StringResources
import app.ui.shape.Shapes
import app.ui.state.StateFlows
import app.ui.support.DealUiSupport
import app.ui.theme.PaywallFonts
import app.ui.theme.PaywallTypography
import app.ui.window.OverlayContentView
import app.ui.window.PopupContentView
import j0.*
import androidx.compose.ui.text.font.FontWeight

/**
 * changed has a different role per kind: change bits for forwarding kinds, a global item index for
 * kind 1, the achieved count for kind 10, and the painter argument for kind 13.
 */
class ScreenContentLambda(
    val changed: Int,
    val kind: Int,
    val target: Any?
) : Function2<Any?, Any?, Unit> {

    /**
     * Always selects kind 13, the clickable icon, with the state as target.
     */
    constructor(changed: Int, state: MutableState<*>) : this(changed, 13, state)

    /**
     * Only kinds 1, 10 and 13 read changedBits. Every other kind uses the stored changed value.
     */
    fun render(composer: Composer, changedBits: Int) {
        when (kind) {
            // Forwarding kinds pass changed or 1, so the lowest bit is always set: 4 becomes 5,
            // while 5 stays 5.
            0 -> {
                (target as DetailsContinuation).render(composer, ProfileUtils.classifyChange(changed or 1))
            }

            1 -> {
                // When the masked bits equal 2 and the composer is skipping, the group is skipped
                // and nothing is emitted.
                if ((changedBits and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val node = target as LazyItemProvider
                // changed is a global index. intervals.get finds the interval holding it, and the
                // subtraction turns it into a position within that interval. For example, index 7
                // in an interval starting at 5 gives local index 2.
                val content = node.content.intervals.get(changed)
                val localIndex = changed - content.startIndex
                (content.value as LazyItemInterval).item.render(node.scope, localIndex, composer, 0)
            }

            2 -> {
                PagedCallContinuation.content(target as FieldState, composer, ProfileUtils.classifyChange(changed or 1))
            }

            3 -> {
                (target as androidx.compose.ui.platform.f1_2).a(composer, ProfileUtils.classifyChange(changed or 1))
            }

            4 -> {
                (target as OverlayContentView).content(composer, ProfileUtils.classifyChange(changed or 1))
            }

            5 -> {
                (target as PopupContentView).content(composer, ProfileUtils.classifyChange(changed or 1))
            }

            6 -> {
                ComposeHelpersKt.navContent(
                    target as androidx.navigation.compose.m_2,
                    composer,
                    ProfileUtils.classifyChange(changed or 1)
                )
            }

            7 -> {
                StateFlows.content(target as BannerState, composer, ProfileUtils.classifyChange(changed or 1))
            }

            8 -> {
                UiHelpers.content(target as ListItemState, composer, ProfileUtils.classifyChange(changed or 1))
            }

            9 -> {
                kotlin.jvm.internal.l_2.o(target as TileState, composer, ProfileUtils.classifyChange(changed or 1))
            }

            10 -> {
                if ((changedBits and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val verticalPadding = ProfileUtils.rememberFlag(5, composer)
                val columnModifier = androidx.compose.foundation.layout.a_2.y(
                    Modifier,
                    ProfileUtils.rememberFlag(10, composer),
                    verticalPadding
                )
                // A null total switches on the placeholders below and makes both divisions fall
                // back to 0.0f.
                val total = target as Int?

                // Column layout node
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnPolicies.measurePolicy(
                    Arrangements.columnDefault,
                    Alignments.columnDefault,
                    composer
                )
                composer.startReplaceableGroup(-1323940314)
                // The key hash and composition local map are read before the node starts so they
                // can be written onto it below.
                val currentCompositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeLayoutNode.CONSTRUCTOR
                val materialized = androidx.compose.ui.layout.a_2.n(columnModifier)
                // Building a node requires an Applier. If throwInvalidApplier returns instead of
                // throwing, the explicit throw still stops the branch.
                if (composer.applier !is Applier<*>) {
                    ComposeScreens.throwInvalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // On the first composition a new layout node is created from the factory. Later
                // recompositions reuse the existing node.
                if (composer.inserting)
                    composer.createNode(factory)
                else
                    composer.useNode()
                // Both update calls push their value onto the current node through the given
                // setter.
                DealUiSupport.update(
                    composer, measurePolicy,
                    ComposeLayoutNode.SET_MEASURE_POLICY
                )
                DealUiSupport.update(
                    composer, localMap,
                    ComposeLayoutNode.SET_RESOLVED_COMPOSITION_LOCAL_MAP
                )
                val setter = ComposeLayoutNode.SET_COMPOSITE_KEY_HASH
                // The hash is written only on first insertion or when it differs from the
                // remembered value, so unchanged recompositions skip the setter.
                if (
                    composer.inserting
                    || composer.rememberedValue() != currentCompositeKeyHash
                ) {
                    ComposerOps.setCompositeKeyHash(
                        currentCompositeKeyHash,
                        composer,
                        currentCompositeKeyHash,
                        setter
                    )
                }
                ComposerOps.startContent(composer, materialized, composer, 0, 2058660585)

                // The header is a localized string with no format arguments, in the normal weight
                // at size 12.
                val text = StringResources.format(Localized.profile_achievements, arrayOf<Any?>(), composer)
                val profileTextStyle = u1.a0_2.d
                val textColor = PaywallTypography.colors(composer).textPrimary
                val intSize = ProfileUtils.labelFontSize(12, composer)
                val normal = FontWeight.Normal
                val headingFontFamily = PaywallFonts.headingFamily
                Texts.text(
                    text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    u1.a0_2.a(
                        16777176, textColor, intSize, 0L, 0L, null,
                        profileTextStyle, headingFontFamily, normal, null, null, null, null
                    ),
                    composer, 48, 0, 65532
                )

                // The counter shows a placeholder in the placeholder colour, with a highlight,
                // while total is null.
                val counterModifier = PlaceholderModifiers.placeholder(
                    Modifier,
                    total == null,
                    PaywallTypography.colors(composer).placeholder,
                    Shapes.rounded(ProfileUtils.rememberFlag(2, composer)),
                    Highlights.fromColor(PaywallTypography.colors(composer).placeholderHighlight),
                    48
                )

                // "<count>/<total>" with the slash and total in a separate span
                composer.startReplaceableGroup(1030902410)
                val builder = AnnotatedString.Builder()
                builder.append(changed.toString())
                val bold = FontWeight.Bold
                val spanColor = PaywallTypography.colors(composer).textPrimary
                val spanStyle = builder.pushStyle(SpanStyle(color = spanColor, fontWeight = bold))
                // pop runs in finally so the builder's style stack stays balanced even if an
                // append throws. With changed 3 and total 12, the text is 3 in the base style
                // followed by /12 in the bold span.
                try {
                    builder.append("/")
                    builder.append(total.toString())
                } finally {
                    builder.pop(spanStyle)
                }
                val pushedString = builder.toAnnotatedString()
                // Closes the group opened just before the builder, so the string is built inside
                // its own group.
                composer.endReplaceableGroup()

                Texts.annotatedText(
                    pushedString, counterModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null,
                    u1.a0_2.a(
                        16777176,
                        PaywallTypography.colors(composer).textEmphasis,
                        ProfileUtils.labelFontSize(18, composer),
                        0L, 0L, null, profileTextStyle, headingFontFamily, bold, null, null, null, null
                    ),
                    composer, 0, 0, 131068
                )
                // A spacer separates the counter from the percentage line.
                ProfileLayout.spacer(2, composer, Modifier, composer, 0)

                val percentModifier = PlaceholderModifiers.placeholder(
                    Modifier,
                    total == null,
                    PaywallTypography.colors(composer).placeholder,
                    Shapes.rounded(ProfileUtils.rememberFlag(2, composer)),
                    Highlights.fromColor(PaywallTypography.colors(composer).placeholderHighlight),
                    48
                )
                val percentArgs = arrayOfNulls<Any>(1)
                val count = changed.toFloat()
                // The percentage is truncated toward zero by toInt. For example, count 3 and total
                // 12 give 0.25 times 100, shown as 25, while 2 of 3 gives 66.66 and shows 66.
                percentArgs[0] = (count / (total?.toFloat() ?: 0.0f) * 100).toInt().toString()
                Texts.text(
                    StringResources.format(Localized.profile_achievements_progress, percentArgs, composer),
                    percentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    u1.a0_2.a(
                        16777176,
                        PaywallTypography.colors(composer).accent,
                        ProfileUtils.labelFontSize(10, composer),
                        0L, 0L, null, profileTextStyle, headingFontFamily, bold, null, null, null, null
                    ),
                    composer, 0, 0, 65532
                )
                ProfileLayout.spacer(2, composer, Modifier, composer, 0)

                // The same quotient feeds the progress bar, unscaled, so 3 of 12 fills it to 0.25.
                val ratio = count / (total?.toFloat() ?: 0.0f)
                DealUiSupport.progressBar(
                    androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(Modifier, 1.0f),
                        ProfileUtils.rememberFlag(2, composer)
                    ),
                    ratio,
                    PaywallTypography.colors(composer).accent,
                    PaywallTypography.colors(composer).track,
                    0.0f,
                    composer,
                    0,
                    48
                )
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.l(Modifier, ProfileUtils.rememberFlag(4, composer)),
                    composer,
                    0
                )
                // Ends close in reverse order of the starts. The first closes the group begun
                // after the node started, endNode closes the reusable node, and the last two close
                // the groups opened at the top of this branch. A new start above needs a matching
                // end here.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }

            11 -> {
                ProfileSections.content(target as SectionState, composer, ProfileUtils.classifyChange(changed or 1))
            }

            12 -> {
                LorreBexUi.content(target as LorreBexDetails, composer, ProfileUtils.classifyChange(changed or 1))
            }

            13 -> {
                if ((changedBits and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // changed is passed as the painter argument here, not treated as change bits.
                val painter = ComposableLambdaHelper.painter(changed, composer)
                val modifier = androidx.compose.foundation.layout.c_2.l(
                    Modifier,
                    ProfileUtils.rememberFlag(24, composer)
                )
                composer.startReplaceableGroup(-65460896)
                val stateRead = target as MutableState<*>
                // The click action is rebuilt only when the state object changes or nothing has
                // been remembered yet. Otherwise every recomposition reuses the same StateAction
                // instance.
                val callback = composer.changed(stateRead)
                var callbackState = composer.rememberedValue()
                if (callback || callbackState === Composer.Empty) {
                    callbackState = StateAction(3, stateRead)
                    composer.updateRememberedValue(callbackState)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = callbackState as () -> Unit
                composer.endReplaceableGroup()
                // The image is built from the painter and a modifier chain that adds the
                // remembered onClick, a background in the icon background colour, and padding.
                androidx.compose.foundation.a_2.c(
                    painter,
                    null,
                    androidx.compose.foundation.layout.a_2.x(
                        ProfileLayout.background(
                            4,
                            composer,
                            androidx.compose.foundation.a_2.l(modifier, null, onClick, 7),
                            PaywallTypography.colors(composer).iconBackground
                        ),
                        ProfileUtils.rememberFlag(5, composer)
                    ),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    56,
                    120
                )
            }

            else -> {
                // Any kind outside 0 to 13, including negative values, renders the summary.
                Transaction.content(target as SummaryState, composer, ProfileUtils.classifyChange(changed or 1))
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        render(p1 as Composer, (p2 as Number).toInt())
    }
}
