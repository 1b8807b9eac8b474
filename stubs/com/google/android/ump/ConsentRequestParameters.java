// Stand-in for the User Messaging Platform's ConsentRequestParameters (com.google.android.ump, which no
// registry here serves): the request's settings; the app sets none.
package com.google.android.ump;

public final class ConsentRequestParameters {

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
