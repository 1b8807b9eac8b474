/*
 * For each element yielded by AxisMatcher.ticks(1000L, 0L), subtracts the current time in whole
 * seconds from the section's durationMillis and writes the result into remainingState.
 */
package app.lobby2

import androidx.compose.runtime.MutableState
import app.timing.AxisMatcher
import lobby.sections.TimedSection

internal class CountdownTimer(
    private val remainingState: MutableState<Long>,
    private val section: TimedSection,
) {
    suspend operator fun invoke() {
        for (tick in AxisMatcher.ticks(1000L, 0L)) {
            val seconds = section.durationMillis - System.currentTimeMillis() / 1000L
            remainingState.value = seconds
        }
    }
}
