// Joins, for the Kotlin callers in app.notifications.proto, kotlin.ranges' LongRange (lm.g_2) b(value) = contains.
package app.notifications.proto

fun LongRange.b(value: Long): Boolean = contains(value)
