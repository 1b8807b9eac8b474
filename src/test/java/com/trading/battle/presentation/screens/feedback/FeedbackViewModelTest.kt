package com.trading.battle.presentation.screens.feedback

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackViewModelTest {

    // The feedback form can be sent only with an e-mail address (spaces around it allowed) and a
    // subject that is not blank.
    @Test
    fun theFormNeedsAnAddressAndASubject() {
        val forms = listOf(" player@example.com " to "Deposit", "player@example.com" to "  ", "player@example" to "Deposit", "" to "Deposit")
        assertEquals(listOf(true, false, false, false), forms.map { (email, subject) -> FeedbackViewModel.isValidEmail(email, subject) })
    }
}
