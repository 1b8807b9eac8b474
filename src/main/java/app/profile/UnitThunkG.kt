/*
 * Stateless singleton callback whose invoke does nothing and returns Unit.
 */
package app.profile

object UnitThunkG : () -> Unit {
    override fun invoke() = Unit
}
