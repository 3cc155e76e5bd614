/*
 * Builds store-specific links to the publisher's app listing and to this app's rating page,
 * keeping them in shared static strings. Those strings stay empty until store(Context) runs, and
 * the static store code cid picks which store's links are written. For one store, an
 * installed-package check chooses between that store app's own link scheme and plain web links.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

public class Defaultdata {


// store 

	static public int cid=108; 	//google
    static public int pid_game=129;

	/**
	 * Filled only by store(); stays empty if cid matches no case.
	 */
	static public String RateUrl="" ;
	static public String defaultUrl="" ;
	static public String policyUrl="http://privacy-policy.example/";



	public static void store(Context context){
		switch (cid) {
		case 102:
			defaultUrl ="http://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=Example%20Publisher&node=2350149011";
			RateUrl = "http://www.amazon.com/gp/mas/dl/android?p="+context.getPackageName();
			break;
		case 103:
			defaultUrl ="http://apps.samsung.com/appquery/sellerProductList.as?SellerID=SELLER_ID";
			RateUrl = "http://apps.samsung.com/appquery/appDetail.as?appId="+context.getPackageName();
			break;
		case 104:
			// Prefer the SlideMe app's own links when it is installed
			if(isApplicationIstalledByPackageName("com.slideme.sam.manager",context))
			{
				defaultUrl ="sam://search?q=pub:ExamplePublisher";
				RateUrl = "sam://details?id="+context.getPackageName();
			}
			else{
				defaultUrl ="http://slideme.org/user/ExamplePublisher";
				RateUrl = "http://slideme.org/app/"+context.getPackageName();
			}
			break;
		// Matches the initial cid, so by default a package "p" gives a RateUrl ending in
		// "details?id=p".
		case 108:	
			defaultUrl ="https://play.google.com/store/apps/developer?id=Sample+Maker";
			RateUrl = "https://play.google.com/store/apps/details?id="+context.getPackageName();
			break;
		// Any other cid leaves both URLs as they were.
		default:
			break;
		}
	}
	
	public static boolean isApplicationIstalledByPackageName(String packageName, Context context){
		// Flag 0 asks for no extra package details, since only package names are compared.
		List<PackageInfo> appList = context.getPackageManager().getInstalledPackages(0);  

		// A null package name or list falls through to false.
		if (appList != null && packageName != null) {
	    	for (PackageInfo packageInfo : appList) {
				if (packageName.equals(packageInfo.packageName)) {
				    return true;
				}
		    }
		}		
		return false;
	}
}
