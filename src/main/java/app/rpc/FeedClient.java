/*
 * Builds one gRPC channel with security, retry, keep-alive, a direct executor and a logging
 * interceptor, and wraps it in a TradingStub that attaches credentials from the given
 * Authenticator to each call. The stub and channel share a lifetime: closing this client shuts the
 * channel down, after which the stub cannot be used.
 */
package app.rpc;

import android.content.Context;

import app.auth.grpc.AuthHeaderInterceptor;
import app.auth.grpc.AuthManagedChannel;
import app.auth.grpc.Authenticator;
import app.auth.grpc.ChannelBuilder;
import app.auth.grpc.ChannelHolder;
import app.auth.grpc.InterceptorFactory;
import app.premium.TradingStub;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import java.io.Closeable;
import market.model.ChannelFactory;
import publishing.Publisher;

public final class FeedClient implements Closeable {

    public static final Publisher publisher = new Publisher();
    public final AuthManagedChannel channel;
    public final TradingStub stubFactory;
    public final Context context;

    public FeedClient(Context context, Authenticator authenticator, ChannelHolder connectivityService) {
        this.context = context;
        Class<?> builderClass = ChannelBuilder.builderClass;
        ChannelBuilder channelBuilder = ChannelFactory.newBuilder("203.0.113.10");
        // The builder takes its underlying channel from the connectivity holder rather than
        // creating its own.
        channelBuilder.channel = connectivityService.getChannel();
        channelBuilder.useTransportSecurity();
        channelBuilder.enableRetry();
        channelBuilder.enableKeepAlive();
        channelBuilder.useDirectExecutor();
        channelBuilder.addInterceptor(new InterceptorFactory("LoggingInterceptorFeeds"));
        ManagedChannel managedChannel = channelBuilder.build();
        // The built channel must be an AuthManagedChannel; any other ManagedChannel makes this
        // cast throw ClassCastException.
        this.channel = (AuthManagedChannel) managedChannel;
        TradingStub tradingStub = new TradingStub(managedChannel, CallOptions.DEFAULT);
        this.stubFactory = tradingStub.withCallCredentials(new AuthHeaderInterceptor(authenticator));
    }

    @Override
    public final void close() {
        // shutdownNow cancels calls still in flight instead of letting them finish.
        this.channel.shutdownNow();
    }
}
