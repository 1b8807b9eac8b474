package app.report

/**
 * The application a report describes, as DependencyContainer.build makes it: identifier and
 * version are required there, the rest may be null.
 */
data class ApplicationDescriptor(
    val identifier: String?,
    val version: String?,
    val displayVersion: String?,
    val installationUuid: String?,
    val developmentPlatform: String?,
    val developmentPlatformVersion: String?,
)
