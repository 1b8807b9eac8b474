// Joins app.lang.unit.UnitValue to kotlin.Unit: INSTANCE is Unit's instance (an effect's key, as Java names Unit.INSTANCE).
package app.lang.unit

object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
