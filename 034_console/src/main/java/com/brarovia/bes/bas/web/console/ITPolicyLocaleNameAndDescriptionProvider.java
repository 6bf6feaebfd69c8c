package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This class extracts the array of LocaleNameAndDescription from a ITPolicy
 * DTO.
 *
 */

public class ITPolicyLocaleNameAndDescriptionProvider extends ObjectCacheLocaleNameAndDescriptionProvider<ITPolicy>
{
    /** Reference to class */
    private static final Class CLASS = com.brarovia.bes.bas.web.console.ITPolicyLocaleNameAndDescriptionProvider.class;

    /** Reference to the logger */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /** Reference to the single instance of this class */
    private static final ITPolicyLocaleNameAndDescriptionProvider _instance = new ITPolicyLocaleNameAndDescriptionProvider();

    /**
     * Method to return an objects housed instance.
     *
     * @return ITPolicyLocaleNameAndDescriptionProvider
     *  The stored instance.
     */
    public static ITPolicyLocaleNameAndDescriptionProvider getInstance()
    {
        // The same instance is returned on every call. It is created once when the class loads,
        // and the private constructor prevents any other.
        final String METHOD_NAME = "getInstance";
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );

        LogUtilities.logMethodExit( CLASS,
                                    METHOD_NAME );

        return _instance;
    }

    /**
     * Constructor (That is private so that only one instance of this class is
     * used)
     */
    private ITPolicyLocaleNameAndDescriptionProvider()
    {
        // The constructor only logs entry and exit and sets up no state.
        final String METHOD_NAME = "ITPolicyLocaleNameAndDescriptionProvider";
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );

        LogUtilities.logMethodExit( CLASS,
                                    METHOD_NAME );
    }

    /**
     * Method to get an instance of a LocaleNameAndDescription[] associated with
     * this object.
     *
     * @param dto
     *  The data transfer object to retrieve the name and description from.
     * @return LocaleNameAndDescription[]
     *  The names and descriptions for the locales.
     */
    @Override
    public LocaleNameAndDescription[] getLocaleNameAndDescriptionArray( ITPolicy dto )
    {
        final String METHOD_NAME = "getLocaleNameAndDescriptionArray";
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );

        // This returns the array the ITPolicy holds as is, with no filtering by locale. dto must
        // not be null.
        LocaleNameAndDescription[] result = dto.getLocaleNameAndDescription();

        LogUtilities.logMethodExit( CLASS,
                                    METHOD_NAME );

        return result;
    }

    /**
     * Method to set an instance of a LocaleNameAndDescription[] associated with
     * this object.
     *
     * @param dto
     *  The data transfer object to set the name and description to.
     * @param lnd
     *  The array of locale names and descriptions
     */
    @Override
    public void setLocaleNameAndDescription( ITPolicy dto,
                                             LocaleNameAndDescription[] lnd )
    {
        final String METHOD_NAME = "setLocaleNameAndDescription";
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );

        // This replaces the ITPolicy's whole array with lnd as given. Earlier entries are not
        // merged.
        dto.setLocaleNameAndDescription( lnd );

        LogUtilities.logMethodExit( CLASS,
                                    METHOD_NAME );
    }
}
