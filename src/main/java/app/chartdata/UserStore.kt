/*
 * Exposes a DataStore of OrderChallengeState on Context, stored in user.pb via
 * OrderChallengeStateSerializer.
 */
package app.chartdata

import android.content.Context
import androidx.datastore.core.DataStore
import compose.ComposeHelpers

val Context.userStore: DataStore<OrderChallengeState> by ComposeHelpers.createDataStore(
    fileName = "user.pb", serializer = OrderChallengeStateSerializer.INSTANCE
)
