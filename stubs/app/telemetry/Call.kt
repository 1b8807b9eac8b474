// Joins app.telemetry.Call to app.metrics.Call, the started Firebase Performance HttpMetric.
package app.telemetry

typealias Call = app.metrics.Call
