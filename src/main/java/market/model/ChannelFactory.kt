package market.model

import app.auth.grpc.ChannelBuilder

/** Makes the channel builder for a backend address (the clients call it under several names). */
object ChannelFactory {
    @JvmStatic
    fun newBuilder(address: String): ChannelBuilder = ChannelBuilder.forTarget(address)

    @JvmStatic
    fun forTarget(address: String): ChannelBuilder = newBuilder(address)

    @JvmStatic
    fun forAddress(address: String): ChannelBuilder = newBuilder(address)

    @JvmStatic
    fun forHost(address: String): ChannelBuilder = newBuilder(address)

    @JvmStatic
    fun create(address: String): ChannelBuilder = newBuilder(address)
}
