/*
 * Coroutine gRPC client stub for the achievements service, with two suspend unary calls that take
 * their method descriptor from AchievementsGrpc. Each call uses the stub's channel and call
 * options. build lets the AbstractCoroutineStub base make copies with changed call options that
 * are still UnaryStub instances.
 */
package app.rewards

import app.grpc.achievements.AchievementsGrpc
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class UnaryStub(channel: Channel, callOptions: CallOptions) :
  AbstractCoroutineStub<UnaryStub>(channel, callOptions) {

  override fun build(channel: Channel, callOptions: CallOptions): UnaryStub {
    return UnaryStub(channel, callOptions)
  }

  suspend fun unaryRpc2(request: OwnerRequest): RewardListPage {
    val methodDesc = AchievementsGrpc.getAchievementsListMethod()
    // A new empty Metadata is made for each call, so headers are never shared between calls.
    val headers = Metadata()
    return ClientCalls.unaryRpc(channel, methodDesc, request, callOptions, headers)
  }

  suspend fun unaryRpcLegacy(request: OwnerResponse): RewardListReply {
    val methodDesc = AchievementsGrpc.getUserAchievementsMethod()
    val headers = Metadata()
    return ClientCalls.unaryRpc(channel, methodDesc, request, callOptions, headers)
  }
}
