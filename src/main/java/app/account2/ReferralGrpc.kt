package app.account2

import app.net.unaryMethod
import io.grpc.MethodDescriptor

/**
 * Method descriptors of the referral service: Account lists the records of a referral link,
 * UpdateName sets the referral code, Inventory gives an owner's referral stats.
 */
object ReferralGrpc {
    const val SERVICE_NAME = "tr_trading.protocol.referral.Referral"

    private val accountDescriptor by lazy { unaryMethod(SERVICE_NAME, "Account", ReferralLink.getDefaultInstance(), ReferralRecords.getDefaultInstance()) }
    private val updateNameDescriptor by lazy { unaryMethod(SERVICE_NAME, "UpdateName", ReferralCodeRequest.getDefaultInstance(), EmptyMessage.getDefaultInstance()) }
    private val inventoryDescriptor by lazy { unaryMethod(SERVICE_NAME, "Inventory", OwnerIdMessage.getDefaultInstance(), ReferralStats.getDefaultInstance()) }

    @JvmStatic
    fun getAccountMethod(): MethodDescriptor<ReferralLink, ReferralRecords> = accountDescriptor

    @JvmStatic
    fun getUpdateNameMethod(): MethodDescriptor<ReferralCodeRequest, EmptyMessage> = updateNameDescriptor

    @JvmStatic
    fun getInventoryMethod(): MethodDescriptor<OwnerIdMessage, ReferralStats> = inventoryDescriptor
}
