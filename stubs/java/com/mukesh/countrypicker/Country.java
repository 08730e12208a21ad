// Stand-in for the country picker library's Country (not served here): a country's ISO code, name and dial code.
package com.mukesh.countrypicker;

public class Country {
    final String code;
    final String name;
    private final String dialCode;

    Country(String code, String name, String dialCode) {
        this.code = code;
        this.name = name;
        this.dialCode = dialCode;
    }

    public String getDialCode() {
        return dialCode;
    }
}
