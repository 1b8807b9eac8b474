/*
 * Stateless singleton callback whose invoke does nothing and returns Unit.
 */
package app.profile

object UnitThunkA : () -> Unit {
    override fun invoke() = Unit
}
