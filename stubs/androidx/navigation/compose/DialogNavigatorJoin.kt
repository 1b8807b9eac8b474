// Joins the obfuscated names androidx.navigation.compose.m_2 and h_2 to navigation-compose's
// DialogNavigator and ComposeNavigator, for Kotlin callers.
package androidx.navigation.compose

typealias m_2 = DialogNavigator

/** androidx.navigation.compose.l_2: the DialogNavigator's destination class. */
typealias l_2 = DialogNavigator.Destination

/** androidx.navigation.compose.h_2: navigation-compose's ComposeNavigator; g_2 its destination class. */
typealias h_2 = ComposeNavigator

typealias g_2 = ComposeNavigator.Destination
