package app.chartdata

import android.content.Context
import androidx.datastore.core.DataStore

// The callers reach the DataStores of this package's *Store.kt files through the names of their
// file classes (AppStore.getDataStore4(context) and so on): each object hands on to the property.

object AppStore {
    @JvmStatic
    fun getDataStore4(context: Context): DataStore<UserState> = context.appStore
}

object UserStore {
    @JvmStatic
    fun getDataStore5(context: Context): DataStore<OrderChallengeState> = context.userStore
}

object ChartStore {
    @JvmStatic
    fun getChartDataStore(context: Context) = context.chartDataStore
}

object DealStore {
    @JvmStatic
    fun getDataStore(context: Context): DataStore<CancelDealState> = context.dealStore
}

object AdsStore {
    @JvmStatic
    fun getDataStore3(context: Context): DataStore<LaunchState> = context.adsStore
}

object TradeStore {
    @JvmStatic
    fun getTradeDataStore(context: Context) = context.tradeDataStore
}

// The same two, imported as top-level functions.
fun getDataStore4(context: Context): DataStore<UserState> = context.appStore

fun getDataStore5(context: Context): DataStore<OrderChallengeState> = context.userStore

// The same DataStore as an extension of the context.
@JvmName("appDataStore")
fun Context.getDataStore4(): DataStore<UserState> = appStore
