package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * A class which contains methods for common element naming utilities.
 */
public class ConsoleNamingUtilities {

    private static final Class CLASS = ConsoleNamingUtilities.class;

    /**
     * Class reference used to name this class's logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(ConsoleNamingUtilities.CLASS);
    
    /**
     * Named flags so that call sites read clearly instead of passing bare booleans.
     */
    public static final boolean USE_FRIENDLY_NAME = true;
    public static final boolean DO_NOT_USE_FRIENDLY_NAME = false;
    public static final boolean CHECK_COMBINED_SERVICE_INSTANCE = true;
    public static final boolean DO_NOT_CHECK_COMBINED_SERVICE_INSTANCE = false;
    
    /**
     * Returns true if the host service instance name should be used.
     * If the core service instance name contains the host service instance name return true. 
     * If the core service instance name does not contain the host service instance name and the 
     * host service instance name does not end in "_number" return true.
     * If only the host is specified pass in name for the host instance name and blank for the core.
     * @param hostServiceInstanceName the name of the host service instance
     * @param coreServiceInstanceName the name of the core service instance
     * @return true if the host service instance name should be used
     */    
    private static boolean useHostServiceInstanceName(String hostServiceInstanceName, String coreServiceInstanceName) {
                                     
        final String METHOD_NAME = "useHostServiceInstanceName";
        boolean useHostServiceInstanceName = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Examples: host "Srv" with core "Srv_2" gives the host because it is contained. Host
        // "Srv_1" with core "Other" gives the core. Host "Srv" with core "" gives the host. An
        // empty host name is contained in any core name, so it always selects the host.
        useHostServiceInstanceName = (coreServiceInstanceName.contains(hostServiceInstanceName))
                            || !doesServiceInstanceNameEndInUnderscoreNumber(hostServiceInstanceName);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return useHostServiceInstanceName;
    }
    
    /**
     * Returns true if the passed in serviceInstanceName ends in _number.
     * @param serviceInstanceName the name of the host service instance
     * @return true if the passed in serviceInstanceName ends in _number
     */    
    private static boolean doesServiceInstanceNameEndInUnderscoreNumber(String serviceInstanceName) {
                                     
        final String METHOD_NAME = "doesServiceInstanceNameEndInUnderscoreNumber";
        final String UNDERSCORE = "_";
        boolean endsWithUnderscoreNumber = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        int underscoreIndex = serviceInstanceName.lastIndexOf(UNDERSCORE);
        // Only the last underscore is considered. It must not be the first or the last character.
        // For example, "_12" and "Host_" give false, and "a_1_b" gives false.
        if ((underscoreIndex > 0) && (underscoreIndex != serviceInstanceName.length() - 1)) {
            try {
                // parseInt also accepts a leading sign, so "Host_-3" gives true. A suffix beyond
                // the int range throws and gives false.
                Integer.parseInt(serviceInstanceName.substring(underscoreIndex + 1));
                endsWithUnderscoreNumber = true;
            } catch (NumberFormatException ignoreIt) {
                // not a number so use default endsWithUnderscoreNumber of false
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return endsWithUnderscoreNumber;
    }
    
    /**
     * Returns the combined serviceInstanceName from combining the host name with the core name.
     * If only the host is specified pass in name for the host instance and null for the core.
     * If useFriendlyName is true, attempt to get a friendly name for this serviceInstance.
     * If no friendly name found then use the combined name.
     * @param hostServiceInstance the host service instance to combine
     * @param coreServiceInstance the core service instance to combine
     * @param useFriendlyName if true, attempt to use a friendly name for the serviceInstance
     * @return the combined serviceInstanceName from combining the host name with the core name
     */    
    public static String getCombinedServiceInstanceName(ServiceInstanceType hostServiceInstance,
        ServiceInstanceType coreServiceInstance, boolean useFriendlyName) {
                                     
        final String METHOD_NAME = "getCombinedServiceInstanceName";
        final String EMPTY_STRING = "";
        String nameAndDescriptionName;
        String serviceInstanceName = null;
        // Empty defaults stand in for a missing host or core, so the string overload always
        // receives non-null names from absent instances.
        String hostInstanceName = EMPTY_STRING;
        String coreInstanceName = EMPTY_STRING;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // try to use friendly name for serviceInstance if necessary
        if ((hostServiceInstance != null) && useFriendlyName && 
            (hostServiceInstance.getLocaleNameAndDescriptionCount() > 0)) {
            // Only the first locale entry is used. A name that is blank after trimming counts as
            // absent.
            nameAndDescriptionName = hostServiceInstance.getLocaleNameAndDescription(0).getName();
            if ((nameAndDescriptionName != null) && (nameAndDescriptionName.trim().length() > 0)) {
                // found a friendly name, so use it
                serviceInstanceName = nameAndDescriptionName;
            } 
        }
        
        if (serviceInstanceName == null) {
            // did not have host or did attemp to use friendly name but no friendly name found, 
            // so get combined name                   
            if (hostServiceInstance != null) {
                hostInstanceName = hostServiceInstance.getName();            
            }
            if (coreServiceInstance != null) {
                coreInstanceName = coreServiceInstance.getName();        
            }
            // Falls back to choosing between the raw host and core names.
            serviceInstanceName = getCombinedServiceInstanceName(hostInstanceName, coreInstanceName);      
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceInstanceName;
    }
    
    /**
     * Returns the combined serviceInstanceName from combining the host name with the core name.
     * If only the host is specified pass in name for the host instance name and blank for the core.
     * @param hostServiceInstanceName the name of the host service instance
     * @param coreServiceInstanceName the name of the core service instance
     * @return the combined serviceInstanceName from combining the host name with the core name
     */    
    public static String getCombinedServiceInstanceName(String hostServiceInstanceName,
        String coreServiceInstanceName) {
                                     
        final String METHOD_NAME = "getCombinedServiceInstanceName";
        
        String serviceInstanceName;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Returns one of the two names unchanged. The names are never concatenated.
        if (useHostServiceInstanceName(hostServiceInstanceName, coreServiceInstanceName)) {
            // host serviceInstanceName is good choice
            serviceInstanceName = hostServiceInstanceName;
        } else {
            // core serviceInstanceName is the better choice
            serviceInstanceName = coreServiceInstanceName;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceInstanceName;
    }

    /**
     * Returns the name under which a server is displayed: the user defined name of the first
     * locale entry when it is set and not empty, else the host name of the server.
     * @param server the server to get the name from
     * @return the displayable name of the server, null for a null server
     */    
    public static String getServerDisplayableName(ServerType server) {
                                     
        final String METHOD_NAME = "getServerDisplayableName";
        String serverName = null;
        String nameAndDescriptionName;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (server != null) {
            if (server.getLocaleNameAndDescriptionCount() > 0) {
                nameAndDescriptionName = server.getLocaleNameAndDescription(0).getName();
                if ((nameAndDescriptionName != null) && (nameAndDescriptionName.length() > 0)) {
                    // found a user defined name, so use it
                    serverName = nameAndDescriptionName;
                }
            }
            
            if (serverName == null) {
                // no user defined name, use the server name
                serverName = server.getHostName();
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serverName;
    }

    /**
     * Returns the serviceInstanceName from the ServiceInstanceType
     * If useFriendlyName is true, attempt to get a friendly name for this serviceInstance.
     * If no friendly name found then use the serviceInstance name.
     * @param serviceInstance the service instance to get name from
     * @param useFriendlyName if true, attempt to use a friendly name for the serviceInstance
     * @return the serviceInstanceName for the ServiceInstanceType
     */    
    public static String getServiceInstanceName(ServiceInstanceType serviceInstance, 
        boolean useFriendlyName) {
                                     
        final String METHOD_NAME = "getServiceInstanceName";
        String serviceInstanceName = null;
        String nameAndDescriptionName;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A null instance yields null.
        if (serviceInstance != null) {
            // try to use friendly name for serviceInstance if necessary
            if (useFriendlyName && (serviceInstance.getLocaleNameAndDescriptionCount() > 0)) {
                // Only the first locale entry is used. A name that is blank after trimming counts
                // as absent.
                nameAndDescriptionName = serviceInstance.getLocaleNameAndDescription(0).getName();
                if ((nameAndDescriptionName != null) && (nameAndDescriptionName.trim().length() > 0)) {
                    // found a friendly name, so use it
                    serviceInstanceName = nameAndDescriptionName;
                } 
            }
            
            if (serviceInstanceName == null) {
                // did not attempt to use friendly name or friendly name was not found, get name
                serviceInstanceName = serviceInstance.getName();            
            }       
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceInstanceName;
    }
    
    /**
     * Returns the serviceInstanceName from the ServiceInstanceType
     * Checks for a host/core relationship and, if one is found, uses the combined name.
     * If useFriendlyName is true, attempt to get a friendly name for this serviceInstance.
     * If no friendly name found then use the serviceInstance name.
     * @param serviceInstanceId the id of the service instance to get name from
     * @param useFriendlyName if true, attempt to use a friendly name for the serviceInstance
     * @param locale the locale for the name
     * @param findServiceInstanceCommand the FindServiceInstanceCommand to use
     * @param metaData the array of ServiceInstanceRelationshipMetaData
     * @return the serviceInstanceName for the ServiceInstanceType
     */    
    public static String getServiceInstanceNameCheckCombined(int serviceInstanceId, 
        boolean useFriendlyName, String locale, FindServiceInstance findServiceInstanceCommand,
        ServiceInstanceRelationshipMetaData[] metaData) {
                                     
        final String METHOD_NAME = "getServiceInstanceNameCheckCombined";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Fetched with the shared command, which is reused again by the overload below.
        ServiceInstanceType serviceInstance = ConsoleHostCoreUtilities.getServiceInstance(serviceInstanceId, 
            findServiceInstanceCommand, locale);
        String serviceInstanceName = getServiceInstanceNameCheckCombined(serviceInstance, useFriendlyName, 
            locale, findServiceInstanceCommand, metaData);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return serviceInstanceName;
    }
    
    /**
     * Returns the serviceInstanceName from the ServiceInstanceType
     * Checks for a host/core relationship and, if one is found, uses the combined name.
     * If useFriendlyName is true, attempt to get a friendly name for this serviceInstance.
     * If no friendly name found then use the serviceInstance name.
     * @param serviceInstance the service instance to get name from
     * @param useFriendlyName if true, attempt to use a friendly name for the serviceInstance
     * @param locale the locale for the name
     * @param findServiceInstanceCommand the FindServiceInstanceCommand to use
     * @param metaData the array of ServiceInstanceRelationshipMetaData
     * @return the serviceInstanceName for the ServiceInstanceType
     */    
    public static String getServiceInstanceNameCheckCombined(ServiceInstanceType serviceInstance, 
        boolean useFriendlyName, String locale, FindServiceInstance findServiceInstanceCommand,
        ServiceInstanceRelationshipMetaData[] metaData) {
                                     
        final String METHOD_NAME = "getServiceInstanceNameCheckCombined";
        String serviceInstanceName;
        ServiceInstanceType[] serviceInstances;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // get the list of the host/core service instances
        serviceInstances = ConsoleHostCoreUtilities.getHostCoreServiceInstanceRelationship(serviceInstance, 
            findServiceInstanceCommand, locale, metaData);
        // A length of zero means no host/core pair was found. Otherwise index 0 is the host and
        // index 1 is the core.
        if (serviceInstances.length == 0) {
            serviceInstanceName = getServiceInstanceName(serviceInstance, useFriendlyName);
        } else { 
            // found a service instance relationship so use combined name
            serviceInstanceName = getCombinedServiceInstanceName(serviceInstances[0], serviceInstances[1], 
                useFriendlyName);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceInstanceName;
    }
    
    /**
     * Returns the serviceInstanceDescription from the ServiceInstanceType
     * Checks for a host/core relationship and, if one is found, uses the host description.
     * @param serviceInstance the service instance to get name from
     * @param locale the locale for the name
     * @param findServiceInstanceCommand the FindServiceInstanceCommand to use
     * @param metaData the array of ServiceInstanceRelationshipMetaData
     * @return the serviceInstanceDescription for the ServiceInstanceType
     */    
    public static String getServiceInstanceDescriptionCheckCombined(ServiceInstanceType serviceInstance, 
        String locale, FindServiceInstance findServiceInstanceCommand,
        ServiceInstanceRelationshipMetaData[] metaData) {
                                     
        final String METHOD_NAME = "getServiceInstanceDescriptionCheckCombined";
        final String EMPTY_STRING = "";
        String serviceInstanceDescription;
        ServiceInstanceType[] serviceInstances;
        ServiceInstanceType hostServiceInstance;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Stays empty when the chosen instance has no locale entries.
        serviceInstanceDescription = EMPTY_STRING;
        
        // get the list of the host/core service instances
        serviceInstances = ConsoleHostCoreUtilities.getHostCoreServiceInstanceRelationship(serviceInstance, 
            findServiceInstanceCommand, locale, metaData);
        if (serviceInstances.length == 0) {
            // no service instance relationship so use the description
            if (serviceInstance.getLocaleNameAndDescriptionCount() > 0) {
                serviceInstanceDescription = serviceInstance.getLocaleNameAndDescription(0).getDescription();
            }
        } else { 
            // found a service instance relationship so use host description
            hostServiceInstance = serviceInstances[0];
            // When a pair exists, the host's description is used even if the given instance is the
            // core.
            if ((hostServiceInstance != null) && (hostServiceInstance.getLocaleNameAndDescriptionCount() > 0)) {
                serviceInstanceDescription = hostServiceInstance.getLocaleNameAndDescription(0).getDescription();
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceInstanceDescription;
    }
}
