package app.sync3

/** An entry of the game service's history reply (GameServiceClient.loadHistory), as FetchRangeCoroutine reads it. */
typealias DealResponseDto = app.grpc.tournament.HistoryItem
