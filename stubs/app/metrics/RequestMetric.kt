// Joins app.metrics.RequestMetric to app.metrics.Call (a started Firebase Performance HTTP metric,
// the stand-in in stubs/): RequestMetric.start(url) starts one for the URL.
package app.metrics

typealias RequestMetric = Call
