package app.sync

/**
 * Emits [value] to the owner's event flow.
 */
class ResultForwardingContinuation(
    private val owner: StateViewModel<*>,
    private val value: Any?,
) {
    /**
     * Finishes only after emit returns. A null value is forwarded unchanged.
     */
    suspend fun invokeSuspend() {
        val holder = owner.eventChannel
        holder.emit(value)
    }
}
