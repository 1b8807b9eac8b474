package app.config

import app.auth.grpc.Authenticator
import app.chartdata.AdsStore
import app.chartdata.AppContextHolder2
import app.referrer.InstallReferrerFetcher
import kotlinx.coroutines.flow.first
import v4.DeviceProvider

/**
 * What the install attribution (app.ads4.AdvertisingInfoSender) reads: whether it was already
 * sent (the ads store's installIsCompleted), the device id, the advertising id and the install
 * referrer.
 */
class AdsConfig(
    val contextHolder: AppContextHolder2,
    val deviceInfoRepository: Authenticator,
    val installReferrerFetcher: InstallReferrerFetcher,
    private val deviceProvider: DeviceProvider,
) {
    /** True once the install was reported. */
    suspend fun isSuspended(): Boolean = AdsStore.getDataStore3(contextHolder.context).data.first().installIsCompleted

    suspend fun getAdvertisingId(): String? = deviceProvider.fetch()
}
