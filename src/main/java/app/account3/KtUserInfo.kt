package app.account3

// The user's info under the name app.sync3.UserRepository gives it: the same fields as UserInfo,
// which its loaders (RemoteStoreSync, UserInfoMapperCollector) hand it.
typealias KtUserInfo = UserInfo
