package app.auth.grpc

/**
 * What the gRPC clients are given to authenticate their calls: the interceptors and call
 * credentials read the stored session token through it (HelpRepository implements it).
 */
interface Authenticator
