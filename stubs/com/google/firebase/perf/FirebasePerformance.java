// Stand-in for Firebase Performance's FirebasePerformance (firebase-perf, which no registry here
// serves): metrics are kept in memory, never sent.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.HttpMetric;

import java.util.ArrayList;
import java.util.List;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    /** Every metric that was stopped, oldest first. */
    private final List<HttpMetric> stoppedMetrics = new ArrayList<>();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public HttpMetric newHttpMetric(String url, String httpMethod) {
        return new HttpMetric(url, httpMethod);
    }

    public synchronized void keep(HttpMetric metric) {
        stoppedMetrics.add(metric);
    }

    public synchronized List<HttpMetric> getStoppedMetrics() {
        return new ArrayList<>(stoppedMetrics);
    }

    public static final class HttpMethod {
        public static final String GET = "GET";
        public static final String POST = "POST";

        private HttpMethod() {
        }
    }
}
