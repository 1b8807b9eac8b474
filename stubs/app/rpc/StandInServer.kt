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
import io.grpc.ServerMethodDefinition
import java.io.Closeable
import java.io.File

/**
 * A stand-in for the game's server (an outside host, not rebuilt) on 127.0.0.1 (any free port), with the
 * project's own descriptors; app.grpc.target points the channels at it. A test hands it the unary methods
 * it serves; [withDefaults] serves every method the app's clients call, from a data file and what the app
 * sends (`Game`). A handler that throws a StatusException ends the call with that status.
 */
class StandInServer(vararg methods: Pair<MethodDescriptor<*, *>, (Any) -> Any>, streams: List<ServerMethodDefinition<*, *>> = emptyList()) : Closeable {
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
        (methods.map { (method, handle) -> unary(method, handle) } + streams).groupBy { it.methodDescriptor.serviceName!! }.forEach { (service, definitions) ->
            val definition = ServerServiceDefinition.builder(service)
            definitions.forEach { definition.addMethod(it) }
            addService(ServerInterceptors.intercept(definition.build(), recorder))
        }
    }.build().start()

    init {
        System.setProperty(Endpoints.TARGET_PROPERTY, "127.0.0.1:${server.port}")
        servedPaths = methods.map { it.first.fullMethodName.substringAfterLast('.').lowercase() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun unary(method: MethodDescriptor<*, *>, handle: (Any) -> Any): ServerMethodDefinition<*, *> =
        ServerMethodDefinition.create(method as MethodDescriptor<Any, Any>, ServerCalls.asyncUnaryCall { request, observer ->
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

        /** A server that answers every method the app's clients call, from the game's [data] file. */
        fun withDefaults(data: File): StandInServer = Game(data).let { game ->
            StandInServer(*game.handlers().toTypedArray(), streams = game.streams())
        }
    }
}
