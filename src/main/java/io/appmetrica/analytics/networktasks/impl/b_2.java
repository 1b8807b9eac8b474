package io.appmetrica.analytics.networktasks.impl;

import android.net.Uri;

import app.deal.ui.b0_2;

public final class b_2 {
    private final String a;

    public b_2(String url) {
        this.a = a(url);
    }

    // Rewrites a plain http URL to https; null, empty and other schemes pass through unchanged
    private final String a(String url) {
        if ((url != null && url.length() != 0 ? false : true)) {
            return url;
        }
        Uri uriParse = Uri.parse(url);
        return b0_2.k("http", uriParse.getScheme()) ? uriParse.buildUpon().scheme("https").build().toString() : url;
    }

    public final String a() {
        return this.a;
    }
}
