/*
 * Reports one CSV row of status figures for a dispatcher named by the caller. Execute first
 * connects through the base class and resolves the name to a host service instance id, then loads
 * that host. It next loads every core instance of the dispatcher plug-in with its producer links
 * and keeps the first core whose producer is that host. Status comes from the core, while SRP
 * status, user count and version come from the host. Lookup failures from the service instance
 * manager and errors from base helpers are gathered in one BUAException thrown at the end, so a
 * run that throws adds no row.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.SRPStatusEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreServiceInstanceType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstanceType;

/**
 * The dispatcher name is fixed at construction, and the CSV result lives across calls until
 * ClearResult empties it.
 */
public class BUACommandStatsDispatcher extends BUACommandCommon implements BUACommand {
    
    private static final Class CLASS = BUACommandStatsDispatcher.class;
    
    //
    // Member variables.
    //
    
    private String _strDispatcher;
    /**
     * Created once in the constructor, so GetResult never returns null for this command, and each
     * successful Execute adds its row to this same object.
     */
    private BUAResultCSV _result;
    
    //
    // Constructors.
    //
    
    public BUACommandStatsDispatcher(
    	String strDispatcher) {
        super(BUACommandStatsDispatcher.class); 
        _strDispatcher = strDispatcher;
        _result = new BUAResultCSV();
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
        
        // Collects every error from this run. It is thrown only at the end and only if it holds at
        // least one error, so the success path returns normally.
        BUAException myException = new BUAException();
    	try
    	{
    		// Initialize connection to BAS server.
    		super.Execute();
    		
    		// Look up the dispatcher host and core instances
    		ServiceInstanceManager myServiceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();
    		DispatcherHostServiceInstanceType myDispatcherHostServiceInstance = null;
    		DispatcherCoreServiceInstanceType myDispatcherCoreServiceInstance = null;
    		
    		// Several dispatcher instances may exist, so the host instance is found by its service name
    		// and the core is then matched by the host it is attached to.
    	    int iDispatcherHostServiceInstanceId = 0;
    		// Resolves the caller's service name to the host's instance id. The id is reused below
    		// to match the core's producer link, so both lookups refer to the same host.
    		iDispatcherHostServiceInstanceId = FindDispatcherServiceInstanceIdByServiceName(_strDispatcher);
    		// Loads the host with status and extended data, which supply the SRP status, user
    		// count and version read later. The host's relationships are not loaded.
    		myDispatcherHostServiceInstance = (DispatcherHostServiceInstanceType) myServiceInstanceManager.findServiceInstance(
    				iDispatcherHostServiceInstanceId, 
    				_LOCALE, 
    				true, //includeStatus, 
    				true, //includeExtendedData, 
    				false, //loadServiceConsumerRelationships, 
    				false //loadServiceProducerRelationships
    				);
    		
    		// The plug-in id scopes the core search and is also compared against each producer
    		// link, so a producer from another plug-in with the same instance id cannot match.
    		int iDispatcherPlugInId = DispatcherManagerUtilities.getPlugInIdentifier();
    		int iCoreType = 1; // this is 1 as opposed to 0 for a host
    		boolean includeStatus = true;
    		boolean includeExtendedData = true;
    		boolean loadServiceConsumerRelationships = false;  // I need to get producers because I need to find the host that core is attached to
    		boolean loadServiceProducerRelationships = true;
    		//Description: This method will find a Set of ServiceInstances
    		//associated with a PlugIn and Service type.
    		ServiceInstanceType[] myServiceInstances = myServiceInstanceManager.findServiceInstancesByPlugInAndServiceType(
    				iDispatcherPlugInId, 
					iCoreType,
					_LOCALE, 
					includeStatus, 
					includeExtendedData, 
					loadServiceConsumerRelationships, 
					loadServiceProducerRelationships
    				);
    		
    		// Producer links of service type 0 are host links. A core matches only when one of its
    		// producers has this plug-in id, type 0 and the host id found earlier.
    		int iHostType = 0; 
    		boolean found = false;
    		
    		for (ServiceInstanceType itr:myServiceInstances) {
    			// Only DispatcherCoreServiceInstanceType entries are inspected, and any other
    			// subtype in the array is skipped.
    			if (itr instanceof DispatcherCoreServiceInstanceType) {
    				String strServiceName = ((DispatcherCoreServiceInstanceType) itr).getServiceName();
    				_logger.debug("DispatcherCoreServiceInstanceType.getServiceName() = " + strServiceName);
    				for (ServiceInstanceRelationshipType itr2:((DispatcherCoreServiceInstanceType) itr).getServiceProducers()) {
    					if ((itr2.getPlugInId() == iDispatcherPlugInId) &&
    					    (itr2.getServiceType() == iHostType) &&	
    						(itr2.getServiceInstanceId() == iDispatcherHostServiceInstanceId)) {
    						myDispatcherCoreServiceInstance = (DispatcherCoreServiceInstanceType)itr;
    						found = true;
    						// Ends the producer scan, and the flag then ends the outer loop too.
    						// So the first matching core in array order wins, even if several are
    						// linked to the same host.
    						break;
    					}
    				}
    			}
    			if (found) break;
    		}
    		
    		// If either the host or the core instance is null, then the Dispatcher could not be found.
    		if ((myDispatcherHostServiceInstance != null ) && (myDispatcherCoreServiceInstance != null))
    		{
    			ServiceInstanceStatusEnum myStatus = myDispatcherCoreServiceInstance.getStatus();	
    			String strStatus = "";
    			// A null status becomes an empty cell rather than being dereferenced. The SRP
    			// status below is handled the same way.
    			if (myStatus != null ) strStatus = myStatus.toString();
    			
    			SRPStatusEnum mySRPStatus = myDispatcherHostServiceInstance.getSRPStatus();
    			String strSRPStatus = "";
    			if (mySRPStatus != null) strSRPStatus = mySRPStatus.toString();
    			
    			// Held as an int, so it is always written. For example, 42 users gives the cell
    			// "42".
    			int iNumUsers = myDispatcherHostServiceInstance.getUserCount();
    			String strVersion = myDispatcherHostServiceInstance.getVersion();

    			// Add values to the CSV result set
    			BUAResultCSVRow myRow = new BUAResultCSVRow();
    			// The cell repeats the name the caller supplied, not a name read from the host
    			// instance.
    			myRow.addProperty("Service Name", _strDispatcher);
    			myRow.addProperty("Status", strStatus);
    			myRow.addProperty("SRP Status", strSRPStatus);
    			myRow.addProperty("# Users", Integer.toString(iNumUsers));
    			myRow.addProperty("Version", strVersion);
    			
    			// Reached only when both instances were found, so a run that records an error adds
    			// no row.
    			_result.addRow(myRow);
                
    		}
            else
            {
            	// Dispatcher instance was not found - add this info to the exception.
            	BUAError myError = new BUAErrorCommon(
            			BUAErrorCommon.Type.DISPATCHER_INSTANCE_NOT_FOUND,
                        _strDispatcher);
            	// Not thrown here. The error joins any others and is thrown after the try block.
            	myException.add(myError);
            	_logger.warn(myError.toString(), 
            			BUAErrorCommon.Type.DISPATCHER_INSTANCE_NOT_FOUND);
            }
    		
                 
    	} catch (BUAException e){
    		// Errors from calls in the try block that throw BUAException are merged rather than
    		// rethrown directly, so they reach the caller in the same exception.
    		myException.appendBUAErrors(e.getBUAErrors());
    	} catch (FindServiceInstanceInvalidParameterException e) {            
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorCommon(
            		BUAErrorCommon.Type.DISPATCHER_INSTANCE_NOT_FOUND,
                    _strDispatcher);
        	myException.add(myError);
        	_logger.warn(myError.toString(), 
        			BUAErrorCommon.Type.DISPATCHER_INSTANCE_NOT_FOUND);
        } catch (ServiceInstanceNotFoundException e) {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorCommon(
            		BUAErrorCommon.Type.DISPATCHER_INSTANCE_NOT_FOUND,
                    _strDispatcher);
        	myException.add(myError);
        	_logger.warn(myError.toString(), 
        			BUAErrorCommon.Type.DISPATCHER_INSTANCE_NOT_FOUND);
		} catch (FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException e) {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorCommon(
            		BUAErrorCommon.Type.DISPATCHER_INSTANCE_NOT_FOUND,
                    _strDispatcher);
        	myException.add(myError);
        	_logger.warn(myError.toString(), 
        			BUAErrorCommon.Type.DISPATCHER_INSTANCE_NOT_FOUND);
		}
    	// Because this throws, the exit log below is written only for a run without errors.
    	if (myException.getBUAErrorCount() > 0) throw myException;
    	LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }
}
