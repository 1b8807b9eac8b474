// Joins sb.Call to app.metrics.Call, the started Firebase Performance HttpMetric.
package sb

typealias Call = app.metrics.Call
