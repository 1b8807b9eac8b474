package app.rpc

import app.net.Endpoints
import io.grpc.InsecureServerCredentials
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable

/**
 * A small stand-in for the game's server on 127.0.0.1 (any free port), serving only the unary
 * methods a test gives it, with the project's own descriptors; app.grpc.target points the channels at it.
 * A handler that throws a StatusException ends the call with that status.
 */
class StandInServer(vararg methods: Pair<MethodDescriptor<*, *>, (Any) -> Any>) : Closeable {
    /** The requests the server received, in order (read by the test while the server's threads add to it). */
    val requests = java.util.concurrent.CopyOnWriteArrayList<Any>()

    /** The headers of each call, in order. */
    val headers = java.util.concurrent.CopyOnWriteArrayList<Metadata>()

    private val recorder = object : ServerInterceptor {
        override fun <Q, R> interceptCall(call: ServerCall<Q, R>, metadata: Metadata, next: ServerCallHandler<Q, R>): ServerCall.Listener<Q> {
            headers.add(metadata)
            return next.startCall(call, metadata)
        }
    }

    private val server: Server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).apply {
        methods.groupBy { it.first.serviceName!! }.forEach { (service, handlers) ->
            val definition = ServerServiceDefinition.builder(service)
            handlers.forEach { (method, handle) -> definition.addMethod(unary(method, handle)) }
            addService(ServerInterceptors.intercept(definition.build(), recorder))
        }
    }.build().start()

    init {
        System.setProperty(Endpoints.TARGET_PROPERTY, "127.0.0.1:${server.port}")
        servedPaths = methods.map { it.first.fullMethodName.substringAfterLast('.').lowercase() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun unary(method: MethodDescriptor<*, *>, handle: (Any) -> Any) =
        io.grpc.ServerMethodDefinition.create(method as MethodDescriptor<Any, Any>, ServerCalls.asyncUnaryCall { request, observer ->
            requests.add(request)
            try {
                observer.onNext(handle(request))
                observer.onCompleted()
            } catch (e: StatusException) {
                observer.onError(e)
            }
        })

    override fun close() {
        System.clearProperty(Endpoints.TARGET_PROPERTY)
        server.shutdownNow()
    }

    companion object {
        /** The traced paths ("service/method") of the last server's methods; other tests' leftover calls trace others. */
        @Volatile
        var servedPaths: List<String> = emptyList()

        /** A handler that fails every call with [status]. */
        fun failing(status: Status): (Any) -> Any = { throw status.asException() }
    }
}

/** The status code the program's last finished trace of one of the last server's methods recorded (its clients trace each call). */
fun lastTraceCode() = com.google.firebase.perf.FirebasePerformance.getInstance().stoppedMetrics
    .last { metric -> StandInServer.servedPaths.any { metric.url.endsWith("/$it") } }.httpResponseCode

/** A message's bytes as the wire carries them, written field by field (the tests' server replies and stored records). */
fun bytes(write: CodedOutputStream.() -> Unit): ByteArray =
    ByteArrayOutputStream().also { CodedOutputStream.newInstance(it).apply(write).flush() }.toByteArray()
