// Stand-in for Firebase Performance's HttpMetric (firebase-perf is not served here): one request's
// timing and response code, kept by FirebasePerformance when stopped.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.FirebasePerformance;

public class HttpMetric {
    private final String url;
    private final String httpMethod;
    private int httpResponseCode;
    private long startMillis;
    private long durationMillis = -1;

    public HttpMetric(String url, String httpMethod) {
        this.url = url;
        this.httpMethod = httpMethod;
    }

    public void start() {
        startMillis = System.currentTimeMillis();
    }

    public void setHttpResponseCode(int responseCode) {
        httpResponseCode = responseCode;
    }

    /**
     * Only the first stop counts; it keeps the metric in FirebasePerformance's memory, where the
     * real SDK sends it to Firebase.
     */
    public void stop() {
        if (durationMillis < 0) {
            durationMillis = System.currentTimeMillis() - startMillis;
            FirebasePerformance.getInstance().keep(this);
        }
    }

    public String getUrl() {
        return url;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
