package app.grpc.tournament

import app.account.api.Deal
import app.net.unaryMethod
import app.premium.Tournament
import io.grpc.MethodDescriptor

/**
 * Method descriptors of the game (tournament) service: Session gives a tournament with its
 * prizes, History pages the deals history, Tournament reads a tournament, Action acts on one
 * (joins it) for the session.
 */
object TournamentServiceGrpc {
    const val SERVICE_NAME = "tr_tournament.protocol.tournament.GameService"

    private val sessionMethod by lazy { unaryMethod(SERVICE_NAME, "Session", SessionRequest.getDefaultInstance(), SessionResponse.getDefaultInstance()) }
    private val historyMethod by lazy { unaryMethod(SERVICE_NAME, "History", QueryRequest.getDefaultInstance(), HistoryResponse.getDefaultInstance()) }
    private val tournamentMethod by lazy { unaryMethod(SERVICE_NAME, "Tournament", TournamentRequest.getDefaultInstance(), Tournament.getDefaultInstance()) }
    private val actionMethod by lazy { unaryMethod(SERVICE_NAME, "Action", TournamentRequest.getDefaultInstance(), Tournament.getDefaultInstance()) }

    @JvmStatic
    fun getSessionMethod(): MethodDescriptor<SessionRequest, SessionResponse> = sessionMethod

    @JvmStatic
    fun getHistoryMethod(): MethodDescriptor<QueryRequest, HistoryResponse> = historyMethod

    @JvmStatic
    fun getTournamentMethod(): MethodDescriptor<TournamentRequest, Tournament> = tournamentMethod

    @JvmStatic
    fun getActionMethod(): MethodDescriptor<TournamentRequest, Tournament> = actionMethod
}
