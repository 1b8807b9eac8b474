/*
 * Pairs various target objects with integer type codes inside MultiTypeDelegate, then adds
 * behaviour that reads the target back by casting it. Each extension expects the delegate to have
 * been built around the matching target kind, and a mismatch fails with a ClassCastException at
 * the cast. The no-argument factory wraps an empty Rope stack, which pushRope fills with
 * size-balanced pieces. invoke chooses which sync or load to run from the type code.
 */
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

// The kinds of MultiTypeDelegate (MultiTypeDelegateCore.kt) whose types are not in the build yet:
// their constructors as factory functions and their members as extensions.
    fun MultiTypeDelegate(handler: FcmEventHandler) = MultiTypeDelegate(handler, 3)

    /**
     * Each factory stores its argument as the target, together with a fixed type code.
     */
    fun MultiTypeDelegate(repository: MarketRepository) = MultiTypeDelegate(repository, 9)

    fun MultiTypeDelegate(repository: DealRepository) = MultiTypeDelegate(repository, 11)

    fun MultiTypeDelegate(source: TokenSource) = MultiTypeDelegate(source, 15)

    fun MultiTypeDelegate(info: ConnectionInfo) = MultiTypeDelegate(info, 14)

    // Rope balancing stack
    fun MultiTypeDelegate() = MultiTypeDelegate(Stack<Rope>(), 16)

    fun MultiTypeDelegate(marker: Int) = MultiTypeDelegate()

    /**
     * Returns the SuspendResult right away, before the call finishes; the enqueued ResumeHandler
     * gets this delegate and the same result object so it can complete it later.
     */
    fun MultiTypeDelegate.adapt(call: RemoteCall): Any {
        val result = SuspendResult(call)
        call.enqueue(ResumeHandler(0, this, result))
        return result
    }


    /**
     * Works only for delegates whose target is a Type; any other target throws here.
     */
    fun MultiTypeDelegate.getType(): Type = target as Type

    /**
     * Unbalanced nodes are split recursively, left before right, so leaves reach the stack in
     * content order, with the earliest content at the bottom.
     */
    fun MultiTypeDelegate.pushRope(rope: Rope) {
        if (!rope.isBalanced) {
            if (rope !is DealsState) {
                throw IllegalArgumentException(
                    "Has a new type of ByteString been created? Found " + rope.javaClass
                )
            }
            pushRope(rope.left)
            pushRope(rope.right)
        } else {
            val minLengths = DealsState.minLengthByDepth
            // A miss returns minus the insertion point minus one, so the fix-up picks the largest
            // bin whose minimum is at most the size. For example, with minimums 1,2,3,5,8 and size
            // 4, the search returns -4, the insertion point is 3, and depth is 2, so minLength is
            // 5.
            var depth = Arrays.binarySearch(minLengths, rope.size())
            if (depth < 0) {
                depth = -(depth + 1) - 1
            }
            val minLength = minLengths[depth + 1]
            val target = target as Stack<Rope>
            if (!target.isEmpty()) {
                // A smaller piece on top would leave the stack unbalanced, so the small pieces are
                // merged before this rope is added.
                if (target.peek().size() < minLength) {
                    val binStart = minLengths[depth]
                    var newRope = target.pop()
                    // Pops are placed on the left to keep the original order while pieces below
                    // this rope's bin start are merged together.
                    while (!target.isEmpty() && target.peek().size() < binStart) {
                        val left = target.pop()
                        newRope = DealsState(left, newRope)
                    }
                    var balancedRope = DealsState(newRope, rope)
                    while (!target.isEmpty()) {
                        val depthLengths = DealsState.minLengthByDepth
                        var balancedDepth = Arrays.binarySearch(depthLengths, balancedRope.totalLength)
                        if (balancedDepth < 0) {
                            balancedDepth = -(balancedDepth + 1) - 1
                        }
                        // Merging stops once the piece below is at least the minimum length for
                        // the next bin of the merged rope.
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

        /**
         * Null category or side turns into a null id or name through the safe calls, and the first
         * and last arguments are always null.
         */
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

    suspend fun MultiTypeDelegate.loadReport(model: DomainModel, s: String): Any? {
        // A GlobalChannel model sorts by assets and any other model sorts by profit.
        val order =
            if (model is GlobalChannel) ClassTypeImpl.ASSETS_DESC else ClassTypeImpl.PROFIT_DESC
        val holder = (target as ProfileHolder)
        val currency = Currency.USD
        val list = ServiceDescriptors.toDescriptors(s)
        val repository = (holder as DealRepository)
        val reportCurrency = Currency.USD
        val result =
            ComposeButtonHelper.sortByQuery(Dispatchers.IO, ExchangeSyncTask(repository, model, reportCurrency, 1, list, order, null))
        // The task result must be a List, or the cast throws.
        return ListUtils.toResultList(result as List<*>)
    }

    suspend operator fun MultiTypeDelegate.invoke() {
        val b = target
        // Each branch first casts the target to the holder type for its code. The else branch
        // handles every code other than 4, 5, 8 and 10.
        when (type) {
            4 -> {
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
                val store = (b as d_2).c as DealStore
                SetFirstCancelDealContinuation.storeOf(store.context).updateData(ContextHolderI(null))
            }
        }
    }

    fun MultiTypeDelegate.getDefaultPort(): Int {
        val info = target as ConnectionInfo
        // Gives 443 and 80, the standard HTTPS and HTTP ports, for the first two scheme ordinals
        // and treats any other scheme as an error.
        return when (AxisSide.ordinalOf(info.scheme)) {
            0 -> 443
            1 -> 80
            else -> throw AssertionError("${Builders.nameOf(info.scheme)} not handled")
        }
    }

    fun MultiTypeDelegate.cancel() {
        val view = target as SeriesView
        // The pending state is applied first so that the refresh on the next line draws it.
        SeriesView.applyValue(view, view.pendingState)
        (view as BaseSeriesView).refresh()
    }
