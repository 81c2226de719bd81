/*
 * Checks that LocaleSelection.resolve takes the first source, in argument, environment, property,
 * OS order, whose language is supported, giving German or English and English otherwise.
 */
package ch.so.agi.gretl.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;
import org.junit.jupiter.api.Test;

class LocaleSelectionTest {
    private static final Locale FRENCH_OS = Locale.FRANCE;

    @Test
    void earlierSourceWins() {
        assertEquals(Locale.GERMAN, LocaleSelection.resolve("de", "en", "en", FRENCH_OS));
        assertEquals(Locale.ENGLISH, LocaleSelection.resolve(null, "en", "de", FRENCH_OS));
    }

    @Test
    void blankAndUnsupportedValuesFallThrough() {
        // The blank argument and unsupported 'fr' are skipped, so the property 'de-CH' decides and
        // yields plain German.
        assertEquals(Locale.GERMAN, LocaleSelection.resolve(" ", "fr", "de-CH", FRENCH_OS));
        // The underscore form 'de_CH' is skipped, while ' EN-us ' is trimmed and matched
        // regardless of case.
        assertEquals(Locale.ENGLISH, LocaleSelection.resolve("de_CH", " EN-us ", "de", FRENCH_OS));
    }

    @Test
    void operatingSystemDecidesLast() {
        assertEquals(Locale.GERMAN, LocaleSelection.resolve(null, "", "fr", new Locale("de", "CH")));
        assertEquals(Locale.ENGLISH, LocaleSelection.resolve(null, null, null, FRENCH_OS));
        assertEquals(Locale.ENGLISH, LocaleSelection.resolve(null, null, null, null));
    }
}
