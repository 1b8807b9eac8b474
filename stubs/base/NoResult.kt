// Joins base.NoResult to kotlin-stdlib's Unit, the value a lambda that only performs an action
// returns (app/dispatch2/SwitchLambda.kt: `return NoResult`).
package base

typealias NoResult = Unit
