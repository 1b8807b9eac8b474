package app.profile

/**
 * Shared callback that does nothing, for slots needing no action.
 */
val NoOpAction: UnitCallback = {}
