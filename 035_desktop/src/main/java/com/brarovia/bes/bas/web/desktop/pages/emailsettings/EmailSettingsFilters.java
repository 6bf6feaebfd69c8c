/*
 * Backs the page that lists a user's email filter rules in an ordered table and lets them be
 * reordered, toggled, deleted, edited and saved. The working state is the session list
 * emailFiltersList: each edit method changes it, then updateTable copies it into the table model.
 * emailSettingsOriginalFilters holds a copy of the last loaded or saved rules so that resetAll can
 * restore them. Each render marshals the list into a string property and clears isSaveAll.
 * onLoadEmailFilters turns that string back into the list, and onUpdate writes the list into the
 * user settings only when isSaveAll was set during the request.
 */
package com.brarovia.bes.bas.web.desktop.pages.emailsettings;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.Filter;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailFilterRuleEnabledEnum;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Enumeration;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.annotations.Bean;
import org.apache.tapestry.annotations.InjectComponent;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.contrib.table.components.TableRows;
import org.apache.tapestry.contrib.table.components.TableView;
import org.apache.tapestry.contrib.table.model.simple.SimpleListTableDataModel;
import org.apache.tapestry.contrib.table.model.simple.SimpleTableModel;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;
import org.apache.tapestry.valid.ValidationDelegate;

public abstract class EmailSettingsFilters extends EmailSettingsBase implements PageBeginRenderListener {

    // logging declarations
    private static final Class CLASS = EmailSettingsFilters.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String PAGE_PATH = "pages/emailsettings/EmailSettingsFilters";
    
    /**
     * Ids by which InjectComponent looks up the table view and its row iterator.
     */
    private static final String TABLE_SUBCOMPONENT = "filterTableView";
    private static final String TABLE_ROWS_SUBCOMPONENT = "filterTableRows";
    
    /**
     * Session list shared with EmailSettingsFiltersInitialize under the same state name; its order
     * is the order in which onUpdate saves the filters.
     */
    @InjectState("emailFiltersList")
    public abstract ArrayList<Filter> getEmailFiltersList();
    
    /**
     * Copy of the filters as last loaded or saved, kept apart from the user settings so that
     * resetAll can put them back.
     */
    @InjectState("emailSettingsOriginalFilters")
    public abstract Filters getOriginalEmailFilters();
    public abstract void setOriginalEmailFilters(Filters filters);
    
    @Bean
    public abstract ValidationDelegate getFilterValidationDelegate();
    
    @InjectComponent(TABLE_SUBCOMPONENT)
    public abstract TableView getFilterTableView();
    @InjectComponent(TABLE_ROWS_SUBCOMPONENT)
    public abstract TableRows getFilterTableRows();
    
    /**
     * Target of restart; its pageValidate rebuilds the snapshot and the list.
     */
    @InjectPage(EmailSettingsFiltersInitialize.PAGE_PATH)
    public abstract BASBasePage getEmailSettingsFiltersInitializePage();

    /** 
     * Returns the current SelectedMenuItem. 
     * {@inheritDoc}
     */
    @Override
    public String getCurrentMenuId()
    {
        final String METHOD_NAME = "getCurrentMenuId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
        
        String ret = "EMAIL_FILTER_SETTINGS";
              
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return ret;
    }
    
    /** Gets the numbers of table rows so that the TableView component can
     * determine how to iterate.
     * @return Values are available in the range (0...rowCount-1).
     */
    public int getRowCount()
    {
        final String METHOD_NAME = "getRowCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Reads the session list rather than the table model; both hold the same entries after
        // updateTable.
        int count = getEmailFiltersList().size();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return count;
    }
    
    /** Returns if the table list has any rows.
     * @return True only if there is at least one record that will
     * be displayed in the table rows content.
     */
    public boolean getHasRows()
    {
        final String METHOD_NAME = "getHasRows";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        boolean has = getEmailFiltersList().size() > 0;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
        return has;
    }

    /**
     * Rebuilds the list from the text that pageBeginRender marshalled into
     * emailFiltersMarshallData, so the rows match the data that was rendered, then redraws this
     * page.
     */
    public void onLoadEmailFilters() {
        final String METHOD_NAME = "onLoadEmailFilters";
        Filters filterRuleSet = null;
    
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        try {
            filterRuleSet = (Filters) DTOUtilities.unmarshal(Filters.class, new StringReader(getEmailFiltersMarshallData()));
        } catch (BASUnmarshalFailedException e) {
            LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "ERROR unmarshalling DTO:"
                    + Filters.class.getName() });
            setErrorMessage("THIS_FUNCTION_IS_NO_LONGER_AVAILABLE_TO_YOU_NO_CHANGE_HAVE_BEEN_MADE");
        }
    
        getEmailFiltersList().clear();
    
        if(filterRuleSet != null) {
            Enumeration<Filter> filters = filterRuleSet.enumerateFilter();
            while (filters.hasMoreElements()) {
                getEmailFiltersList().add(filters.nextElement());
            }
        }
        
        updateTable();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { getEmailFiltersMarshallData() });
        
        // Always ends by throwing PageRedirectException for this page, which Tapestry handles by
        // rendering it again; no code after a call to this method runs.
        throw new PageRedirectException(this);
    }

    /**
     * Removes the filter at index and later rows shift up by one, e.g. deleting index 1 of [A,B,C]
     * leaves [A,C]. The change stays in the session list until onUpdate saves it.
     */
    public void deleteFilter(int index) {
        final String METHOD_NAME = "deleteFilter";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        getEmailFiltersList().remove(index);
        
        updateTable();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Flips the enabled flag of the filter at index: FALSE becomes TRUE, TRUE becomes FALSE, and
     * any other value is left as it is. The Filter is changed in place inside the list, and the
     * table model is not rebuilt.
     */
    public void changeFilterStatus(int index) {
        final String METHOD_NAME = "changeFilterStatus";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Filter filter = getEmailFiltersList().get(index);
        if (EmailFilterRuleEnabledEnum.FALSE.equals(filter.getEnabled())) {
            filter.setEnabled(EmailFilterRuleEnabledEnum.TRUE);
        } else if (EmailFilterRuleEnabledEnum.TRUE.equals(filter.getEnabled())) {
            filter.setEnabled(EmailFilterRuleEnabledEnum.FALSE);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * onUpdate acts only when this is true, and pageBeginRender resets it to false on every
     * render, so it has to be set again within the request that saves.
     */
    public abstract boolean getIsSaveAll();
    public abstract void setIsSaveAll(boolean isSaveAll);
    
    /**
     * Marshalled text of the list, written on each render and read back by onLoadEmailFilters.
     */
    public abstract void setEmailFiltersMarshallData(String marshallData);
    public abstract String getEmailFiltersMarshallData();
    
    /**
     * Text for the action column of the current row, filled by setupActionColumnValue.
     */
    public abstract void setActionColumnValue(String value);
    public abstract String getActionColumnValue();

    public void pageBeginRender(PageEvent event) {
        
        final String METHOD_NAME = "pageBeginRender";

        Filters set = new Filters();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The default action is taken from the saved user settings, not from the list, so only the
        // filter entries carry unsaved edits.
        set.setDefAction(getUserEmailSettings().getFilters().getDefAction());
        for(Filter filter: getEmailFiltersList()) {
            set.addFilter(filter);
        }
       
        StringWriter sw = new StringWriter();
        try {
            DTOUtilities.marshal(set, sw);
        } catch (BASMarshalFailedException e) {
            LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "ERROR marshalling DTO:"
                    + Filters.class.getName() });
            setErrorMessage("THIS_FUNCTION_IS_NO_LONGER_AVAILABLE_TO_YOU_NO_CHANGE_HAVE_BEEN_MADE");
        }
        
        setEmailFiltersMarshallData(sw.toString());
        setIsSaveAll(false);
        
        // Rebuilt on every render so the model always wraps the current list.
        updateTable();
        
        clearCurrentEmailFilter();
        clearCurrentEmailFilterIndex();
        
        // Flag 2 marks that the mail store was not found
        if ((Boolean) getEmailSettingsPageForwardingFlags().get(2)) {
            String errorMessage = getMessages().getMessage(
                    "SOME_FUNCTIONS_AND_DATA_ARE_UNAVAILABLE_BECAUSE_A_MAILSTORE_WAS_NOT_FOUND");
            setErrorMessage(errorMessage);
            
            // Flag 2 is raised by EmailSettingsFiltersInitialize; clearing it after the message is
            // set makes the warning appear on one render only.
            getEmailSettingsPageForwardingFlags().set(2, Boolean.FALSE);
        }        
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { sw.toString() });
    }
    
    /**
     * Swaps the filter at index with the one above it, e.g. index 2 in [A,B,C] gives [A,C,B].
     * Expects an index of at least 1, since index 0 has no row above it.
     */
    public void moveFilterRowUp(int index)
    {
        final String METHOD_NAME = "moveFilterRowUp";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);      
        
        Filter temp = getEmailFiltersList().get(index);
        getEmailFiltersList().set(index, getEmailFiltersList().get(index-1));
        getEmailFiltersList().set(index-1, temp);
        
        updateTable();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Swaps the filter at index with the one below it, e.g. index 0 in [A,B,C] gives [B,A,C].
     * Expects an index below size minus one.
     */
    public void moveFilterRowDown(int index)
    {
        final String METHOD_NAME = "moveFilterRowDown";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);      
        
        Filter temp = getEmailFiltersList().get(index);
        getEmailFiltersList().set(index, getEmailFiltersList().get(index+1));
        getEmailFiltersList().set(index+1, temp);
        
        updateTable();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * For each row of a non-empty table exactly one of isFirstRow, isLastRow, isMiddleRow and
     * isOnlyRow is true. With one row only isOnlyRow holds; with two rows index 0 is first and
     * index 1 is last; with three or more, index 0 is first, the last index is last and every
     * other row is middle. All four read the position from the TableRows iterator, so they only
     * mean something while the table is rendering.
     */
    public boolean isFirstRow()
    {
        final String METHOD_NAME = "isFirstRow";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);      
        
        boolean first = (getFilterTableRows().getTableIndex() == 0) && 
            ((SimpleTableModel)getFilterTableView().getTableModel()).getRowCount() != 1;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return first;
    }
    
    public boolean isLastRow()
    {
        final String METHOD_NAME = "isLastRow";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);      
        
        // With four rows the last index is 3; the count check keeps a single row from being both
        // first and last.
        boolean last = getFilterTableRows().getTableIndex() == ((SimpleTableModel)getFilterTableView().getTableModel()).getRowCount() -1 &&
            ((SimpleTableModel)getFilterTableView().getTableModel()).getRowCount() != 1;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return last;
    }
    
    public boolean isMiddleRow()
    {
        final String METHOD_NAME = "isMiddleRow";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);      
        
        // Needs at least three rows, since with two rows every row is first or last; with five
        // rows, indices 1 to 3 are middle.
        boolean middle = ((SimpleTableModel)getFilterTableView().getTableModel()).getRowCount() > 2 && 
            getFilterTableRows().getTableIndex() > 0 && getFilterTableRows().getTableIndex() < ((SimpleTableModel)getFilterTableView().getTableModel()).getRowCount() -1;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return middle;
    }
    
    public boolean isOnlyRow()
    {
        final String METHOD_NAME = "isOnlyRow";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        boolean only = (((SimpleTableModel)getFilterTableView().getTableModel()).getRowCount() == 1);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return only;
    }
    
    /**
     * Update the table.
     * 
     */
    private void updateTable()
    {
        final String METHOD_NAME = "updateTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SimpleTableModel tableModel = (SimpleTableModel) getFilterTableView().getTableModel();
        tableModel.setDataModel(new SimpleListTableDataModel(getEmailFiltersList()));
        tableModel.tableDataChanged(null);
        
        getFilterTableView().fireObservedStateChange();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /** Get the current iteration row value and manipulate what data will 
     * be displayed in the corresponding table row value.
     * @param cycle The current request cycle.
     *            
     */
    public void setupActionColumnValue(IRequestCycle cycle)
    {
        final String METHOD_NAME = "setupActionColumnValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Filter currentFilter = (Filter)getFilterTableRows().getTableRow();

        String value;
        // Chooses the label for the current row. A filter with more than one forward method shows
        // a fixed message; with exactly one, the label comes from that method's type; with none,
        // it comes from the filter's action.
        if(currentFilter.getForwardMethodCount() > 1) {
            value = getMessages().getMessage("LEVEL_1_AND_HEADER_ONLY");
        } else {
            String localeStringId;
        
            try{
                if(currentFilter.getForwardMethodCount() == 1) {
                    localeStringId = LocaleStringManagerUtilities.getStringId(
                        currentFilter.getForwardMethod(0).getType());
                } else {
                    localeStringId = LocaleStringManagerUtilities.getStringId(
                        currentFilter.getAction());
                }
                value = getBASLocaleString(localeStringId);
            } catch ( GetStringIdInvalidParameterException e)
            {
                // A value with no string id is fatal for the request: it is logged at debug level
                // and rethrown unchecked, which aborts the render.
                final String msg = "setupActionColumnValue get string Id invalid parameter passed," 
                    + e.toString();
                _logger.debug(msg);
                throw new ApplicationRuntimeException( msg, e );
            }
        }
        setActionColumnValue(value);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Determine if a filter's status is enable or disabled. 
     * @return filterIsEnabled
     *            if enabled
     */
    public boolean isFilterStatusEnabled()
    {
        final String METHOD_NAME = "isFilterStatusEnabled";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only TRUE counts as enabled; FALSE or any other value reads as disabled.
        boolean isEnabled = EmailFilterRuleEnabledEnum.TRUE.equals(((Filter)getFilterTableRows().getTableRow()).getEnabled());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isEnabled;
    }
    
    /**
     * Saves the list as the user's filters when isSaveAll is set. The list replaces the stored
     * filters in list order, and the session command stores them for the logged-in user.
     * handleEmailSettingsUpdateException decides from a CommandException whether the store failed
     * through concurrent modification.
     */
    public void onUpdate(IRequestCycle cycle) throws CommandException, ValidationException {
        final String METHOD_NAME = "onUpdate";
        boolean isConcurrentModification = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if(getIsSaveAll()) {
            // All stored filters are removed first, so deletions in the list are saved too;
            // inserting at index i keeps the table order.
            getUserEmailSettings().getFilters().removeAllFilter();
            for(int i = 0; i < getEmailFiltersList().size(); i++) {
                getUserEmailSettings().getFilters().addFilter(i, getEmailFiltersList().get(i));
            }
            
            // Old command data is cleared before the settings and user id are set, so nothing from
            // an earlier call is sent.
            getSetEmailSettingsSessionCommand().clearAllData();
            getSetEmailSettingsSessionCommand().setEmailSettings(getUserEmailSettings());
            getSetEmailSettingsSessionCommand().setUserId(
                getSecurityLoginSessionCommand().getSecuritySession().getUserId());
            try {
                getSetEmailSettingsSessionCommand().doit();
            } catch(CommandException ce) {
                isConcurrentModification = handleEmailSettingsUpdateException(ce); 
            }
    
            // On concurrent modification the list is left as edited, so the user can try again.
            if(isConcurrentModification) {
                setErrorMessage(getMessages().getMessage(
                    "THE_ATTEMPT_TO_STORE_THE_DATA_WAS_NOT_SUCCESSFUL_NO_CHANGES_HAVE_BEEN_MADE_PLEASE_TRY_AGAIN"));
                LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            } else {
                // After a save, the settings are reloaded and the snapshot is replaced by a copy
                // of what was stored. The list is then rebuilt from the reloaded filters. A failed
                // copy is ignored and keeps the previous snapshot.
                loadEmailSettings();
                setInfoMessage(getMessages().getMessage("EMAIL_MESSAGE_FILTER_INFORMATION_SAVED_SUCCESSFULLY"));
                LogUtilities.logMethodExit(CLASS, METHOD_NAME);
             
                try{
                    setOriginalEmailFilters(copyFilters(getUserEmailSettings().getFilters()));
                } catch(Throwable e) {
                }
                Enumeration<Filter> filterRules = getUserEmailSettings().getFilters().enumerateFilter();
                getEmailFiltersList().clear();
                while (filterRules.hasMoreElements()){
                    getEmailFiltersList().add(filterRules.nextElement());
                }
            }
        }
    }
    
    /**
     * Puts back the snapshot of the last loaded or saved filters. A copy is set rather than the
     * snapshot itself, so later edits can't change the snapshot and a second reset restores the
     * same rules. If copying fails, the error message is set and the list is rebuilt from the
     * filters still in the settings.
     */
    @Override
    public void resetAll() {
        final String METHOD_NAME = "resetAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try{
            getUserEmailSettings().setFilters(copyFilters(getOriginalEmailFilters()));
        } catch(Throwable e) {
            setErrorMessage(getMessages().getMessage("THIS_FUNCTION_IS_NO_LONGER_AVAILABLE_TO_YOU_NO_CHANGE_HAVE_BEEN_MADE"));
        }
        
        Enumeration<Filter> filterRules = getUserEmailSettings().getFilters().enumerateFilter();
        getEmailFiltersList().clear();
        while (filterRules.hasMoreElements()){
            getEmailFiltersList().add(filterRules.nextElement());
        }
        
        updateTable();
        
        // Activates this page so the restored list is shown.
        getPage().getRequestCycle().activate(getPage());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Reloads the settings and switches to the initialize page, whose pageValidate takes a new
     * snapshot and refills the list from the reloaded filters.
     */
    public  void restart()  {
        final String METHOD_NAME = "restart";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        loadEmailSettings();
        
        getPage().getRequestCycle().activate(getEmailSettingsFiltersInitializePage());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Deep-copies filters by marshalling them to text and unmarshalling that text into a new
     * Filters object, so the copy shares no objects with the input. Unmarshal failures are logged
     * and rethrown, while marshal failures are not caught and pass to the caller through the
     * throws clause.
     */
    public static Filters copyFilters(Filters filtersToCopy) throws Exception {
        final String METHOD_NAME = "copyFilters";
        Filters copiedFilters;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        StringWriter sw = new StringWriter();
        try {
            DTOUtilities.marshal(filtersToCopy, sw);
            copiedFilters = (Filters) DTOUtilities.unmarshal(Filters.class, new StringReader(sw.toString()));
        } catch (BASUnmarshalFailedException e) {
            LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "ERROR (un)marshalling DTO: "
                    + Filters.class.getName() });
            throw e;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return copiedFilters;

    }
    
    /**
     * Returns the page at pagePath after calling its basePageInit. Unlike goToModifyFilterPage, it
     * puts no current filter into the session.
     */
    public BASBasePage goToAddFilterPage(IRequestCycle cycle, String pagePath) {
        final String METHOD_NAME = "goToAddFilterPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        EmailSettingsBase returnPage = (EmailSettingsBase) cycle.getPage(pagePath);
        
        returnPage.basePageInit();
            
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
    /**
     * Stores a copy of the filter at the given row, and that row's index, in the session, then
     * returns the page at pagePath. Because it is a copy, the list entry is not changed by edits
     * to the session object. The index arrives as text and goes through Integer.parseInt, so a
     * non-numeric value throws NumberFormatException.
     */
    public BASBasePage goToModifyFilterPage(IRequestCycle cycle, String pagePath, String index) {
        final String METHOD_NAME = "goToModifyFilterPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Filter filter = getEmailFiltersList().get(Integer.parseInt(index));
        
        try {
            WebCommonUtilities.setSessionObject(getAuthenticatorIdentifierLocal(),  getPage(), 
            "CURRENT_EMAIL_FILTER_KEY", DTOUtilities.copyDTO(filter));
            WebCommonUtilities.setSessionObject(getAuthenticatorIdentifierLocal(),  getPage(), 
            "CURRENT_EMAIL_FILTER_INDEX_KEY", new Integer(index));
        } catch(BASCopyDTOFailedException bcex) {
            // If the copy fails it is only logged at debug level, neither session key is set, and
            // the page is still returned.
            _logger.debug("goToModifyFilterPage Filter DTO copy failure : ",bcex);
        }
        
        
        EmailSettingsBase returnPage = (EmailSettingsBase) cycle.getPage(pagePath);
            
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
}
