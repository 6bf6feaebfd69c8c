package com.brarovia.bes.basplugin.dispatcher;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ForceServiceInstanceUpdateInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.srpidtools.SRPIdToolsJNIException;
import com.brarovia.bes.bas.srpidtools.SRPIdToolsUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorConstants;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.SRPAddress;
import com.brarovia.bes.basplugin.dispatcher.dto.SRPAddressInformation;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntity;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.hibernate.Session;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * The Dispatcher Manager Bean.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding(jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain("bas")
public class DispatcherManagerBean implements DispatcherManager, DispatcherManagerLocal
{
    //--Variables--------------------------------------------------------------------------------------------------------------------------------------------

    private static final Class CLASS = DispatcherManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** Persistency Context reference */
    @PersistenceContext
    EntityManager _entityManager;

    //--Public methods---------------------------------------------------------------------------------------------------------------------------------------

    /** {@inheritDoc} */
    @RolesAllowed("0:4")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public void validateSRPConnectionData(DispatcherHostServiceInstance dispatcherHostServiceInstance)
    throws ValidateSRPConnectionDataInvalidParameterException,
           InvalidSRPConnectionDataException,
           SRPConnectionDataAlreadyInUseException
    {
        final String METHOD_NAME = "validateSRPConnectionData";

        final String ROUTER_REGISTRY = "SOFTWARE\\Research In Motion\\BlackBerryRouter";
        final String ROUTER_SRP_HOSTNAME_SUBKEY = "NetworkAccessNode";
        final String ROUTER_SRP_PORT_SUBKEY = "TcpPort";
        final String LOOPBACK_LOCALHOST = "localhost";
        final String LOOPBACK_IP = "127.0.0.1";

        final int FIRST_ITEM = 0;

        // SRPHostname stays null until a router registry yields a value. The loop stops at the
        // first hit, so later addresses are never read.
        String SRPHostname = null;
        int SRPPort = 0;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //Validate the service instance
        try
        {
            // An invalid DTO is reported as an invalid parameter before any registry or network
            // access.
            DTOUtilities.validate(dispatcherHostServiceInstance);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " dispatcherHostServiceInstance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ValidateSRPConnectionDataInvalidParameterException(msg, e);
        }

        String machineName = dispatcherHostServiceInstance.getActiveMachineName();

        // The host service instance may carry no machine name. In that case it is taken from a
        // service consumer with plug-in id 1 and service type 1. The loop does not break, so the
        // last matching consumer wins.
        if (machineName == null || machineName.length() == 0)
        {
            //Find the dispatcher core service type that contains the installation
            for (ServiceInstanceRelationshipType serviceConsumer : dispatcherHostServiceInstance.getServiceConsumersAsReference())
            {
                if (serviceConsumer.getPlugInId() == 1)
                {
                    if (serviceConsumer.getServiceType() == 1)
                    {

                        if (serviceConsumer.getInstalledMachine() != null)
                        {
                            //Just take the machine
                            machineName = serviceConsumer.getInstalledMachine().getHostName();
                        }
                        else
                        {
                            //There should be only one
                            ServiceInstanceType dispatcherCoreServiceInstance = null;

                            // The consumer has no installed machine attached, so the service
                            // instance is looked up by its id to read the host name from there.
                            try
                            {
                                dispatcherCoreServiceInstance = ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(serviceConsumer.getServiceInstanceId(), UtilConstants.NO_LOCALE, false, false, false, false);
                            }
                            catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e)
                            {
                                final String msg = METHOD_NAME + " invalid parameter passed to ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId() - " + e.toString();
                                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }

                            machineName = dispatcherCoreServiceInstance.getInstalledMachine().getHostName();
                        }
                    }
                }
            }
        }

        if (dispatcherHostServiceInstance.getSRPAddressInformation() != null)
        {
            SRPAddressInformation srpAddressInformation = dispatcherHostServiceInstance.getSRPAddressInformation();

            //Loop on the SRP addresses and change the localhost or loopback to the machine name.
            for (SRPAddress item : srpAddressInformation.getSRPAddressAsReference())
            {
                String routerHostname = item.getAddress();

                // A loopback address names the dispatcher's own host, so it is replaced with the
                // machine name found above. The registry read below then goes to that host, not to
                // the server running this bean.
                if (routerHostname.equals(LOOPBACK_LOCALHOST) || routerHostname.equals(LOOPBACK_IP))
                {
                    routerHostname = machineName;
                }

                try
                {
                    // Reads the router settings from the registry of the router host. A failure is
                    // only logged, and the next listed address is tried.
                    SRPHostname = WindowsRegistryAccessorUtilities.readRegistryKey(routerHostname,
                                                                                   WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                                                   ROUTER_REGISTRY,
                                                                                   ROUTER_SRP_HOSTNAME_SUBKEY);
                }
                catch (WindowsRegistryAccessorException logIt)
                {
                    //If the SRP hostname is not found we will use the address information explicitly given
                    _logger.debug(METHOD_NAME + " could not find router registry for hostname '" + routerHostname + "', " + logIt.toString());
                }

                // Once a router hostname is found, its port must be read as well. A missing port
                // fails the whole request instead of falling back to the listed addresses. A
                // non-numeric port value is not caught here, so the NumberFormatException from
                // Integer.parseInt propagates.
                if (SRPHostname != null)
                {
                    try
                    {
                        SRPPort = Integer.parseInt(WindowsRegistryAccessorUtilities.readRegistryKey(routerHostname,
                                                                                                    WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                                                                    ROUTER_REGISTRY,
                                                                                                    ROUTER_SRP_PORT_SUBKEY));
                    }
                    catch (WindowsRegistryAccessorException e)
                    {
                        final String msg = METHOD_NAME + " could not find the SRP Port in the registry after the SRP Hostname was found on  hostname '" + routerHostname + "', " + e.toString();
                        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }

                    _logger.debug(METHOD_NAME + " found relay information hostname '" + SRPHostname + "' and port '" + SRPPort + "' on router '" + routerHostname + "'");

                    //Break on the first found SRP destination
                    break;
                }
            }

            // Reached only when no listed address gave a registry hit. The first listed address is
            // used, with its own port if set, or else the default port from the address
            // information.
            if (SRPHostname == null)
            {
                //fall back on what was line itemed
                SRPAddress firstSRPAddress = srpAddressInformation.getSRPAddress(FIRST_ITEM);
                SRPHostname = firstSRPAddress.getAddress();

                if (firstSRPAddress.hasPort() == true)
                {
                    SRPPort = firstSRPAddress.getPort();
                }
                else
                {
                    SRPPort = srpAddressInformation.getSRPDefaultPort();
                }

                _logger.debug(METHOD_NAME + " testing direct connection between the dispatcher and the relay with hostname '" + SRPHostname + "' and port '" + SRPPort + "'");
            }

            try
            {
                SRPIdToolsUtilities.validateBBSRP(machineName, dispatcherHostServiceInstance.getSRPId(), dispatcherHostServiceInstance.getSRPKey(), SRPHostname, SRPPort);
            }
            catch (SRPIdToolsJNIException e)
            {
                // Only error code 20025 means the connection data is already in use. Every other
                // error code from the connection test is reported as invalid data.
                if (e.getErrorCode() == 20025L)
                {
                    final String msg = METHOD_NAME + " SRP Connection data is already in use.";
                    _logger.debug(msg, e);
                    throw new SRPConnectionDataAlreadyInUseException(msg, e);
                }
                else
                {
                    final String msg = METHOD_NAME + " SRP Connection data is invalid.";
                    _logger.debug(msg, e);
                    throw new InvalidSRPConnectionDataException(msg, e);
                }
            }
        }
        else
        {
            // Without address information there is nothing to test, so the data is rejected
            // without any connection attempt.
            final String msg = METHOD_NAME + " SRP Connection data is not availalble.";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new InvalidSRPConnectionDataException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    //--Private methods--------------------------------------------------------------------------------------------------------------------------------------

    private void setDispatcherHostServiceInstance(ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance) throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "setDispatcherHostServiceInstance";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (serviceInstance instanceof DispatcherHostServiceInstance)
        {
            DispatcherHostServiceInstance dispatcherHostServiceInstance = (DispatcherHostServiceInstance) serviceInstance;

            int referenceId;

            // get the ServerConfig ID from the reference
            try
            {
                // The server config id is taken from the service instance references. Both lookup
                // failures roll back the request rather than continuing without an id.
                referenceId = ReferenceManagerUtilities.getSpecificReferenceId(serviceInstance.getReference(), 2, 1, 1);
            }
            catch (CouldNotGetReferenceIdException cngre)
            {
                final String msg = METHOD_NAME + " No ServerConfig.Id set in references - " + cngre.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
                throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
            }
            catch (GetSpecificReferenceIdInvalidParameterException e)
            {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // The server config entity is loaded lazily. Each _findDispatcherServerConfigEntity
            // call below returns the entity it is given when that is non-null, so the database
            // find runs at most once per call of this method.
            DispatcherServerConfigEntity serverConfigEntity = null;

            // The entity is mapped only when one of these fields changed. Version stamps are
            // checked before mapping, so a stale edit is rejected before the entity is modified.
            if (dispatcherHostServiceInstance.hasChanged("encryptionAlgorithm") ||
                dispatcherHostServiceInstance.hasChanged("SRPId") ||
                dispatcherHostServiceInstance.hasChanged("SRPKey") ||
                dispatcherHostServiceInstance.hasChanged("SRPAddressInformation") ||
                dispatcherHostServiceInstance.hasChanged("isExternalServicesEnabled") ||
                dispatcherHostServiceInstance.hasChanged("isAutomaticConnectionFailoverOn") ||
                dispatcherHostServiceInstance.hasChanged("isAutomaticFailoverOn") ||
                dispatcherHostServiceInstance.hasChanged("hostRoutingInfo"))
            {
                SRPAddressInformation info = dispatcherHostServiceInstance.getSRPAddressInformation();

                //Force an update of the service instance when the SRP addresses changed
                if (info != null && info.hasChanged("SRPAddress"))
                {
                    // The service instance update is forced only when the SRP addresses changed
                    // and no non-plug-in collection field changed. If such a field also changed,
                    // no update is forced here.
                    if (!dispatcherHostServiceInstance.hasNonPlugInCollectionFieldChanged())
                    {
                        //Only the plug-in collection fields have been changed
                        ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

                        try
                        {
                            serviceInstanceManagerLocal.forceServiceInstanceUpdateLocal(dispatcherHostServiceInstance);
                        }
                        catch (ServiceInstanceNotFoundRollbackException e)
                        {
                            final String msg = METHOD_NAME + " the service instance could not be found - " + e.toString();
                            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        catch (ForceServiceInstanceUpdateInvalidParameterRollbackException e)
                        {
                            final String msg = METHOD_NAME + " the service instance was not valid - " + e.toString();
                            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    }
                }

                serverConfigEntity = _findDispatcherServerConfigEntity(serverConfigEntity, referenceId);

                //Check its versions
                dispatcherHostServiceInstance.checkVersionStamps(serverConfigEntity);

                //Map new webservice data to serverConfigDispatcherServiceInstanceEntity
                DispatcherManagerMapper.mapDispatcherHostServiceInstance2ServerConfigDispatcherServiceInstanceEntity(dispatcherHostServiceInstance, serverConfigEntity);
            }

            // This runs after the mapping above. Because SRPId is in the change list above, the
            // entity has already been mapped when this block runs, and getSrpid() returns the
            // value held after that mapping.
            if (dispatcherHostServiceInstance.hasChanged("SRPId"))
            {
                serverConfigEntity = _findDispatcherServerConfigEntity(serverConfigEntity, referenceId);
                updatePendingRoutingInfo(referenceId, serverConfigEntity.getSrpid());
            }

            // The entity is loaded here even when nothing changed. A missing server config row
            // therefore fails every call, not only calls that edit it.
            serverConfigEntity = _findDispatcherServerConfigEntity(serverConfigEntity, referenceId);
            // compareBESVersion returns below zero for versions older than 5.0. For example, a
            // stored version of "4.1" makes this true, and a change to the failover threshold is
            // then ignored.
            boolean isPre5_0 = (VersionUtilities.compareBESVersion(serverConfigEntity.getBesversion(), "5.0") < 0) ? true : false;

            // handle automatic failover threshold health values (check the versions)
            if (!isPre5_0 && dispatcherHostServiceInstance.hasChanged("automaticFailoverThresholdHealthValue"))
            {
                serverConfigEntity = _findDispatcherServerConfigEntity(serverConfigEntity, referenceId);

                _setAutomaticFailoverHealthValues(serverConfigEntity, dispatcherHostServiceInstance.getAutomaticFailoverThresholdHealthValue());
            }

        }
        else
        {
            // Any other service instance type is a caller error and is reported as an invalid
            // internal parameter.
            final String msg = METHOD_NAME + " invalid service instance type must be of 'DispatcherHostServiceinstance'";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the given entity unchanged when it is non-null, without checking that it matches
     * referenceId. Otherwise it finds the entity by id. It never returns null: a missing row
     * throws a rollback exception.
     */
    private DispatcherServerConfigEntity _findDispatcherServerConfigEntity(DispatcherServerConfigEntity serverConfigEntity, Integer referenceId)
    {
        final String METHOD_NAME = "_findDispatcherServerConfigEntity";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (serverConfigEntity == null)
        {
            serverConfigEntity = _entityManager.find(DispatcherServerConfigEntity.class, referenceId);

            if (serverConfigEntity == null)
            {
                final String msg = METHOD_NAME + " Find serverConfig entity returned null for id=" + referenceId;
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serverConfigEntity;
    }

    private void setDispatcherCoreServiceInstance(ServiceInstanceType serviceInstance) throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "setDispatcherCoreServiceInstance";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The only check made for a core service instance is its type. There are no fields to map.
        if (!(serviceInstance instanceof DispatcherCoreServiceInstance))
        {
            final String msg = METHOD_NAME + " Invalid service instance type must be of 'DispatcherCoreServiceinstanceType'";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns null for every type other than 1.
     */
    private String _getServiceName(int type)
    {
        final String METHOD_NAME = "_getServiceName";

        String serviceName = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ "type=" + type });

        if (type == 1)
        {
            serviceName = "BlackBerry Dispatcher";
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{ "serviceName=" + serviceName });

        return serviceName;
    }

    private EnterpriseServicePolicyEntity _findEnterpriseServicePolicyByTypeAndData(int policyType, String policyData)
    {
        final String METHOD_NAME = "_findEnterpriseServicePolicyByTypeAndData";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //Find the policy to add the data to
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntityfindEnterpriseServicePolicyByTypeAndData");
        query.setParameter("type", policyType);
        query.setParameter("data", policyData);

        EnterpriseServicePolicyEntity enterpriseServicePolicyEntity = (EnterpriseServicePolicyEntity)EJBQLUtilities.executeSingleResultQuery(query);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return enterpriseServicePolicyEntity;
    }

    /**
     * Each call persists a new row with status 0 in the current transaction. This method makes no
     * check for an existing policy with the same type and data.
     */
    private void _createEnterpriseServicePolicy(int policyType, String policyData)
    {
        final String METHOD_NAME = "_createEnterpriseServicePolicy";

        final int NO_STATUS = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        EnterpriseServicePolicyEntity enterpriseServicePolicyEntity = new EnterpriseServicePolicyEntity();
        enterpriseServicePolicyEntity.setType(policyType);
        enterpriseServicePolicyEntity.setStatus(NO_STATUS);
        enterpriseServicePolicyEntity.setData(policyData);

        _entityManager.persist(enterpriseServicePolicyEntity);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private void _deleteEnterpriseServicePolicy(int policyType, List policyDataList)
    {
        final String METHOD_NAME = "_deleteEnterpriseServicePolicy";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //Run the named query
        HibernateSession hibernateSession = (HibernateSession)_entityManager;
        Session session = hibernateSession.getHibernateSession();

        org.hibernate.Query query = session.getNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntitydeleteEnterpriseServicePolicyByTypeAndData");
        query.setParameter("type", policyType);
        query.setParameterList("data", policyDataList);

        // This is a bulk delete run directly against the database. Policy entities already loaded
        // in this persistence context are not removed or refreshed by it.
        query.executeUpdate();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
