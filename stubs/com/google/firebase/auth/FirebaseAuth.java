// Stand-in for Firebase Auth's FirebaseAuth (firebase-auth, which no registry here serves). Sign-in is
// a service that is not rebuilt: this keeps e-mail and password accounts in memory, signs them (or a guest's
// anonymous account) in and out, and fails the way the app's handlers expect (wrong password, account exists,
// unknown e-mail).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** Accounts by e-mail, each with its password. */
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private FirebaseUser currentUser;
    private String languageCode;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public synchronized void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public synchronized String getLanguageCode() {
        return languageCode;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        FirebaseAuthException error = checkEmail(email);
        if (error != null) {
            return Tasks.forException(error);
        }
        if (users.containsKey(email)) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        if (password == null || password.length() < 6) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WEAK_PASSWORD",
                    "The given password is invalid."));
        }
        FirebaseUser user = new FirebaseUser(newUid(), email, null);
        users.put(email, user);
        passwords.put(email, password);
        return signedIn(user);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseAuthException error = checkEmail(email);
        if (error != null) {
            return Tasks.forException(error);
        }
        FirebaseUser user = users.get(email);
        if (user == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier."));
        }
        if (!passwords.get(email).equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        }
        return signedIn(user);
    }

    /** A guest's account: no e-mail and no credentials, signed in until a sign-in or a sign-out replaces it. */
    public synchronized Task<AuthResult> signInAnonymously() {
        return signedIn(new FirebaseUser(newUid(), null, null));
    }

    /**
     * Google sign-in is not rebuilt: the credential's token names one account, made on first use with the e-mail and
     * name that the token's claims give (a JWT's payload, as Google's ID token carries them; none for another token).
     */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String key = credential.getProvider() + ":" + credential.token;
        FirebaseUser user = users.get(key);
        boolean made = user == null;
        if (made) {
            String[] parts = credential.token.split("\\.");
            JsonObject claims = parts.length == 3 ? JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject() : new JsonObject();
            user = new FirebaseUser(newUid(), claim(claims, "email"), claim(claims, "name"));
            users.put(key, user);
        }
        currentUser = user;
        return Tasks.forResult(new AuthResult(user, made));
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        FirebaseAuthException error = checkEmail(email);
        if (error == null && !users.containsKey(email)) {
            error = new FirebaseAuthInvalidCredentialsException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier.");
        }
        return error != null ? Tasks.forException(error) : Tasks.forResult(null);
    }

    /** The account is gone (FirebaseUser.delete): its sign-in no longer works, and it is signed out. */
    synchronized Task<Void> delete(FirebaseUser user) {
        users.values().remove(user);
        if (user == currentUser) {
            currentUser = null;
        }
        return Tasks.forResult(null);
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    private static FirebaseAuthException checkEmail(String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
        return null;
    }

    private static String claim(JsonObject claims, String name) {
        return claims.has(name) && !claims.get(name).isJsonNull() ? claims.get(name).getAsString() : null;
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }
}
