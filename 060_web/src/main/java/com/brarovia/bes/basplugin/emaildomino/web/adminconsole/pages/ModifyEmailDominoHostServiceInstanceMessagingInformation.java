package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * The Class ModifyEmailDominoHostServiceInstanceMessagingInformation.
 */
public abstract class ModifyEmailDominoHostServiceInstanceMessagingInformation extends EmailDominoServiceInstanceModifyBasePage {
    
    /** The Constant CLASS. */
    private static final Class CLASS = ModifyEmailDominoHostServiceInstanceMessagingInformation.class;
    
    /** The Constant _logger. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/** The Constant PAGE_NAME. */
	private static final String PAGE_NAME = "ModifyEmailDominoHostServiceInstanceMessagingInformation";
	
	/** The Constant PAGE_PATH. */
	public static final String PAGE_PATH = "PlugIn101:" + PAGE_NAME;

	/**
	 * Gets the current tab id.
	 * 
	 * @return the current tab id
	 */
	public String getCurrentTabId() {
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String tabId = "MODIFY_MESSAGING";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabId;
	}

	

	@Override
	public void subPageInit() {
		final String METHOD_NAME = "subPageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//default the address row index to the end of the address table
		if(this.getAddressRowIndex() == null){
			// The default is applied only when no index is set, so an existing selection survives.
			// For example, with 3 rows the index becomes 3, one past the last row.
			this.setAddressRowIndex(this.getAddressTable().size());
		}
		
		// The default is set before the superclass init runs, so that init sees a non-null index.
		super.subPageInit();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	
}
