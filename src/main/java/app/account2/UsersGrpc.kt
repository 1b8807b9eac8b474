package app.account2

import app.net.unaryMethod
import io.grpc.MethodDescriptor

/**
 * Method descriptors of the users service: Get reads a profile by id, List reads the profiles of
 * several ids, Update creates or updates a profile, Delete deletes the player's account by id.
 */
object UsersGrpc {
    const val SERVICE_NAME = "tr_users.protocol.users.Users"

    private val getDescriptor by lazy { unaryMethod(SERVICE_NAME, "Get", UserIdRequest.defaultInstance(), UserProfile2.defaultInstance()) }
    private val listDescriptor by lazy { unaryMethod(SERVICE_NAME, "List", ListRequest.getDefaultInstance(), ListResponse.getDefaultInstance()) }
    private val updateDescriptor by lazy { unaryMethod(SERVICE_NAME, "Update", ReferralEntry.getDefaultInstance(), UserProfile2.defaultInstance()) }
    private val deleteDescriptor by lazy { unaryMethod(SERVICE_NAME, "Delete", UserIdRequest.defaultInstance(), EmptyMessage.getDefaultInstance()) }

    @JvmStatic
    fun getGetMethod(): MethodDescriptor<UserIdRequest, UserProfile2> = getDescriptor

    @JvmStatic
    fun getListMethod(): MethodDescriptor<ListRequest, ListResponse> = listDescriptor

    @JvmStatic
    fun getUpdateMethod(): MethodDescriptor<ReferralEntry, UserProfile2> = updateDescriptor

    @JvmStatic
    fun getDeleteMethod(): MethodDescriptor<UserIdRequest, EmptyMessage> = deleteDescriptor
}
