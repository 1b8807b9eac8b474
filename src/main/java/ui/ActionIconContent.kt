/*
 * Packages a click callback and an enabled flag as a body run with a Composer; the constructor
 * used fixes kind, and invoke picks from kind which control is drawn.
 */
package ui

import app.battle.ui.SharedUtils
import common.spreadBits
import kotlin.jvm.internal.Lambda
import app.battle.content.Composer
import app.grpc.tournament.AppUtils
import j0.*

class ActionIconContent private constructor(
    @JvmField val kind: Int,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val changedFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    // Putting onClick first selects kind 0; the overload below, with enabled first, selects kind
    // 1.
    constructor(onClick: () -> Unit, enabled: Boolean, changedFlags: Int) : this(0, enabled, onClick, changedFlags)
    constructor(enabled: Boolean, onClick: () -> Unit, changedFlags: Int) : this(1, enabled, onClick, changedFlags)

    override operator fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> SharedUtils.showCloseDialog(spreadBits(changedFlags or 1), p1, onClick, enabled)
            else -> AppUtils.UpdateScreen(spreadBits(changedFlags or 1), p1, onClick, enabled)
        }
    }
}
