/*
 * Callback that does nothing, for places that need a () -> Unit.
 */
package app.profile

object NoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
