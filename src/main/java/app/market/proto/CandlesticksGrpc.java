/*
 * Builds the gRPC method descriptors for the three unary calls of the candlesticks.Candlesticks
 * service the first time each is asked for, and returns the stored one on later calls. Each getter
 * uses double-checked locking. It reads its volatile field once. Only when that is null does it
 * take the class lock, read the field again, build the descriptor with protobuf-lite marshallers
 * made from the request and response messages' default instances, and store it. All three getters
 * share one lock, the class object, so one descriptor's first build briefly blocks another's. No
 * call order is needed, and each field stays null until its getter first runs.
 */
package app.market.proto;

import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.MethodDescriptor;

/**
 * The method descriptors of the candlesticks.Candlesticks service (CurrentRate, GetPairs, List),
 * moved here with their lines from the merged holder UiHelpers, whose Compose part is not in the
 * build yet; CoroutineStub and GameClient read them.
 */
public final class CandlesticksGrpc {
    /**
     * Holds only static members, so it is never instantiated.
     */
    private CandlesticksGrpc() {
    }

    /**
     * Each field caches one descriptor and is null until its getter builds it; volatile means a
     * thread that sees it non-null also sees the finished descriptor.
     */
    public static volatile MethodDescriptor listMethod;
    public static volatile MethodDescriptor currentRateMethod;
    public static volatile MethodDescriptor getPairsMethod;

    public static MethodDescriptor getCurrentRateMethod() {
        // Reading the volatile field once into a local keeps the fast path to a single read and
        // returns exactly the value that was checked.
        MethodDescriptor descriptor = currentRateMethod;
        if (descriptor == null) {
            synchronized (CandlesticksGrpc.class) {
                // Read again under the lock, because another thread may have built and stored the
                // descriptor between the first check and taking the lock; without it, two callers
                // could get different objects.
                descriptor = currentRateMethod;
                if (descriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins service and method with a slash, giving
                    // "candlesticks.Candlesticks/CurrentRate", the name calls are routed by.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("candlesticks.Candlesticks", "CurrentRate"));
                    builder.setSampledToLocalTracing(true);
                    PairList request = PairList.getDefaultInstance();
                    ExtensionRegistryLite registry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
                    // The default instance only supplies the message type, which the marshaller
                    // uses to write requests and parse replies.
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(request));
                    RateList response = RateList.getDefaultInstance();
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(response));
                    descriptor = builder.build();
                    // The field is set only after build returns, so other threads never see a
                    // descriptor still being built.
                    currentRateMethod = descriptor;
                }
            }
        }
        return descriptor;
    }

    /**
     * The same pattern as getCurrentRateMethod, for GetPairs, which takes an EmptyMessage and
     * returns a CoinInfoList.
     */
    public static MethodDescriptor getGetPairsMethod() {
        MethodDescriptor descriptor = getPairsMethod;
        if (descriptor == null) {
            synchronized (CandlesticksGrpc.class) {
                descriptor = getPairsMethod;
                if (descriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("candlesticks.Candlesticks", "GetPairs"));
                    builder.setSampledToLocalTracing(true);
                    EmptyMessage request = EmptyMessage.getDefaultInstance();
                    ExtensionRegistryLite registry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(request));
                    CoinInfoList response = CoinInfoList.getDefaultInstance();
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(response));
                    descriptor = builder.build();
                    getPairsMethod = descriptor;
                }
            }
        }
        return descriptor;
    }

    public static MethodDescriptor getListMethod() {
        MethodDescriptor descriptor = listMethod;
        if (descriptor == null) {
            synchronized (CandlesticksGrpc.class) {
                descriptor = listMethod;
                if (descriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("candlesticks.Candlesticks", "List"));
                    builder.setSampledToLocalTracing(true);
                    // Here the request is RecordRequest and the response CandlestickList, for
                    // "candlesticks.Candlesticks/List".
                    RecordRequest request = RecordRequest.getDefaultInstance();
                    ExtensionRegistryLite registry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(request));
                    CandlestickList response = CandlestickList.getDefaultInstance();
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(response));
                    descriptor = builder.build();
                    listMethod = descriptor;
                }
            }
        }
        return descriptor;
    }
}
