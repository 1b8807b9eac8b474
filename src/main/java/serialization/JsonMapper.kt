package serialization

/**
 * The JSON mapper screens read through LocalProviders' localJsonGson; it holds the engine
 * ([GsonAdapter]) that does the mapping.
 */
class JsonMapper(val adapter: GsonAdapter)
