/*
 * Robolectric tests that set Defaultdata's static store id, call store with the application
 * context, and check the rate and default links it writes into static fields. Because those fields
 * are shared statics, each check reads them right after its own store call. Installed packages are
 * faked through the shadow package manager.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultdataTest {
	Context context = RuntimeEnvironment.getApplication();

	/**
	 * Sets the id, runs store and returns the resulting rate link. The static fields keep their
	 * values across calls and tests.
	 */
	String rate(int cid) {
		Defaultdata.cid = cid;
		Defaultdata.store(context);
		return Defaultdata.RateUrl;
	}

	void install(String name) {
		PackageInfo info = new PackageInfo();
		info.packageName = name;
		shadowOf(context.getPackageManager()).installPackage(info);
	}

	@Test
	public void storeFillsLinksOfChosenStore() {
		assertEquals("https://play.google.com/store/apps/details?id=" + context.getPackageName(), rate(108));
		assertEquals("https://play.google.com/store/apps/developer?id=Sample+Maker", Defaultdata.defaultUrl);
		assertEquals("http://www.amazon.com/gp/mas/dl/android?p=" + context.getPackageName(), rate(102));
		assertEquals("http://apps.samsung.com/appquery/appDetail.as?appId=" + context.getPackageName(), rate(103));
		String url = Defaultdata.defaultUrl;
		// Arguments are evaluated left to right, so RateUrl is read before rate(1) runs. Equality
		// shows that id 1 leaves both links as id 103 set them.
		assertEquals(Defaultdata.RateUrl, rate(1));
		assertEquals(url, Defaultdata.defaultUrl);
	}

	@Test
	public void slideMeLinksFollowItsApp() {
		assertEquals("http://slideme.org/app/" + context.getPackageName(), rate(104));
		// Once this package is installed, store switches id 104 to the app's own link scheme.
		install("com.slideme.sam.manager");
		assertEquals("sam://details?id=" + context.getPackageName(), rate(104));
		assertEquals("sam://search?q=pub:ExamplePublisher", Defaultdata.defaultUrl);
	}

	@Test
	public void findsOnlyInstalledPackage() {
		install("a.b");
		assertTrue(Defaultdata.isApplicationIstalledByPackageName("a.b", context));
		assertFalse(Defaultdata.isApplicationIstalledByPackageName("a.c", context));
		// A null name must give false rather than throw.
		assertFalse(Defaultdata.isApplicationIstalledByPackageName(null, context));
	}
}
