/*
 * Lists the applications in one software configuration, found by a case-insensitive name match.
 * Execute first scans the configurations of every organization until a name matches. It then loads
 * that configuration in full and writes one row per application entry, giving its name, version,
 * delivery mode and control policy. strParameters records the arguments of the latest manager call
 * so the catch blocks can log what was sent.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorListSWConfig;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.organizationmanager.OrganizationManager;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindSoftwareConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationNotFoundException;

public class BUACommandListSWConfig extends BUACommandCommon implements BUACommand {
	private static final Class CLASS = BUACommandListSWConfig.class;
	/**
	 * The configuration name given at construction; it is matched ignoring case and is also used
	 * as the detail in every error.
	 */
	private String _strConfigurationName;
	private BUAResultCSV _result;
	
	public BUACommandListSWConfig(String strConfigurationName) {
		super(BUACommandListSWConfig.class);
		_strConfigurationName = strConfigurationName;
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
	    // Declared outside the try so the catch blocks can log the arguments of whichever call
	    // failed.
	    String strParameters = "";
		try {
			super.Execute();
			
			SoftwareConfigurationManager mySoftConfigManager = com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManager();
			OrganizationManager myOrgManager = OrganizationManagerUtilities.getOrganizationManager();

			// Access all Organizations
			int mySoftConfigID = 0;
			SoftwareConfiguration myCurrentSWConfig;
			boolean foundSoftConfig = false;
			for(int myOrgID : myOrgManager.findAllOrganizationIds()) {
				// First find the correct software configuration
				strParameters = _LOCALE + ", false, false, false, false, " + myOrgID + ", ,";
				for(Object myCurrentSWConfigObject : mySoftConfigManager.findSoftwareConfigurations(_LOCALE, false, false, false, false, myOrgID, -1, -1)) {
					myCurrentSWConfig = (SoftwareConfiguration)myCurrentSWConfigObject;
					if(myCurrentSWConfig.getLocaleNameAndDescription(0).getName().equalsIgnoreCase(_strConfigurationName)) {
						mySoftConfigID = myCurrentSWConfig.getSoftwareConfigId();
						foundSoftConfig = true;
						// The first match wins, so if several organizations have configurations
						// with the same name, the first one in organization-ID order is used.
						break;
					}
				}
				if(foundSoftConfig == true) {
					// Stops the outer loop as soon as the inner loop finds a match, so no more
					// organizations are searched.
					break;
				}
			}
			
			if(foundSoftConfig == false) {
				_logger.error("Error: could not find the specified Software Configuration: ".concat(_strConfigurationName), BUAErrorListSWConfig.Type.COULD_NOT_FIND_SOFTWARE_CONFIG);
				// This BUAException is not one of the caught types, so it leaves Execute at once
				// and skips the exit log, with _result still empty.
				throw new BUAException(new BUAErrorListSWConfig(BUAErrorListSWConfig.Type.COULD_NOT_FIND_SOFTWARE_CONFIG, _strConfigurationName));
			}
			
			// Then list the objects in that Software Configuration
			strParameters = mySoftConfigID + ", " + _LOCALE + ", true, true, true, true";
			// Reloads the matched configuration by ID with all four flags set to true, whereas the
			// search above set them all to false.
			SoftwareConfiguration mySWConfig = mySoftConfigManager.findSoftwareConfiguration(mySoftConfigID, _LOCALE, true, true, true, true);
			
			SoftwareConfigurationApplicationData mySCAData;
			for (Object myObject : mySWConfig.getSoftwareConfigurationApplicationData()) {
				BUAResultCSVRow myRow = new BUAResultCSVRow();
				mySCAData = (SoftwareConfigurationApplicationData) myObject; 
				Application myApp = mySCAData.getApplication();
				myRow.addProperty("Application Name", myApp.getApplicationNameIdentifier());
				myRow.addProperty("Version", myApp.getApplicationVersion());
				myRow.addProperty("Delivery", mySCAData.getObjectDeliveryMode().getValue());
				// The policy column uses the name from the first locale entry of the application's
				// control policy.
				myRow.addProperty("Policy", mySCAData.getApplicationControlPolicy().getLocaleNameAndDescription(0).getName());
				_result.addRow(myRow);
			}		
		} catch (FindSoftwareConfigurationInvalidParameterException e) {
			_logger.debug(e.toString());
			// Both catches report the configuration name, not the raw parameters; the parameters
			// go only to the debug log.
			BUAError myError = new BUAErrorListSWConfig(BUAErrorListSWConfig.Type.FIND_SW_CONFIGS_INVALID_PARAMETER, _strConfigurationName);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorListSWConfig.Type.FIND_SW_CONFIGS_INVALID_PARAMETER);
			_logger.debug("Parameters supplied to the findSoftwareConfigurations function call were: " + strParameters);
		} catch (SoftwareConfigurationNotFoundException e) {
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorListSWConfig(BUAErrorListSWConfig.Type.SW_CONFIG_NOT_FOUND, _strConfigurationName);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorListSWConfig.Type.SW_CONFIG_NOT_FOUND);
			_logger.debug("Parameters supplied to the findSoftwareConfiguration function call were: " + strParameters);
		}
		
		// Gathers only the errors from the two catches; the not-found path above has already
		// thrown.
		if ( myException.getBUAErrorCount() > 0 ) {
			throw myException;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
