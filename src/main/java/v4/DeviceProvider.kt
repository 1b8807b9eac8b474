package v4

import android.content.Context
import app.sync3.AdvertisingIdLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The device's advertising id, read through the app's context (AdvertisingIdLambda). */
class DeviceProvider(@JvmField val context: Context) {
    /** The advertising id, null when there is none or the user opted out; read on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(): String? = withContext(Dispatchers.IO, AdvertisingIdLambda(this, null) as suspend CoroutineScope.() -> String?)
}
