// Joins snapshot.createMutableState to Compose runtime's mutableStateOf (the structural policy).
package snapshot

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

fun <T> createMutableState(value: T): MutableState<T> = mutableStateOf(value)
