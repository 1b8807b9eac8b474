package app.net

/**
 * Where the gRPC channels go. The clients name their backend hosts by address; one setting, the
 * system property [TARGET_PROPERTY], gives the host:port every channel is built for instead, and
 * without it the channels go to the backend on this machine ([LOCAL_TARGET]).
 */
object Endpoints {
    const val TARGET_PROPERTY = "app.grpc.target"
    const val LOCAL_TARGET = "127.0.0.1:50051"

    /** The target a channel for [address] is built for. */
    @JvmStatic
    fun target(address: String): String = System.getProperty(TARGET_PROPERTY) ?: LOCAL_TARGET

    /** True when [target] is this machine, which serves the channels in plaintext. */
    @JvmStatic
    fun isLocal(target: String): Boolean {
        val host = target.substringBeforeLast(':')
        return host == "127.0.0.1" || host == "localhost" || host == "[::1]"
    }
}
