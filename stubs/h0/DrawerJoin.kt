// Joins the obfuscated name h0.i2_2 to Compose material's DrawerValue (Open, Closed), for Kotlin callers.
package h0

typealias i2_2 = androidx.compose.material.DrawerValue
