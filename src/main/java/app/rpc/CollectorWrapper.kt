package app.rpc

// The users service client under the name app.sync3.UserRepository gives it (its userClient):
// the calls its loaders make (fetchSession, submitBatch, registerDevice) are ServiceClient2's.
typealias CollectorWrapper = ServiceClient2
