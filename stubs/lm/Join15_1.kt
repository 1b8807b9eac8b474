// Joins lm.* to kotlin.ranges, for Kotlin callers: d_2 = IntRange, g_2 = LongRange
// (their contains, minified, is joined in the callers' packages: app.ui2, app.notifications.proto).
package lm

typealias d_2 = IntRange
typealias g_2 = LongRange
