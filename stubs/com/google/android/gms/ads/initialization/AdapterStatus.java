// Stand-in for the Google Mobile Ads SDK (play-services-ads-api, which no registry here serves):
// one mediation adapter's state.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    State getInitializationState();

    String getDescription();

    int getLatency();

    enum State {
        NOT_READY,
        READY
    }
}
