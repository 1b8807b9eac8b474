// Joins compose.ComposerOps, an R8-merged holder of static helpers, member by member. The members
// here are the gRPC clients' request metrics: each starts an app.metrics.Call (a Firebase
// Performance HTTP metric, stand-in in stubs/) for the base URL and the method's path; the name
// is the method name the caller lowercased. Other owners add their members to this file.
package compose

import app.metrics.Call

object ComposerOps {
    @JvmStatic
    fun startRequestMetric(name: String, check: String, base: String, path: String): Call = Call(name, base, path)

    // The hash step of a data class's Float field, as the models' hashCode chains it:
    // (hash + Float.hashCode(value)) * multiplier. Both names are read.
    @JvmStatic
    fun hashCombine(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun floatHashStep(value: Float, hash: Int, multiplier: Int): Int = hashCombine(value, hash, multiplier)
}
