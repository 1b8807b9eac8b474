/*
 * Gathers a device id, an advertising id, the install referrer and the network country, then posts
 * them as one query-style string through the chart repository context. The lookups run first, then
 * the send, and the launch-state store is updated last.
 */
package app.ads4

import android.content.Context
import android.telephony.TelephonyManager
import app.chartdata.AdsStore
import app.chartdata.LaunchState
import app.chartdata.SetBoolSuspendLambda
import app.config.AdsConfig
import app.device.ChartRepositoryContext
import logging.Logger2
import app.sync3.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdvertisingInfoSender(
    private val config: AdsConfig,
    private val adIdProvider: ChartRepositoryContext,
    private val api: UserRepository,
    private val logger: Logger2
) {
    suspend fun sendAdvertisingInfo() {
        if (config.isSuspended()) {
            return
        }
        // If the device id lookup fails, it becomes null and is sent as unknown.
        val deviceId = runCatching { config.deviceInfoRepository.deviceId() }.getOrNull()
        val adInfo = runCatching {
            withContext(Dispatchers.IO) { config.getAdvertisingId() }
        }
        // If the advertising id lookup fails, the error is logged but the send still goes ahead,
        // with an empty advertising_id.
        if (adInfo.isFailure) {
            logger.logError(adInfo.exceptionOrNull()!!)
        }
        val info = adInfo.getOrNull()
        val token = api.authenticator.readLastSessionId()
        val referrerDetails = config.installReferrerFetcher.fetchInstallReferrer()
        // Any failure while reading the network country gives null, which the template below
        // writes as the text null.
        val simCountry = runCatching {
            val tm = adIdProvider.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            tm.networkCountryIso
        }.getOrNull()
        // With referrer utm_source=x, country us and id abc, this is
        // utm_source=x&app_country=us&advertising_id=abc.
        val adInfoString =
            "${referrerDetails.installReferrer}&app_country=$simCountry&advertising_id=${info ?: ""}"
        val dev = deviceId ?: "unknown"
        withContext(Dispatchers.IO) {
            adIdProvider.sendAdvertisingId(adInfoString, dev, token)
        }
        // This runs only if the send returned without throwing, and it writes true into the launch
        // state.
        AdsStore.getDataStore3(config.contextHolder.context).updateData(SetBoolSuspendLambda(true, null) as suspend (LaunchState) -> LaunchState)
    }
}
