package app.sync3

import app.rpc.StoreClient

/** Where LoadConfigTask reads the trading config: the graph's store client. */
class ProfileRepository(val storeClient: StoreClient)
