/*
 * Prints, under Robolectric, what AdsSettings.shouldShowAds reports before and after DISABLE_ADS
 * is saved. It then reads an attribute from the root element of a platform layout and shows which
 * tag skipElement leaves the parser on.
 */
package app.ads;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import settings.SettingKey;

@RunWith(RobolectricTestRunner.class)
public class AdsSettingsExample {
	@Test
	public void run() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		System.out.println("shouldShowAds: " + AdsSettings.shouldShowAds(context));
		AdsSettings.saveSetting(context, SettingKey.DISABLE_ADS, true);
		System.out.println("after saveSetting: " + AdsSettings.shouldShowAds(context));
		XmlResourceParser parser = context.getResources().getLayout(android.R.layout.simple_list_item_2);
		while (parser.next() != XmlPullParser.START_TAG);
		System.out.println("layout_width: " + AdsSettings.getAttributeValue("layout_width", parser));
		AdsSettings.skipElement(parser);
		System.out.println("skipElement ends on: " + parser.getName());
	}
}
