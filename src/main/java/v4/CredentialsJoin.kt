// Joins v4.Credentials, where the session refresh reads the device id it marks the session online
// with, to the source the e-mail sign-in reads it from (DeviceInfoSource over the authenticator).
package v4

typealias Credentials = DeviceInfoSource
