package app.rpc

/** The stand-in game server's session methods (see Game). */
internal fun Game.sessionHandlers(): List<Handler> = emptyList()
