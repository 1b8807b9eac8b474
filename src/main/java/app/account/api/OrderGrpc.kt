package app.account.api

import app.net.unaryMethod
import io.grpc.MethodDescriptor

/**
 * Method descriptors of the trading Order service: Create opens a deal; History sets a deal's
 * stop-loss and take-profit amounts, Player reads a deal, Leaderboard and SubmitResult page the
 * ranked owners and accounts, Action acts on a deal by id.
 */
object OrderGrpc {
    const val SERVICE_NAME = "tr_trading.protocol.trading.Order"

    /** Create, built and cached by OrderClient. */
    @JvmField
    @Volatile
    var createMethod: MethodDescriptor<OpenDealRequest, Deal>? = null

    private val historyDescriptor by lazy { unaryMethod(SERVICE_NAME, "History", Amounts.getDefaultInstance(), Deal.getDefault()) }
    private val playerDescriptor by lazy { unaryMethod(SERVICE_NAME, "Player", OrderId.getDefaultInstance(), Deal.getDefault()) }
    private val leaderboardDescriptor by lazy { unaryMethod(SERVICE_NAME, "Leaderboard", OwnerFilterQuery.getDefaultInstance(), ItemPage.getDefaultInstance()) }
    private val submitResultDescriptor by lazy { unaryMethod(SERVICE_NAME, "SubmitResult", DomainListRequest.defaultInstance(), AccountPageResponse.defaultInstance()) }
    private val actionDescriptor by lazy { unaryMethod(SERVICE_NAME, "Action", IdRequest.defaultInstance(), Deal.getDefault()) }

    @JvmStatic
    fun getHistoryMethod(): MethodDescriptor<Amounts, Deal> = historyDescriptor

    @JvmStatic
    fun getPlayerMethod(): MethodDescriptor<OrderId, Deal> = playerDescriptor

    @JvmStatic
    fun getLeaderboardMethod(): MethodDescriptor<OwnerFilterQuery, ItemPage> = leaderboardDescriptor

    @JvmStatic
    fun getSubmitResultMethod(): MethodDescriptor<DomainListRequest, AccountPageResponse> = submitResultDescriptor

    @JvmStatic
    fun getActionMethod(): MethodDescriptor<IdRequest, Deal> = actionDescriptor
}
