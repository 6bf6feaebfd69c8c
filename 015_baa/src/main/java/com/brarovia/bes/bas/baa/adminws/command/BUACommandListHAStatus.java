/*
 * Builds a CSV-style listing of the high-availability relationships of one dispatcher host
 * instance, which is chosen by name. Execute works through a chain of lookups: all services, then
 * the first dispatcher service among them, then that service's instances, then the host instance
 * whose name matches ignoring case. It then emits one row for each consumer relationship of that
 * host. Each failed lookup adds a single error to a BUAException and throws it at once. GetResult
 * exposes the rows built by the latest Execute, and ClearResult empties them.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorListHAStatus;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByServiceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceManager;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherService;

/**
 * Performs a HA status listing of service instances. 
 * 
 */
public class BUACommandListHAStatus extends BUACommandCommon implements BUACommand
{
	private static final Class CLASS = BUACommandListHAStatus.class;

	/**
	 * Host instance name to match. It is compared with equalsIgnoreCase, so "HostA" and "hosta"
	 * select the same instance.
	 */
	private String _hostInstanceName;
    /**
     * Null until Execute first runs, so GetResult returns null before then. Each Execute replaces
     * it with a fresh object.
     */
    private BUAResultCSV _result;

	
    /**
     * BUACommandListHAStatus - Constructor
     *
     * @param hostInstanceName
     */
	public BUACommandListHAStatus(String hostInstanceName) {
		super(BUACommandListHAStatus.class);
		_hostInstanceName = hostInstanceName;
	}

    /**
     * GetResult - Returns BUA result
     *
     * @return result BUAResult
     */
	public BUAResult GetResult()
    {
		return _result ;
	}

    /**
     * ClearResult - Clears BUA result
     */
	public void ClearResult()
    {
	    // The guard keeps ClearResult harmless when it is called before any Execute.
	    if (_result != null)
        	_result.clear();
	}

	
	/**
	 * BUACommandListHAStatus - Execute command to list service instances HA details
     * 
	 */
	public void Execute() throws BUAException {
        final String METHOD_NAME = "Execute"; 
	    
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BUAException exception = new BUAException();
		// Created before any lookup, so when a lookup fails and the exception is thrown, GetResult
		// gives an empty result rather than rows from a previous run.
		_result = new BUAResultCSV();
		boolean includeSettings = true;
		
		ServiceManager serviceManager = ServiceManagerUtilities.getServiceManager();
		
		ServiceType[] services = serviceManager.findServices(_LOCALE, includeSettings);
		
		if (services == null) {
			BUAError myError = new BUAErrorListHAStatus(BUAErrorListHAStatus.Type.SERVICES_NOT_FOUND, "");
	        exception.add(myError);
	        _logger.error(myError.toString(), BUAErrorListHAStatus.Type.SERVICES_NOT_FOUND);
	        throw exception;
		}
		
		// -1 means no dispatcher service was seen. The loop keeps only the first DispatcherService
		// in the array and then stops.
		int dispatcherServiceId = -1;
		for (ServiceType itr : services) {
			
			if (itr instanceof DispatcherService) {
				dispatcherServiceId = itr.getServiceId();
				break;
			}
		}
		
		if (dispatcherServiceId == -1) {
			BUAError myError = new BUAErrorListHAStatus(BUAErrorListHAStatus.Type.DISPATCHER_SERVICE_NOT_FOUND, "");
	        exception.add(myError);
	        _logger.error(myError.toString(), BUAErrorListHAStatus.Type.DISPATCHER_SERVICE_NOT_FOUND);
	        throw exception;
		}
		
		boolean includeStatus = true;
		boolean includeExtendedData = true;
		// Consumer relationships are loaded because the rows below are built from
		// getServiceConsumers; producer relationships are never read here.
		boolean loadServiceConsumerRelationships = true;
		boolean loadServiceProducerRelationships = false;
		
		ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();
	
		ServiceInstanceType[] serviceInstances = null;
		
		try {
		    // Only FindServiceInstancesByServiceInvalidParameterException is caught by this try.
		    // The BUAException thrown below for a null instance array passes straight out.
		    super.Execute();
			
			serviceInstances = serviceInstanceManager.findServiceInstancesByService(
					dispatcherServiceId,
					_LOCALE,
					includeStatus,
					includeExtendedData,
					loadServiceConsumerRelationships,
					loadServiceProducerRelationships	
			);		
			
			if (serviceInstances == null) {
				BUAError myError = new BUAErrorListHAStatus(BUAErrorListHAStatus.Type.DISPATCHER_SERVICE_INSTANCES_NOT_FOUND, "");
		        exception.add(myError);
		        _logger.error(myError.toString(), BUAErrorListHAStatus.Type.DISPATCHER_SERVICE_INSTANCES_NOT_FOUND);
		        throw exception;
			}
			
		} catch (FindServiceInstancesByServiceInvalidParameterException e) {
	        _logger.debug(e.toString());
			// A failed lookup is reported under the same error type as a null result, with the
			// exception text added as detail.
			BUAError myError = new BUAErrorListHAStatus(BUAErrorListHAStatus.Type.DISPATCHER_SERVICE_INSTANCES_NOT_FOUND, e.toString());
	        exception.add(myError);
	        _logger.error(myError.toString(), BUAErrorListHAStatus.Type.DISPATCHER_SERVICE_INSTANCES_NOT_FOUND);
	        throw exception;
			
		}
		
		// Get the DispatcherHostServiceInstance
		
		DispatcherHostServiceInstance dispatcherHostServiceInstance = null;
		
		// Only DispatcherHostServiceInstance entries are considered. The first one whose name
		// equals _hostInstanceName, ignoring case, is used.
		for (ServiceInstanceType itr : serviceInstances) {
			
			if (itr instanceof DispatcherHostServiceInstance) {
				
				if (itr.getName().equalsIgnoreCase(_hostInstanceName)) {
					dispatcherHostServiceInstance = (DispatcherHostServiceInstance) itr;
					break;
				}
			}
		}
		
		if (dispatcherHostServiceInstance == null) {
			// Unlike the earlier errors, this one carries the requested host name, so the message
			// shows which host was missing.
			BUAError myError = new BUAErrorListHAStatus(BUAErrorListHAStatus.Type.DISPATCHER_HOST_SERVICE_INSTANCE_NOT_FOUND, _hostInstanceName);
	        exception.add(myError);
	        _logger.error(myError.toString(), BUAErrorListHAStatus.Type.DISPATCHER_HOST_SERVICE_INSTANCE_NOT_FOUND);
	        throw exception;
		}

		// Builds one row per consumer relationship, each with the same four columns. A missing
		// part, such as no installed machine or a null configuration or status, becomes an empty
		// string instead of dropping the row. For example, a relationship with no installed
		// machine gets an empty Server Name.
		for (ServiceInstanceRelationshipType itr : dispatcherHostServiceInstance.getServiceConsumers()) {	
			
			BUAResultCSVRow row = new BUAResultCSVRow();
			
			String instanceName = "";
			if (itr.getName().length() > 0)
				instanceName = itr.getName();
			row.addProperty("Instance Name", instanceName);
			
			String serverName = "";
			if (itr.getInstalledMachine() != null)
				serverName = itr.getInstalledMachine().getHostName();
			row.addProperty("Server Name", serverName);
			
			String availabilityState = "";
			if (itr.getRelationshipConfigurationType() != null)
				availabilityState = itr.getRelationshipConfigurationType().toString();
			row.addProperty("Availability State", availabilityState);
			
			String failOverStatus = "";
			if (itr.getRelationshipStatus() != null)
				failOverStatus = itr.getRelationshipStatus().toString();
			row.addProperty("Failover Status", failOverStatus);
						
			_result.addRow(row);			
		}
		
		if (exception.getBUAErrorCount() > 0)
			throw exception;
			
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

}
