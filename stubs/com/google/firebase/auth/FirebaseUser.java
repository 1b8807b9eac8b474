// Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served here): the signed-in account.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseUser {
    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    private String idToken;

    /** The account's id token, issued on first use; a forced refresh issues a new one. */
    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (idToken == null || forceRefresh) {
            idToken = uid + "." + UUID.randomUUID();
        }
        return Tasks.forResult(new GetTokenResult(idToken));
    }

    /** Deletes the account from the sign-in service, which signs it out. */
    public Task<Void> delete() {
        return FirebaseAuth.getInstance().delete(this);
    }

    /** The account's name and picture: the stand-in's accounts have none. */
    public String getDisplayName() {
        return null;
    }

    public android.net.Uri getPhotoUrl() {
        return null;
    }
}
