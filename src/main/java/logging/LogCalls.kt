package logging

/** Writes the arguments, if any, to the shared logger (a call without them writes nothing). */
fun flushLogs(vararg args: Any?) = Logger.flush(*args)
