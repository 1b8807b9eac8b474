// Joins yo.i_2 to kotlinx-coroutines' kotlinx.coroutines.channels.Channel, for Kotlin callers (its members
// under minifier letters are joined in the callers' packages: nav, app.ui.callbacks). yo.e_2 (BufferedChannel),
// yo.g_2 (BufferedChannelKt) and yo.k_2 (ChannelResult's failure) are internal to kotlinx-coroutines.
package yo

typealias i_2 = kotlinx.coroutines.channels.Channel<Any?>
