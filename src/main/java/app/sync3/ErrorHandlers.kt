package app.sync3

/*
 * The failure handlers the retries of this package are given, under the names their callers use:
 * each is ErrorHandlerAdapter(logger, kind), which logs the failure through the logger.
 */

internal typealias ErrorReporter = ErrorHandlerAdapter

internal typealias ErrorHandler = ErrorHandlerAdapter

internal typealias LogFailureHandler = ErrorHandlerAdapter

internal typealias LogErrorHandler = ErrorHandlerAdapter

internal typealias SessionContinuation = ErrorHandlerAdapter

internal typealias RetryRequest = ErrorHandlerAdapter

internal typealias BackoffRequest = ErrorHandlerAdapter
