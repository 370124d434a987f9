/*
 * Builds the settings screen in code, with two clear-data entries, a "Sharing" checkbox and one
 * checkbox for every extension in _EXT. Each checkbox's starting state comes from the default
 * shared preferences, then from the private "FileTypeState" file, then true. Clicking a checkbox
 * enables or disables the app component named by the package prefix plus its key, and rewrites its
 * summary to match. The screen is rebuilt on every creation, so summaries show the stored values
 * at that moment.
 */
package com.renvatec.x.dlbuddy;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

public class Preferences extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The hierarchy is built by createPreferenceHierarchy rather than inflated from a
		// resource, because the extension checkboxes are generated from _EXT.
		setPreferenceScreen(createPreferenceHierarchy());
	}

	/**
	 * Each entry is used as a checkbox key, its title and a component class name suffix, and array
	 * order is display order. A duplicate entry would create two checkboxes sharing one stored
	 * value and one component.
	 */
	String[] _EXT = {"3gp", "3g2", "7z", "a", "aac", "abc", "acgi", "acv", "afl",
			"ai", "aif", "aifc", "aiff", "amr", "apk", "aps", "arc", "arj", 
			"asf", "asm","asp", "asx", "au", "avi", "avs", "bin", "bm",
			"bmp", "boo", "book", "boz","bsh", "bz", "bz2", "c", "c++","cbr", 
			"cbz", "cc","cdf", "cer", "cha", "chat", "class","com", "conf", 
			"cpp", "crl", "crt","csh", "css", "csv", "cxx","db", "def",
			"der", "dif", "dl", "doc","docx", "dotx", "dump", "dv","dvi", "el", 
			"env", "eps", "exe", "f","fif","fli", "flv", "g", "g3", "gif", 
			"gl", "gsd", "gsm","gtar", "gtp", "gz", "gzip", "h","hh", "hlb", 
			"hlp", "hqx", "htx", "ico", "idc","imap", "inf", "iso", "isu","it", "jad", 
			"jam", "jar", "jav", "java", "jcm","jfif", "jpe", "jpeg", "jpg","jps", "js", 
			"kar", "kml", "kmz","ksh", "la", "lam", "lha","lhx", "list", "log", 
			"lsp", "lst", "ltx","lzh", "lzma", "lzx", "m","m1v", "m2a", "m2v", 
			"m3u", "m4a", "m4v", "man", "map", "mar", "mht", "mid", "midi", "mime", 
			"mjpg", "mm", "mobi", "mod", "moov", "mov", "movie", "mp2", "mp3", 
			"mp4", "mpa", "mpe", "mpeg", "mpg", "mpga", "msi",  "mv", "my", 
			"o","odt", "otf", "ott","oth", "odm", "odg","otg", "odp", "otp", 
			"ods","ots", "odc", "odf", "odb", "odi", "oxt","ogg", "p",	
			"pas", "pbm", "pcl", "pct", "pcx","pdf", "pfunk", "pgm", "pic",
			"pict", "pl", "plx", "pm", "png", "pnm", "pov", "ppm", "pps", 
			"ppsx", "ppt", "pptx", "ps", "psd", "pwz", "py", "pyc", "qif", 
			"qt", "qtc", "qti", "qtif", "ra", "ram", "ras", "rast", "rar", 
			"rc", "rexx", "rf", "rgb", "rm", "rmi","rmm", "rmp","rng", "roff", 
			"rt", "rtf", "rtx", "rv", "s","s3m", "saveme", "sbk", "scm", "sdml", 
			"sdp", "sdr", "sea", "set", "sgm", "sgml", "sgn", "sh", "shar", "sid", 
			"sit", "smi", "smil", "snd", "sol", "spc", "spr", "sprite", "src", "ssm", 
			"svf","svg","svr","swf","t","talk","tar","tbk","tcl","tcsh","tex",
			"texi","texinfo","text","tgz","tif","tiff","tr","tsi","tsp","tsv",
			"ttf","txt","tzp","uri","uu","vcd","vcs","vdo","voc","vox","vrml",
			"vsd","vst", "war","wav","wmf","wmv","wri","xbm","xif",
			"xl","xls","xlsx", "xlt","xltx","xm","xml","xpix","xpm","x-png","z",
			"zip","zoo", "zsh", };
	
	private PreferenceScreen createPreferenceHierarchy() {
		
		// Root
		PreferenceScreen root = getPreferenceManager().createPreferenceScreen(this); {
			// The two clear entries below are added to root, not to this category, so they show
			// after its header only because of the order of the addPreference calls.
			PreferenceCategory __sessionPrivacyCat = new PreferenceCategory(this);
			{
			__sessionPrivacyCat.setTitle("Saved Login Sessions");
			root.addPreference(__sessionPrivacyCat);
		}
		
		// Item 2
		DLYesNoPreference _sessionCookies = new DLYesNoPreference(this,null);
			_sessionCookies.setKey("privacy_clear_cookies");
	        _sessionCookies.setTitle("Clear Cookies");
	        _sessionCookies.setSummary("Clears Session passwords.");
	        _sessionCookies.setDialogTitle("Clear Cookies");
	        _sessionCookies.setNegativeButtonText("Cancel");
	        _sessionCookies.setPositiveButtonText("Clear");
	    root.addPreference(_sessionCookies);
	    
		// Item 3
		DLYesNoPreference _sessionCache = new DLYesNoPreference(this,null);
			_sessionCache.setKey("privacy_clear_cache");
	        _sessionCache.setTitle("Clear Cache");
	        _sessionCache.setSummary("Clears the web page cache from Login pages visited.");
	        _sessionCache.setDialogTitle("Clear Cache");
	        _sessionCache.setNegativeButtonText("Cancel");
	        _sessionCache.setPositiveButtonText("Clear");
	    root.addPreference(_sessionCache);
	    
		PreferenceCategory inlinePrefCatShare = new PreferenceCategory(this);
		inlinePrefCatShare.setTitle("Send Interceptor");
		root.addPreference(inlinePrefCatShare);
		// This private file only supplies fallback values here; any key missing from it reads as
		// true, so an extension starts enabled unless a stored value says otherwise.
		final SharedPreferences customSharedPreference = getSharedPreferences("FileTypeState",MODE_PRIVATE);
		final CheckBoxPreference togglePrefShare = new CheckBoxPreference(this);
		   togglePrefShare.setKey("Sharing");
		   togglePrefShare.setTitle("Sharing");
		   // The summary follows the same lookup as the checked state. If the default preferences
		   // hold Sharing=false, the summary asks the user to select; if the key is absent there,
		   // the FileTypeState value is used, and if that is absent too, true.
		   if (getPreferenceManager().getSharedPreferences().getBoolean("Sharing", customSharedPreference.getBoolean("Sharing", true))) {
		     togglePrefShare.setSummary("Deselect to disable Share Link catcher.");
		    }
		    else {
		     togglePrefShare.setSummary("Select to enable Share Link catcher.");
		    }

		   // A default value only takes effect when the preference is attached to the hierarchy
		   // and has no persisted value, so it must be set before the addPreference call at the
		   // end of this block.
		   togglePrefShare.setDefaultValue(customSharedPreference.getBoolean("Sharing", true));

		   // Enables or disables the matching component whenever the checkbox is toggled
		   togglePrefShare.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
		    
		    @Override
		    public boolean onPreferenceClick(Preference preference) {
		  	   // CheckBoxPreference toggles and persists its state before this listener runs, so
		  	   // isChecked already gives the new state. Checking Sharing enables the component
		  	   // "com.renvatec.x.dlbuddy.Sharing". DONT_KILL_APP keeps the running process alive
		  	   // while the change is applied.
		  	   PackageManager pm = getApplicationContext().getPackageManager();
		       pm.setComponentEnabledSetting(
		        new ComponentName(getApplicationContext(),
		        "com.renvatec.x.dlbuddy." + togglePrefShare.getKey()),
		        (togglePrefShare.isChecked())
		        ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
		        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
		        PackageManager.DONT_KILL_APP);
		    if (togglePrefShare.isChecked()) {
			     togglePrefShare.setSummary("Deselect to disable Share Link catcher.");
			    }
			    else {
			     togglePrefShare.setSummary("Select to enable Share Link catcher.");
			    }
		     // Returning true marks the click as handled.
		     return true;
		    }
		   });
		   inlinePrefCatShare.addPreference(togglePrefShare);
		
		   
		PreferenceCategory inlinePrefCat = new PreferenceCategory(this);
		inlinePrefCat.setTitle("Active File Types");
		root.addPreference(inlinePrefCat);
		// Each extension gets its own checkbox and its own listener. The final togglePref captured
		// by each listener is that iteration's checkbox, so clicks never act on another extension.
		for (String _ext : _EXT){
		   final CheckBoxPreference togglePref = new CheckBoxPreference(this);
		   togglePref.setKey(_ext);
		   togglePref.setTitle(_ext);
		   // The summary uses the same three-step lookup as Sharing. For "pdf" with no stored
		   // values anywhere, it reads true and shows the deselect text.
		   if (getPreferenceManager().getSharedPreferences().getBoolean(_ext, customSharedPreference.getBoolean(_ext, true))) {
		     togglePref.setSummary("Deselect to disable file extension.");
		    }
		    else {
		     togglePref.setSummary("Select to enable file extension.");
		    }

		   // As with Sharing, this must be set before addPreference at the end of the loop body,
		   // or the fallback from FileTypeState is never applied.
		   togglePref.setDefaultValue(customSharedPreference.getBoolean(_ext, true));

		   togglePref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
		    
		    @Override
		    public boolean onPreferenceClick(Preference preference) {
		  	   PackageManager pm = getApplicationContext().getPackageManager();
		       // The key doubles as the component class name, so "zip" toggles the component
		       // "com.renvatec.x.dlbuddy.zip". Renaming an entry in _EXT changes which component
		       // is switched.
		       pm.setComponentEnabledSetting(
		        new ComponentName(getApplicationContext(),
		        "com.renvatec.x.dlbuddy." + togglePref.getKey()),
		        (togglePref.isChecked())
		        ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
		        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
		        PackageManager.DONT_KILL_APP);
		    // The summary is updated after the component change, so the text shown matches the
		    // state just written.
		    if (togglePref.isChecked()) {
			     togglePref.setSummary("Deselect to disable file extension.");
			    }
			    else {
			     togglePref.setSummary("Select to enable file extension.");
			    }
		     return true;
		    }
		   });
		   inlinePrefCat.addPreference(togglePref);
		}
		} return root;

	}
}
