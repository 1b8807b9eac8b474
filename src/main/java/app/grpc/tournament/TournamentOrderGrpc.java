package app.grpc.tournament;

import io.grpc.MethodDescriptor;

/**
 * The tournament Order service's Create method descriptor, built once on the first call of
 * CreateOrderStub.createOrder (moved here out of the AppUtils bucket).
 */
public final class TournamentOrderGrpc {
    /**
     * volatile makes a write from one thread visible to readers on other threads.
     */
    public static volatile MethodDescriptor cachedInstance;

    private TournamentOrderGrpc() {
    }
}
