package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This object cache locale name and description provider abstracts
 * the logics to get the localized name and description from dtos.
 * It helps with getting the right locale name and description
 * for a given locale, falling back to the first available entry
 * when no entry matches the locale.
 * 
 */
public abstract class ObjectCacheLocaleNameAndDescriptionProvider<T> {

    private static final Class CLASS = ObjectCacheLocaleNameAndDescriptionProvider.class;

    /**
     * _logger stores the logger instance for this class
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public abstract LocaleNameAndDescription[] getLocaleNameAndDescriptionArray(T dto);

    public abstract void setLocaleNameAndDescription(T dto, LocaleNameAndDescription[] lnds);

    /**
     * This method returns the matching localized name description.
     * Returns null if a locale is given and the dto has no name description entries.
     */
    private final LocaleNameAndDescription[] _getMatchingLocaleNameDescription(T dto,
                                                                              String locale)
    {
        final String METHOD_NAME = "_getMatchingLocaleNameDescription";
        LocaleNameAndDescription[] result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // With no locale, the dto's array is returned as is: not copied, possibly null, possibly
        // several entries.
        if (locale == null || "".equals(locale)) {
            // No information is available to override the current setting
            result = getLocaleNameAndDescriptionArray(dto);
        }
        else {
            // Try to get the matching language description if any

            LocaleNameAndDescription specificEntry = null;
            // A null array from getLocaleNameAndDescriptionArray makes Arrays.asList throw
            // NullPointerException.
            List<LocaleNameAndDescription> lnds = new ArrayList<LocaleNameAndDescription>(Arrays.asList(getLocaleNameAndDescriptionArray(dto)));

            boolean found = false;
            // The first entry whose locale equals the requested one wins. specificEntry ends as
            // the last entry examined, so it is used only when found is true.
            for (int i = 0; !found && i < lnds.size(); i++) {
                 specificEntry = lnds.get(i); 
                 if (locale.equals(lnds.get(i).getLocale())) {
                    found = true;
                 }
            }

            // If none of them can be matched,
            // then copy the first entry and replace its locale.
            // Here after this part of code, the returned array only has one element.
            result = new LocaleNameAndDescription[1];
            // From here the result is either a one-element array or null.
            if (found) {
                result[0] = specificEntry;
            } else {
                // No locale-specific entry can be found, so return
                // the first entry with the requested locale.
                if (lnds.size() > 0) {
                    try {
                        // Copy it so we do not mess the source array
                        result[0] = (LocaleNameAndDescription) (Object) DTOUtilities.copyDTO((BASBaseDTO) lnds.get(0));
                        result[0].setLocale(locale);
                    } catch (BASCopyDTOFailedException e) {
                        String msg = "_getMatchingLocaleNameDescription Copy of LocaleNameAndDescription has failed: " + e.toString();
                        _logger.debug(msg);
                        // This fallback changes the locale on the dto's own first entry in place.
                        result[0] = lnds.get(0);
                        result[0].setLocale(locale);
                    }
                } else {
                    // This is tricky, when the result array should be null, 
                    // remember to reset the array from [1] to null
                    result = null;
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * This method makes a copy of the T object passed in 
     * and calls setLocaleNameAndDescription method for it
     * with the name description entries matching the given locale.
     * Throws CacheIsNotAvailableException when the dto cannot be copied.
     */
    public final T copyAndSetLocaleNameAndDescription(T dto, String locale)
        throws CacheIsNotAvailableException
    {
        final String METHOD_NAME = "copyAndSetLocaleNameAndDescription";
        T copiedDto = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 
        try {
            // The dto must be a BASBaseDTO, or the cast throws ClassCastException. Locale
            // selection works on the copy and leaves the passed dto alone.
            copiedDto = (T) DTOUtilities.copyDTO((BASBaseDTO) dto);
            // A null match result is set on the copy as null.
            setLocaleNameAndDescription(copiedDto, _getMatchingLocaleNameDescription(copiedDto, locale));
        } catch (BASCopyDTOFailedException e) {
            String msg = "copyAndSetLocaleNameAndDescription unable to copy dto! "
                + e.toString();
            _logger.debug(msg);
            throw new CacheIsNotAvailableException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return copiedDto;
    }
}
