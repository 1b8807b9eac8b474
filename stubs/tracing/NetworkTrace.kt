// Joins tracing.NetworkTrace to app.metrics.Call (a started Firebase Performance HTTP metric, the
// stand-in in stubs/): NetworkTrace.start(url) starts one for the URL.
package tracing

typealias NetworkTrace = app.metrics.Call
