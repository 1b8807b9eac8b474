// Joins app.sync3.DealStatus to the deal status (app.trading2.DealStatus), whose code is the
// status's name as the order service's owner filter takes it.
package app.sync3

typealias DealStatus = app.trading2.DealStatus

val DealStatus.code: String get() = name
