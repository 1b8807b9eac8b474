// Joins the names the code gives a started Firebase Performance metric (app.metrics.Call and its
// aliases metrics.Call, sb.Call, app.telemetry.Call, app.metrics.RequestMetrics,
// app.metrics.HttpTraces) to com.google.firebase.perf.metrics.HttpMetric (firebase-perf's stand-in
// in stubs/com/google/firebase/perf): an HTTP POST metric for the URL, started when made;
// setResponseCode / recordStatus = setHttpResponseCode; stop / finish / close / end = stop.
package app.metrics

import com.google.firebase.perf.FirebasePerformance

class Call(url: String) {
    private val metric = FirebasePerformance.getInstance()
        .newHttpMetric(url, FirebasePerformance.HttpMethod.POST)
        .also { it.start() }

    /** The metric for [base] followed by [path]; [name] is the method name the caller checked. */
    constructor(name: String, base: String, path: String) : this(base + path)

    fun setResponseCode(code: Int) = metric.setHttpResponseCode(code)

    fun recordStatus(code: Int) = metric.setHttpResponseCode(code)

    fun stop() = metric.stop()

    fun finish() = metric.stop()

    fun close() = metric.stop()

    fun end() = metric.stop()

    companion object {
        fun start(url: String): Call = Call(url)

        fun begin(base: String, rpc: String): Call = Call(base + rpc)
    }
}

typealias RequestMetrics = Call
typealias HttpTraces = Call
