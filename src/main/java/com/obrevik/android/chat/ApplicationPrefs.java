/*
 * Stores the app's settings, consent flags and counters as key-value pairs in one private
 * SharedPreferences file, and each getter and setter reopens that file through the held context.
 * Each setter writes one fixed key, except setTime, which takes its key from the caller. Getters
 * return a fixed default (false, 0 or null) when a key was never written. Five setters commit
 * synchronously and the rest apply in the background, but either way a later read sees the new
 * value. isFirstRun depends on incrementSessionCount having run, and clearData erases every key at
 * once.
 */
package com.obrevik.android.chat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class ApplicationPrefs {
    /**
     * Name of the single preferences file that all keys below share; MODE_PRIVATE in getPrefs
     * keeps it private to this app.
     */
    private static final String PREF_NAME = "random_chat";
    protected Context context;
    private ApplicationPrefs cachedPrefs;

    public ApplicationPrefs(Context context) {
        this.context = context;
    }

    /**
     * Builds a second wrapper over the same context on the first call and returns that same one on
     * later calls. The cache is an instance field, not a static, so each ApplicationPrefs object
     * builds its own.
     */
    public ApplicationPrefs getInstance() {
        return cachedPrefs == null ?
                cachedPrefs = new ApplicationPrefs(context) : cachedPrefs;
    }

    /**
     * Removes every key in the file, including consents, the session count and user fields, so
     * isFirstRun is true again afterwards; commit writes to disk before returning.
     */
    public void clearData() {
        SharedPreferences.Editor editor = getPrefsEditor();
        editor.clear();
        editor.commit();
    }

    private SharedPreferences getPrefs() {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor getPrefsEditor() {
        return getPrefs().edit();
    }



    public String getCurrentCountryCode() {
        return getPrefs().getString("currentCountry", null);
    }

    public void setCurrentCountryCode(String countryCode) {
        SharedPreferences.Editor editor = getPrefsEditor();
        // Stored in lower case, so "US" reads back as "us"; a null code throws
        // NullPointerException here before anything is written.
        editor.putString("currentCountry", countryCode.toLowerCase());
        editor.commit();
    }


    /**
     * The key comes from the caller and shares the file with the fixed keys in this class, so it
     * must differ from all of them; getTime reads it back as 0 when it is absent.
     */
    public void setTime(String time, int shift) {
        SharedPreferences.Editor editor = getPrefsEditor();
        editor.putInt(time, shift);
        editor.commit();
    }

    public int getTime(String time) {
        return getPrefs().getInt(time, 0);
    }


    public int getDefaultSortOrder() {
        return getPrefs().getInt("sortOrder", 0);
    }

    public void setDefaultSortOrder(int sortOrder) {
        SharedPreferences.Editor editor = getPrefsEditor();
        editor.putInt("sortOrder", sortOrder);
        editor.commit();
    }

    public int getSessionCount() {
        return getPrefs().getInt("mainAppSessionCount", 0);
    }

    /**
     * Reads and then writes, so a stored count of 3 becomes 4; on a first run the default 0
     * becomes 1, which makes isFirstRun false.
     */
    public void incrementSessionCount() {
        SharedPreferences.Editor editor = getPrefsEditor();
        editor.putInt("mainAppSessionCount", getSessionCount() + 1);
        editor.commit();
    }

    public boolean isPromotionsPermissionGranted() {
        return getPrefs().getBoolean("promotionsPermissionGranted", false);
    }

    public void grantPromotionsPermssion() {
        SharedPreferences.Editor editor = getPrefsEditor();
        editor.putBoolean("promotionsPermissionGranted", true);
        // apply updates the in-memory value at once and writes to disk in the background, unlike
        // the commit calls above.
        editor.apply();
    }


    /**
     * The map always holds these three keys; a value is null when that preference was never
     * stored.
     */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        user.put("phoneNumber", getPrefs().getString("userPhoneNumber", null));
        user.put("id", getPrefs().getString("userId", null));
        user.put("androidToken", getPrefs().getString("userAndroidToken", null));
        return user;
    }

    public boolean isUserLoggedIn() {
        return getPrefs().getBoolean("userLoggedIn", false);
    }

    public boolean newsSlideTutorialShown() {
        return getPrefs().getBoolean("newsTutorialShown", false);
    }

    public void setNewsSlideTutorialShown() {
        SharedPreferences.Editor editor = getPrefsEditor();
        editor.putBoolean("newsTutorialShown", true);
        editor.apply();
    }

    public void setInitialTutorial() {
        SharedPreferences.Editor editor = getPrefsEditor();
        editor.putBoolean("initialTutorial", true);
        editor.apply();
    }

    public boolean initialTutorialShown() {
        return getPrefs().getBoolean("initialTutorial", false);
    }

    public boolean servePersonalizedAds() {
        return getPrefs().getBoolean("preferenceBasedAds", false);
    }

    public void enablePersonalizedAds() {
        SharedPreferences.Editor editor = getPrefsEditor();
        editor.putBoolean("preferenceBasedAds", true);
        editor.apply();
    }

    public void disablePersonalizedAds() {
        SharedPreferences.Editor editor = getPrefsEditor();
        editor.putBoolean("preferenceBasedAds", false);
        editor.apply();
    }

    public boolean isFirstRun() {
        // True only while the session count is 0, that is, before the first incrementSessionCount
        // or after clearData.
        return getSessionCount() == 0;
    }

    public boolean consentedFabricCrashlytics() {
        // Every consent flag defaults to false, so it counts as refused until its matching give
        // method stores true.
        return getPrefs().getBoolean("fabric", false);
    }

    public boolean consentedFirebaseAnalytics() {
        return getPrefs().getBoolean("firebaseAnalytics", false);
    }

    public boolean consentedFirebaseMessaging() {
        return getPrefs().getBoolean("firebaseMessaging", false);
    }

    public void giveFabricConsent() {
        SharedPreferences.Editor editor = getPrefsEditor();
        editor.putBoolean("fabric", true);
        editor.apply();
    }

    public void revokeFabricConsent() {
        SharedPreferences.Editor editor = getPrefsEditor();
        editor.putBoolean("fabric", false);
        editor.apply();
    }

    public void giveFirebaseAnalyticsConsent() {
        SharedPreferences.Editor editor = getPrefsEditor();
        editor.putBoolean("firebaseAnalytics", true);
        editor.apply();
    }

    public void revokeFirebaseAnalyticsConsent() {
        SharedPreferences.Editor editor = getPrefsEditor();
        editor.putBoolean("firebaseAnalytics", false);
        editor.apply();
    }

    public void giveFirebaseMessagingConsent() {
        SharedPreferences.Editor editor = getPrefsEditor();
        editor.putBoolean("firebaseMessaging", true);
        editor.apply();
    }

    public void revokeFirebaseMessagingConsent() {
        SharedPreferences.Editor editor = getPrefsEditor();
        editor.putBoolean("firebaseMessaging", false);
        editor.apply();
    }

    public boolean gdprCheckDialogSaved() {
        return getPrefs().getBoolean("gdprDialogChecked", false);
    }

    public void markGdprDialogSaved() {
        SharedPreferences.Editor editor = getPrefsEditor();
        editor.putBoolean("gdprDialogChecked", true);
        editor.apply();
    }

    public boolean areAdsRemoved() {
        return getPrefs().getBoolean("adsRemoved", false);
    }
    public void setAdsRemoved() {
        // A one-way flag like the others, chained on the editor; only clearData resets it.
        getPrefsEditor().putBoolean("adsRemoved", true).apply();
    }
}
