package app.auth.grpc;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.util.Objects;

/**
 * Records start, request count and message until halfClose, then replays them on a call made from next.
 * retryWith replays them again after an unauthenticated close.
 */
public final class RetryCallState extends ClientCall {
    public ClientCall.Listener listener;
    public Metadata headers;
    public Object message;
    public ClientCall retryCall;
    public final InterceptorFactory owner;
    public final Channel next;
    public final MethodDescriptor methodDescriptor;
    public final CallOptions callOptions;
    /**
     * Starts at one and request adds to it. The total is replayed as a single request.
     */
    public int attempts = 1;

    public RetryCallState(InterceptorFactory interceptorFactory, Channel clientCall, MethodDescriptor methodDescriptor, CallOptions callOptions) {
        this.owner = interceptorFactory;
        this.next = clientCall;
        this.methodDescriptor = methodDescriptor;
        this.callOptions = callOptions;
    }

    @Override
    public final void request(int count) {
        this.attempts += count;
    }

    @Override
    public final void sendMessage(Object message) {
        Objects.toString(message);
        cq.a_2.h(new Object[0]);
        // Only the last message is kept, so a later sendMessage replaces an earlier one.
        this.message = message;
    }

    @Override
    public final void start(ClientCall.Listener listener, Metadata headers) {
        this.listener = listener;
        this.headers = headers;
    }

    // Starts a fresh call and replays the recorded headers, request count and message on it.
    public final void retryWith(ClientCall.Listener callListener) {
        Channel next = this.next;
        // A null next leaves retryCall null, and every replay step is skipped.
        this.retryCall = next != null ? next.newCall(this.methodDescriptor, this.callOptions) : null;
        // Each attempt gets its own copy of the recorded headers.
        Metadata headersCopy = new Metadata();
        headersCopy.merge(this.headers);
        ClientCall call = this.retryCall;
        if (call != null) {
            call.start(callListener, headersCopy);
        }
        ClientCall call1 = this.retryCall;
        if (call1 != null) {
            call1.request(this.attempts);
        }
        ClientCall call2 = this.retryCall;
        if (call2 != null) {
            call2.sendMessage(this.message);
        }
        ClientCall call3 = this.retryCall;
        if (call3 != null) {
            call3.halfClose();
        }
    }

    @Override
    public final void cancel(String reason, Throwable cause) {
        Objects.toString(cause);
        cq.a_2.h(new Object[0]);
        ClientCall call = this.retryCall;
        if (call != null) {
            call.cancel(reason, cause);
            return;
        }
        ClientCall.Listener listener = this.listener;
        if (listener != null) {
            // The listener learns of the cancel directly, with CANCELLED carrying the reason and
            // cause.
            Status status = Status.CANCELLED.withDescription(reason).withCause(cause);
            listener.onClose(status, new Metadata());
        }
    }

    @Override
    public final void halfClose() {
        retryWith(new RetryingCall(this));
    }
}
