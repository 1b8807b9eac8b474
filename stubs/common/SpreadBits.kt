// Joins common.spreadBits to Compose runtime 1.10.5's updateChangedFlags (through j0).
@file:JvmName("SpreadBits")

package common

fun spreadBits(flags: Int): Int = j0.updateChangedFlags(flags)
