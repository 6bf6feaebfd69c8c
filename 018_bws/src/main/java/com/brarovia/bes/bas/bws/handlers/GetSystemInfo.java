/*
 * Builds the system-information response as an ordered list of name/value properties.
 * getSystemInfo creates the response with fresh metadata and a return status, then asks each
 * private helper for one property in a fixed order: the web-service version, the BAS version, the
 * mail platform and, only on request, the authenticated user's uid. Each helper logs its own entry
 * and exit under the same request uid. A missing BAS version does not stop the call; it sets a
 * not-found code on the shared return status, and the remaining properties are still added.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.GetSystemInfoResponse;
import com.brarovia.bes.bas.bws.dto.GetSystemInfoReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Property;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.IsPlugInRegisteredInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInManager;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;

public class GetSystemInfo {

    private static final Class<GetSystemInfo> CLASS = GetSystemInfo.class;
    private static Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Property names returned to callers; each helper sets exactly one of them on the Property it
     * builds.
     */
    private static final String BWS_VERSION = "BWS Version";
    private static final String BAS_VERSION = "BAS Version";
    private static final String MAIL_PLATFORM = "Mail Platform";
    private static final String AUTHENTICATED_USER_UID = "Authenticated User Uid";
    
    /**
     * Returns the web-service version as a fixed literal; it consults no other component and has
     * no failure path.
     */
    private static Property getBWSVersion(String requestUid) {
        String METHOD_NAME = "getBWSVersion";
        
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        Property bwsVersion = new Property();
        bwsVersion.setName(BWS_VERSION);
        
        bwsVersion.setValue("5.0.3.62"); 
        
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, bwsVersion.getValue());
        
        return bwsVersion;
    }
    
    /**
     * Returns the version of the first service instance of type 0 found by the service-instance
     * manager, or null when none matches or the lookup rejects its parameters. The caller treats
     * null as "no BAS instance" and turns it into a status code rather than an exception.
     */
    private static Property getBASVersion(String requestUid, String locale) {
        String METHOD_NAME = "getBASVersion";
        
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        try {
            ServiceInstanceManager myServiceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();
            
            // The lookup uses plug-in id 0 with every optional load flag off; only the type and
            // version of each returned instance are read below.
            int pluginId = 0;
            boolean includeStatus = false;
            boolean includeExtendedData = false;
            boolean loadServiceConsumerRelationships = false;
            boolean loadServiceProducerRelationships = false;
            
            ServiceInstanceType[] myServiceInstances = myServiceInstanceManager.findServiceInstancesByPlugIn(pluginId, locale, includeStatus, 
                    includeExtendedData, loadServiceConsumerRelationships, loadServiceProducerRelationships);
            
            //check to see if the BAS service instance exists.  Only BAS service instances have a type of 0.
            for(ServiceInstanceType itr : myServiceInstances){
                if(itr.getType() == 0){
                    
                    //If the service instance exists, set the property
                    Property basVersion = new Property();
                    basVersion.setName(BAS_VERSION);
                    basVersion.setValue(itr.getVersion());
                    
                    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, itr.getVersion());
                    
                    return basVersion;
                }
            }
        }
        catch (FindServiceInstancesByPlugInInvalidParameterException e) {
            // A rejected lookup is only logged at debug level; control falls through to the null
            // return, so getSystemInfo reports the instance as not found.
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
        }
        
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        
        return null;
    }
    
    private static Property getMailPlatform(String requestUid) {
        String METHOD_NAME = "getMailPlatform";
        
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        // Starts as "Unknown" and is overwritten only when a check returns true, so if any check
        // throws, the value is still "Unknown".
        Property mailPlatform = new Property();
        mailPlatform.setName(MAIL_PLATFORM);
        mailPlatform.setValue("Unknown");
        
        PlugInManager plugInManager = PlugInManagerUtilities.getPlugInManager();
        
        try {
            // Ids are checked in the order 100, 101, 102, and the first registered one sets the
            // value; once one matches, the later ids are not queried.
            if(plugInManager.isPlugInRegistered(100)){
                mailPlatform.setValue("Exchange");
            }
            else if(plugInManager.isPlugInRegistered(101)){
                mailPlatform.setValue("Domino");
            }
            else if(plugInManager.isPlugInRegistered(102)){
                mailPlatform.setValue("GroupWise");
            }
        }
        catch (IsPlugInRegisteredInvalidParameterException e) {
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, "Invalid parameter passed; " + e.getMessage()));
        }
        
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        
        return mailPlatform;
    }
    
    /**
     * Reads the user id from the current security session and returns it as a property; it is
     * called only when the request asks for authenticated-user properties.
     */
    private static Property getAuthenticatedUserUid(String requestUid) {
        String METHOD_NAME = "getAuthenticatedUserUid";
        
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        Property authenticatedUserUid = new Property();
        authenticatedUserUid.setName(AUTHENTICATED_USER_UID);
        // String concatenation turns the session's user id into text; for example, an id of 42 is
        // stored as "42".
        authenticatedUserUid.setValue("" + SecurityUtilities.getSecuritySession().getUserId());
        
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, authenticatedUserUid.getValue());
        
        return authenticatedUserUid;
    }
    
    /**
     * The property list keeps the order BWS version, BAS version if found, mail platform, then the
     * user uid only when loadAuthenticatedUserProperties is true. For example, with no BAS
     * instance and the flag false, the list holds two properties and the status code is
     * BAS_INSTANCE_NOT_FOUND.
     */
    public static GetSystemInfoResponse getSystemInfo(String requestUid, String locale, boolean loadAuthenticatedUserProperties) {
        String METHOD_NAME = "getSystemInfo";
        
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
        
        GetSystemInfoResponse ret = new GetSystemInfoResponse();
        
        // The same ReturnStatus object is attached now and changed later, so setting its code
        // after this point still affects the returned response.
        ReturnStatus returnStatus = Utilities.getNewReturnStatus();
        ret.setReturnStatus(returnStatus);
        ret.setMetadata(metadata);
        
        ret.getProperties().add(getBWSVersion(requestUid));
        
        Property basVersion = getBASVersion(requestUid, locale);
        if(basVersion != null) {
            ret.getProperties().add(basVersion);
        }
        else {
            String msg = "BAS instance not found, could not retrieve BAS version.";
            // Only the code and message change; the response is still built and returned with the
            // other properties.
            returnStatus.setCode(GetSystemInfoReturnStatusCode.BAS_INSTANCE_NOT_FOUND.toString());
            returnStatus.setMessage(msg);
            
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
        }
        
        ret.getProperties().add(getMailPlatform(requestUid));
        
        if(loadAuthenticatedUserProperties == true) {
            ret.getProperties().add(getAuthenticatedUserUid(requestUid));
        }
        
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        
        return ret;
    }
}
