package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.dto.Filter;

import java.util.Vector;

/**
 * Encapsulate email filter data access methods for use by other page or
 * components.
 */
public abstract class EmailFilterData extends EmailMessageFiltersBase
{
    /** The class name, to prevent hard coding the class name. */
    private static final Class  CLASS           = EmailFilterData.class;
    
    /** The logger object used for logging. */
    private static final Logger _logger         = SecurityLogger.getLogger(CLASS);
    
    /** The component id for this "component". */
    public static final String  COMPONENT_ID    = "emailMessageFilter";
    
    /** The name of this page */
    public static final String  PAGE_NAME       = "EmailFilterData";
    
    /**
     * Gets the plug-in id
     * 
     * @return the plug-in id
     */
    public abstract int getPlugInId();
    
    /**
     * Get the email filter rules from session.
     * 
     * @return the email filter rules from session
     */
    public Vector getFilters()
    {
        final String METHOD_NAME = "getFilters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This returns null when no filter list has been stored on the session.
        Vector filters = getSessionEmailFilters(getPlugInId(), getPage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return filters;
    }
    
    /**
     * Get the filter "stored" in this component
     * @return the filter
     */
    public Filter getFilter()
    {
        final String METHOD_NAME = "getFilter";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This never returns null. On first access an empty Filter is created and stored on the
        // session.
        Filter filter = getSessionEmailFilter(getPlugInId(), getPage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return filter;
    }
}
