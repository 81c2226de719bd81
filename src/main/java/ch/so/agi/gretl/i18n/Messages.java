/*
 * Looks up message strings from a properties resource bundle and formats them with MessageFormat.
 * Every lookup goes through bundle(), which treats a null locale as English and loads the
 * requested locale without falling back to the JVM default locale. If that bundle is missing, it
 * retries with English.
 */
package ch.so.agi.gretl.i18n;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.ResourceBundle.Control;

public final class Messages {
    public static final String BUNDLE = "ch.so.agi.gretl.i18n.messages";
    public static final Locale SOURCE_LOCALE = Locale.ENGLISH;

    private Messages() {
    }

    public static Locale sourceLocale() {
        return SOURCE_LOCALE;
    }

    public static String get(Locale locale, String key) {
        // getString throws MissingResourceException for an unknown key, so callers can check
        // contains first.
        return bundle(locale).getString(key);
    }

    public static String format(Locale locale, String key, Object... arguments) {
        // The same locale drives the lookup and the formatting, so numbers in placeholders follow
        // the message's language.
        return new MessageFormat(get(locale, key), locale == null ? SOURCE_LOCALE : locale)
                .format(arguments);
    }

    public static boolean contains(Locale locale, String key) {
        return bundle(locale).containsKey(key);
    }

    private static ResourceBundle bundle(Locale locale) {
        Locale selected = locale == null ? SOURCE_LOCALE : locale;
        try {
            // The no-fallback control keeps the JVM default locale out of the search, so results
            // do not depend on the machine's settings.
            return ResourceBundle.getBundle(BUNDLE, selected, Messages.class.getClassLoader(),
                    Control.getNoFallbackControl(Control.FORMAT_PROPERTIES));
        } catch (MissingResourceException exception) {
            // If English itself is missing, the bundle is absent and the exception propagates
            // instead of retrying.
            if (selected.equals(SOURCE_LOCALE)) throw exception;
            return ResourceBundle.getBundle(BUNDLE, SOURCE_LOCALE, Messages.class.getClassLoader(),
                    Control.getNoFallbackControl(Control.FORMAT_PROPERTIES));
        }
    }
}
