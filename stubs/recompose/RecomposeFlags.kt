// Joins recompose.RecomposeFlags to Compose runtime 1.10.5: updateChangedFlags is the runtime's
// updateChangedFlags (through j0).
package recompose

object RecomposeFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = j0.updateChangedFlags(flags)
}
