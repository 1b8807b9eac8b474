// Joins ui.util.updateChangedFlags to Compose runtime 1.10.5's updateChangedFlags (through j0).
package ui.util

fun updateChangedFlags(flags: Int): Int = j0.updateChangedFlags(flags)
