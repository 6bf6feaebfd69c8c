/*
 * Serves the Alert plug-in's side of a server administration framework as a stateless, clustered
 * EJB. It answers per-type capability questions (type 0 is Alert Host, type 1 is Alert Core),
 * finds and sets service instances, and reads and writes server logging attributes. Each public
 * Local method first validates its DTOs through DTOUtilities, then dispatches on the service type.
 * Work is handed either to the ServiceInstanceManagerLocal fetched on each call or to private
 * wrappers around WindowsRegistryAccessorUtilities, which target the installed machine's host
 * name. The bean holds no mutable state between calls. Alert Core settings are rewritten in a
 * fixed order: back up the tree, delete it, recreate it, then drop the backup.
 */
package com.brarovia.bes.basplugin.alert;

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
import com.brarovia.bes.bas.nativeutil.dto.types.RegistryDataTypeEnum;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceException;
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
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorConstants;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorUtilities;
import com.brarovia.bes.basplugin.alert.dto.AlertCoreServiceInstance;
import com.brarovia.bes.basplugin.alert.dto.AlertHostServiceInstance;
import com.brarovia.bes.basplugin.alert.dto.AlertUserSettings;
import com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum;
import com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum;
import com.brarovia.bes.basplugin.alert.dto.types.AlertServiceTypeEnum;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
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
 * Alert Manager manages setting and finding for Plug-In Alert related Service Instances and Services.
 * 
 * 
 * @stateless
 * @clustered
 * @remoteInterface com.brarovia.bes.basplugin.alert.AlertManager
 * @remoteJndiName ejb/basplugin/alert/AlertManager
 * @localInterface com.brarovia.bes.basplugin.alert.AlertManagerLocal
 * @localJndiName ejb/basplugin/alert/AlertManagerLocal
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/alert/AlertManager")
@LocalBinding(jndiBinding = "ejb/basplugin/alert/AlertManagerLocal")
@SecurityDomain("bas")
public class AlertManagerBean implements AlertManager, AlertManagerLocal {
    // field/member variable definitions
    private static final Class CLASS = AlertManagerBean.class;
    /**
     * Log entries are attributed to this bean's class. Internal processing problems are logged as
     * warnings with an AlertLogIdWarning code, while rejected caller DTOs are mostly logged at
     * debug level only.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The EJB container injects this persistence context when it creates the bean instance; the
     * methods below reach their data through the service instance manager and the registry.
     */
    @PersistenceContext
    EntityManager _entityManager;


    /**
     * Sets the status of the provided Service Instance. Only Alert Core service instances have statuses that can be
     * set; Alert Host service instances are rejected.
     * 
     * @param serviceInstance
     *            Alert Core Service Instances whose status is to be set.
     * @param action
     *            Status action to perform on the service instance.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceStatusLocal(ServiceInstanceType serviceInstance,
        ServiceInstanceStatusActionEnum action)
        throws SetServiceInstanceStatusInvalidParameterRollbackException {
        // Every method prefixes its log and exception messages with its own name, so a message in
        // the log can be matched to the method that raised it.
        final String METHOD_NAME = "setServiceInstanceStatusLocal";
        // Only the status action is logged on entry; the service instance DTO is not written to
        // the entry log.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"statusAction=" + action});

        try {
            // Validation must run before the type is read. A DTO that fails it becomes the one
            // checked exception this method declares; every later failure is turned into an
            // unchecked rollback exception.
            DTOUtilities.validate(serviceInstance);
        } catch(ValidationException e) {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
        }

        // Alert Host
        if(serviceInstance.getType() == 0) {
            // Type 0 (Alert Host) has no Windows service whose status could change, so it is
            // rejected before the service instance manager is even looked up.
            String msg = METHOD_NAME + " alert host service instance status cannot be set";
            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            // BASCouldNotCompleteRequestRollbackException is thrown here and throughout the bean
            // without appearing in any throws clause, so the language requires it to be an
            // unchecked exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The manager reference is fetched on every call rather than cached in a field, which
        // keeps the stateless bean free of per-instance state.
        ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

        // The service name always comes from _getServiceName(1), the Alert Core name, whatever the
        // instance's own type. Any type other than 0 that passes validation therefore reaches the
        // manager with that name.
        try {
            // Service name of the Alert Core
            serviceInstanceManager.setServiceInstanceStatusDirectLocal(serviceInstance, action,
                _getServiceName(1));
        } catch(SetServiceInstanceStatusDirectInvalidParameterRollbackException e) {
            // Both manager failures are rewrapped into the same unchecked rollback exception. The
            // original exception is kept as the cause, so the log still shows which one occurred.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch(ServiceInstanceNotFoundRollbackException e) {
            // A missing service instance is reported to the caller as a generic failure rather
            // than as a not-found condition.
            String msg = METHOD_NAME + " service instance not found, " + e.toString();
            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns true if the service type has settings which can be edited for the plug-in.
     * 
     * @param type
     *            Service type
     * @return true if the service type has settings which can be edited for the plug-in
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesServiceTypeHaveSettingsLocal(int type) throws DoesServiceTypeHaveSettingsInvalidParameterException {
        final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
        // Returns whatever _doesServiceTypeHaveSettings decides. An unknown type passes its
        // checked exception straight out, which is why this method declares it.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"type=" + type});

        boolean hasSettings = _doesServiceTypeHaveSettings(type);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{"hasSettings=" + hasSettings});

        return hasSettings;
    }

    /**
     * Does the service have settings for this plug-in.
     * 
     * @param type
     *            Service type
     * @return true if the service has settings for this plug-in
     */
    private boolean _doesServiceTypeHaveSettings(int type) throws DoesServiceTypeHaveSettingsInvalidParameterException {
        // Both known types map to false. Any other type throws the invalid-parameter exception;
        // for example, type 2 yields the message "_doesServiceTypeHaveSettings invalid service
        // type=2 is unknown". findServiceLocal and setServiceLocal use this check as their gate.
        final String METHOD_NAME = "_doesServiceTypeHaveSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"type=" + type});
        boolean hasSettings;

        // Cases 0 and 1 deliberately share one branch through fall-through, so adding settings to
        // only one of them means splitting the case labels.
        switch(type) {
            case 0: // Alert Host
            case 1: // Alert Core
                // Don't have them
                hasSettings = false;
                // Execution reaches this break only for types 0 and 1, so hasSettings is
                // definitely assigned before the exit log below reads it.
                break;
            // Unknown types are logged at debug level only and reported as an invalid parameter
            // rather than an internal failure.
            default:
                String msg = METHOD_NAME + " invalid service type=" + type + " is unknown";
                _logger.debug(msg);
                throw new DoesServiceTypeHaveSettingsInvalidParameterException(msg);
        } // switch

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"hasSettings=" + hasSettings});

        return hasSettings;
    }

    /**
     * Is a service hidden for a plug-in from the console. Normally a service is hidden from the console when no
     * settings are available.
     * 
     * @param type
     *            Service type
     * @return true if the service is hidden for the plug-in from the console.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isServiceTypeHiddenLocal(int type) throws IsServiceTypeHiddenInvalidParameterException {
        // The result does not depend on type. Every value, including unknown ones, returns false,
        // so the declared exception is never raised here, unlike doesServiceTypeHaveSettingsLocal,
        // which rejects unknown types.
        final String METHOD_NAME = "isServiceTypeHiddenLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"type=" + type});

        // A fixed false means neither Alert service type is ever hidden from the console, even
        // though neither has settings.
        boolean isServiceTypeHidden = false;

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{"isServiceTypeHiddenLocal=" + isServiceTypeHidden});

        return isServiceTypeHidden;
    }

    /**
     * Gets the sevice name for the type.
     * 
     * @param type
     *            Alert type.
     * @return Service name for the type.
     */
    private String _getServiceName(int type) {
        // Returns the fixed Alert Core service name for type 1 and null for every other type.
        // setServiceInstanceStatusLocal always passes 1. _findAlertCoreServiceInstance passes the
        // instance's type and treats a null result as an error.
        final String METHOD_NAME = "_getServiceName";
        String serviceName = null;
        // This is the name _findAlertCoreServiceInstance stores as the status name.
        // validateDeleteServiceInstanceLocal later checks the status name carried on the instance
        // it receives.
        final String SERVICE_NAME_ALERT = "BlackBerry Server Alert";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"type=" + type});

        switch(type) {
            case 1: // Alert Core
                serviceName = SERVICE_NAME_ALERT;
                break;
            case 0: // Alert Host
                // Type 0 logs a warning but still returns null without throwing; callers must
                // handle the null themselves.
                String msg = METHOD_NAME + " alert host service type does not have a service name";
                _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                break;
            // Unknown types return null silently, with no log entry beyond the method exit.
            default: {
                // Add nothing, unknown type.
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"serviceName=" + serviceName});
        return serviceName;
    }

    /**
     * For the Alert plug-in this could be called for either Alert Core Service Instances or Alert Host Service
     * Instances.
     * 
     * Alert Core settings include: <br>
     * - event level <br>
     * - SMTP Host, address and account<br>
     * - List of user names and notification settings.<br>
     * 
     * @param serviceInstance
     *            Incomplete Alert Core or Host service instance.
     * @param includeExtendedData
     *            If true a complete service instance is returned - this includes all configuration settings and plug-in
     *            specific data for the plug-in specific service instance. If false a nearly complete service instance is
     *            returned. The returned service instance does not include Alert Core configuration settings or plug-in
     *            specific lookup data.
     * @param locale
     *            Client locale in format [language]_[country] - D=Default locale
     * @return Filled in value object with all Plug-In specific Extended data.
     * @exception ServiceInstanceNotFoundException
     *                If service instance could not be found.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceType findServiceInstanceLocal(ServiceInstanceType serviceInstance, String locale,
        boolean includeStatus, boolean includeExtendedData) throws ServiceInstanceNotFoundException,
        FindServiceInstanceInvalidParameterException {
        final String METHOD_NAME = "findServiceInstanceLocal";
        // Entry logging records no arguments here, unlike the status and settings methods.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceType returnServiceInstance;
        // A null DTO is reported as not found rather than as an invalid parameter, so callers see
        // the declared ServiceInstanceNotFoundException.
        if(serviceInstance == null) {
            String msg = METHOD_NAME + " service instance passed is null";
            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new ServiceInstanceNotFoundException(msg);
        }

        // The type decides both which helper runs and which DTO subclass can come back. Type 0
        // yields a plain ServiceInstance or an AlertHostServiceInstance; type 1 yields a plain
        // ServiceInstance or an AlertCoreServiceInstance.
        switch(serviceInstance.getType()) {
            case 0: // Alert Host
                returnServiceInstance = _findAlertHostServiceInstance(serviceInstance, includeExtendedData);
                break;
            case 1: // Alert Core
                returnServiceInstance = _findAlertCoreServiceInstance(serviceInstance, includeExtendedData);
                break;
            default:
                // Unknown types end in the unchecked rollback exception rather than either of the
                // declared checked exceptions.
                String msg = METHOD_NAME + " invalid alert service type";
                _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return returnServiceInstance;

    }

    /**
     * Builds the Host DTO from the caller's instance. Its version is borrowed from the parent
     * service instance, and the DTO is always marked as not directly deletable. A Host has no
     * extended fields to load, so includeExtendedData only selects the DTO subclass.
     */
    private ServiceInstanceType _findAlertHostServiceInstance(ServiceInstanceType serviceInstance,
        boolean includeExtendedData) throws ServiceInstanceNotFoundException {
        final String METHOD_NAME = "_findAlertHostServiceInstance";
        ServiceInstanceType returnServiceInstance;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Without extended data the caller gets a plain ServiceInstance. With it, the caller gets
        // the Host subclass that _setAlertHostServiceInstance later requires through its
        // instanceof check.
        if(includeExtendedData == false) {
            returnServiceInstance = new ServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
        } else {
            AlertHostServiceInstance alertHostServiceInstance = new AlertHostServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, alertHostServiceInstance);
            returnServiceInstance = alertHostServiceInstance;
        }

        // Get version from its parent service instance
        if(serviceInstance.hasParentServiceInstanceAssociation() == false) {
            // A Host instance without a parent association cannot be given a version, so it is
            // treated as an internal error. This check comes after the copy, but nothing has been
            // returned yet.
            String msg = METHOD_NAME + " alert host service instance must have a parent service instance association";
            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        ServiceInstanceType associativeServiceInstance;
        try {
            // The parent is looked up with every include flag false and no locale, because only
            // its base record is needed to read the version.
            associativeServiceInstance = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal()
                .findServiceInstanceLocal(serviceInstance.getParentServiceInstanceAssociation(), UtilConstants.NO_LOCALE, false,
                    false, false, false);
        } catch(FindServiceInstanceInvalidParameterException e) {
            // Only the lookup's invalid-parameter failure is caught and rewrapped; the method's
            // own declared not-found exception is left to propagate.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // The Host reports whatever version its parent carries. For example, a parent at version V
        // makes the Host report V.
        returnServiceInstance.setVersion((associativeServiceInstance.getVersion()));
        // Host instances are never directly deletable. This matches
        // validateDeleteServiceInstanceLocal, which rejects every non-cascade delete.
        returnServiceInstance.setCanBeDeletedDirectly(false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnServiceInstance;
    }

    /**
     * Builds the Core DTO. Its version is taken from its single service producer, its settings are
     * optionally read from the installed machine's registry, and its status name is set to the
     * Alert service name. The result is always marked as not directly deletable.
     */
    private ServiceInstanceType _findAlertCoreServiceInstance(ServiceInstanceType serviceInstance,
        boolean includeExtendedData) throws ServiceInstanceNotFoundException {
        final String METHOD_NAME = "_findAlertCoreServiceInstance";
        // A Core instance must have exactly one service producer, and that producer is read at
        // index 0.
        final int SERVICE_PRODUCERS_LENGTH = 1;
        final int SERVICE_PRODUCERS_FIRST_INDEX = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ServiceInstanceType returnServiceInstance;

        // The version comes from the single service producer
        if(serviceInstance.getServiceProducersCount() != SERVICE_PRODUCERS_LENGTH) {
            // A count other than one aborts the find before any lookup. For example, a count of 2
            // produces "...has '2' service producer relationships, when there should be only 1."
            // and a rollback.
            String msg = METHOD_NAME + " alert core service instance has '" + serviceInstance.getServiceProducersCount()
                + "' service producer relationships, when there should be only " + SERVICE_PRODUCERS_LENGTH + ".";
            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        ServiceInstanceType serviceProducerServiceInstance;
        try {
            // The producer is fetched by the id held in the relationship, with all include flags
            // off, because only its version is used.
            serviceProducerServiceInstance = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal()
                .findServiceInstanceLocal(
                    serviceInstance.getServiceProducers(SERVICE_PRODUCERS_FIRST_INDEX).getServiceInstanceId(),
                    UtilConstants.NO_LOCALE, false, false, false, false);
        } catch(FindServiceInstanceInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Both branches copy the base fields and the producer's version. Only the extended branch
        // creates the Core subclass and fills its registry-backed fields.
        if(includeExtendedData == false) {
            returnServiceInstance = new ServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
            returnServiceInstance.setVersion((serviceProducerServiceInstance.getVersion()));
        } else {
            AlertCoreServiceInstance alertCoreServiceInstance = new AlertCoreServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, alertCoreServiceInstance);
            alertCoreServiceInstance.setVersion((serviceProducerServiceInstance.getVersion()));

            // Registry access happens only when extended data is requested. A registry failure
            // surfaces here as ServiceInstanceNotFoundException, and no DTO is returned.
            _findAlertCoreServiceInstanceData(alertCoreServiceInstance);
            returnServiceInstance = alertCoreServiceInstance;
        }

        // Set status name
        String serviceName = _getServiceName(serviceInstance.getType());
        // findServiceInstanceLocal reaches this method only with type 1, for which _getServiceName
        // returns a name. The null check turns any other type into a rollback rather than setting
        // a null status name.
        if(serviceName == null) {
            String msg = METHOD_NAME + " service instance of type " + serviceInstance.getType() + " does not have "
                + "status to set";
            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // The status name stored here is the name that validateDeleteServiceInstanceLocal reads
        // back when it checks whether the Windows service still exists.
        returnServiceInstance.setStatusName(serviceName);

        // Core instances, like Host instances, can only be removed by cascade delete.
        returnServiceInstance.setCanBeDeletedDirectly(false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnServiceInstance;
    }

    /**
     * Loads the Alert Core settings and user settings from the registry of the installed machine.
     * 
     * @param alertCoreServiceInstance
     *            Alert Core service instance to fill in.
     * @throws ServiceInstanceNotFoundException
     *             If the registry could not be read.
     */
    private void _findAlertCoreServiceInstanceData(AlertCoreServiceInstance alertCoreServiceInstance) throws ServiceInstanceNotFoundException {
        // Fills the Core DTO from the registry of the machine the instance is installed on. It
        // reads three SMTP strings and an event level from the Alert key, then one
        // AlertUserSettings entry for each subkey directly under it.
        final String METHOD_NAME = "_findAlertCoreServiceInstanceData";
        // This path must stay identical to the path rebuilt inline in
        // _setAlertCoreServiceInstance; otherwise reads and writes would use different keys.
        final String BESALERT_REG_PATH = "SOFTWARE" + '\\' + "Research In Motion" + '\\' + "BlackBerry Enterprise Server" + '\\' + "BESAlert";
        final char BACKSLASH = '\\';
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Every registry read below targets this host name, not the machine running the bean.
        String serverName = alertCoreServiceInstance.getInstalledMachine().getHostName();
        
        try {
            // An absent registry value comes back as null. Each SMTP field is normalised to an
            // empty string, so after a successful read these three fields are never null. The
            // writer then stores such empty strings as values.
            alertCoreServiceInstance.setSMTPAccount(_readRegistryKey(BESALERT_REG_PATH, "smtpaccountname", serverName));
            if (alertCoreServiceInstance.getSMTPAccount() == null) {
                alertCoreServiceInstance.setSMTPAccount("");
            }
            alertCoreServiceInstance.setSMTPAddress(_readRegistryKey(BESALERT_REG_PATH, "smtpaddress", serverName));
            if (alertCoreServiceInstance.getSMTPAddress() == null) {
                alertCoreServiceInstance.setSMTPAddress("");
            }
            alertCoreServiceInstance.setSMTPHost(_readRegistryKey(BESALERT_REG_PATH, "smtphostname", serverName));
            if (alertCoreServiceInstance.getSMTPHost() == null) {
                alertCoreServiceInstance.setSMTPHost("");
            }
            // The event level is mapped only when the registry holds a value. The fallback below
            // also covers a mapper that returns null for an unrecognised value.
            String key = _readRegistryKey(BESALERT_REG_PATH, "eventlevel", serverName);
            if (key != null) {
                alertCoreServiceInstance.setEventLevel(AlertManagerMapper.mapAlertLevelRegistryKey2alertServiceInstance(key));
            }
            if (alertCoreServiceInstance.getEventLevel() == null) {
                // With no usable value, the level defaults to EVENT_LEVEL_ERROR rather than
                // staying null.
                alertCoreServiceInstance.setEventLevel(AlertLevelEnum.EVENT_LEVEL_ERROR);
            }
            
            // Each subkey is treated as one alert user. The returned entries are used directly as
            // key paths for the reads below, and the leaf name is cut from them when needed.
            String[] userList = _getRegistrySubKeys(BESALERT_REG_PATH, serverName);
            // With no subkeys returned, the user settings are left as the fresh DTO holds them.
            if (userList != null){
                // The array is sized to the subkey count and filled strictly in subkey order
                // through the index i.
                AlertUserSettings[] alertUserSettings = new AlertUserSettings[userList.length];
                int i = 0;
                for (String user : userList ) {
                    alertUserSettings[i] = new AlertUserSettings();
                    Object rVal = _readRegistryKey(user, "console", serverName);
                    // The casts change nothing, because _readRegistryKey already returns String. A
                    // missing console or email value stays null in the DTO.
                    alertUserSettings[i].setUserConsole((String)rVal);
                    rVal = _readRegistryKey(user, "email", serverName);
                    alertUserSettings[i].setUserEmail((String)rVal);
                    rVal = _readRegistryKey(user, "username", serverName);
                    if (rVal == null) {
                        rVal = user.substring(user.lastIndexOf(BACKSLASH) + 1); // + 1 to exclude the backslash itself
                    }
                    alertUserSettings[i].setUserName((String)rVal);
                    rVal = _readRegistryKey(user, "eventlevel", serverName);
                    // A missing eventlevel value is passed to the mapper as null, so the user's
                    // level is whatever the mapper returns for null.
                    alertUserSettings[i].setUserEventLevel(AlertManagerMapper.mapAlertLevelUserRegistryKey2alertServiceInstance((String)rVal));
                    ++i;
                }
                alertCoreServiceInstance.setAlertUserSettings(alertUserSettings);
            }            
        } catch (WindowsRegistryAccessorException wrae) {
            // A registry failure at any step aborts the whole read. The partly filled DTO is never
            // returned, because the exception propagates out through
            // _findAlertCoreServiceInstance.
            String msg = METHOD_NAME + " could not find service instance data, " + wrae.toString();
            _logger.debug(msg);
            throw new ServiceInstanceNotFoundException(msg, wrae);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Neither Alert service type has settings, so a ServiceNotFoundException is thrown for them. Otherwise the same
     * value object that was passed in is returned.
     * 
     * @param service
     *            Service whose extended data needs loading.
     * @param locale
     *            Client locale in format [language]_[country] - D=Default locale
     * @return Valid Service DTO with all the extended data loaded.
     * @exception ServiceNotFoundException
     *                Service has no settings.
     * @exception FindServiceInvalidParameterException
     *                Plug-In could not complete find due to invalid parameter(s).
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceType findServiceLocal(ServiceType service, String locale) throws ServiceNotFoundException,
        FindServiceInvalidParameterException {
        // _doesServiceTypeHaveSettings returns false for both known types and throws for any other
        // type, so under the current mapping every call ends in an exception. Returning the same
        // DTO happens only once some type gains settings.
        final String METHOD_NAME = "findServiceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        try {
            // The first validation failure is the caller's fault and is reported as the declared
            // invalid-parameter exception.
            DTOUtilities.validate(service);
        } catch(ValidationException e) {
            String msg = METHOD_NAME + " service DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindServiceInvalidParameterException(msg, e);
        }

        boolean hasSettings;
        try {
            // Here an unknown type is treated as an internal failure and rewrapped into the
            // unchecked rollback, not as the declared FindServiceInvalidParameterException.
            hasSettings = _doesServiceTypeHaveSettings(service.getType());
        } catch(DoesServiceTypeHaveSettingsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        if(hasSettings == false) {
            String msg = METHOD_NAME + " no settings to get - call should not have been made";
            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            // No settings is reported as ServiceNotFoundException, which is declared, so a caller
            // can tell "nothing to load" apart from a failure.
            throw new ServiceNotFoundException(msg);
        }

        // Passing back same DTO
        try {
            // The DTO is validated again before it is returned. A failure at this point is logged
            // as a warning and becomes a rollback, because the input already passed the same
            // check.
            DTOUtilities.validate(service);
        } catch(ValidationException e) {
            String msg = METHOD_NAME + " service DTO is not valid, " + e.toString();
            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return service;
    }

    /**
     * Sets the settings of an Alert service. Neither Alert service type has settings, so the request is rejected.
     * 
     * @param service
     *            Service whose settings are to be set.
     * @param originalService
     *            Past version of the service.
     * @param locale
     *            Client locale in format [language]_[country] - D=Default locale
     * @exception SetServiceInvalidParameterRollbackException
     *                Plug-In could not complete set due to invalid parameter(s).
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceLocal(ServiceType service, ServiceType originalService, String locale)
        throws SetServiceInvalidParameterRollbackException {
        // Nothing is written under any outcome. A valid DTO of either known type always ends in a
        // rollback, because neither type has settings.
        final String METHOD_NAME = "setServiceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Valdidate service attributes are correct
        try {
            DTOUtilities.validate(service);
        } catch(ValidationException e) {
            String msg = METHOD_NAME + " service DTO is not valid, " + e.toString();
            _logger.debug(msg);
            // Only DTO validation failures use the declared exception; every other rejection below
            // is unchecked.
            throw new SetServiceInvalidParameterRollbackException(msg, e);
        }

        boolean hasSettings;
        try {
            hasSettings = _doesServiceTypeHaveSettings(service.getType());
        } catch(DoesServiceTypeHaveSettingsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        if(hasSettings == false) {
            String msg = METHOD_NAME + " no settings to get - call should not have been made";
            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            // Unlike findServiceLocal, the no-settings case here raises the unchecked rollback
            // rather than a declared exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Deletes service instances.
     * 
     * @param serviceInstance
     *            Service instance which is to be deleted.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance)
        throws ServiceInstanceCannotBeDeletedRollbackException, DeleteServiceInstanceInvalidParameterRollbackException {
        // Validates the DTO and then only logs. Neither Alert type has plug-in data of its own, so
        // this method deletes nothing.
        final String METHOD_NAME = "deleteServiceInstanceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        try {
            DTOUtilities.validate(serviceInstance);
        } catch(ValidationException e) {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new DeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        // no extra data to be deleted no specific processing

        String msg = METHOD_NAME + " Alert Core and Host does not have extra data to be deleted";
        // The warning is logged on every successful call, so each delete of an Alert instance
        // leaves one warning entry in the log.
        _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Check whether a service instance can be deleted
     * 
     * @param serviceInstance
     *            ServiceInstance to be deleted
     * @param isCascadeDelete
     *            true if the delete is a cascade delete; direct deletes are not supported
     * @throws ServiceInstanceDoesNotSupportDirectDeleteRollbackException
     *             A direct delete of the service instance is not supported
     * @throws ServiceInstanceCannotBeDeletedRollbackException
     *             The service instance cannot be deleted due to business issues
     * @throws ValidateDeleteServiceInstanceInvalidParameterRollbackException
     *             The service instance DTO is not valid.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance, boolean isCascadeDelete)
        throws ServiceInstanceDoesNotSupportDeleteRollbackException, ServiceInstanceDoesNotSupportCascadeDeleteRollbackException,
        ServiceInstanceDoesNotSupportDirectDeleteRollbackException, ServiceInstanceCannotBeDeletedRollbackException,
        ValidateDeleteServiceInstanceInvalidParameterRollbackException{

        // Only cascade deletes are accepted. For a Core instance, the Windows service named by its
        // status name must already be gone. Host instances pass once validation and the cascade
        // check succeed.
        final String METHOD_NAME = "validateDeleteServiceInstanceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(serviceInstance);
        } catch(ValidationException e) {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        // The cascade check comes before the type check, so a direct delete is refused for both
        // types, consistent with setCanBeDeletedDirectly(false) in the find helpers.
        if(isCascadeDelete == false) {
            String msg = METHOD_NAME + " delete service instance not supported.";
            _logger.debug(msg);
            throw new ServiceInstanceDoesNotSupportDirectDeleteRollbackException(msg);                     
        }
        
        // Alert Core
        if (serviceInstance.getType() == 1) {
            try {
                // The Windows service is checked on the instance's installed machine, using the
                // status name carried on the DTO rather than a freshly looked-up name.
                ServiceInstanceManagerUtilities.validateWindowsServiceNameDoesNotExist(serviceInstance.getInstalledMachine(),
                    serviceInstance.getStatusName());
            } catch(ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException ex) {
                // A Windows service that still exists blocks the delete with a dedicated exception
                // whose message asks for uninstalling first.
                String msg = METHOD_NAME + " service instance must be uninstalled before deletion, " + ex.toString();
                _logger.debug(msg);
                throw new AlertCoreMustBeUninstalledBeforeDeletionRollbackException(msg, ex);
            } catch(ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException ex) {
                // If the Windows name cannot be determined, the failure is only logged at debug
                // level and the method returns normally.
                String msg = METHOD_NAME + " cannot get windows name, " + ex.toString();
                _logger.debug(msg);
                // Ignored, the delete may go on
            } catch(ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException e) {
                // An invalid parameter to the check is treated as an internal fault and rolled
                // back.
                String msg = METHOD_NAME + " invalid parameter was passed, " + e.toString();
                _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Sets service instances. For the Alert plug-in this could be either called for Alert Core Service Instances or
     * Alert Host Service Instances.
     * 
     * Alert Core settings include: <br>
     * - event level <br>
     * - SMTP Host, address and account<br>
     * - List of user names and notification settings.<br>
     * 
     * Alert Host settings include:<br>
     * - NA<br>
     * @param serviceInstance
     *            Service instance to be set.
     * 
     * @param originalServiceInstance
     *            Past version of the service instance.
     * @param locale
     *            Client locale in format [language]_[country] - D=Default locale
     * @throws BASCouldNotCompleteRequestRollbackException 
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceLocal(ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance,
        String locale) throws SetServiceInstanceInvalidParameterRollbackException,
        SetServiceInstancePlugInSpecificBusinessRollbackException, ServiceInstanceNotFoundRollbackException {
        // The outcome depends on two flags. Without extended data loaded, nothing happens beyond
        // validation. When loaded but unchanged, only relationships are saved through the manager.
        // When changed, the type-specific writer runs.
        final String METHOD_NAME = "setServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(serviceInstance);
        } catch(ValidationException e) {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        // A DTO without extended data loaded makes this call a no-op after validation; no
        // relationships or settings are saved.
        if(serviceInstance.getExtendedDataLoaded()) {

            ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities
                .getServiceInstanceManagerLocal();

            // hasChanged false means only relationship properties can differ, so the base manager
            // saves them and no plug-in writer runs.
            if(serviceInstance.hasChanged() == false) {
                // delegate setting of service instances that are relationship
                // related properties only and have no plug-in specific business
                // data.
                try {
                    serviceInstanceManagerLocal.setServiceInstanceLocal(serviceInstance, locale);

                } catch(InvalidServiceInstanceRelationshipRollbackException e) {
                    // Both relationship exceptions become the same rollback and share a message
                    // that does not match either cause; the wrapped cause tells them apart.
                    String msg = METHOD_NAME + " the service could not be found - ";
                    _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch(IllegalRelationshipConfigurationChangeOperationRollbackException e) {
                    String msg = METHOD_NAME + " the service could not be found - ";
                    _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            } else {
                // add specific processing for the setting for extended data
                try {
                    // A changed DTO goes to its type's writer. Each writer first checks that the
                    // object is the matching DTO subclass.
                    switch(serviceInstance.getType()) {
                        case 0: // Alert Host
                            _setAlertHostServiceInstance(serviceInstance);
                            break;
                        case 1: // Alert Core
                            _setAlertCoreServiceInstance(serviceInstance);
                            break;
                        default:
                            String msg = METHOD_NAME + " invalid alert service type";
                            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                } catch(BASInternalMethodInvalidParameterException e) {
                    // A wrong DTO subclass from either writer surfaces here and is turned into the
                    // unchecked rollback.
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * A Host has no plug-in data to persist, so this only checks that the DTO is an
     * AlertHostServiceInstance and returns.
     */
    private void _setAlertHostServiceInstance(ServiceInstanceType serviceInstance)
        throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_setAlertHostServiceInstance";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if((serviceInstance instanceof AlertHostServiceInstance) == false) {
            String msg = METHOD_NAME + " invalid service instance type must be " + "of 'AlertHostServiceinstance'";
            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Persists Core settings. It checks the DTO subclass, rejects duplicate user names, and then,
     * only if one of the five plug-in fields changed, forces a base record update and replaces the
     * registry tree. The replacement copies the tree to a timestamped backup, deletes the live
     * tree, rebuilds it from the DTO and deletes the backup.
     */
    private void _setAlertCoreServiceInstance(ServiceInstanceType serviceInstance)
        throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_setAlertCoreServiceInstance";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Ensure its valid instance
        AlertCoreServiceInstance alertCoreServiceInstance;
        // Stays null until the backup name is built, which is why the copy failure handler checks
        // it before deleting.
        String backupTree = null;
        
        if((serviceInstance instanceof AlertCoreServiceInstance) == false) {
            String msg = METHOD_NAME + " invalid service instance type must be " + "of 'AlertCoreServiceinstance'";
            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASInternalMethodInvalidParameterException(msg);
        } else {
            alertCoreServiceInstance = (AlertCoreServiceInstance)serviceInstance;
        }
       
        // Duplicate user names are rejected before any registry or record write, so this failure
        // leaves the registry untouched.
        _validateCoreServiceInstance(alertCoreServiceInstance);
        
        // Only rewrite the registry when one of the plug-in fields has changed
        if(alertCoreServiceInstance.hasChanged("SMTPAccount") || alertCoreServiceInstance.hasChanged("SMTPAddress") 
                || alertCoreServiceInstance.hasChanged("SMTPHost") || alertCoreServiceInstance.hasChanged("eventLevel")
                || alertCoreServiceInstance.hasChanged("alertUserSettings")) {
                
            // Runs only when hasNonPlugInCollectionFieldChanged is false, that is when the plug-in
            // fields are the only changes; in that case the manager is asked to force an update of
            // the service instance record.
            if(alertCoreServiceInstance.hasNonPlugInCollectionFieldChanged() == false) {
                // Force an update of the service instance record
                ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities
                    .getServiceInstanceManagerLocal();

                try {
                    // Any ServiceInstanceException becomes a rollback before the registry is
                    // touched.
                    serviceInstanceManagerLocal.forceServiceInstanceUpdateLocal(alertCoreServiceInstance);
                } catch(ServiceInstanceException e) {
                    String msg = METHOD_NAME + " could not force update service instance, " + e.toString();
                    _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            
            // All registry steps below target the installed machine's host name, the same host the
            // find path reads from.
            String serverName = alertCoreServiceInstance.getInstalledMachine().getHostName();            
            try {                         
                // The backup is a sibling of the live key, and its name ends in the current time
                // in milliseconds. For example, a time of 12345 gives a name ending in
                // "backup_BESAlert_12345".
                backupTree = "SOFTWARE" + '\\' + "Research In Motion" + '\\' + "BlackBerry Enterprise Server" + '\\' + "backup_BESAlert_" + System.currentTimeMillis();
                // The copy must finish before the live tree is deleted. Otherwise a failure
                // between the two steps would leave no copy of the old settings.
                _copyRegistryTree("SOFTWARE" + '\\' + "Research In Motion" + '\\' + "BlackBerry Enterprise Server" + '\\' + "BESAlert", backupTree, serverName);
            } catch (WindowsRegistryAccessorException wrae) {
                String msg = METHOD_NAME + " could not write service instance data to registry, " + wrae.toString();
                // A failed copy removes whatever part of the backup was created, so only the
                // unchanged live tree remains. Errors during that cleanup are discarded.
                if ((backupTree != null) && (backupTree.length() > 0)) {
                    try {                        
                        _deleteRegistryTree(backupTree, serverName);
                    } catch (WindowsRegistryAccessorException ignoreIt) {
                    }
                }
                _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
                throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
            }
            
            try {
                // Deleting the live tree is the first destructive step. From here until the
                // rebuild succeeds, the backup key holds the previous settings.
                _deleteRegistryTree("SOFTWARE" + '\\' + "Research In Motion" + '\\' + "BlackBerry Enterprise Server" + '\\' + "BESAlert", serverName);
            } catch (WindowsRegistryAccessorException wrae) {
                // If the delete fails, the backup tree is not removed, so both it and the
                // remaining live tree stay in the registry.
                String msg = METHOD_NAME + " could not remove current instance data from registry, " + wrae.toString();
                _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
                throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
            }
            
            try {                         
                // The tree is rebuilt entirely from the DTO. On failure the live tree may be
                // partly written, and the backup key is left in place.
                _createNewAlertRegistryTree("SOFTWARE" + '\\' + "Research In Motion" + '\\' + "BlackBerry Enterprise Server" + '\\' + "BESAlert", alertCoreServiceInstance, serverName);
            } catch (WindowsRegistryAccessorException wrae) {
                String msg = METHOD_NAME + " registry has been corrupted, " + wrae.toString();
                _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
                throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
            }

            
            try {                         
                // The backup is removed only after a successful rebuild. A failure here is
                // ignored, so the save still succeeds and a backup key stays behind.
                _deleteRegistryTree(backupTree, serverName);
            } catch (WindowsRegistryAccessorException ignoreit) {
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Rejects a user list that repeats a user name. Each name goes into a Hashtable, whose put
     * returns the previous value for a repeated key.
     */
    private void _validateCoreServiceInstance(AlertCoreServiceInstance alertCoreServiceInstance) {
        final String METHOD_NAME = "_validateCoreServiceInstance";

        Hashtable<String, String> userNameMap = new Hashtable<String, String>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        
        // Must have no duplicate entries for user names        
        for (AlertUserSettings user : alertCoreServiceInstance.getAlertUserSettings()){
            // The comparison is exact and case-sensitive. For example, names "a", "b", "a" make
            // the third put return "a", which throws with "...duplicate value in field userName:
            // a", while "a" and "A" pass as distinct.
            String oldName = userNameMap.put(user.getUserName(), user.getUserName());
            if (oldName != null) {
                String msg = METHOD_NAME + " duplicate value in field userName: " + userNameMap.get(user.getUserName());
                _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Writes one registry subkey for each user under treeName, named by the user's name. The
     * reader in _findAlertCoreServiceInstanceData turns each such subkey back into one
     * AlertUserSettings.
     */
    private void _createAlertUserChildNodes(String treeName, AlertCoreServiceInstance alertCoreServiceInstance, String serverName) throws WindowsRegistryAccessorException {
        final String METHOD_NAME = "_createAlertUserChildNodes";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Create a new key for each user and set the values
        for (AlertUserSettings alertUserSettings : alertCoreServiceInstance.getAlertUserSettings()) {
            // The user name becomes the key name. _validateCoreServiceInstance runs before this
            // write, so two different names in the list never target the same subkey path.
            String userKey = treeName + '\\' + alertUserSettings.getUserName();
            _createRegistryKey(userKey, serverName);
            if (alertUserSettings.getUserConsole() != null) {
                // Console and email are written only when non-null, so a missing value reads back
                // as null rather than as an empty string.
                _setRegistryKey(userKey, "console", alertUserSettings.getUserConsole(), serverName, RegistryDataTypeEnum.REG_SZ);
            }
            if (alertUserSettings.getUserEmail() != null) {
                _setRegistryKey(userKey, "email", alertUserSettings.getUserEmail(), serverName, RegistryDataTypeEnum.REG_SZ);
            }
            // The username value is always written, so a later read finds it directly instead of
            // falling back to the key's leaf name.
            _setRegistryKey(userKey, "username", alertUserSettings.getUserName(), serverName, RegistryDataTypeEnum.REG_SZ);
            AlertLevelUserEnum eventLevel = alertUserSettings.getUserEventLevel();
            if (eventLevel != null){            
                // The event level is stored as REG_DWORD after mapping, the same type
                // _copyRegistryTree uses for this value.
                _setRegistryKey(userKey, "eventlevel", AlertManagerMapper.mapAlertServiceInstance2alertUserLevelRegistryKey(eventLevel), serverName, RegistryDataTypeEnum.REG_DWORD);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }
    
    /**
     * Recreates the Alert key from the DTO. The key is created first, then the event level and the
     * three SMTP values are written when non-null, and then the user subkeys are written.
     * _setAlertCoreServiceInstance calls it only after the old key has been deleted.
     */
    private void _createNewAlertRegistryTree(String treeName, AlertCoreServiceInstance alertCoreServiceInstance, String serverName) throws WindowsRegistryAccessorException {
        final String METHOD_NAME = "_createNewAlertRegistryTree";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _createRegistryKey(treeName, serverName);
        AlertLevelEnum eventLevel = alertCoreServiceInstance.getEventLevel();
        if (eventLevel != null) {
            // The event level is written only when set, and the enum is mapped to its registry
            // value before the write as a REG_DWORD.
            _setRegistryKey(treeName, "eventlevel", AlertManagerMapper.mapAlertServiceInstance2AlertLevelRegistryKey(eventLevel), serverName, RegistryDataTypeEnum.REG_DWORD);
        }
        if (alertCoreServiceInstance.getSMTPAccount() != null) {
            // SMTP fields that were empty strings on read are written back as empty REG_SZ values,
            // not skipped, because only null is skipped.
            _setRegistryKey(treeName, "smtpaccountname", alertCoreServiceInstance.getSMTPAccount(), serverName, RegistryDataTypeEnum.REG_SZ);
        }
        if (alertCoreServiceInstance.getSMTPAddress() != null) {
            _setRegistryKey(treeName, "smtpaddress", alertCoreServiceInstance.getSMTPAddress(), serverName, RegistryDataTypeEnum.REG_SZ);
        }
        if (alertCoreServiceInstance.getSMTPHost() != null) {
            _setRegistryKey(treeName, "smtphostname", alertCoreServiceInstance.getSMTPHost(), serverName, RegistryDataTypeEnum.REG_SZ);
        }
        
        // User subkeys are written last, after the parent key already exists.
        _createAlertUserChildNodes(treeName, alertCoreServiceInstance, serverName);
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }
    
    /**
     * Reads one named value under a key on serverName and returns it unchanged, or null as the
     * callers treat an absent value. Like every registry wrapper here, it passes
     * WindowsRegistryAccessorConstants.NOT_ROOT_USER and adds only entry and exit logging.
     */
    private String _readRegistryKey(String key, String subKey, String serverName) throws WindowsRegistryAccessorException {
        final String METHOD_NAME = "_readRegistryKey";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String retVal = WindowsRegistryAccessorUtilities.readRegistryKey(serverName, WindowsRegistryAccessorConstants.NOT_ROOT_USER, key, subKey);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return retVal;
    }
    
    /**
     * Creates the key path on the given host. Both the rebuild and the backup copy create a key
     * before writing any values under it.
     */
    private void _createRegistryKey(String key, String serverName) throws WindowsRegistryAccessorException {
        final String METHOD_NAME = "_createRegistryKey";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WindowsRegistryAccessorUtilities.createRegistryKey(serverName, WindowsRegistryAccessorConstants.NOT_ROOT_USER, key);        
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);      
    }
    
    /**
     * Lists the subkeys of a key. Both callers treat each entry as a full key path and cut the
     * leaf after the last backslash when they need it.
     */
    private String[] _getRegistrySubKeys(String key, String serverName) throws WindowsRegistryAccessorException {
        final String METHOD_NAME = "_getRegistrySubKeys";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String[] retVal = WindowsRegistryAccessorUtilities.getRegistrySubKeys(serverName, WindowsRegistryAccessorConstants.NOT_ROOT_USER, key);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return retVal;
    }
    
    /**
     * Writes one value with an explicit registry data type; each caller fixes the type per value
     * name.
     */
    private void _setRegistryKey(String key, String subKey, String value, String serverName, RegistryDataTypeEnum dataType) throws WindowsRegistryAccessorException {
        final String METHOD_NAME = "_setRegistryKey";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WindowsRegistryAccessorUtilities.setRegistryKey(serverName, WindowsRegistryAccessorConstants.NOT_ROOT_USER,
            key, subKey, value, dataType);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    
    /**
     * Whole-tree removal relies on WindowsRegistryAccessorUtilities.deleteRegistryKey removing the
     * key named by treeName; this wrapper adds nothing else.
     */
    private void _deleteRegistryTree(String treeName, String serverName) throws WindowsRegistryAccessorException {
        final String METHOD_NAME = "_deleteRegistryTree";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WindowsRegistryAccessorUtilities.deleteRegistryKey(serverName, WindowsRegistryAccessorConstants.NOT_ROOT_USER, treeName);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Copies the Alert settings from sourceTree to destinationTree on one host. The destination
     * key is created first, the four top-level values are copied with fixed types, and then one
     * level of user subkeys is copied with four values each. Other values and deeper keys are not
     * copied.
     */
    private void _copyRegistryTree(String sourceTree, String destinationTree, String serverName) throws WindowsRegistryAccessorException {
        final String METHOD_NAME = "_copyRegistryTree";
                
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _createRegistryKey(destinationTree, serverName);
        
        // Each value is read and written back with the type the rebuild uses: REG_DWORD for
        // eventlevel and REG_SZ for the SMTP strings.
        _setRegistryKey(destinationTree, "eventlevel", _readRegistryKey(sourceTree, "eventlevel", serverName), serverName, RegistryDataTypeEnum.REG_DWORD);
        _setRegistryKey(destinationTree, "smtpaccountname", _readRegistryKey(sourceTree, "smtpaccountname", serverName), serverName, RegistryDataTypeEnum.REG_SZ);
        _setRegistryKey(destinationTree, "smtpaddress", _readRegistryKey(sourceTree, "smtpaddress", serverName), serverName, RegistryDataTypeEnum.REG_SZ);
        _setRegistryKey(destinationTree, "smtphostname", _readRegistryKey(sourceTree, "smtphostname", serverName), serverName, RegistryDataTypeEnum.REG_SZ);
        
        // Subkeys are listed only after the top-level values are copied. A null listing skips the
        // user copy entirely.
        String[] subkeys = _getRegistrySubKeys(sourceTree, serverName);
        
        if (subkeys != null) {
            for (String subkey : subkeys) {
                String keyName = destinationTree + '\\' + subkey.substring(subkey.lastIndexOf("\\") + ("\\").length());
                _createRegistryKey(keyName, serverName);
                // The same four user values the rebuild writes are copied here with the same data
                // types.
                _setRegistryKey(keyName, "console", _readRegistryKey(subkey, "console", serverName), serverName, RegistryDataTypeEnum.REG_SZ);
                _setRegistryKey(keyName, "email", _readRegistryKey(subkey, "email", serverName), serverName, RegistryDataTypeEnum.REG_SZ);
                _setRegistryKey(keyName, "eventlevel", _readRegistryKey(subkey, "eventlevel", serverName), serverName, RegistryDataTypeEnum.REG_DWORD);
                _setRegistryKey(keyName, "username", _readRegistryKey(subkey, "username", serverName), serverName, RegistryDataTypeEnum.REG_SZ);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }
    
    /**
     * Gets all server service attributes for the Alert plug-in.
     * 
     * There is only 1 type of server service attribute for the Alert plug-in. The Alert Core type has a collection of
     * logging components.
     * 
     * @param server
     *            Server whose attributes must be retrieved.
     * @param locale
     *            Client locale in format [language]_[country] - D=Default locale
     * @param includeLoggingData
     *            Are the logging data objects to be loaded.
     * @param includeExtendedData
     *            If this is an attribute that has extended data, then it is loaded.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServerServiceAttributesType[] findServerServiceAttributesLocal(ServerType server, String locale,
        boolean includeLoggingData, boolean includeExtendedData) throws ServerServiceAttributesNotFoundException,
        FindServerServiceAttributesInvalidParameterException {
        // Returns one ServerServiceAttributes per Alert service type that has server attributes
        // and at least one instance on the server. Logging attributes are added for each component
        // found in the registry. Under the current mapping, only Alert Core can produce an entry.
        final String METHOD_NAME = "findServerServiceAttributesLocal";
        // The list preserves the order of AlertServiceTypeEnum.enumerate(), which becomes the
        // order of the returned array.
        Vector<ServerServiceAttributesType> attributeList = new Vector<ServerServiceAttributesType>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(server);
        } catch(ValidationException e) {
            String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindServerServiceAttributesInvalidParameterException(msg, e);
        }

        Enumeration alertEnumeration = AlertServiceTypeEnum.enumerate();

        while(alertEnumeration.hasMoreElements()) {
            AlertServiceTypeEnum serviceType = (AlertServiceTypeEnum)alertEnumeration.nextElement();

            // Type 0 and unknown types are skipped here. Only type 1 goes on to the instance
            // lookup.
            if(_doesServiceTypeHaveServerAttributes(serviceType.getType())) {
                ServiceInstanceType[] serviceInstances;
                try {
                    // 4 is the Alert plug-in id
                    serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal()
                        .findServiceInstancesByPlugInAndServiceTypeOnServerLocal(4,
                            serviceType.getType(), server.getServerId(), UtilConstants.NO_LOCALE, false, false, false, false);
                } catch(FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                // A server without an Alert Core instance gets no entry, so the result can be an
                // empty array.
                if(serviceInstances.length > 0) {
                    ServerServiceAttributesType attribute = new ServerServiceAttributes();
                    attribute.setPlugInId(4);
                    attribute.setType(serviceType.getType());

                    // The loaded flags are set from the caller's arguments. Data is always marked
                    // loaded, and the logging flag matches whether logging data is actually filled
                    // in below.
                    attribute.setIsDataLoaded(true);
                    attribute.setIsExtendedDataLoaded(includeExtendedData);
                    attribute.setIsLoggingDataLoaded(includeLoggingData);

                    if(includeLoggingData) {
                        // For type 1 this is the single component type 0; type 0 never reaches
                        // here because it has no server attributes.
                        int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType(serviceType.getType());

                        try {
                            for(int componentType : loggingComponentTypes) {
                                // An unknown component type would throw the unchecked rollback
                                // from _getLoggingComponentName.
                                String componentName = _getLoggingComponentName(componentType);

                                // Optimization, does logging component exists?
                                if(LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(),
                                    componentName)) {

                                    // Data exists so fill in the attributes
                                    LoggingAttributes loggingAttribute;
                                    try {
                                        // The component's default level (3 for component 0) is
                                        // passed to the lookup together with the host, component
                                        // name, plug-in id and types.
                                        int logLevel = _getDefaultLogLevel(componentType);
                                        loggingAttribute = LoggingManagerUtilities
                                            .findStandardLoggingAttributes(server.getHostName(), componentName, 4,
                                            serviceType.getType(), componentType, logLevel);
                                    } catch(FindStandardLoggingAttributesInvalidParameterException e) {
                                        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                        _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                    }
                                    // A null lookup result adds nothing, so an attribute can carry
                                    // fewer logging entries than there are components.
                                    if(loggingAttribute != null) {
                                        attribute.addLoggingAttributes(loggingAttribute);
                                    }
                                }
                            }
                        } catch(WindowsRegistryAccessorException wrae) {
                            // A registry failure while checking or reading a component aborts the
                            // whole call with the declared not-found exception rather than a
                            // rollback.
                            String msg = METHOD_NAME + " Could not find logging attributes for service type="
                                + serviceType.getType() + " - " + wrae.toString();
                            _logger.debug(msg);
                            throw new ServerServiceAttributesNotFoundException(msg, wrae);
                        }
                    }
                    attributeList.add(attribute);
                }
            }
        }

        // The array is created with the concrete ServerServiceAttributes element type, which all
        // entries in the list are.
        ServerServiceAttributesType[] serverServiceAttributes = attributeList
            .toArray(new ServerServiceAttributes[attributeList.size()]);

        // Don't want to over-ambitiously validate collections (such as individual elements
        // in the list) but its OK to do the entire list.
        try {
            // The finished array is validated as a whole before it is returned. A failure here is
            // an internal error, because the entries were built by this method.
            DTOUtilities.validate(serverServiceAttributes);
        } catch(ValidationException e) {
            String msg = METHOD_NAME + " server service attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return serverServiceAttributes;
    }

    /**
     * Sets all server service attributes for the Alert plug-in. There is only 1 type of server service attribute for
     * the Alert plug-in. The Alert Core type has a collection of logging components.
     * 
     * @param server
     *            Server whose attributes must be set.
     * @param serverServiceAttributes
     *            Server service attributes to be set
     * @param originalServerServiceAttributes
     *            Original server service attributes, compared against when the server has changed.
     * @param locale
     *            Client locale in format [language]_[country] - D=Default locale
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServerServiceAttributesLocal(ServerType server, ServerServiceAttributesType[] serverServiceAttributes,
        ServerServiceAttributesType[] originalServerServiceAttributes, String locale)
        throws SetServerServiceAttributesInvalidParameterRollbackException {
        // Writes the logging attributes of each server service attribute that has logging data
        // loaded. Whether whole lists or only differences are written depends on whether the
        // server DTO reports a change.
        final String METHOD_NAME = "setServerServiceAttributesLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            // All three DTOs are validated before any write, so a bad array aborts with nothing
            // written.
            DTOUtilities.validate(server);
        } catch(ValidationException e) {
            String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
        }
        try {
            DTOUtilities.validate(serverServiceAttributes);
        } catch(ValidationException e) {
            String msg = METHOD_NAME + " server service attributes DTO[] is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
        }
        try {
            DTOUtilities.validate(originalServerServiceAttributes);
        } catch(ValidationException e) {
            String msg = METHOD_NAME + " original server service attributes DTO[] is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServerServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        // When the server DTO has changed, only attributes that report a change are written, and
        // only their differing logging entries. When it has not, every attribute with logging data
        // loaded is written in full.
        boolean performOptimizations = server.hasChanged();

        // Set any logging information
        for(int i = 0; i < serverServiceAttributes.length; i++) {
            // Only attributes with logging data loaded, and only changed ones when optimizing
            if(serverServiceAttributes[i].getIsLoggingDataLoaded()) {
                // For example, with the server unchanged, an attribute whose own hasChanged is
                // false is still written in full. With the server changed, the same attribute is
                // skipped.
                if((performOptimizations == false) || (serverServiceAttributes[i].hasChanged())) {
                    List<LoggingAttributes> loggingAttributesList;
                    if(performOptimizations) {
                        // Get node differences
                        try {
                            // The original attribute is taken at the same index i, so
                            // originalServerServiceAttributes must be at least as long as
                            // serverServiceAttributes and in the same order.
                            loggingAttributesList = LoggingManagerUtilities.findChangesInLoggingAttributesCollection(
                                serverServiceAttributes[i].getLoggingAttributesAsReference(),
                                originalServerServiceAttributes[i].getLoggingAttributesAsReference());
                        } catch(DTOUtilitiesReflectionException e) {
                            String msg = METHOD_NAME + " - " + e.toString();
                            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    } else {
                        // Set all the nodes, don't compute differences
                        loggingAttributesList = Arrays.asList(serverServiceAttributes[i].getLoggingAttributes());
                    }

                    for(LoggingAttributes loggingAttributes : loggingAttributesList) {
                        try {
                            // Each entry is written to the server's host under the name of its
                            // component type. Any type other than 0 aborts with the unchecked
                            // rollback, and a registry failure stops at the first entry that
                            // fails.
                            LoggingManagerUtilities.setStandardLoggingAttributes(server.getHostName(),
                                _getLoggingComponentName(loggingAttributes.getLoggingComponentType()), loggingAttributes);
                        } catch(WindowsRegistryAccessorException wrae) {
                            String msg = METHOD_NAME + " Could not set logging attributes for service type="
                                + serverServiceAttributes[i].getType() + ", " + wrae.toString();
                            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
                        }
                    }
                }
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets all default logging attributes for the Alert plug-in configured for the BES logging system. The values that
     * would show in the BES logging system are returned
     * 
     * @param server
     *            Server whose default logging attributes are to be returned
     * @return Collection of logging attributes
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LoggingAttributes[] getDefaultLoggingAttributesLocal(ServerType server)
        throws GetDefaultLoggingAttributesInvalidParameterException {
        // Follows the same scan as findServerServiceAttributesLocal: types with server attributes
        // and at least one instance on the server, and components present on the host. It
        // constructs default attributes instead of reading the current ones, and the result can be
        // an empty array.
        final String METHOD_NAME = "getDefaultLoggingAttributesLocal";
        Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(server);
        } catch(ValidationException e) {
            String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetDefaultLoggingAttributesInvalidParameterException(msg, e);
        }

        Enumeration alertEnumeration = AlertServiceTypeEnum.enumerate();

        while(alertEnumeration.hasMoreElements()) {
            AlertServiceTypeEnum serviceType = (AlertServiceTypeEnum)alertEnumeration.nextElement();

            // Only Alert Core qualifies, so the result holds at most its single component's
            // defaults.
            if(_doesServiceTypeHaveServerAttributes(serviceType.getType())) {
                ServiceInstanceType[] serviceInstances;
                try {
                    // 4 is the Alert plug-in id
                    serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal()
                        .findServiceInstancesByPlugInAndServiceTypeOnServerLocal(4,
                            serviceType.getType(), server.getServerId(), UtilConstants.NO_LOCALE, false, false, false, false);
                } catch(FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                if(serviceInstances.length > 0) {
                    int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType(serviceType.getType());

                    for(int componentType : loggingComponentTypes) {
                        try {
                            // Optimization, does logging component exists?
                            if(LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(),
                                _getLoggingComponentName(componentType))) {

                                // For component 0 the defaults are level 3 and the identifier from
                                // _getDefaultLogIdentifier.
                                int logLevel = _getDefaultLogLevel(componentType);
                                String logIdentifier = _getDefaultLogIdentifier(componentType);

                                // The component exists so create the default attributes.
                                try {
                                    // Plug-in id 4 and the service and component types tag each
                                    // default so it can be matched with the attributes found on
                                    // the server.
                                    loggingAttributesList.add(LoggingManagerUtilities.constructDefaultLoggingAttributes(
                                        4, serviceType.getType(), componentType, logIdentifier, logLevel));
                                } catch(ConstructDefaultLoggingAttributesInvalidParameterException e) {
                                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                    _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                }
                            }
                        } catch(WindowsRegistryAccessorException wrae) {
                            // Unlike the find method, a registry failure here becomes an unchecked
                            // rollback rather than a declared exception.
                            String msg = METHOD_NAME + " Could not verify if logging component '" + componentType
                                + "' for service type '" + serviceType.getType() + "' is available. - " + wrae.toString();
                            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
                        }
                    }
                }
            }
        }

        LoggingAttributes[] loggingAttributes = loggingAttributesList.toArray(new LoggingAttributes[loggingAttributesList
            .size()]);

        // Don't want to over-ambitiously validate collections (such as individual elements
        // in the list) but its OK to do the entire list.
        try {
            // The whole default array is validated once before it is returned.
            DTOUtilities.validate(loggingAttributes);
        } catch(ValidationException e) {
            String msg = METHOD_NAME + " logging attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return loggingAttributes;
    }

    /**
     * Does the passed type have server attributes.
     * 
     * @param serviceType
     *            Service type
     * @return boolean True if the service has server attributes. False otherwise.
     */
    private boolean _doesServiceTypeHaveServerAttributes(int serviceType) {
        // Decides which service types take part in the server attribute scans: Core does and Host
        // does not. Unknown types are logged and treated as having none, instead of throwing.
        final String METHOD_NAME = "_doesServiceTypeHaveServerAttributes";
        boolean hasServerAttributes;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        switch(serviceType) {
            case 0: // Alert Host
                hasServerAttributes = false;
                break;
            case 1: // Alert Core
                hasServerAttributes = true;
                break;
            // The default branch returns false rather than failing, so a new enum value is skipped
            // by both scans until it is added here.
            default: {
                String msg = METHOD_NAME + " undefined alert service type " + serviceType + ", it will be ignored";
                _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                hasServerAttributes = false;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return hasServerAttributes;
    }

    /**
     * Gets the component name for the logging component type of the Alert plug-in
     * 
     * @param loggingComponentType
     *            Logging component type
     * @return Component name for logging component type of the Alert plug-in
     */
    private String _getLoggingComponentName(int loggingComponentType) {
        // Maps a logging component type to the component name used for registry availability
        // checks and attribute reads and writes. Only type 0 is defined, and every other type
        // throws the unchecked rollback.
        final String METHOD_NAME = "_getLoggingComponentName";
        final String ALERT_LOGGING_COMPONENT = "BlackBerry Alert";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        switch(loggingComponentType) {
            // The exit is logged inside the case because the method returns from within the
            // switch.
            case 0: { // Alert logging component
                String name = ALERT_LOGGING_COMPONENT;
                LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                return name;
            }
            default:
                String msg = METHOD_NAME + " undefined alert logging component type=" + loggingComponentType;
                _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
    }

    /**
     * Gets the default log level for the logging component type of the Alert plug-in
     * 
     * @param loggingComponentType
     *            Logging component type
     * @return Default log level for logging component type of the Alert plug-in
     */
    private int _getDefaultLogLevel(int loggingComponentType) {
        // Gives the default level used when reading and constructing logging attributes. Only
        // component 0 is defined, and any other type throws the unchecked rollback.
        final String METHOD_NAME = "_getDefaultLogLevel";
        // The value is returned as is and used by both the find and default-construction paths.
        final int DEFAULT_BLACKBERRY_ALERT_LEVEL = 3;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        switch(loggingComponentType) {
            case 0: { // Alert logging component
                int defaultLogLevel = DEFAULT_BLACKBERRY_ALERT_LEVEL;
                LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                return defaultLogLevel;
            }
            default:
                String msg = METHOD_NAME + " undefined alert logging component type type=" + loggingComponentType;
                _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
    }

    /**
     * Gets the default log identifier for the logging component type of the Alert plug-in
     * 
     * @param loggingComponentType
     *            Logging component type
     * @return Default log identifier for logging component type of the Alert plug-in
     */
    private String _getDefaultLogIdentifier(int loggingComponentType) {
        // Gives the log identifier for default logging attributes. Only component 0 is defined,
        // and other types throw the unchecked rollback.
        final String METHOD_NAME = "_getDefaultLogIdentifier";
        final String DEFAULT_BLACKBERRY_ALERT_LOG_IDENTIFIER = "ALRT";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        switch(loggingComponentType) {
            case 0: { // Alert logging component
                String defaultLogIdentifier = DEFAULT_BLACKBERRY_ALERT_LOG_IDENTIFIER;
                LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                return defaultLogIdentifier;
            }
            default:
                String msg = METHOD_NAME + " undefined alert logging component type=" + loggingComponentType;
                _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
    }

    /**
     * What are the logging component types for the service type.
     * 
     * @param serviceType
     *            Service type
     * @return integer[] Array of logging component types for the service type.
     */
    private int[] _getLoggingComponentTypesForServiceType(int serviceType) {
        // Lists the logging components each service type owns. Host gets an empty array, Core gets
        // component 0, and any other type throws, although the scans call this only after
        // _doesServiceTypeHaveServerAttributes has accepted the type.
        final String METHOD_NAME = "_getLoggingComponentTypesForServiceType";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int[] loggingComponents;

        switch(serviceType) {
            case 0: // Alert Host
                // Alert Host has no logging components
                loggingComponents = new int[0];
                break;
            case 1: // Alert Core
                // Core owns exactly one component, so the scan loops in both logging methods run
                // at most once for it.
                loggingComponents = new int[1];
                loggingComponents[0] = 0; // Alert logging component
                break;
            default: {
                String msg = METHOD_NAME + " undefined alert service type=" + serviceType;
                _logger.warn(msg, AlertLogIdWarning.ALERT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return loggingComponents;
    }
}
