/*
 * Checks that the global rating shows its top places and the player's own place, with owners'
 * names. A fresh account gives the player's uid. StandInServer answers the ownership list with the
 * top list, or with only the player's entry when the request names that uid, and it answers the
 * users list with names for both ids. The test idles the main looper until the player's entry is
 * set, then compares the state.
 */
package com.trading.battle.presentation.screens.rating

import app.rpc.bytes
import android.os.Looper
import app.account2.ListResponse
import app.account2.UsersGrpc
import app.account3.RatingPosition
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.ownership.OwnershipMethods
import app.ownership.RankedOwnerList
import app.rpc.StandInServer
import com.google.firebase.auth.FirebaseAuth
import com.google.protobuf.MessageLite
import com.trading.battle.presentation.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RatingViewModelTest {
    // The global rating opens with its first places and the player's own entry in it, each with its owner's name
    // (the users' list by the places' ids).
    @Test
    fun theGlobalRatingShowsItsFirstPlacesAndThePlayer() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("rating@example.com", "secret7").result.user!!.uid
        // Builds a RankedOwnerList with one nested entry per triple, holding id, place and points,
        // with the points written as text.
        fun list(vararg entries: Triple<String, Int, String>) = RankedOwnerList.getDefaultInstance().parserForType.parseFrom(bytes {
            entries.forEach { (id, place, points) -> writeByteArray(1, bytes { writeString(1, id); writeInt32(3, place); writeString(5, points) }) }
        })
        val top = list(Triple("p1", 1, "900"), Triple(uid, 2, "120"))
        val mine = list(Triple(uid, 2, "120"))
        val users = ListResponse.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "p1"); writeString(2, "Ann") })
            writeByteArray(1, bytes { writeString(1, uid); writeString(2, "Me") })
        })
        // Requests are told apart by whether their bytes contain the uid: the request for the
        // player's own entry gets mine, and any other gets top.
        StandInServer(OwnershipMethods.getListMethod to { q -> if (String((q as MessageLite).toByteArray()).contains(uid)) mine else top },
            UsersGrpc.getListMethod() to { _ -> users }).use {
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
            val model = AppViewModelFactory(component).create(RatingViewModel::class.java)
            for (i in 0 until 150) {
                shadowOf(Looper.getMainLooper()).idle()
                if (model.state.value.participant != null) break
                Thread.sleep(20)
            }
            // The points written as the text 120 are expected back as the number 120L.
            val me = RatingPosition(uid, 2, 0, 120L)
            // Names are matched to participants by id, while playerRating, checked next, is
            // expected without a display name.
            assertEquals(listOf(RatingPosition("p1", 1, 0, 900L, "Ann"), me.copy(displayName = "Me")), model.state.value.participants)
            assertEquals(listOf(me, false), listOf(model.state.value.playerRating, model.state.value.isLoading))
        }
    }
}
