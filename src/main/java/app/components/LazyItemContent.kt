/*
 * Holds lazy-list item lambdas and a snap-index function as fields of one singleton, so every use
 * shares the same lambda instances.
 */
package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dev.chrisbanes.snapper.SnapperLayoutInfo
import app.battle.ui.sdpDimension

object LazyItemContent {

    @JvmField
    val ITEM_CONTENT: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(sdpDimension(10)))
    }

    /**
     * This is a placeholder item: a 110 by 147 scaled box with a progress spinner in its centre.
     */
    @JvmField
    val ITEM_CONTENT_ALT: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.width(sdpDimension(110)).height(sdpDimension(147)),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    // Snaps to the target index unchanged.
    val SNAP_INDEX: (SnapperLayoutInfo, Int, Int) -> Int = { _, _, targetIndex -> targetIndex }
}
