package app.premium

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Method descriptor of the trading feed: a bidirectional stream that takes an owner's
 * subscriptions and answers with the trading events of the subscribed topics.
 */
object TradingGrpc {
    const val SERVICE_NAME = "tr_trading.protocol.trading.Trading"

    private val subscribeStream: MethodDescriptor<OwnerSubscriptions, TradingEvent> by lazy {
        MethodDescriptor.newBuilder<OwnerSubscriptions, TradingEvent>()
            .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SubscribeStream"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(OwnerSubscriptions.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(TradingEvent.getDefaultInstance()))
            .build()
    }

    @JvmStatic
    fun getSubscribeStreamMethod(): MethodDescriptor<OwnerSubscriptions, TradingEvent> = subscribeStream
}
