// Joins p0.ComposerOps, an R8-merged holder of static helpers, member by member. call starts an
// app.metrics.Call (a Firebase Performance HTTP metric, stand-in in stubs/) for the base URL and
// the method's path, as app.compose.ComposerOps.createCall does; the second argument is the name of
// the lowercasing step the minifier passed along, unused.
package p0

import app.metrics.Call

object ComposerOps {
    @JvmStatic
    fun call(name: String, step: String, baseUrl: String, path: String): Call = Call(name, baseUrl, path)
}
