package app.battle.ui

import app.net.unaryMethod
import io.grpc.MethodDescriptor

/** Method descriptors of the battle result service: Submit reports an owner's VICTORY or LOST. */
object ResultServiceGrpc {
    const val SERVICE_NAME = "tr_trading.protocol.games.Result"

    private val submitDescriptor by lazy { unaryMethod(SERVICE_NAME, "Submit", OwnerResult.defaultInstance(), EmptyMessage.defaultInstance()) }

    @JvmStatic
    fun getSubmitMethod(): MethodDescriptor<OwnerResult, EmptyMessage> = submitDescriptor
}
