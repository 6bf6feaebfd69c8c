/*
 * Builds the BWS answer to a request for BES high-availability pools by loading every dispatcher
 * host service instance from the ServiceInstanceManager and converting hosts into BESHAPool
 * objects. getBESHAPools checks the name, fetches all hosts, and then converts either every host
 * (empty name) or the first host whose plain or localized name matches. The conversion copies
 * plain fields and maps each BAS enum to a BWS object with one boolean flag and a string value. It
 * can also pull BES services for each consumer server through GetServersDetail, and it then
 * converts the failover data, which needs that service list to resolve the service failed over
 * from. Failures that the entry method catches are reported through ReturnStatus codes on the
 * returned response.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.common.BWSException;
import com.brarovia.bes.bas.bws.dto.AutomaticFailoverInformation;
import com.brarovia.bes.bas.bws.dto.AutomaticFailoverReason;
import com.brarovia.bes.bas.bws.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.bas.bws.dto.BESHAPool;
import com.brarovia.bes.bas.bws.dto.BESService;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.EncryptionAlgorithm;
import com.brarovia.bes.bas.bws.dto.GetBESHAPoolsResponse;
import com.brarovia.bes.bas.bws.dto.GetBESHAPoolsReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetServersDetailResponse;
import com.brarovia.bes.bas.bws.dto.HealthValueType;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SRPAddressInformation;
import com.brarovia.bes.bas.bws.dto.SRPStatus;
import com.brarovia.bes.bas.bws.dto.Server;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverInformationType;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValueType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstanceType;
import com.brarovia.bes.basplugin.dispatcher.dto.SRPAddress;
import com.brarovia.bes.basplugin.dispatcher.dto.SRPAddressType;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides a method that gets the BES High Availability Pools (BES HA Pools),
 * and converts information returned from the ServiceInstanceManager into
 * information that can be returned to the BWS client.
 */
public class GetBESHAPools {

    private static final Class<GetBESHAPools> CLASS = GetBESHAPools.class;
    /**
     * Shared by all three static methods, each of which logs its entry and exit and its debug
     * lines through this logger.
     */
    private static Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Provides the implementation of the getBESHAPools method.
     * 
     * @param requestUid The uid of the request.
     * @param locale The locale used to look up the BES HA Pools and their
     * localized names.
     * @param name Gets the details of the BES HA Pool whose name
     * matches this one; if empty, gets all BES HA Pools. Cannot be null.
     * @param loadBESServices If set to true, will load the information of the
     * BES services in every BES HA Pool. Else, will not load the information.
     * @return GetBESHAPoolsResponse
     */
    public static GetBESHAPoolsResponse getBESHAPools(String requestUid,
            String locale, String name, boolean loadBESServices) {
        
        // Passed to every entry, exit and debug log call below so each line names this method.
        final String METHOD_NAME = "getBESHAPools";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        // Metadata and status are attached to the response before any check, so every early return
        // below carries them. Later branches set codes and messages on this same returnStatus; on
        // the success path it keeps whatever getNewReturnStatus set.
        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
        GetBESHAPoolsResponse ret = new GetBESHAPoolsResponse();
        ReturnStatus returnStatus = Utilities.getNewReturnStatus();
        ret.setReturnStatus(returnStatus);
        ret.setMetadata(metadata);

        // A null name is rejected with INVALID_PARAMETER before any lookup. The empty string is a
        // valid value and means that all pools are returned.
        if (name == null) {
            String msg = "Name cannot be null.";
            returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            returnStatus.setMessage(msg);
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return ret;
        }
        
        ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();
        // Remains null until the lookup succeeds; it is read only inside the try block.
        ServiceInstanceType[] dispatcherHosts = null;

        try {
            // Retrieve all dispatcher hosts, regardless of any parameter 
            // (like the name of a specific BES HA pool).
            boolean includeStatus = true;
            // Status, extended data and both relationship directions are requested. The conversion
            // later walks the consumer relationships when loadBESServices is true, so they must be
            // loaded here.
            boolean includeExtendedData = true;
            boolean loadServiceConsumerRelationships = true;
            boolean loadServiceProducerRelationships = true;
            // All dispatcher hosts are fetched by the dispatcher plug-in identifier; the 0
            // argument is passed through as is. Each element is later cast to
            // DispatcherHostServiceInstanceType, so the manager must return that subtype.
            // Otherwise a ClassCastException escapes, because neither catch below handles it.
            dispatcherHosts = serviceInstanceManager.findServiceInstancesByPlugInAndServiceType(
                    DispatcherManagerUtilities.getPlugInIdentifier(),
                    0,
                    locale, 
                    includeStatus, 
                    includeExtendedData, 
                    loadServiceConsumerRelationships, 
                    loadServiceProducerRelationships);
            
            // If no name specified in the request, return all of them.
            if (name != null && name.equals("")) {
                // Each host is converted in the order returned. If one conversion throws
                // BWSException, the loop stops, and the pools already added stay in the response
                // that the catch returns.
                for (ServiceInstanceType itr : dispatcherHosts) {
                    ret.getBesHAPools().add(convertBASDispatcherHostServiceInstanceToBWSBESHAPool(
                            metadata.getRequestUid(), locale, (DispatcherHostServiceInstanceType)itr, 
                            loadBESServices));
                }
            }
            // Else, return only the one that matches the name.
            else {
                // Look for it in the list retrieved from the ServiceInstanceManager.
                DispatcherHostServiceInstanceType foundDispatcherHost = null;
                // The first match wins. For each host the plain name is tested before the
                // localized one, so host order decides ties. For example, if host A's localized
                // name and host B's plain name both equal "pool1" and A comes first, A is
                // returned.
                for (ServiceInstanceType itr : dispatcherHosts) {
                    
                    // Is it the non-localized name?
                    if (name.equalsIgnoreCase(itr.getName())) {
                        foundDispatcherHost = (DispatcherHostServiceInstanceType)itr;
                        break;
                    }

                    // Is it the localized name?
                    String localizedName = Utilities.getName(
                            requestUid, 
                            locale, 
                            itr.getLocaleNameAndDescription());
                    // The localized name is resolved for the request locale from the host's locale
                    // name and description entries, and is compared ignoring case like the plain
                    // name.
                    if (name.equalsIgnoreCase(localizedName)) {
                        foundDispatcherHost = (DispatcherHostServiceInstanceType)itr;
                        break;
                    }
                }
                // If the BES HA pool wasn't found, let the client know. 
                if (foundDispatcherHost == null) {
                    // No host matched, so the response goes back with BESHAPOOL_NOT_FOUND and an
                    // empty pool list.
                    String msg = "BES HA pool not found.";
                    returnStatus.setCode(GetBESHAPoolsReturnStatusCode.BESHAPOOL_NOT_FOUND.toString());
                    returnStatus.setMessage(msg);
                    _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
                    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                    return ret;
                }
                // Else, add the requested BES HA pool to be returned to the client. 
                ret.getBesHAPools().add(convertBASDispatcherHostServiceInstanceToBWSBESHAPool(
                            metadata.getRequestUid(), locale, 
                            (DispatcherHostServiceInstanceType)foundDispatcherHost, 
                            loadBESServices));
            }
        } 
        catch (FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException e) {
            // A parameter error from the lookup is reported to the client only as the UNKNOWN
            // code; the text goes to the debug log.
            String msg = "Internal error. Invalid parameter.";
            returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));     
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return ret;
        } 
        catch (BWSException e) {
            // A conversion failure yields FAILED_TO_GET_BESHAPOOL; the exception detail is only
            // logged.
            String msg = e.getDetail();
            returnStatus.setCode(GetBESHAPoolsReturnStatusCode.FAILED_TO_GET_BESHAPOOL.toString());
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));     
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return ret;
        }
        
        // All went well.
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        // Success path: the status keeps its initial value and the pool list holds the converted
        // hosts.
        return ret;
    }
    
    /**
     * Converts the DispatcherHostServiceInstanceType and its subObjects 
     * from BAS to the equivalent BWS data type.
     */
    public static BESHAPool convertBASDispatcherHostServiceInstanceToBWSBESHAPool(
            String requestUid, 
            String locale,
            DispatcherHostServiceInstanceType basDispatcherHost,
            boolean loadBESServices) throws BWSException {

        final String METHOD_NAME = "convertBASDispatcherHostServiceInstanceToBWSBESHAPool";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        // The BWS pool is built field by field from the BAS host.
        BESHAPool besHAPool = new BESHAPool();
        
        // The numeric service instance id becomes the uid as a decimal string, so id 42 gives
        // "42".
        besHAPool.setUid(Integer.toString(basDispatcherHost.getServiceInstanceId()));
        besHAPool.setName(basDispatcherHost.getName());
        
        // Convert localized name and description.
        besHAPool.getLocaleNameAndDescription().addAll(
                Utilities.convertBASLNDsToBWSLNDs(
                    requestUid, basDispatcherHost.getLocaleNameAndDescription()));
        
        // User count and SRP id are copied unchanged.
        besHAPool.setUserCount(basDispatcherHost.getUserCount());
        besHAPool.setSrpId(basDispatcherHost.getSRPId());
        
        // Convert srp status.
        if (basDispatcherHost.getSRPStatus() != null) {
            SRPStatus srpStatus = new SRPStatus();
            // Each known SRP status sets one boolean flag and a matching string value. Any other
            // value sets UNSUPPORTEDVALUE, uses the status object's toString as the value, and is
            // logged as unsupported.
            switch (basDispatcherHost.getSRPStatus().getEnum()) {
                case SRP_STATUS_CONNECTED:
                    srpStatus.setCONNECTED(true);
                    srpStatus.setValue("CONNECTED");
                    break;
                case SRP_STATUS_DISCONNECTED:
                    srpStatus.setDISCONNECTED(true);
                    srpStatus.setValue("DISCONNECTED");
                    break;
                case SRP_STATUS_DISCONNECTED_SRP_ID_ALREADY_IN_USE:
                    srpStatus.setDISCONNECTEDSRPIDALREADYINUSE(true);
                    srpStatus.setValue("DISCONNECTED_SRP_ID_ALREADY_IN_USE");
                    break;
                case SRP_STATUS_UNKNOWN:
                    srpStatus.setUNKNOWN(true);
                    srpStatus.setValue("UNKNOWN");
                    break;
                default:
                    srpStatus.setUNSUPPORTEDVALUE(true);
                    srpStatus.setValue(basDispatcherHost.getSRPStatus().toString());
                    Utilities.logUnsupportedValue(requestUid, 
                        basDispatcherHost.getSRPStatus().toString());
            }
            // Set only when the host has an SRP status; otherwise the pool's SRP status is left
            // unset.
            besHAPool.setSrpStatus(srpStatus);
        }
        
        // The SRP key and host routing info are copied unchanged.
        besHAPool.setSrpKey(basDispatcherHost.getSRPKey());
        
        // Convert srp address information.
        if (basDispatcherHost.getSRPAddressInformation() != null) {
            SRPAddressInformation bwsSRPAddressInformation = new SRPAddressInformation();
            bwsSRPAddressInformation.setSrpDefaultPort(basDispatcherHost.getSRPAddressInformation().getSRPDefaultPort());
            // Each BAS address is copied in array order into a new BWS address with the same
            // address and port. The fully qualified BWS class is needed because the imported
            // SRPAddress names the dispatcher type.
            SRPAddress[] srpAddressArray = basDispatcherHost.getSRPAddressInformation().getSRPAddress();
            int addressCount = srpAddressArray.length;
            for(int index = 0; index < addressCount; index++) {
                SRPAddressType itr = srpAddressArray[index];
                com.brarovia.bes.bas.bws.dto.SRPAddress bwsSRPAddress = new com.brarovia.bes.bas.bws.dto.SRPAddress();
                bwsSRPAddress.setAddress(itr.getAddress());
                bwsSRPAddress.setPort(itr.getPort());
                bwsSRPAddressInformation.getSrpAddresses().add(bwsSRPAddress);
            }
            // Set only when the host has SRP address information.
            besHAPool.setSrpAddressInformation(bwsSRPAddressInformation);
        }
        
        besHAPool.setHostRoutingInfo(basDispatcherHost.getHostRoutingInfo());

        // Convert encryption algorithm.
        if (basDispatcherHost.getEncryptionAlgorithm() != null) {
            EncryptionAlgorithm encryptionAlg = new EncryptionAlgorithm();
            // The string values differ from the BAS enum names. For example,
            // ENCRYPTION_ALGORITHM_3DES maps to "TRIPLE_DES" and the combined case maps to
            // "TRIPLE_DES_AND_AES".
            switch (basDispatcherHost.getEncryptionAlgorithm().getEnum()) {
                case ENCRYPTION_ALGORITHM_3DES:
                    encryptionAlg.setTRIPLEDES(true);
                    encryptionAlg.setValue("TRIPLE_DES");
                    break;
                case ENCRYPTION_ALGORITHM_AES:
                    encryptionAlg.setAES(true);
                    encryptionAlg.setValue("AES");
                    break;
                case ENCRYPTION_ALGORITHM_3DES_AND_AES:
                    encryptionAlg.setTRIPLEDESANDAES(true);
                    encryptionAlg.setValue("TRIPLE_DES_AND_AES");
                    break;
                default:
                    // For an unknown algorithm the enum's own name becomes the value, next to the
                    // UNSUPPORTEDVALUE flag, and the name is logged.
                    encryptionAlg.setUNSUPPORTEDVALUE(true);
                    encryptionAlg.setValue(basDispatcherHost.getEncryptionAlgorithm().getEnum().toString());
                    Utilities.logUnsupportedValue(requestUid, 
                        basDispatcherHost.getEncryptionAlgorithm().getEnum().toString());
            }
            besHAPool.setEncryptionAlgorithm(encryptionAlg);
        }

        // The three failover flags are copied as is. The last-updated date is turned into a string
        // by Utilities.
        besHAPool.setExternalServicesEnabled(basDispatcherHost.getIsExternalServicesEnabled());
        besHAPool.setAutomaticFailoverEnabled(basDispatcherHost.getIsAutomaticFailoverOn());
        besHAPool.setAutomaticConnectionFailoverEnabled(basDispatcherHost.getIsAutomaticConnectionFailoverOn());
        besHAPool.setAutomaticFailoverlastUpdated(Utilities.convertDateToString(
                requestUid, basDispatcherHost.getAutomaticFailoverlastUpdated()));

        // Load the information of the individual BES services if we've been 
        // asked to do so.
        if (loadBESServices) {
            // For each consumer relationship, the installed machine is cast to a BAS Server,
            // converted by GetServers, and sent alone to GetServersDetail. Because the request
            // list holds one server, only the first individual response is read.
            for (ServiceInstanceRelationshipType itr : basDispatcherHost.getServiceConsumers()) {

                // Create a BWS server object to encapsulate the BAS one.
                Server bwsServer = GetServers.convertBASServerToBWSServer(requestUid,
                        (com.brarovia.bes.bas.dto.Server) itr.getInstalledMachine());
                
                // Get the details of the single server.
                List<Server> servers = new ArrayList<Server>();
                servers.add(bwsServer);
                GetServersDetailResponse response = GetServersDetail.getServersDetail(
                        requestUid, locale, servers);
                
                // If it succeeded, add the BES Services information.
                if (response.getReturnStatus().getCode().equalsIgnoreCase("SUCCESS")) {
                    besHAPool.getBesServices().addAll(
                            response.getIndividualResponses().get(0).getServerDetail().getBesServices());
                }
                // Else, log the failure and return what has been converted so far.
                else {
                    // On failure the pool built so far is returned at once, and later consumers
                    // are skipped. Automatic failover information is not set, and since nothing is
                    // thrown, the caller still adds this pool and reports success.
                    String msg = "Error fetching BES Service. Internal error.";
                    BWSException e = new BWSException();
                    e.setType(BWSException.Type.INTERNAL_ERROR);
                    e.setDetail(msg);
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
                    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                    return besHAPool;
                }
            }
        }
        
        // This step must come after the services are loaded, because failedOverFrom is looked up
        // in besHAPool.getBesServices(). When loadBESServices is false, no services are added
        // here, so no service can be matched.
        besHAPool.setAutomaticFailoverInformation(
                convertBASAutomaticFailoverInformationToBWSAutomaticFailoverInformation(
                    requestUid,
                    basDispatcherHost.getAutomaticFailoverInformation(),
                    besHAPool.getBesServices()));
      

        // All went well.        
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return besHAPool;
    }
    
    /**
     * Converts the AutomaticFailoverInformationType and its subObjects 
     * from BAS to the equivalent BWS data type.
     */
    public static AutomaticFailoverInformation 
        convertBASAutomaticFailoverInformationToBWSAutomaticFailoverInformation(
            String requestUid,
            AutomaticFailoverInformationType basAutomaticFailoverInformation,
            List<BESService> besServices) {

        final String METHOD_NAME = "convertBASDispatcherHostServiceInstanceToBWSBESHAPool";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        // With no BAS failover data the result is null, so the pool's automatic failover
        // information is null.
        if (basAutomaticFailoverInformation == null) {
            // Nothing to convert.
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return null;
        }
        
        
        AutomaticFailoverInformation bwsAutomaticFailoverInformation = 
            new AutomaticFailoverInformation();        
        
        // The source service is found by comparing each service uid with the decimal string of the
        // dispatcher core instance id, ignoring case. For example, id 17 matches uid "17". The
        // first match is used; with no match, failedOverFrom stays unset.
        int failoverFromServiceInstanceId = basAutomaticFailoverInformation.getDispatcherCoreServiceInstanceId();
        for(BESService itr : besServices) {
            if(itr.getUid().equalsIgnoreCase(Integer.toString(failoverFromServiceInstanceId))) {
                bwsAutomaticFailoverInformation.setFailedOverFrom(itr);
                break;
            }
        }
        
        // The failover time is converted only when present; otherwise it stays unset.
        if(basAutomaticFailoverInformation.getFailoverDateTime() != null) {
            bwsAutomaticFailoverInformation.setFailoverDateTime(
                Utilities.convertDateToString(
                        requestUid, basAutomaticFailoverInformation.getFailoverDateTime()));
        }
        
        if(basAutomaticFailoverInformation.getFailoverReason() != null) {
            AutomaticFailoverReason bwsAutomaticFailoverReason = new AutomaticFailoverReason();
            // Each known reason sets its own boolean flag and a string value equal to the enum
            // name without the STATUS_ prefix. For example, STATUS_NO_ACTIVE_BES maps to
            // "NO_ACTIVE_BES", and NONE maps to "NONE".
            switch (basAutomaticFailoverInformation.getFailoverReason().getEnum()) {
                case STATUS_ACTIVE_HEALTH_LOW:
                    bwsAutomaticFailoverReason.setACTIVEHEALTHLOW(true);
                    bwsAutomaticFailoverReason.setValue("ACTIVE_HEALTH_LOW");
                    break;
                case STATUS_ACTIVE_HEALTH_LOW_WAITING_FOR_SRP:
                    bwsAutomaticFailoverReason.setACTIVEHEALTHLOWWAITINGFORSRP(true);
                    bwsAutomaticFailoverReason.setValue("ACTIVE_HEALTH_LOW_WAITING_FOR_SRP");
                    break;
                case STATUS_ACTIVE_HEALTH_OLD:
                    bwsAutomaticFailoverReason.setACTIVEHEALTHOLD(true);
                    bwsAutomaticFailoverReason.setValue("ACTIVE_HEALTH_OLD");
                    break;
                case STATUS_ACTIVE_HEALTH_OLD_WAITING_FOR_SRP:
                    bwsAutomaticFailoverReason.setACTIVEHEALTHOLDWAITINGFORSRP(true);
                    bwsAutomaticFailoverReason.setValue("ACTIVE_HEALTH_OLD_WAITING_FOR_SRP");
                    break;
                case STATUS_NO_ACTIVE_BES:
                    bwsAutomaticFailoverReason.setNOACTIVEBES(true);
                    bwsAutomaticFailoverReason.setValue("NO_ACTIVE_BES");
                    break;
                case STATUS_NO_ACTIVE_BES_WAITING_FOR_SRP:
                    bwsAutomaticFailoverReason.setNOACTIVEBESWAITINGFORSRP(true);
                    bwsAutomaticFailoverReason.setValue("NO_ACTIVE_BES_WAITING_FOR_SRP");
                    break;
                case STATUS_NO_HEALTH_BY_RPC:
                    bwsAutomaticFailoverReason.setNOHEALTHBYRPC(true);
                    bwsAutomaticFailoverReason.setValue("NO_HEALTH_BY_RPC");
                    break;
                case STATUS_NO_HEALTH_BY_RPC_WAITING_FOR_SRP:
                    bwsAutomaticFailoverReason.setNOHEALTHBYRPCWAITINGFORRPC(true);
                    bwsAutomaticFailoverReason.setValue("NO_HEALTH_BY_RPC_WAITING_FOR_SRP");
                    break;
                case STATUS_NO_PING_TO_ACTIVE_BES:
                    bwsAutomaticFailoverReason.setNOPINGTOACTIVEBES(true);
                    bwsAutomaticFailoverReason.setValue("NO_PING_TO_ACTIVE_BES");
                    break;
                case STATUS_NO_PING_TO_ACTIVE_BES_WAITING_FOR_SRP:
                    bwsAutomaticFailoverReason.setNOPINGTOACTIVEBESWAITINGFORSRP(true);
                    bwsAutomaticFailoverReason.setValue("NO_PING_TO_ACTIVE_BES_WAITING_FOR_SRP");
                    break;
                case STATUS_NO_RPC_TO_ACTIVE_BES:
                    bwsAutomaticFailoverReason.setNORPCTOACTIVEBES(true);
                    bwsAutomaticFailoverReason.setValue("NO_RPC_TO_ACTIVE_BES");
                    break;
                case STATUS_NO_RPC_TO_ACTIVE_BES_WAITING_FOR_SRP:
                    bwsAutomaticFailoverReason.setNORPCTOACTIVEBESWAITINGFORSRP(true);
                    bwsAutomaticFailoverReason.setValue("NO_RPC_TO_ACTIVE_BES_WAITING_FOR_SRP");
                    break;
                case STATUS_SERVICE_NOT_FOUND:
                    bwsAutomaticFailoverReason.setSERVICENOTFOUND(true);
                    bwsAutomaticFailoverReason.setValue("SERVICE_NOT_FOUND");
                    break;
                case STATUS_SERVICE_NOT_FOUND_WAITING_FOR_SRP:
                    bwsAutomaticFailoverReason.setSERVICENOTFOUNDWAITINGFORSRP(true);
                    bwsAutomaticFailoverReason.setValue("SERVICE_NOT_FOUND_WAITING_FOR_SRP");
                    break;
                case STATUS_SERVICE_NOT_RUNNING:
                    bwsAutomaticFailoverReason.setSERVICENOTRUNNING(true);
                    bwsAutomaticFailoverReason.setValue("SERVICE_NOT_RUNNING");
                    break;
                case STATUS_SERVICE_NOT_RUNNING_WAITING_FOR_SRP:
                    bwsAutomaticFailoverReason.setSERVICENOTFOUNDWAITINGFORSRP(true);
                    bwsAutomaticFailoverReason.setValue("SERVICE_NOT_RUNNING_WAITING_FOR_SRP");
                    break;
                case STATUS_WAITING_FOR_SRP:
                    bwsAutomaticFailoverReason.setWAITINGFORSRP(true);
                    bwsAutomaticFailoverReason.setValue("WAITING_FOR_SRP");
                    break;
                case NONE:
                    bwsAutomaticFailoverReason.setNONE(true);
                    bwsAutomaticFailoverReason.setValue("NONE");
                     break;
                default:
                    // An unknown reason gets the UNSUPPORTEDVALUE flag, and its enum name is
                    // logged.
                    bwsAutomaticFailoverReason.setUNSUPPORTEDVALUE(true);
                    Utilities.logUnsupportedValue(requestUid, 
                        basAutomaticFailoverInformation.getFailoverReason().getEnum().toString());
                
            }
            // Set only when the BAS data has a failover reason.
            bwsAutomaticFailoverInformation.setAutomaticFailoverReason(bwsAutomaticFailoverReason);
        }

        if(basAutomaticFailoverInformation.getFailoverReasonHealthValue() != null) {
            AutomaticFailoverThresholdHealthValue bwsAutomaticFailoverThresholdHealthValue = new AutomaticFailoverThresholdHealthValue();
            AutomaticFailoverThresholdHealthValueType basAutomaticFailoverThresholdHealthValue = 
                basAutomaticFailoverInformation.getFailoverReasonHealthValue();
            // The health value, the movable flag and the functional flag are copied from the BAS
            // threshold. Only the type is derived.
            bwsAutomaticFailoverThresholdHealthValue.setHealthValue(
                    basAutomaticFailoverThresholdHealthValue.getHealthValue());
            bwsAutomaticFailoverThresholdHealthValue.setMovable(basAutomaticFailoverThresholdHealthValue.getIsMovable());
            HealthValueType bwsHealthValueType = new HealthValueType();
            // A true isHealthScore selects HEALTH_SCORE_VALUE; false selects STATIC_VALUE.
            if(basAutomaticFailoverThresholdHealthValue.getIsHealthScore()) {
                bwsHealthValueType.setHEALTHSCOREVALUE(true);
                bwsHealthValueType.setValue("HEALTH_SCORE_VALUE");
            }
            else {
                bwsHealthValueType.setSTATICVALUE(true);
                bwsHealthValueType.setValue("STATIC_VALUE");
            }
            bwsAutomaticFailoverThresholdHealthValue.setHealthValueType(bwsHealthValueType);
            bwsAutomaticFailoverThresholdHealthValue.setFunctional(
                    basAutomaticFailoverThresholdHealthValue.getIsFunctional());
        }

        // All went well.   
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        // The returned object holds whichever of failedOverFrom, the failover time and the reason
        // were present in the BAS data.
        return bwsAutomaticFailoverInformation;
    }
}
