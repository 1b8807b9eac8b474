package app.auth.grpc

import android.content.Context
import app.net.Endpoints
import io.grpc.ClientInterceptor
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.android.AndroidChannelBuilder
import io.grpc.okhttp.OkHttpChannelBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import java.util.concurrent.TimeUnit

/**
 * Builds the channel a gRPC client talks over: an OkHttp channel (an Android one, following the
 * network, when given a context) to the target [Endpoints] gives for the client's address, with the
 * client's interceptors, wrapped in an [AuthManagedChannel] that follows the connectivity flow.
 * The clients spell several steps differently; each spelling is the same step.
 */
class ChannelBuilder(private val address: String) {

    /** The connectivity flow the built channel follows. */
    @JvmField
    var channel: Flow<*>? = null

    /** The context an Android channel watches the network with. */
    var context: Context? = null

    private val interceptors = ArrayList<ClientInterceptor>()
    private var plaintext: Boolean? = null
    private var retry = false
    private var keepAlive = false
    private var directExecutor = false

    var connectivity: Flow<*>?
        get() = channel
        set(value) { channel = value }
    var holder: Flow<*>?
        get() = channel
        set(value) { channel = value }
    var networkChannel: Flow<*>?
        get() = channel
        set(value) { channel = value }
    var okHttpClient: Flow<*>?
        get() = channel
        set(value) { channel = value }
    var channelContext: Flow<*>?
        get() = channel
        set(value) { channel = value }

    fun executor(flow: Flow<*>?): ChannelBuilder = apply { channel = flow }
    fun setChannel(flow: Flow<*>?): ChannelBuilder = apply { channel = flow }
    fun transportExecutor(flow: Flow<*>?): ChannelBuilder = apply { channel = flow }

    fun addInterceptor(interceptor: ClientInterceptor): ChannelBuilder = apply { interceptors.add(interceptor) }
    fun intercept(interceptor: ClientInterceptor): ChannelBuilder = addInterceptor(interceptor)
    fun withInterceptor(interceptor: ClientInterceptor): ChannelBuilder = addInterceptor(interceptor)

    fun usePlaintext(): ChannelBuilder = apply { plaintext = true }
    fun useTransportSecurity(): ChannelBuilder = apply { plaintext = false }
    fun enableRetry(): ChannelBuilder = apply { retry = true }
    fun enableKeepAlive(): ChannelBuilder = apply { keepAlive = true }
    fun useDirectExecutor(): ChannelBuilder = apply { directExecutor = true }

    /** Keeps the builder's defaults: the transport security follows the target. */
    fun applyDefaults(): ChannelBuilder = this
    fun configure(): ChannelBuilder = applyDefaults()
    fun prepare(): ChannelBuilder = applyDefaults()
    fun useDefaults(): ChannelBuilder = applyDefaults()
    fun finish(): ChannelBuilder = applyDefaults()
    fun baseOnly(): ChannelBuilder = applyDefaults()
    fun validate(): ChannelBuilder = applyDefaults()
    fun configureTransport(): ChannelBuilder = applyDefaults()

    fun build(): AuthManagedChannel {
        val target = Endpoints.target(address)
        val context = context
        val builder: ManagedChannelBuilder<*> =
            if (context != null) AndroidChannelBuilder.forTarget(target).context(context)
            else OkHttpChannelBuilder.forTarget(target)
        // A target on this machine (the setting's stand-in server) has no TLS, whatever the client asks for.
        if (Endpoints.isLocal(target) || plaintext == true) builder.usePlaintext() else builder.useTransportSecurity()
        if (retry) builder.enableRetry()
        if (keepAlive) builder.keepAliveTime(30, TimeUnit.SECONDS).keepAliveWithoutCalls(true)
        if (directExecutor) builder.directExecutor()
        builder.intercept(interceptors)
        // A channel given only a context (an Android one, following the network itself) has no flow to follow.
        return AuthManagedChannel(builder.build(), channel ?: emptyFlow<Any?>())
    }

    companion object {
        /** The transport the channels are built on. */
        @JvmField
        val builderClass: Class<*> = OkHttpChannelBuilder::class.java

        @JvmStatic
        fun forTarget(address: String): ChannelBuilder = ChannelBuilder(address)
    }
}
