package com.brarovia.bes.basplugin.logging;

import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.DeviceWirelessActivationSettings;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.types.LoggingLevelEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.types.RegistryDataTypeEnum;
import com.brarovia.bes.bas.pluginmanager.AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.DeviceActivationSettingsNotFoundException;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindDestinationInformationForDomainNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.FindServiceInstanceCountryCodeNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModuleExtendedFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceConsumerRelationshipStatusInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceInstanceRelationshipAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetDeviceActivationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.AreNamesAndDescriptionsModifiedInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ManualFailoverInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToActiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToPassiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.ServiceException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.FileUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorConstants;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorUtilities;
import com.brarovia.bes.basplugin.logging.dto.LoggingServiceInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless bean that implements the <code>LoggingManagerLocal</code>
 * and <code>LoggingManager</code> interfaces to provide the logging service.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/logging/LoggingManager")
@LocalBinding(jndiBinding = "ejb/basplugin/logging/LoggingManagerLocal")
@SecurityDomain("bas") 
public class LoggingManagerBean implements LoggingManager, LoggingManagerLocal {
    
    /**
     * Private static constant string representing the log file prefix key name in the windows registry.
     */
    private static final String LOG_FILE_PREFIX_KEY = "LogFilePrefix";
    
    /**
     * Private static constant string representing the daily file key name in the windows registry.
     */
    private static final String DAILY_LOG_FILE_FOLDER_KEY = "DailyLogFileFolder";      
        
    /**
     * Private constant to load logging data.
     */
    private static final boolean LOAD_LOGGING_DATA = true;
	
    /**
     * Private constant to identify that external data should not be loaded.
     */    
    private static final boolean NO_LOAD_EXTENDED_DATA = false;    
    
    /** 
     * Entity manager used with persisting data. 
     */
    @PersistenceContext
    EntityManager _entityManager;
    

    /**
     * Not supported; the Logging Service Instance does not have a status.
     * @throws SetServiceInstanceStatusInvalidParameterRollbackException never thrown by this implementation, a
     * <code>BASCouldNotCompleteRequestRollbackException</code> is always thrown instead.
     * @see LoggingManagerLocal#setServiceInstanceStatusLocal(ServiceInstanceType,ServiceInstanceStatusActionEnum)
     */
     @RolesAllowed({"any"}) 
     @TransactionAttribute(TransactionAttributeType.REQUIRED) 
    public void setServiceInstanceStatusLocal(ServiceInstanceType serviceInstance, ServiceInstanceStatusActionEnum action) throws SetServiceInstanceStatusInvalidParameterRollbackException {
        
    	String METHOD_NAME = "setServiceInstanceStatusLocal";
		
    	// BASCouldNotCompleteRequestRollbackException is thrown without being declared, so it must
    	// be unchecked. Callers see only the declared exception in the signature, and that one is
    	// never thrown here.
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {"statusAction=" + action});
        
        // The action is logged on entry, but no status is ever changed.
        String msg = "setServiceInstanceStatusLocal Logging Service Instance status not supported";
		_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
		// The exception is built before the exit log entry so the exit is still logged for a call
		// that always fails.
		BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        throw ex;
    }

    /**
     * Indicates whether the Logging service type has settings.
     * This function is used by the client to know if this service instance type has settings that need to be communicated.  
     * @return a boolean indicating if the service type has settings.
     * @throws DoesServiceTypeHaveSettingsInvalidParameterException the service type is unknown.
     * @see LoggingManagerLocal#doesServiceTypeHaveSettingsLocal(int)
     */
     @RolesAllowed({"any"}) 
     @TransactionAttribute(TransactionAttributeType.SUPPORTS) 
    public boolean doesServiceTypeHaveSettingsLocal(int type) throws DoesServiceTypeHaveSettingsInvalidParameterException{
        
    	String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
		
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {"type=" + type});
        
        boolean hasSettings;

        // Only type 0 is recognised, and it has no settings. Every other value fails with
        // DoesServiceTypeHaveSettingsInvalidParameterException, logged at debug level.
        switch (type) {
            
            case 0:
                
                hasSettings = false;

                break;
                
            default:

                String msg = "doesServiceTypeHaveSettingsLocal type=" + type + " is unknown";
				_logger.debug(msg);
                
				DoesServiceTypeHaveSettingsInvalidParameterException exception = new DoesServiceTypeHaveSettingsInvalidParameterException(msg);
                
				throw exception;
                

        }

        // This exit log entry is only reached for the known type, because every other type throws.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {"hasSettings=" + hasSettings});
                
        return hasSettings;   
        
    }
    
    /**
     * Indicates if the service type is to be hidden from the view.
     * @param type the service type that you are interested in.
     * @return true if the service type should be hidden, else false.
     * @throws IsServiceTypeHiddenInvalidParameterException never thrown by this implementation.
     * @see LoggingManagerLocal#isServiceTypeHiddenLocal(int)
     */
     @RolesAllowed({"0:2"})
     @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isServiceTypeHiddenLocal(int type) throws IsServiceTypeHiddenInvalidParameterException {
        
    	String METHOD_NAME = "isServiceTypeHiddenLocal";
                
    	// Any type value is accepted and the result is always false. No unknown-type exception is
    	// raised, unlike doesServiceTypeHaveSettingsLocal.
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {"type=" + type});
        
        // the Logging service type is never hidden
        boolean isServiceTypeHidden = false;
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {"isServiceTypeHiddenLocal=" + isServiceTypeHidden});
                
        return isServiceTypeHidden;
        
    }

    
    /**
     * Deletes a previously persisted Logging Service Instance; Logging has no extra data to delete.
     * @param serviceInstance the Logging Service Instance to delete.
     * @throws ServiceInstanceCannotBeDeletedRollbackException service instance cannot be deleted.
     * @throws DeleteServiceInstanceInvalidParameterRollbackException service instance is null or not valid.
     * @see LoggingManagerLocal#deleteServiceInstanceLocal(ServiceInstanceType)
     */
     @RolesAllowed({"any"}) 
     @TransactionAttribute(TransactionAttributeType.REQUIRED) 
    public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance) throws ServiceInstanceCannotBeDeletedRollbackException, DeleteServiceInstanceInvalidParameterRollbackException {
    	
    	String METHOD_NAME = "deleteServiceInstanceLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		// Validate the DTO
		try {
			// Validation is the only check here. A valid instance returns normally without
			// removing anything, because Logging has no data of its own to delete.
			DTOUtilities.validate(serviceInstance);
		} catch (ValidationException e) {
			String msg = "deleteServiceInstanceLocal service instance DTO is not valid, " + e.toString();
			_logger.debug(msg);
			DeleteServiceInstanceInvalidParameterRollbackException exception = new DeleteServiceInstanceInvalidParameterRollbackException(msg, e);
			throw exception;
		}

		String msg = "deleteServiceInstanceLocal Logging does not have extra data to be deleted"; 

		// This runs only for a DTO that passed validation, so the debug entry marks a delete
		// accepted without extra work.
		_logger.debug(msg);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
    }
    
    /**
     * Validates whether service instance can be deleted. The Logging Service Instance can only be deleted as part of a
     * cascade delete (<code>isCascadeDelete = TRUE</code>); a direct delete is rejected.
     * @param serviceInstance the Plug-in Service Instance that you are attempting to determine if it can be deleted.
     * @param isCascadeDelete to indicate if it is cascade delete or server delete.  
     * @throws ServiceInstanceDoesNotSupportDeleteRollbackException service instance is not deletable.
     * @throws ServiceInstanceDoesNotSupportCascadeDeleteRollbackException service instance does not support cascade delete operation
     * @throws ServiceInstanceDoesNotSupportDirectDeleteRollbackException service instance does not support direct delete operation
     * @throws ServiceInstanceCannotBeDeletedRollbackException service instance cannot be deleted for relationship reason
     * @throws ValidateDeleteServiceInstanceInvalidParameterRollbackException service instance passed is DTO is not valid
     * @see LoggingManagerLocal#validateDeleteServiceInstanceLocal(ServiceInstanceType,boolean)
     */
     @RolesAllowed({"any"}) 
     @TransactionAttribute(TransactionAttributeType.SUPPORTS) 
    public void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance, boolean isCascadeDelete) throws ServiceInstanceDoesNotSupportDeleteRollbackException, ServiceInstanceDoesNotSupportCascadeDeleteRollbackException, ServiceInstanceDoesNotSupportDirectDeleteRollbackException, ServiceInstanceCannotBeDeletedRollbackException, ValidateDeleteServiceInstanceInvalidParameterRollbackException {
       	
    	String METHOD_NAME = "validateDeleteServiceInstanceLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
            
        // Validate the DTOs
        try {   
			DTOUtilities.validate(serviceInstance);
		} catch (ValidationException e) {
			String msg = "validateDeleteServiceInstanceLocal service instance DTO is not valid, " + e.toString();
			_logger.debug(msg);
			ValidateDeleteServiceInstanceInvalidParameterRollbackException exception = new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg, e);
			throw exception;
		}

        // The DTO is validated first, so an invalid instance is reported as an invalid parameter
        // even when a direct delete is requested. A valid instance with isCascadeDelete true
        // returns normally.
        if (!isCascadeDelete) {
            
             String msg = "validateDeleteServiceInstanceLocal Logging does not support direct-delete.";
             _logger.debug(msg);
             ServiceInstanceDoesNotSupportDirectDeleteRollbackException ex = new ServiceInstanceDoesNotSupportDirectDeleteRollbackException(msg);
             throw ex;
             
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
                
    }    	
  
    /**
     * Locates a Logging Service Instance with a given unique identifier.
     * @param locale the locale used to lookup the plugin name and description of the service instance and
     * the service plugin upon which the service instance is associated.  May use <code>UtilConstants.NO_LOCALE</code>
     * to return the current locale.
     * @param serviceInstance the Logging Service Instance to find with only the id fields filled in.
     * @param includeStatus true if you want the status of the service instance retrieved, else false.
     * @param includeExtendedData true if you want extended data associate with the instance, else false, when calling
     * a plug-in over an untrusted interface (ie. remotely), it is encouraged to pass false.
     * @return a Logging Service Instance that corresponds to the identifier passed.
     * @throws ServiceInstanceNotFoundException Logging Service Instance cannot be found.
     * @throws FindServiceInstanceInvalidParameterException service instance is null or not valid.
     * @see LoggingManagerLocal#findServiceInstanceLocal(ServiceInstanceType, String, boolean, boolean)
     */
     @RolesAllowed({"any"}) 
     @TransactionAttribute(TransactionAttributeType.SUPPORTS) 
    public ServiceInstanceType findServiceInstanceLocal(ServiceInstanceType serviceInstance, String locale, boolean includeStatus, boolean includeExtendedData)
                       throws ServiceInstanceNotFoundException, FindServiceInstanceInvalidParameterException {
        
    	String METHOD_NAME = "findServiceInstanceLocal";
		
		ServiceInstanceType returnServiceInstance;
        LoggingServiceInstance loggingServiceInstance;
        // This collects the ids of the plug-ins that support the logging functionality set and is
        // filled in only on the extended-data branch.
        Vector<Integer> supportedPlugInList = new Vector<Integer>();
        // Names of the registry values that could not be read. Its size decides whether defaults
        // are used or the lookup fails.
        ArrayList<String> missingSubKeyList = new ArrayList<String>();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // a null service instance has no identifier to construct a service instance with
        if (serviceInstance == null) {

            // A null instance is reported as not found rather than as an invalid parameter,
            // because there is no identifier to look up. No extended data is read.
            String msg = "findServiceInstanceLocal service instance passed is null";
			_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            ServiceInstanceNotFoundException exception = new ServiceInstanceNotFoundException(msg);
            throw exception;

        }
        
        // Without extended data, no registry, plug-in manager or service manager call is made.
        // Only the general fields and the plug-in version are filled in.
        if (!includeExtendedData) {
                  
            // service instance only needs to be populated with the general information
            returnServiceInstance = new ServiceInstance();
            // Only the general fields are copied into a plain ServiceInstance, and the version is
            // taken from this plug-in.
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
            returnServiceInstance.setVersion(LoggingManagerUtilities.getPlugInVersion());

        } else { 
            
            // service instance needs to be populated with the extended data
            loggingServiceInstance = new LoggingServiceInstance();      
            // The copy goes into a LoggingServiceInstance so that the path, prefix, daily flag and
            // logging attributes can be set below.
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, loggingServiceInstance);
            loggingServiceInstance.setVersion(LoggingManagerUtilities.getPlugInVersion());
            
            // retrieve the log file path, daily file folder key and log file prefix from the windows registry file
            ServerType server;
            
            try {
            	// Registry reads and the server service attributes lookup use the object returned
            	// by copyDTO. The reassignment further down then does not replace the installed
            	// machine held by loggingServiceInstance.
            	server = (ServerType)DTOUtilities.copyDTO(loggingServiceInstance.getInstalledMachine());
            } catch (BASCopyDTOFailedException ex) {
                String msg = "findServiceInstanceLocal Could not copy service instance server DTO. - " + ex.toString();
                _logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, ex);
                throw exception;
            }

            // All three registry values are read from the host of the installed machine under the
            // same Logging Info key.
            try {

                // retrieve the log file path
                String value = WindowsRegistryAccessorUtilities.readRegistryKey(
                		       server.getHostName(), 
			               WindowsRegistryAccessorConstants.NOT_ROOT_USER,
			               "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info",
			               "LogRoot"); 

                // A missing value is recorded instead of failing at once, so that all three keys
                // are read before deciding between defaults and an error.
                if (value == null) {

                	missingSubKeyList.add("LogRoot");
                    
                } else {

                    loggingServiceInstance.setLogFilePath(value);
                }

                // retrieve log file prefix
                value = WindowsRegistryAccessorUtilities.readRegistryKey(
                                           server.getHostName(), 
		                           WindowsRegistryAccessorConstants.NOT_ROOT_USER, 
		                           "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info",
		                           LOG_FILE_PREFIX_KEY);

                if (value == null) {

                    missingSubKeyList.add(LOG_FILE_PREFIX_KEY);
                    
                } else {

                    loggingServiceInstance.setLogFilePrefix(value);
                }

                // retrieve daily log folder
                value = WindowsRegistryAccessorUtilities.readRegistryKey(
                                          server.getHostName(), 
			                  WindowsRegistryAccessorConstants.NOT_ROOT_USER, 
			                  "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info",
			                  DAILY_LOG_FILE_FOLDER_KEY);

                if (value == null) {

                    missingSubKeyList.add(DAILY_LOG_FILE_FOLDER_KEY);

                } else {

                    // The daily log file value is stored in the registry as a number and turned
                    // into a boolean here. The matching write in _setLoggingServiceInstance uses
                    // getNumericStringFromBooleanValue.
                    loggingServiceInstance.setDailyLogFile(WindowsRegistryAccessorUtilities.getBooleanValueFromNumericString(value));
                }
                
                // when none of the required keys can be found in the registry, continue with defaults,
                // otherwise if only some of the required keys can not be found in the registry, throw an exception.
                if (missingSubKeyList.size() >= 3) {

                	// When all three keys are missing, the instance falls back to the default log
                	// root and a daily log file. The prefix is left as it came from the copied
                	// instance. For example, 0 missing keys uses the registry values, 1 or 2
                	// missing keys fails, and 3 missing keys uses these defaults.
                	loggingServiceInstance.setLogFilePath("C:\\Program Files\\Research In Motion\\BlackBerry Enterprise Server\\Logs\\");
                	loggingServiceInstance.setDailyLogFile(true);
                	
                } else if (missingSubKeyList.size() > 0) {
                	
                	// When only some keys are missing, the message lists exactly those keys. For
                	// example, if LogRoot is present and LogFilePrefix is missing, the list has 1
                	// entry and the lookup fails.
                	String msg = WindowsRegistryAccessorUtilities.constructMultipleMissingRegistryDataMessage("SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info", missingSubKeyList); 
                	_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_MISSING_REGISTRY_DATA);
    		 
                	// This exception is thrown inside the try block, so the catch below turns it
                	// into a BASCouldNotCompleteRequestRollbackException, the same as a registry
                	// access failure.
                	WindowsRegistryAccessorException we = new WindowsRegistryAccessorException(msg);
                    throw we;                	
                }

            } catch (WindowsRegistryAccessorException ex) {

                // The host name in this message comes from the instance's installed machine, not
                // from the copied server. It therefore stays available even if the copy was
                // changed.
                String msg = "findServiceInstanceLocal Error accessing the remote registry on server '" + 
                             loggingServiceInstance.getInstalledMachine().getHostName() + "' - " + ex.toString();
                
				_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, ex);
                throw exception;
            }
            
            // If no plug-in supports the logging functionality set, the request fails instead of
            // returning an instance with no logging attributes.
            try {
                
                // get plug-in modules that support the logging external functionality set
                int[] supportedPlugInIds =  PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportExternalFunctionalitySetLocal(5, 1L);
                
                // The ids are boxed into a Vector<Integer>, so the contains check below compares
                // plug-in ids by value through Integer.equals.
                for(int plugInId : supportedPlugInIds) {
                    supportedPlugInList.add(plugInId);
                }

            } catch (NoPlugInModulesRegisteredException npmre) {

                // The cause is kept on the rollback exception so the plug-in manager's reason
                // stays visible.
                String msg = "findServiceInstanceLocal No plug-ins support the external functionality set of logging. - " + npmre.toString();
				_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, npmre);
                BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, npmre);
                throw exception;

            } catch (GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException e) {
                
                String msg = "findServiceInstanceLocal invalid parameter passed, " + e.toString();
				_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, e);
                throw exception;

            }

            // If no server service attributes are found, this is reported as
            // ServiceInstanceNotFoundException. _setLoggingServiceInstance turns the same
            // condition into a rollback exception.
            try {
                
                // error messages for this call are reported against the Logging plug-in
            	server = ServiceManagerUtilities.getServiceManagerLocal().findServerServiceAttributesLocal(server, UtilConstants.NO_LOCALE, LOAD_LOGGING_DATA, NO_LOAD_EXTENDED_DATA);

            } catch (ServerServiceAttributesNotFoundException ssanfe) {
                
                String msg = "findServiceInstanceLocal Error could not find the Server Service Attributes for the server '" + server.getHostName() + "' - " + ssanfe.toString();
				_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_SERVER_SERVICE_ATTRIBUTES_NOT_FOUND, ssanfe);
                ServiceInstanceNotFoundException exception = new ServiceInstanceNotFoundException(msg, ssanfe);
                throw exception;

            } catch (FindServerServiceAttributesInvalidParameterException e) {
                
                String msg = "findServiceInstanceLocal invalid parameter passed, " + e.toString();
				// An invalid-parameter failure from the lookup is wrapped as a processing error,
				// not reported as the caller's fault.
				_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, e);
                throw exception;

            }
            
            // add only the logging attributes that belong to the plug-ins that contain the logging external functionality set
            for (ServerServiceAttributesType serverServiceAttributes : server.getServerServiceAttributes()) {
                
                // Only server service attributes whose plug-in id is in the supported list
                // contribute logging attributes. Attributes from other plug-ins are skipped even
                // if they carry logging data.
                if (supportedPlugInList.contains(serverServiceAttributes.getPlugInId())) {
                    
                    for (LoggingAttributes loggingAttributes : serverServiceAttributes.getLoggingAttributes()) {
                        loggingServiceInstance.addLoggingAttributes(loggingAttributes);
                    }
                    
                }
                
            }

            // Only the extended-data branch returns a LoggingServiceInstance. The other branch
            // returns a plain ServiceInstance, which _setLoggingServiceInstance later rejects.
            returnServiceInstance = loggingServiceInstance;
            
        }
        
        // logging does not support direct delete, but will support cascade delete when an instance's server is being removed
        returnServiceInstance.setCanBeDeletedDirectly(false);
        // These flags match validateDeleteServiceInstanceLocal, which rejects a direct delete and
        // allows a cascade delete. Both are set on either branch, so the returned instance always
        // reports this.
        returnServiceInstance.setCanBeDeletedOnServerDelete(true);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
         
        return returnServiceInstance;
        
    }
    
    /**
     * Locates general information about a Logging Service Type.
     * @param locale the locale used to lookup the plug-in name and description of the service instance and
     * the service plug-in upon which the service instance is associated.  May user <code>UtilConstants.NO_LOCALE</code>
     * to return the current locale.
     * @param service the service to retrieve settings for.
     * @return a Logging Service upon a successful find with the settings populated by the plug-in.
     * @throws ServiceNotFoundException the service type has no settings.
     * @throws FindServiceInvalidParameterException service type DTO is not valid.
     * @see LoggingManagerLocal#findServiceLocal(ServiceType, String)
     */
     @RolesAllowed({"any"}) 
     @TransactionAttribute(TransactionAttributeType.SUPPORTS) 
    public ServiceType findServiceLocal(ServiceType service, String locale) throws ServiceNotFoundException, FindServiceInvalidParameterException {        
    	
    	String METHOD_NAME = "findServiceLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // Validate the DTOs
        try {   
			// An invalid DTO is reported as FindServiceInvalidParameterException with the
			// validation failure as its cause, before getType is read.
			DTOUtilities.validate(service);
		} catch (ValidationException e) {
			String msg = "findServiceLocal service DTO is not valid, " + e.toString();
			_logger.debug(msg);
			FindServiceInvalidParameterException exception = new FindServiceInvalidParameterException(msg, e);
			throw exception;
		}
        
        boolean hasSettings;
        
        try {
            
            // Since the only known type has no settings, this method never returns normally. Type
            // 0 ends in ServiceNotFoundException, and any other type ends in a
            // BASCouldNotCompleteRequestRollbackException.
            hasSettings = doesServiceTypeHaveSettingsLocal(service.getType());
            
        } catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
            
            String msg = "findServiceLocal invalid parameter passed, " + e.toString();
			_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, e);
            throw exception;
            
        }
           
        // The DTO is validated and the settings checked before this point, so an invalid DTO is
        // reported as FindServiceInvalidParameterException before any settings error.
        if (!hasSettings) {
            
            String msg = "findServiceLocal no settings to get - call should not have been made";
			_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            ServiceNotFoundException exception = new ServiceNotFoundException(msg);
            throw exception;
            
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
                
        return service;

    }
    
    /**
     * Updates a previously persisted Logging Service general information.
     * @param service the Logging Service to update.
     * @param originalService the original Logging Service before any modifications.
     * @param locale the locale used to update the plug-in name and description of the service and
     * the service plug-in upon which the service instance is associated.  May use <code>UtilConstants.NO_LOCALE</code>
     * to return the current locale.
     * @throws SetServiceInvalidParameterRollbackException service instance DTO is not valid.
     * @throws SetServicePlugInSpecificBusinessRollbackException the service instance failed plug-in specific business rule.
     * @see LoggingManagerLocal#setServiceLocal(ServiceType,ServiceType,String)
     */
     @RolesAllowed({"any"}) 
     @TransactionAttribute(TransactionAttributeType.REQUIRED) 
    public void setServiceLocal(ServiceType service, ServiceType originalService, String locale) throws SetServiceInvalidParameterRollbackException, SetServicePlugInSpecificBusinessRollbackException{
    	
    	String METHOD_NAME = "setServiceLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // Validate the DTOs
        try {   
			// An invalid DTO is rejected before getType is read, so the settings check always sees
			// a validated service.
			DTOUtilities.validate(service);
		} catch (ValidationException e) {
			String msg = "setServiceLocal service DTO is not valid, " + e.toString();
			_logger.debug(msg);
			SetServiceInvalidParameterRollbackException exception = new SetServiceInvalidParameterRollbackException(msg, e);
			throw exception;
		}

        boolean hasSettings;
        
        try {
            
            // As in findServiceLocal, no known type has settings, so every call that passes
            // validation ends in a BASCouldNotCompleteRequestRollbackException and nothing is
            // updated.
            hasSettings = doesServiceTypeHaveSettingsLocal(service.getType());
            
        } catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
            
            String msg = "setServiceLocal invalid parameter passed, " + e.toString();
			_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, e);
            throw exception;
            
        }
           
        if (!hasSettings) {
            
            String msg = "setServiceLocal no settings to get - call should not have been made";
			_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg);
            throw exception;
            
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
    }

    /**
     * Set the Plug-in Server Specific Instance information onto the Logging Service General Instance.
     * @param serviceInstance the Logging Service Instance to update.
     * @param originalServiceInstance the original Logging Service Instance before any modifications.
     * @param locale the locale used to update the plug-in name and description of the service instance and
     * the service plug-in upon which the service instance is associated.  May use <code>UtilConstants.NO_LOCALE</code>
     * to return the current locale.
     * @throws SetServiceInstanceInvalidParameterRollbackException service instance DTO is not valid.
     * @throws SetServiceInstancePlugInSpecificBusinessRollbackException the service instance failed plug-in specific business rule.
     * @throws ServiceInstanceNotFoundRollbackException if the Service Instance was not found in the database.
     * @see LoggingManagerLocal#setServiceInstanceLocal(ServiceInstanceType,ServiceInstanceType,String)
     */
     @RolesAllowed({"any"}) 
     @TransactionAttribute(TransactionAttributeType.REQUIRED) 
    public void setServiceInstanceLocal(ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, String locale) throws SetServiceInstanceInvalidParameterRollbackException, SetServiceInstancePlugInSpecificBusinessRollbackException, ServiceInstanceNotFoundRollbackException {
    	
    	String METHOD_NAME = "setServiceInstanceLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
                
        // Validate the DTOs
        try {   
			// The DTO is validated before getExtendedDataLoaded is read, so no update path runs on
			// an invalid instance.
			DTOUtilities.validate(serviceInstance);
		} catch (ValidationException e) {
			String msg = "setServiceInstanceLocal service instance DTO is not valid, " + e.toString();
			_logger.debug(msg);
			SetServiceInstanceInvalidParameterRollbackException exception = new SetServiceInstanceInvalidParameterRollbackException(msg, e);
			throw exception;
		}
        
        // only update the Logging service instance specific information if extended data was loaded since there is nothing to update otherwise
        if (serviceInstance.getExtendedDataLoaded()) {
            
            // This branch is only reached when extended data was loaded. If the instance reports
            // no change, only the base service instance is passed to the service instance manager.
            // Otherwise the logging-specific fields go through _setLoggingServiceInstance.
            if (!serviceInstance.hasChanged()) {
                
                try {

                    // update the base service instance
                    ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
                    // Both relationship rollback exceptions from this call are turned into a
                    // BASCouldNotCompleteRequestRollbackException.
                    serviceInstanceManagerLocal.setServiceInstanceLocal(serviceInstance, locale);

                } catch (InvalidServiceInstanceRelationshipRollbackException e) {
                    
                    String msg = "setServiceInstanceLocal the service could not be found - " + e.toString();
					_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, e);
                    throw exception;
                    
                } catch (IllegalRelationshipConfigurationChangeOperationRollbackException e) {
                    
                    String msg = "setServiceInstanceLocal the service could not be found - " + e.toString();
					_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, e);
                    throw exception;
                    
                }
                
            } else {
                // update the Logging service instance specific information 
                _setLoggingServiceInstance(serviceInstance, originalServiceInstance, locale);
            }
            
        }
        
        // determine if the names or descriptions were modified
        boolean modifiedNamesAndDescriptions;
        
        try {
            
            // The name and description check runs whether or not extended data was loaded, so both
            // DTOs are checked in every case.
            modifiedNamesAndDescriptions = ServiceInstanceManagerUtilities.areNamesAndDescriptionsModified(serviceInstance, originalServiceInstance);
            
        } catch (AreNamesAndDescriptionsModifiedInvalidParameterException e) {
            
            String msg = "setServiceInstanceLocal invalid parameter passed, " + e.toString();            
			_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, e);
            throw exception;
            
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

    }
    
    /**
     * Private method to set the Plug-in Server Specific Instance information onto the Logging Service General Instance.
     * @param serviceInstance the Logging Service Instance to update.
     * @param originalServiceInstance the original Logging Service Instance before any modifications.
     * @param locale the locale used to update the plug-in name and description of the service instance and
     * the service plug-in upon which the service instance is associated.  May use <code>UtilConstants.NO_LOCALE</code>
     * to return the current locale.
     * @throws SetServiceInstanceInvalidParameterRollbackException service instance DTO is not valid.
     * @throws SetServiceInstancePlugInSpecificBusinessRollbackException the service instance failed plug-in specific business rule.
     * @throws ServiceInstanceNotFoundRollbackException if the Service Instance was not found in the database.
     */    
    private void _setLoggingServiceInstance(ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, String locale) throws SetServiceInstanceInvalidParameterRollbackException, SetServiceInstancePlugInSpecificBusinessRollbackException, ServiceInstanceNotFoundRollbackException {
        
    	String METHOD_NAME = "_setLoggingServiceInstance";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // ensure that the service instance is the correct implementation
        if (!(serviceInstance instanceof LoggingServiceInstance)) {
            
            // Plain ServiceInstance objects, such as those from findServiceInstanceLocal without
            // extended data, end here.
            String msg = "_setLoggingServiceInstance service instance not of type 'LoggingServiceInstance'";
			_logger.debug(msg);
            SetServiceInstanceInvalidParameterRollbackException exception = new SetServiceInstanceInvalidParameterRollbackException(msg);
            throw exception;
            
        }
        
        // This cast is guarded by the instanceof check above. Anything other than a
        // LoggingServiceInstance is rejected as an invalid parameter before any state changes.
        LoggingServiceInstance loggingServiceInstance = (LoggingServiceInstance)serviceInstance;

        // ensure the path is valid
        if (loggingServiceInstance.getLogFilePath() != null) {
            // A null path is accepted without checks and skips validation. Only a non-null path
            // that fails isUnicodePathnameValid is rejected, before any server or registry change
            // is made.
            if (!FileUtilities.isUnicodePathnameValid(loggingServiceInstance.getLogFilePath())) {

                String msg = "_setLoggingServiceInstance invalid log file path '" + loggingServiceInstance.getLogFilePath() + "'";
				_logger.debug(msg);
                InvalidLogFilePathRollbackException exception = new InvalidLogFilePathRollbackException(msg);
                throw exception;

            }
        }
        
        // The installed machine is read here from the modified instance. Its host name is the
        // target for all registry writes further down.
        ServerType installedMachine = loggingServiceInstance.getInstalledMachine();
        
        // Server service attributes are only read and rewritten when the loggingAttributes field
        // is reported as changed. Path, prefix and daily-file changes are handled separately below
        // and do not touch the server service attributes.
        if (loggingServiceInstance.hasChanged("loggingAttributes")) {
            
            // These are the modified attributes grouped by plug-in id and then by service type,
            // filled while each attribute is checked.
            HashMap<Integer, HashMap<Integer, Vector<LoggingAttributes>>> loggingAttributeServerAttributesMap = new HashMap<Integer, HashMap<Integer, Vector<LoggingAttributes>>>();
        	
            // These are the identifiers seen so far in this update, used for the duplicate check.
            List<String> logIdList = new ArrayList<String>();
           
            // Get the original logging server attributes.
            LoggingServiceInstance originalLoggingServiceInstance = (LoggingServiceInstance)originalServiceInstance;
            // originalServiceInstance is cast without a type check. Callers must pass a
            // LoggingServiceInstance as the original whenever loggingAttributes has changed.
            Vector<LoggingAttributes> originalLoggingAttributesList = originalLoggingServiceInstance.getLoggingAttributesAsReference();
            
            // match the count of logging attributes in the modified server with the original 
            if (loggingServiceInstance.getLoggingAttributesCount() != originalLoggingServiceInstance.getLoggingAttributesCount()) {

            	// The counts are compared before any attribute is matched. When the modified list
            	// has fewer entries than the original, each remaining entry could still match, so
            	// only this check catches the missing ones.
            	String msg = "_setLoggingServiceInstance the logging attributes count does not match the original logging attributes count.";
				_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg);
                throw exception;
            }

            // Each logging attribute must match an original one by plugInId, serviceType and loggingComponentType;
            // the configurable flags are taken from the original and the identifiers must be unique.
            for (LoggingAttributes loggingAttributes : loggingServiceInstance.getLoggingAttributesAsReference()) {
                
                boolean isFound = false;
               
                // Every modified attribute must match an original on plugInId, serviceType and
                // loggingComponentType. Together with the equal-count check above, this keeps the
                // set of attribute kinds fixed: only their values may change, and none can be
                // added or removed. The scan stops at the first match. If the originals hold the
                // same triple twice, only the first is compared.
                int size = originalLoggingAttributesList.size();
                
                for (int iLoop = 0; (iLoop < size) && !isFound; iLoop++) {
                    
                	LoggingAttributes originalLoggingAttributes = originalLoggingAttributesList.get(iLoop);
                    
                    // Example: a modified attribute (plugInId 3, serviceType 1, componentType 2)
                    // is accepted only if an original with exactly those three values exists.
                    // Otherwise the check after the loop raises a
                    // BASCouldNotCompleteRequestRollbackException that names the plug-in id and
                    // component type.
                    if((originalLoggingAttributes.getPlugInId() == loggingAttributes.getPlugInId()) &&
                       (originalLoggingAttributes.getServiceType() == loggingAttributes.getServiceType()) &&
                       (originalLoggingAttributes.getLoggingComponentType() == loggingAttributes.getLoggingComponentType()) ) {
                       
                    	isFound = true;
                        
                        // the level may only be custom if it already was custom
                        if (loggingAttributes.getLevel().equals(LoggingLevelEnum.CUSTOM) && !originalLoggingAttributes.getLevel().equals(LoggingLevelEnum.CUSTOM)) {
                        	
                            String msg = "_setLoggingServiceInstance could not update log level  in logging attributes for plugInId '" + 
                            loggingAttributes.getPlugInId() +
                            "' and componentType '" + loggingAttributes.getLoggingComponentType();
                                       
                            _logger.debug(msg);
                            CouldNotUpdateLogLevelRollbackException exception = new CouldNotUpdateLogLevelRollbackException(msg);
                            throw exception;
                            
                        }
                        
                        // The three configurable flags are always taken from the original,
                        // whatever the caller sent, so a client cannot change which fields are
                        // configurable. The setters act on the same objects that are grouped into
                        // the map and written to the server below.
                        loggingAttributes.setIsDailyFileConfigurable(originalLoggingAttributes.getIsDailyFileConfigurable());            
                        loggingAttributes.setIsMaxDailyFileAgeConfigurable(originalLoggingAttributes.getIsMaxDailyFileAgeConfigurable());            
                        loggingAttributes.setIsEncodingTypeConfigurable(originalLoggingAttributes.getIsEncodingTypeConfigurable());
                        
                    }
                    
                }
                
                // An attribute with no original match fails the whole update. No partial set is
                // written.
                if (!isFound) {
                	
                    String msg = "_setLoggingServiceInstance logging attributes for plugInId '" +
                    loggingAttributes.getPlugInId() +
                    "' and componentType '" + loggingAttributes.getLoggingComponentType() +
                    "' not in original service instance.";
                    
					_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg);
                    throw exception;
                }
                
                // Ensure that the logging attribute identifiers are unique
                if (logIdList.contains(loggingAttributes.getIdentifier())) {
                
                	// Identifiers must be unique across all submitted attributes, not just within
                	// one plug-in. The check runs after the original-match check, so an unmatched
                	// attribute is reported as unmatched even if its identifier is also a
                	// duplicate.
                	String msg = "_setLoggingServiceInstance logging attributes contain duplicate identifier: "+ loggingAttributes.getIdentifier();
	                _logger.debug(msg);
	                DuplicatedLogIdentifierRollbackException exception = new DuplicatedLogIdentifierRollbackException(msg);
	                throw exception;
	            }

	            // Insert the identifier to the list. 
	            logIdList.add(loggingAttributes.getIdentifier());
         
                // This builds the two-level map plugInId -> serviceType -> attributes that is used
                // when the server copy is refilled below. Inner maps and lists are created the
                // first time a plug-in id or type appears, so a key is never mapped to null.
                HashMap<Integer, Vector<LoggingAttributes>> typeMap = loggingAttributeServerAttributesMap.get(loggingAttributes.getPlugInId());
	                
	            if (typeMap == null) {
	                typeMap = new HashMap<Integer, Vector<LoggingAttributes>>();		                		                	
	                loggingAttributeServerAttributesMap.put(loggingAttributes.getPlugInId(), typeMap);
	            }
	
	            Vector<LoggingAttributes> loggingAttributesList = typeMap.get(loggingAttributes.getServiceType());
	
	            if (loggingAttributesList == null) {
	                loggingAttributesList = new Vector<LoggingAttributes>();
	                typeMap.put(loggingAttributes.getServiceType(), loggingAttributesList);
	            }
	                 
	            // The attributes keep their submitted order within each list, and that order is
	            // written to the server.
	            loggingAttributesList.add(loggingAttributes);
            }
                 
            // This is filled by the copy and then reloaded with its server service attributes
            // before the modified copy is made from it.
            ServerType originalServer;
            
            try {
            	// The server service attributes are loaded into the object returned by copyDTO,
            	// not into the original instance's installed machine. The edits further down then
            	// go into a second copy, so originalServer and server can be passed side by side
            	// to the audit comparison and to setServerServiceAttributesLocal as the before and
            	// after states.
            	originalServer = (ServerType)DTOUtilities.copyDTO(originalLoggingServiceInstance.getInstalledMachine());
            } catch (BASCopyDTOFailedException ex) {
                // A copy failure here happens before any server or registry change and is reported
                // as a rollback exception.
                String msg = "_setLoggingServiceInstance could not copy server object, " + ex.toString();
				_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, ex);
                throw exception;
            }

            // This is the same lookup as in findServiceInstanceLocal. Here a missing result fails
            // the update with a rollback exception instead of a not-found exception.
            try {
                
                // error messages for this call are reported against the Logging plug-in
            	originalServer = ServiceManagerUtilities.getServiceManagerLocal().findServerServiceAttributesLocal(originalServer, UtilConstants.NO_LOCALE, LOAD_LOGGING_DATA, NO_LOAD_EXTENDED_DATA);

            } catch (ServerServiceAttributesNotFoundException ssanfe) {
                
                String msg = "_setLoggingServiceInstance Error could not find the Server Service Attributes for the server '" + originalServer.getHostName() + "' - " + ssanfe.toString();
				_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_SERVER_SERVICE_ATTRIBUTES_NOT_FOUND, ssanfe);
                BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, ssanfe);
                throw exception;

            } catch (FindServerServiceAttributesInvalidParameterException e) {
                
                String msg = "_setLoggingServiceInstance invalid parameter passed, " + e.toString();
				_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, e);
                throw exception;

            }
            
            // Make a copy of the Server which we will update the logging attributes.
            ServerType server;
            
            try {
            	// All logging attribute edits go into this second copy. originalServer must stay
            	// as it was loaded, because findAuditableFieldChanges and
            	// setServerServiceAttributesLocal both compare it with server. Editing
            	// originalServer directly would leave them nothing to compare.
            	server = (ServerType)DTOUtilities.copyDTO(originalServer);
            } catch (BASCopyDTOFailedException ex) {
                String msg = "_setLoggingServiceInstance could not copy server object, " + ex.toString();
				_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
                BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, ex);
                throw exception;
            }
            
            // Iterate through each server service attribute and set the logging attributes
            for (ServerServiceAttributesType serverServiceAttributes : server.getServerServiceAttributesAsReference()) {
               
                // Every server service attribute is cleared before refilling, even when the map
                // has no entry for its plug-in id and type. Such an entry is written back with no
                // logging attributes. So the submitted list fully replaces what the server held,
                // and the count check above is what stops entries from being dropped.
                serverServiceAttributes.removeAllLoggingAttributes();
 
                // The lookup goes first by plug-in id and then by service type, in the same way
                // the map was built. For example, modified attributes A (plugInId 3, serviceType
                // 1), B (3, 1) and C (4, 2) give {3: {1: [A, B]}, 4: {2: [C]}}. A server service
                // attribute with plug-in id 3 and type 1 then gets A and B in their submitted
                // order. One with plug-in id 3 and type 2 gets none.
                HashMap<Integer, Vector<LoggingAttributes>> typeMap = loggingAttributeServerAttributesMap.get(serverServiceAttributes.getPlugInId());
 
                if (typeMap != null) {
                    	
                	// An empty or missing list leaves this server service attribute with no
                	// logging attributes after the clear above.
                	Vector<LoggingAttributes> loggingAttributesList = typeMap.get(serverServiceAttributes.getType());
 
                    if (loggingAttributesList != null) {
 
                    	for (LoggingAttributes loggingAttributes : loggingAttributesList) {
 
                    		serverServiceAttributes.addLoggingAttributes(loggingAttributes);
 
                        }
 
                    }
 
                  
                }
                
            }
            
            // compare the original server with the modified server to audit the changes to the server
            AuditManagerUtilities.findAuditableFieldChanges(originalServer, server);

            // perform the update of the logging attributes
            try {
                
            	// Any ServiceException from this update fails the request, and no registry value
            	// has been written at this point.
            	ServiceManagerUtilities.getServiceManagerLocal().setServerServiceAttributesLocal(server, originalServer, UtilConstants.NO_LOCALE);
            	
            } catch (ServiceException se) {
            	
                String msg = "_setLoggingServiceInstance Could not set logging attributes, " + se.toString();
				_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_CANNOT_SET_SERVER_SERVICE_ATTRIBUTES, se);
                BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, se);
                throw exception;
                
            }            

        }

        // Only these three fields are stored in the registry of the installed machine. If none of
        // them changed, no registry write and no forced update happen, even when other fields
        // changed.
        if (loggingServiceInstance.hasChanged("logFilePath") || loggingServiceInstance.hasChanged("logFilePrefix") || loggingServiceInstance.hasChanged("dailyLogFile")) {
            
            // force an update of the base service instance when no non-plug-in collection field has changed
            if (!loggingServiceInstance.hasNonPlugInCollectionFieldChanged()) {
                                
                try {

                    ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
                    // If no non-plug-in collection field changed, the base service instance would
                    // get no update from the normal path. The update is forced here so the change
                    // to the logging fields is still stored with the instance.
                    serviceInstanceManagerLocal.forceServiceInstanceUpdateLocal(loggingServiceInstance);

                } catch (ServiceInstanceException e) {
                    
                    // A failed forced update stops the method before any registry value is
                    // written.
                    String msg = "_setLoggingServiceInstance could not force update service instance, " + e.toString();
					_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, e);
                    throw exception;
                    
                }
                
            } 

            // Set registry value in windows registry file.
            
            try {
                // The registry is written last, after the server service attributes and the forced
                // update. Each key is written only if its own field changed, so an unchanged key
                // keeps its current registry value. A failure on any key becomes a
                // BASCouldNotCompleteRequestRollbackException.
                String hostName = installedMachine.getHostName();
            	
                // Did the log root path change?
                if(loggingServiceInstance.hasChanged("logFilePath") == true) {
                    WindowsRegistryAccessorUtilities.setRegistryKey(hostName, WindowsRegistryAccessorConstants.NOT_ROOT_USER, "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info", "LogRoot", loggingServiceInstance.getLogFilePath(), RegistryDataTypeEnum.REG_SZ);
                }
                
                // Did the log file prefix change?
                if(loggingServiceInstance.hasChanged("logFilePrefix") == true) {
                    String logFilePrefix = loggingServiceInstance.getLogFilePrefix();
                    
                    // Check for null prefix.
                    if(logFilePrefix == null) {
                        // setRegistryKey always gets a non-null string for the prefix. A null
                        // prefix is stored as an empty string.
                        logFilePrefix="";
                    }
                    
                    WindowsRegistryAccessorUtilities.setRegistryKey(hostName, WindowsRegistryAccessorConstants.NOT_ROOT_USER, "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info", LOG_FILE_PREFIX_KEY, logFilePrefix, RegistryDataTypeEnum.REG_SZ);
                }          
                
                // Did the daily log file folder change?
                if(loggingServiceInstance.hasChanged("dailyLogFile") == true) {
                    // The boolean is written as a REG_DWORD through
                    // getNumericStringFromBooleanValue. findServiceInstanceLocal reads it back
                    // with getBooleanValueFromNumericString, so the two conversions must stay
                    // paired.
                    boolean dailyLogFile = loggingServiceInstance.getDailyLogFile();
                    WindowsRegistryAccessorUtilities.setRegistryKey(hostName, WindowsRegistryAccessorConstants.NOT_ROOT_USER, "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info", DAILY_LOG_FILE_FOLDER_KEY, WindowsRegistryAccessorUtilities.getNumericStringFromBooleanValue(dailyLogFile), RegistryDataTypeEnum.REG_DWORD);
                }
            } catch (WindowsRegistryAccessorException wrae) {
                // Registry failures in the update are logged with the same id as failures to set
                // the server service attributes.
                String msg = "_setLoggingServiceInstance Could not set logging service instance, " + wrae.toString();
				_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_CANNOT_SET_SERVER_SERVICE_ATTRIBUTES, wrae);
                BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, wrae);
                throw exception;
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
    }

   /**
     * Returns the default logging attributes for a given Log Service Instance.
     * @param serviceInstanceId the Service Instance identifier to return the default logging attributes associated with it.
     * @return an array of legal logging attributes.
     * @throws GetDefaultLoggingAttributesInvalidParameterException invalid parameter is passed.
     * @throws ServiceInstanceNotFoundException service instance not found in database.
     * @see LoggingManagerLocal#getDefaultLoggingAttributes(int)
     */
     @RolesAllowed({"0:4"})
     @TransactionAttribute(TransactionAttributeType.SUPPORTS) 
    public LoggingAttributes[] getDefaultLoggingAttributes(int serviceInstanceId) throws GetDefaultLoggingAttributesInvalidParameterException, ServiceInstanceNotFoundException {
		
    	String METHOD_NAME = "getDefaultLoggingAttributes";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		// This collects the kept defaults across all supporting plug-ins.
		Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();
		
		// validate the identifier
		if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
			
			// Identifiers rejected by validateIdentifier fail before any lookup or plug-in call.
			String msg = "getDefaultLoggingAttributes invalid service instance identifier, " + serviceInstanceId;
			_logger.debug(msg);
			// This is thrown directly as the declared invalid-parameter exception, not wrapped in
			// a rollback exception.
			throw new GetDefaultLoggingAttributesInvalidParameterException(msg);
			
		}
		
		// find the service instance
		LoggingServiceInstance loggingServiceInstance;
		
		try {
			
			// A ServiceInstanceNotFoundException from this lookup propagates unchanged, as
			// declared. The cast assumes the found instance is a LoggingServiceInstance.
			loggingServiceInstance = (LoggingServiceInstance)ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstanceLocal(serviceInstanceId, UtilConstants.NO_LOCALE, false, true, false, false);

		} catch (FindServiceInstanceInvalidParameterException e) {
            
			String msg = "getDefaultLoggingAttributes invalid parameter passed, " + e.toString();
			_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, e);
            throw exception;
		}
		
        // These are the ids of the plug-ins whose default logging attributes are gathered below.
        int[] supportedPlugInIds;
        
        try {
            
            // get plug-in modules that support the logging external functionality set
            supportedPlugInIds =  PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportExternalFunctionalitySetLocal(5, 1L);

        } catch (NoPlugInModulesRegisteredException npmre) {

            // This is the same condition as in findServiceInstanceLocal. With no supporting
            // plug-in there are no defaults, and the request fails.
            String msg = "getDefaultLoggingAttributes No plug-ins support the external functionality set of logging, " + npmre.toString();
			_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, npmre);
            BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, npmre);
            throw exception;

        } catch (GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException e) {
            
            String msg = "getDefaultLoggingAttributes invalid parameter passed, " + e.toString();
			_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, e);
            throw exception;

        }
        
        LoggingPlugInModuleServerFunctionalitySet functionalitySet;
        // The plug-in manager is fetched once and reused for every supported plug-in in the loop.
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        LoggingAttributes[] defaultLoggingAttributes;
        LoggingAttributes[] instanceLoggingAttributes;
        
		// Any failure for any supporting plug-in ends the whole request. No partial list is
		// returned.
		for(int plugInId : supportedPlugInIds) {
 
            try {
            	
            	// The plug-in manager reported these plug-ins as supporting the set, so failing to
            	// fetch it here is treated as a processing error and not as an invalid parameter
            	// from the caller.
            	functionalitySet = (LoggingPlugInModuleServerFunctionalitySet)plugInManager.getPlugInModuleExtendedFunctionalitySetLocal(plugInId, 5, 1L);
 
            } catch (UnsupportedRequiredFunctionalitySetException e) {
                
                String msg = "getDefaultLoggingAttributesunsupported required functionality set,  Could not get the extended functionality set that was already previously told was there, " + e.toString();
				_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, e);
                throw exception;
                
            } catch (InvalidRequiredFunctionalitySetException e) {
                
                String msg = "getDefaultLoggingAttributesinvalid required functionality set,  Could not get the extended functionality set that was already previously told was there, " + e.toString();
				_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, e);
                throw exception;
                
            } catch (GetPlugInModuleExtendedFunctionalitySetInvalidParameterException e) {
                
                String msg = "getDefaultLoggingAttributes invalid parameter passed, " + e.toString();
				_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, e);
                throw exception;
                
            }
            
            // The defaults come from each supporting plug-in for this instance's installed
            // machine. The returned objects are changed in place below.
            defaultLoggingAttributes = functionalitySet.getDefaultLoggingAttributesLocal(loggingServiceInstance.getInstalledMachine());
            
	        for(LoggingAttributes defaultLoggingAttribute : defaultLoggingAttributes) {

                // only keep default logging attributes that exist on the service instance, matched by
                // plug-in id, service type and logging component type

                boolean isDefaultLoggingAttributesAvailable = false;

                // Only defaults whose plugInId, serviceType and loggingComponentType match an
                // attribute already on the instance are kept, using the same triple as
                // _setLoggingServiceInstance. The configurable flags are copied from the instance
                // attribute, so the defaults match what a later update will accept. For example, a
                // default (3, 1, 2) is kept only if the instance has an attribute (3, 1, 2).
                instanceLoggingAttributes = loggingServiceInstance.getLoggingAttributes(); 
                
                for(int i=0,length = instanceLoggingAttributes.length; i<length && !isDefaultLoggingAttributesAvailable; i++) {

                    // The inner scan stops at the first matching instance attribute, so a
                    // duplicated triple on the instance uses only its first entry's flags.
                    if( (defaultLoggingAttribute.getPlugInId() == instanceLoggingAttributes[i].getPlugInId()) &&
                        (defaultLoggingAttribute.getServiceType() == instanceLoggingAttributes[i].getServiceType()) &&
                        (defaultLoggingAttribute.getLoggingComponentType() == instanceLoggingAttributes[i].getLoggingComponentType()) ) {

                        isDefaultLoggingAttributesAvailable = true;

                        defaultLoggingAttribute.setIsDailyFileConfigurable(instanceLoggingAttributes[i].getIsDailyFileConfigurable());            
                        defaultLoggingAttribute.setIsMaxDailyFileAgeConfigurable(instanceLoggingAttributes[i].getIsMaxDailyFileAgeConfigurable());            
                        defaultLoggingAttribute.setIsEncodingTypeConfigurable(instanceLoggingAttributes[i].getIsEncodingTypeConfigurable());

                    }

                }
                
                // Defaults with no matching instance attribute are dropped. The result can
                // therefore be shorter than the plug-in's list, or empty.
                if(isDefaultLoggingAttributesAvailable) {
                    loggingAttributesList.add(defaultLoggingAttribute);    
                }   
                    
            }
            
        }

        // The result is ordered by supporting plug-in and then by each plug-in's own default
        // order. An empty list gives an empty array, which is still validated below.
        LoggingAttributes[] loggingAttributes = (LoggingAttributes[])loggingAttributesList.toArray(new LoggingAttributes[loggingAttributesList.size()]);
        
        // validate the array of logging attributes
        try {

        	// A default that fails validation fails the whole request instead of being dropped.
        	DTOUtilities.validate(loggingAttributes);

        } catch (ValidationException e) {
        	
            String msg = "getDefaultLoggingAttributes logging attributes DTO[] is not valid, " + e.toString();
			_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_CANNOT_SET_SERVER_SERVICE_ATTRIBUTES, e);
            BASCouldNotCompleteRequestRollbackException exception = new BASCouldNotCompleteRequestRollbackException(msg, e);
            throw exception;
            
        }
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return loggingAttributes; 
		
    }
    
    /**
     * Indicates if this service type supports device activation settings; Logging does not.
     * This method is strictly used by the client to know if more information is needed to activate a device.
     * @return true if this service type allows device activation settings to be set or found, else false.
     * @see LoggingManagerLocal#doesServiceTypeHaveDeviceActivationSettingsLocal()
     */
     @RolesAllowed({"any"}) 
     @TransactionAttribute(TransactionAttributeType.SUPPORTS) 
    public boolean doesServiceTypeHaveDeviceActivationSettingsLocal() {
        
    	String METHOD_NAME = "doesServiceTypeHaveDeviceActivationSettingsLocal";
                
    	// This is always false, which matches findDeviceActivationSettingsLocal and
    	// setDeviceActivationSettingsLocal always failing.
    	boolean hasSettings = false;
        
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {"hasSettings=" + hasSettings});
         
        return hasSettings;
        
    }

    /**
     * Not supported; always throws a <code>BASCouldNotCompleteRequestRollbackException</code>.
     * @return never returns.
     * @throws DeviceActivationSettingsNotFoundException never thrown by this implementation.
     * @see LoggingManagerLocal#findDeviceActivationSettingsLocal()
     */
     @RolesAllowed({"any"}) 
     @TransactionAttribute(TransactionAttributeType.SUPPORTS) 
    public DeviceWirelessActivationSettings findDeviceActivationSettingsLocal() throws DeviceActivationSettingsNotFoundException {
    	
    	String METHOD_NAME = "findDeviceActivationSettingsLocal";
                
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // This always fails, which matches doesServiceTypeHaveDeviceActivationSettingsLocal
        // returning false.
        String msg = "findDeviceActivationSettingsLocal This service does not support device activation settings";
        // The device activation calls all fail with a rollback exception, so no settings are ever
        // read or stored.
        _logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_CANNOT_SET_SERVER_SERVICE_ATTRIBUTES);
        
		BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        throw ex;
        
    }

    /**
     * Not supported; always throws a <code>BASCouldNotCompleteRequestRollbackException</code>.
     * @param deviceActivationSettings the device activation settings.
     * @throws SetDeviceActivationSettingsInvalidParameterRollbackException never thrown by this implementation.
     * @see LoggingManagerLocal#setDeviceActivationSettingsLocal(DeviceWirelessActivationSettings)
     */
     @RolesAllowed({"any"}) 
     @TransactionAttribute(TransactionAttributeType.REQUIRED) 
    public void setDeviceActivationSettingsLocal(DeviceWirelessActivationSettings deviceActivationSettings) throws SetDeviceActivationSettingsInvalidParameterRollbackException {
    	
    	String METHOD_NAME = "setDeviceActivationSettingsLocal";
                
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // The argument is not read. The call fails before any settings are applied.
        String msg = "setDeviceActivationSettingsLocal This service does not support device activation settings";
        _logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_CANNOT_SET_SERVER_SERVICE_ATTRIBUTES);

		BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

        throw ex;
        
    }

    /**
     * Not supported; Logging does not support modifiable service instance relationships, so this always throws a
     * <code>BASCouldNotCompleteRequestRollbackException</code>.
     * @param serviceConsumerRelationships the newly added relationships to the server grouping.
     * @param relationshipMetaData all metadata related to service instances in the relationship.
     * @return never returns.
     * @throws CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException never thrown by this implementation.
     * @see LoggingManagerLocal#completeNewServiceConsumerRelationshipInGroupingLocal(ServiceInstanceRelationshipType[],ServiceInstanceRelationshipMetaData)
     */
     @RolesAllowed({"any"}) 
     @TransactionAttribute(TransactionAttributeType.SUPPORTS) 
    public ServiceInstanceRelationshipType[] completeNewServiceConsumerRelationshipInGroupingLocal(ServiceInstanceRelationshipType[] serviceConsumerRelationships, ServiceInstanceRelationshipMetaData relationshipMetaData) throws CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException {
        
    	String METHOD_NAME = "completeNewServiceConsumerRelationshipInGroupingLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // The relationship arguments are not read. The call fails before looking at them.
        String msg = "completeNewServiceConsumerRelationshipInGroupingLocal Logging does not support modifiable service instance relationships";
        _logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_CANNOT_SET_SERVER_SERVICE_ATTRIBUTES);
        
		BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);
            
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
                
        throw ex;
        
    }


    /**
     * Not supported; Logging does not support consumer relationship status, so this always throws a
     * <code>BASCouldNotCompleteRequestRollbackException</code>.
     * @param serviceInstance the Logging Service Instance.
     * @param relationship the relationship metadata fields to perform the lookup of the proper service instance relationship.
     * @return never returns.
     * @throws GetServiceConsumerRelationshipStatusInvalidParameterException never thrown by this implementation.
     * @see LoggingManagerLocal#getServiceConsumerRelationshipStatusLocal(ServiceInstanceType,ServiceInstanceRelationshipType)
     */
     @RolesAllowed({"any"}) 
     @TransactionAttribute(TransactionAttributeType.SUPPORTS) 
    public ServiceInstanceRelationshipStatusEnum getServiceConsumerRelationshipStatusLocal(ServiceInstanceType serviceInstance, ServiceInstanceRelationshipType relationship) throws GetServiceConsumerRelationshipStatusInvalidParameterException {
    	
    	String METHOD_NAME = "getServiceConsumerRelationshipStatusLocal";
     
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // The relationship status is never computed, whatever instance is passed.
        String msg = "getServiceConsumerRelationshipStatusLocal Logging does not support consumer relationship status";
        _logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_CANNOT_SET_SERVER_SERVICE_ATTRIBUTES);

		BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);
         
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        throw ex;
        
    }

    /**
     * Not supported; always throws a <code>BASCouldNotCompleteRequestRollbackException</code>.
     * @param serviceInstance the Logging Service Instance
     * @param activeServiceConsumerRelationships array of service consumer relationships whose consumer should become active.
     * @param passiveServiceConsumerRelationships array of service consumer relationships whose consumer should become passive.
     * @throws ManualFailoverInvalidParameterRollbackException never thrown by this implementation.
     * @see LoggingManagerLocal#manualFailoverLocal(ServiceInstanceType,ServiceInstanceRelationshipType[], ServiceInstanceRelationshipType[])
     */
     @RolesAllowed({"any"}) 
     @TransactionAttribute(TransactionAttributeType.REQUIRED) 
    public void manualFailoverLocal(ServiceInstanceType serviceInstance, ServiceInstanceRelationshipType[] activeServiceConsumerRelationships, ServiceInstanceRelationshipType[] passiveServiceConsumerRelationships) throws ManualFailoverInvalidParameterRollbackException {
        
    	String METHOD_NAME = "manualFailoverLocal";
     
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // The relationship arrays are ignored, so no consumer becomes active or passive.
        String msg = "manualFailoverLocal Logging does not support service instance relationships";
        _logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
        BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);
         
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        throw ex;        
    }

    /**
     * Not supported; always throws a <code>BASCouldNotCompleteRequestRollbackException</code>.
     * @param serviceInstance the Logging Service Instance
     * @param serviceConsumerRelationships the relationships that have been set to the passive state.
     * @throws SetToPassiveInvalidParameterRollbackException never thrown by this implementation.
     * @see LoggingManagerLocal#setToPassiveLocal(ServiceInstanceType,ServiceInstanceRelationshipType[])
     */
     @RolesAllowed({"any"}) 
     @TransactionAttribute(TransactionAttributeType.REQUIRED) 
    public void setToPassiveLocal(ServiceInstanceType serviceInstance, ServiceInstanceRelationshipType[] serviceConsumerRelationships) throws SetToPassiveInvalidParameterRollbackException {
        
    	String METHOD_NAME = "setToPassiveLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // The arguments are ignored and the call always fails.
        String msg = "setToPassiveLocal Logging does not support service instance relationships";
        _logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
		BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        throw ex;       

    }
    
    /**
     * Not supported; always throws a <code>BASCouldNotCompleteRequestRollbackException</code>.
     * @param serviceInstance the Logging Service Instance
     * @param serviceConsumerRelationships the relationships that have been set to the active state.
     * @throws SetToActiveInvalidParameterRollbackException never thrown by this implementation.
     * @see LoggingManagerLocal#setToActiveLocal(ServiceInstanceType,ServiceInstanceRelationshipType[])
     */
     @RolesAllowed({"any"}) 
     @TransactionAttribute(TransactionAttributeType.REQUIRED) 
    public void setToActiveLocal(ServiceInstanceType serviceInstance, ServiceInstanceRelationshipType[] serviceConsumerRelationships) throws SetToActiveInvalidParameterRollbackException {
        
    	String METHOD_NAME = "setToActiveLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // The arguments are ignored and the call always fails.
        String msg = "setToActiveLocal Logging does not support service instance relationships";
        _logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
		BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        throw ex;        
        
    }
    
    /**
     * Not supported; service instance relationship attributes are not supported, so this always throws a
     * <code>BASCouldNotCompleteRequestRollbackException</code>.
     * @param parentServiceInstanceId the service instance id of the consumer.
     * @param serviceType the producer service type.
     * @param locale the locale.
     * @param relationship the relationship metadata fields to perform the lookup of the proper service instance relationship.
     * @return never returns.
     * @throws GetServiceInstanceRelationshipAttributesInvalidParameterException never thrown by this implementation.
     * @see LoggingManagerLocal#getServiceInstanceRelationshipAttributesLocal(int, int, String, ServiceInstanceRelationshipType)
     */
    @RolesAllowed({"any"}) 
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceRelationshipType getServiceInstanceRelationshipAttributesLocal(int parentServiceInstanceId, int serviceType, String locale, ServiceInstanceRelationshipType relationship) throws GetServiceInstanceRelationshipAttributesInvalidParameterException{
    	String METHOD_NAME = "getServiceInstanceRelationshipAttributesLocal"; 
    	        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // The relationship attribute operations in this bean all fail the same way, whatever their
        // arguments.
        String msg = "getServiceInstanceRelationshipAttributesLocal service instance relationship attributes not supported";
    	_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
		BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        throw ex;               
    }
    
    /**
     * Not supported; service instance relationship attributes are not supported, so this always throws a
     * <code>BASCouldNotCompleteRequestRollbackException</code>.
     * @param parentServiceInstanceId the service instance id of the consumer.
     * @param relationship the relationship attributes to be updated.
     * @throws SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException never thrown by this implementation.
     * @see LoggingManagerLocal#setServiceInstanceRelationshipAttributesLocal(int, ServiceInstanceRelationshipType)
     */
    @RolesAllowed({"any"}) 
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceRelationshipAttributesLocal(int parentServiceInstanceId, ServiceInstanceRelationshipType relationship) throws SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException{
        
    	String METHOD_NAME = "setServiceInstanceRelationshipAttributesLocal"; 
    	        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // The update is refused before the relationship argument is read.
        String msg = "setServiceInstanceRelationshipAttributesLocal service instance relationship attributes not supported";
    	_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
		BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        throw ex;                       
    }
    
    /**
     * Not supported; service instance relationship attributes are not supported, so this always throws a
     * <code>BASCouldNotCompleteRequestRollbackException</code>.
     * @param serviceInstanceId the service instance id.
     * @param relationship the relationship metadata fields to perform the lookup of the proper service instance relationship.
     * @throws AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException never thrown by this implementation.
     * @see LoggingManagerLocal#addDefaultServiceInstanceRelationshipAttributesLocal(int, ServiceInstanceRelationshipType)
     */
    @RolesAllowed({"any"}) 
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void addDefaultServiceInstanceRelationshipAttributesLocal(int serviceInstanceId, ServiceInstanceRelationshipType relationship) throws AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException{
    	
    	String METHOD_NAME = "addDefaultServiceInstanceRelationshipAttributesLocal"; 
    	        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // No default relationship attributes are ever added.
        String msg = "addDefaultServiceInstanceRelationshipAttributesLocal service instance relationship attributes not supported";
    	_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
		BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        throw ex;       
    }
    
    /**
     * Not supported; service instance relationship attributes are not supported, so this always throws a
     * <code>BASCouldNotCompleteRequestRollbackException</code>.
     * @param parentServiceInstanceId the service instance id of the consumer.
     * @param relationship the relationship metadata fields to perform the lookup of the proper service instance relationship.
     * @throws RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException never thrown by this implementation.
     * @see LoggingManagerLocal#removeServiceInstanceRelationshipAttributesLocal(int, ServiceInstanceRelationshipType)
     */
    @RolesAllowed({"any"}) 
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeServiceInstanceRelationshipAttributesLocal(int parentServiceInstanceId, ServiceInstanceRelationshipType relationship) throws RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException{
    	String METHOD_NAME = "removeServiceInstanceRelationshipAttributesLocal"; 
    	        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // Nothing is removed. The call fails before the relationship argument is read.
        String msg = "removeServiceInstanceRelationshipAttributesLocal service instance relationship attributes not supported";
    	_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
		BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        throw ex;               
    }
    
    /**
     * Not supported; service instance relationships are not supported, so this always throws a
     * <code>BASCouldNotCompleteRequestRollbackException</code>.
     * @param serviceInstance the service instance.
     * @param originalServiceInstance the original service instance.
     * @param plugInId the identifier of the plug-in adding or removing the service instance.
     * @param serviceType the service type of the plug-in adding or removing the service instance.
     * @param isDirect whether the change is direct.
     * @throws ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException never thrown by this implementation.
     * @see LoggingManagerLocal#serviceConsumerGroupingChangeCompleteLocal(ServiceInstanceType, ServiceInstanceType, int, int , boolean)
     */
    @RolesAllowed({"any"}) 
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void serviceConsumerGroupingChangeCompleteLocal(ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, int plugInId, int serviceType, boolean isDirect) throws ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException {
    	
        String METHOD_NAME = "serviceConsumerGroupingChangeCompleteLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // Grouping change notifications for both consumers and producers are refused with the same
        // rollback exception.
        String msg = "serviceConsumerGroupingChangeCompleteLocal service instance relationships not supported";
    	_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
		BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        throw ex;              
    }
    
    /**
     * Not supported; service instance relationships are not supported, so this always throws a
     * <code>BASCouldNotCompleteRequestRollbackException</code>.
     * @param serviceInstance the service instance.
     * @param originalServiceInstance the original service instance.
     * @param plugInId the identifier of the plug-in adding or removing the service instance.
     * @param serviceType the service type of the plug-in adding or removing the service instance.
     * @param isDirect whether the change is direct.
     * @throws ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException never thrown by this implementation.
     * @see LoggingManagerLocal#serviceProducerGroupingChangeCompleteLocal(ServiceInstanceType, ServiceInstanceType, int, int , boolean)
     */
    @RolesAllowed({"any"}) 
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void serviceProducerGroupingChangeCompleteLocal(ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, int plugInId, int serviceType, boolean isDirect) throws ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException {
    	
        String METHOD_NAME = "serviceProducerGroupingChangeCompleteLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // This mirrors serviceConsumerGroupingChangeCompleteLocal for the producer side.
        String msg = "serviceProducerGroupingChangeCompleteLocal service instance relationships not supported";
    	_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
		BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        throw ex;               
    }

    /**
     * Indicate if the service supports Country Code related function; Logging does not.
     * @return true is Country Code related function is supported, otherwise return false.
     * @see LoggingManagerLocal#doesServiceSupportsCountryCodeFunctionLocal()
     */
    @RolesAllowed({"any"}) 
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesServiceSupportsCountryCodeFunctionLocal() {
      String METHOD_NAME = "doesServiceSupportsCountryCodeFunctionLocal";
        
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
      // This is always false, which matches findServiceInstanceCountryCodeLocal always throwing.
      boolean isSupported = false;
    
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
         
      return isSupported;
    }    

    /**
     * Not supported; always throws a <code>FindServiceInstanceCountryCodeNotSupportedException</code>.
     * @return never returns.
     * @throws FindServiceInstanceCountryCodeNotSupportedException always, country code lookup is not supported.
     * @see LoggingManagerLocal#findServiceInstanceCountryCodeLocal()
     */
    @RolesAllowed({"any"}) 
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String findServiceInstanceCountryCodeLocal() throws FindServiceInstanceCountryCodeNotSupportedException {
      String METHOD_NAME = "findServiceInstanceCountryCodeLocal";
        
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
      String msg = "findServiceInstanceCountryCodeLocal find service instance country code not supported";
      _logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                       
      // Unlike most unsupported operations here, this one throws its own declared exception rather
      // than a rollback exception.
      FindServiceInstanceCountryCodeNotSupportedException ex = new FindServiceInstanceCountryCodeNotSupportedException(msg);

       LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
         
      throw ex;
    }

    /** 
     * Checks whether the service type has destination information for its service instance; Logging does not.
     * @return <code>true</code> if it has and <code>false</code> otherwise.
     * @see LoggingManagerLocal#doesServiceTypeHaveDestinationInformationLocal()
     */
    @RolesAllowed({"any"}) 
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesServiceTypeHaveDestinationInformationLocal() {
    	String METHOD_NAME = "doesServiceTypeHaveDestinationInformationLocal";
        // This is always false, which matches findDestinationInformationForDomainLocal always
        // throwing.
        boolean retVal = false; 
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
            
        return retVal;  
    }
    
    /**
     * Not supported; always throws a <code>FindDestinationInformationForDomainNotSupportedException</code>.
     * @return never returns.
     * @throws FindDestinationInformationForDomainNotSupportedException thrown when this service type does not support Destination Information.
     * @see LoggingManagerLocal#findDestinationInformationForDomainLocal()
     */
    @RolesAllowed({"any"}) 
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String[] findDestinationInformationForDomainLocal() throws FindDestinationInformationForDomainNotSupportedException {
        String METHOD_NAME = "findDestinationInformationForDomainLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
                
		// Destination information is never returned, which matches
		// doesServiceTypeHaveDestinationInformationLocal returning false.
		String msg = "findDestinationInformationForDomainLocal service does not support destination inormation";
		_logger.warn(msg, LoggingLogIdWarning.LOGGING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

		// The declared exception is thrown here, not a rollback exception, so callers can catch it
		// by type.
		FindDestinationInformationForDomainNotSupportedException ex = new FindDestinationInformationForDomainNotSupportedException(msg);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
                
		throw ex;   

    }
    
    
    /**
     * This must stay declared before _logger. Static fields are set up in textual order, so
     * _logger's initializer must see CLASS already assigned.
     */
    private static final Class CLASS = LoggingManagerBean.class;
    
    /** 
     * Logger for this bean.
     */    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
}
