/*
 * Reports version information as Property/Value CSV rows. Execute connects and lists instances of
 * plug-in 0 without status, extended data or relationships. It adds a BAS Version row for each
 * instance whose type is 0, then a BAA Version row. If no type-0 instance was seen, including when
 * the lookup rejected its parameters, it throws BAS_INSTANCE_NOT_FOUND.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;

public class BUACommandStatus extends BUACommandCommon implements BUACommand {
    
    private static final Class CLASS = BUACommandStatus.class;
    
    //
    // Member variables.
    //
    
    private BUAResultCSV _result;
    
    //
    // Constructors.
    //
    
    public BUACommandStatus() {
        super(BUACommandStatus.class); 
    }

	@Override
	public BUAResult GetResult() {
		return _result;
	}
	@Override
	public void ClearResult() {
		if (_result != null) {
			_result.clear();
		}
	}
	
	//
	// Public interface.
	//
	
	@Override
    public void Execute() throws BUAException 
    {
        final String METHOD_NAME = "Execute";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        boolean found = false;
        BUAException myException = new BUAException();
        // A fresh result is built each run, so rows from an earlier Execute are dropped even
        // without ClearResult. GetResult is null only before the first run.
        _result = new BUAResultCSV();
        
    	try
    	{
    		// Initialize connection to BAS server.
    		super.Execute();
    		// Get the BAS server instances
    		ServiceInstanceManager myServiceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();
			// Only the version of each instance is read, so status, extended data and
			// relationships are not loaded.
			boolean includeStatus = false;
			boolean includeExtendedData = false;
			boolean loadServiceConsumerRelationships = false;
			boolean loadServiceProducerRelationships = false;
			//Description: This method will find a Set of ServiceInstances
			//associated with a PlugIn.
			ServiceInstanceType[] myServiceInstances = myServiceInstanceManager.findServiceInstancesByPlugIn(
					0, 
					_LOCALE, 
					includeStatus, 
					includeExtendedData, 
					loadServiceConsumerRelationships, 
					loadServiceProducerRelationships
					);
			String strProperty = "";
			String strValue = "";
			// Every type-0 instance adds its own row, so two such instances give two BAS Version
			// rows.
			for (ServiceInstanceType itr:myServiceInstances) {
				if (itr.getType() == 0) {
					found = true;
					// Add values to the CSV result set to show the version
	    			BUAResultCSVRow myRow = new BUAResultCSVRow();
	    			strProperty = "BAS Version";
	    			strValue = itr.getVersion();
	    			myRow.addProperty("Property", strProperty);
					myRow.addProperty("Value", strValue);
	    			_result.addRow(myRow);
				}
			}
			// Added after the loop even when no BAS instance matched. In that case the method
			// still throws below, leaving this row in _result.
			BUAResultCSVRow myRow = new BUAResultCSVRow();
			strProperty = "BAA Version";
			strValue = "5.0.3.31"; // hard-coded BAA version
			myRow.addProperty("Property", strProperty);
			myRow.addProperty("Value", strValue);
			_result.addRow(myRow);
			
    	}
		catch (FindServiceInstancesByPlugInInvalidParameterException e) {
			// The invalid-parameter case is only logged. Found stays false, so it surfaces as
			// BAS_INSTANCE_NOT_FOUND below.
			_logger.debug(e.toString());
		} 
    	if (!found) { // couldn't find BAS server.
			BUAError myError = new BUAErrorCommon(
					BUAErrorCommon.Type.BAS_INSTANCE_NOT_FOUND);
			_logger.warn(myError.toString(), 
					BUAErrorCommon.Type.BAS_INSTANCE_NOT_FOUND);
			// Thrown directly with its single error rather than through myException.
			throw new BUAException(myError);
    	} 
    	if (myException.getBUAErrorCount() > 0) throw myException;
    	LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }
}
