package com.brarovia.bes.basplugin.controller;

import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusDirectInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.controller.dto.ControllerServiceInstance;
import com.brarovia.bes.basplugin.controller.dto.types.ControllerServiceTypeEnum;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;

import java.util.Arrays;
import java.util.Enumeration;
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
Controller target EJB implementation
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/basplugin/controller/ControllerManager")
@LocalBinding(jndiBinding="ejb/basplugin/controller/ControllerManagerLocal")
@SecurityDomain(value = "bas")
public class ControllerManagerBean
    implements ControllerManager,
               ControllerManagerLocal
{
    private static final Class CLASS = ControllerManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Passed as the status name when the controller's status changes, and stamped onto every
     * instance this bean returns. Delete validation looks up the Windows service by that same
     * status name, so these uses must stay in step.
     */
    private static final String STATUS_NAME = "BlackBerry Controller";

    @PersistenceContext
    EntityManager _entityManager;

    /**
     * This method accepts a call for setting applicable state for the BES Controller
     * and passes it on to the Service Instance Manager.
     *
     * @param serviceInstance DTO of service instance (server)
     * @param action DTO of status action, start
     * @throws SetServiceInstanceStatusInvalidParameterRollbackException if parameter passed in is invalid
     */
    @RolesAllowed("0:6")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceStatusLocal(ServiceInstanceType serviceInstance,
                                              ServiceInstanceStatusActionEnum action)
    throws SetServiceInstanceStatusInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setServiceInstanceStatusLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"statusAction=" + action});

        try
        {
            // The instance is validated before the action, and each failure says which DTO was
            // rejected. Both failures raise the same exception type.
            DTOUtilities.validate(serviceInstance);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
        }

        try
        {
            DTOUtilities.validate(action);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " action DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
        }

        ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

        //
        // Simply transfer control to Service Instance Manager for setting controller status
        // if successful, state has been changed
        //
        try
        {
            // The fixed STATUS_NAME is passed here, not the instance's own status name. Both
            // failures from the direct call are reported as a
            // BASCouldNotCompleteRequestRollbackException instead of a declared exception.
            serviceInstanceManager.setServiceInstanceStatusDirectLocal(
                    serviceInstance,
                    action,
                    STATUS_NAME);
        }
        catch(SetServiceInstanceStatusDirectInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_NULL_SERVICE_TYPE, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(ServiceInstanceNotFoundRollbackException e)
        {
            String msg = METHOD_NAME + " service instance not found, " + e.toString();
            _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_NULL_SERVICE_TYPE, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Reached only when the status change succeeded; every failure path leaves by an
        // exception.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method returns whether the given service type has service settings
     *
     * @param type The ServiceInstanceType that identifies the type of service instance
     * @return boolean indicating if the type has settings
     * @throws DoesServiceTypeHaveSettingsInvalidParameterException if type is invalid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesServiceTypeHaveSettingsLocal(int type)
    throws
        DoesServiceTypeHaveSettingsInvalidParameterException
    {
        final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"type=" + type});

        switch(type)
        {
        // add new service types here if they ever have service settings
        case 0:
            // Service type 0 is the only type accepted, and it has no settings. findServiceLocal
            // and setServiceLocal both depend on this false result.
            boolean hasSettings = false;
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{"hasSettings=" + hasSettings});
            return hasSettings;
        default:
            {
                // Unknown types are rejected here. The two callers inside this bean swallow this
                // exception.
                String msg = METHOD_NAME + " type is unknown, type=" + type;
                _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_NULL_SERVICE_TYPE);
                throw new DoesServiceTypeHaveSettingsInvalidParameterException(msg);
            }
        }
    }

    /**
     * This method returns true if the given service type is hidden and should not be
     * displayed or returned to the client.
     *
     * @param type The ServiceInstanceType that identifies the type of service instance
     * @return boolean indicating if the service instance type is hidden
     * @throws IsServiceTypeHiddenInvalidParameterException not thrown by this plug-in
     */
    @RolesAllowed("0:2")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isServiceTypeHiddenLocal(int type)
    throws
        IsServiceTypeHiddenInvalidParameterException
    {
        final String METHOD_NAME = "isServiceTypeHiddenLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"type=" + type});

        // The only value this plug-in returns, for any type. The declared exception is never
        // thrown.
        boolean isServiceTypeHidden =  false;

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{"isServiceTypeHiddenLocal=" + isServiceTypeHidden});
        return isServiceTypeHidden;
    }

    /**
     * This method accepts a call to delete a BES Controller from Server Plugin Manager.
     * The controller has no extra data to delete, so only the DTO is validated.
     *
     * @param serviceInstance DTO of service instance to delete
     * @throws ServiceInstanceCannotBeDeletedRollbackException if the Plug-In says the service instance cannot be deleted
     * @throws DeleteServiceInstanceInvalidParameterRollbackException if parameter passed in is invalid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance)
    throws
        ServiceInstanceCannotBeDeletedRollbackException,
        DeleteServiceInstanceInvalidParameterRollbackException
    {
        final String METHOD_NAME = "deleteServiceInstanceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // Validation is the entire delete, because the controller keeps no data of its own.
            DTOUtilities.validate(serviceInstance);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new DeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        // Controller does not have extra data to delete

        String msg = METHOD_NAME + " Controller does not have extra data to delete.";
        _logger.trace(msg);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method is to validate a delete service instance. It may only
     * throw exceptions. Upon success, nothing is done.
     *
     * @param serviceInstance DTO of service instance to be deleted
     * @param isCascadeDelete true if this is a cascaded delete, false otherwise
     *
     * @exception ServiceInstanceDoesNotSupportDeleteRollbackException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance,
                                                   boolean isCascadeDelete)
    throws
        ServiceInstanceDoesNotSupportDeleteRollbackException,
        ServiceInstanceDoesNotSupportCascadeDeleteRollbackException,
        ServiceInstanceDoesNotSupportDirectDeleteRollbackException,
        ServiceInstanceCannotBeDeletedRollbackException,
        ValidateDeleteServiceInstanceInvalidParameterRollbackException
    {
        final String METHOD_NAME = "validateDeleteServiceInstanceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //
        // Validate the DTO
        //
        try
        {
            // The DTO must be valid before its installed machine and status name are used in the
            // check below.
            DTOUtilities.validate(serviceInstance);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        // Verify the service cannot be deleted until the service is uninstalled
        try
        {
            // The Windows service checked is the one named by the instance's status name on its
            // installed machine. findServiceInstanceLocal always sets that status name to
            // STATUS_NAME.
            ServiceInstanceManagerUtilities.validateWindowsServiceNameDoesNotExist(
                    serviceInstance.getInstalledMachine(),
                    serviceInstance.getStatusName());
        }
        catch(ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException ex)
        {
            String msg = " service instance must be uninstalled before deletion, " + ex.toString();
            _logger.debug(msg);
            // A Windows service with the controller's name still exists on the machine, so the
            // delete is refused.
            throw new ControllerMustBeUninstalledBeforeDeletionRollbackException(msg, ex);
        }
        catch(ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException ex)
        {
            String msg = " service instance cannot delete because cannot get windows name, " + ex.toString();
            _logger.debug(msg);
            // allow deletion to continue as this service may already been uninstall
        }
        catch(ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException e)
        {
            String msg = " invalid parameter passed, " + e.toString();
            _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            // An invalid parameter to the Windows check fails the request, unlike the
            // cannot-get-name case above.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Finds the settings for a given service instance by copying the base service instance data
     *
     * @param serviceInstance       ServiceInstanceType for which the data is to be loaded
     * @param locale                Locale for localized values; unused
     * @param includeStatus         true to load status information, false to not load
     * @param includeExtendedData   true to load extended data, false to not load
     * @return                      ServiceInstance
     * @throws                      FindServiceInstanceInvalidParameterException if serviceInstance is null
     * @throws                      ServiceInstanceNotFoundException if the data was not found
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceType findServiceInstanceLocal(ServiceInstanceType serviceInstance,
                                                        String locale,
                                                        boolean includeStatus,
                                                        boolean includeExtendedData)
    throws
        ServiceInstanceNotFoundException,
        FindServiceInstanceInvalidParameterException
    {
        final String METHOD_NAME = "findServiceInstanceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // First do a sanity check on the passed in parameter
        if ( serviceInstance == null )
        {
            // Only null is rejected; the DTO is not validated. locale and includeStatus are not
            // used.
            String msg = METHOD_NAME + " service instance passed is null, ";
            _logger.debug(msg);
            throw new FindServiceInstanceInvalidParameterException(msg);
        }

        ServiceInstanceType returnServiceInstance;

        // Create a controller return service instance
        if ( includeExtendedData == false )
        {
            // Without extended data a plain ServiceInstance is returned. Both branches get the
            // same base copy and the same overrides below.
            returnServiceInstance = new ServiceInstance();

            // Simply copy over the base service instance data
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(
                serviceInstance,
                returnServiceInstance);
        }
        else
        {
            // With extended data the copy goes into a ControllerServiceInstance. No fields beyond
            // the base copy are filled in here.
            ControllerServiceInstance controllerServiceInstance = new ControllerServiceInstance();

            // Simply copy over the base service instance data
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(
                serviceInstance,
                controllerServiceInstance);

            returnServiceInstance = controllerServiceInstance;
        }

        // The status name is always the controller's
        returnServiceInstance.setStatusName(STATUS_NAME);

        // Can this serivce instance be deleted under any condition?
        returnServiceInstance.setCanBeDeletedDirectly(true);

        // Can this service instance be deleted when its server is deleted?
        returnServiceInstance.setCanBeDeletedOnServerDelete(true);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return returnServiceInstance;
    }

    /**
     * This method returns service information for the given service
     *
     * @param service ServiceType object containing service associated with the given service type
     * @param locale String that defines the locale
     * @return ServiceType
     * @throws FindServiceInvalidParameterException if parameter passed in is invalid
     * @throws ServiceNotFoundException if the service type has no settings
     */
    @RolesAllowed("0:2")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceType findServiceLocal(ServiceType service, String locale)
    throws
        ServiceNotFoundException,
        FindServiceInvalidParameterException
    {
        final String METHOD_NAME = "findServiceLocal";
        boolean hasSettings = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(service);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindServiceInvalidParameterException(msg, e);
        }

        try
        {
            // Any Throwable from the settings check, including the unknown-type exception, is
            // dropped. The request is then treated as a type with no settings, because hasSettings
            // keeps its false default.
            hasSettings = doesServiceTypeHaveSettingsLocal(service.getType());
        }
        catch(Throwable ignoreIt){}

        // doesServiceTypeHaveSettingsLocal returns false for type 0 and throws for every other
        // type, and that throw is swallowed above. So hasSettings is never true here, and a valid
        // DTO always ends in ServiceNotFoundException.
        if(!hasSettings)
        {
            String msg = METHOD_NAME + " no settings to get - call should not have been made";
            _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND);
            throw new ServiceNotFoundException(msg);
        }

        // Validate the service before returning it
        try
        {
            // Validated a second time before return. Callers must never receive null, even though
            // the settings check above always throws first.
            DTOUtilities.validate(service);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + "service DTO is not valid, " + e.toString();
            _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_NULL_SERVICE_TYPE, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        // Return supplied service, never return a NULL object!
        return service;
    }

    /**
     * This method sets service information for the given service.
     *
     * @param service ServiceType object containing customizable settings associated with the given service type
     * @param originalService ServiceType object containing the original service
     * @param locale String that defines the locale, unused in this plug-in
     * @throws SetServiceInvalidParameterRollbackException if parameter passed in is invalid
     * @throws BASCouldNotCompleteRequestRollbackException if the service type has no settings
     */
    @RolesAllowed("0:3")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceLocal(ServiceType service,
                                   ServiceType originalService,
                                   String locale)
    throws
        SetServiceInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setServiceLocal";
        boolean hasSettings = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(service);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInvalidParameterRollbackException(msg, e);
        }

        try
        {
            // Same handling as in findServiceLocal: a failed settings check leaves hasSettings
            // false.
            hasSettings = doesServiceTypeHaveSettingsLocal(service.getType());
        }
        catch(Throwable ignoreIt){}

        // As in findServiceLocal, hasSettings is never true here. A valid DTO therefore always
        // ends in BASCouldNotCompleteRequestRollbackException, and no settings are ever written.
        if(!hasSettings)
        {
            String msg = "no settings to get - call should not have been made";
            _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_NULL_SERVICE_TYPE);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method performs validation of the service instance DTO.
     */
    @RolesAllowed("0:5")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceLocal(
        ServiceInstanceType serviceInstance,
        ServiceInstanceType originalServiceInstance,
        String locale) throws
            SetServiceInstanceInvalidParameterRollbackException,
            SetServiceInstancePlugInSpecificBusinessRollbackException,
            ServiceInstanceNotFoundRollbackException
    {
        final String METHOD_NAME = "setServiceInstanceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //
        // DTO Validation
        //
        try
        {
            // Only the new instance is validated. originalServiceInstance and locale are not used,
            // and nothing is changed.
            DTOUtilities.validate(serviceInstance);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        // Note: if a controller has properties that it can be modified. Modified values can be found
        //       by comparing the input parameter serviceInstance against
        //       the input parameter originalServiceInstance

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method returns a collection of service attributes for the given server.
     *
     * @param server ServerType object
     * @param locale String that defines the locale
     * @param includeLoggingData Boolean that indicates whether to include logging data
     * @param includeExtendedData Boolean that indicates whether to include extended data
     * @return ServerServiceAttributesType[]
     * @throws FindServerServiceAttributesInvalidParameterException if parameter passed in is invalid
     * @throws ServerServiceAttributesNotFoundException if the logging attributes could not be read
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServerServiceAttributesType[] findServerServiceAttributesLocal(ServerType server,
                                                                          String locale,
                                                                          boolean includeLoggingData,
                                                                          boolean includeExtendedData)
    throws
        ServerServiceAttributesNotFoundException,
        FindServerServiceAttributesInvalidParameterException
    {
        final String METHOD_NAME = "findServerServiceAttributesLocal";
        Vector<ServerServiceAttributesType> attributeList = new Vector<ServerServiceAttributesType>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //
        // DTO Validation
        //
        try
        {
            DTOUtilities.validate(server);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindServerServiceAttributesInvalidParameterException(msg, e);
        }

        // Every controller service type is visited in enumeration order. Types without server
        // attributes are skipped before any lookup.
        Enumeration controllerEnumeration = ControllerServiceTypeEnum.enumerate();

        while(controllerEnumeration.hasMoreElements())
        {
            ControllerServiceTypeEnum serviceType = (ControllerServiceTypeEnum)controllerEnumeration.nextElement();

            // Retrieve the data from the service
            if(_doesServiceTypeHaveServerAttributes(serviceType.getType()) == false)
            {
                continue;
            }

            ServiceInstanceType[] serviceInstances = null;

            try
            {
                // Only the length of the result is used. It decides whether this server runs an
                // instance of the type.
                serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
                        6,
                        serviceType.getType(),
                        server.getServerId(),
                        UtilConstants.NO_LOCALE,
                        false,
                        false,
                        false,
                        false);
            }
            catch(FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // A type with no instance on this server adds no entry, so the array returned may be
            // empty.
            if(serviceInstances.length > 0)
            {
                // create the service settings
                ServerServiceAttributesType attribute = new ServerServiceAttributes();

                // The same plug-in id and type are used in the instance lookup above and in the
                // logging lookups below.
                attribute.setPlugInId(6);
                attribute.setType(serviceType.getType());
                // isDataLoaded is always true, while the extended and logging flags simply echo
                // the request. No extended data is actually filled in.
                attribute.setIsDataLoaded(true);
                attribute.setIsExtendedDataLoaded(includeExtendedData);
                attribute.setIsLoggingDataLoaded(includeLoggingData);

                //
                // Process logging data
                //
                if(includeLoggingData)
                {
                    int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType(serviceType.getType());

                    try
                    {
                        for(int componentType : loggingComponentTypes)
                        {
                            String componentName = _getLoggingComponentName(componentType);

                            // Components not available on the server's host are skipped without
                            // error, so an attribute entry can end up with no logging attributes.
                            if(LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(), componentName) == true)
                            {
                                LoggingAttributes loggingAttribute = null;

                                try
                                {
                                    // The component's default level is passed along with the
                                    // lookup. An unknown component type throws a rollback
                                    // exception before the lookup.
                                    int logLevel = _getDefaultLogLevel(componentType);
                                    loggingAttribute = LoggingManagerUtilities.findStandardLoggingAttributes(
                                            server.getHostName(),
                                            componentName,
                                            6,
                                            serviceType.getType(),
                                            componentType,
                                            logLevel);
                                }
                                catch(FindStandardLoggingAttributesInvalidParameterException e)
                                {
                                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                    _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                }

                                // A null result from the lookup adds nothing.
                                if(loggingAttribute != null)
                                {
                                    attribute.addLoggingAttributes(loggingAttribute);
                                }
                            }
                        }
                    }
                    catch (WindowsRegistryAccessorException wrae)
                    {
                        // One unreadable component fails the whole call with
                        // ServerServiceAttributesNotFoundException, even though other types may
                        // already be collected.
                        String msg = METHOD_NAME + " Could not find logging attributes for service type=" + serviceType.getType() + " - " + wrae.toString();
                        _logger.debug(msg);
                        throw new ServerServiceAttributesNotFoundException(msg, wrae);
                   }
                }

                attributeList.add(attribute);
            }
        }

        // The Vector keeps the order in which types were visited.
        ServerServiceAttributesType[] serverServiceAttributes =
                (ServerServiceAttributesType[])attributeList.toArray(
                        new ServerServiceAttributesType[attributeList.size()]);

        // Validate the returned attributes before we return them.
        try
        {
            // The whole array is validated before return; a failure here is reported as an
            // internal error, not a bad parameter.
            DTOUtilities.validate((BASBaseDTO[]) serverServiceAttributes);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " server service attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return serverServiceAttributes;
    }

    /**
     * This method receives changes to server service attributes for a given server.
     *
     * @param server ServerType object
     * @param serverServiceAttributes Array of ServerServiceAttributesType objects containing the new server service attributes
     * @param originalServerServiceAttributes Array of ServerServiceAttributesType objects containing the original server service attributes
     * @param locale String that defines the locale, unused in this plug-in
     * @throws SetServerServiceAttributesInvalidParameterRollbackException if parameter passed in is invalid
     * @throws BASCouldNotCompleteRequestRollbackException if the logging attributes could not be set
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServerServiceAttributesLocal(ServerType server,
                                                ServerServiceAttributesType[] serverServiceAttributes,
                                                ServerServiceAttributesType[] originalServerServiceAttributes,
                                                String locale)
    throws
        SetServerServiceAttributesInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setServerServiceAttributesLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //
        // DTO Validation
        //
        try
        {
            // The server and both attribute arrays are all validated before any write. This way an
            // invalid DTO fails the call before any logging setting is changed.
            DTOUtilities.validate(server);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        try
        {
            DTOUtilities.validate((BASBaseDTO[]) serverServiceAttributes);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " server service attributes DTO[] is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        try
        {
            DTOUtilities.validate((BASBaseDTO[]) originalServerServiceAttributes);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " original server service attributes DTO[] is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        // Go through the list and process changes
        boolean performOptimizations = server.hasChanged();

        // Only entries whose logging data was loaded are processed. When the server reports itself
        // changed, unchanged entries are skipped and only the differences from the original are
        // written. Otherwise every logging attribute of every loaded entry is written.
        for(int i = 0; i < serverServiceAttributes.length; i++)
        {
            // Update the logging component service settings
            if(serverServiceAttributes[i].getIsLoggingDataLoaded() == false)
                continue;
            else if((performOptimizations == true) && (serverServiceAttributes[i].hasChanged() == false))
                continue;

            List<LoggingAttributes> loggingAttributesList = null;

            // Find the differences in the collection
            if(performOptimizations == true)
            {
                try
                {
                    // originalServerServiceAttributes is read at the same index as
                    // serverServiceAttributes. The two arrays must be in the same order, and the
                    // original array must be at least as long, for every entry that reaches this
                    // point.
                    loggingAttributesList = LoggingManagerUtilities.findChangesInLoggingAttributesCollection(
                            serverServiceAttributes[i].getLoggingAttributesAsReference(),
                            originalServerServiceAttributes[i].getLoggingAttributesAsReference());
                }
                catch(DTOUtilitiesReflectionException e)
                {
                    String msg = METHOD_NAME + " - " + e.toString();
                    _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            else
            {
                // Otherwise apply all logging attributes
                loggingAttributesList = Arrays.asList(serverServiceAttributes[i].getLoggingAttributes());
            }

            // Apply the changes
            for(LoggingAttributes loggingAttributes : loggingAttributesList)
            {
                try
                {
                    // The component name comes from the attribute's component type, and an unknown
                    // type throws a rollback exception. If a write fails, the rest of the list is
                    // abandoned, and attributes written before the failure are not undone here.
                    LoggingManagerUtilities.setStandardLoggingAttributes(
                            server.getHostName(),
                            _getLoggingComponentName(loggingAttributes.getLoggingComponentType()),
                            loggingAttributes);
                }
                catch (WindowsRegistryAccessorException wrae)
                {
                    String msg = METHOD_NAME + " Could not set logging attributes for service type=" + serverServiceAttributes[i].getType() + ", " + wrae.toString();
                    _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
                }
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method returns default logging attributes for a given server.
     *
     * @param server ServerType object
     * @return LoggingAttributes[]
     * @throws GetDefaultLoggingAttributesInvalidParameterException if parameter passed in is invalid
     * @throws BASCouldNotCompleteRequestRollbackException if the logging components could not be checked
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LoggingAttributes[] getDefaultLoggingAttributesLocal(ServerType server)
    throws
        GetDefaultLoggingAttributesInvalidParameterException
    {
        final String METHOD_NAME = "getDefaultLoggingAttributesLocal";
        // Collects default attributes for every available component of every type that has an
        // instance on the server.
        Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //
        // DTO Validation
        //
        try
        {
            DTOUtilities.validate(server);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetDefaultLoggingAttributesInvalidParameterException(msg, e);
        }

        Enumeration controllerEnumeration = ControllerServiceTypeEnum.enumerate();

        while(controllerEnumeration.hasMoreElements())
        {
            ControllerServiceTypeEnum serviceType = (ControllerServiceTypeEnum)controllerEnumeration.nextElement();

            // Retrieve the data from the service
            if(_doesServiceTypeHaveServerAttributes(serviceType.getType()) == false)
            {
                continue;
            }

            ServiceInstanceType[] serviceInstances = null;

            try
            {
                serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
                        6,
                        serviceType.getType(),
                        server.getServerId(),
                        UtilConstants.NO_LOCALE,
                        false,
                        false,
                        false,
                        false);
            }
            catch(FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // Types with no instance on this server add no defaults.
            if(serviceInstances.length > 0)
            {
                // Get default logging attributes
                int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType(serviceType.getType());

                for(int componentType : loggingComponentTypes)
                {
                    try
                    {
                        // Unlike findServerServiceAttributesLocal, a registry failure here is a
                        // rollback error rather than a not-found exception.
                        if(LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(), _getLoggingComponentName(componentType)) == true)
                        {
                            int logLevel = _getDefaultLogLevel(componentType);
                            String logIdentifier = _getDefaultLogIdentifier(componentType);

                            try
                            {
                                // Defaults are built from the constants below, not read from the
                                // host. Only availability is checked on the host.
                                loggingAttributesList.add(LoggingManagerUtilities.constructDefaultLoggingAttributes(
                                    6,
                                    serviceType.getType(),
                                    componentType, logIdentifier, logLevel));
                            }
                            catch(ConstructDefaultLoggingAttributesInvalidParameterException e)
                            {
                                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                        }
                    }
                    catch (WindowsRegistryAccessorException wrae)
                    {
                        String msg = METHOD_NAME + " Could not verify if logging component '"+ componentType + "' for service type '" + serviceType.getType() + "' is available. - " + wrae.toString();
                        _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
                    }
                }
            }
        }

        // The array may be empty when no type or component qualifies.
        LoggingAttributes[] loggingAttributes = loggingAttributesList.toArray(new LoggingAttributes[loggingAttributesList.size()]);

        // Validate the returned attributes before we return them.
        try
        {
            DTOUtilities.validate((BASBaseDTO[]) loggingAttributes);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " logging attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return loggingAttributes;
    }

    /**
     * This method checks whether given service type has a server attributes
     */
    private boolean _doesServiceTypeHaveServerAttributes(int serviceType)
    {
        final String METHOD_NAME = "_doesServiceTypeHaveServerAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean hasServerAttributes = false;

        // Unknown types are logged and return false rather than throwing. This lets the listing
        // methods skip a new enum value instead of failing.
        switch(serviceType)
        {
        // Type 0 is the only type with server attributes. Any type that returns true here must
        // also be handled by _getLoggingComponentTypesForServiceType, which throws for anything
        // else.
        case 0:
            hasServerAttributes = true;
            break;
        default:
            String msg = METHOD_NAME + " undefined controller service type " + serviceType + ", it will be ignored";
            _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            hasServerAttributes = false;
            break;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return(hasServerAttributes);
    }

    /**
     * Returns the name of the logging component
     */
    private String _getLoggingComponentName(int loggingComponentType)
    {
        final String METHOD_NAME = "_getLoggingComponentName";
        final String CONTROLLER_LOGGING_COMPONENT = "Controller";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String name = null;

        // Component type 0 is the only one known. It must agree with _getDefaultLogLevel and
        // _getDefaultLogIdentifier, and every value returned by
        // _getLoggingComponentTypesForServiceType must be handled here.
        switch(loggingComponentType)
        {
        case 0:
            name = CONTROLLER_LOGGING_COMPONENT;
            break;
        default:
            String msg = METHOD_NAME + " undefined alert logging component type=" + loggingComponentType;
            _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            // An unknown component type fails the whole request instead of being skipped.
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return name;
    }

    /**
     * Returns the default log level of the logging component
     */
    private int _getDefaultLogLevel(int loggingComponentType)
    {
        final String METHOD_NAME = "_getDefaultLogLevel";
        // Default level given to component type 0 when defaults are built or looked up.
        final int DEFAULT_BLACKBERRY_CONTROLLER_LEVEL = 3;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int defaultLogLevel = 0;

        switch(loggingComponentType)
        {
        case 0:
            defaultLogLevel = DEFAULT_BLACKBERRY_CONTROLLER_LEVEL;
            break;
        default:
            String msg = METHOD_NAME + " undefined controller logging component type type=" + loggingComponentType;
            _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return defaultLogLevel;
    }

    /**
     * Returns the default log identifier of the logging component
     */
    private String _getDefaultLogIdentifier(int loggingComponentType)
    {
        final String METHOD_NAME = "_getDefaultLogIdentifier";
        // Log identifier used only when default attributes are constructed.
        final String DEFAULT_BLACKBERRY_CONTROLLER_LOG_IDENTIFIER = "CTRL";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String defaultLogIdentifier = null;

        switch(loggingComponentType)
        {
        case 0:
            defaultLogIdentifier = DEFAULT_BLACKBERRY_CONTROLLER_LOG_IDENTIFIER;
            break;
        default:
            String msg = METHOD_NAME + " undefined controller logging component type=" + loggingComponentType;
            _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return defaultLogIdentifier;
    }

    /**
     * This method returns the logging component types for the given Controller service type
     */
    private int[] _getLoggingComponentTypesForServiceType(int serviceType)
    {
        final String METHOD_NAME = "_getLoggingComponentTypesForServiceType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int[] loggingComponents;

        switch(serviceType)
        {
        case 0:
            // Service type 0 has exactly one logging component, type 0. Each value listed here
            // must also be known to the three component helpers above.
            int[] bb = {0};
            loggingComponents = bb;
            break;
        default:
            String msg = METHOD_NAME + " undefined conroller service type=" + serviceType;
            _logger.warn(msg, ControllerLogIdWarning.CONTROLLER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            // Reached only for types that _doesServiceTypeHaveServerAttributes accepts but that
            // are not listed here.
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return(loggingComponents);
    }
}
