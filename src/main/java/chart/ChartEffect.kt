package chart

/**
 * A one-off effect of the pro chart screen for its host: Exit leaves the screen.
 */
sealed class ChartEffect {
    object Exit : ChartEffect()
}
