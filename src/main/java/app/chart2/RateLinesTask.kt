package app.chart2

/**
 * Sets the chart's three rate lines (the first commit's SwitchTask kind 2, moved out of that merged task):
 * each line goes to its value, and a null value hides its line. Lines the holder has not built yet are
 * skipped.
 */
class RateLinesTask(
    private val holder: ChartRangeHolder,
    private val firstValue: Double?,
    private val secondValue: Double?,
    private val thirdValue: Double?,
) : Runnable {
    override fun run() {
        holder.primaryLine?.setIsHidden(firstValue == null)
        holder.primaryLine?.setY1(firstValue)
        holder.secondaryLine?.setIsHidden(secondValue == null)
        holder.secondaryLine?.setY1(secondValue)
        holder.tertiaryLine?.setIsHidden(thirdValue == null)
        holder.tertiaryLine?.setY1(thirdValue)
    }
}
