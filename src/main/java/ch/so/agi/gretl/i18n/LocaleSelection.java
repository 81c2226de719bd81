/*
 * Picks the locale from four sources in priority order: command-line value, environment value,
 * configured value, then the operating-system locale. Only English or German is ever returned.
 */
package ch.so.agi.gretl.i18n;

import java.util.Locale;
import java.util.Optional;

public final class LocaleSelection {
    private LocaleSelection() {
    }

    public static Locale resolve(String cliValue, String environmentValue, String configuredValue, Locale operatingSystem) {
        return parse(cliValue).or(() -> parse(environmentValue)).or(() -> parse(configuredValue))
                .orElseGet(() -> fromOperatingSystem(operatingSystem));
    }

    public static Optional<Locale> parse(String value) {
        if (value == null || value.isBlank()) return Optional.empty();
        String language = value.strip().toLowerCase(Locale.ROOT);
        // Accepts a bare tag or one with a region. For example, " en-US " strips and lowercases to
        // "en-us", giving English, while "fr" yields empty so the next source is tried.
        if (language.equals("en") || language.startsWith("en-")) return Optional.of(Locale.ENGLISH);
        if (language.equals("de") || language.startsWith("de-")) return Optional.of(Locale.GERMAN);
        return Optional.empty();
    }

    public static Locale fromOperatingSystem(Locale operatingSystem) {
        // A null or non-German OS locale falls back to English.
        return operatingSystem != null && "de".equalsIgnoreCase(operatingSystem.getLanguage())
                ? Locale.GERMAN : Locale.ENGLISH;
    }
}
