// Joins vo.c_2 to kotlin-stdlib's kotlin.time.DurationUnit, for Kotlin callers.
//   vo.c_2 -> kotlin.time.DurationUnit
package vo

typealias c_2 = kotlin.time.DurationUnit
