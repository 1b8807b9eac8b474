package app.market

import app.net.unaryMethod
import io.grpc.MethodDescriptor

/**
 * Method descriptors of the inventory Orders service: ActivateMultiple activates owned items,
 * UserInfo gives an owner's level progress, UserList pages the items an owner holds.
 */
object OrderServiceDescriptors {
    const val SERVICE_NAME = "app.market.Orders"

    private val activateMultipleMethod by lazy { unaryMethod(SERVICE_NAME, "ActivateMultiple", ItemIdsRequest.getDefaultInstance(), EmptyMessage.getDefaultInstance()) }
    private val userInfoMethod by lazy { unaryMethod(SERVICE_NAME, "UserInfo", OwnerMessage.defaultInstance(), LevelProgress.defaultInstance()) }
    private val userListMethod by lazy { unaryMethod(SERVICE_NAME, "UserList", SearchRequest.getDefaultInstance(), ItemsPage.getDefaultInstance()) }

    @JvmStatic
    fun getActivateMultipleMethod(): MethodDescriptor<ItemIdsRequest, EmptyMessage> = activateMultipleMethod

    @JvmStatic
    fun getUserInfoMethod(): MethodDescriptor<OwnerMessage, LevelProgress> = userInfoMethod

    @JvmStatic
    fun getUserListMethod(): MethodDescriptor<SearchRequest, ItemsPage> = userListMethod
}
