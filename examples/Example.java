import java.text.NumberFormat;
import java.util.Arrays;

import cyvebex.numbers.locale.provider.LocaleNumbersProvider;

/**
 * Saves the language given as argument, the usable languages and the group separator display,
 * then prints what the library reads back and 1234.56 in the selected language.
 */
public class Example{
    public static void main(String[] args){
        // Throws if no argument is given. Any name other than the Italian one gives the English
        // locale.
        LocaleNumbersProvider.saveSelectedLangage(args[0]);
        LocaleNumbersProvider.saveUsableLangages(new String[]{LocaleNumbersProvider.italiano, LocaleNumbersProvider.english});
        LocaleNumbersProvider.saveGroupSeparatorDisplay(true);
        System.out.println("usable: " + Arrays.toString(LocaleNumbersProvider.getUsableLangages()));
        System.out.println("selected: " + LocaleNumbersProvider.getSelectedLangage());
        NumberFormat format = NumberFormat.getInstance(LocaleNumbersProvider.getLocale());
        // Grouping follows the saved setting rather than the locale's own default.
        format.setGroupingUsed(LocaleNumbersProvider.isGroupSeparatorDisplayed());
        System.out.println(format.format(1234.56));
    }
}
