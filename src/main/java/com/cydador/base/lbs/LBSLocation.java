package com.cydador.base.lbs;

import android.content.Context;
import android.location.LocationManager;

/**
 * Location settings of the phone.
 */
public class LBSLocation {

	/** True when GPS or network location is switched on. */
	public static boolean isOpenGPS(Context context) {
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
				|| manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
	}
}
