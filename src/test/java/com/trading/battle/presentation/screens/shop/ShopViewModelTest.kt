package com.trading.battle.presentation.screens.shop

import app.components.ShopDiscountIntent
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.rpc.StandInServer
import com.trading.battle.presentation.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShopViewModelTest {
    // A purchase dearer than the coin balance opens the not-enough-money dialog; one the balance covers starts.
    @Test
    fun aPurchaseOverTheBalanceAsksForMoney() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        // A server that answers nothing: the shop's loads and the purchase end at once instead of waiting for it.
        StandInServer().use {
            val shop = AppViewModelFactory(component).create(ShopViewModel::class.java)
            shop.onAction(ShopDiscountIntent(7, 0.0))
            assertEquals(listOf(true, false), listOf(shop.state.value.isPurchasing, component.dialogViewModel.state.value.notEnoughMoney))
            val other = AppViewModelFactory(component).create(ShopViewModel::class.java)
            other.onAction(ShopDiscountIntent(7, 50.0))
            assertEquals(listOf(false, true), listOf(other.state.value.isPurchasing, component.dialogViewModel.state.value.notEnoughMoney))
        }
    }
}
