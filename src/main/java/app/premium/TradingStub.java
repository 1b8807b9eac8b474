/*
 * Client stub for one bidirectional streaming gRPC call, sending a Flow of OwnerSubscriptions over
 * the held channel and returning the TradingEvent Flow.
 */
package app.premium;

import app.deal.ui.UiHelpers;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.Metadata;
import io.grpc.kotlin.ClientCalls;
import io.grpc.kotlin.AbstractCoroutineStub;
import kotlinx.coroutines.flow.Flow;

public final class TradingStub extends AbstractCoroutineStub<TradingStub> {
    public TradingStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
        // Java requires super first, so these checks follow it.
        UiHelpers.checkParameterNotNull(channel, "channel");
        UiHelpers.checkParameterNotNull(callOptions, "callOptions");
    }

    @Override
    public final TradingStub build(Channel channel, CallOptions callOptions) {
        UiHelpers.checkParameterNotNull(channel, "channel");
        UiHelpers.checkParameterNotNull(callOptions, "callOptions");
        // gRPC calls build when deriving a stub with changed call options.
        return new TradingStub(channel, callOptions);
    }

    /** Opens the trading feed: the subscriptions go out as they come, the events come back. */
    public final Flow<TradingEvent> subscribeStream(Flow<OwnerSubscriptions> requests) {
        // A fresh, empty Metadata per call attaches no custom headers here.
        return ClientCalls.INSTANCE.bidiStreamingRpc(getChannel(), TradingGrpc.getSubscribeStreamMethod(), requests, getCallOptions(), new Metadata());
    }
}
