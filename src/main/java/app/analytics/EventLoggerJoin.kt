// Joins app.analytics.EventLogger to the app's logger, logging.Logger2 (the remote config loader's
// logger, cast to it to write a line; its log(message) is in app/sync3/TaskJoins.kt).
package app.analytics

typealias EventLogger = logging.Logger2
