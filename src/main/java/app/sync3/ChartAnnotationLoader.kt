package app.sync3

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Reads the annotations of a stored chart.
 */
class ChartAnnotationLoader(
    private val store: ChartRepositoryContext,
    private val key: String
) {
    /** Returns the annotations stored under [key], or an empty list when there is no such chart. */
    suspend operator fun invoke(): List<ChartAnnotation> {
        // Only the first emission is read, giving one snapshot rather than a stream.
        val charts = (store.source as ChartLocalDataSource).context.chartDataStore.data
            .map { it.chartsMap }
            .first()
        val chart = charts[key] ?: return emptyList()
        return chart.chartAnnotationList.map {
            // valueOf throws IllegalArgumentException when a stored type name matches no
            // ChartAnnotationType constant.
            ChartAnnotation(
                it.id,
                ChartAnnotationType.valueOf(it.type),
                it.x1,
                it.x2,
                it.y1,
                it.y2
            )
        }
    }
}
