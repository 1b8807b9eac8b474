// Joins compose.ComposeHelpers, an R8-merged holder of static helpers, member by member to the
// libraries it stands for. Other owners add their members to this file.
//
// createDataStore(fileName, serializer) = androidx.datastore's dataStore(fileName, serializer):
// the Context property delegate of a proto DataStore kept in files/datastore/<fileName>.
package compose

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import kotlin.properties.ReadOnlyProperty

object ComposeHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> createDataStore(fileName: String, serializer: Serializer<*>): ReadOnlyProperty<Context, DataStore<T>> =
        dataStore(fileName, serializer as Serializer<T>)
}
