/*
 * Checks that Messages returns German or English text, uses English for French or null locales,
 * formats numbers by locale and reports missing keys.
 */
package ch.so.agi.gretl.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;
import java.util.MissingResourceException;
import org.junit.jupiter.api.Test;

class MessagesTest {
    @Test
    void getFallsBackToEnglish() {
        assertEquals("English", Messages.get(Locale.ENGLISH, "language"));
        assertEquals("Deutsch", Messages.get(Locale.GERMAN, "language"));
        // French gets no text of its own, so the English value comes back, as it does for a null
        // locale.
        assertEquals("English", Messages.get(Locale.FRENCH, "language"));
        assertEquals("English", Messages.get(null, "language"));
    }

    @Test
    void formatUsesTheLocale() {
        assertEquals("File 'data.csv' holds 1,234.5 rows.",
                Messages.format(Locale.ENGLISH, "file.rows", "data.csv", 1234.5));
        // The same 1234.5 prints as 1,234.5 in English but 1.234,5 in German, with grouping and
        // decimal marks swapped.
        assertEquals("Die Datei 'data.csv' enthält 1.234,5 Zeilen.",
                Messages.format(Locale.GERMAN, "file.rows", "data.csv", 1234.5));
        assertEquals("File 'data.csv' holds 1,234.5 rows.",
                Messages.format(null, "file.rows", "data.csv", 1234.5));
    }

    @Test
    void containsTellsMissingKeys() {
        assertTrue(Messages.contains(Locale.GERMAN, "file.rows"));
        assertFalse(Messages.contains(Locale.GERMAN, "missing"));
        // An absent key makes get throw MissingResourceException, so contains is the way to test
        // for a key first.
        assertThrows(MissingResourceException.class, () -> Messages.get(Locale.GERMAN, "missing"));
    }
}
