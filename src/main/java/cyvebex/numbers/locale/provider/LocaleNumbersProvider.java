/*
 * Keeps number-format settings in the NetBeans root preferences: the selected language label, the
 * usable language labels, and whether the group separator is shown. getLocale turns the stored
 * label into a Locale, so a caller must save the exact italiano string for Italian to take effect.
 * Usable languages are saved as one "!"-joined string and split back on read.
 */
package cyvebex.numbers.locale.provider;

import java.util.List;
import java.util.Locale;

import org.openide.util.NbPreferences;

public class LocaleNumbersProvider{
    private static String numbersLangagesVariable = "numbersLanguage";
    private static String numbersLangageSelectedVariable = "numbersLangageSelected";
    private static String displayGroupSeparatorVariable = "displayGroupSeparator";
    public static String italiano = "Italiano 1.234,56", english = "English 1,234.56";
    
    public static Locale getLocale(){
        // Any other stored label, including an unknown one, gives Locale.ENGLISH.
        if(getSelectedLangage().equals(italiano))return Locale.ITALIAN;
        return Locale.ENGLISH;
    }
    
    public static void saveSelectedLangage(String selectedLanguage){
        NbPreferences.root().put(numbersLangageSelectedVariable, selectedLanguage);
    }
    
    /**
     * 
     * @return returns selected langage
     */
    public static String getSelectedLangage(){
        // Gives the english label when nothing has been saved yet.
        return NbPreferences.root().get(numbersLangageSelectedVariable, english);
    }
    
    /**
     * 
     * @param usableLanguages langages to save, joined with "!"
     */
    public static void saveUsableLangages(List<String> usableLanguages){
        boolean prima = true;
        String tmp = "";
        for(String x: usableLanguages){
            // The separator goes before each element except the first, so ["A","B"] is stored as
            // "A!B" and an empty list as "". A label containing "!" would come back split in two.
            if(!prima)tmp+="!";
            else prima = false;
            tmp+=x;
        }
        NbPreferences.root().put(numbersLangagesVariable, tmp);
    }
        
    public static void saveUsableLangages(String[] usableLanguages){
        boolean prima = true;
        String tmp = "";
        for(String x: usableLanguages){
            if(!prima)tmp+="!";
            else prima = false;
            tmp+=x;
        }
        NbPreferences.root().put(numbersLangagesVariable, tmp);
    }
    
    /**
     * 
     * @return array of the usable langages
     */
    public static String[] getUsableLangages(){
        // With nothing saved, this returns a one-element array holding the english label. A stored
        // "" comes back as [""].
        return NbPreferences.root().get(numbersLangagesVariable, english).split("!");
    }
    
    /**
     * 
     * @param isDisplayed Saves the selected value for "displayGroupSeparator"
     */
    public static void saveGroupSeparatorDisplay(boolean isDisplayed){
        if(isDisplayed) NbPreferences.root().put(displayGroupSeparatorVariable, "true");
        else            NbPreferences.root().put(displayGroupSeparatorVariable, "false");
    }
    
    /**
     * 
     * @return true if the display is set to true, else false
     */
    public static boolean isGroupSeparatorDisplayed(){
        // Only the exact string "true" counts, and a missing key reads as false.
        if(NbPreferences.root().get(displayGroupSeparatorVariable, "false").equals("true"))return true;
        return false;
    }
}
