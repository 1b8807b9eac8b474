// AppViewModel keeps its ErrorHandlerImpl under this name; it is the error handler interface of
// package app.main.
package routing

typealias ErrorHandler = app.main.ErrorHandler
