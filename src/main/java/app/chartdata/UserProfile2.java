package app.chartdata;

public final class UserProfile2 extends com.google.protobuf.d0_2<UserProfile2, CancelDealStateBuilder> {
    public static final int COUNTRY_FIELD_NUMBER = 9;
    public static final int CREATED_AT_FIELD_NUMBER = 11;
    private static final UserProfile2 DEFAULT_INSTANCE;
    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    public static final int EMAIL_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_ACTIVE_FIELD_NUMBER = 6;
    public static final int IS_VERIFIED_FIELD_NUMBER = 7;
    private static volatile com.google.protobuf.g1_2 PARSER = null;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 4;
    public static final int PHOTO_URL_FIELD_NUMBER = 5;
    public static final int PREMIUMEXPIREDTIMEMILLS_FIELD_NUMBER = 13;
    public static final int REFERRAL_CODE_FIELD_NUMBER = 10;
    public static final int TIME_ZONE_FIELD_NUMBER = 12;
    private long createdAt_;
    private boolean isActive_;
    private boolean isVerified_;
    private long premiumExpiredTimeMills_;
    private String id_ = "";
    private String displayName_ = "";
    private String email_ = "";
    private String phoneNumber_ = "";
    private String photoUrl_ = "";
    private String country_ = "";
    private String referralCode_ = "";
    private String timeZone_ = "";

    static {
        UserProfile2 instance = new UserProfile2();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.d0_2.P(UserProfile2.class, instance);
    }


    public static void setCountry(UserProfile2 userProfile,String country) {
        userProfile.getClass();
        country.getClass();
        userProfile.country_ = country;
    }

    public static void setCreatedAt(UserProfile2 userProfile, long createdAt) {
        userProfile.createdAt_ = createdAt;
    }

    public static void setDisplayName(UserProfile2 userProfile, String displayName) {
        userProfile.getClass();
        displayName.getClass();
        userProfile.displayName_ = displayName;
    }

    public static void setEmail(UserProfile2  userProfile, String email) {
        userProfile.getClass();
        email.getClass();
        userProfile.email_ = email;
    }

    public static void setId(UserProfile2 userProfile, String id) {
        userProfile.getClass();
        id.getClass();
        userProfile.id_ = id;
    }

    public static void setPhotoUrl(UserProfile2 userProfile, String photoUrl) {
        userProfile.getClass();
        photoUrl.getClass();
        userProfile.photoUrl_ = photoUrl;
    }

    public static void setPremiumExpiredTimeMills(UserProfile2 userProfile, long premiumExpiredTimeMills) {
        userProfile.premiumExpiredTimeMills_ = premiumExpiredTimeMills;
    }

    public static void setReferralCode(UserProfile2 userProfile, String referralCode) {
        userProfile.getClass();
        referralCode.getClass();
        userProfile.referralCode_ = referralCode;
    }


    public static UserProfile2 defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfile2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfile2 getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }

    public static CancelDealStateBuilder newBuilder() {
        return (CancelDealStateBuilder) DEFAULT_INSTANCE.E();
    }


    @Override
    public final Object F(com.google.protobuf.c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.k1_2(DEFAULT_INSTANCE,
                        "\u0000\u000c\u0000\u0000\u0001\r\u000c\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0007\u0007\u0007\u0009\u0208\n\u0208\u000b\u0002\u000c\u0208\r\u0002",
                        new Object[]{"id_", "displayName_", "email_", "phoneNumber_",
                                "photoUrl_", "isActive_", "isVerified_",
                                "country_", "referralCode_", "createdAt_",
                                "timeZone_", "premiumExpiredTimeMills_"});
            case 3:
                return new UserProfile2();
            case 4:
                return new CancelDealStateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfile2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.b0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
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

    public final String getId() {
        return this.id_;
    }

    public final long getPremiumExpiredTimeMills() {
        return this.premiumExpiredTimeMills_;
    }

    public final String getReferralCode() {
        return this.referralCode_;
    }

    public final String getTimeZone() {
        return this.timeZone_;
    }
}
