package app.account2;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class UserProfile2 extends d0_2<UserProfile2, UserBuilder> {
    public static final int ACCESS_META_FIELD_NUMBER = 8;
    public static final int COUNTRY_FIELD_NUMBER = 9;
    public static final int CREATED_AT_FIELD_NUMBER = 11;
    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    public static final int EMAIL_FIELD_NUMBER = 3;
    private static final UserProfile2 DEFAULT_INSTANCE = new UserProfile2();
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_ACTIVE_FIELD_NUMBER = 6;
    public static final int IS_VERIFIED_FIELD_NUMBER = 7;
    private static volatile g1_2 PARSER;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 4;
    public static final int PHOTO_URL_FIELD_NUMBER = 5;
    public static final int REFERRAL_CODE_FIELD_NUMBER = 10;
    public static final int TIMEZONE_FIELD_NUMBER = 12;
    private AccessRoles accessMeta_;
    private String country_ = "";
    private long createdAt_;
    private String displayName_ = "";
    private String email_ = "";
    private String id_ = "";
    private boolean isActive_;
    private boolean isVerified_;
    private String phoneNumber_ = "";
    private String photoUrl_ = "";
    private String referralCode_ = "";
    private String timezone_ = "";

    static {
        d0_2.P(UserProfile2.class, DEFAULT_INSTANCE);
    }

    public static UserProfile2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfile2 emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserBuilder newBuilder() {
        return (UserBuilder) DEFAULT_INSTANCE.E();
    }

    public static void setCountry(UserProfile2 userProfile2, String str) {
        userProfile2.getClass();
        str.getClass();
        userProfile2.country_ = str;
    }

    public static void setDisplayName(UserProfile2 userProfile2, String str) {
        userProfile2.getClass();
        str.getClass();
        userProfile2.displayName_ = str;
    }

    public static void setEmail(UserProfile2 userProfile2, String str) {
        userProfile2.getClass();
        str.getClass();
        userProfile2.email_ = str;
    }

    public static void setId(UserProfile2 userProfile2, String str) {
        userProfile2.getClass();
        userProfile2.id_ = str;
    }

    public static void setPhotoUrl(UserProfile2 userProfile2, String str) {
        userProfile2.getClass();
        str.getClass();
        userProfile2.photoUrl_ = str;
    }

    public static void setTimezone(UserProfile2 userProfile2, String str) {
        userProfile2.getClass();
        str.getClass();
        userProfile2.timezone_ = str;
    }

    @Override
    public final Object F(c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u000c\u0000\u0000\u0001\u000c\u000c\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0007\u0007\u0007\u0008\u0009\u0009\u0208\n\u0208\u000b\u0002\u000c\u0208", new Object[]{"id_", "displayName_", "email_", "phoneNumber_", "photoUrl_", "isActive_", "isVerified_", "accessMeta_", "country_", "referralCode_", "createdAt_", "timezone_"});
            case 3:
                return new UserProfile2();
            case 4:
                return new UserBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfile2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final AccessRoles getAccessMeta() {
        AccessRoles accessRoles = this.accessMeta_;
        return accessRoles == null ? AccessRoles.emptyInstance() : accessRoles;
    }

    public final String getCountry() {
        return this.country_;
    }

    public final long getCreatedAt() {
        return this.createdAt_;
    }

    public final String getDisplayName() {
        return this.displayName_;
    }

    public final String getEmail() {
        return this.email_;
    }

    public final String getPhotoUrl() {
        return this.photoUrl_;
    }

    public final String getReferralCode() {
        return this.referralCode_;
    }

    public final String getId() {
        return this.id_;
    }

    public final String getTimezone() {
        return this.timezone_;
    }
}
