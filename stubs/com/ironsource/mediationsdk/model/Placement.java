// Stand-in for the IronSource SDK.
package com.ironsource.mediationsdk.model;

public class Placement {
}
