// Joins ui.compose.produceFlow to Compose's snapshotFlow: the callers hand it a reader of one
// state (app.render2.StateReaderLambda and the like) and collect the values it takes.
@file:JvmName("SnapshotFlowJoin")

package ui.compose

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

fun <T> produceFlow(block: () -> T): Flow<T> = snapshotFlow(block)
