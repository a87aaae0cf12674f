/*
 * Tracks AdMob EU consent state in three static flags that every instance shares. init reads the
 * status already stored on the device, and checkConsentStatus asynchronously asks the consent
 * service for a fresh status and region. The two setters record a caller's choice in both the flag
 * and the stored status. Every method looks up ConsentInformation through
 * AdsManager.currentActivity, so that field must be set before any of them runs.
 */
package com.admob.eu.consent;

import android.content.Intent;
import android.util.Log;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import lc.lcsdk.AdsManager;
import lc.lcsdk.ads.AdsId;

public  class AdMobEUConsent {
    /**
     * Set true only by a successful update whose request is in the EEA or of unknown location, and
     * cleared when a successful update says otherwise.
     */
    public  static  boolean isLocationInEea	= false;		//用户是否来自EU, 默认false
    public  static boolean isShowNonPersonalizedAdRequests = false;	//是否显示非定向广告, 默认false
    /**
     * Becomes true on the first successful update and is never reset here; a failed request leaves
     * it as it was.
     */
    public static	boolean	bConsentUpdated	= false;				//是否成功获取到了同意状态, 默认false

     /**
      * Only a stored NON_PERSONALIZED status switches the flag on; any other stored status leaves
      * it unchanged.
      */
     public void init(){
        ConsentInformation consentInformation = ConsentInformation.getInstance(AdsManager.currentActivity);
        ConsentStatus consentStatus = consentInformation.getConsentStatus();

        if(consentStatus==ConsentStatus.NON_PERSONALIZED){
            isShowNonPersonalizedAdRequests = true;
        }

    }

    public  void checkConsentStatus(){
        String[] publisherIds = {AdsId.publicId};
        ConsentInformation consentInformation = ConsentInformation.getInstance(AdsManager.currentActivity);
        // The listener runs later, so the flags are not yet settled when this method returns.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {

                Log.v("用户的同意状态已成功更新","11");
                bConsentUpdated 	= true;

                if(ConsentInformation.getInstance(AdsManager.currentActivity).isRequestLocationInEeaOrUnknown()){
                    isLocationInEea = true;

                    // UNKNOWN means no choice is recorded yet, so the dialog asks for one; the
                    // other two statuses are written back and mirrored in the flag.
                    if(consentStatus==ConsentStatus.UNKNOWN){
                      showConsentDialog();
                    }else if(consentStatus==ConsentStatus.NON_PERSONALIZED){
                        ConsentInformation consentInformation = ConsentInformation.getInstance(AdsManager.currentActivity);
                        consentInformation.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                        isShowNonPersonalizedAdRequests	= true;

                    }else if(consentStatus==ConsentStatus.PERSONALIZED){
                        ConsentInformation consentInformation = ConsentInformation.getInstance(AdsManager.currentActivity);
                        consentInformation.setConsentStatus(ConsentStatus.PERSONALIZED);
                        isShowNonPersonalizedAdRequests	= false;

                    }
                }else{
                    // Outside the EEA, personalized ads are used whatever status came back.
                    Log.v("用户不是来自EU","11");
                    isLocationInEea 	= false;
                    isShowNonPersonalizedAdRequests = false;
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // On failure only a log entry is made, and every flag keeps its earlier value.
                Log.v("用户同意状态更新失败 : +",errorDescription);
            }
        });
    }


    /**
     * Queries the SDK on each call, independent of the cached isLocationInEea flag.
     */
    public  boolean isRequestLocationInEeaOrUnknown()	{
        return ConsentInformation.getInstance(AdsManager.currentActivity).isRequestLocationInEeaOrUnknown();
    }

    /**
     * Updates the flag and the stored status together, so later reads of either agree.
     */
    public  void setConsentStatusNonP(){
        isShowNonPersonalizedAdRequests	= true;
        ConsentInformation consentInformation = ConsentInformation.getInstance(AdsManager.currentActivity);
        consentInformation.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
    }

    public  void setConsentStatusP(){
        isShowNonPersonalizedAdRequests	= false;
        ConsentInformation consentInformation = ConsentInformation.getInstance(AdsManager.currentActivity);
        consentInformation.setConsentStatus(ConsentStatus.PERSONALIZED);
    }

    /**
     * Posts to the current activity's UI thread, which then opens EuConsentDialog.
     */
    private static void showConsentDialog(){
        AdsManager.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setClass(AdsManager.currentActivity, EuConsentDialog.class);
                AdsManager.currentActivity.startActivity(intent);
            }
        });
    }

}
