/*
 * Holds the gRPC method descriptors of the market.Market service. Four of them are built by
 * unaryMethod from the default instances of their request and response messages, on first use, and
 * then reused. The All descriptor is instead a public field that starts as null, and nothing in
 * this object assigns it.
 */
package app.market

import app.net.unaryMethod
import io.grpc.MethodDescriptor

/**
 * Method descriptors of the market.Market service: All (cached here by MarketCoroutineStub), Buy,
 * GetLocations, List and ListCategories.
 */
object MethodDescriptors {
    const val SERVICE_NAME = "market.Market"

    @JvmField
    @Volatile
    var allMethod: MethodDescriptor<ItemsRequest, MarketItemPage>? = null

    /**
     * By default, by lazy initialises under a lock, so each descriptor is built once even when
     * first calls race.
     */
    private val buyDescriptor by lazy { unaryMethod(SERVICE_NAME, "Buy", ItemRequest.getDefaultInstance(), ItemHolder.defaultInstance()) }
    private val getLocationsDescriptor by lazy { unaryMethod(SERVICE_NAME, "GetLocations", OwnerLocale.defaultInstance(), ItemList2.defaultInstance()) }
    private val listDescriptor by lazy { unaryMethod(SERVICE_NAME, "List", SimpleSearchRequest.getDefaultInstance(), ItemsPageResponse.getDefaultInstance()) }
    private val listCategoriesDescriptor by lazy { unaryMethod(SERVICE_NAME, "ListCategories", OwnerLanguageMessage.defaultInstance(), ItemList.defaultInstance()) }

    @JvmStatic
    fun getBuyMethod(): MethodDescriptor<ItemRequest, ItemHolder> = buyDescriptor

    @JvmStatic
    fun getGetLocationsMethod(): MethodDescriptor<OwnerLocale, ItemList2> = getLocationsDescriptor

    @JvmStatic
    fun getListMethod(): MethodDescriptor<SimpleSearchRequest, ItemsPageResponse> = listDescriptor

    @JvmStatic
    fun getListCategoriesMethod(): MethodDescriptor<OwnerLanguageMessage, ItemList> = listCategoriesDescriptor
}
