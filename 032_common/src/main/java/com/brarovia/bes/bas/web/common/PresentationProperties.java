package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.organizationmanager.GetMaximumNumberOfSearchResultPages;
import com.brarovia.bes.bas.commands.organizationmanager.GetSearchResultLimitToSkipSearch;
import com.brarovia.bes.bas.commands.organizationmanager.GetSearchResultPageSize;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * PresentationProperties manages the presentation aspects of the BAS Web Application.
 *
 */
public class PresentationProperties {
    protected final static Class CLASS = PresentationProperties.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);
	
    /**
     * -1 marks a value as not yet loaded. A loaded value stays in these static fields and is
     * shared by every request and session. If a command returns -1, it runs again on the next
     * call.
     */
    private static int _searchResultPageSize=-1;
    private static int _maximumNumberOfSearchResultPages=-1;
    private static int _searchResultLimitToSkipSearch=-1;
    
    /**
     * The name of the command state object held in the state manager which 
     * retrieves the _searchResultLimitToSkipSearch.
     */
    public final static String GET_SEARCH_RESULT_LIMIT_TO_SKIP_SEARCH_COMMAND_STATE_OBJECT = 
                "com.brarovia.bes.bas.commands.organizationmanager.GetSearchResultLimitToSkipSearchSessionCommand";
              
    /**
     * The name of the command state object held in the state manager which 
     * retrieves the _searchResultPageSize.
     */
    public final static String GET_SEARCH_RESULT_PAGE_SIZE_COMMAND_STATE_OBJECT = 
                    "com.brarovia.bes.bas.commands.organizationmanager.GetSearchResultPageSizeSessionCommand";
                  
    /**
     * The name of the command state object held in the state manager which 
     * retrieves the _maximumNumberOfSearchResultPages.
     */
    public final static String GET_MAXIMUM_NUMBER_OF_SEARCH_RESULT_PAGES_COMMAND_STATE_OBJECT = 
                    "com.brarovia.bes.bas.commands.organizationmanager.GetMaximumNumberOfSearchResultPagesSessionCommand";                          
                          
	 /**
     * The getSearchResultPageSize method gets the number of search results
     * to display per page.
     * 
     * @return The number of search results to display per page.
     */
	public static int getSearchResultPageSize() {
	    final String METHOD_NAME = "getSearchResultPageSize";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });
        
        // Get the organization id associated to the logged in user.
        int organizationId = getOrganizationalId();
        
        // The organization id is computed on every call but used only when the value is not
        // cached. Once cached, the stored value is returned whatever the caller's organization.
        if( _searchResultPageSize == -1 ){
            // Set the command with the logged in user's organization id.
            
            GetSearchResultPageSize command;
            
            try {
                // The state manager must hold a GetSearchResultPageSize under this name, or the
                // cast fails.
                command = (GetSearchResultPageSize)BASBasePage.getCurrentRequestCycle().getInfrastructure().getApplicationStateManager().get(GET_SEARCH_RESULT_PAGE_SIZE_COMMAND_STATE_OBJECT);
                command.setOrganizationId(organizationId);
                command.doit();
            } catch (CommandException e) {
                // On failure the cache stays -1, so the next call runs the command again.
                throw new ApplicationRuntimeException( "getSearchResultPageSize getSearchResultPageSize failed", e);
            }
            
            // The value is stored only after doit succeeds.
            _searchResultPageSize = command.getResult();
        }
        
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { }); 
		return _searchResultPageSize;
	}

    /**
     * The getMaximumNumberOfSearchResultPages method gets the maximum number 
     * of search result pages that can be returned for a search.
     * 
     * @return The maximum number of search result pages that can be returned 
     * for a search.
     */
	public static int getMaximumNumberOfSearchResultPages() {
	    final String METHOD_NAME = "getMaximumNumberOfSearchResultPages";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });
	    
        // Get the organization id associated to the logged in user.
        int organizationId = getOrganizationalId();
        
        // This uses the same load-once rule as getSearchResultPageSize: -1 triggers the command,
        // and any other value is returned as cached.
        if( _maximumNumberOfSearchResultPages == -1 ){
            // Set the command with the logged in user's organization id.
            
            GetMaximumNumberOfSearchResultPages command;
            
            try {
                command = (GetMaximumNumberOfSearchResultPages)BASBasePage.getCurrentRequestCycle().getInfrastructure().getApplicationStateManager().get(GET_MAXIMUM_NUMBER_OF_SEARCH_RESULT_PAGES_COMMAND_STATE_OBJECT);
                command.setOrganizationId(organizationId);
                command.doit();
            } catch (CommandException e) {
                throw new ApplicationRuntimeException( "getMaximumNumberOfSearchResultPages getMaximumNumberOfSearchResultPages failed", e);
            }
            
            _maximumNumberOfSearchResultPages = command.getResult();
        }
 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { }); 
		return _maximumNumberOfSearchResultPages;
	}
	
	
    /**
     * The getSearchResultLimitToSkipSearch method gets the search result limit
     * at which the actual search is skipped.
     * 
     * @return The search result limit at which the search is skipped.
     */
	public static int getSearchResultLimitToSkipSearch() {
	    final String METHOD_NAME = "getSearchResultLimitToSkipSearch";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });
	    
        // Get the organization id associated to the logged in user.
        int organizationId = getOrganizationalId();
        
        // This uses the same load-once rule as getSearchResultPageSize: -1 triggers the command,
        // and any other value is returned as cached.
        if( _searchResultLimitToSkipSearch == -1 ){
            // Set the command with the logged in user's organization id.
            
            GetSearchResultLimitToSkipSearch command;
            
            try {
                command = (GetSearchResultLimitToSkipSearch)BASBasePage.getCurrentRequestCycle().getInfrastructure().getApplicationStateManager().get(GET_SEARCH_RESULT_LIMIT_TO_SKIP_SEARCH_COMMAND_STATE_OBJECT);
                command.setOrganizationId(organizationId);
                command.doit();
            } catch (CommandException e) {
                throw new ApplicationRuntimeException( "getSearchResultLimitToSkipSearch getSearchResultLimitToSkipSearch failed", e);
            }
            
            _searchResultLimitToSkipSearch = command.getResult();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { }); 
		return _searchResultLimitToSkipSearch;
	}

    /**
     * The getOrganizationalId method is a common method that determines
     * the organization id based on if the user is logged in.
     * 
     * @return The organization id based on if the user is logged in.
     */
    private static int getOrganizationalId() {
        final String METHOD_NAME = "getOrganizationalId";
        final int ZERO = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });
        
        // The current cycle's page must be a BASBasePage.
        int orgId;
                 
        // Get the organization id of the logged in user.
        BASBasePage page = ((BASBasePage) BASBasePage.getCurrentRequestCycle().getPage());
        
        // If the user is logged in.
        if( page.getSecuritySession() != null ){
            orgId = page
                .getSecuritySession().getOrganizationId();
        }   
        else{
            // 0 stands for no logged-in user and is passed to the commands as the organization id.
            orgId = ZERO;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
        return orgId;
	}  	
	
    /**
     * The getMaximumNumberOfSearchResults method gets maximum number of search 
     * results that can be returned for a search: the page size times the
     * maximum number of pages.
     * 
     * @return The maximum number of search results that can be returned for a 
     * search.
     */
	public static int getMaximumNumberOfSearchResults() {
	    final String METHOD_NAME = "getMaximumNumberOfSearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });
        
        // For example, 25 results per page times 10 pages gives 250. Either call may run its
        // command on first use.
        int result = getSearchResultPageSize() * getMaximumNumberOfSearchResultPages();
 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { }); 
		return result;
	}
	
	
	/**
     * The getMaximumNumberSearchResultEntryThatCanBeSelected method gets the
     * maximum number of search results that can be selected.
     * <p>
     * Note: The maximum number of search results that can be selected is 
     * equal to 
     * PresentationProperties.getMaximumNumberOfSearchResults()
     * 
	 */
	public static int getMaximumNumberSearchResultEntryThatCanBeSelected() {
	    final String METHOD_NAME = "getMaximumNumberSearchResultEntryThatCanBeSelected";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });
        
        // This returns the same value as getMaximumNumberOfSearchResults.
        int result = getMaximumNumberOfSearchResults();
 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { }); 
		return result;
	}
}
