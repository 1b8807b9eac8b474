package chart

/**
 * A command the pro chart's view model sends to the chart on screen: draw the bars again, reset
 * the whole chart (a new instrument), or reset only the indicator panes.
 */
sealed class ChartCommand {
    object Reload : ChartCommand()
    object ResetChart : ChartCommand()
    object ResetIndicator : ChartCommand()
}
