package app.account

/** Runs [action] whenever it is invoked. */
class ActionInvoker(val variant: Int, val action: () -> Unit) : () -> Unit {
    fun runAction() {
        // Every variant runs the same action, so the variant never changes the behaviour.
        when (variant) { else -> action() }
    }

    override fun invoke() {
        runAction()
    }
}
