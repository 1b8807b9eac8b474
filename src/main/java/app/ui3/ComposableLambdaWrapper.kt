/*
 * A two-argument restart function object that calls one of six composables again with stored
 * arguments. Each constructor places its values into the generic slots first, second, flag and
 * callback and fixes kind. invoke casts the composer and the flag number and calls compose.
 * compose casts the slots back to the types the selected composable expects and passes the stored
 * defaults.
 */
package app.ui3

import androidx.compose.foundation.layout.BoxKt
import cards.ModelCards
import chips.ChipRows
import dialogs.ToggleDialogs
import kotlin.jvm.internal.Lambda
import lists.ListPanels
import models.EntryModel
import models.ItemModel
import recompose.RecomposeFlags
import rows.EntryRows
import app.battle.content.Composer
import ui.Alignment
import ui.Modifier
import j0.*

/** Restart lambda shared by several composables; [kind] selects which one is invoked again. */
class ComposableLambdaWrapper(
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
    val callback: Function<*>,
    val changed: Int,
    val defaults: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    // Kind 5, ChipRow: the modifier goes to first and the items to second.
    constructor(
        modifier: Modifier,
        flag: Boolean,
        items: List<*>,
        callback: Function1<*, *>,
        changed: Int,
        defaults: Int
    ) : this(modifier, items, flag, callback, changed, defaults, 5)

    // Kind 4, EntryRow: the entry goes to second and the modifier to first.
    constructor(
        entry: EntryModel,
        flag: Boolean,
        callback: Function1<*, *>,
        modifier: Modifier,
        changed: Int,
        defaults: Int
    ) : this(modifier, entry, flag, callback, changed, defaults, 4)

    // Kind 2, ModelCard: the item goes to second and the modifier to first.
    constructor(
        item: ItemModel,
        flag: Boolean,
        modifier: Modifier,
        callback: Function1<*, *>,
        changed: Int,
        defaults: Int
    ) : this(modifier, item, flag, callback, changed, defaults, 2)

    // Kind 3, ToggleDialog: onFirst goes to first, onChange to second and onSecond to callback;
    // kinds 0 and 1 are reachable only through the primary constructor.
    constructor(
        flag: Boolean,
        onFirst: Function0<*>,
        onChange: Function1<*, *>,
        onSecond: Function0<*>,
        changed: Int,
        defaults: Int
    ) : this(onFirst, onChange, flag, onSecond, changed, defaults, 3)

    @Suppress("UNCHECKED_CAST")
    fun compose(composer: Composer, changedFlags: Int) {
        // Slot types are checked only here, so a kind that does not match its stored values throws
        // ClassCastException when the composable is called again, not when it is built; kinds
        // above 4 fall through to ChipRow.
        when (kind) {
            // The stored changed value has its lowest bit set before
            // RecomposeFlags.updateChangedFlags, for example 6 becomes 7.
            0 -> BoxKt.Box(
                first as Modifier,
                second as Alignment,
                flag,
                callback as (Any?, Any?, Any?) -> Unit,
                composer,
                RecomposeFlags.updateChangedFlags(changed or 1),
                defaults
            )
            1 -> ListPanels.DualListPanel(
                first as List<*>,
                second as List<*>,
                flag,
                callback as (Any?) -> Unit,
                composer,
                RecomposeFlags.updateChangedFlags(changed or 1),
                defaults
            )
            // The argument order differs from the slot order: second is passed before first.
            2 -> ModelCards.ModelCard(
                second as ItemModel,
                flag,
                first as Modifier,
                callback as (Any?) -> Unit,
                composer,
                RecomposeFlags.updateChangedFlags(changed or 1),
                defaults
            )
            3 -> ToggleDialogs.ToggleDialog(
                flag,
                first as () -> Unit,
                second as (Any?) -> Unit,
                callback as () -> Unit,
                composer,
                RecomposeFlags.updateChangedFlags(changed or 1),
                defaults
            )
            4 -> EntryRows.EntryRow(
                second as EntryModel,
                flag,
                callback as (Any?) -> Unit,
                first as Modifier,
                composer,
                RecomposeFlags.updateChangedFlags(changed or 1),
                defaults
            )
            else -> ChipRows.ChipRow(
                first as Modifier,
                flag,
                second as List<*>,
                callback as (Any?) -> Unit,
                composer,
                RecomposeFlags.updateChangedFlags(changed or 1),
                defaults
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        // Every branch is the same call; p2 may be any Number and is truncated by toInt.
        when (kind) {
            0 -> compose(p1 as Composer, (p2 as Number).toInt())
            1 -> compose(p1 as Composer, (p2 as Number).toInt())
            2 -> compose(p1 as Composer, (p2 as Number).toInt())
            3 -> compose(p1 as Composer, (p2 as Number).toInt())
            4 -> compose(p1 as Composer, (p2 as Number).toInt())
            else -> compose(p1 as Composer, (p2 as Number).toInt())
        }
    }
}
