// Joins app.auth.grpc.RegistrationStatus to Firebase Installations' registration status enum.
package app.auth.grpc

typealias RegistrationStatus = com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus
