// Joins metrics.Call to app.metrics.Call, the started Firebase Performance HttpMetric.
package metrics

typealias Call = app.metrics.Call
