package app.rpc

/** The stand-in game server's accounts methods (see Game). */
internal fun Game.accountHandlers(): List<Handler> = emptyList()
