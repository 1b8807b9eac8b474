// Joins app.common.ComposerOps, an R8-merged holder of static helpers, member by member. The members
// here are the gRPC clients' request metrics: each starts an app.metrics.Call (a Firebase
// Performance HTTP metric, stand-in in stubs/) for the base URL and the method's path; the name
// is the method name the caller lowercased. Other owners add their members to this file.
// updateCompositeKeyHash and endBoxGroups are the layout groups' steps of ops.ComposerOps (updateKeyHash, endNodes).
package app.common

import app.metrics.Call

object ComposerOps {
    @JvmStatic
    fun startTrace(name: String, check: String, base: String, path: String): Call = Call(name, base, path)

    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setHash: Function2<*, *, *>) =
        ops.ComposerOps.updateKeyHash(hash, composer, value, setHash)

    @JvmStatic
    fun endBoxGroups(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        ops.ComposerOps.endNodes(composer, first, second, third, fourth)
}
