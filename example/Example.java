/*
 * Resolves a locale from the first argument, APP_LANG, the app.lang property and then the system
 * default, and prints two messages in it.
 */
import ch.so.agi.gretl.i18n.LocaleSelection;
import ch.so.agi.gretl.i18n.Messages;
import java.util.Locale;

public class Example {
    public static void main(String[] args) {
        Locale locale = LocaleSelection.resolve(args.length > 0 ? args[0] : null, System.getenv("APP_LANG"),
                System.getProperty("app.lang"), Locale.getDefault());
        System.out.println(Messages.get(locale, "language"));
        System.out.println(Messages.format(locale, "file.rows", "data.csv", 1234.5));
    }
}
