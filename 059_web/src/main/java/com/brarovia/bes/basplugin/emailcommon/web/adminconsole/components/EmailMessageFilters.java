package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailFilterRuleType;
import com.brarovia.bes.basplugin.emailcommon.dto.Filter;

import java.util.List;
import java.util.Vector;

import org.apache.tapestry.IRequestCycle;

/**
 * Provides message filter data access for the email message filters array
 * page and components.
 */
public abstract class EmailMessageFilters extends EmailMessageFiltersBase
{
    /** The class name, to prevent hard coding the class name. */
    private static final Class  CLASS            = EmailMessageFilters.class;
    
    /** The id for this component */
    public static final String  COMPONENT_ID = "emailMessageFilters";
    
    /** The logger object used for logging. */
    private static final Logger _logger          = SecurityLogger.getLogger(CLASS);
    
    /**
     * Gets the plug-in id
     * 
     * @return the plug-in id
     */
    public abstract int getPlugInId();
    
    /**
     * Get the email filters from session.
     * 
     * @return the email filters from session
     */
    public Vector getEmailFilters()
    {
        final String METHOD_NAME = "getEmailFilters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This returns null when no filter list has been stored for this plug-in and page.
        Vector filters = getSessionEmailFilters(getPlugInId(), getPage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return filters;
    }
    
    /**
     * Set the filter row index on the session.
     * 
     * @param emailFilterRowIndex
     *            The email filter row index
     */
    public void setFilterRowIndex(int emailFilterRowIndex)
    {
        final String METHOD_NAME = "setFilterRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        setSessionEmailFilterRowIndex(getPlugInId(), 
                                          getPage(),
                                          emailFilterRowIndex);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Get the email filter row index from session.
     * 
     * @return the email filter row index from session
     */
    public int getFilterRowIndex()
    {
        final String METHOD_NAME = "getFilterRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int emailFilterRowIndex = getSessionEmailFilterRowIndex(getPlugInId(), 
                                          getPage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return emailFilterRowIndex;
    }
    
    /**
     * Set the email filter on the session.
     * 
     * @param emailFilter
     *            The email filter
     */
    public void setEmailFilter(Filter emailFilter)
    {
        final String METHOD_NAME = "setEmailFilter";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Passing null removes the stored filter instead of storing null.
        setSessionEmailFilter(getPlugInId(), getPage(), emailFilter);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Get the table of email filters for this page.
     * 
     * @return the table of email filters for this page.
     */
    public List<EmailFilterRuleType> getEmailFilterTable()
    {
        final String METHOD_NAME = "getEmailFilterTable"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The session Vector is returned as it is. No element type is checked here, and filterView
        // casts the elements to Filter.
        List listSettings = getEmailFilters();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return listSettings;
    }
    
    /**
     * Selects the filter at the given row and stores it on the session.
     * 
     * @param cycle
     *            The current request cycle
     * @param rowNumber
     *            The number of the row of the selected filter
     */
    public void filterView(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "filterView";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The row index is stored before the filter is read. rowNumber must be within 0 to size
        // minus one, or Vector.get throws ArrayIndexOutOfBoundsException after the index has
        // already been changed. The filter list must already be on the session.
        setFilterRowIndex(rowNumber);
        setSessionEmailFilter(getPlugInId(), 
                                  getPage(),
                                  (Filter)getEmailFilters().get(rowNumber));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Cleans up the stored filter and clears the current filter selection.
     * 
     * @param cycle
     *            The current request cycle
     * @param rowNumber
     *            The selected filter
     */
    public void filterReturn(IRequestCycle cycle, int rowNumber)
    {
        // Setting the index to the list size points one past the last row, so it matches no
        // filter. With 3 filters the index becomes 3, while valid rows are 0 to 2. The filter list
        // must be on the session for size() to be read.
        final String METHOD_NAME = "filterReturn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // remove the stored filter off of the session
        _deleteEmailFilter();
        
        // clear out the current filter selection
        setFilterRowIndex(getEmailFilterTable().size());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    
    /**
     * Deletes the email filter stored in session.
     */
    private void _deleteEmailFilter()
    {
        final String METHOD_NAME = "_deleteEmailFilter";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // null takes the removal branch of setSessionEmailFilter. The next getSessionEmailFilter
        // call therefore yields a fresh empty Filter.
        setSessionEmailFilter(getPlugInId(), getPage(), null);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
