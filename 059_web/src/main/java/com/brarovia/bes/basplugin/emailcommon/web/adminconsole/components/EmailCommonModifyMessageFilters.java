package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.Filter;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Java wrapper of EmailCommonModifyMessageFilters HTML template file.
 * 
 * The EmailCommonModifyMessageFilters HTML template defines the 
 * HTML code for the Modify Filters table.
 * This allows the administrator to modify message filters, add 
 * or remove message filters rules.
 */
public abstract class EmailCommonModifyMessageFilters extends EmailMessageFiltersBase
{
    /**
     * Class name for logging.
     */
    private static final Class CLASS = EmailCommonModifyMessageFilters.class;

    /**
     * Trusted Logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(EmailCommonModifyMessageFilters.CLASS);
    
    /**
     * Component ID.
     */
    public static final String COMPONENT_ID = "modifyFilters";
    
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
    
    private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;
     
    /**
     * Returns the Plug-In ID.
     */
    public abstract int getPlugInId();

    /**
     * Gets the filters.
     * 
     * @return A vector of the filters configured or being
     *         configured
     */
    public Vector getEmailFilters()
    {
        // The remove and move actions below change the returned vector in place and never store it
        // back.
        final String METHOD_NAME = "getEmailFilters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Vector filters = getSessionEmailFilters(getPlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);                
        return filters;
    }
    
    /**
     * Sets the filter row index.
     * 
     * @param filterRowIndex
     *            The value for the filter row index.
     */
    public void setFilterRowIndex(int filterRowIndex)
    {
        // A row index equal to the filter count marks a new filter rather than an existing row.
        // For example, with 3 filters, index 3 means none of rows 0 to 2 is being edited.
        final String METHOD_NAME = "setFilterRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        setSessionEmailFilterRowIndex(getPlugInId(), getPage(), filterRowIndex); 

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);                
    }
	
    /**
     * Gets the filter row index.
     * 
     * @return The value for the filter row index.
     */
    public int getFilterRowIndex()
    {
        final String METHOD_NAME = "getFilterRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int filterRowIndex = getSessionEmailFilterRowIndex(getPlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);                
        return filterRowIndex;        
    }
    
    /**
     * Sets the filter.
     * 
     * @param emailFilter
     *            The value for the email filter.
     */
    public void setEmailFilter(Filter emailFilter)
    {
        final String METHOD_NAME = "setEmailFilter";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        setSessionEmailFilter(getPlugInId(), getPage(), emailFilter);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);                
    }
    
    /**
     * Gets the filter.
     * 
     * @return The value for the email filter.
     */
    public Filter getEmailFilter()
    {
        final String METHOD_NAME = "getEmailFilter";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
   
        Filter filter = getSessionEmailFilter(getPlugInId(), getPage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);                
        return filter;
    }
    
    /**
     * Adds a filter to the list of filters.
     * 
     * @param cycle
     *            The request cycle for this request.
     * @param checkForEmptyObject
     *            Validate the email filter
     */
    private void _emailFilterAdd(IRequestCycle cycle, boolean checkForEmptyObject) 
    {
        final String METHOD_NAME = "_emailFilterAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The template component "modifyFiltersData" must be an EmailCommonModifyMessageFilterData
        // or the cast throws ClassCastException. This method only passes the add on to it.
        EmailCommonModifyMessageFilterData filterDataComponent =  (EmailCommonModifyMessageFilterData) getComponent("modifyFiltersData");
        filterDataComponent.emailFilterAddFromParent(cycle, checkForEmptyObject);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Adds a filter to the list of filters.
     * 
     * @param cycle
     *            The request cycle for this request.
     * 
     */
    public void emailFilterAddFromParent(IRequestCycle cycle) 
    {
        final String METHOD_NAME = "emailFilterAddFromParent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // only act when a filter row index is stored in the session
        Map map = WebCommonUtilities.getSessionObjectsMap(getPlugInId(), cycle.getPage());
        if(map.containsKey(EmailCommonSessionObjectKeyEnum.EMAIL_FILTER_ROW_INDEX.getValue()))
        {        	
           // An index below the count means an existing row is being edited, and it is added
           // without the empty-object check. An index equal to the count means a new filter, which
           // is the only case passed with the check.
           if(this.getFilterRowIndex() != this.getEmailFilters().size())
            {
                this._emailFilterAdd(cycle, DO_NOT_CHECK_FOR_EMPTY_OBJECT);   
            }
            else
            {
                this._emailFilterAdd(cycle, DO_CHECK_FOR_EMPTY_OBJECT);                
            }
            
            // The size is read after the add, so the index lands just past the last filter even
            // when the add grew the list. For example, 3 filters plus a new one gives index 4.
            // Clearing the edited filter then leaves the form in the new-filter state.
            this.setFilterRowIndex(this.getEmailFilters().size());            
            this._deleteEmailFilter();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Removes a filter from the list of filters.
     * 
     * @param cycle
     *            The request cycle for this request.
     * @param rowNumber
     *            The row to be removed.
     */
    public void emailFilterRemove(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "emailFilterRemove";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The filter being edited is committed before the list is changed.
        this._emailFilterAdd(cycle, DO_CHECK_FOR_EMPTY_OBJECT); 
        
        // Vector.remove(int) shifts every later row up by one. It throws
        // ArrayIndexOutOfBoundsException when rowNumber is outside the list.
        this.getEmailFilters().remove(rowNumber);
        
        // Removing a row above the selection shifts the selection up. For example, with selection
        // 3, removing row 1 gives index 2, which still names the same filter. Removing a row below
        // the selection leaves it unchanged.
        if(rowNumber < this.getFilterRowIndex())
        {
            this.setFilterRowIndex(this.getFilterRowIndex() - 1);
        }
        else if (rowNumber == this.getFilterRowIndex())
        {
            // the removed filter was selected: move the selection just past the last filter
            this.setFilterRowIndex(this.getEmailFilterTable().size());
            this._deleteEmailFilter();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Modifies the email filter for a specific row.
     * 
     * @param cycle
     *            The request cycle for this request.
     * @param rowNumber
     *            the row number.
     * @throws Exception
     *             If an error was catch while performing the modification.
     */
    public void emailFilterModify(IRequestCycle cycle, int rowNumber) throws Exception
    {
        final String METHOD_NAME = "emailFilterModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The filter being edited is committed before another row is selected for editing.
        this._emailFilterAdd(cycle, DO_CHECK_FOR_EMPTY_OBJECT);        
        this.setIsModifyFilters(true);
        
        this.setFilterRowIndex(rowNumber);
        // The form gets the copyDTO result rather than the list element itself. A row outside the
        // list throws ArrayIndexOutOfBoundsException.
        this.setEmailFilter((Filter) DTOUtilities.copyDTO(((Filter)this.getEmailFilters().get(rowNumber))));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Copies the email filter for a specific row.
     * 
     * @param cycle
     *            The request cycle for this request.
     * @param rowNumber
     *            the row number.
     */
    public void emailFilterCopy(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "emailFilterCopy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 
        Filter newFilter = null;
        try 
        {
            // Any failure of the copy, errors included, is rethrown as ApplicationRuntimeException
            // with the cause kept.
            newFilter = (Filter) DTOUtilities.copyDTO(((Filter)this.getEmailFilters().get(rowNumber)));
        } 
        catch (Throwable e1) 
        {   throw new ApplicationRuntimeException("ERROR (un)marshalling DTO: " + Filter.class.getName(), e1);
        }
            
        this.setEmailFilter(newFilter);    

        // The index is set to the count, so a later add treats the copy as a new filter rather
        // than as an edit of the source row.
        this.setFilterRowIndex(this.getEmailFilters().size());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Reset the email filter for a specific row.
     * 
     * @param cycle
     *            The request cycle for this request.
     * @param rowNumber
     *            the row number.
     * @param plugInId
     *            The plug-in ID.
     * @param returnPageName
     *            The user or group page on which to return.
     * @param returnPageTabId
     *            the user or group tab ID.
     * @param returnPageTabLabel
     *            the user or group tab label.
     * @throws Exception
     *             If an error was catch while performing the modification.
     */
    public void emailFilterReset(IRequestCycle cycle, int rowNumber, int plugInId, String returnPageName, String returnPageTabId,
            String returnPageTabLabel) throws Exception
    {
        final String METHOD_NAME = "emailFilterReset";
        
        // The list is read with the plugInId argument rather than getPlugInId(), and every session
        // write below uses the same id.
        Vector filtersTable = this.getSessionEmailFilters(plugInId, this.getPage());
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Filter filter = null;

        // A row at or past the end means a new filter. The form is cleared and the index is set to
        // the count, for example 3 for 3 filters.
        if(rowNumber < filtersTable.size())
        { 
            // The stored row is loaded into the form again, replacing whatever filter the form
            // held.
            filter = (Filter) DTOUtilities.copyDTO(((Filter)filtersTable.get(rowNumber)));
            
            this.setSessionEmailFilter(plugInId, this.getPage(), filter);
                                
            this.setSessionEmailFilterRowIndex(plugInId, this.getPage(), rowNumber); 
        }
        else
        {
            // New filter 
            this.setSessionEmailFilter(plugInId, this.getPage(), null);
                        
            this.setSessionEmailFilterRowIndex(plugInId, this.getPage(), filtersTable.size()); 
        }
        
        // The cast fails unless the named page is a BASBasePage. Its tab id and label are set
        // before it is activated.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        returnPage.setTabIdParameter(returnPageTabId);
        returnPage.setTabLabelParameter(returnPageTabLabel);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        cycle.activate(returnPage);
    }    

    /**
     * Clears the filter being edited and activates the caller page again.
     * 
     * @param cycle
     *            The request cycle for this request.
     * @param plugInId
     *            The plug-in ID.
     * @param returnPageName
     *            The name of the page to return to.
     * @param returnPageTabId
     *            the id of the tab to return to.
     * @param returnPageTabLabel
     *            the label of the tab to return to.
     */
    public void emailFilterReturn(IRequestCycle cycle, int plugInId, String returnPageName,
                                                String returnPageTabId, String returnPageTabLabel)
    {
        final String METHOD_NAME = "emailFilterReturn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Leaving ends modify mode and puts the form back in the new-filter state, with the index
        // equal to the count.
        this.setIsModifyFilters(false);
               
        this.setSessionEmailFilter(plugInId, this.getPage(), null);
        
        this.setSessionEmailFilterRowIndex(plugInId, this.getPage(), 
                                                                    getSessionEmailFilters(plugInId, this.getPage()).size()); 
  
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        returnPage.setTabIdParameter(returnPageTabId);
        returnPage.setTabLabelParameter(returnPageTabLabel);

        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        cycle.activate(returnPage);
    }
    
    /**
     * Moves a row position up.
     * 
     * @param cycle
     *            The request cycle for this request.
     * @param rowNumber
     *            the row number.
     */
    public void emailFilterMoveUp(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "emailFilterMoveUp";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The index is saved before the commit and is restored at the end unless the page is left
        // in modify mode.
        int originalIndex = this.getFilterRowIndex();   
       
        this._emailFilterAdd(cycle, DO_CHECK_FOR_EMPTY_OBJECT);        
        
        Vector filters = this.getEmailFilters();

        // Row 0 cannot move up, so the list is left unchanged. Otherwise, removing the row and
        // inserting it one place earlier swaps it with the row above. For example, [A,B,C] with
        // row 2 gives [A,C,B].
        if(rowNumber > 0)
        {            
            Filter filter = (Filter) filters.get(rowNumber);
            filters.remove(rowNumber);
            filters.add(rowNumber-1, filter);
            
            // When the moved row was selected, the selection follows it to its new position and
            // the form shows that filter.
            if(this.getFilterRowIndex() == rowNumber)
            {
                this.setFilterRowIndex(rowNumber -1);
                this.setIsModifyFilters(true);
                this.setEmailFilter(filter);
            }
            else if(this.getFilterRowIndex() == (rowNumber - 1))
            {
                this.setFilterRowIndex(rowNumber -1);
                this.setIsModifyFilters(true);
                this.setEmailFilter(filter);
            }
        }
        
        // Outside modify mode, the index goes back to the value read before the commit.
        if(this.getIsModifyFilters() == false)
        {
            this.setFilterRowIndex(originalIndex);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Moves a row position down.
     * 
     * @param cycle
     *            The request cycle for this request.
     * @param rowNumber
     *            the row number.
     */
    public void emailFilterMoveDown(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "emailFilterMoveDown";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The index is saved before the commit and is restored at the end unless the page is left
        // in modify mode.
        int originalIndex = this.getFilterRowIndex();
        
        this._emailFilterAdd(cycle, DO_CHECK_FOR_EMPTY_OBJECT);
        
        Vector emailFilters = this.getEmailFilters();

        // The last row cannot move down. For an empty list size()-1 is -1, so nothing moves.
        // Otherwise the row swaps with the one below. For example, [A,B,C] with row 0 gives
        // [B,A,C].
        if(rowNumber < (emailFilters.size() - 1))
        {
            Filter filter = (Filter) emailFilters.get(rowNumber);
            emailFilters.remove(rowNumber);
            emailFilters.add(rowNumber+1, filter);
            
            // When the moved row was selected, the selection follows it to its new position and
            // the form shows that filter.
            if(this.getFilterRowIndex() == rowNumber)
            {
                this.setFilterRowIndex(rowNumber +1);
                this.setIsModifyFilters(true);
                this.setEmailFilter(filter);
            }
            else if(this.getFilterRowIndex() == (rowNumber +1))
            {
                this.setFilterRowIndex(rowNumber +1);
                this.setIsModifyFilters(true);
                this.setEmailFilter(filter);
            }
        }
        
        // Outside modify mode, the index goes back to the value read before the commit.
        if(this.getIsModifyFilters() == false)
        {
            this.setFilterRowIndex(originalIndex);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Sets the email filter to null.
     */
    private void _deleteEmailFilter()
    {
        final String METHOD_NAME = "_deleteEmailFilter";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        this.setEmailFilter(null);
                        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns a table of email filters
     * 
     * @return The table of email filters.
     */
    public List<Filter> getEmailFilterTable() 
    {
        // This returns the same vector as getEmailFilters, so emailFilterRemove sees the size
        // after its removal.
        final String METHOD_NAME = "getEmailFilterTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        List<Filter> listSettings = this.getEmailFilters();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
        return listSettings;
    }  
}
