package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * The Class ModifyEmailDominoHostServiceInstanceInformation.
 */
public abstract class ModifyEmailDominoHostServiceInstanceInformation extends EmailDominoServiceInstanceModifyBasePage {
    
    /** The Constant CLASS. */
    private static final Class CLASS = ModifyEmailDominoHostServiceInstanceInformation.class;
    
    /** The Constant _logger. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
	/** The Constant PAGE_PATH. */
	public static final String PAGE_PATH = "PlugIn101:ModifyServiceInstance0";
	
	/**
	 * Gets the current tab id.
	 * 
	 * @return the current tab id
	 */
	public String getCurrentTabId() {
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String tabId = "MODIFY_HOST_SERVICE_INSTANCE_INFORMATION";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabId;
	}
	
	@Override
    public void setLastFormParameter(String lastFormParameter) {
		final String METHOD_NAME = "setLastFormParameter";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
        // if pruning is disabled and the pruning settings do not validate,
        // re-enable pruning
		if (this.getHostServiceInstance() != null 
				&& this.getHostServiceInstance().getStateDatabasePruningSettings() != null) {
			// Only disabled settings are validated. If they fail, pruning is turned back on
			// instead of letting the exception out. Enabled settings are left untouched.
			if (!this.getHostServiceInstance().getStateDatabasePruningSettings().getStateDatabasePruningEnabled()) {
				try {
					DTOUtilities.validate(this.getHostServiceInstance().getStateDatabasePruningSettings());
				} catch (ValidationException e) {
					// not a valid state database pruning setting
					this.getHostServiceInstance().getStateDatabasePruningSettings().setStateDatabasePruningEnabled(true);
				}
			}
		}
		
		// The pruning flag is corrected first, so the superclass sees the adjusted settings when
		// it handles the form parameter.
		super.setLastFormParameter(lastFormParameter);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }		
}
