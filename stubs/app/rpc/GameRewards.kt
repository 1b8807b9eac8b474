package app.rpc

/** The stand-in game server's rewards methods (see Game). */
internal fun Game.rewardHandlers(): List<Handler> = emptyList()
