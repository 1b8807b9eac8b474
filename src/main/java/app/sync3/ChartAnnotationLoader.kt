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
                id = it.id,
                type = ChartAnnotationType.valueOf(it.type),
                x1 = it.x1,
                x2 = it.x2,
                y1 = it.y1,
                y2 = it.y2
            )
        }
    }
}
