/*
 * Checks that values saved through LocaleNumbersProvider's static save methods are read back by
 * its getters, and what the getters return when nothing was saved. Before each test the
 * NbPreferences root is cleared, so every test starts without earlier saved values and tests can
 * run in any order. The selected language also decides the Locale: italiano gives Locale.ITALIAN,
 * while another name falls back to Locale.ENGLISH.
 */
package cyvebex.numbers.locale.provider;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.openide.util.NbPreferences;

import static org.junit.Assert.*;

/**
 * Runs against Java's user preferences, kept under target/ by the build (Surefire's argLine).
 */
public class LocaleNumbersProviderTest{
    @Before
    public void emptyRoot() throws Exception{
        // defaultsWhenNothingSaved depends on this clearing; it would otherwise read values left
        // by earlier tests.
        NbPreferences.root().clear();
    }

    @Test
    public void selectedLangageGivesItsLocale(){
        LocaleNumbersProvider.saveSelectedLangage(LocaleNumbersProvider.italiano);
        assertEquals(LocaleNumbersProvider.italiano, LocaleNumbersProvider.getSelectedLangage());
        assertEquals(Locale.ITALIAN, LocaleNumbersProvider.getLocale());
    }

    @Test
    public void otherNameGivesEnglishLocale(){
        // Any name other than italiano, even one that looks like a language, yields English.
        LocaleNumbersProvider.saveSelectedLangage("Deutsch 1.234,56");
        assertEquals(Locale.ENGLISH, LocaleNumbersProvider.getLocale());
    }

    @Test
    public void usableLangagesRoundTripBothOverloads(){
        String[] both = {LocaleNumbersProvider.italiano, LocaleNumbersProvider.english};
        // The List overload saves first, then the array overload overwrites it with three entries,
        // showing the later save replaces the earlier one.
        LocaleNumbersProvider.saveUsableLangages(Arrays.asList(both));
        assertArrayEquals(both, LocaleNumbersProvider.getUsableLangages());
        LocaleNumbersProvider.saveUsableLangages(new String[]{LocaleNumbersProvider.english, "a", "b"});
        assertArrayEquals(new String[]{LocaleNumbersProvider.english, "a", "b"}, LocaleNumbersProvider.getUsableLangages());
    }

    @Test
    public void groupSeparatorDisplaySavesBothValues(){
        LocaleNumbersProvider.saveGroupSeparatorDisplay(true);
        assertTrue(LocaleNumbersProvider.isGroupSeparatorDisplayed());
        LocaleNumbersProvider.saveGroupSeparatorDisplay(false);
        assertFalse(LocaleNumbersProvider.isGroupSeparatorDisplayed());
    }

    @Test
    public void defaultsWhenNothingSaved(){
        // With nothing saved, English is selected, it is the only usable language, and the group
        // separator is off.
        assertEquals(LocaleNumbersProvider.english, LocaleNumbersProvider.getSelectedLangage());
        assertEquals(Locale.ENGLISH, LocaleNumbersProvider.getLocale());
        assertArrayEquals(new String[]{LocaleNumbersProvider.english}, LocaleNumbersProvider.getUsableLangages());
        assertFalse(LocaleNumbersProvider.isGroupSeparatorDisplayed());
    }
}
