/*
 * Holds every argument for the TradingScreen composable and forwards them unchanged when invoked,
 * so the screen can be passed around as one object. All fields are vals fixed at construction, so
 * changed inputs need a new instance.
 */
package app.trading.coroutines

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.domain.DomainModel
import app.trading.screen.TradingScreen
import app.trading2.DealType
import app.trading2.Multiplier

/**
 * Several parameters share a type: refreshMs, retryMs, startMs, endMs and sizeLimit are all Long,
 * and onConfirm, onReset and onSubmit are all (String) -> Unit, so reordering them here or in
 * TradingScreen still compiles but mixes values.
 */
internal class TradingScreenContent(
    private val config: DealType,
    private val onClick: (Any?) -> Unit,
    private val refreshMs: Long,
    private val retryMs: Long,
    private val startMs: Long,
    private val endMs: Long,
    private val ratio: Double,
    private val sizeLimit: Long,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val items: List<Any?>,
    private val filterState: Multiplier,
    private val onSelect: (Any) -> Unit,
    private val onDismiss: (Any) -> Unit,
    private val onConfirm: (String) -> Unit,
    private val onReset: (String) -> Unit,
    private val onClose: () -> Unit,
    private val selectedId: Long?,
    private val modifier: Modifier,
    private val layoutParams: DomainModel,
    private val onRetry: (Any?) -> Unit,
    private val onScroll: (Any?) -> Unit,
    private val onLoad: (Any?) -> Unit,
    private val onHide: (Any?) -> Unit,
    private val onStart: () -> Unit,
    private val onEnd: () -> Unit,
    private val onPress: () -> Unit,
    private val onRelease: () -> Unit,
    private val onSubmit: (String) -> Unit,
    private val bodyBuilder: (
        timestamp: Any?,
        content: Any?,
    ) -> Unit,
    private val onLongPress: () -> Unit,
) {
    /**
     * Since invoke is composable it can only be called from composition, and each recomposition
     * passes the same captured values.
     */
    @Composable
    operator fun invoke() {
        // Argument order must match TradingScreen's parameters exactly, because every argument is
        // positional.
        TradingScreen(
            config,
            onClick,
            refreshMs,
            retryMs,
            startMs,
            endMs,
            ratio,
            sizeLimit,
            enabled,
            visible,
            items,
            filterState,
            onSelect,
            onDismiss,
            onConfirm,
            onReset,
            onClose,
            selectedId,
            modifier,
            layoutParams,
            onRetry,
            onScroll,
            onLoad,
            onHide,
            onStart,
            onEnd,
            onPress,
            onRelease,
            onSubmit,
            bodyBuilder,
            onLongPress,
        )
    }
}
