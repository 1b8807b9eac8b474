/*
 * Keeps the 23 arguments of one ChartContent call together with its three masks, so that call can
 * be repeated with a new composer. Invoking passes every field to the parameter of the same name
 * and adds only the composer from the caller. The second invoke argument is never read. Each run
 * uses the values captured at construction, not fresh ones.
 */
package app.chart3

import androidx.compose.runtime.Composer
import app.trading2.CurrencyPair
import app.trading2.Multiplier
import j0.*

class ChartContentLambda(
    val currencyPair: CurrencyPair,
    val balance: Double?,
    val scale: Double,
    val startTime: Long,
    val endTime: Long,
    val loading: Boolean,
    val onZoomIn: (Any?) -> Unit,
    val onZoomOut: (Any?) -> Unit,
    val markers: List<*>,
    val multiplier: Multiplier,
    val onPan: (Any?) -> Unit,
    val timestamp: Long,
    val onTap: (Any?) -> Unit,
    val duration: Long,
    val onLongPress: (Any?) -> Unit,
    val targetPrice: Double?,
    val onDrag: (Any?) -> Unit,
    val enabled: Boolean,
    val onReset: () -> Unit,
    val onRefresh: () -> Unit,
    val onDismiss: () -> Unit,
    val onShare: () -> Unit,
    val onExpand: () -> Unit,
    val `$changed`: Int,
    val `$changed1`: Int,
    val `$default`: Int
) : Function2<Composer?, Int, Unit> {
    // Only the masks are computed here. The nullable balance and targetPrice reach ChartContent
    // unchanged, null included. A null composer is also passed on as it is, so any null check is
    // left to ChartContent.
    override fun invoke(p1: Composer?, p2: Int) {
        // Only the first mask gets bit 0 set, which forces the whole call to run rather than skip.
        // $changed1 holds flags for the later parameters and only goes through updateChangedFlags;
        // $default passes unchanged.
        ChartContent(
            currencyPair = this.currencyPair,
            balance = this.balance,
            scale = this.scale,
            startTime = this.startTime,
            endTime = this.endTime,
            loading = this.loading,
            onZoomIn = this.onZoomIn,
            onZoomOut = this.onZoomOut,
            markers = this.markers,
            multiplier = this.multiplier,
            onPan = this.onPan,
            timestamp = this.timestamp,
            onTap = this.onTap,
            duration = this.duration,
            onLongPress = this.onLongPress,
            targetPrice = this.targetPrice,
            onDrag = this.onDrag,
            enabled = this.enabled,
            onReset = this.onReset,
            onRefresh = this.onRefresh,
            onDismiss = this.onDismiss,
            onShare = this.onShare,
            onExpand = this.onExpand,
            `$composer` = p1,
            `$changed` = updateChangedFlags(`$changed` or 0b1),
            `$changed1` = updateChangedFlags(`$changed1`),
            `$default` = `$default`
        )
    }
}
