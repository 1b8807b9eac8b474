package dialog

import app.billing3.DialogViewModel
import app.localization.LocalizedText

/**
 * Shows a screen's info dialog through the app's dialog state: the title and the description
 * (filled with descArgs), the info icon and the OK button (mask bits 8 and 4 of
 * DialogViewModel.showDialog; 0x10 when there are no description args).
 */
fun showInfoDialog(host: DialogViewModel, title: LocalizedText? = null, description: LocalizedText, descArgs: List<Any?>? = null) {
    DialogViewModel.showDialog(host, title, description, null, descArgs, if (descArgs == null) 0x1C else 0x0C)
}
