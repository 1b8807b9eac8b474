// Joins app.analytics.AnalyticsParam to the Kotlin library: an analytics event's parameter is a
// kotlin.Pair of its name and value (the Java files name kotlin.Pair itself).
// Table: AnalyticsParam -> kotlin.Pair<String, Any?>
package app.analytics

typealias AnalyticsParam = Pair<String, Any?>
