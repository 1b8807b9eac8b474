// Joins base.NoResult to kotlin-stdlib's Unit, the value a lambda that only performs an action
// returns (app/dispatch2/SwitchLambda.kt: `return NoResult`).
package base

typealias NoResult = Unit

// base.InternalReflectionError(message, kind) is sl.f_2, the minifier's merged library error.
fun InternalReflectionError(message: String, kind: Int): Throwable = sl.f_2(message, kind)

// base.ValuePair is kotlin.Pair.
typealias ValuePair<A, B> = Pair<A, B>

// base.UnitValue.INSTANCE is kotlin.Unit (the minifier's name for Unit's instance).
object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
