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

    private val buyMethod by lazy { unaryMethod(SERVICE_NAME, "Buy", ItemRequest.getDefaultInstance(), ItemHolder.defaultInstance()) }
    private val getLocationsMethod by lazy { unaryMethod(SERVICE_NAME, "GetLocations", OwnerLocale.defaultInstance(), ItemList2.defaultInstance()) }
    private val listMethod by lazy { unaryMethod(SERVICE_NAME, "List", SimpleSearchRequest.getDefaultInstance(), ItemsPageResponse.getDefaultInstance()) }
    private val listCategoriesMethod by lazy { unaryMethod(SERVICE_NAME, "ListCategories", OwnerLanguageMessage.defaultInstance(), ItemList.defaultInstance()) }

    @JvmStatic
    fun getBuyMethod(): MethodDescriptor<ItemRequest, ItemHolder> = buyMethod

    @JvmStatic
    fun getGetLocationsMethod(): MethodDescriptor<OwnerLocale, ItemList2> = getLocationsMethod

    @JvmStatic
    fun getListMethod(): MethodDescriptor<SimpleSearchRequest, ItemsPageResponse> = listMethod

    @JvmStatic
    fun getListCategoriesMethod(): MethodDescriptor<OwnerLanguageMessage, ItemList> = listCategoriesMethod
}
