package app.progress

/** The no-internet dialog's event that (re)starts its progress ring when a retry begins. */
class SetProgress
