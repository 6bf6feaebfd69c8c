package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseServiceTypeEnum;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationUserServiceAttributesNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import java.util.Arrays;
import java.util.Enumeration;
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
 * Stateless clustered session bean, reachable remotely over the SSL socket binding and locally
 * under its own JNDI name, with access checked in the "bas" security domain. Any pooled instance
 * may serve a call, so per-call state must stay in parameters or the persistence context, not in
 * fields.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal")
@SecurityDomain("bas")
public class EmailGroupWiseManagerBean extends EmailManagerBase implements EmailGroupWiseManager, EmailGroupWiseManagerLocal {

    /**
     * A single logger is shared by every call, so entries carry this class.
     */
    private static final Class CLASS = EmailGroupWiseManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext(unitName = "BASManagementServer")
    EntityManager _entityManager;

    /**
     * Builds default logging attributes for each service type that has server attributes and at
     * least one instance on the given server. When no service type qualifies, an empty array is
     * returned. Any role may call it, and SUPPORTS joins a caller's transaction if there is one
     * and runs without one otherwise.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LoggingAttributes[] getDefaultLoggingAttributesLocal(ServerType server) throws GetDefaultLoggingAttributesInvalidParameterException {
        String METHOD_NAME = "getDefaultLoggingAttributesLocal";
        Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Bad input fails fast, before any lookup, and surfaces as the checked invalid-parameter
        // exception. Every later failure is wrapped in BASCouldNotCompleteRequestRollbackException
        // instead, so callers can tell bad input from an internal failure.
        try {
            DTOUtilities.validate(server);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " server type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetDefaultLoggingAttributesInvalidParameterException(msg, e);
        }

        // The enumeration drives the result order. Attributes are grouped by service type, with
        // component-specific entries before the email common ones.
        Enumeration emailGroupWiseEnumeration = EmailGroupWiseServiceTypeEnum.enumerate();
        while (emailGroupWiseEnumeration.hasMoreElements()) {
            // get the next service type
            EmailGroupWiseServiceTypeEnum serviceType = (EmailGroupWiseServiceTypeEnum) emailGroupWiseEnumeration.nextElement();

            // check to see if the specific service has any attributes for this server
            if (_doesServiceTypeHaveServerAttributes(serviceType.getType())) {
                // see if there is a service instance related to this service type on the target server
                ServiceInstanceType[] serviceInstances;
                // The plug-in id used for the lookup must match the one passed to
                // constructDefaultLoggingAttributes and the one set in _setBaseServiceAttributes.
                // Otherwise instances and attributes would be attributed to different plug-ins.
                try {
                    // 102 is the GroupWise plug-in id
                    serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal(102, serviceType.getType(), server.getServerId(), UtilConstants.NO_LOCALE, false, false, false, false);
                } catch (FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e) {
                    String msg = METHOD_NAME + " Could not find service instances of the associated service " + e.toString();
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                // if there are service instances of the associated service
                if (serviceInstances.length > 0) {
                    // retrieve all the logging components related to the associated service
                    int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType(serviceType.getType());

                    // go thru the logging components for the associated service
                    for (int componentType : loggingComponentTypes) {
                        // A registry read failure aborts the whole request with a rollback rather
                        // than skipping the component, so a partial list is never returned. A
                        // component that is simply not registered on the host is skipped without
                        // any log entry.
                        try {
                            // see if we can find the logging component defined for the server
                            if (LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(), _getLoggingComponentName(componentType))) {
                                // logging component found
                                // find out what the default log level should be
                                int logLevel = _getDefaultLogLevel(componentType);
                                // find out what log component indentifier should be associated with the logging component
                                String logIdentifier = _getDefaultLogIdentifier(componentType);

                                try {
                                    // A bad parameter here is treated as an internal fault and
                                    // rolled back, since every argument comes from this bean.
                                    loggingAttributesList.add(LoggingManagerUtilities.constructDefaultLoggingAttributes(102, serviceType.getType(), componentType, logIdentifier, logLevel));
                                } catch (ConstructDefaultLoggingAttributesInvalidParameterException e) {
                                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                }
                            }
                        } catch (WindowsRegistryAccessorException wrae) {
                            String msg = METHOD_NAME + " Could not verify if logging component '" + componentType + "' for service type '" + serviceType.getType() + "' is available. - " + wrae.toString();
                            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
                        }
                    }

                    // get the email common logging component default logging attributes
                    LoggingAttributes[] defaultLoggingAttributes = _getEmailCommonDefaultLoggingAttributes(server.getHostName(), serviceType.getType());
                    // add all the email common default logging attributes to the array of logging attributes
                    loggingAttributesList.addAll(Arrays.asList(defaultLoggingAttributes));
                }
            }
        }

        // create array
        LoggingAttributes[] loggingAttributes = loggingAttributesList.toArray(new LoggingAttributes[(loggingAttributesList.size())]);

        // The assembled array is validated again, so an invalid entry built by any helper fails
        // here with a rollback instead of reaching the caller.
        try {
            // validate the DTO object before we send it
            DTOUtilities.validate(loggingAttributes);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " logging attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return loggingAttributes;
    }

    /**
     * Applies the base flags first, then sets S/MIME support to true only when compareBESVersion
     * ranks BESVersion at or above "5.0".
     */
    protected EmailHostServiceInstanceType _setServiceInstanceFlags(EmailHostServiceInstanceType emailHostServiceInstance, String BESVersion) {
        String METHOD_NAME = "_setServiceInstanceFlags";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The object returned by the base class replaces the parameter, and that object is the one
        // flagged, validated and returned.
        emailHostServiceInstance = super._setServiceInstanceFlags(emailHostServiceInstance);

        boolean SMIMESupport = (VersionUtilities.compareBESVersion(BESVersion, "5.0") >= 0) ? true : false;
        emailHostServiceInstance.getEmailServiceMessagingProperties().setSMIMESupport(SMIMESupport);

        // Validation runs after both the base flags and the S/MIME flag are set, so a DTO left
        // invalid by either change fails with a rollback.
        try {
            DTOUtilities.validate(emailHostServiceInstance);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " email host service instance DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return emailHostServiceInstance;
    }

    /**
     * Stamps plug-in id 102 and type 0 on the given attributes and records loadData as the
     * data-loaded flag. The same object is changed and returned.
     */
    protected ServiceAttributesType _setBaseServiceAttributes(ServiceAttributesType serviceAttributes, boolean loadData) {
        String METHOD_NAME = "_setBaseServiceAttributes";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        serviceAttributes.setPlugInId(102);
        serviceAttributes.setType(0);
        serviceAttributes.setIsDataLoaded(loadData);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serviceAttributes;
    }

    /**
     * Hands the base class the persistence context injected for the "BASManagementServer" unit.
     */
    protected EntityManager _getEntityManager() {
        String METHOD_NAME = "_getEntityManager";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _entityManager;
    }

    /**
     * Maps component types 0 to 6 to the name looked up on the host by
     * isStandardLoggingComponentAvailable. Any other type throws IllegalArgumentException. This
     * switch, the level switch and the identifier switch must cover the same types. A new
     * component type needs a case in each and an entry in _getLoggingComponentTypesForServiceType.
     */
    private String _getLoggingComponentName(int loggingComponentType) {
        String METHOD_NAME = "_getLoggingComponentName";
        String GROUPWISE_CONNECTOR_LOGGING_COMPONENT = "GroupWise Connector";
        String DEFAULT_GROUPWISE_GWCO_LOGGING_COMPONENT = "GroupWise GWCO";
        String DEFAULT_GROUPWISE_PERSONAL_ADDRESS_BOOK_CONNECTOR_LOGGING_COMPONENT = "GroupWise Personal Address Book Connector";
        String DEFAULT_GROUPWISE_SERVICE_LOGGING_COMPONENT = "GroupWise Service";
        String DEFAULT_GROUPWISE_SYSTEM_ADDRESS_BOOK_SYNCHRONIZATION_LOGGING_COMPONENT = "GroupWise System Address Book Synchronization";
        String DEFAULT_GROUPWISE_CHECKNEW_CONNECTOR_LOGGING_COMPONENT = "GroupWise CheckNew Connector";
        String DEFAULT_GROUPWISE_SOAP_CONNECTOR_LOGGING_COMPONENT = "GroupWise SOAP Connector";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String name;

        switch (loggingComponentType) {
        case 0:
            name = DEFAULT_GROUPWISE_GWCO_LOGGING_COMPONENT;
            break;
        case 1:
            name = GROUPWISE_CONNECTOR_LOGGING_COMPONENT;
            break;
        case 2:
            name = DEFAULT_GROUPWISE_SYSTEM_ADDRESS_BOOK_SYNCHRONIZATION_LOGGING_COMPONENT;
            break;
        case 3:
            name = DEFAULT_GROUPWISE_CHECKNEW_CONNECTOR_LOGGING_COMPONENT;
            break;
        case 4:
            name = DEFAULT_GROUPWISE_PERSONAL_ADDRESS_BOOK_CONNECTOR_LOGGING_COMPONENT;
            break;
        case 5:
            name = DEFAULT_GROUPWISE_SERVICE_LOGGING_COMPONENT;
            break;
        case 6:
            name = DEFAULT_GROUPWISE_SOAP_CONNECTOR_LOGGING_COMPONENT;
            break;
        default:
            String msg = METHOD_NAME + "Invalid loggingComponentType '" + loggingComponentType + "'";
            _logger.debug(msg);
            throw new IllegalArgumentException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return name;
    }

    /**
     * Every component currently defaults to level 4. The values are kept per component so one can
     * change without affecting the others.
     */
    private int _getDefaultLogLevel(int loggingComponentType) {
        String METHOD_NAME = "_getDefaultLogLevel";

        final int DEFAULT_GROUPWISE_CONNECTOR_LOG_LEVEL = 4;
        final int DEFAULT_GROUPWISE_GWCO_LOG_LEVEL = 4;
        final int DEFAULT_GROUPWISE_PERSONAL_ADDRESS_BOOK_CONNECTOR_LOG_LEVEL = 4;
        final int DEFAULT_GROUPWISE_SERVICE_LOG_LEVEL = 4;
        final int DEFAULT_GROUPWISE_SYSTEM_ADDRESS_BOOK_SYNCHRONIZATION_LOG_LEVEL = 4;
        final int DEFAULT_GROUPWISE_CHECKNEW_CONNECTOR_LOG_LEVEL = 4;
        final int DEFAULT_GROUPWISE_SOAP_CONNECTOR_LOG_LEVEL = 4;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int defaultLogLevel;

        // determine the default log level for the logging component that we are trying to get the log level for
        switch (loggingComponentType) {
        case 0:
            defaultLogLevel = DEFAULT_GROUPWISE_GWCO_LOG_LEVEL;
            break;
        case 1:
            defaultLogLevel = DEFAULT_GROUPWISE_CONNECTOR_LOG_LEVEL;
            break;
        case 2:
            defaultLogLevel = DEFAULT_GROUPWISE_SYSTEM_ADDRESS_BOOK_SYNCHRONIZATION_LOG_LEVEL;
            break;
        case 3:
            defaultLogLevel = DEFAULT_GROUPWISE_CHECKNEW_CONNECTOR_LOG_LEVEL;
            break;
        case 4:
            defaultLogLevel = DEFAULT_GROUPWISE_PERSONAL_ADDRESS_BOOK_CONNECTOR_LOG_LEVEL;
            break;
        case 5:
            defaultLogLevel = DEFAULT_GROUPWISE_SERVICE_LOG_LEVEL;
            break;
        case 6:
            defaultLogLevel = DEFAULT_GROUPWISE_SOAP_CONNECTOR_LOG_LEVEL;
            break;
        default:
            String msg = METHOD_NAME + "Invalid loggingComponentType '" + loggingComponentType + "'";
            _logger.debug(msg);
            throw new IllegalArgumentException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return defaultLogLevel;
    }

    /**
     * These identifiers are passed with the level to constructDefaultLoggingAttributes for the
     * matching component type.
     */
    private String _getDefaultLogIdentifier(int loggingComponentType) {
        String METHOD_NAME = "_getDefaultLogIdentifier";

        final String DEFAULT_GROUPWISE_CONNECTOR_LOG_IDENTIFIER = "CNGW";
        final String DEFAULT_GROUPWISE_GWCO_LOG_IDENTIFIER = "GWCO";
        final String DEFAULT_GROUPWISE_PERSONAL_ADDRESS_BOOK_CONNECTOR_LOG_IDENTIFIER = "CWPA";
        final String DEFAULT_GROUPWISE_SERVICE_LOG_IDENTIFIER = "GWSV";
        final String DEFAULT_GROUPWISE_SYSTEM_ADDRESS_BOOK_SYNCHRONIZATION_LOG_IDENTIFIER = "ADLSYNC";
        final String DEFAULT_GROUPWISE_CHECKNEW_CONNECTOR_LOG_IDENTIFIER = "CWQM";
        final String DEFAULT_GROUPWISE_SOAP_CONNECTOR_LOG_IDENTIFIER = "GWSC";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String defaultLogIdentifier;

        // determine the default log identifier for the logging component that we are trying to get the log identifier for
        switch (loggingComponentType) {
        case 0:
            defaultLogIdentifier = DEFAULT_GROUPWISE_GWCO_LOG_IDENTIFIER;
            break;
        case 1:
            defaultLogIdentifier = DEFAULT_GROUPWISE_CONNECTOR_LOG_IDENTIFIER;
            break;
        case 2:
            defaultLogIdentifier = DEFAULT_GROUPWISE_SYSTEM_ADDRESS_BOOK_SYNCHRONIZATION_LOG_IDENTIFIER;
            break;
        case 3:
            defaultLogIdentifier = DEFAULT_GROUPWISE_CHECKNEW_CONNECTOR_LOG_IDENTIFIER;
            break;
        case 4:
            defaultLogIdentifier = DEFAULT_GROUPWISE_PERSONAL_ADDRESS_BOOK_CONNECTOR_LOG_IDENTIFIER;
            break;
        case 5:
            defaultLogIdentifier = DEFAULT_GROUPWISE_SERVICE_LOG_IDENTIFIER;
            break;
        case 6:
            defaultLogIdentifier = DEFAULT_GROUPWISE_SOAP_CONNECTOR_LOG_IDENTIFIER;
            break;
        default:
            String msg = METHOD_NAME + "Invalid loggingComponentType '" + loggingComponentType + "'";
            _logger.debug(msg);
            throw new IllegalArgumentException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return defaultLogIdentifier;
    }

    /**
     * Only service type 1 has components of its own. Types 0 and 2 yield an empty array, so the
     * caller adds only the email common attributes for them. An unknown type throws
     * IllegalArgumentException.
     */
    private int[] _getLoggingComponentTypesForServiceType(int serviceType) {
        String METHOD_NAME = "_getLoggingComponentTypesForServiceType";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int[] loggingComponents;

        // determine what services should have what logging components associated with them
        switch (serviceType) {
        case 0:
            // service doesn't have a logging component associated with it
            loggingComponents = new int[0];
            break;
        case 1:
            // connector, GWCO, personal address book connector, service, system address book synchronization,
            // CheckNew connector and SOAP connector
            loggingComponents = new int[] {1, 0, 4, 5, 2, 3, 6};
            break;
        case 2:
            // service type only has base attributes
            loggingComponents = new int[0];
            break;
        default:
            String msg = METHOD_NAME + "Invalid serviceType '" + serviceType + "'";
            _logger.debug(msg);
            throw new IllegalArgumentException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return loggingComponents;
    }

    /**
     * Type 0 defers to the base class, type 1 always has server attributes and type 2 never does.
     * An unknown type is logged and rolled back, unlike the helpers that throw
     * IllegalArgumentException. Every value of the service type enumeration reaches this switch,
     * so a new value must be added here.
     */
    private boolean _doesServiceTypeHaveServerAttributes(int serviceType) {
        String METHOD_NAME = "_doesServiceTypeHaveServerAttributes";
        boolean hasServerAttributes;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        switch (serviceType) {
        case 0:
            hasServerAttributes = _doesBaseServiceTypeHaveServerAttributes(serviceType);
            break;
        case 1:
            hasServerAttributes = true;
            break;
        case 2:
            hasServerAttributes = false;
            break;
        default:
            String msg = METHOD_NAME + " undefined email domino service type " + serviceType;
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return hasServerAttributes;
    }

    /**
     * Builds the default field-mapping settings for a newly provisioned user from two global
     * mappings: the hand-held one and the one for the given version. Missing settings surface as
     * SynchronizationUserServiceAttributesNotFoundException. A mapping failure is rolled back.
     */
    private SynchronizationFieldMappingUserConfigServiceAttribute _findSynchronizationFieldMappingUserDefaultServiceSettings(String version) throws SynchronizationUserServiceAttributesNotFoundException {
        String METHOD_NAME = "_findSynchronizationFieldMappingUserDefaultServiceSettings";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        MapAttributes[] handHoldMapAttributesArray;
        SynchronizationMappingAttributes synchronizationUserlMappingAttributes;

        try {
            SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();

            // get the hand hold global field settings
            SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(22261, false);
            // Only the first returned hand-held mapping is used. Its XML is converted to map
            // attributes and passed into the user mapping below.
            handHoldMapAttributesArray = EmailManagerMapper.mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());

            // get the version specific global field mapping
            synchronizationUserlMappingAttributes = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingByVersionLocal(11157, version);
        } catch (SynchronizationServiceSettingsNotFoundException e) {
            String msg = METHOD_NAME + " synchronization service settings not found " + e.toString();
            _logger.debug(msg);
            throw new SynchronizationUserServiceAttributesNotFoundException(msg, e);
        }

        SynchronizationFieldMappingUserConfigServiceAttribute synchronizationFieldMappingServiceSettings;

        try {
            // map the global field mappings for the newly provisioned user
            synchronizationFieldMappingServiceSettings = EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingUserConfigurationServiceAttribute(synchronizationUserlMappingAttributes, EmailGroupWiseManagerConstants.nameMappingTagList, EmailGroupWiseManagerConstants.emailMappingTagList, EmailGroupWiseManagerConstants.businessAddressMappingTagList, EmailGroupWiseManagerConstants.homeAddressMappingTagList, EmailGroupWiseManagerConstants.otherAddressMappingTagList, EmailGroupWiseManagerConstants.additionalPhoneMappingTagList, EmailGroupWiseManagerConstants.additionalMappingTagList, EmailGroupWiseManagerConstants.userDefinedMappingTagList, handHoldMapAttributesArray);
        } catch (MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter - " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The default settings are always returned disabled, whatever the global mappings contain.
        synchronizationFieldMappingServiceSettings.setIsDisabled(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return synchronizationFieldMappingServiceSettings;
    }
}
