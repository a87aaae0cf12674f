/*
 * Static strings, null until set, shared by the ad adapters, mediation helpers and consent dialog.
 * Any reader must run after config.xml has been loaded into them.
 */
package lc.lcsdk.ads;

// Ids and keys, read from assets/games/config.xml.
public class AdsId {
    public static String privacyPolicyUrl;
    public static String publicId;
    public static String appId;
    public static String admobBannerId;
    public static String admobFullId;
    public static String admobRewardId;
    public static String unityId;
    public static String chartboostAppId;
    public static String chartboostAppSign;
    public static String vungleFullId;
    public static String vungleRewardId;
    public static String ironSourceAppKey;
    public static String facebookFullId;
    public static String facebookRewardId;
    public static String appKey;
}
