/*
 * Admin console tab where device PINs found by a search can be flagged for removal from a
 * service's whitelist. The same flags are kept in three places that must stay in step: the page's
 * boolean selection array, the removeFromWhitelist flag on each DevicePINSearchResult, and the
 * PINs-for-update list on the service's enterprise service policy. Before a search, a save or a
 * tab switch, the current ticks are pushed from the array into the results and then merged into
 * the policy list. After a search, the policy flags are copied back onto the new results and the
 * array, so earlier ticks reappear for PINs that are listed again.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchResult;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherService;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINsForUpdate;

import java.util.List;
import java.util.Vector;

import org.apache.tapestry.IRequestCycle;

public abstract class RemoveExistingAllowedPINs extends  DispatcherServiceModifyBasePage {

    private static final Class CLASS = RemoveExistingAllowedPINs.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	private static final String PAGE_NAME = "RemoveExistingAllowedPINs";

    public static final String PAGE_PATH = "PlugIn1:RemoveExistingAllowedPINs";
	
	/**
	 * Returns the id of the tab shown by this page.
	 */
	public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String tabId = "REMOVE_EXISTING_ALLOWED_PINS";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabId;
	}

	/**
	 * This method is used to execute the search functionality for device PINs.
     * @see DispatcherServiceModifyBasePage#onSearch()
	 */
	@Override
	public void onSearch() {
        final String METHOD_NAME = "onSearch";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// save search result selections
		this.mapSearchResults2EnterpriseServicePolicyPINs();
        // The current ticks were saved into the policy list just before this call, so they are not
        // lost when the base search runs. The mapping on the next line then restores the flags for
        // any PINs that are still listed.
        super.onSearch();
        this.mapEnterpriseServicePolicyPINs2SearchResults();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

    /**
     * @see BASBasePage#onSaveAll(org.apache.tapestry.IRequestCycle, java.lang.String, com.brarovia.bes.bas.util.BASEnumBaseDTO)
     */
	@Override
	public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, 
            BASEnumBaseDTO saveAllCompletionMessageId) {
        final String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The ticks are pushed into the policy list before the base save, so changes made since
        // the last search or tab switch are part of what gets saved.
        this.mapSearchResults2EnterpriseServicePolicyPINs();
		BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}
    /**
     * This method is used to keep the search result selections before switching to a new tab.
     * @see BASBasePage#onTabClicked(org.apache.tapestry.IRequestCycle, java.lang.String, java.lang.Object[])
     */
	@Override
	public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage,
			Object[] params) {
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This does the same push as on save, so the ticks stay on the service when the user
		// leaves this tab.
		this.mapSearchResults2EnterpriseServicePolicyPINs();
		BASBasePage targetPageObject = super.onTabClicked(cycle,targetPage,params);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return targetPageObject;
	}

    /**
     * This method is used to update the search result table with the current data.
     */
	private void mapEnterpriseServicePolicyPINs2SearchResults() {
        final String METHOD_NAME = "mapEnterpriseServicePolicyPINs2SearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The cast assumes the page's service is a DispatcherService; any other type throws
		// ClassCastException.
		DispatcherService dispatcherService = (DispatcherService)this.getService();
        Vector<EnterpriseServicePolicyPINsForUpdate> enterpriseServicePolicyPINsForUpdateVector= dispatcherService.getEnterpriseServicePolicy().
                                                getEnterpriseServicePolicyPINsForUpdateAsReference();
		List<DevicePINSearchResult> searchResults = this.getSearchResults();
		// Nothing is mapped when either list is null or empty, and the selection array is then
		// left as it was.
		if(searchResults != null && searchResults.size() != 0 && enterpriseServicePolicyPINsForUpdateVector != null &&
                    enterpriseServicePolicyPINsForUpdateVector.size() != 0) {
			// The flag is set on the first match and cleared after each policy entry, so each
			// entry updates at most the first search result with an equal device PIN.
			boolean areEqualHexStrings = false;
            for (EnterpriseServicePolicyPINsForUpdate aEnterpriseServicePolicyPINsForUpdate : enterpriseServicePolicyPINsForUpdateVector) {
				for (int j=0; j<searchResults.size() && !areEqualHexStrings; j++) {
					if (aEnterpriseServicePolicyPINsForUpdate.getDevicePIN().equals(searchResults.get(j).getDevicePIN())) {
						searchResults.get(j).setRemoveFromWhitelist(aEnterpriseServicePolicyPINsForUpdate.getRemoveFromWhitelist());
						areEqualHexStrings = true;
					}
				}
				areEqualHexStrings = false;
			}
			// The selection array is filled by result position, so it must have at least as many
			// slots as there are search results.
			this.mapRemoveFromWhitelist2SearchResultSelections();
		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


    /**
     * This method is used to update the service data with the
     * user's device pin add and remove data.
     */
	private void mapSearchResults2EnterpriseServicePolicyPINs() {
        final String METHOD_NAME = "mapSearchResults2EnterpriseServicePolicyPINs";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Vector<EnterpriseServicePolicyPINsForUpdate> searchResultsVector;
		DispatcherService dispatcherService = (DispatcherService)this.getService();
        Vector<EnterpriseServicePolicyPINsForUpdate> enterpriseServicePolicyPINsForUpdateVector = dispatcherService.getEnterpriseServicePolicy().
                                            getEnterpriseServicePolicyPINsForUpdateAsReference();
		List<DevicePINSearchResult> searchResultsList = this.getSearchResults();
		
		// With no search results nothing is stored, and the policy list keeps its existing entries
		// unchanged.
		if(searchResultsList != null && searchResultsList.size() != 0) {
			// Checkbox state is copied into the results first, because the conversion below reads
			// each flag from the results and not from the array.
			this.mapSearchResultSelections2RemoveFromWhitelist();
            searchResultsVector = this.convertDevicePINSearchResult2EnterpriseServicePolicyPINsForUpdate(searchResultsList);
			// The merge works by device PIN: an existing entry with the same PIN takes the new
			// flag, and any other result is appended. For example, a policy list [A=false] with
			// results [A=true, B=true] ends as [A=true, B=true]. The returned vector is changed in
			// place, and nothing is set back on the policy in this branch.
			if (enterpriseServicePolicyPINsForUpdateVector != null && enterpriseServicePolicyPINsForUpdateVector.size() != 0) {
				boolean areEqualHexStrings = false;
                for (EnterpriseServicePolicyPINsForUpdate aSearchResultsVector : searchResultsVector) {
					for (int j=0; j<enterpriseServicePolicyPINsForUpdateVector.size() && !areEqualHexStrings; j++) {
						if (aSearchResultsVector.getDevicePIN().
								equals(enterpriseServicePolicyPINsForUpdateVector.get(j).getDevicePIN())) {
							enterpriseServicePolicyPINsForUpdateVector.get(j).setRemoveFromWhitelist(aSearchResultsVector.getRemoveFromWhitelist());
							areEqualHexStrings = true;
						}
					}
					// Because size() is read on each pass, appended entries take part in later
					// inner loops. A PIN that appears twice in the results is therefore appended
					// once and then updated by its second occurrence.
					if (!areEqualHexStrings) {
						enterpriseServicePolicyPINsForUpdateVector.add(aSearchResultsVector);
					}
					areEqualHexStrings = false;
				}
			} else {
				// When there are no existing entries, a new vector built from the converted
				// results becomes the policy's list.
				enterpriseServicePolicyPINsForUpdateVector = new Vector<EnterpriseServicePolicyPINsForUpdate>(searchResultsVector);
				dispatcherService.getEnterpriseServicePolicy().setEnterpriseServicePolicyPINsForUpdate(enterpriseServicePolicyPINsForUpdateVector);
			}
		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
    /**
     * This method is used to update the search results data with the data entered by the
     * administrator.
     */
	private void mapSearchResultSelections2RemoveFromWhitelist() {
        final String METHOD_NAME = "mapSearchResultSelections2RemoveFromWhitelist";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean [] searchResultSelections = this.getSearchResultSelections();
		List<DevicePINSearchResult> searchResults = this.getSearchResults();
		// The loop is bounded by the array length, so the results list must hold at least that
		// many entries; result i takes the value of checkbox i.
		for (int i=0; i<searchResultSelections.length; i++) {
			searchResults.get(i).setRemoveFromWhitelist(searchResultSelections[i]);
		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

    /**
     * This method is used to update the search result selections with the current
     * search results data.
     */
	private void mapRemoveFromWhitelist2SearchResultSelections() {
        final String METHOD_NAME = "mapRemoveFromWhitelist2SearchResultSelections";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean [] searchResultSelections = this.getSearchResultSelections();
		List<DevicePINSearchResult> searchResults = this.getSearchResults();
		// The loop is bounded by the result count, so the selection array must be at least as long
		// as the results list.
		for (int i=0;i<searchResults.size(); i++) {
			searchResultSelections[i] = searchResults.get(i).getRemoveFromWhitelist();
		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

    /**
     * This method is used to convert the search result (DevicePINSearchResult) to
     * EnterpriseServicePolicyPINsForUpdate.
     * @param searchResults
     * @return  the updated enterprise service policy for updating.
     */
	private Vector<EnterpriseServicePolicyPINsForUpdate> convertDevicePINSearchResult2EnterpriseServicePolicyPINsForUpdate(List <DevicePINSearchResult> searchResults) {
        final String METHOD_NAME = "convertDevicePINSearchResult2EnterpriseServicePolicyPINsForUpdate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Each result yields a new entry carrying its PIN and flag, in the same order as the
        // results; an empty list gives an empty vector.
        Vector<EnterpriseServicePolicyPINsForUpdate> enterpriseServicePolicyPINsForUpdateVector = new Vector<EnterpriseServicePolicyPINsForUpdate>();
        EnterpriseServicePolicyPINsForUpdate enterpriseServicePolicyPINsForUpdate;
        for (DevicePINSearchResult aSearchResult : searchResults) {
            enterpriseServicePolicyPINsForUpdate = new EnterpriseServicePolicyPINsForUpdate();
            enterpriseServicePolicyPINsForUpdate.setDevicePIN(aSearchResult.getDevicePIN());
            enterpriseServicePolicyPINsForUpdate.setRemoveFromWhitelist(aSearchResult.getRemoveFromWhitelist());
            enterpriseServicePolicyPINsForUpdateVector.add(enterpriseServicePolicyPINsForUpdate);

		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return enterpriseServicePolicyPINsForUpdateVector;
	}
	
}
