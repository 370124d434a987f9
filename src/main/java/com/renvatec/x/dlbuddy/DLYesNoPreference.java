/*
 * Clears data only when the dialog closes through its positive button; a negative close or any
 * other key changes nothing. To clear the cache it builds a throwaway WebView, calls
 * clearCache(true) so disk files go too, then destroys it.
 */
package com.renvatec.x.dlbuddy;

import android.content.Context;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebView;

/**
 * Yes/No dialog entry of the settings screen. The positive button clears what its key names: the
 * WebView cookies ("privacy_clear_cookies") or the WebView cache ("privacy_clear_cache").
 */
public class DLYesNoPreference extends DialogPreference {

	public DLYesNoPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDialogClosed(boolean positiveResult) {
		super.onDialogClosed(positiveResult);
		if (!positiveResult) return;
		if ("privacy_clear_cookies".equals(getKey())) {
			// A null callback means nothing is told when removal finishes.
			CookieManager.getInstance().removeAllCookies(null);
		} else if ("privacy_clear_cache".equals(getKey())) {
			WebView webView = new WebView(getContext());
			webView.clearCache(true);
			webView.destroy();
		}
	}
}
