// Stand-in for Firebase Auth's AdditionalUserInfo (firebase-auth is not served here): whether a sign-in made the account.
package com.google.firebase.auth;

public class AdditionalUserInfo {
    private final boolean newUser;

    AdditionalUserInfo(boolean newUser) {
        this.newUser = newUser;
    }

    public boolean isNewUser() {
        return newUser;
    }
}
