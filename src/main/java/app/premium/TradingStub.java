package app.premium;

import app.deal.ui.UiHelpers;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.kotlin.AbstractCoroutineStub;

public final class TradingStub extends AbstractCoroutineStub<TradingStub> {
    public TradingStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
        UiHelpers.checkParameterNotNull(channel, "channel");
        UiHelpers.checkParameterNotNull(callOptions, "callOptions");
    }

    @Override
    public final TradingStub build(Channel channel, CallOptions callOptions) {
        UiHelpers.checkParameterNotNull(channel, "channel");
        UiHelpers.checkParameterNotNull(callOptions, "callOptions");
        return new TradingStub(channel, callOptions);
    }
}
