package app.grpc.tournament

import app.account.api.Deal
import app.net.unaryMethod
import app.premium.Tournament
import io.grpc.MethodDescriptor

/**
 * Method descriptors of the game (tournament) service: Session gives a tournament with its
 * prizes, History pages the tournaments of a period, Tournament reads a tournament, Action acts on one
 * (joins it) for the session.
 */
object TournamentServiceGrpc {
    const val SERVICE_NAME = "tr_tournament.protocol.tournament.GameService"

    private val sessionDescriptor by lazy { unaryMethod(SERVICE_NAME, "Session", SessionRequest.getDefaultInstance(), SessionResponse.getDefaultInstance()) }
    private val historyDescriptor by lazy { unaryMethod(SERVICE_NAME, "History", QueryRequest.getDefaultInstance(), HistoryResponse.getDefaultInstance()) }
    private val tournamentDescriptor by lazy { unaryMethod(SERVICE_NAME, "Tournament", TournamentRequest.getDefaultInstance(), Tournament.getDefaultInstance()) }
    private val actionDescriptor by lazy { unaryMethod(SERVICE_NAME, "Action", TournamentRequest.getDefaultInstance(), Tournament.getDefaultInstance()) }

    @JvmStatic
    fun getSessionMethod(): MethodDescriptor<SessionRequest, SessionResponse> = sessionDescriptor

    @JvmStatic
    fun getHistoryMethod(): MethodDescriptor<QueryRequest, HistoryResponse> = historyDescriptor

    @JvmStatic
    fun getTournamentMethod(): MethodDescriptor<TournamentRequest, Tournament> = tournamentDescriptor

    @JvmStatic
    fun getActionMethod(): MethodDescriptor<TournamentRequest, Tournament> = actionDescriptor
}
