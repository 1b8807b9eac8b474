// Stand-in for the Google Mobile Ads SDK (play-services-ads-api, which no registry here serves):
// a request carries nothing the stand-in reads.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
