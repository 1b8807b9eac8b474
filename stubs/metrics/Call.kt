// Joins metrics.Call to app.metrics.Call, the started Firebase Performance HttpMetric.
package metrics

typealias Call = app.metrics.Call

// The same metric under the name GameServiceClient uses.
typealias RequestTrace = app.metrics.Call
