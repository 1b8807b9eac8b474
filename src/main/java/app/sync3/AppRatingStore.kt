package app.sync3

import chart.renderseries.MultiTypeDelegate

/** The user store a MultiTypeDelegate of kind 2 holds (MultiTypeDelegate(UserSyncStore)), as TimestampUpdater reads it. */
val MultiTypeDelegate.userStore: Any get() = target
