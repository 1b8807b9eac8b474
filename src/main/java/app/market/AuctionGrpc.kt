package app.market

import app.net.unaryMethod
import io.grpc.MethodDescriptor

/**
 * Method descriptors of the auction service (lots and bets): Prices places a bet on a lot,
 * Orders pages the lots, Trades lists the items, Quotes gives a lot's profile snapshot.
 */
object AuctionGrpc {
    const val SERVICE_NAME = "auction.Auction"

    private val pricesDescriptor by lazy { unaryMethod(SERVICE_NAME, "Prices", Listing.getDefaultInstance(), ItemResponse.getDefaultInstance()) }
    private val ordersDescriptor by lazy { unaryMethod(SERVICE_NAME, "Orders", SearchRequest2.getDefaultInstance(), SearchResponse.getDefaultInstance()) }
    private val tradesDescriptor by lazy { unaryMethod(SERVICE_NAME, "Trades", ListRequest.defaultInstance(), OwnedItemPage.getDefaultInstance()) }
    private val quotesDescriptor by lazy { unaryMethod(SERVICE_NAME, "Quotes", LotRequest.getDefaultInstance(), ProfileSnapshot.defaultInstance()) }

    @JvmStatic
    fun getPricesMethod(): MethodDescriptor<Listing, ItemResponse> = pricesDescriptor

    @JvmStatic
    fun getOrdersMethod(): MethodDescriptor<SearchRequest2, SearchResponse> = ordersDescriptor

    @JvmStatic
    fun getTradesMethod(): MethodDescriptor<ListRequest, OwnedItemPage> = tradesDescriptor

    @JvmStatic
    fun getQuotesMethod(): MethodDescriptor<LotRequest, ProfileSnapshot> = quotesDescriptor
}
