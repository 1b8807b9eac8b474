// Joins app.battle.ui.spreadBits to Compose runtime 1.10.5's updateChangedFlags (through j0): the
// changed flags a restart lambda passes on when it recomposes its composable.
@file:JvmName("SpreadBits")

package app.battle.ui

fun spreadBits(flags: Int): Int = j0.updateChangedFlags(flags)
