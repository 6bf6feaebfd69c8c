package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This class extracts the array of LocaleNameAndDescription from a Group DTO
 *
 */

public class GroupLocaleNameAndDescriptionProvider extends ObjectCacheLocaleNameAndDescriptionProvider<Group>
{
    /** Reference to class */
    private static final Class CLASS = com.brarovia.bes.bas.web.console.GroupLocaleNameAndDescriptionProvider.class;

    /** Reference to the logger */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /** Reference to the single instance of this class */
    private static final GroupLocaleNameAndDescriptionProvider _instance = new GroupLocaleNameAndDescriptionProvider();

    /**
     * Method to return a housed instance of this class
     *
     * @return
     *  The stored instance.
     */
    public static GroupLocaleNameAndDescriptionProvider getInstance()
    {
        final String METHOD_NAME = "getInstance";
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );

        LogUtilities.logMethodExit( CLASS,
                                    METHOD_NAME );

        // The same instance is returned on every call. It is created when the class loads, and the
        // private constructor allows no other.
        return _instance;
    }

    /**
     * Constructor (private so that only one instance of this class is used)
     */
    private GroupLocaleNameAndDescriptionProvider()
    {
        // The constructor only logs entry and exit and holds no per-instance state.
        final String METHOD_NAME = "GroupLocaleNameAndDescriptionProvider";
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );

        LogUtilities.logMethodExit( CLASS,
                                    METHOD_NAME );
    }

    /**
     * Method to get an instance of a LocaleNameAndDescription[] associated
     * with this object
     *
     * @param dto
     *  The data transfer object.
     * @return
     *  The array of Localized names and descriptions.
     */
    @Override
    public LocaleNameAndDescription[] getLocaleNameAndDescriptionArray( Group dto )
    {
        final String METHOD_NAME = "getLocaleNameAndDescriptionArray";
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );

        // This returns the array the Group holds without changing it. dto must not be null.
        LocaleNameAndDescription[] result = dto.getLocaleNameAndDescription();

        LogUtilities.logMethodExit( CLASS,
                                    METHOD_NAME );
        return result;
    }

    /**
     * Method to set an instance of a LocaleNameAndDescription[] associated
     * with this object
     *
     * @param dto
     *  The data transfer object.
     * @param lnd
     *  The array of locale names and descriptions
     */
    @Override
    public void setLocaleNameAndDescription( Group dto,
                                             LocaleNameAndDescription[] lnd )
    {
        final String METHOD_NAME = "setLocaleNameAndDescription";
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );

        // This replaces the Group's whole array with the one passed in, including a null or empty
        // one.
        dto.setLocaleNameAndDescription( lnd );

        LogUtilities.logMethodExit( CLASS,
                                    METHOD_NAME );
    }
}
