// copy for the Java data class ConnectionState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.internetconnection

fun ConnectionState.copy(
    reconnecting: Boolean = this.reconnecting,
    timer: Int = this.timer,
): ConnectionState = ConnectionState(reconnecting, timer)
