/*
 * Lists every software configuration across all organizations as CSV rows of name and description.
 * Execute walks the organization IDs and asks the configuration manager for each organization's
 * configurations, adding one row for each. strParameters is refreshed before each search, so if
 * one fails, the error and the debug log name the organization that was being searched.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorListSWConfigs;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.organizationmanager.OrganizationManager;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindSoftwareConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;

public class BUACommandListSWConfigs extends BUACommandCommon implements BUACommand {
	private static final Class CLASS = BUACommandListSWConfigs.class;
	private BUAResultCSV _result;
	
	public BUACommandListSWConfigs() {
		super(BUACommandListSWConfigs.class);
	}
	
	public BUAResult GetResult() {
		return _result;
	}
	
	public void ClearResult() {
		if ( _result != null ) {
			_result.clear();
		}
	}
	
	public void Execute() throws BUAException {
		final String METHOD_NAME = "Execute";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BUAException myException = new BUAException();
	    _result = new BUAResultCSV();
	    // Kept outside the try so the catch can report the arguments of the failing search.
	    String strParameters = "";
		try {
			super.Execute();
			
			SoftwareConfigurationManager mySoftConfigManager = com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManager();
			OrganizationManager myOrgManager = OrganizationManagerUtilities.getOrganizationManager();

			// Access all Organizations
			for(int myOrgID : myOrgManager.findAllOrganizationIds()) {
				// Updated before each search, so after a failure it holds that organization's
				// arguments, for example "..., 3, ," for organization 3.
				strParameters = _LOCALE + ", false, false, false, false, " + myOrgID + ", ,";
				for(Object myCurrentSWConfigObject : mySoftConfigManager.findSoftwareConfigurations(_LOCALE, false, false, false, false, myOrgID, -1, -1)) {
					SoftwareConfiguration myCurrentSWConfig = (SoftwareConfiguration) myCurrentSWConfigObject;
					BUAResultCSVRow myRow = new BUAResultCSVRow();
					// Name and description both come from the first locale entry of the
					// configuration.
					myRow.addProperty("Configuration Name", myCurrentSWConfig.getLocaleNameAndDescription(0).getName());
					myRow.addProperty("Description", myCurrentSWConfig.getLocaleNameAndDescription(0).getDescription());
					// Rows from organizations searched before a failure stay in _result even when
					// the exception is thrown.
					_result.addRow(myRow);
				}		
			}
		} catch (FindSoftwareConfigurationInvalidParameterException e) {
			_logger.debug(e.toString());
			// Unlike the single-configuration command, the error detail here is the parameter
			// string.
			BUAError myError = new BUAErrorListSWConfigs(BUAErrorListSWConfigs.Type.FIND_SW_CONFIGS_INVALID_PARAMETER, strParameters);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorListSWConfigs.Type.FIND_SW_CONFIGS_INVALID_PARAMETER);
			_logger.debug("Parameters supplied to findSoftwareConfigurations function call were: " + strParameters);
		}
		
		if ( myException.getBUAErrorCount() > 0 ) {
			throw myException;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
