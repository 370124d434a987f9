/*
 * Robolectric tests of the settings screen that the launcher intent opens. Setup starts that
 * activity and idles the main looper, and the helpers read the list rows and click them by title.
 * The tests then check the screen's row layout, that cookies and the WebView cache are cleared
 * only on the positive dialog button, and that each checkbox stores its boolean, switches the
 * component named after its key and updates its summary.
 */
package com.renvatec.x.dlbuddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

	private static final String PACKAGE = "com.renvatec.x.dlbuddy";
	private PreferenceActivity screen;
	private ListView list;
	private PackageManager pm;

	/** Records the cache clearing of every WebView, as Robolectric's own shadow keeps it per instance. */
	@Implements(WebView.class)
	public static class RecordingWebView extends ShadowWebView {
		/**
		 * Static, so every WebView writes to one slot, including the one the preference creates
		 * and destroys; null means clearCache was never reached.
		 */
		static Boolean clearedWithDiskFiles;

		@Implementation
		@Override
		protected void clearCache(boolean includeDiskFiles) {
			// Records the flag in place of clearing, so the test can read which argument was
			// passed.
			clearedWithDiskFiles = includeDiskFiles;
		}
	}

	@Before
	public void openFromLauncher() throws Exception {
		pm = RuntimeEnvironment.getApplication().getPackageManager();
		Intent launch = pm.getLaunchIntentForPackage(PACKAGE);
		// The activity class comes from the manifest's launcher entry rather than a fixed name;
		// the cast below fails if that activity is not a PreferenceActivity.
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		screen = (PreferenceActivity) Robolectric.buildActivity(start, launch).setup().get();
		// Runs posted main-looper work so the list is filled before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		list = screen.getListView();
	}

	private List<Preference> rows() {
		List<Preference> rows = new ArrayList<>();
		// Categories are rows too, so list index i always matches rows().get(i).
		for (int i = 0; i < list.getAdapter().getCount(); i++) rows.add((Preference) list.getAdapter().getItem(i));
		return rows;
	}

	private Preference click(String title) {
		List<Preference> rows = rows();
		for (int i = 0; i < rows.size(); i++) {
			// String.valueOf turns a null title into "null" instead of throwing.
			if (title.equals(String.valueOf(rows.get(i).getTitle()))) {
				// Goes through the ListView click path, as a tap would, so the preference's own
				// click handling runs.
				list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
				shadowOf(Looper.getMainLooper()).idle();
				return rows.get(i);
			}
		}
		throw new AssertionError("no row " + title);
	}

	private void answer(String title, int button) {
		click(title);
		// The newest alert dialog is the one this click opened; the title check confirms it.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(title, shadowOf(dialog).getTitle().toString());
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Either button must dismiss the dialog.
		assertFalse(dialog.isShowing());
	}

	@Test
	public void launcherOpensTheSettingsScreen() {
		assertEquals(PACKAGE, screen.getPackageName());
		List<Preference> rows = rows();
		List<String> titles = new ArrayList<>();
		for (Preference row : rows) titles.add(String.valueOf(row.getTitle()));
		// The first six rows are fixed, with row 0 a category header.
		assertEquals(List.of("Saved Login Sessions", "Clear Cookies", "Clear Cache", "Send Interceptor", "Sharing",
				"Active File Types"), titles.subList(0, 6));
		assertTrue(rows.get(0) instanceof PreferenceCategory);
		String[] ext = ((Preferences) screen)._EXT;
		// Every _EXT entry adds one checkbox row after the fixed six, e.g. 3 entries give 9 rows
		// in that order.
		assertEquals(6 + ext.length, titles.size());
		for (int i = 0; i < ext.length; i++) {
			assertEquals(ext[i], titles.get(6 + i));
			assertTrue(rows.get(6 + i) instanceof CheckBoxPreference);
		}
	}

	@Test
	public void clearCookiesRemovesEveryCookieOnlyOnClear() {
		CookieManager cookies = CookieManager.getInstance();
		cookies.setCookie("https://mail.example.com", "session=1");
		cookies.setCookie("https://files.example.org", "login=2");
		// Cancel first: both cookies must survive it.
		answer("Clear Cookies", DialogInterface.BUTTON_NEGATIVE);
		assertNotNull(cookies.getCookie("https://mail.example.com"));
		assertNotNull(cookies.getCookie("https://files.example.org"));
		answer("Clear Cookies", DialogInterface.BUTTON_POSITIVE);
		assertNull(cookies.getCookie("https://mail.example.com"));
		assertNull(cookies.getCookie("https://files.example.org"));
	}

	@Test
	@Config(shadows = RecordingWebView.class)
	public void clearCacheClearsDiskFilesOnlyOnClear() {
		// Reset, so a value left from earlier cannot pass the checks below.
		RecordingWebView.clearedWithDiskFiles = null;
		answer("Clear Cache", DialogInterface.BUTTON_NEGATIVE);
		// Still null shows the negative button never reaches clearCache.
		assertNull(RecordingWebView.clearedWithDiskFiles);
		answer("Clear Cache", DialogInterface.BUTTON_POSITIVE);
		// TRUE proves clearCache ran with disk files included.
		assertEquals(Boolean.TRUE, RecordingWebView.clearedWithDiskFiles);
	}

	private void assertToggles(String key, String offSummary, String onSummary) {
		// Each key names a component in the package, e.g. "zip" gives com.renvatec.x.dlbuddy.zip.
		ComponentName component = new ComponentName(PACKAGE, PACKAGE + "." + key);
		Preference row = click(key);
		// The first click unchecks, so the row must start checked; the default here is the
		// opposite of the expected value, so only a stored false passes.
		assertFalse(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean(key, true));
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(component));
		assertEquals(offSummary, row.getSummary());
		// The second click must restore the stored value, the enabled state and the summary.
		click(key);
		assertTrue(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean(key, false));
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(component));
		assertEquals(onSummary, row.getSummary());
	}

	@Test
	public void fileTypeCheckboxSwitchesItsComponent() {
		assertToggles("zip", "Select to enable file extension.", "Deselect to disable file extension.");
	}

	@Test
	public void sharingCheckboxSwitchesItsComponent() {
		assertToggles("Sharing", "Select to enable Share Link catcher.", "Deselect to disable Share Link catcher.");
	}

	@Test
	public void everyCheckboxNamesADeclaredComponent() throws Exception {
		for (Preference row : rows()) {
			if (row instanceof CheckBoxPreference) {
				// getActivityInfo throws NameNotFoundException for an undeclared component,
				// failing the test; MATCH_DISABLED_COMPONENTS keeps components already switched
				// off findable.
				pm.getActivityInfo(new ComponentName(PACKAGE, PACKAGE + "." + row.getKey()),
						PackageManager.MATCH_DISABLED_COMPONENTS);
			}
		}
	}
}
