// Stand-in for Firebase Auth's AuthResult (firebase-auth is not served here): the user a sign-in gave.
package com.google.firebase.auth;

public class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }

    private AdditionalUserInfo additionalUserInfo = new AdditionalUserInfo(false);

    /** A sign-in that made the account (a credential's first use). */
    AuthResult(FirebaseUser user, boolean newUser) {
        this(user);
        additionalUserInfo = new AdditionalUserInfo(newUser);
    }

    public AdditionalUserInfo getAdditionalUserInfo() {
        return additionalUserInfo;
    }
}
