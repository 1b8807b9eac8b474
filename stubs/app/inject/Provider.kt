// Joins app.inject.Provider to Firebase components' com.google.firebase.inject.Provider.
package app.inject

typealias Provider<T> = com.google.firebase.inject.Provider<T>
