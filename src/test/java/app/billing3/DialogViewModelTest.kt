/*
 * Checks DialogViewModel's state, cast to GlobalState after each call. An info dialog, the
 * not-enough-money flag and an error can be raised together, and each dismissDialog closes one of
 * them, the error first. The last argument of showDialog is a mask that picks the info dialog's
 * defaults.
 */
package app.billing3

import app.domain.PlainMessageState
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DialogViewModelTest {
    private val dialogs = DialogViewModel()
    /**
     * A getter, so each read casts the current state, not the one from construction.
     */
    private val shown get() = dialogs.state.value as GlobalState

    @Test
    fun errorsAndInfoShowAndCloseOneAtATime() {
        DialogViewModel.showDialog(dialogs, LocalizedText.share_title, null, null, emptyList<Any>(), 4 or 8)
        dialogs.showNotEnoughMoney()
        dialogs.showError(PlainMessageState("Server is busy"))

        assertEquals("Server is busy", shown.dialogError.titleString)
        // Showing an error closes the info dialog.
        assertNull(shown.dialogInfo)
        assertTrue(shown.notEnoughMoney)

        // One dismiss closes only the error; the flag needs a second one.
        dialogs.dismissDialog()
        assertNull(shown.dialogError)
        assertTrue(shown.notEnoughMoney)
        dialogs.dismissDialog()
        assertFalse(shown.notEnoughMoney)
    }

    @Test
    fun theMaskPicksTheDefaults() {
        DialogViewModel.showDialog(dialogs, LocalizedText.share_title, null, null, emptyList<Any>(), 4 or 8)
        assertEquals(LocalizedText.share_title, shown.dialogInfo.titleRes)
        assertEquals(LocalizedText.ok, shown.dialogInfo.btnText)
        assertEquals(R.drawable.img_info, shown.dialogInfo.iconRes)

        // With neither a title nor a description nothing is shown.
        DialogViewModel.showDialog(dialogs, LocalizedText.share_title, null, null, emptyList<Any>(), 1)
        // Mask 1 leaves the earlier info dialog in place, still titled share_title.
        assertEquals(LocalizedText.share_title, shown.dialogInfo.titleRes)
        dialogs.dismissDialog()
        assertNull(shown.dialogInfo)
    }
}
