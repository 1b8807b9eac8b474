/*
 * Re-runs one of seven composables with the values captured at construction, chosen by kind:
 * values 0 through 5 each pick one composable, and any other value falls through to
 * BattleComposablesKt.OptionList. The composer comes from invoke, but the changed flags always
 * come from the captured changedFlags, never from the invoke argument. Each branch casts target,
 * callback and extra to the types its composable takes, so a kind and its captured values must be
 * built together.
 */
package app.lobby

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.battle.ui.BattleComposablesKt
import app.ui.compose.ComposeHelpers
import app.details.DetailModel
import app.fields.FieldModel
import app.forms.FormViews
import app.layout.ItemScope
import app.picker.PickerModel
import app.records.Record
import app.toggle.ToggleState
import app.rewards.AppUiUtils
import app.views.PickerViews
import kotlin.jvm.internal.Lambda
import j0.*

/**
 * Restart lambda that calls one of several composables again with the
 * captured arguments; [kind] selects the composable.
 */
class ComposableAdapter(
    private val flag: Boolean,
    private val target: Any?,
    private val callback: Any?,
    private val extra: Any?,
    private val changedFlags: Int,
    private val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Secondary constructor with target first and a Function-typed callback; it only reorders the
    // arguments into the primary constructor.
    constructor(
        target: Any?,
        flag: Boolean,
        callback: Function<*>,
        extra: Any?,
        changedFlags: Int,
        kind: Int,
    ) : this(flag, target, callback, extra, changedFlags, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Sets bit 0 of the captured flags, the force bit in Compose's changed-bit layout, so the
        // restarted call is not skipped; for example 0x6 becomes 0x7.
        val same = changedFlags or 0x01
        // A kind paired with values of other types fails with ClassCastException at the first
        // cast. Argument order differs by branch: kinds 0, 1 and 4 pass flag first, and the others
        // pass target first.
        when (kind) {
            0 -> ToggleBox(
                flag,
                target as ToggleState,
                callback as Modifier,
                extra as ToggleColors,
                composer,
                BattleComposablesKt.updateChangedFlags(same),
            )
            1 -> ComposeHelpers.EntryRow(
                flag,
                target as Record,
                callback as Function0<Unit>,
                extra as Function0<Unit>,
                composer,
                BattleComposablesKt.updateChangedFlags(same),
            )
            2 -> AppUiUtils.SectionBlock(
                target as ItemScope,
                flag,
                callback as Function2<Composer, Int, Unit>,
                extra as Function0<Unit>,
                composer,
                BattleComposablesKt.updateChangedFlags(same),
            )
            3 -> PickerViews.PickerView(
                target as PickerModel,
                flag,
                callback as Function1<Any?, Unit>,
                extra as Function0<Unit>,
                composer,
                BattleComposablesKt.updateChangedFlags(same),
            )
            4 -> FormViews.FormRow(
                flag,
                target as FieldModel,
                callback as Function1<Any?, Unit>,
                extra as Function1<Any?, Unit>,
                composer,
                BattleComposablesKt.updateChangedFlags(same),
            )
            5 -> AppUiUtils.DetailBlock(
                target as DetailModel,
                flag,
                callback as Function0<Unit>,
                extra as Function0<Unit>,
                composer,
                BattleComposablesKt.updateChangedFlags(same),
            )
            else -> BattleComposablesKt.OptionList(
                target as Boolean?,
                flag,
                callback as Function1<Any?, Unit>,
                extra as List<*>,
                composer,
                BattleComposablesKt.updateChangedFlags(same),
            )
        }
    }
}
