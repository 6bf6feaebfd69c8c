package com.brarovia.bes.bas.web.adminconsole.components.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.directorymanager.GetApplicationSupportedLanguages;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.SoftwareApplicationsSupportedLocale;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.annotations.InjectState;

/**
 * Class for the System Service Management - Application Root search criteria component.
 */
public abstract class ApplicationRootSearchCriteria extends BaseComponent
{
    @SuppressWarnings("unchecked")
    private static final Class CLASS = ApplicationRootSearchCriteria.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Holds the result of the latest _getSupportedLocales call and is overwritten on every call,
     * so it never serves as a cache.
     */
    private SoftwareApplicationsSupportedLocale[] _allSupportedLocales;

    /**
     * Getter - The search criteria object used on this page.
     * 
     * @return the ApplicationSearchCriteria
     */

    public abstract ApplicationSearchCriteria getSearchCriteria();

    /**
     * Gets supported language Session command object from session.
     */
    @InjectState("com.brarovia.bes.bas.commands.directorymanager.GetApplicationSupportedLanguagesSessionCommand")
    public abstract GetApplicationSupportedLanguages getGetApplicationSupportedLanguagesSessionCommand();

    /**
     * Set to true by getSelectOptionLabels or getSupportedLanguageOptions once any locale entry is
     * seen; neither method ever sets it back to false.
     */
    public abstract void setHasSupportedLanguages(Boolean hasSupportedLanguages);

    public abstract Boolean getHasSupportedLanguages();

    /**
     * return the selectedLanguage
     * 
     * @return selectedLanguage Locale string
     */
    public String getSelectedLanguage()
    {
        final String METHOD_NAME = "getSelectedLanguage";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result;
        // Only the first language in the criteria counts as the selection. With none set this
        // returns null, the same value used for the none defined option.
        if (getSearchCriteria().getApplicationLanguageCount() > 0)
        {
            result = getSearchCriteria().getApplicationLanguage(0);
        } else
        {
            result = null;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Set the selectedLanguage
     * 
     * @param localeString
     *            The Locale string
     */
    public void setSelectedLanguage(String localeString)
    {
        final String METHOD_NAME = "setSelectedLanguage";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // After this call the criteria holds at most one language. Earlier languages are always
        // removed, and a null or empty string leaves the list empty.
        getSearchCriteria().removeAllApplicationLanguage();
        if ((localeString != null) && (localeString.length() > 0))
        {
            getSearchCriteria().addApplicationLanguage(localeString);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Run the getApplicationSupportedLanguages command
     * 
     * @return Returns the supported languages
     */
    protected SoftwareApplicationsSupportedLocale[] _getSupportedLocales()
    {
        final String METHOD_NAME = "_getSupportedLocales";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        GetApplicationSupportedLanguages getApplicationSupportedLanguagesCommand;

        try
        {
            getApplicationSupportedLanguagesCommand = getGetApplicationSupportedLanguagesSessionCommand();
            // The command comes from session state and is reused, so its data is cleared before
            // each run.
            getApplicationSupportedLanguagesCommand.clearAllData();
            
            // The page locale is passed as its string form, for example "en_US".
            getApplicationSupportedLanguagesCommand.setLocale(getPage().getLocale().toString());

            // The command runs on every call, so a render that asks for both labels and options
            // runs it twice.
            getApplicationSupportedLanguagesCommand.doit();
            _allSupportedLocales = getApplicationSupportedLanguagesCommand
                    .getResult();
        } catch (CommandException ce)
        {
            // A command failure is rethrown unchecked and ends the render.
            throw new ApplicationRuntimeException(
                    "_getSupportedLocales getGetApplicationSupportedLanguagesCommand failed",
                    ce);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _allSupportedLocales;
    }

    /**
     * Get all the names of the languages in the supported languages list and return them to the page so they can be used for the select field options label attribute.
     * 
     * @return Returns a list of supported language names
     */
    public String[] getSelectOptionLabels()
    {
        final String METHOD_NAME = "getSelectOptionLabels";

        // The locale to name map is used to eliminate any duplicates
        Vector<String> namesList = new Vector<String>();
        Map<String, String> localeToNameMap = new HashMap<String, String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get all supported locales
        SoftwareApplicationsSupportedLocale[] allGetApplicationSupportedLanguages = _getSupportedLocales();

        // Find all the unique labels for the select options labels attribute
        for (SoftwareApplicationsSupportedLocale supportedLocale : allGetApplicationSupportedLanguages)
        {
            // Labels are deduplicated by locale in the same order as getSupportedLanguageOptions,
            // so label i belongs to value i. The first name seen for a locale wins. Change both
            // methods together.
            for (LocaleNameAndDescription lnd : supportedLocale
                    .getLocaleNameAndDescription())
            {
                // Check if the locale already exists
                String name = localeToNameMap.get(lnd.getLocale());

                // Add the name if it does not exist
                if (name == null)
                {
                    name = lnd.getName();
                    // Add the locale / name to the list
                    localeToNameMap.put(lnd.getLocale(), name);
                    // Add the locale name
                    namesList.add(name);
                }
                // Set for every entry, duplicates included; if no entries are found the flag is
                // left unchanged.
                setHasSupportedLanguages(true);
            }
        }

        // Display none defined if there are no supported languages
        if (namesList.size() <= 0)
        {
            // This single placeholder label pairs with the single null value from
            // getSupportedLanguageOptions.
            namesList.add(((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
        }

        String[] names = (String[]) namesList.toArray(new String[namesList.size()]);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return names;
    }

    /**
     * Returns the locale values for the language select, in the same order as
     * getSelectOptionLabels. For example, entries (en, English), (fr, French), (en, English) give
     * {"en", "fr"}.
     */
    public String[] getSupportedLanguageOptions()
    {
        final String METHOD_NAME = "getSupportedLanguageOptions";

        // The locale to name map is used to eliminate any duplicates
        Vector<String> localList = new Vector<String>();
        Map<String, String> localeToNameMap = new HashMap<String, String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get all supported locales
        SoftwareApplicationsSupportedLocale[] allGetApplicationSupportedLanguages = _getSupportedLocales();

        // Find all the unique locales for the select options values attribute
        for (SoftwareApplicationsSupportedLocale supportedLocale : allGetApplicationSupportedLanguages)
        {
            for (LocaleNameAndDescription lnd : supportedLocale
                    .getLocaleNameAndDescription())
            {
                // Check if the locale already exists
                String locale = lnd.getLocale();
                String name = localeToNameMap.get(locale);

                // Add the locale if it does not exist
                if (name == null)
                {
                    name = lnd.getName();
                    // Add the locale / name to the list
                    localeToNameMap.put(locale, name);
                    // Add the locale
                    localList.add(locale);
                }
                setHasSupportedLanguages(true);
            }
        }

        // Add a null object if the list has no values, so the mapping will be nulled and return to the none defined filter option
        if (localList.size() <= 0)
        {
            localList.add(null);
        }

        String[] localeArray = (String[]) localList.toArray(new String[localList.size()]);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return localeArray;
    }

}
