// Stand-in for the country picker library's CountryPicker (not served here): lists every ISO country with its
// dial code (from libphonenumber) in a plain dialog, and reads the SIM's country.
package com.mukesh.countrypicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryPicker {
    private final Context context;
    private final OnCountryPickerListener listener;
    private final List<Country> countries = new ArrayList<>();

    private CountryPicker(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        for (String code : Locale.getISOCountries()) {
            int dial = util.getCountryCodeForRegion(code);
            if (dial != 0) countries.add(new Country(code, new Locale("", code).getDisplayCountry(), "+" + dial));
        }
        Collections.sort(countries, (a, b) -> a.name.compareTo(b.name));
    }

    public void showDialog(Activity activity) {
        String[] names = new String[countries.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = countries.get(i).name + " (" + countries.get(i).getDialCode() + ")";
        }
        // A plain list without search, unlike the library's dialog.
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> {
                    if (listener != null) listener.onSelectCountry(countries.get(which));
                })
                .show();
    }

    /** The country of the SIM, or null when there is no SIM country or it is not in the list. */
    public Country getCountryFromSIM() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = telephony == null ? null : telephony.getSimCountryIso();
        if (iso == null) return null;
        for (Country country : countries) {
            if (country.code.equalsIgnoreCase(iso)) return country;
        }
        return null;
    }

    public static class Builder {
        private Context context;
        private OnCountryPickerListener listener;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder listener(OnCountryPickerListener listener) {
            this.listener = listener;
            return this;
        }

        public CountryPicker build() {
            return new CountryPicker(this);
        }
    }
}
