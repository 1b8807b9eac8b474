// Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served here): the signed-in account.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

public class FirebaseUser {
    private final String uid;
    private final String email;
    private final String name;

    FirebaseUser(String uid, String email, String name) {
        this.uid = uid;
        this.email = email;
        this.name = name;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    private String idToken;

    /**
     * The account's id token, issued on first use; a forced refresh issues a new one. As a real one, a JWT whose
     * claims name the account (its uid, e-mail and name), which the game server reads; its signature is a random one.
     */
    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (idToken == null || forceRefresh) {
            JsonObject claims = new JsonObject();
            claims.addProperty("user_id", uid);
            claims.addProperty("email", email);
            claims.addProperty("name", name);
            idToken = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8))
                    + "." + UUID.randomUUID();
        }
        return Tasks.forResult(new GetTokenResult(idToken));
    }

    /** Deletes the account from the sign-in service, which signs it out. */
    public Task<Void> delete() {
        return FirebaseAuth.getInstance().delete(this);
    }

    /** The account's name (a Google account's, as its ID token names it) and picture (none). */
    public String getDisplayName() {
        return name;
    }

    public android.net.Uri getPhotoUrl() {
        return null;
    }
}
