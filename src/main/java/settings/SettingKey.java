/*
 * Lists the settings keys; DISABLE_ADS is the key passed to AdsSettings.saveSetting.
 */
package settings;

public enum SettingKey {
	DISABLE_ADS
}
