package app.auth.grpc

import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus

/**
 * A stored installation registration: its id, status, tokens, token lifetime and the last error.
 * DependencyContainer builds one (buildRegistrationData) and copies one field by field.
 */
data class RegistrationData(
    val installationId: String?,
    val registrationStatus: RegistrationStatus?,
    val authToken: String?,
    val refreshToken: String?,
    val expiresInSecs: Long?,
    val tokenCreationEpochInSecs: Long?,
    val errorMessage: String?,
)
