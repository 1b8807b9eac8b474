// Stand-in for the Google Mobile Ads SDK (play-services-ads-api, which no registry here serves):
// what the ad server answered, named by its response id.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String responseId;

    public ResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseId() {
        return responseId;
    }
}
