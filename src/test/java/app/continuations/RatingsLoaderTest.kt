package app.continuations

import android.content.Context
import app.grpc.tournament.Prize
import app.grpc.tournament.SessionResponse
import app.grpc.tournament.TournamentServiceGrpc
import app.main.AppLogger
import app.market.ItemsRequest
import app.market.MarketItemPage
import app.model.ScreenStateStore
import app.rpc.ApiClient2
import app.rpc.GameServiceClient
import app.rpc.RemoteApiClient
import app.rpc.StandInServer
import app.rpc.programAuthenticator
import app.sync3.MarketRepository
import com.google.protobuf.CodedOutputStream
import deals.DealRepository
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tournament.MarketId
import tournament.PointsAndMoney
import tournament.PrizeMarketItem
import tournament.PrizePlace

@RunWith(RobolectricTestRunner::class)
class RatingsLoaderTest {
    /**
     * Robolectric's application serves as the Context for the authenticator and for ApiClient2.
     */
    private val context = RuntimeEnvironment.getApplication() as Context
    private val auth = programAuthenticator(context)

    // A tournament's prizes by place: the items named by id are fetched from the market in one batch
    // (an id the market does not know stays an id), then the points and money; unreadable amounts are 0.
    @Test
    fun prizesByPlaceWithTheirMarketItems() {
        // Two prizes. "0001-first" carries points 12.6, money 3.5 and item ids 7 and 8.
        // "0003-third" carries only the points "x", which cannot be read.
        val session = SessionResponse.newBuilder()
            .addPrizes(Prize.newBuilder().setId("0001-first").setPoints("12.6").setMoney("3.5").addItems(7).addItems(8).build())
            .addPrizes(Prize.newBuilder().setId("0003-third").setPoints("x").build()).build()
        val all = MethodDescriptor.newBuilder<ItemsRequest, MarketItemPage>().setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName("market.Market/All").setRequestMarshaller(ProtoLiteUtils.marshaller(ItemsRequest.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(MarketItemPage.getDefaultInstance())).build()
        // The page is written as raw protobuf: field 1 holds one item with id 7 and title "Yacht".
        // Id 8 has no match, so it must stay a MarketId.
        val page = ByteArrayOutputStream().also { out -> CodedOutputStream.newInstance(out).apply {
            writeByteArray(1, ByteArrayOutputStream().also { CodedOutputStream.newInstance(it).apply { writeInt32(1, 7); writeString(2, "Yacht") }.flush() }.toByteArray())
        }.flush() }.toByteArray().let { MarketItemPage.getDefaultInstance().parserForType.parseFrom(it) }
        StandInServer(TournamentServiceGrpc.getSessionMethod() to { _ -> session }, all to { _ -> page }).use { server ->
            val ratings = runBlocking {
                RatingsLoader(DealRepository(GameServiceClient(auth, auth.connectivityService), ScreenStateStore(), AppLogger()),
                    MarketRepository(AppLogger(), RemoteApiClient(auth, auth.connectivityService), ApiClient2(context, auth))).loadGroupedRatings("t-1")
            }
            val prizes = ratings.prizes.mapValues { (_, rewards) -> rewards.map {
                // Each reward kind becomes a comparable string; any other kind falls back to its
                // toString.
                when (it) { is PrizeMarketItem -> it.value.title; is MarketId -> "id ${it.value}"; is PointsAndMoney -> "${it.points} ${it.money}"; else -> "$it" }
            } }
            // Points of 12.6 come back as 13. The third place's missing money reads 0.0.
            assertEquals(mapOf(PrizePlace.FIRST to listOf("Yacht", "id 8", "13 3.5"), PrizePlace.THIRD to listOf("0 0.0")), prizes)
            // Item ids 7 and 8 cost a single ItemsRequest, not one request per id.
            assertEquals(1, server.requests.count { it is ItemsRequest })
        }
    }
}
