/*
 * Checks that the profile editor loads the signed-in player's items and puts a chosen one on. A
 * new account supplies the player's uid. StandInServer answers the item list with one avatar and
 * accepts activation. The view model comes from the app's factory, and the test drives the main
 * looper in bounded loops: first until the list fills, then, after the item is sent back as an
 * action, until an activation request has been recorded.
 */
package com.trading.battle.presentation.screens.profile.edit

import app.rpc.bytes
import android.os.Looper
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.market.EmptyMessage
import app.market.ItemIdsRequest
import app.market.ItemsPage
import app.market.OrderServiceDescriptors
import app.rpc.StandInServer
import com.google.firebase.auth.FirebaseAuth
import com.google.protobuf.MessageLite
import com.trading.battle.presentation.App
import market.model.CategoryType
import market.model.MarketItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profile.edit.ui.ItemHolder

@RunWith(RobolectricTestRunner::class)
class EditProfileViewModelTest {
    // The player's items of each kind load into the list; a picked one is put on at the server.
    @Test
    fun thePlayersItemsLoadAndAPickedOneIsPutOn() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("edit-profile@example.com", "secret7").result.user!!.uid
        val avatars = ItemsPage.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeInt32(1, 5); writeString(2, "Fox"); writeByteArray(3, bytes { writeInt32(1, 9); writeString(3, "AVATAR") }) })
        })
        // Only a request whose serialized bytes contain the text AVATAR gets the one-item page,
        // and every other kind gets an empty page, so exactly one item reaches the list and
        // single() below holds.
        val list = { request: Any -> if (String((request as MessageLite).toByteArray()).contains("AVATAR")) avatars else ItemsPage.getDefaultInstance() }
        StandInServer(OrderServiceDescriptors.getUserListMethod() to list,
            OrderServiceDescriptors.getActivateMultipleMethod() to { _ -> EmptyMessage.getDefaultInstance() }).use { server ->
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
            val model = AppViewModelFactory(component).create(EditProfileViewModel::class.java)
            // At most 150 turns, each advancing the looper clock by 100 ms and sleeping 20 ms, so
            // real waiting stays near 3 s. If the list never fills, the loop simply ends and
            // single() fails.
            for (i in 0 until 150) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                if (model.state.value.list.isNotEmpty()) break
                Thread.sleep(20)
            }
            val item = model.state.value.list.single() as MarketItem
            assertEquals(Triple(5, "Fox", CategoryType.AVATAR), Triple(item.id, item.title, item.category.type))

            model.onAction(ItemHolder(item))
            for (i in 0 until 150) {
                shadowOf(Looper.getMainLooper()).idle()
                if (server.requests.any { it is ItemIdsRequest }) break
                Thread.sleep(20)
            }
            // single throws when no ItemIdsRequest or more than one was recorded, so this also
            // checks that the pick was sent exactly once, for this uid and item 5.
            assertEquals(ItemIdsRequest.newBuilder().setOwnerId(uid).addAllItemIds(listOf(5)).build(), server.requests.single { it is ItemIdsRequest })
        }
    }
}
