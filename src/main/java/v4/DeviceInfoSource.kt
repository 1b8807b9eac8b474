package v4

import app.remoteconfig2.HelpRepository

/**
 * Where the e-mail sign-in (app.async.continuations.LoginService) reads the device id it marks
 * the session online with: the app's authenticator (HelpRepository.deviceId()).
 */
class DeviceInfoSource(val helpRepository: HelpRepository)
