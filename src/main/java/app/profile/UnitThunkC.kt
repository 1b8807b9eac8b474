/*
 * Stateless singleton callback whose invoke does nothing and returns Unit.
 */
package app.profile

object UnitThunkC : () -> Unit {
    override fun invoke() = Unit
}
