// The chart store as the chart loaders (SavedExtensionsLoader, ChartAnnotationLoader) and the indicators' save
// (saveChartExtensionsCoroutine) reach it, under their names: the repository's own context is their data source's
// and holder's, whose chart store (chart.pb) holds a MetadataMap: the indicators' JSON by key (savedExtensionsMap)
// and the drawings by pair and time frame (chartsMap); the repository's Gson is the app graph's, which tags each
// chart extension with its type; storeAnnotations is the store's update with the drawings' change (EventBatchUploader).
package app.sync3

import android.content.Context
import androidx.datastore.core.DataStore
import app.chartdata.AppContextHolder1
import app.chartdata.ChartAnnotations
import app.chartdata.ChartStore
import app.chartdata.MetadataMap
import app.chartdata.Trendline
import app.di.ApplicationComponent
import app.di.BaseApplication

typealias ChartLocalDataSource = ChartRepositoryContext

typealias ChartAnnotation = indicator.ChartAnnotation

typealias ChartAnnotationType = indicator.AnnotationType

val ChartRepositoryContext.source: Any get() = this

val ChartRepositoryContext.holder: Any get() = AppContextHolder1(context)

val ChartRepositoryContext.gson: Any
    get() = ((context.applicationContext as BaseApplication).generatedComponent() as ApplicationComponent).gson

@Suppress("UNCHECKED_CAST")
val Context.chartDataStore: DataStore<MetadataMap> get() = ChartStore.getChartDataStore(this) as DataStore<MetadataMap>

@Suppress("UNCHECKED_CAST")
val MetadataMap.savedExtensionsMap: Map<String, String> get() = extensionsMap as Map<String, String>

@Suppress("UNCHECKED_CAST")
val MetadataMap.chartsMap: Map<String, ChartAnnotations> get() = annotationsMap as Map<String, ChartAnnotations>

@Suppress("UNCHECKED_CAST")
val ChartAnnotations.chartAnnotationList: List<Trendline> get() = chartAnnotation as List<Trendline>

@Suppress("UNCHECKED_CAST")
suspend fun DataStore<*>.storeAnnotations(change: Any) = (this as DataStore<Any?>).updateData(change as suspend (Any?) -> Any?)
