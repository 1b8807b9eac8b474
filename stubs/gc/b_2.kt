// Joins gc.b_2 to Gson's com.google.gson.annotations.SerializedName.
package gc

typealias b_2 = com.google.gson.annotations.SerializedName
