package dialogs

import app.billing3.DialogViewModel
import app.localization.LocalizedText
import dialog.showInfoDialog

/** A screen's info dialog (title and description, the info icon, the OK button) through the app's dialog state. */
fun showDialog(host: DialogViewModel, title: LocalizedText, description: LocalizedText) = showInfoDialog(host, title, description)
