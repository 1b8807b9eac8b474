/*
 * Runs the wrapped action when invoked, unless kind is 13, which does nothing.
 */
package app.lobby2

internal class ActionCallback(
    private val kind: Int,
    private val action: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            13 -> Unit

            else -> action()
        }
    }
}
