// Joins app.auth.SessionAuthenticator to the project's app.auth.grpc.Authenticator: the same
// session reader (readLastSessionId) under another name.
package app.auth

typealias SessionAuthenticator = app.auth.grpc.Authenticator
