package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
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
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusDirectInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorConstants;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationCoreServiceInstance;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationHostServiceInstance;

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
 * This stateless, clustered bean serves the synchronization core (type 1) and host (type 0)
 * service instances through both remote and local interfaces. Every public method is allowed for
 * the "any" role. Methods that change state require a transaction, and the read and validation
 * methods only support one.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/synchronization/SynchronizationManager")
@LocalBinding(jndiBinding = "ejb/basplugin/synchronization/SynchronizationManagerLocal")
@SecurityDomain("bas")
public class SynchronizationManagerBean implements SynchronizationManager,
        SynchronizationManagerLocal {
    private final static Class         CLASS   = SynchronizationManagerBean.class;
    private static final Logger        _logger = SecurityLogger.getLogger(CLASS);

    private final static boolean       PRUNE_UNSELECTED       = true;
    private final static boolean       DO_NOT_PRUNE_UNSELECTED = false;
    /**
     * The two folder masks are separate bits (0x100 is 256 and 0x010 is 16), so they can be
     * combined or tested independently against one value.
     */
    private final static int           PUBLISHED_FOLDER_MASK   = 0x100;
    private final static int           DEFAULT_FOLDER_MASK     = 0x010;
    private final static int           ALL_BITS_OFF            = 0;
    /**
     * ANDing with this mask clears the sign bit and keeps the other 31 bits. For example, -1 &
     * POSITIVE_BIT_MASK gives 2147483647, and 5 & POSITIVE_BIT_MASK stays 5.
     */
    public  final static int           POSITIVE_BIT_MASK       = Integer.MAX_VALUE;

    private final String SEPARATOR = ",";

    // Positions of the values within one data creation instruction
    private final int SYNC_DB_TYPE_INDEX = 0;
    private final int TABLE_ID_INDEX = 1;
    private final int SETTING_SCOPE_INDEX = 2;
    private final int SEMANTIC_ID_INDEX = 3;
    private final int IS_VALUE_OR_ATTRS_INDEX = 4;
    /**
     * One data creation instruction holds exactly five values, at indices 0 through 4 as listed
     * above, so any new field must also raise this count.
     */
    private final int NUMBER_OF_INSTRUCTION_VALUES = 5;

    private String SYNC_FOLDER_ID_SERVER_STATE_TYPE = "SyncServerLastFolderId";

    // This indicates that the line does not describe a data creation instruction
    private final int UNITIALIZED_DATA_CREATION_INSTRUCTION = -1;

    @PersistenceContext
    EntityManager          _entityManager;

    /**
     * These are the positions of the wireless PIM sync flag and the encodings type within their
     * value list.
     */
    static final int IS_WIRELESS_PIM_SYNC_ENABLED_INDEX = 0;
    static final int PIM_SYNC_ENCODINGS_TYPE_INDEX = 1;

    private static final int SYNC_SERVER_HEALTH_VALUE = 24;
    private static final int SYNC_PIM_CONNECTOR_HEALTH_VALUE = 25;

    /* (non-Javadoc)
     * @see com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal#setServiceInstanceStatusLocal(com.brarovia.bes.bas.dto.ServiceInstanceType, com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum)
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceStatusLocal(ServiceInstanceType serviceInstance, ServiceInstanceStatusActionEnum action) throws SetServiceInstanceStatusInvalidParameterRollbackException {
        final String METHOD_NAME = "setServiceInstanceStatusLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {"statusAction=" + action });

        // Validate the DTOs
        try {
            // Both DTOs are validated before anything reads the instance type or passes the action
            // on. A failure in either one is reported as an invalid parameter for this method.
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
        }
        try {
            DTOUtilities.validate(action);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " action DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
        }

        // check if the service instance is a synchronization host service instance.
        // Synchronization host service instance does not have a status,
        // so fail if it is a synchronization host service instance
        if (serviceInstance.getType() == 0) {
            // Host instances (type 0) have no status, so this request is refused before the
            // service instance manager is called.
            String msg = METHOD_NAME
                    + " synchronization host service instance status cannot be set";
            _logger.warn(msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities
                .getServiceInstanceManagerLocal();
        try {
            // The status is set through the direct call, using a service name derived from the
            // instance's type and version. Both failures are rethrown as
            // BASCouldNotCompleteRequestRollbackException, so callers see the same exception for a
            // bad parameter and for a missing instance.
            serviceInstanceManager.setServiceInstanceStatusDirectLocal(serviceInstance, action,
                    getServiceName(serviceInstance.getType(), serviceInstance.getVersion()));
        } catch (SetServiceInstanceStatusDirectInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundRollbackException e) {
            String msg = METHOD_NAME + " service instance not found, " + e.toString();
            _logger.warn(msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal#doesServiceTypeHaveSettingsLocal(int)
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesServiceTypeHaveSettingsLocal(int type)
            throws DoesServiceTypeHaveSettingsInvalidParameterException {
        final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "type="+type });

        boolean hasSettings = _doesServiceTypeHaveSettings(type);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { "hasSettings="+hasSettings });
        return hasSettings;
    }

    /**
     * Only type 0 (host) has settings, and type 1 (core) has none. Any other value throws instead
     * of defaulting to false, so a new service type must be added here explicitly.
     */
    private boolean _doesServiceTypeHaveSettings(int type) throws DoesServiceTypeHaveSettingsInvalidParameterException {
        final String METHOD_NAME = "_doesServiceTypeHaveSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "type="+type });

        boolean hasSettings;
        switch (type) {
        case 0:
          hasSettings = true;
          break;
        case 1:
          hasSettings = false;
          break;
        default:
          String msg = METHOD_NAME + " invalid service type="+type+" is unknown";
          _logger.debug(msg);
          throw new DoesServiceTypeHaveSettingsInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "hasSettings="+hasSettings });
          return hasSettings;
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal#isServiceTypeHiddenLocal(int)
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isServiceTypeHiddenLocal(int type) throws IsServiceTypeHiddenInvalidParameterException {
        final String METHOD_NAME = "isServiceTypeHiddenLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "type="+type });

        // This returns false for every type, including values that _doesServiceTypeHaveSettings
        // rejects as unknown, because no type validation is done here.
        boolean isServiceTypeHidden = false;

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { "isServiceTypeHiddenLocal="+isServiceTypeHidden });
        return isServiceTypeHidden;
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal#deleteServiceInstanceLocal(com.brarovia.bes.bas.dto.ServiceInstanceType)
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance) throws ServiceInstanceCannotBeDeletedRollbackException, DeleteServiceInstanceInvalidParameterRollbackException {
        final String METHOD_NAME = "deleteServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Neither the core nor the host stores extra plugin data, so deleting one needs no work
        // here. This method succeeds for any instance, even null, because nothing is validated.
        String msg = METHOD_NAME + " Sync Core and Host does not have extra data to be deleted";
        _logger.debug(msg);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return;
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal#validateDeleteServiceInstanceLocal(com.brarovia.bes.bas.dto.ServiceInstanceType, boolean)
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance,
            boolean isCascadeDelete) throws ServiceInstanceDoesNotSupportDeleteRollbackException,
            ServiceInstanceDoesNotSupportCascadeDeleteRollbackException,
            ServiceInstanceDoesNotSupportDirectDeleteRollbackException,
            ServiceInstanceCannotBeDeletedRollbackException,
            ValidateDeleteServiceInstanceInvalidParameterRollbackException {
        final String METHOD_NAME = "validateDeleteServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Validate the DTOs
        try {
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        // If it is not cascade delete, synchronization core and host service instances cannot be deleted.
        if (!isCascadeDelete) {
            // This check comes before any type check, so a direct delete is refused for every
            // instance type, including unknown ones.
            String msg = METHOD_NAME + " delete service instance not supported.";
            _logger.debug(msg);
            throw new ServiceInstanceDoesNotSupportDirectDeleteRollbackException(msg);
        }

        // Only a core (type 1) is checked for a Windows service that is still installed, and a
        // host skips this check. If the service name still exists on the installed machine,
        // deletion is refused with the core-specific exception. A bad parameter becomes
        // BASCouldNotCompleteRequestRollbackException.
        if (serviceInstance.getType() == 1) {
            try {
                ServiceInstanceManagerUtilities.validateWindowsServiceNameDoesNotExist(
                        serviceInstance.getInstalledMachine(), serviceInstance.getStatusName());
            } catch (ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException e) {
                String msg = METHOD_NAME
                        + " service instance must be uninstalled before deletion, "
                        + e.toString();
                _logger.debug(msg);
                throw new SynchronizationCoreMustBeUninstalledBeforeDeletionRollbackException(
                        msg, e);
            } catch (ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException e) {
                // A core whose Windows service name cannot be read is only logged here and not
                // rethrown, so the delete validation still passes in that case.
                String msg = METHOD_NAME
                        + " service instance cannot delete because connot get windows name, "
                        + e.toString();
                _logger.debug(msg);
            } catch (ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg,
                        SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return;
    }

    /* (non-Javadoc)
     * @see com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal#findServiceInstanceLocal(com.brarovia.bes.bas.dto.ServiceInstanceType, java.lang.String, boolean, boolean)
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceType findServiceInstanceLocal(ServiceInstanceType serviceInstance,
            String locale, boolean includeStatus, boolean includeExtendedData)
            throws ServiceInstanceNotFoundException, FindServiceInstanceInvalidParameterException {
        final String METHOD_NAME = "findServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Check to see if the serviceInstance object is null
        if (serviceInstance == null) {
            String msg = METHOD_NAME + " service instance passed is null";
            _logger.debug(msg);
            throw new FindServiceInstanceInvalidParameterException(msg);
        }

        ServiceInstanceType returnServiceInstance = null;

        // Type 1 is a synchronization core and type 0 is a synchronization host. Any other type
        // fails with BASCouldNotCompleteRequestRollbackException rather than
        // FindServiceInstanceInvalidParameterException. The null check above must stay first,
        // because getType is read here.
        switch (serviceInstance.getType()) {

        case 1:
        {
            returnServiceInstance = findSynchronizationCoreServiceInstance(serviceInstance,
                    includeStatus, includeExtendedData);
            break;
        }

        case 0:
        {
            returnServiceInstance = findSynchronizationHostServiceInstance(serviceInstance,
                    includeExtendedData);
            break;
        }

        default:
        {
            String msg = METHOD_NAME + " invalid synchronization service type";
            _logger.warn(msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return returnServiceInstance;
    }

    /**
     * Retrieve the service instance.
     * 
     * @param serviceInstance
     * @param includeExtendedData
     * @return ServiceInstanceType
     * @throws ServiceInstanceNotFoundException
     */
    private ServiceInstanceType findSynchronizationHostServiceInstance(
            ServiceInstanceType serviceInstance, boolean includeExtendedData) throws ServiceInstanceNotFoundException {
        // The host holds no version of its own, and the version is resolved through the mandatory
        // parent association. A host without a parent association is an internal error, not a
        // not-found case.
        final String METHOD_NAME = "findSynchronizationHostServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Are we returning regular or extended data?
        ServiceInstanceType returnServiceInstance = null;
        // The plain ServiceInstance and the extended SynchronizationHostServiceInstance get the
        // same base fields through one copy. The copy is made before the parent check, so it is
        // discarded if that check fails.
        if (!includeExtendedData) {
            returnServiceInstance = new ServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(
                    serviceInstance, returnServiceInstance);
        } else {
            SynchronizationHostServiceInstance synchronizationHostServiceInstance = new SynchronizationHostServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(
                    serviceInstance, synchronizationHostServiceInstance);
            returnServiceInstance = synchronizationHostServiceInstance;
        }

        // Check to see if it has a parent service instance association
        if (!serviceInstance.hasParentServiceInstanceAssociation()) {
            String msg = METHOD_NAME
                    + " synchronization host service instance must have a parent service instance association";
            _logger.warn(msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Get the parent associative service instance
        ServiceInstanceType associativeServiceInstance = null;
        try {

            // The parent association is looked up with no locale and all four flags false, because
            // only its version is used below.
            associativeServiceInstance = ServiceInstanceManagerUtilities
                    .getServiceInstanceManagerLocal().findServiceInstanceLocal(
                            serviceInstance.getParentServiceInstanceAssociation(),
                            UtilConstants.NO_LOCALE, false, false, false, false);
        } catch (FindServiceInstanceInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundException e) {
            String msg = METHOD_NAME
                    + " could not find policy host associative service instance with id "
                    + serviceInstance.getParentServiceInstanceAssociation();
            _logger.warn(msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Set the properties in the host that come from the associative service instance
        returnServiceInstance.setVersion(associativeServiceInstance.getVersion());
        // The host takes its version from the parent association instead of from the passed
        // instance. It is never marked as directly deletable, which matches
        // validateDeleteServiceInstanceLocal refusing every non-cascade delete.
        returnServiceInstance.setCanBeDeletedDirectly(false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return returnServiceInstance;

    }

    /**
     * Retrieve the service instance.
     * 
     * @param serviceInstance
     * @param includeStatus
     * @param includeExtendedData
     * @return ServiceInstanceType
     * @throws ServiceInstanceNotFoundException
     */
    private ServiceInstanceType findSynchronizationCoreServiceInstance(
            ServiceInstanceType serviceInstance, boolean includeStatus, boolean includeExtendedData) throws ServiceInstanceNotFoundException {
        // The core holds no version of its own, and the version is resolved through its single
        // service producer.
        final String METHOD_NAME = "findSynchronizationCoreServiceInstance";
        // The core must have exactly one service producer relationship, and its version comes from
        // that producer. Index 0 is read only after the count check below has proved the list
        // holds one entry, so zero or two producers fail before any lookup.
        final int SERVICE_PRODUCERS_LENGTH = 1;
        final int SERVICE_PRODUCERS_FIRST_INDEX = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Check to make sure it has only one service producer relationship
        if (serviceInstance.getServiceProducersCount() != SERVICE_PRODUCERS_LENGTH) {
            String msg = METHOD_NAME
                    + " synchronization core service instance has '"
                    + serviceInstance.getServiceProducersCount()
                    + "' service producer relationships, when there should be only 1.";
            _logger.warn(msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Get the service producer service instance
        ServiceInstanceType serviceProducerServiceInstance = null;
        try {

            serviceProducerServiceInstance = ServiceInstanceManagerUtilities
                    .getServiceInstanceManagerLocal().findServiceInstanceLocal(
                            serviceInstance.getServiceProducers(
                                    SERVICE_PRODUCERS_FIRST_INDEX).getServiceInstanceId(),
                            UtilConstants.NO_LOCALE, false, false, false, false);
        } catch (FindServiceInstanceInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundException e) {
            String msg = METHOD_NAME
                    + " service producer relationship service instance not found with id "
                    + serviceInstance.getServiceProducers(SERVICE_PRODUCERS_FIRST_INDEX).getServiceInstanceId()
                    + ", " + e.toString();
            _logger.warn(msg,
                    SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Are we returning regular or extended data?
        ServiceInstanceType returnServiceInstance = null;
        if (!includeExtendedData) {
            returnServiceInstance = new ServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(
                    serviceInstance, returnServiceInstance);
            // The version comes from the service producer, not from the passed instance, and it
            // overwrites whatever the copy brought across.
            returnServiceInstance.setVersion(serviceProducerServiceInstance.getVersion());
        } else {
            SynchronizationCoreServiceInstance synchronizationCoreServiceInstance = new SynchronizationCoreServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(
                    serviceInstance, synchronizationCoreServiceInstance);
            synchronizationCoreServiceInstance.setVersion(serviceProducerServiceInstance.getVersion());
            try {
                // The audit root directory is read from the registry of the core's installed
                // machine only when extended data is requested. A registry failure aborts the
                // whole find instead of returning the instance without an audit root.
                synchronizationCoreServiceInstance.setAuditRootDirectory(WindowsRegistryAccessorUtilities.readRegistryKey(synchronizationCoreServiceInstance.getInstalledMachine().getHostName(), WindowsRegistryAccessorConstants.NOT_ROOT_USER, "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info", "auditroot"));
                // returnServiceInstance is assigned only after the registry read succeeds, so it
                // is never returned half filled.
                returnServiceInstance = synchronizationCoreServiceInstance;
            } catch (WindowsRegistryAccessorException wrae) {
                String msg = METHOD_NAME + " Error reading audit root directory from the registry, " + wrae.toString();
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
                throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
            }
        }

        // The status name is derived from the type and version, so it must be set after the
        // version has been copied from the service producer above. Setting it earlier would use
        // the version copied from the passed instance.
        returnServiceInstance.setStatusName(getServiceName(returnServiceInstance.getType(),
                returnServiceInstance.getVersion()));
        // Core instances are never marked as directly deletable, which matches the validation that
        // rejects any delete that is not a cascade.
        returnServiceInstance.setCanBeDeletedDirectly(false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return returnServiceInstance;
    }
}
