/*
 * Builds a detailed report for a list of requested servers. For each server uid it looks up the
 * server and every service instance on it, and turns each dispatcher core instance into a
 * BESService record. For each core it follows the producer link to the dispatcher host instance to
 * get the pool uid. It then scans that host's consumers for the core's own entry to read the HA
 * status and HA configuration type. Settings and the enterprise service policy come from the
 * dispatcher's host-type service, via getBESSettings and the policy converter. Each input server
 * gets its own individual response, and a per-server failure sets the global status to
 * ONE_OR_MORE_FAILURES without stopping the other servers.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.BESService;
import com.brarovia.bes.bas.bws.dto.BESSettings;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.EnterpriseServicePolicy;
import com.brarovia.bes.bas.bws.dto.EnterpriseServicePolicyManufacturer;
import com.brarovia.bes.bas.bws.dto.EnterpriseServicePolicyModel;
import com.brarovia.bes.bas.bws.dto.EnterpriseServicePolicyPINRange;
import com.brarovia.bes.bas.bws.dto.GetServersDetailIndividualResponse;
import com.brarovia.bes.bas.bws.dto.GetServersDetailResponse;
import com.brarovia.bes.bas.bws.dto.GetServersDetailReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.HAConfigType;
import com.brarovia.bes.bas.bws.dto.HAStatus;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.Server;
import com.brarovia.bes.bas.bws.dto.ServerDetail;
import com.brarovia.bes.bas.bws.dto.ServiceStatus;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.servermanager.FindServerInvalidParameterException;
import com.brarovia.bes.bas.servermanager.ServerManager;
import com.brarovia.bes.bas.servermanager.ServerManagerUtilities;
import com.brarovia.bes.bas.servermanager.ServerNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindServiceByPlugInAndServiceTypeInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManager;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreServiceInstanceType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstanceType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherServiceType;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyManufacturers;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyModels;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINRanges;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINs;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyType;

import java.util.List;

/**
 * Holds only static handler methods; the only static state kept here is the class constant and the
 * logger.
 */
public class GetServersDetail
{
    private static final Class<GetServersDetail> CLASS = GetServersDetail.class;
	/**
	 * Every method here logs its entry and exit through this logger, and writes failure messages
	 * at debug level tagged with the request uid.
	 */
	private static Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * The returned response always carries metadata and a global status. Per-server outcomes go
     * into individual responses, in the same order as the input list. A caught lookup failure for
     * one server does not stop the loop over the others.
     */
    public static GetServersDetailResponse getServersDetail(String requestUid, String locale, List<Server> servers)
    {
        final String METHOD_NAME = "getServersDetail";
        
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        // Initialize response
        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
        GetServersDetailResponse ret = new GetServersDetailResponse();
        ReturnStatus globalStatus = Utilities.getNewReturnStatus();
        // Status and metadata are attached before validation, so even the early error return hands
        // back a populated response.
        ret.setReturnStatus(globalStatus);
        ret.setMetadata(metadata);
    
        // A null or empty list is rejected as a whole with INVALID_PARAMETER and no individual
        // responses. The message says which case it was; for example, an empty list yields
        // "Servers list must not be empty."
        if(servers == null || servers.size() == 0)
        {
            // They gave us an empty list of servers; this is an error
        	String errorMessage = "Invalid parameter. Servers list must not be " + (servers == null ? "null" : "empty") + ".";
            globalStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            globalStatus.setMessage(errorMessage);
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return ret;
        }
        
        // Each server is processed on its own, and the server and service instance managers are
        // fetched again on each pass.
        for(Server server : servers)
        {
            // Initialize individual response
            ReturnStatus singleReturnStatus = Utilities.getNewReturnStatus();
            GetServersDetailIndividualResponse singleResponse = new GetServersDetailIndividualResponse();
            singleResponse.setServerUid(server.getUid());
            singleResponse.setReturnStatus(singleReturnStatus);
            // The individual response is appended before any lookup. A server that fails therefore
            // still appears in the output with its uid and an error status, but without a server
            // detail.
            ret.getIndividualResponses().add(singleResponse);
            ServerDetail serverDetail = new ServerDetail();

            
            // Make access to server manager more convenient
            ServerManager serverManager = ServerManagerUtilities.getServerManager();
            
            // Make access to service instance manager more convenient
            ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();
            
            // All work for one server is inside this try. Any of the caught exceptions abandons
            // the whole server, including BES services already collected, because serverDetail is
            // attached only after the loop over instances finishes.
            try
            {
                // Fetch the server to get its information (host name, locale data, etc.)
                int serverId = Integer.parseInt(server.getUid());
                com.brarovia.bes.bas.dto.Server basServer = serverManager.findServer(serverId, locale);
                
                // Add the top-level information to the server detail
                server = GetServers.convertBASServerToBWSServer(requestUid, basServer);
                serverDetail.setHostName(server.getHostName());
                serverDetail.getLocaleNameAndDescription().addAll(server.getLocaleNameAndDescription());
                
                // Fetch the bes settings which are common for all bes services on this server
                BESSettings besSettings = GetServersDetail.getBESSettings(ret.getMetadata().getRequestUid(), locale);
                
                // Fetch the BES services to get their information (locale data, status, etc.)
                // Note, this call to findServiceInstancesByServer returns ALL service instances
                // at all layers for this server
                boolean includeStatus = true;
                // Status, extended data and both relationship directions are all requested,
                // because the code below reads each core's status, process id and producers, and
                // the host's consumers.
                boolean includeExtendedData = true;
                boolean loadServiceConsumerRelationships = true;
                boolean loadServiceProducerRelationships = true;
                ServiceInstanceType[] serviceInstances = serviceInstanceManager.findServiceInstancesByServer(
                        serverId, locale, includeStatus, includeExtendedData,
                        loadServiceConsumerRelationships, loadServiceProducerRelationships);
                
                // Instances from other plug-ins, or of other dispatcher types, are skipped without
                // notice. A server with no dispatcher core still succeeds, with an empty BES
                // service list.
                for(ServiceInstanceType serviceInstance : serviceInstances)
                {
                	// Make sure we only use the BES dispatcher core services (type 1)
                	if(serviceInstance.getPlugInId() == DispatcherManagerUtilities.getPlugInIdentifier()
                	 && serviceInstance.getType() == 1)
                	{
                    	// The cast below relies on the plug-in id and type 1 check just above.
                    	// Numeric ids are exposed as decimal strings; for example, instance id 42
                    	// becomes uid "42".
                    	BESService besService = new BESService();
                    	
                		// We know what type of service instance it is from here on
                    	DispatcherCoreServiceInstanceType dispatcherCore = (DispatcherCoreServiceInstanceType)serviceInstance;
                
                		// Copy all relevant data
                		besService.setUid(Integer.toString(dispatcherCore.getServiceInstanceId()));
                		besService.setInstalledServerUid(Integer.toString(dispatcherCore.getInstalledMachine().getServerId()));
                		besService.getLocaleNameAndDescription().addAll(Utilities.convertBASLNDsToBWSLNDs(requestUid, dispatcherCore.getLocaleNameAndDescription()));
                		// When no status is present, the service status is left unset instead of
                		// being mapped. The converter needs this guard because it calls getEnum on
                		// its argument directly.
                		if(dispatcherCore.getStatus() != null)
                		{
                			besService.setServiceStatus(convertBASServiceIntanceStatusEnumToBWSServiceStatus(ret.getMetadata().getRequestUid(), dispatcherCore.getStatus()));
                		}
                		// The same settings object, fetched for this server by getBESSettings with
                		// only the locale, is attached to every core on the server. If that lookup
                		// failed, it is an empty settings object rather than an error for the
                		// server.
                		besService.setBesSettings(besSettings);
                		besService.setProcessId(dispatcherCore.getPid());
                	
                		// Now we need the BES host service (type 0) to find the pool uid and the HA status
                		ServiceInstanceRelationshipType[] serviceProducers = dispatcherCore.getServiceProducers();
                		// Stays null when no producer is a dispatcher host (type 0 of the same
                		// plug-in). In that case the pool uid, HA status and HA config type are
                		// all left unset.
                		DispatcherHostServiceInstanceType dispatcherHost = null;
                		// Only the first matching producer is used, because the break stops the
                		// scan there.
                		for(ServiceInstanceRelationshipType serviceProducer : serviceProducers)
                		{
                			// The relationship record carries only ids, so the host is reloaded
                			// with consumer relationships included. Its not-found or
                			// invalid-parameter exceptions fail the whole server through the
                			// catches below.
                			if(serviceProducer.getPlugInId() == DispatcherManagerUtilities.getPlugInIdentifier()
                				&& serviceProducer.getServiceType() == 0)
                			{
                				// Instead of casting, we need to fetch the full host record
                				dispatcherHost = (DispatcherHostServiceInstanceType)serviceInstanceManager.
                					findServiceInstance(serviceProducer.getServiceInstanceId(), locale, includeStatus, includeExtendedData,
                					loadServiceConsumerRelationships, loadServiceProducerRelationships);
                				break;
                			}
                		}
                	
            			if(dispatcherHost != null)
            			{
            				// The pool uid is the host instance's id, so cores under the same host
            				// report the same pool uid.
            				besService.setBesHAPoolUid(Integer.toString(dispatcherHost.getServiceInstanceId()));
            			   	
                			ServiceInstanceRelationshipType[] serviceConsumers = dispatcherHost.getServiceConsumers();
                			// The host lists all its consumers, and only the entry whose instance
                			// id equals this core's id describes this core's HA link. There is no
                			// break, so if the id appears twice, the later entry's values replace
                			// the earlier ones.
                			for(ServiceInstanceRelationshipType serviceConsumer : serviceConsumers)
                			{
                				if(serviceConsumer.getServiceInstanceId() == dispatcherCore.getServiceInstanceId())
                				{
	                                // A null relationship status is only logged and the HA status
	                                // stays unset. The configuration type below is still examined.
	                                if(serviceConsumer.getRelationshipStatus()== null)
	                                {
	                                    String msg = "Service consumer's relationship status is null.";
	                                    _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));

	                                }
	                                else
	                                {
		                                HAStatus haStatus = new HAStatus();
		        					    // Exactly one flag is set, together with a matching text
		        					    // value. A value not listed here sets the unsupported
		        					    // flag, keeps the enum's own text and is logged, so a new
		        					    // status passes through instead of failing the server.
		        					    switch(serviceConsumer.getRelationshipStatus().getEnum())
		        					    {
		        					    case CONNECTED_ACTIVE:
		        					        haStatus.setCONNECTEDACTIVE(true);
		        					        haStatus.setValue("CONNECTED_ACTIVE");
		        					        break;
		        					    case CONNECTED_FAILOVER_PENDING:
		        					        haStatus.setCONNECTEDFAILOVERPENDING(true);
		        					        haStatus.setValue("CONNECTED_FAILOVER_PENDING");
		        					        break;
		        					    case CONNECTED_STANDBY:
		        					        haStatus.setCONNECTEDSTANDBY(true);
		        					        haStatus.setValue("CONNECTED_STANDBY");
		        					        break;
		        					    case NOT_CONNECTED:
		        					        haStatus.setNOTCONNECTED(true);
		        					        haStatus.setValue("NOT_CONNECTED");
		        					        break;
		        					    case UNKNOWN:
		        					        haStatus.setUNKNOWN(true);
		        					        haStatus.setValue("UNKNOWN");
		        					        break;
		        					    default:
		        					        haStatus.setUNSUPPORTEDVALUE(true);
		        					        haStatus.setValue(serviceConsumer.getRelationshipStatus().getEnum().toString());
		        					        Utilities.logUnsupportedValue(ret.getMetadata().getRequestUid(), serviceConsumer.getRelationshipStatus());
		        					        break;
		        	                    }
		        					    besService.setHaStatus(haStatus);	        					    
	                                }
					                
	                                // form the HA config type using the getRelationshipConfigurationType enum
	                                if(serviceConsumer.getRelationshipConfigurationType() == null)
	                                {
	                                    String msg = "Service consumer's relationship configuration type is null.";
	                                    _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
	                                }
	                                else
	                                {
		                                HAConfigType haConfigType = new HAConfigType();
		        					    // Follows the same pattern as the HA status: one flag plus
		        					    // its text, with unlisted values carried through as
		        					    // unsupported and logged.
		        					    switch(serviceConsumer.getRelationshipConfigurationType().getEnum())
		        					    {
		        					    case ACTIVE:
		        					        haConfigType.setACTIVE(true);
		        					        haConfigType.setValue("ACTIVE");
		        					        break;
		        					    case PASSIVE:
		        					        haConfigType.setPASSIVE(true);
		        					        haConfigType.setValue("PASSIVE");
		        					        break;
		        					    case UNKNOWN:
		        					        haConfigType.setUNKNOWN(true);
		        					        haConfigType.setValue("UNKNOWN");
		        					        break;
		        					    default:
		        					        haConfigType.setUNSUPPORTEDVALUE(true);
		        					        haConfigType.setValue(serviceConsumer.getRelationshipConfigurationType().getEnum().toString());
		        					        Utilities.logUnsupportedValue(ret.getMetadata().getRequestUid(), serviceConsumer.getRelationshipConfigurationType());
		        					        break;
		        	                    }
		        					    besService.setHaConfigType(haConfigType);	        					    
	                                }
                				}
                			}
            			}

                		// Add the bes service to the server detail
                		serverDetail.getBesServices().add(besService);
                	}
                }
                
                // No exceptions were thrown so the bes services were fetched OK
                singleResponse.setServerDetail(serverDetail);
            }
            catch(NumberFormatException e)
            {
                // Each catch marks the whole response as having failures and gives this server its
                // own code and message. Only a missing server gets the specific SERVER_NOT_FOUND
                // code; the other failures are reported as INVALID_PARAMETER.
                String msg = "Server uid is invalid.";
                globalStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
                singleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                singleReturnStatus.setMessage(msg);
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
            }
            catch(FindServerInvalidParameterException e)
            {
                // Raised by findServer, and reported to the caller only with a generic
                // internal-error message.
                String msg = "Failed to find server. Internal error.";
                globalStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
                singleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                singleReturnStatus.setMessage(msg);
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
            }
            catch(ServerNotFoundException e)
            {
                String msg = "Server not found.";
                globalStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
                singleReturnStatus.setCode(GetServersDetailReturnStatusCode.SERVER_NOT_FOUND.toString());
                singleReturnStatus.setMessage(msg);
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
            }
            catch(FindServiceInstancesByServerInvalidParameterException e)
            {
                String msg = "Failed to find service instances. Internal error.";
                globalStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
                singleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                singleReturnStatus.setMessage(msg);
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
            }
            catch(FindServiceInstanceInvalidParameterException e)
            {
                String msg = "Failed to find service instance. Internal error.";
                globalStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
                singleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                singleReturnStatus.setMessage(msg);
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
            }
            catch(ServiceInstanceNotFoundException e)
            {
                // Both lookup failures for the single host instance share one message, so the
                // response does not tell an invalid parameter apart from a missing instance.
                String msg = "Failed to find service instance. Internal error.";
                globalStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
                singleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                singleReturnStatus.setMessage(msg);
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
            }
        }
        
        // All servers handled
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        // The global status changes only on a failure. If every server succeeded, it keeps
        // whatever getNewReturnStatus set.
        return ret;
    }
    
    /**
     * Maps a BAS service instance status to the web-service status by setting one flag and the
     * matching text; for example, RUNNING yields the RUNNING flag with value "RUNNING". The caller
     * must pass a non-null status, since getEnum is called on it directly.
     */
    public static ServiceStatus convertBASServiceIntanceStatusEnumToBWSServiceStatus(String requestUid,
    		ServiceInstanceStatusEnum basStatusEnum)
    {
        final String METHOD_NAME = "convertBASServiceIntanceStatusEnumToBWSServiceStatus";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        ServiceStatus bwsServiceStatus = new ServiceStatus();
        
        // Should not need a default statement here, but if BAS adds
        // a case we don't do anything about, we'll log it
        switch(basStatusEnum.getEnum())
		{
        case CONTINUE_PENDING:
        	bwsServiceStatus.setCONTINUEPENDING(true);
        	bwsServiceStatus.setValue("CONTINUE_PENDING");
        	break;
        case PAUSE_PENDING:
        	bwsServiceStatus.setPAUSEPENDING(true);
        	bwsServiceStatus.setValue("PAUSE_PENDING");
        	break;
        case PAUSED:
        	bwsServiceStatus.setPAUSED(true);
        	bwsServiceStatus.setValue("PAUSED");
        	break;
        case RUNNING:
        	bwsServiceStatus.setRUNNING(true);
        	bwsServiceStatus.setValue("RUNNING");
        	break;
        case START_PENDING:
        	bwsServiceStatus.setSTARTPENDING(true);
        	bwsServiceStatus.setValue("START_PENDING");
        	break;
        case STOP_PENDING:
        	bwsServiceStatus.setSTOPPENDING(true);
        	bwsServiceStatus.setValue("STOP_PENDING");
        	break;
        case STOPPED:
        	bwsServiceStatus.setSTOPPED(true);
        	bwsServiceStatus.setValue("STOPPED");
        	break;
        case UNKNOWN:
        	bwsServiceStatus.setUNKNOWN(true);
        	bwsServiceStatus.setValue("UNKNOWN");
        	break;
        // A status not listed above is passed through with its own enum text and the unsupported
        // flag, and is logged, rather than failing the request.
        default:
            bwsServiceStatus.setUNSUPPORTEDVALUE(true);
            bwsServiceStatus.setValue(basStatusEnum.getEnum().toString());
            Utilities.logUnsupportedValue(requestUid, basStatusEnum);
            break;
		}
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return bwsServiceStatus;
    }

	/**
	 * Builds BES settings from the dispatcher plug-in's service of type 0, with settings included.
	 * It takes no server id, so every call with the same locale reads the same service. On either
	 * lookup exception it only logs and returns a settings object with no uid and no policy.
	 */
	public static BESSettings getBESSettings(String requestUid, String locale)
	{
		final String METHOD_NAME = "getBESSettings";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		BESSettings besSettings = new BESSettings();
		
        // Make access to service manager more convenient
        ServiceManager serviceManager = ServiceManagerUtilities.getServiceManager();
        
        try
		{
        	boolean includeSettings = true;
        	int defaultServiceHostType = 0;
        	ServiceType service = serviceManager.findServiceByPlugInAndServiceType(
					DispatcherManagerUtilities.getPlugInIdentifier(),
        			defaultServiceHostType, locale, includeSettings);
        	// The cast assumes the service found for the dispatcher plug-in is a
        	// DispatcherServiceType. Its service id becomes the settings uid as a decimal string.
        	DispatcherServiceType dispatcherService = (DispatcherServiceType)service;
			besSettings.setUid(Integer.toString(dispatcherService.getServiceId()));
			// The policy is converted in full on each call, so each settings object built here
			// carries its own converted policy.
			besSettings.setEnterpriseServicePolicy(convertBASEnterpriseServicePolicyToBWSEnterpriseServicePolicy(requestUid, dispatcherService.getEnterpriseServicePolicy()));
		}
		catch(FindServiceByPlugInAndServiceTypeInvalidParameterException e)
		{
			String msg = "Failed to find service. Internal error. Invalid parameter.";
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
		}
		catch(ServiceNotFoundException e)
		{
			String msg = "Failed to find service. Internal error.";
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
		}
		
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return besSettings;
	}
	
	/**
	 * Copies the policy into web-service form: first the enabled flag, then each allowed PIN, PIN
	 * range, manufacturer and model, appended in source order to the lists of a new policy. The
	 * argument must be non-null, because getIsEnabled and the four list getters are called on it
	 * directly.
	 */
	public static EnterpriseServicePolicy convertBASEnterpriseServicePolicyToBWSEnterpriseServicePolicy(String requestUid, EnterpriseServicePolicyType basEnterpriseServicePolicy)
    {
        final String METHOD_NAME = "convertBASEnterpriseServicePolicyToBWSEnterpriseServicePolicy";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        EnterpriseServicePolicy bwsEnterpriseServicePolicy = new EnterpriseServicePolicy();
        bwsEnterpriseServicePolicy.setEnabled(basEnterpriseServicePolicy.getIsEnabled());
        for(EnterpriseServicePolicyPINs itr : basEnterpriseServicePolicy.getEnterpriseServicePolicyPINs())
        {
            bwsEnterpriseServicePolicy.getAllowedPINs().add(itr.getDevicePINNumber());
        }
        for(EnterpriseServicePolicyPINRanges itr : basEnterpriseServicePolicy.getEnterpriseServicePolicyPINRanges())
        {
            EnterpriseServicePolicyPINRange bwsESPPR = new EnterpriseServicePolicyPINRange();
            // Start and end are copied unchanged, and no order between them is checked here.
            bwsESPPR.setPinRangeStart(itr.getPINRangeStart());
            bwsESPPR.setPinRangeEnd(itr.getPINRangeEnd());
            bwsEnterpriseServicePolicy.getAllowedPINRanges().add(bwsESPPR);
        }
        for(EnterpriseServicePolicyManufacturers itr : basEnterpriseServicePolicy.getEnterpriseServicePolicyManufacturers())
        {
            // Manufacturer and model entries keep their own enabled flag next to the name, so a
            // disabled entry is still listed.
            EnterpriseServicePolicyManufacturer bwsESPM = new EnterpriseServicePolicyManufacturer();
            bwsESPM.setManufacturer(itr.getManufacturer());
            bwsESPM.setEnabled(itr.getIsEnabled());
            bwsEnterpriseServicePolicy.getManufacturers().add(bwsESPM);
        }
        for(EnterpriseServicePolicyModels itr : basEnterpriseServicePolicy.getEnterpriseServicePolicyModels())
        {
            EnterpriseServicePolicyModel bwsESPModels = new EnterpriseServicePolicyModel();
            bwsESPModels.setModel(itr.getModel());
            bwsESPModels.setEnabled(itr.getIsEnabled());
            bwsEnterpriseServicePolicy.getModels().add(bwsESPModels);
        }
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return bwsEnterpriseServicePolicy;
    }

}
