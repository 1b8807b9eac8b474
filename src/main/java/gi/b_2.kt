// gi.b_2 is the minified name of the app's text keys, app.localization.LocalizedText.
package gi

typealias b_2 = app.localization.LocalizedText
