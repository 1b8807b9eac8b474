// Joins app.compose.ComposerOps, an R8-merged holder of static helpers, member by member. The members
// here are the gRPC clients' request metrics: each starts an app.metrics.Call (a Firebase
// Performance HTTP metric, stand-in in stubs/) for the base URL and the method's path; the name
// is the method name the caller lowercased. Other owners add their members to this file.
package app.compose

import app.metrics.Call

object ComposerOps {
    @JvmStatic
    fun createCall(name: String, baseUrl: String): Call = Call(name, baseUrl, name)

    /** One step of a data class's hashCode over a float field: (hash + the float's hash) * multiplier. */
    @JvmStatic
    fun combine(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
