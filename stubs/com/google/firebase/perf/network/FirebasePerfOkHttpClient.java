// Stand-in for Firebase Performance's FirebasePerfOkHttpClient (firebase-perf is not served here):
// runs the OkHttp call and keeps its metric in FirebasePerformance.
package com.google.firebase.perf.network;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.HttpMetric;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {
    public static void enqueue(Call call, Callback callback) {
        HttpMetric metric = FirebasePerformance.getInstance()
                .newHttpMetric(call.request().url().toString(), call.request().method());
        metric.start();
        // Only the URL, method, response code and duration are recorded; the real wrapper also
        // records payload sizes and content type.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                metric.stop();
                callback.onFailure(failed, e);
            }

            @Override
            public void onResponse(Call done, Response response) throws IOException {
                metric.setHttpResponseCode(response.code());
                metric.stop();
                callback.onResponse(done, response);
            }
        });
    }
}
