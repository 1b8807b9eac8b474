package app.market

import app.net.unaryMethod
import io.grpc.MethodDescriptor

/**
 * Method descriptors of the inventory Orders service: ActivateMultiple activates owned items,
 * UserInfo gives an owner's level progress, UserList pages the items an owner holds.
 */
object OrderServiceDescriptors {
    const val SERVICE_NAME = "app.market.Orders"

    private val activateMultipleDescriptor by lazy { unaryMethod(SERVICE_NAME, "ActivateMultiple", ItemIdsRequest.getDefaultInstance(), EmptyMessage.getDefaultInstance()) }
    private val userInfoDescriptor by lazy { unaryMethod(SERVICE_NAME, "UserInfo", OwnerMessage.defaultInstance(), LevelProgress.defaultInstance()) }
    private val userListDescriptor by lazy { unaryMethod(SERVICE_NAME, "UserList", SearchRequest.getDefaultInstance(), ItemsPage.getDefaultInstance()) }

    @JvmStatic
    fun getActivateMultipleMethod(): MethodDescriptor<ItemIdsRequest, EmptyMessage> = activateMultipleDescriptor

    @JvmStatic
    fun getUserInfoMethod(): MethodDescriptor<OwnerMessage, LevelProgress> = userInfoDescriptor

    @JvmStatic
    fun getUserListMethod(): MethodDescriptor<SearchRequest, ItemsPage> = userListDescriptor
}
