// Joins app.common.SubmitContinuation2, an R8-merged holder of static helpers, member by member:
// hashLong = Long.hashCode (the hash of a packed Compose Color, as Color.hashCode-impl gives it).
// Other owners add their members to this file.
package app.common

object SubmitContinuation2 {
    @JvmStatic
    fun hashLong(value: Long): Int = value.hashCode()
}
