// AdsViewModel's state is the remote ads config it observes (Mapper kind 5 = AppConfig.adsConfig),
// with (0, 0, 0, false, null) until the first value.
package ads

typealias AuthEvent = app.remoteconfig.RemoteConfigAds
