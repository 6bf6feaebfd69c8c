package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.Filter;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import java.util.Vector;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IPage;

/**
 * Provides session access and initialization methods for Email Plug-in
 * Message Filters data.
 */
public abstract class EmailMessageFiltersBase extends BaseComponent
{
    /** The class name, to prevent hard coding the class name. */
    private static final Class  CLASS = EmailMessageFiltersBase.class;
    
    /** The logger object used for logging. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Check to see whether we are modifying the filters or not.
     * @return true whether we are modifying or not, false otherwise
     */
    public abstract boolean getIsModifyFilters();
    
    /**
     * Set whether we are modifying the filters or not.
     * @param isModifyFilters true whether we are modifying or not, false 
     * otherwise
     */
    public abstract void setIsModifyFilters(boolean isModifyFilters);
    
    /**
     * Get the email filter from session.
     * 
     * @param plugInId
     *            The plug-in id
     * @param page
     *            The current page
     * @return the email filter from session
     */
    public Filter getSessionEmailFilter(int plugInId, IPage page)
    {
        // This never returns null. The first call creates an empty Filter, stores it under
        // EMAIL_FILTER, and returns it. Later calls return the stored object.
        final String METHOD_NAME = "getSessionEmailFilter";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Filter filter = (Filter)WebCommonUtilities.getSessionObject(
            plugInId, 
            page, 
            EmailCommonSessionObjectKeyEnum.EMAIL_FILTER);
        if (filter == null)
        {
            // no filter on the session yet, so store a new empty one
            filter = new Filter();
            // The new filter is stored before it is returned, so the next call finds it instead of
            // creating another.
            WebCommonUtilities.setSessionObject(
                plugInId, 
                page, 
                EmailCommonSessionObjectKeyEnum.EMAIL_FILTER, filter);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return filter;
    }
    
    /**
     * Set the email filter on the session.
     * 
     * @param plugInId
     *            The plug-in id
     * @param page
     *            The current page
     * @param filter
     *            the filter to set on the session
     */
    public static void setSessionEmailFilter(
        int plugInId, IPage page, Filter filter)
    {
        final String METHOD_NAME = "setSessionEmailFilter";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A null filter removes the EMAIL_FILTER entry rather than storing null. This is the only
        // way the code here clears the current filter.
        if (filter != null)
        {
            WebCommonUtilities.setSessionObject(
                plugInId, 
                page, 
                EmailCommonSessionObjectKeyEnum.EMAIL_FILTER, 
                filter);
        }
        else
        {
            WebCommonUtilities.removeSessionObject(
                plugInId, 
                page, 
                EmailCommonSessionObjectKeyEnum.EMAIL_FILTER);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Get the email filters from session.
     * 
     * @param plugInId
     *            The plug-in id
     * @param page
     *            The current page
     * @return the email filters from session
     */
    public Vector getSessionEmailFilters(int plugInId, IPage page)
    {
        final String METHOD_NAME = "getSessionEmailFilters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // No default list is created. This returns null when nothing is stored, so callers such as
        // getEmailFilters and filterView depend on the list having been set first.
        Vector filters = (Vector)WebCommonUtilities.
            getSessionObject(plugInId, 
                             page, 
                             EmailCommonSessionObjectKeyEnum.
                                                       EMAIL_FILTERS);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return filters;
    }
    
    /**
     * Set the email filters on the session.
     * 
     * @param plugInId
     *            The plug-in id
     * @param page
     *            The current page
     * @param filters
     *            the email filters to set on the session
     */
    public static void setSessionEmailFilters(
        int plugInId, IPage page, Vector filters)
    {
        final String METHOD_NAME = "setSessionEmailFilters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A null list removes the EMAIL_FILTERS entry, so a later read returns null.
        if (filters != null)
        {
            WebCommonUtilities.setSessionObject(
                plugInId, 
                page,
                EmailCommonSessionObjectKeyEnum.EMAIL_FILTERS, 
                filters);
        }
        else
        {
            WebCommonUtilities.removeSessionObject(
                plugInId, 
                page, 
                EmailCommonSessionObjectKeyEnum.EMAIL_FILTERS);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Get the email filter row index from session.
     * 
     * @param plugInId
     *            The plug-in id
     * @param page
     *            The current page
     * @return the email filter row index from session
     */
    public int getSessionEmailFilterRowIndex(int plugInId, IPage page)
    {
        final String METHOD_NAME = "getSessionEmailFilterRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The stored object is converted to text and parsed, so an Integer 2 reads back as 2. If
        // no index was stored, the text is "null" and parseInt throws NumberFormatException.
        // setSessionEmailFilterRowIndex must run first.
        int filterRowIndex = Integer.parseInt(WebCommonUtilities.
            getSessionObject(plugInId, 
                             page, 
                             EmailCommonSessionObjectKeyEnum.
                                 EMAIL_FILTER_ROW_INDEX) + "");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return filterRowIndex;
    }
    
    /**
     * Set the email filter row index on the session.
     * 
     * @param plugInId
     *            The plug-in id
     * @param page
     *            The current page
     * @param filterRowIndex
     *            The email filter row index
     */
    public static void setSessionEmailFilterRowIndex(
        int plugInId, IPage page, int filterRowIndex)
    {
        final String METHOD_NAME = "setSessionEmailFilterRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The index is stored as an Integer so that its string form parses back unchanged in
        // getSessionEmailFilterRowIndex.
        WebCommonUtilities.setSessionObject(plugInId, 
                                            page, 
                                            EmailCommonSessionObjectKeyEnum.
                                                EMAIL_FILTER_ROW_INDEX,
                                            Integer.valueOf(filterRowIndex));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
}
