package serialization

import com.google.gson.Gson

/**
 * The JSON engine a [JsonMapper] works with: the app's Gson. LocalProviders' localJsonGson
 * builds one around a plain Gson for screens that read JSON without a provided mapper.
 */
class GsonAdapter(val gson: Gson)
