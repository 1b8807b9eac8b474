package chart.renderseries

import android.graphics.PointF
import android.graphics.RectF
import app.profile2.AxisSide
import app.market.proto.Builders
import charts.ChartRepositoryContext
import com.google.gson.internal.d_2
import currency.Currency
import deals.DealRepository
import app.trading.DependencyContainer
import app.shop.ui.Dispatchers
import domain.ClassTypeImpl
import app.domain.DomainModel
import app.domain.GlobalChannel
import events.Observer
import app.account2.ComposeButtonHelper
import app.account2.ServiceDescriptors
import holders.ChartHolder
import holders.DataHolder
import holders.GsonHolder
import holders.MarketHolder
import holders.ProfileHolder
import holders.RepoHolder
import java.lang.reflect.Type
import java.util.Arrays
import java.util.Stack
import lists.ListUtils
import market.model.MarketCategory
import market.Side
import network.ConnectionInfo
import rope.DealsState
import rope.Rope
import routing.RemoteCall
import routing.ResumeHandler
import routing.RouteProvider
import routing.SuspendResult
import app.chartdata.ContextHolderI
import app.chartdata.DealStore
import app.chartdata.SetFirstCancelDealContinuation
import app.chartdata.UserSyncStore
import app.sync3.ExchangeSyncTask
import app.sync3.FcmEventHandler
import app.sync3.MarketRepository
import app.sync3.ReadCValueLambda
import app.sync3.RemoteConfigLoader
import app.sync3.SessionManager
import tokens.TokenSource
import types.TypeSupplier

/**
 * The target's real kind depends on type, a tag fixed by the constructor used; each member casts
 * target to the kind it expects and throws ClassCastException on any other.
 */
class MultiTypeDelegate(@JvmField val target: Any, @JvmField var type: Int): Observer, TypeSupplier,
    RouteProvider {

    constructor(appStorage: UserSyncStore) : this(appStorage, 2)

    constructor(holder: d_2) : this(holder, 7)

    constructor(holder: d_2, marker: Any?) : this(holder, 12)

    constructor(context: ChartRepositoryContext, marker: Any?) : this(context, 8)

    constructor(sessionManager: SessionManager) : this(sessionManager, 4)

    constructor(holder: d_2, marker: Int) : this(holder, 10)

    constructor(context: ChartRepositoryContext) : this(context, 6)

    constructor(context: ChartRepositoryContext, marker: Int) : this(context, 5)

    constructor(handler: FcmEventHandler) : this(handler, 3)

    constructor(container: DependencyContainer) : this(container, 13)

    constructor(repository: MarketRepository) : this(repository, 9)

    constructor(repository: DealRepository) : this(repository, 11)

    constructor(source: TokenSource) : this(source, 15)

    constructor(info: ConnectionInfo) : this(info, 14)

    // Rope balancing stack
    constructor() : this(Stack<Rope>(), 16)

    /**
     * The marker is ignored; this builds the same empty rope stack with tag 16 as the no-argument
     * constructor.
     */
    constructor(marker: Int) : this()

    override fun adapt(call: RemoteCall): Any {
        val result = SuspendResult(call)
        // The result is returned before the call completes; the ResumeHandler completes it later.
        call.enqueue(ResumeHandler(0, this, result))
        return result
    }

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

    override fun getType(): Type = target as Type

    fun pushRope(rope: Rope) {
        if (!rope.isBalanced) {
            // Only DealsState ropes can be split; any other unbalanced kind throws.
            if (rope !is DealsState) {
                throw IllegalArgumentException(
                    "Has a new type of ByteString been created? Found " + rope.javaClass
                )
            }
            pushRope(rope.left)
            pushRope(rope.right)
        } else {
            val minLengths = DealsState.minLengthByDepth
            // A miss returns -(insertion point)-1, so depth becomes the last index whose length is
            // <= size. With lengths {1,2,3,5,8} and size 4: -4 becomes 2, and the next bin's
            // length is 5.
            var depth = Arrays.binarySearch(minLengths, rope.size())
            if (depth < 0) {
                depth = -(depth + 1) - 1
            }
            val minLength = minLengths[depth + 1]
            val target = target as Stack<Rope>
            if (!target.isEmpty()) {
                // A short top is merged instead of pushed. Smaller pieces are joined leftward so
                // the left-to-right order is kept.
                if (target.peek().size() < minLength) {
                    val binStart = minLengths[depth]
                    var newRope = target.pop()
                    while (!target.isEmpty() && target.peek().size() < binStart) {
                        val left = target.pop()
                        newRope = DealsState(left, newRope)
                    }
                    var balancedRope = DealsState(newRope, rope)
                    // The merged rope keeps taking stack tops until the top is at least as long as
                    // its next bin.
                    while (!target.isEmpty()) {
                        val depthLengths = DealsState.minLengthByDepth
                        var balancedDepth = Arrays.binarySearch(depthLengths, balancedRope.totalLength)
                        if (balancedDepth < 0) {
                            balancedDepth = -(balancedDepth + 1) - 1
                        }
                        if (target.peek().size() >= depthLengths[balancedDepth + 1]) {
                            break
                        }
                        val left = target.pop()
                        balancedRope = DealsState(left, balancedRope)
                    }
                    target.push(balancedRope)
                    return
                }
            }
            target.push(rope)
        }
    }

    companion object {
        const val INSTANCE = 1
        const val RIGHT = 2
        const val BOTTOM = 4
        const val TOP = 8

        @JvmStatic
        suspend fun fetchWithDefaults(
            source: MultiTypeDelegate,
            category: MarketCategory? = null,
            side: Side? = null
        ): Any? =
            ((source.target as MarketHolder) as MarketRepository).fetchDetails(
                null,
                category?.id,
                side?.name,
                null
            )
    }

    suspend fun loadReport(model: DomainModel, s: String): Any? {
        // GlobalChannel models sort by assets and all others by profit, both descending. The
        // currency is always USD.
        val order =
            if (model is GlobalChannel) ClassTypeImpl.ASSETS_DESC else ClassTypeImpl.PROFIT_DESC
        val holder = (target as ProfileHolder)
        val currency = Currency.USD
        val list = ServiceDescriptors.toDescriptors(s)
        val repository = (holder as DealRepository)
        val reportCurrency = Currency.USD
        val result =
            ComposeButtonHelper.sortByQuery(Dispatchers.IO, ExchangeSyncTask(repository, model, reportCurrency, 1, list, order, null))
        return ListUtils.toResultList(result as List<*>)
    }

    suspend operator fun invoke() {
        val b = target
        when (type) {
            4 -> {
                // The cast to the marker type comes first, so a target lacking either type fails
                // before any work.
                b as DataHolder
                (b as SessionManager).syncAll()
            }
            5 -> {
                b as ChartHolder
                val context = b as ChartRepositoryContext
                ComposeButtonHelper.sortByQuery(
                    Dispatchers.IO,
                    RemoteConfigLoader(context, null)
                )
            }
            8 -> {
                b as RepoHolder
                (b as ChartRepositoryContext).loadCharts()
            }
            10 -> {
                b as GsonHolder
                val holder = (b as d_2)
                ComposeButtonHelper.sortByQuery(
                    Dispatchers.Default,
                    ReadCValueLambda(holder, null)
                )
            }
            else -> {
                // Every tag other than 4, 5, 8 and 10 lands here and needs a d_2 target whose c is
                // a DealStore.
                val store = (b as d_2).c as DealStore
                SetFirstCancelDealContinuation.storeOf(store.context).updateData(ContextHolderI(null))
            }
        }
    }

    override fun getDefaultPort(): Int {
        val info = target as ConnectionInfo
        // 443 and 80 are the standard HTTPS and HTTP ports; any other ordinal throws
        // AssertionError.
        return when (AxisSide.ordinalOf(info.scheme)) {
            0 -> 443
            1 -> 80
            else -> throw AssertionError("${Builders.nameOf(info.scheme)} not handled")
        }
    }

    override fun cancel() {
        val view = target as SeriesView
        // The pending state is applied before the refresh, so the redraw shows it.
        SeriesView.applyValue(view, view.pendingState)
        (view as BaseSeriesView).refresh()
    }
}
