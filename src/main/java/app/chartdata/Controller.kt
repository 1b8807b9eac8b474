package app.chartdata

// The stored user under the name app.sync3.UserRepository gives it (its userStorage, as
// HelpRepository's and SessionManager's): the context of the user store and the user's flow.
typealias Controller = UserRepository
