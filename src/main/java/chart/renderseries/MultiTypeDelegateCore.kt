package chart.renderseries

import android.graphics.PointF
import android.graphics.RectF
import charts.ChartRepositoryContext
import com.google.gson.internal.d_2
import app.trading.DependencyContainer
import app.observable.ChartMarker
import app.chartdata.UserSyncStore
import app.sync3.ConfigFetcher
import app.sync3.SessionManager
import app.sync3.MarketRepository
import market.model.MarketCategory

/**
 * The target's real kind depends on type, a tag fixed by the constructor used; each member casts
 * target to the kind it expects and throws ClassCastException on any other.
 */
class MultiTypeDelegate(@JvmField val target: Any, @JvmField var type: Int) : ChartMarker {

    constructor(appStorage: UserSyncStore) : this(appStorage, 2)

    constructor(holder: d_2) : this(target = holder, type = 7)

    constructor(holder: d_2, marker: Any?) : this(target = holder, type = 12)

    constructor(context: ChartRepositoryContext, marker: Any?) : this(target = context, type = 8)

    constructor(sessionManager: SessionManager) : this(sessionManager, 4)

    constructor(holder: d_2, marker: Int) : this(target = holder, type = 10)

    constructor(context: ChartRepositoryContext) : this(target = context, type = 6)

    constructor(context: ChartRepositoryContext, marker: Int) : this(target = context, type = 5)

    constructor(container: DependencyContainer) : this(container, 13)

    // Kind 0 on a renderable series (its visibility's listener): the series redraws.
    override fun onPropertyChanged() = (target as BaseRenderableSeries).notifyChanged()

    // Kind 2 (a UserSyncStore): StateSyncer's call; the body is ConfigFetcher's.
    suspend fun fetchConfig() = ConfigFetcher(this)()

    // Kind 0 over the player's items (the first launch's load, which loads them after the feed's start as the sign-in
    // does): the player's own items stored.
    suspend fun flush() = (target as app.estate2.EstateSummaryLoader).loadSummary(null)

    /**
     * Left/right and top/bottom are each exclusive, so a corner point gets two bits. Larger y
     * counts as below, with y growing downward.
     */
    private fun computeOutCode(x: Float, y: Float): Byte {
        var code = 0x0
        val rect = target as RectF
        if (x < rect.left) // to the left of clip window
            code = INSTANCE or code else if (x > rect.right) // to the right of clip window
            code = code or RIGHT
        if (y > rect.bottom) // below the clip window
            code = code or BOTTOM else if (y < rect.top) // above the clip window
            code = code or TOP
        return code.toByte()
    }

    // Cohen–Sutherland line clipping against the target rectangle; the points are moved in place
    fun clipLine(p1: PointF, p2: PointF) {
        var code1 = computeOutCode(p1.x, p1.y).toInt()
        var code2 = computeOutCode(p2.x, p2.y).toInt()
        if (code1 != 0x0 || code2 != 0x0) {
            // These are read once, but every intersection lies on the same line, so the original
            // ends still give the right one.
            val x1 = p1.x.toDouble()
            val y1 = p1.y.toDouble()
            val x2 = p2.x.toDouble()
            val y2 = p2.y.toDouble()
            // The loop runs only while some end is outside and both ends share no outside region.
            // If they share one, the segment misses the rectangle and the points stay as they
            // were.
            while ((code1 or code2) != 0x0 && (code1 and code2) == 0x0) {

                // At least one point is outside clip rectangle
                val codeOut = if (code1 != 0x0) code1 else code2

                // new intersection point x,y
                val x: Double
                val y: Double
                val rect2 = target as RectF
                // The denominators are never zero. If this end is above the top, the other end is
                // not (they share no region), so y2 differs from y1. The same holds for each side.
                if (codeOut and TOP != 0x0) {
                    x = x1 + (x2 - x1) * (rect2.top - y1) / (y2 - y1)
                    y = rect2.top.toDouble()
                } else if (codeOut and BOTTOM != 0x0) {
                    x = x1 + (x2 - x1) * (rect2.bottom - y1) / (y2 - y1)
                    y = rect2.bottom.toDouble()
                } else if (codeOut and RIGHT != 0x0) {
                    y = y1 + (y2 - y1) * (rect2.right - x1) / (x2 - x1)
                    x = rect2.right.toDouble()
                } else if (codeOut and INSTANCE != 0x0) {
                    y = y1 + (y2 - y1) * (rect2.left - x1) / (x2 - x1)
                    x = rect2.left.toDouble()
                } else {
                    x = Double.NaN
                    y = x
                }
                if (codeOut == code1) {
                    p1.set(x.toFloat(), y.toFloat())
                    code1 = computeOutCode(x.toFloat(), y.toFloat()).toInt()
                } else {
                    p2.set(x.toFloat(), y.toFloat())
                    code2 = computeOutCode(x.toFloat(), y.toFloat()).toInt()
                }
            }
        }
    }


    /**
     * Kind 9 (a MarketRepository): the market's page of items of a category and side, as the first commit's
     * fetchWithDefaults calls it (the frame app.continuations.ValueContinuation re-enters this).
     */
    suspend fun fetch(category: MarketCategory?, side: Enum<*>?) =
        (target as MarketRepository).fetchDetails(null, category?.id, side?.name, null)

    companion object {
        const val INSTANCE = 1
        const val RIGHT = 2
        const val BOTTOM = 4
        const val TOP = 8
    }
}
