package googleauth

/**
 * The Google account's credential the auth screen's Google sign-in hands on (the sign-in activity's
 * result, GoogleAuthProvider.getCredential(idToken, null)).
 */
typealias GoogleUser = com.google.firebase.auth.AuthCredential
