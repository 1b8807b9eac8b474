// Joins helpers.ComposerOps, an R8-merged holder of static helpers, member by member. The members
// here are the gRPC clients' request metrics: each starts an app.metrics.Call (a Firebase
// Performance HTTP metric, stand-in in stubs/) for the base URL and the method's path; the name
// is the method name the caller lowercased. Other owners add their members to this file.
package helpers

import app.metrics.Call

object ComposerOps {
    @JvmStatic
    fun startMetric(name: String, check: String, base: String, path: String): Call = Call(name, base, path)

    @JvmStatic
    fun newMetric(name: String, check: String, base: String, path: String): Call = Call(name, base, path)
}
