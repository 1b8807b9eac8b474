/*
 * A shared callback that does nothing when invoked and returns Unit.
 */
package app.trading.coroutines

object NoOpAction2: () -> Unit { override fun invoke() = Unit }
