// Joins compose.ComposeHelpers, an R8-merged holder of static helpers, member by member to the
// libraries it stands for. Other owners add their members to this file.
//
// createDataStore(fileName, serializer) = a Context property delegate of one proto DataStore kept in
// files/datastore/<fileName>, on DataStoreFactory's file storage: the app's serializers read a
// FileInputStream (l3.j_2.d), which the okio storage of dataStore(fileName, serializer) does not give.
package compose

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import kotlin.properties.ReadOnlyProperty

object ComposeHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> createDataStore(fileName: String, serializer: Serializer<*>): ReadOnlyProperty<Context, DataStore<T>> {
        var store: DataStore<T>? = null
        return ReadOnlyProperty { context, _ ->
            synchronized(serializer) {
                store ?: DataStoreFactory.create(serializer as Serializer<T>) { context.applicationContext.dataStoreFile(fileName) }
                    .also { store = it }
            }
        }
    }
}
