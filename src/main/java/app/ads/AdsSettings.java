/*
 * Keeps an "ads disabled" flag in a private preferences file and mirrors it in a static field. It
 * also declares an abstract factory for ad views. shouldShowAds reloads the flag on each call, and
 * saveSetting writes it back. Both rely on the same file name and key, so the two must stay in
 * step. Two static helpers read attributes from an XML resource parser and skip over whole
 * elements.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Looper;

import client.AdRequest;
import client.AdView;

import com.medicalgroupsoft.medical.app.data.models.StaticData;

import java.io.IOException;

import listeners.AdErrorListener;
import listeners.AdEventListener;
import listeners.AdListener;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import settings.SettingKey;

public abstract class AdsSettings {
	/**
	 * Process-wide copy of the stored flag, overwritten by every shouldShowAds and saveSetting
	 * call.
	 */
	public static boolean adsDisabled = false;
	public static boolean adsChecked  = false;

	public static boolean shouldShowAds(Context context) {
		SharedPreferences settings = context.getSharedPreferences("com.dictionary.cell.biology.cellbiology.settings",
				Context.MODE_PRIVATE);
		// A file with no entries leaves the flag at its default of false.
		if (settings.getAll().size() == 0)
		{

			SharedPreferences.Editor editor = settings.edit();
			editor.clear();
			editor.apply();
			AdsSettings.adsDisabled = false;
		}
		else{
			AdsSettings.adsDisabled = settings.getBoolean("disabledADS", false);
		}

		// Returns the stored flag only when needAdsShow is set; otherwise the result is always
		// true.
		if (StaticData.needAdsShow)
		{
			return AdsSettings.adsDisabled;
		}
		else{
			return true;
		}


	}

	public static void saveSetting(Context context, SettingKey key, boolean value) {
		SharedPreferences settings = context.getSharedPreferences(
                "com.dictionary.cell.biology.cellbiology.settings", Context.MODE_PRIVATE);
		
		SharedPreferences.Editor editor = settings.edit();
		
		// Only DISABLE_ADS is persisted; other keys still apply an empty edit.
		switch (key) {
			case DISABLE_ADS:
				editor.putBoolean("disabledADS", value);
				AdsSettings.adsDisabled = value;
				break;
			default:
				break;
		}
		editor.apply();
	}

    public abstract AdView createAdView(Context ctx, Looper looper, AdRequest adRequest, AdListener adListener, AdEventListener eventListener, AdErrorListener errorListener);

	/**
	 * Linear scan using exact name matching; the first match wins, and null means the attribute is
	 * absent.
	 */
	public static final String getAttributeValue(String attrName, XmlResourceParser parser) {
		for (int i = 0; i < parser.getAttributeCount(); i++) {
			if (parser.getAttributeName(i).equals(attrName)) {
				return parser.getAttributeValue(i);
			}
		}
		return null;
	}

	/**
	 * Advances the parser past the current element, including all nested elements.
	 */
	public static final void skipElement(XmlResourceParser parser) throws IOException, XmlPullParserException {
		// Expects the parser on a START_TAG. For <a><b/></a>, nesting goes 1, 2, 1, 0, and the
		// loop stops on a's end tag; text events are ignored.
		for (int nesting = 1; nesting != 0; ) {
			switch (parser.next()) {
				case XmlPullParser.END_TAG:
					nesting--;
					break;
				case XmlPullParser.START_TAG:
					nesting++;
					break;
			}
		}
	}
}
