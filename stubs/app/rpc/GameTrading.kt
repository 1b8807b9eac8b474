package app.rpc

/** The stand-in game server's trading methods (see Game). */
internal fun Game.tradingHandlers(): List<Handler> = emptyList()

/** The trading feed's stream. */
internal fun Game.tradingStreams(): List<io.grpc.ServerMethodDefinition<*, *>> = emptyList()
