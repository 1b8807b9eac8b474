// Joins functional.Producer to kotlin-stdlib's Function0: a zero-argument function that
// returns a value (SwitchLambda extends Lambda(0) and is handed on where a Function0 is read).
package functional

typealias Producer = Function0<Any?>
