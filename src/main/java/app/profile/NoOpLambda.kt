package app.profile

/** Callback that does nothing. */
object NoOpLambda : Function0<Unit> {
    /**
     * Does nothing. Usable wherever a () -> Unit callback is required.
     */
    override fun invoke() {}
}
