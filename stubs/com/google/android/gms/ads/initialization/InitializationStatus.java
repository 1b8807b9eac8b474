// Stand-in for the Google Mobile Ads SDK (play-services-ads-api, which no registry here serves):
// the adapters' states after initialising.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
