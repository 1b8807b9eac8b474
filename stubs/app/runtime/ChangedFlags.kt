// Joins app.runtime.ChangedFlags to Compose runtime 1.10.5's updateChangedFlags (through j0):
// update(flags) = updateChangedFlags(flags).
package app.runtime

object ChangedFlags {
    fun update(flags: Int): Int = j0.updateChangedFlags(flags)
}
