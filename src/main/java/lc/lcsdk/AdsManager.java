/*
 * Loads ad unit ids and network weights from the games/config.xml asset, sets up EU consent, then
 * builds the list of ad networks that the show methods draw from. init must run first: it stores
 * the activity that every other method uses and fills adsLc. The public show calls move onto the
 * UI thread, pick a network by weight, and then fall back to trying every network in list order.
 * The outcome is kept in the shared bRet field, which showInterstitial reads after
 * showInterstitialOnly. Banners stay with the first network that shows one.
 */
package lc.lcsdk;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.admob.eu.consent.AdMobEUConsent;
import com.admob.eu.consent.EuConsentDialog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import lc.lcsdk.ads.AdmobLc;
import lc.lcsdk.ads.AdsId;
import lc.lcsdk.ads.mediation.ApplovinLc;
import lc.lcsdk.ads.mediation.ChartboostLc;
import lc.lcsdk.ads.mediation.IronSourceLc;
import lc.lcsdk.ads.mediation.UnityAdsLc;
import lc.lcsdk.ads.network.AdLc;
import lc.lcsdk.ads.network.ChartboostAd;
import lc.lcsdk.ads.network.FacebookAd;
import lc.lcsdk.ads.network.IronSourceAd;
import lc.lcsdk.ads.network.UnityAdsAd;
import lc.lcsdk.lc.v1.AdsExitLc;
import lc.lcsdk.lc.v1.LcAds;
import lc.lcsdk.lc.v2.AdsExitLcV2;
import lc.lcsdk.lc.v2.LcAdsV2;

import org.w3c.dom.Element;

public class AdsManager
{
    /**
     * Read from the TestLog config entry; when true, addLog puts an on-screen log view into the
     * activity.
     */
    public static boolean bTestLog = false;
    public static Activity currentActivity ;
    /**
     * Result of the last show attempt, shared by the reward and interstitial paths.
     */
    private  static boolean bRet = false;

    public  static AdmobLc admobLc;
    public  static AdMobEUConsent	adMobEUConsent	= null;
    /**
     * The network that showed a banner; null until some showBanner call succeeds.
     */
    public static AdLc adBannerLc;

    /**
     * Filled once by init in the order AdMob, Chartboost, Unity Ads, ironSource, Facebook, and
     * that order is the fallback order.
     */
    public  static  ArrayList<AdLc> adsLc = new ArrayList<AdLc>();

    /**
     * These values act only as defaults; initIds falls back to 0 rather than to them for every
     * network except AdMob, so a missing unityAdsWeight entry gives 0, not 10.
     */
    public  static  int admobWeight	= 90;
    public  static  int unityAdsWeight	= 10;
    public  static  int chartboostWeight	= 0;
    public  static  int ironSourceWeight	= 0;
    public  static  int facebookWeight	= 0;

    public static void init(final Activity activity){


        currentActivity = activity;

        // Must come after currentActivity is set, since it reads the assets through it, and before
        // the networks are created, since the weights it loads decide which networks are added.
        initIds();

        adMobEUConsent = new AdMobEUConsent();
        // init reads the stored status synchronously; checkConsentStatus then refreshes it in the
        // background.
        adMobEUConsent.init();
        adMobEUConsent.checkConsentStatus();


        // AdMob is added whatever its weight; a weight of 0 only keeps it out of the weighted
        // pick, and it stays reachable through the fallback loops.
        admobLc = new AdmobLc();
        admobLc.init(currentActivity);
        admobLc.weight	=admobWeight;
        adsLc.add(admobLc);

        // A network with weight 0 or less is not created, but its consent call is still made.
        if(chartboostWeight>0){
            AdLc adLc = new ChartboostAd();
            adLc.init(currentActivity);
            adLc.weight	=chartboostWeight;
            adsLc.add(adLc);
        }else{
            ChartboostLc.setConsent(currentActivity);
        }

        if(unityAdsWeight>0){
            AdLc adLc = new UnityAdsAd();
            adLc.init(currentActivity);
            adLc.weight	=unityAdsWeight;
            adsLc.add(adLc);
        }else{
            UnityAdsLc.setConsent(currentActivity);
        }


        if(ironSourceWeight>0){
            AdLc adLc = new IronSourceAd();
            adLc.init(currentActivity);
            adLc.weight	=ironSourceWeight;
            adsLc.add(adLc);
        }else{
            IronSourceLc.setConsent();
        }

        if(facebookWeight>0){
            AdLc adLc = new FacebookAd();
            adLc.init(currentActivity);
            adLc.weight	=facebookWeight;
            adsLc.add(adLc);
        }

        // Called on every start, whatever the weights.
        ApplovinLc.setHasUserConsent(currentActivity);


    }

    /**
     * Shows an interstitial without the LcAdsV2 fallback that showInterstitialAd adds.
     */
    public static  void showInterstitialAdOnly(){
        currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                showInterstitialOnly();
            }
        });
    }

    public static  void showInterstitialAd(){

        currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                showInterstitial();
            }
        });

    }

    public  static  void showRewardedVideoAdOnly(){
        currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                showRewardOnly();
            }
        });

    }


    public static  void showRewardedVideoAd(){

        currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                showReward();
            }
        });
    }

    /**
     * The local bRet hides the shared field; the result is true as soon as any network reports a
     * reward ad, and false for an empty list.
     */
    public	static  boolean	hasRewardAds()	{
          boolean	bRet	= false;
         for(int ii=0; ii<adsLc.size(); ii++)
         {
             bRet	= adsLc.get(ii).hasRewardAds();
             if(bRet)	break;
         }
         return bRet;

    }

    public  static  void	displayBanner()	{

        currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // The first call tries each network in order and remembers the first one that
                // shows a banner; if none does, the field stays null and the next call searches
                // again. Later calls reuse the remembered network without trying any other.
                if(adBannerLc==null){
                    for(int ii=0; ii<adsLc.size(); ii++)
                    {
                        if(adsLc.get(ii).showBanner()){
                            adBannerLc = adsLc.get(ii);
                            break;
                        }
                    }
                }else{
                    adBannerLc.showBanner();
                }
            }
        });
    }

    public	static	void	hideBanner()	{


        currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Does nothing until a banner has been shown.
                if(adBannerLc!=null)
                adBannerLc.hideBanner();
            }
        });
    }

    private	static	void showReward(){

         // Identical to showRewardOnly; rewards get no further fallback.
         showRewardOnly();

    }

    private	static	void showRewardOnly(){

        // The weighted pick goes first; on failure every network is tried in list order, including
        // the one already picked.
        bRet = pickAd().showReward();

        if(!bRet){
            for(int ii=0; ii<adsLc.size(); ii++)
            {
                bRet = adsLc.get(ii).showReward();
                if(bRet)	return;
            }
        }

    }


    private  static   void showInterstitial()	{
        showInterstitialOnly();
          if(!bRet){
              // When no network could show an interstitial, the LcAdsV2 activity is opened
              // instead.
              showAdsLc();
          }

    }

    private  static   void showInterstitialOnly()	{

        bRet = pickAd().showInterstitial();

        if(!bRet){

            for(int ii=0; ii<adsLc.size(); ii++)
            {
                bRet = adsLc.get(ii).showInterstitial();
                if(bRet)	break;
            }

        }

        if(!bRet){
            // Sent only after every network has failed; showInterstitial's own fallback follows
            // it.
            new UnitySendMsg().Send("NotAdmobFull");
        }
    }

    // Picks a network at random, weighted by each network's weight
    private  static	AdLc	pickAd()	{
        // Example: AdMob 90 and Unity 10 give 100 slots; 0-89 picks AdMob, 90-99 picks Unity.
        // Weights that sum to 0 fall through to the even pick below.
        int	iSpace=0;
        for(int ii=0; ii<adsLc.size(); ii++)
        {
            iSpace	+= adsLc.get(ii).weight;
        }

        // Math.max keeps nextInt's bound positive when the weights sum to 0; with a total of 0
        // every range below is empty.
        int rdInt	= new Random().nextInt(Math.max(iSpace, 1));
        int iFrom	= 0;
        int iTo		= 0;
        for(int ii=0; ii<adsLc.size(); ii++)
        {
            // Each network owns the half-open range from iFrom up to iTo, so a zero weight gives
            // an empty range that is never chosen.
            iTo	= iFrom+adsLc.get(ii).weight;

            if(rdInt>=iFrom && rdInt<iTo)	return	adsLc.get(ii);

            iFrom	= iTo;
        }

        // Reached when no range contains rdInt, as when all weights are 0; each network then has
        // the same chance.
        return	adsLc.get(new Random().nextInt(adsLc.size()));
    }

    public  static  void showAdsLc(){
        showAdsLcV2();
    }

    public  static  void showAdsExitLc(){
        showAdsExitLcV2();
    }


    public  static  void	showAdsLcV1()	{

        Intent intent = new Intent();
        intent.setClass(currentActivity,LcAds.class);
        currentActivity.startActivity(intent);

    }

    public  static  void	showAdsExitLcV1()	{
        Intent intent = new Intent();
        intent.setClass(currentActivity,AdsExitLc.class);
        currentActivity.startActivity(intent);
    }

    public  static  void	showAdsLcV2()	{

        Intent intent = new Intent();
        intent.setClass(currentActivity,LcAdsV2.class);
        currentActivity.startActivity(intent);

    }

    public  static  void	showAdsExitLcV2()	{
        Intent intent = new Intent();
        intent.setClass(currentActivity,AdsExitLcV2.class);
        currentActivity.startActivity(intent);
    }

    /**
     * Opens the consent dialog unconditionally and on the calling thread, unlike AdMobEUConsent,
     * which does so on the UI thread and only for an UNKNOWN status.
     */
    public  static void	showConsentDialog()	{
        Intent intent = new Intent();
        intent.setClass(currentActivity,EuConsentDialog.class);
        currentActivity.startActivity(intent);
    }

    private static void initIds(){
        // try-with-resources closes the asset stream; if opening or parsing fails, one toast
        // appears and every id and weight keeps its earlier value.
        try (InputStream config = currentActivity.getAssets().open("games/config.xml")) {
            DocumentBuilder dbBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            Element element = dbBuilder.parse(config).getDocumentElement();

            // Read first so addLog can run before the remaining entries are read.
            bTestLog = getItemValueBool(element, "TestLog", false);

            if(bTestLog){
                addLog();
            }

            LogLc.Log("bTestLog:"+bTestLog);

            // Each string entry defaults to the field's current value, so a missing tag keeps the
            // built-in id.
            AdsId.privacyPolicyUrl = getItemValueStr(element, "privacyPolicyUrl",AdsId.privacyPolicyUrl);
            LogLc.Log("AdsId.privacyPolicyUrl:"+AdsId.privacyPolicyUrl);

            AdsId.publicId = getItemValueStr(element, "publicId",AdsId.publicId);
            LogLc.Log("AdsId.publicId:"+AdsId.publicId);

            AdsId.appId = getItemValueStr(element, "appId",AdsId.appId);
            LogLc.Log("AdsId.appId:"+AdsId.appId);

            AdsId.admobBannerId = getItemValueStr(element, "admobBannerId",AdsId.admobBannerId);
            LogLc.Log("AdsId.admobBannerId:"+AdsId.admobBannerId);

            AdsId.admobFullId = getItemValueStr(element, "admobFullId",AdsId.admobFullId);
            LogLc.Log("AdsId.admobFullId:"+AdsId.admobFullId);
            AdsId.admobRewardId = getItemValueStr(element, "admobRewardId",AdsId.admobRewardId);
            LogLc.Log("AdsId.admobRewardId:"+AdsId.admobRewardId);

            AdsId.unityId = getItemValueStr(element, "unityId",AdsId.unityId);
            LogLc.Log("AdsId.unityId:"+AdsId.unityId);
            AdsId.chartboostAppId = getItemValueStr(element, "chartboostAppId",AdsId.chartboostAppId);
            LogLc.Log("AdsId.chartboostAppId:"+AdsId.chartboostAppId);
            AdsId.chartboostAppSign = getItemValueStr(element, "chartboostAppSign",AdsId.chartboostAppSign);
            // The signing value is masked in the log; only whether it is set shows.
            LogLc.Log("AdsId.chartboostAppSign:"+(AdsId.chartboostAppSign != null ? "***" : null));
            AdsId.vungleFullId = getItemValueStr(element, "vungleFullId",AdsId.vungleFullId);
            LogLc.Log("AdsId.vungleFullId:"+AdsId.vungleFullId);
            AdsId.vungleRewardId = getItemValueStr(element, "vungleRewardId",AdsId.vungleRewardId);
            LogLc.Log("AdsId.vungleRewardId:"+AdsId.vungleRewardId);

            AdsId.ironSourceAppKey = getItemValueStr(element, "ironSourceAppKey",AdsId.ironSourceAppKey);
            LogLc.Log("AdsId.ironSourceAppKey:"+AdsId.ironSourceAppKey);
            AdsId.facebookFullId = getItemValueStr(element, "facebookFullId",AdsId.facebookFullId);
            LogLc.Log("AdsId.facebookFullId:"+AdsId.facebookFullId);
            AdsId.facebookRewardId = getItemValueStr(element, "facebookRewardId",AdsId.facebookRewardId);
            LogLc.Log("AdsId.facebookRewardId:"+AdsId.facebookRewardId);

            AdsId.appKey = getItemValueStr(element, "appKeyUmeng",AdsId.appKey);
            LogLc.Log("AdsId.appKeyUmeng:"+AdsId.appKey);

            // Only AdMob keeps its own default here; the other networks drop to 0 when their entry
            // is missing, which removes them from init's list.
            admobWeight = getItemValueInt(element, "admobWeight",admobWeight);
            LogLc.Log("admobWeight:"+admobWeight);

            unityAdsWeight = getItemValueInt(element, "unityAdsWeight",0);
            LogLc.Log("unityAdsWeight:"+unityAdsWeight);


            chartboostWeight = getItemValueInt(element, "chartboostWeight",0);
            LogLc.Log("chartboostWeight:"+chartboostWeight);


            ironSourceWeight = getItemValueInt(element, "ironSourceWeight",0);
            LogLc.Log("ironSourceWeight:"+ironSourceWeight);

            facebookWeight = getItemValueInt(element, "facebookWeight",0);
            LogLc.Log("facebookWeight:"+facebookWeight);

        } catch (Exception e) {
            Toast.makeText(currentActivity, "Get Ids Error!" + e.getMessage(), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

    }
    /**
     * A missing tag makes item(0) return null, so the resulting NullPointerException is caught, a
     * toast appears and the default is returned; every missing entry shows its own toast.
     */
    private static String getItemValueStr(Element element,String key,String defaultValue){
        String strValue = defaultValue;
        try {
            strValue= element.getElementsByTagName(key).item(0).getTextContent();
        } catch (Exception e) {
            Toast.makeText(currentActivity, "Get Ids Error!" + e.getMessage(), Toast.LENGTH_LONG).show();
            e.printStackTrace();

        }

        return strValue;
    }
    /**
     * Boolean.parseBoolean never throws on text: anything other than "true" in any letter case
     * gives false, so only a missing tag yields the default.
     */
    private static boolean getItemValueBool(Element element,String key,boolean defaultValue){
        boolean value = defaultValue;
        try {
            value = Boolean.parseBoolean(element.getElementsByTagName(key).item(0).getTextContent());
        } catch (Exception e) {
            Toast.makeText(currentActivity, "Get Ids Error!" + e.getMessage(), Toast.LENGTH_LONG).show();
            e.printStackTrace();

        }

        return value;
    }

    /**
     * Missing or non-numeric text throws, shows a toast and returns the default; for example, "10
     * " with a trailing space fails, because Integer.parseInt does not trim.
     */
    private static int getItemValueInt(Element element,String key,int defaultValue){
        int value = defaultValue;
        try {
            value = Integer.parseInt(element.getElementsByTagName(key).item(0).getTextContent());
        } catch (Exception e) {
            Toast.makeText(currentActivity, "Get Ids Error!" + e.getMessage(), Toast.LENGTH_LONG).show();
            e.printStackTrace();

        }

        return value;
    }
    /**
     * Adds an EditText at the top centre of the current activity, over its existing content, and
     * stores it in LogLc.textView.
     */
    private static void addLog(){
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        LogLc.textView = new EditText(currentActivity);
        currentActivity.addContentView(LogLc.textView, layoutParams);
    }
}
