/*
 * Exposes a DataStore of LaunchState on Context, stored in ads.pb via LaunchStateSerializer.
 */
package app.chartdata

import android.content.Context
import androidx.datastore.core.DataStore
import compose.ComposeHelpers

val Context.adsStore: DataStore<LaunchState> by ComposeHelpers.createDataStore(
    fileName = "ads.pb", serializer = LaunchStateSerializer.INSTANCE
)
