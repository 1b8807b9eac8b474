// Joins app.firebase.remoteConfigInstance() to Firebase Remote Config's FirebaseRemoteConfig.getInstance()
// (firebase-config's stand-in in stubs/com/google/firebase/remoteconfig).
package app.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

fun remoteConfigInstance(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
