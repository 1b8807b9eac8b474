/*
 * Exposes a DataStore of CancelDealState on Context, stored in deal.pb via
 * CancelDealStateSerializer.
 */
package app.chartdata

import android.content.Context
import androidx.datastore.core.DataStore
import compose.ComposeHelpers

val Context.dealStore: DataStore<CancelDealState> by ComposeHelpers.createDataStore(
    fileName = "deal.pb", serializer = CancelDealStateSerializer.INSTANCE
)
