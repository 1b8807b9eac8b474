// copy for the Java data class State of the change-log screen, as Kotlin gives a data class: named
// arguments, each defaulting to the current value.
package app.changelog

fun State.copy(
    version: String = this.version,
    logs: Map<*, *> = this.logs,
    loading: Boolean = this.loading,
): State = State(version, logs, loading)
