/*
 * Holds a label, click callback and enabled flag as a body run with a Composer; invoke sends kind
 * 0 to SharedUtils.showLabelledAction and other kinds to ServiceDescriptors.showLabelledButton
 * with the same arguments.
 */
package ui

import app.battle.ui.SharedUtils
import common.spreadBits
import kotlin.jvm.internal.Lambda
import app.battle.content.Composer
import app.account2.ServiceDescriptors
import j0.*

class LabeledActionContent private constructor(
    @JvmField val kind: Int,
    @JvmField val enabled: Boolean,
    @JvmField val label: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val changedFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    constructor(label: String, onClick: () -> Unit, enabled: Boolean, changedFlags: Int) : this(0, enabled, label, onClick, changedFlags)
    constructor(enabled: Boolean, label: String, onClick: () -> Unit, changedFlags: Int) : this(1, enabled, label, onClick, changedFlags)

    override operator fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            // The low bit of changedFlags is forced on before spreadBits, so stored flags of 4
            // arrive as spreadBits(5); both branches receive the same value.
            0 -> SharedUtils.showLabelledAction(spreadBits(changedFlags or 1), p1, label, onClick, enabled)
            else -> ServiceDescriptors.showLabelledButton(spreadBits(changedFlags or 1), p1, label, onClick, enabled)
        }
    }
}
