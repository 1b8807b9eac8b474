/*
 * Holds the arguments of one composable call so it can be replayed later with a Composer. Every
 * branch gets the same key, label and content.
 */
package app.chart3

import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import dialogs.DomainDialog
import ownership.OwnershipRow
import widgets.SettingsRow
import j0.*

// Recomposition callback that re-invokes the composable selected by kind.
class ScreenContentLambda(
    private val key: Int,
    private val label: String,
    private val content: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    // Takes changed before label and always sets kind to 1, which routes to DomainDialog.
    constructor(key: Int, changed: Int, label: String, content: () -> Unit) : this(key, label, content, changed, 1)

    // The incoming changedFlags is ignored; the stored changed, with its lowest bit set, goes
    // through updateChangedFlags.
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> OwnershipRow(key, updateChangedFlags(changed or 1), composer, label, content)
            1 -> DomainDialog(key, updateChangedFlags(changed or 1), composer, label, content)
            else -> SettingsRow(key, updateChangedFlags(changed or 1), composer, label, content)
        }
    }
}
