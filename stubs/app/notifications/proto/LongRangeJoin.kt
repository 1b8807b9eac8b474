// Joins, for the Kotlin callers in app.notifications.proto, kotlin.ranges' LongRange b(value) = contains.
package app.notifications.proto

fun LongRange.b(value: Long): Boolean = contains(value)
