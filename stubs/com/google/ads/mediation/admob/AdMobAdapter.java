// Stand-in for the AdMob SDK: names the AdMob network in AdRequest's network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
