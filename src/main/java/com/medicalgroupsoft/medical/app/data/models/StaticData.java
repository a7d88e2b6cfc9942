/*
 * Holds a process-wide static flag, needAdsShow, which starts true.
 */
package com.medicalgroupsoft.medical.app.data.models;

public class StaticData {
	public static boolean needAdsShow = true;
}
