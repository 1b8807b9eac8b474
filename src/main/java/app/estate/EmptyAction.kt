/*
 * A shared no-argument callback whose invocation does nothing.
 */
package app.estate

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
