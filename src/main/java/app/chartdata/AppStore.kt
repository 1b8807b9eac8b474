/*
 * Exposes a DataStore of UserState on Context, stored in app.pb via UserStateSerializer.
 */
package app.chartdata

import android.content.Context
import androidx.datastore.core.DataStore
import compose.ComposeHelpers

val Context.appStore: DataStore<UserState> by ComposeHelpers.createDataStore(
    fileName = "app.pb", serializer = UserStateSerializer.INSTANCE
)
