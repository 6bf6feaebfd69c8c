package com.brarovia.bes.bas.web.adminconsole;

/**
 * Interface to be implemented by the <code>SearchResultsPage</code>, to
 * check which fields are to be displayed in the user search results page.
 */
public interface SearchPage {
	
	/**
	 * To check if the "PIN" field is visible on the results page
	 *
	 */
	public boolean getIsFullUserCriteriaVisible();
	
	/**
	 * To check if the "Device Type" field is visible on the results page
	 * 
	 * @return boolean indicating if the "Device Type" field is visible on
	 * the results page
	 * 
	 */
	public boolean getIsFullDeviceCriteriaVisible();
	
	/**
	 * To check if the "Email Address" field is visible on the results page
	 *
	 */
	public boolean getIsOnlyEmailAddressVisible();
	
	/**
	 * To check if the advanced bands are visible on the results page
	 *
	 */
	public boolean getIsAdvancedBandsVisible();
}
