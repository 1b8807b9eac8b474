package app.auth

/**
 * A sign-in provider's credential (the Google account's, from the sign-in activity's result), which
 * the session refresher signs in with.
 */
typealias LoginCredential = com.google.firebase.auth.AuthCredential
