/*
 * Looks up one service instance through a caller-supplied find command and, where a host/core
 * relationship exists, the host and core instances paired with it. Display values are then built
 * on first request and cached: plain and friendly name, description, page name and the target id
 * list. When a host is present, the name, description, page suffix and target ids come from the
 * host and core rather than the instance itself. Only the constructor runs the lookup, and a
 * failed command surfaces there as an ApplicationRuntimeException.
 */
package com.brarovia.bes.bas.web.adminconsole;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleHostCoreUtilities;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Simple class used to store frequently utilized data about a service instance.
 */
public class ServiceInstanceInfo {

    // Class constants
    
    private final static Class CLASS = ServiceInstanceInfo.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // Class instance data members

    private ServiceInstanceType _hostServiceInstance;
    /**
     * Set together with the host from the same relationship lookup, so it is null exactly when the
     * host is null.
     */
    private ServiceInstanceType _coreServiceInstance;
    private ServiceInstanceType _serviceInstance;
    /**
     * The cached fields from here down start null, and null means "not computed yet", so each
     * getter fills its own on first call.
     */
    private String _description;
    private String _name;
    private String _friendlyName;
    private String _pageName;
    /**
     * Holds either the instance id alone, or the core id followed by the host id.
     */
    private List<Integer> _targetDataObject;

    // Constructor
    
    public ServiceInstanceInfo(int serviceInstanceId,
                               FindServiceInstance findServiceInstanceCommand,
                               ServiceInstanceRelationshipMetaData[] metaData,
                               String locale) {
        
        // Locate our service instance
        _serviceInstance = _getServiceInstance(serviceInstanceId, findServiceInstanceCommand, locale);
        
        // Locate our host/core if necessary
        ServiceInstanceType[] serviceInstances = ConsoleHostCoreUtilities.getHostCoreServiceInstanceRelationship(_serviceInstance, 
                                                                                                                 findServiceInstanceCommand, 
                                                                                                                 locale, 
                                                                                                                 metaData);
        // A non-empty result is read as host at index 0 and core at index 1, so it must hold at
        // least two entries or the core read fails with an index error.
        if (serviceInstances.length > 0) {
            
            // Host and core were found
            _hostServiceInstance = serviceInstances[0];
            _coreServiceInstance = serviceInstances[1];
        } else {
            
            // Both stay null here; every getter tests only _hostServiceInstance to choose the
            // single-instance path over the host/core path.
            _hostServiceInstance = null;
            _coreServiceInstance = null;
        }
        
        // Clear out our other data
        _name = null;
        _friendlyName = null;
        _description = null;
        _targetDataObject = null;
        _pageName = null;
    }
    
    public ServiceInstanceType getServiceInstance() {
        final String METHOD_NAME = "getServiceInstance";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return _serviceInstance;
    }
    
    public ServiceInstanceType getHostServiceInstance() {
        final String METHOD_NAME = "getHostServiceInstance";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return _hostServiceInstance;
    }
    
    public ServiceInstanceType getCoreServiceInstance() {
        final String METHOD_NAME = "getCoreServiceInstance";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return _coreServiceInstance;
    }
    
    public String getName(boolean useFriendlyName) {
        final String METHOD_NAME = "getName";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Friendly and plain names are cached separately, so asking for one never returns the
        // other's cached value.
        String name = (useFriendlyName ? _friendlyName : _name);
        
        // Check if we had already cached the name
        if (name == null) {
            
            // With no host, the name comes from this instance alone; otherwise it is built from
            // the host and core pair.
            if (_hostServiceInstance == null) {
                
                // Get the normal name from this service instance
                name = ConsoleNamingUtilities.getServiceInstanceName(_serviceInstance, useFriendlyName);
            } else {
                
                // Get the name from the host and core combined
                name = ConsoleNamingUtilities.getCombinedServiceInstanceName(_hostServiceInstance, _coreServiceInstance, useFriendlyName);
            }
            
            // Cache the name for later
            if (useFriendlyName) {
                
                // A null name from the naming utilities leaves the cache null, so the lookup is
                // retried on the next call.
                _friendlyName = name;
            } else {
                
                _name = name;
            }
        }     

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return name;
    }
    
    public String getDescription() {
        final String METHOD_NAME = "getDescription";
        final String EMPTY_STRING = "";
        final int FIRST_INDEX = 0;

        List<LocaleNameAndDescription> nameAndDescriptionList;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Check if we already cached this description
        if (_description == null) {

            // As with the name, the host's entries stand in for the instance's when a host/core
            // pair exists.
            if (_hostServiceInstance == null) {

                // Take the names and descriptions of this service instance
                nameAndDescriptionList = _serviceInstance.getLocaleNameAndDescriptionAsReference();
            } else {

                // Take the names and descriptions of the host service instance
                nameAndDescriptionList = _hostServiceInstance.getLocaleNameAndDescriptionAsReference();
            }

            // Only the first locale entry is used; an empty list leaves the description null,
            // which falls through to the empty-string default below.
            if (nameAndDescriptionList.size() > 0) {

                // If we have at least one name and description then gather the description from the first one
                _description = nameAndDescriptionList.get(FIRST_INDEX).getDescription();
            }

            // If the description is null then set it to an empty string
            if (_description == null) {

                // Caching the empty string rather than null stops later calls from scanning the
                // list again.
                _description = EMPTY_STRING;
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return _description;
    }
    
    public String getPageName() {
        final String METHOD_NAME = "getPageName";

        String pageNameSuffix;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (_pageName == null) {
            
            // Determine what the suffix for the service instance page name is
            if (_hostServiceInstance == null) {
                
                // Concatenating with "" turns the type into text, e.g. type 3 gives the page name
                // "ServiceInstance3".
                pageNameSuffix = _serviceInstance.getType() + "";
            } else {
                
                // Core type comes first, then host type: core type 5 with host type 2 gives
                // "ServiceInstance5_2". The plug-in id below still comes from the service instance
                // itself, not the host or core.
                pageNameSuffix = _coreServiceInstance.getType() + "_" + _hostServiceInstance.getType();
            }
            
            // Get the page name suffix and then create the fully qualified name
            _pageName = WebCommonUtilities.getFullyQualifiedPageName(_serviceInstance.getPlugInId(),
                                                                     "ServiceInstance" + pageNameSuffix);            

        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return _pageName;
    }
    
    public List<Integer> getTargetDataObject() {
        final String METHOD_NAME = "getTargetDataObject";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (_targetDataObject == null) {
            
            // The cached list itself is returned, so any change a caller makes to it shows up in
            // every later call.
            _targetDataObject = new ArrayList<Integer>();
            
            if (_hostServiceInstance == null) {
                
                _targetDataObject.add(_serviceInstance.getServiceInstanceId());
            } else {
                
                // Order matters to readers of the list: core id first, host id second, mirroring
                // the order in the page-name suffix.
                _targetDataObject.add(_coreServiceInstance.getServiceInstanceId());
                _targetDataObject.add(_hostServiceInstance.getServiceInstanceId());
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return _targetDataObject;
    }

    // Private methods 
    
    private static ServiceInstanceType _getServiceInstance(int serviceInstanceId,
                                                          FindServiceInstance findServiceInstanceCommand,
                                                          String locale) {
        final String METHOD_NAME = "_getServiceInstance";
        
        ServiceInstanceType serviceInstance;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Clear the command and set up the parameters
        findServiceInstanceCommand.clearAllData();
        // The command object is shared with the caller and reused, so clearAllData runs first to
        // drop parameters and results left by an earlier use.
        findServiceInstanceCommand.setServiceInstanceId(serviceInstanceId);
        findServiceInstanceCommand.setIncludeExtendedData(false);
        findServiceInstanceCommand.setIncludeExtendedData(false);
        // Only the bare instance is fetched: extended data and consumer/producer relationships are
        // not loaded.
        findServiceInstanceCommand.setLoadServiceConsumerRelationships(false);
        findServiceInstanceCommand.setLoadServiceProducerRelationships(false);
        findServiceInstanceCommand.setLocale(locale);
        
        try {
            
            // Find service instance
            findServiceInstanceCommand.doit();
            // The result is read from the same command that was just run, so it must be taken
            // before the command is reused.
            serviceInstance = findServiceInstanceCommand.getResult();
        } catch (CommandException e) {
            
            // The checked CommandException is wrapped in an unchecked exception, so it propagates
            // out of the constructor without a throws clause and no partly built object is
            // returned.
            throw new ApplicationRuntimeException("_getServiceInstance FindServiceInstance command failed", e);
        }
     
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return serviceInstance;
    }
}
