// The in-app message and its controller, named in package inappmessage by the message component
// (app.shared.ui.TradingUiUtils), are the ones of package app.main.
package inappmessage

typealias InAppMessage = app.main.InAppMessage

typealias InAppMessageController = app.main.InAppMessageQueue
