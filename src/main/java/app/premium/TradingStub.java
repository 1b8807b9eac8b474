package app.premium;

import app.deal.ui.UiHelpers;
import rpc.CallOptions;
import rpc.Channel;
import stub.StubBase;

public final class TradingStub extends StubBase {
    public TradingStub(Channel channel, CallOptions callOptions) {
        UiHelpers.checkParameterNotNull(channel, "channel");
        UiHelpers.checkParameterNotNull(callOptions, "callOptions");
        super(channel, callOptions);
    }

    @Override // stub.StubBase
    public final StubBase build(Channel channel, CallOptions callOptions) {
        UiHelpers.checkParameterNotNull(channel, "channel");
        UiHelpers.checkParameterNotNull(callOptions, "callOptions");
        return new TradingStub(channel, callOptions);
    }
}
