package gateway

/**
 * What holds the app's remote configuration for a use case: the app's holder of the config loader (its second
 * part, as the TP/SL lock's check, app.rewards2.LimitsCheck, reads it).
 */
interface ConfigHolder
