package com.brarovia.bes.basplugin.emailgroupwise;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.traitmanager.DeleteTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorConstants;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EntityToDTOMapException;
import com.brarovia.bes.basplugin.emailcommon.MailServerNameNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseAgentServiceInstance;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseCoreServiceInstance;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseHostServiceInstance;
import com.brarovia.bes.basplugin.emailgroupwise.entity.MbConnectorGlobalsEntity;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * This is the session bean for GroupWise email service instances. Common behaviour comes from
 * EmailManagerBase, and this class adds handling per service type for the host (0), core (1) and
 * agent (2) types. It is reachable locally and remotely through the SSL socket binding on port
 * 13843.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal")
@SecurityDomain("bas")
public class EmailGroupWiseManagerBean extends EmailManagerBase implements EmailGroupWiseManager,
                                                                           EmailGroupWiseManagerLocal
{
    private static final Class  CLASS   = EmailGroupWiseManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

/**
 * This entity manager is used only for the MbConnectorGlobals query in the host lookup.
 */
@PersistenceContext(unitName = "BASManagementServer")
    EntityManager               _entityManager;

    /**
     * This forwards to the base class. It is overridden only to add entry and exit logging.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isServiceTypeHiddenLocal(int type) throws IsServiceTypeHiddenInvalidParameterException
    {
        String METHOD_NAME = "isServiceTypeHiddenLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"type=" + type});
        boolean isServiceTypeHidden = super.isServiceTypeHiddenLocal(type);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{"isServiceTypeHiddenLocal=" +
                                                                        isServiceTypeHidden});
        return isServiceTypeHidden;
    }

    /**
     * REQUIRED makes the trait removal and the instance deletion one unit of work.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance)
        throws ServiceInstanceCannotBeDeletedRollbackException, DeleteServiceInstanceInvalidParameterRollbackException
    {
        String METHOD_NAME = "deleteServiceInstanceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        try
        {
            // Validation runs before getType() is read, so a malformed DTO is reported as an
            // invalid parameter instead of reaching the type switch.
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e)
        {
              final String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
              _logger.debug(msg);
              throw new DeleteServiceInstanceInvalidParameterRollbackException(msg,e);
        }

        int serviceType = serviceInstance.getType();

        switch (serviceType)
        {
            case 2:
                {
                    // agent instances also carry an agent trait that has to be removed
                    try
                    {
                        // This runs before the common deletion at the end of the method and in the
                        // same REQUIRED transaction. If the later deletion throws a rollback
                        // exception, the trait removal is undone with it.
                        TraitManagerUtilities.getTraitManagerLocal().deleteTraitLocal(2,
                                                                                      102,
                                                                                      serviceInstance.getServiceInstanceId(),
                                                                                      -1, -1, true);
                    }
                    catch (DeleteTraitInvalidParameterRollbackException e)
                    {
                        final String msg = METHOD_NAME + " Could not delete Agent Trait Value - " + e.toString();
                        _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    catch (TraitNotFoundRollbackException e)
                    {
                        // This is reported at debug level only, because the delete continues
                        // normally.
                        final String msg = METHOD_NAME + " agent trait for service instance id = " + serviceInstance.getServiceInstanceId() + "not found.";
                        _logger.debug(msg);
                     }
                     break;
                }

            case 0:
            case 1:
                {
                    // no specific processing for these service types
                    break;
                }

            // Any type other than 0, 1 or 2 aborts the delete with a rollback exception before the
            // common deletion runs, so nothing is removed.
            default:
                {
                    //should never get here
                    final String msg = METHOD_NAME + " invalid email groupwise service type";
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
        }

        // The common deletion runs only after the type-specific cleanup has succeeded or been
        // skipped.
        super.deleteServiceInstanceLocal(serviceInstance);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * This only checks whether the instance may be deleted. The decision itself is made by the
     * base class.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance, boolean isCascadeDelete)
        throws ServiceInstanceDoesNotSupportDeleteRollbackException,
               ServiceInstanceDoesNotSupportCascadeDeleteRollbackException,
               ServiceInstanceDoesNotSupportDirectDeleteRollbackException,
               ServiceInstanceCannotBeDeletedRollbackException,
               ValidateDeleteServiceInstanceInvalidParameterRollbackException
    {
        String METHOD_NAME = "validateDeleteServiceInstanceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        try
        {
            // An invalid DTO is rejected here, before the common validation in the base class sees
            // it.
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e)
        {
              final String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
              _logger.debug(msg);
              throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg,e);
        }

        super.validateDeleteServiceInstanceLocal(serviceInstance, isCascadeDelete);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * ServiceInstanceNotFoundException from the common lookup propagates unchanged. The plain or
     * extended DTO is built only after that lookup succeeds.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceType findServiceInstanceLocal(ServiceInstanceType serviceInstance,
                                                        String              locale,
                                                        boolean             includeStatus,
                                                        boolean             includeExtendedData)
        throws ServiceInstanceNotFoundException, FindServiceInstanceInvalidParameterException
    {
        String METHOD_NAME = "findServiceInstanceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        ServiceInstanceType commonServiceInstance = super.findServiceInstanceLocal(serviceInstance,
                                                                                   locale,
                                                                                   includeStatus,
                                                                                   includeExtendedData);

        ServiceInstanceType returnServiceInstance = null;

        // Dispatch is on the type returned by the common lookup, not on the type of the argument.
        // 0 builds a host DTO, 1 a core DTO and 2 an agent DTO.
        switch (commonServiceInstance.getType())
        {
            case 0:
                {
                    returnServiceInstance = this._findEmailGroupWiseHostServiceInstance(commonServiceInstance,
                                                                           includeExtendedData);
                    break;
                }

            case 1:
                {
                    returnServiceInstance = this._findEmailGroupWiseCoreServiceInstance(commonServiceInstance,
                                                                           includeExtendedData);
                    break;
                }

            case 2:
                {
                    returnServiceInstance = this._findEmailGroupWiseAgentServiceInstance(commonServiceInstance,
                                                                           includeExtendedData);
                    break;
                }

            default:
                {
                    //should never get here
                    final String msg = METHOD_NAME + " invalid email groupwise service type";
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return returnServiceInstance;
    }

    /**
     * Helper method for looking up the EmailGroupWiseHostServiceInstance for the EmailGroupWiseManager interface.
     *
     * @param serviceInstance     A reference to the ServiceInstance to look up (either search for or build the extended data on).
     * @param includeExtendedData Whether the GroupWise host specific data is to be filled in.
     *
     * @return                    A plain copy of the service instance, or the EmailGroupWiseHostServiceInstance
     *                            with its extended data when includeExtendedData is set.
     */
    private ServiceInstanceType _findEmailGroupWiseHostServiceInstance(ServiceInstanceType serviceInstance,
                                                                       boolean             includeExtendedData)
    throws ServiceInstanceNotFoundException
    {
        String METHOD_NAME = "_findEmailGroupWiseHostServiceInstance";
        final int FIRST_ELEMENT = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        ServiceInstanceType returnServiceInstance = null;

        // did user ask for extended data
        if(!includeExtendedData)
        {
            // Without extended data, a plain ServiceInstance copy is returned and the database is
            // not touched.
            returnServiceInstance = new ServiceInstance();
            returnServiceInstance = ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
                                                                                   returnServiceInstance);
        }

        else
        {
            // The type-specific DTO is built fresh and filled in two stages: first the common
            // service instance fields, then the email host fields. The second cast requires the
            // common lookup to have returned an EmailHostServiceInstanceType for type 0.
            EmailGroupWiseHostServiceInstance emailGroupWiseHostServiceInstance =
                new EmailGroupWiseHostServiceInstance();

            // copy over the common service instance items
            // copy parent dto information
            emailGroupWiseHostServiceInstance = (EmailGroupWiseHostServiceInstance)
                ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
                                                                    emailGroupWiseHostServiceInstance);

            // copy email host dto information
            emailGroupWiseHostServiceInstance = (EmailGroupWiseHostServiceInstance)
                _copyEmailServiceInstance((EmailHostServiceInstanceType) serviceInstance,
                                          emailGroupWiseHostServiceInstance);

            // retrieve the ServerConfig id of the host from its references
            int serverConfigId = 0;
            try
            {
                // The ServerConfig id is taken from the references of the copied host DTO. If it
                // cannot be resolved, the lookup ends with a rollback exception instead of
                // continuing with the default 0.
                serverConfigId =
                    ReferenceManagerUtilities.getSpecificReferenceId(emailGroupWiseHostServiceInstance.getReference(),
                                                     0,
                                                     102,
                                                     1);
            }
            catch (CouldNotGetReferenceIdException e1)
            {
                final String msg = METHOD_NAME + " no ServerConfig.Id set in references - " + e1.toString();
                _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e1);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
            }
            catch (GetSpecificReferenceIdInvalidParameterException e)
            {
                final String msg = METHOD_NAME + " invalid parameter passed " + e.toString();
                _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            String mailServerName;
            try
            {
                // The host must have a resolvable mail server name. Without one the lookup fails
                // here, before the MbConnectorGlobals query runs.
                mailServerName = _findMailServerNameByServerConfigId(new Integer(serverConfigId));
            }
            catch (MailServerNameNotFoundException e1)
            {
                final String msg = METHOD_NAME + " failure to find the GroupWise mail server - " + e1.toString();
                _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e1);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
            }


            // Query for the MbConnectorGlobals record by the server config id
            Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.emailgroupwise.entity.MbConnectorGlobalsEntityfindByServerConfigId");
            query.setParameter("serverConfigId", serverConfigId);
            List queryResultList = query.getResultList();

            // Exactly one MbConnectorGlobals row must match the server config id. Zero rows and
            // several rows both fail the whole lookup, rather than the first match being picked.
            if(queryResultList.size() == 0)
            {
                final String msg = METHOD_NAME + " MbConnectorGlobals recrod for ServerConfigId " + serverConfigId
                                                 + " not found";
                _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            else if(queryResultList.size() > 1)
            {
                final String msg = METHOD_NAME + " Multiple MBConnectorGlobals records for reference ID: " + serverConfigId;
                _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // Map the database record to the host service instance object
            MbConnectorGlobalsEntity mbConnectorGlobalsEntity =
                (MbConnectorGlobalsEntity) queryResultList.get(0);
            try
            {
                // Only emailGroupWiseHostServiceInstance is returned afterwards, and the mapper's
                // return value is not kept. The mapper therefore has to fill that object in place,
                // using the row and the mail server name looked up above.
                EmailGroupWiseManagerMapper.mapMbConnectorGlobalsEntity2GroupWiseHostEmailServiceInstance(emailGroupWiseHostServiceInstance, mbConnectorGlobalsEntity, mailServerName);
            }
            catch (EntityToDTOMapException e)
            {
                final String msg = METHOD_NAME + " could not map MbConnectorGlobals entity to the EmailGroupWiseHostServiceInstance " + e.toString();
                _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // system address book synchronization is only available before version 5.0
            if(VersionUtilities.compareBESVersion(emailGroupWiseHostServiceInstance.getVersion(),
                    "5.0") < 0)
            {
                // The version comes from the DTO filled by the earlier copies, so those copies
                // must run first. Example: "4.1" compares below "5.0" and gives true, while "5.0"
                // itself and anything later give false.
                emailGroupWiseHostServiceInstance.setIsSystemAddressBookSynchronizationAvailable(true);
            }
            else
            {
                emailGroupWiseHostServiceInstance.setIsSystemAddressBookSynchronizationAvailable(false);
            }
            returnServiceInstance = emailGroupWiseHostServiceInstance;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return returnServiceInstance;
    }

    /**
     * Helper method for looking up the EmailGroupWiseCoreServiceInstance for the EmailGroupWiseManager interface.
     *
     * @param serviceInstance     A reference to the ServiceInstance to look up (either search for or build the extended data on).
     * @param includeExtendedData Whether the GroupWise core specific data is to be filled in.
     *
     * @return                    A plain copy of the service instance, or the EmailGroupWiseCoreServiceInstance
     *                            with the admin user id read from the registry when includeExtendedData is set.
     */
    private ServiceInstanceType _findEmailGroupWiseCoreServiceInstance(ServiceInstanceType serviceInstance,
                                                                       boolean             includeExtendedData)
                                                          throws ServiceInstanceNotFoundException
    {
        String METHOD_NAME = "_findEmailGroupWiseCoreServiceInstance";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        ServiceInstanceType returnServiceInstance = null;

        if(!includeExtendedData)
        {
            // Without extended data, a plain copy is returned and the registry is not read.
            returnServiceInstance = new ServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
                                                                   returnServiceInstance);
        }

        else
        {
            EmailGroupWiseCoreServiceInstance emailGroupWiseCoreServiceInstance =
                new EmailGroupWiseCoreServiceInstance();

            // copy over the common service instance items
            // copy parent dto information
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
                                                                    emailGroupWiseCoreServiceInstance);

            // extract admin user id from Windows Registry
            try
            {
                // The installed machine is read from the core DTO, so this read depends on the
                // copy above having filled it. The registry value is read from that machine, not
                // from the machine running this bean.
                emailGroupWiseCoreServiceInstance.setAdminUserId(
                    WindowsRegistryAccessorUtilities.readRegistryKey(emailGroupWiseCoreServiceInstance.getInstalledMachine().getHostName(),
                                               WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                               "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\GroupWise",
                                               "InitialValue"));
            }
            catch (WindowsRegistryAccessorException e)
            {
                final String msg = METHOD_NAME + " failure reading admin user identifier " + e.toString();
                _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            returnServiceInstance = emailGroupWiseCoreServiceInstance;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return returnServiceInstance;
    }

    /**
     * Helper method for looking up the EmailGroupWiseAgentServiceInstance for the EmailGroupWiseManager interface.
     *
     * @param serviceInstance     A reference to the ServiceInstance to look up (either search for or build the extended data on).
     * @param includeExtendedData Whether an EmailGroupWiseAgentServiceInstance is to be returned.
     *
     * @return                    A plain copy of the service instance, or an EmailGroupWiseAgentServiceInstance
     *                            copy when includeExtendedData is set.
     */
    private ServiceInstanceType _findEmailGroupWiseAgentServiceInstance(ServiceInstanceType serviceInstance,
                                                                       boolean             includeExtendedData)
    throws ServiceInstanceNotFoundException
    {
        String METHOD_NAME = "_findEmailGroupWiseAgentServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        ServiceInstanceType returnServiceInstance = null;

        if(!includeExtendedData)
        {
            // Agents carry no extra fields. The extended branch differs only in returning an
            // EmailGroupWiseAgentServiceInstance instead of a plain ServiceInstance.
            returnServiceInstance = new ServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
                                                                   returnServiceInstance);
        }
        else
        {
            EmailGroupWiseAgentServiceInstance emailGroupWiseAgentServiceInstance =
                new EmailGroupWiseAgentServiceInstance();

            // copy over the common service instance items
            // copy parent dto information
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
                                                                    emailGroupWiseAgentServiceInstance);
            returnServiceInstance = emailGroupWiseAgentServiceInstance;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return returnServiceInstance;
    }

}
