// Stand-in for the library com.mukesh.countrypicker, which no registry here serves: only what
// RegisterActivity calls, written from that caller.
package com.mukesh.countrypicker;

/**
 * Receives the country picked in a {@link CountryPicker}.
 */
public interface CountryPickerListener {
    void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID);
}
