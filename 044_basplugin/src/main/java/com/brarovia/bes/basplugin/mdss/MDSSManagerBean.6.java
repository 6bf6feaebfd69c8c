package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionAuthenticationCredentials;
import com.brarovia.bes.bas.clientconnectionmanager.CouldNotConnectToServerException;
import com.brarovia.bes.bas.clientconnectionmanager.CouldNotRequestClientConnectionAuthenticationCredentialsFromServer;
import com.brarovia.bes.bas.clientconnectionmanager.RequestClientConnectionAuthenticationCredentialsInvalidParameterException;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServerServiceAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.SpecificReferenceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusDirectInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import com.brarovia.bes.basplugin.mdss.dto.MDSSCoreServiceInstance;
import com.brarovia.bes.basplugin.mdss.dto.MDSSHostServiceInstance;
import com.brarovia.bes.basplugin.mdss.dto.types.MDSSServiceTypeEnum;
import com.brarovia.bes.basplugin.mdss.entity.MDSAGConfigEntity;
import com.brarovia.bes.basplugin.mdss.webservice.proxy.MDSSProxy;

import java.util.Enumeration;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import net.rim.protocol.slip.AuthenticationAttributes;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * Stateless and clustered: no client state is kept between calls. The only field is the
 * container-injected EntityManager. Remote callers use the SSL socket binding, and web service
 * callers need BASIC authentication over a confidential transport.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/mdss/MDSSManager")
@LocalBinding(jndiBinding = "ejb/basplugin/mdss/MDSSManagerLocal")
@SecurityDomain("bas")
@WebService(name = "BASPLUGIN_MDSSMDSSManager", serviceName = "BASPLUGIN_MDSS", portName = "MDSSManager", targetNamespace = "http://ws.example/com.brarovia.bes.basplugin.mdss")
@WebContext(authMethod = "BASIC", transportGuarantee = "CONFIDENTIAL", contextRoot = "/basplugin/mdssws", urlPattern = "/MDSSManager")
public class MDSSManagerBean implements MDSSManager, MDSSManagerLocal {

    private static final Class CLASS = MDSSManagerBean.class;
    private static final Logger _logger = SecurityLogger
            .getLogger(CLASS);

    /**
     * Injected by the container; it is used only to find MDSAGConfigEntity rows by reference id.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Saves the general settings of an MDSS host service instance to the MDSS
     * server referenced by its MDSAGConfig reference.
     *
     * @param serviceInstance the changed service instance
     * @param originalServiceInstance the service instance before the change
     * @throws BASInternalMethodInvalidParameterException if the service instance
     *             is not an MDSS host service instance
     * @throws SetServiceInstancePlugInSpecificBusinessRollbackException
     */
    private void _setMDSSHostServiceInstance(
            ServiceInstanceType serviceInstance,
            ServiceInstanceType originalServiceInstance)
            throws BASInternalMethodInvalidParameterException,
            SetServiceInstancePlugInSpecificBusinessRollbackException {

        MDSSProxy mdss;

        final String METHOD_NAME = "_setMDSSHostServiceInstance";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                new Object[] {});

        if (serviceInstance instanceof MDSSHostServiceInstance) {
            MDSSHostServiceInstance mdssHostServiceInstance = (MDSSHostServiceInstance) serviceInstance;
            // Only the new instance is type-checked. The original must be an
            // MDSSHostServiceInstance or null, or this cast throws ClassCastException.
            MDSSHostServiceInstance originalMDSSHostServiceInstance = (MDSSHostServiceInstance) originalServiceInstance;

            // With no general settings there is nothing to save. No reference lookup or connection
            // is made, and the method returns normally.
            if (mdssHostServiceInstance.getGeneralSettings() != null) {
                MDSAGConfigEntity mdsAGConfigEntity;
                Reference reference;
                String msg;

                // Look up the MDSAGConfig reference of this service instance
                try {
                    // 105 is the same value set as the plug-in id on the server attributes below,
                    // so keep them in step.
                    reference = ReferenceManagerUtilities
                            .getSpecificReference(
                                    serviceInstance.getReference(), 1, 105, 1);
                } catch (GetSpecificReferenceInvalidParameterException e) {
                    msg = METHOD_NAME
                            + "  invalid parameter passed - "
                            + e.toString();
                    _logger.warn(
                                    msg,
                                    MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                    e);
                    throw new BASCouldNotCompleteRequestRollbackException(
                            msg, e);
                } catch (SpecificReferenceNotFoundException e) {
                    msg = METHOD_NAME
                            + "  No MDSAGConfig.Id set in references - "
                            + e.toString();
                    _logger.warn(
                                    msg,
                                    MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                    e);
                    throw new BASCouldNotCompleteRequestRollbackException(
                            msg, e);
                }

                // JPA find returns null when no row has this id. That case is handled below as a
                // rollback, not as an exception from find.
                mdsAGConfigEntity = (MDSAGConfigEntity) _entityManager
                        .find(MDSAGConfigEntity.class, reference
                                .getReferenceId());

                // Version stamps are checked against the stored entity before any connection to
                // the MDSS server is attempted.
                if (mdsAGConfigEntity != null) {
                    // check version stamps
                    mdssHostServiceInstance
                            .checkVersionStamps(mdsAGConfigEntity);

                    try {
                        mdss = MDSSProxy.getInstance(mdsAGConfigEntity);

                    } catch (GetInstanceInvalidParameterException e) {
                        msg = METHOD_NAME
                                + "  invalid parameter passed - "
                                + e.toString();
                        _logger
                                .warn(
                                        msg,
                                        MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                        e);
                        throw new BASCouldNotCompleteRequestRollbackException(
                                msg, e);
                    } catch (java.net.ConnectException e) {
                        msg = METHOD_NAME
                                + "  Failed to connect to MDSS at ="
                                + mdsAGConfigEntity.getServerUrl()
                                + " - " + e.toString();
                        _logger
                                .warn(
                                        msg,
                                        MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_CONNECT_TO_MDSS);
                        // The Java compiler requires mdss to be assigned on every path before it
                        // is read below. A failed connection is not an error here: mdss stays
                        // null, the save is skipped and the method returns normally without
                        // reaching the MDSS server.
                        mdss = null;
                    }
                } else {
                    msg = METHOD_NAME
                            + "  find MDSAGConfig entity returned null for id="
                            + reference.getReferenceId();
                    _logger
                            .warn(
                                    msg,
                                    MDSSLogIdWarning.MDSS_PLUG_IN_MDSAGCONFIG_ENTITY_NOT_FOUND);
                    throw new BASCouldNotCompleteRequestRollbackException(
                            msg);
                }

                if (mdss != null) {

                    try {
                        mdss.saveAll(
                                mdssHostServiceInstance,
                                originalMDSSHostServiceInstance);

                    } catch (MDSSRollbackException e) {
                        msg = METHOD_NAME
                                + "  invalid parameter passed - "
                                + e.toString();
                        _logger.info(
                                msg,
                                MDSSLogIdInfo.MDSS_PUSH_POLICY, e);
                        throw e;
                    } catch (SaveAllInvalidParameterRollbackException e) {
                        msg = METHOD_NAME
                                + "  invalid parameter passed - "
                                + e.toString();
                        _logger
                                .warn(
                                        msg,
                                        MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                        e);
                        throw new BASCouldNotCompleteRequestRollbackException(
                                msg, e);
                    } catch (java.rmi.RemoteException e) {
                        msg = METHOD_NAME
                                + "  MDS-IS server error - "
                                + e.toString();
                        _logger
                                .warn(
                                        msg,
                                        MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                        e);
                        throw new SaveAllServerErrorRollbackException(
                                msg, e);
                    } catch (java.net.ConnectException e) {
                        msg = METHOD_NAME
                                + "  Failed to connect to MDSS - "
                                + e.toString();
                        _logger.warn(
                                msg,
                                MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG);
                        throw new SaveAllServerErrorRollbackException(
                                msg);
                    }
                }
            }
        } else {
            String msg = METHOD_NAME
                    + "  invalid service instance must be of 'MDSSHostServiceInstance'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        // Exit is logged only on normal return; every exception path skips it.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
                new Object[] {});
    }

    /**
     * Checks that the service instance is an MDSS core service instance.
     *
     * @param serviceInstance
     * @exception BASInternalMethodInvalidParameterException if the service
     *                instance is not an MDSS core service instance
     */
    private void _setMDSSCoreServiceInstance(
            ServiceInstanceType serviceInstance)
            throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_setMDSSCoreServiceInstance";
        String msg;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                new Object[] {});

        // This method only checks the type; a core instance has no plug-in specific settings to
        // store.
        if (serviceInstance instanceof MDSSCoreServiceInstance) {
            // nothing to set for a core service instance

        } else {
            msg = METHOD_NAME
                    + "  invalid service instance type must be of 'MDSSCoreServiceinstance'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
                new Object[] {});
    }

    /**
     * Set the status of the service instance directly through the service
     * instance manager.
     *
     * @param serviceInstance the service instance
     * @param action the type of action
     * @throws SetServiceInstanceStatusInvalidParameterRollbackException thrown if
     *             the service instance or action DTO is not valid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceStatusLocal(
            ServiceInstanceType serviceInstance,
            ServiceInstanceStatusActionEnum action)
            throws SetServiceInstanceStatusInvalidParameterRollbackException {

        final String METHOD_NAME = "setServiceInstanceStatusLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
                new Object[] { "statusAction=" + action });

        ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities
                .getServiceInstanceManagerLocal();
        String msg;

        // Validate the service instance DTO
        try {
            // The service instance is validated before the action, so when both are invalid only
            // the instance error is reported.
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            msg = METHOD_NAME + "  service instance DTO is not valid, "
                    + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceStatusInvalidParameterRollbackException(
                    msg, e);
        }

        // Validate the action DTO
        try {
            DTOUtilities.validate(action);
        } catch (ValidationException e) {
            msg = METHOD_NAME + "  action DTO is not valid, "
                    + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceStatusInvalidParameterRollbackException(
                    msg, e);
        }

        try {
            // The service name is derived from the instance type. A host instance passes an empty
            // string.
            serviceInstanceManager.setServiceInstanceStatusDirectLocal(
                    serviceInstance, action, _getServiceName(serviceInstance
                            .getType()));
        } catch (SetServiceInstanceStatusDirectInvalidParameterRollbackException e) {
            msg = METHOD_NAME + "  invalid parameter passed - "
                    + e.toString();
            _logger
                    .warn(msg,
                            MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            throw new BASCouldNotCompleteRequestRollbackException(
                    msg, e);
        } catch (ServiceInstanceNotFoundRollbackException e) {
            msg = METHOD_NAME + "  service instance not found - "
                    + e.toString();
            _logger
                    .warn(msg,
                            MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            throw new BASCouldNotCompleteRequestRollbackException(
                    msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
                new Object[] {});
    }

    /**
     * Requests the client connection authentication credentials of the MDSS
     * server behind the given service instance.
     *
     * @param serviceInstanceId the service instance identifier in the BAS database
     *            for the service instance
     * @return the client connection authentication credentials
     * @throws RequestClientConnectionAuthenticationCredentialsInvalidParameterException
     *             could be thrown if validation of the incoming parameter fails
     * @throws CouldNotConnectToServerException could be thrown if a connection to
     *             server cannot be made
     * @throws CouldNotRequestClientConnectionAuthenticationCredentialsFromServer
     *             the connection to the MDSS server failed
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ClientConnectionAuthenticationCredentials requestClientConnectionAuthenticationCredentialsLocal(
            int serviceInstanceId)
            throws RequestClientConnectionAuthenticationCredentialsInvalidParameterException,
            CouldNotConnectToServerException,
            CouldNotRequestClientConnectionAuthenticationCredentialsFromServer {
        final String METHOD_NAME = "requestClientConnectionAuthenticationCredentialsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
                new Object[] {});
        ClientConnectionAuthenticationCredentials result;
        String msg;

        MDSSProxy mdss;
        AuthenticationAttributes authenticationAttributes;

        // Validate incoming service instance id
        if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
            msg = METHOD_NAME + "  invalid service instance identifier - "
                    + serviceInstanceId;
            _logger.debug(msg);
            throw new RequestClientConnectionAuthenticationCredentialsInvalidParameterException(
                    msg);
        }

        try {
            mdss = _getMDSSProxyWithConnectionByServiceInstanceID(serviceInstanceId);
            authenticationAttributes = mdss.getClientAuthenticationAttibutes();
            // Without attributes no credentials can be built, so the request rolls back instead of
            // returning a partial result.
            if (authenticationAttributes == null) {
                msg = METHOD_NAME + " serviceInstance has null client authentication attributes " + serviceInstanceId;
                _logger.warn(msg, BASLogIdWarning.MDSS_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // 105 here matches the plug-in id used elsewhere in this bean. The host name comes
            // from the connected proxy, not from the BAS database.
            result = new ClientConnectionAuthenticationCredentials(
                    authenticationAttributes,
                    105, mdss.getMDSSHostname());
        } catch (java.net.ConnectException ex) {
            msg = METHOD_NAME
                    + "  Could not request client connection authentication credentials, "
                    + ex.toString();
            _logger.debug(msg);
            throw new CouldNotRequestClientConnectionAuthenticationCredentialsFromServer(
                    msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
                new Object[] {});
        return result;
    }

    /**
     * Returns the service name of the given MDSS service type, or an empty
     * string if the type has none.
     *
     * @param type the MDSS service type
     * @return the service name
     */
    private String _getServiceName(int type) {
        final String METHOD_NAME = "_getServiceName";
        // Stays empty for the host type 0 and for any type not listed, since the switch has no
        // default case.
        String serviceName = "";
        String msg;
        final String SERVICE_NAME_MDSS = "MDSIS";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                new Object[] { "type=" + type });

        switch (type) {
        case 0: // host service type
        msg = METHOD_NAME
                + "  mdss host service type does not have a service name";
        _logger.debug(msg);
        break;

        case 1: // core service type
            serviceName = SERVICE_NAME_MDSS;
            break;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
                new Object[] { "serviceName=" + serviceName });
        return serviceName;
    }

    /**
     * Builds one ServerServiceAttributes per MDSS service type that has server attributes and at
     * least one instance on the given server. With SUPPORTS it joins a caller's transaction if
     * there is one and otherwise runs without one.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServerServiceAttributesType[] findServerServiceAttributesLocal(
            ServerType server, String locale, boolean includeLoggingData,
            boolean includeExtendedData)
            throws ServerServiceAttributesNotFoundException,
            FindServerServiceAttributesInvalidParameterException {

        final String METHOD_NAME = "findServerServiceAttributesLocal";
        // Entries keep the order of MDSSServiceTypeEnum.enumerate().
        Vector<ServerServiceAttributesType> attributeList = new Vector<ServerServiceAttributesType>();
        ServiceInstanceType[] serviceInstances;
        String msg;

        // Log method entry
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
                new Object[] {});

        // Validate the server DTO
        try {
            DTOUtilities.validate(server);
        } catch (ValidationException e) {
            msg = METHOD_NAME + "  server DTO is not valid, "
                    + e.toString();
            _logger.debug(msg);
            throw new FindServerServiceAttributesInvalidParameterException(
                    msg, e);
        }

        // Examine each of the known MDSS service types to see if it has server
        // attributes to retrieve.
        Enumeration mdssEnumeration = MDSSServiceTypeEnum.enumerate();
        while (mdssEnumeration.hasMoreElements()) {
            MDSSServiceTypeEnum serviceType = (MDSSServiceTypeEnum) mdssEnumeration
                    .nextElement();

            // Types without server attributes are never queried for instances.
            if (_doesServiceTypeHaveServerAttributes(serviceType.getType())) {
                try {
                    // Get all the service instances of this type on this server.
                    serviceInstances = ServiceInstanceManagerUtilities
                            .getServiceInstanceManagerLocal()
                            .findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
                                    105,
                                    serviceType.getType(),
                                    server.getServerId(),
                                    UtilConstants.NO_LOCALE,
                                    false, false, false, false);
                } catch (FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e) {
                    msg = METHOD_NAME + "  invalid parameter passed - "
                            + e.toString();
                    _logger
                            .warn(
                                    msg,
                                    MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                    e);
                    throw new BASCouldNotCompleteRequestRollbackException(
                            msg, e);
                }

                // Service types with no instance on this server add nothing. If none qualify, an
                // empty array is returned, not null.
                if (serviceInstances.length > 0) {

                    ServerServiceAttributesType attribute = new ServerServiceAttributes();
                    attribute.setPlugInId(105);
                    attribute.setType(serviceType.getType());
                    // The flags record what was requested, so a consumer can tell that absent
                    // logging data was not asked for rather than not found.
                    attribute.setIsDataLoaded(true);
                    attribute.setIsExtendedDataLoaded(includeExtendedData);
                    attribute.setIsLoggingDataLoaded(includeLoggingData);

                    if (includeLoggingData) {
                        // For each of the logging component types associated with
                        // this service type...
                        int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType(serviceType
                                .getType());

                        // A registry failure for any component aborts the whole call with
                        // ServerServiceAttributesNotFoundException. Attributes already gathered
                        // for earlier service types are discarded.
                        try {
                            for (int i = 0; i < loggingComponentTypes.length; i++) {
                                int loggingComponentType = loggingComponentTypes[i];
                                String componentName = _getLoggingComponentName(loggingComponentType);

                                // Components not available on this host are skipped without error.
                                if (LoggingManagerUtilities
                                        .isStandardLoggingComponentAvailable(
                                                server.getHostName(),
                                                componentName)) {

                                    int logLevel;
                                    LoggingAttributes loggingAttribute;
                                    try {

                                        // Each logging component type is looked up with its own
                                        // default log level.
                                        logLevel = _getDefaultLogLevel(loggingComponentType);
                                        loggingAttribute = LoggingManagerUtilities
                                                .findStandardLoggingAttributes(
                                                        server.getHostName(),
                                                        _getLoggingComponentName(loggingComponentType),
                                                        105,
                                                        serviceType.getType(),
                                                        loggingComponentType,
                                                        logLevel);

                                    } catch (FindStandardLoggingAttributesInvalidParameterException e) {
                                        msg = METHOD_NAME
                                                + "  invalid parameter passed - "
                                                + e.toString();
                                        _logger
                                                .warn(
                                                        msg,
                                                        MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                        e);
                                        throw new BASCouldNotCompleteRequestRollbackException(
                                                msg, e);
                                    }

                                    // A null result adds nothing; the attribute is still returned
                                    // without logging data for this component.
                                    if (loggingAttribute != null) {
                                        attribute
                                                .addLoggingAttributes(loggingAttribute);
                                    }
                                }
                            }

                        } catch (WindowsRegistryAccessorException wrae) {
                            msg = METHOD_NAME
                                    + "  Could not find logging attributes for service type="
                                    + serviceType.getType() + ", "
                                    + wrae.toString();
                            _logger.debug(msg);
                            throw new ServerServiceAttributesNotFoundException(
                                    msg, wrae);
                        }
                    }
                    attributeList.add(attribute);
                }
            }
        }

        // The array is created as ServerServiceAttributes[] rather than the declared interface
        // type, so its runtime component type is the concrete class. The BASBaseDTO[] cast below
        // is checked against that concrete type at run time.
        ServerServiceAttributesType[] serverServiceAttributes = attributeList
                .toArray(new ServerServiceAttributes[attributeList.size()]);

        // The result is validated before it leaves the bean. A failure here counts as an internal
        // error and rolls back, not as bad input.
        try {
            DTOUtilities
                    .validate((BASBaseDTO[]) serverServiceAttributes);
        } catch (ValidationException e) {
            msg = METHOD_NAME
                    + "  - server service attributes DTO[] is not valid - "
                    + e.toString();
            _logger.warn(msg,
                            MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                    e);
        }

        // Log method exit
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
                new Object[] {});

        return serverServiceAttributes;
    }
}
