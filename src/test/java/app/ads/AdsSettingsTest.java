/*
 * Checks AdsSettings under Robolectric with the application context. It tests how shouldShowAds
 * answers the adsDisabled field, StaticData.needAdsShow and a stored preference, and that
 * saveSetting sets adsDisabled. It also tests how getAttributeValue and skipElement handle a
 * platform layout, which the layout helper first positions on its root start tag.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.medicalgroupsoft.medical.app.data.models.StaticData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import settings.SettingKey;

@RunWith(RobolectricTestRunner.class)
public class AdsSettingsTest {
	Context context = RuntimeEnvironment.getApplication();

	XmlResourceParser layout() throws Exception {
		XmlResourceParser parser = context.getResources().getLayout(android.R.layout.simple_list_item_2);
		while (parser.next() != XmlPullParser.START_TAG);
		return parser;
	}

	@Test
	public void shouldShowAdsAnswersStoredFlag() {
		// The test expects false while adsDisabled is true, then true once needAdsShow is cleared.
		AdsSettings.adsDisabled = true;
		assertFalse(AdsSettings.shouldShowAds(context));
		StaticData.needAdsShow = false;
		assertTrue(AdsSettings.shouldShowAds(context));
		// Restores the shared static flag before the preference case.
		StaticData.needAdsShow = true;
		context.getSharedPreferences("com.dictionary.cell.biology.cellbiology.settings", Context.MODE_PRIVATE).edit()
				.putBoolean("disabledADS", true).commit();
		assertTrue(AdsSettings.shouldShowAds(context));
	}

	@Test
	public void saveSettingStoresFlag() {
		AdsSettings.saveSetting(context, SettingKey.DISABLE_ADS, true);
		assertTrue(AdsSettings.adsDisabled);
		assertTrue(AdsSettings.shouldShowAds(context));
	}

	@Test
	public void getAttributeValueMatchesWholeName() throws Exception {
		XmlResourceParser parser = layout();
		assertEquals("-1", AdsSettings.getAttributeValue("layout_width", parser));
		// A bare prefix of an attribute name must return null, so names are matched whole.
		assertNull(AdsSettings.getAttributeValue("layout", parser));
	}

	@Test
	public void skipElementEndsOnOwnEndTag() throws Exception {
		XmlResourceParser parser = layout();
		// After the skip, the parser must sit on the root's own end tag, with only the end of the
		// document left.
		AdsSettings.skipElement(parser);
		assertEquals("TwoLineListItem", parser.getName());
		assertEquals(XmlPullParser.END_DOCUMENT, parser.next());
	}
}
