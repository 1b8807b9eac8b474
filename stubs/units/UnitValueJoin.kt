// Joins units.UnitValue to kotlin.Unit: INSTANCE is Unit's instance (an effect's key, as Java names Unit.INSTANCE).
package units

object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
