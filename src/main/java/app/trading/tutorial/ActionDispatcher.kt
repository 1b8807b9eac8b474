/*
 * Maps a fixed integer mode to one callback call carrying a tutorial option, a binary choice or a
 * wallet section, so that one no-argument function object can serve as many small handlers.
 */
package app.trading.tutorial

import app.wallet.Section
import choice.BinaryChoice

// The mode selects which value is passed to the callback.
class ActionDispatcher(val mode: Int, val callback: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        val value = TutorialOption.FIFTH
        when (mode) {
            // Modes 0, 1 and 3 all pass FIFTH. Any mode below 0 or above 12 falls through to
            // passing Section.deposit.
            0, 1, 3 -> callback(value)
            2 -> callback(TutorialOption.SECOND)
            4 -> callback(TutorialOption.FOURTH)
            5 -> callback(TutorialOption.THIRD)
            6 -> callback(BinaryChoice.FIRST)
            7 -> callback(BinaryChoice.SECOND)
            8 -> callback(Section.open)
            9 -> callback(Section.closed)
            10 -> callback(Section.withdraw)
            11 -> callback(Section.history)
            12 -> callback(Section.overview)
            else -> callback(Section.deposit)
        }
    }
}
