// Stand-in for the Chartboost SDK.
package com.chartboost.sdk;

public class CBLocation {

    public static final String LOCATION_DEFAULT = "Default";
}
