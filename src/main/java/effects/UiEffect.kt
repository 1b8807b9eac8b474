package effects

import app.dealdetail.SimpleEffect

/** The deal detail screen's effect under the name its view model sends: no live quotes for a deal the server watches. */
object UiEffect {
    @JvmField val SkipQuotes: SimpleEffect = SimpleEffect.second
}
