/*
 * Builds one ChartAnnotations message holding a Trendline for each annotation, in list order, and
 * stores it under the session id in the chart data store. The fold threads a single builder
 * through every annotation, so an empty list stores an empty message. A missing x2 becomes 0 and a
 * missing y2 becomes 0.0.
 */
package app.sync3

import app.chartdata.ChartAnnotations
import app.chartdata.ChartStore
import app.chartdata.AppContextHolder1 as ChartStoreHolder
import app.chartdata.StorePageLambda
import app.chartdata.Trendline
import indicator.ChartAnnotation

internal class EventBatchUploader(private val context: ChartRepositoryContext, private val sessionId: String, private val events: List<ChartAnnotation>) {
    suspend operator fun invoke() {
        events.fold(ChartAnnotations.newBuilder()) { acc, annotation ->
            acc.addChartAnnotation(
                Trendline.newBuilder()
                    .setId(annotation.id)
                    .setType(annotation.type.name)
                    .setX1(annotation.x1)
                    .setX2(annotation.x2 ?: 0)
                    .setY1(annotation.y1)
                    .setY2(annotation.y2 ?: 0.0)
                    .build()
            )
        }.build().let {
            // The holder cast throws if the context's holder is not that holder type.
            ChartStore.getChartDataStore((context.holder as ChartStoreHolder).context).storeAnnotations(
                StorePageLambda(sessionId, it, null)
            )
        }
    }
}
