package app.profile

/** Callback that does nothing. */
object UnitLambda : Function0<Unit> {
    /**
     * Does nothing. Usable wherever a () -> Unit callback is required.
     */
    override fun invoke() {}
}
