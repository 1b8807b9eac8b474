// Joins the obfuscated name androidx.navigation.compose.m_2 to navigation-compose's
// DialogNavigator, for Kotlin callers.
package androidx.navigation.compose

typealias m_2 = DialogNavigator

/** androidx.navigation.compose.l_2: the DialogNavigator's destination class. */
typealias l_2 = DialogNavigator.Destination
