/*
 * Callback over a logs state: kind 0 loads the stored "logs" preference into it, and any other
 * kind blanks both the preference and the state.
 */
package app.logs

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.events2.EventBus
import app.events2.EventHub

class LogAccessor(
    private val owner: EventBus,
    private val logsState: MutableState<String>,
    private val kind: Int,
) : () -> Unit {

    private fun execute() {
        // owner must be an EventHub, or this cast throws.
        val sharedPreferences: SharedPreferences = (owner as EventHub).storage.preferences

        when (kind) {
            0 -> {
                // A missing key reads as an empty string.
                val logs = sharedPreferences.getString("logs", "")
                logsState.value = logs ?: ""
            }
            else -> {
                sharedPreferences.edit().putString("logs", "").apply()
                logsState.value = ""
            }
        }
    }

    override fun invoke() {
        execute()
    }
}
