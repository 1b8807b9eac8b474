// Stand-in for the Google Mobile Ads SDK (play-services-ads-api, which no registry here serves):
// the error a failed load gives.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
