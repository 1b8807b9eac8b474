/*
 * Stores two untyped values and two ints and, when Compose invokes it, makes one of ten composable
 * calls chosen by `kind`. The three constructors differ only in parameter order and fill the same
 * five fields. The role of the ints depends on the kind. For kinds 0, 5 and 7, `flags` is a plain
 * argument and `changedFlags` goes through updateChangedFlags. For kinds 3, 4, 6, 8 and the
 * fallback, `flags` goes through updateChangedFlags and `changedFlags` is passed last.
 */
package ui.text2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.RenderVectorGroup
import androidx.compose.ui.graphics.vector.VectorConfig
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.layout.MeasureScope
import app.account2.ComposeButtonHelper
import app.actions.ActionViews
import app.details.DetailViews
import app.entries.Entry
import app.labels.LabelViews
import app.market.UiHelpers
import app.options.OptionSet
import app.records.Record
import app.sections.SectionSummary
import app.summaries.SummaryViews
import kotlin.jvm.internal.Lambda
import j0.*

class ComposableWrapper : Lambda<Unit>, Function2<Composer, Int, Unit> {
    val kind: Int
    val flags: Int
    val variant: Any?
    val arg: Any?
    val changedFlags: Int

    constructor(flags: Int, variant: Any?, arg: Any?, changedFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.flags = flags
        this.variant = variant
        this.arg = arg
        this.changedFlags = changedFlags
    }

    constructor(variant: Any?, flags: Int, arg: Any?, changedFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.variant = variant
        this.flags = flags
        this.arg = arg
        this.changedFlags = changedFlags
    }

    constructor(variant: Any?, arg: Any?, flags: Int, changedFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.variant = variant
        this.arg = arg
        this.flags = flags
        this.changedFlags = changedFlags
    }

    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            // Kind 0 ignores `changed` and does no skip check of its own.
            0 -> (variant as ItemProvider).Item(flags, arg, composer, updateChangedFlags(changedFlags or 1))
            // For example, changedFlags 0x1c0 gives (7 and 0xe) = 6, plus 0x40, plus (0x7000 and
            // 0x380) = 0, so the item call gets 0x46.
            1 -> {
                // Only kinds 1 and 2 check the incoming `changed` value: bit 1 set, bits 0 and 3
                // clear and the composer skipping.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Move the caller's changed bits into the slots of the item call
                (variant as ListItemProvider).Item(
                    flags, arg, composer,
                    ((changedFlags shr 6) and 0xe) or 0x40 or ((changedFlags shl 6) and 0x380)
                )
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // `flags` is a pixel value turned into dp with the measure scope's density and
                // used as bottom padding only. For example, 48 at density 2 gives 24.dp. The
                // content receives bits 6 and up of changedFlags, masked with 0x70.
                val padding = PaddingValues(bottom = with(variant as MeasureScope) { flags.toDp() })
                (arg as Function3<PaddingValues, Composer, Int, Unit>).invoke(padding, composer, (changedFlags shr 6) and 0x70)
            }
            // Here `flags` carries the changed value and `changedFlags` is passed through as the
            // trailing int.
            3 -> RenderVectorGroup(
                variant as VectorGroup, arg as Map<String, VectorConfig>, composer,
                updateChangedFlags(flags or 1), changedFlags
            )
            4 -> UiHelpers.renderEntry(variant as Entry, arg as Function1<*, *>, composer, updateChangedFlags(flags or 1), changedFlags)
            5 -> LabelViews.IndexedLabel(flags, variant as String, arg as Modifier, composer, updateChangedFlags(changedFlags or 1))
            6 -> SummaryViews.SummaryView(variant as SectionSummary, arg as Modifier, composer, updateChangedFlags(flags or 1), changedFlags)
            7 -> ActionViews.ActionPair(flags, variant as Function0<*>, arg as Function0<*>, composer, updateChangedFlags(changedFlags or 1))
            8 -> ComposeButtonHelper.OptionsSection(variant as OptionSet, arg as Function1<*, *>, composer, updateChangedFlags(flags or 1), changedFlags)
            else -> DetailViews.DetailView(variant as Record, arg as Modifier, composer, updateChangedFlags(flags or 1), changedFlags)
        }
    }

    // Delegates directly to renderContent with the same arguments.
    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
