package app.rpc

/** The stand-in game server's shop methods (see Game). */
internal fun Game.shopHandlers(): List<Handler> = emptyList()
