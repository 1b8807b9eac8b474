// Stand-in for Firebase Auth's GetTokenResult (firebase-auth is not served here): an issued id token.
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
