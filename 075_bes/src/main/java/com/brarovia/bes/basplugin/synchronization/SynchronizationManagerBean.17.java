package com.brarovia.bes.basplugin.synchronization;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SetUserSoftwareTokensInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceConfigDataEntity;
import com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceConfigEntity;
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
 * Stateless, clustered bean reached both remotely over the SSL socket binding and locally, with
 * callers authenticated against the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/synchronization/SynchronizationManager")
@LocalBinding(jndiBinding = "ejb/basplugin/synchronization/SynchronizationManagerLocal")
@SecurityDomain("bas")
public class SynchronizationManagerBean implements SynchronizationManager,
    SynchronizationManagerLocal
{
    private static final Class CLASS = SynchronizationManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    @PersistenceContext
    EntityManager _entityManager;
    
    /*
     * This method does the work for set user software tokens
     * for the user manager bean.
     */
    private void _setUserSoftwareTokens(final int userId,
        final com.brarovia.bes.bas.dto.UserSoftwareTokensConfiguration[] userSoftwareTokensConfiguration,
        final boolean checkUserModifyOrgOrGrpScoped, final boolean checkCurrentUserOrUserViewGrpScoped)
        throws com.brarovia.bes.bas.usermanager.SetUserSoftwareTokensInvalidParameterRollbackException,
        com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException
    {
        // Replaces all of a user's software token configurations: it validates the input, deletes
        // the stored rows, inserts the new ones and then writes an audit event.
        final String METHOD_NAME = "_setUserSoftwareTokens";
        User userForAuditing = new User();
        UserSoftwareTokensAttributes attributes = new UserSoftwareTokensAttributes();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Validate all user software tokens configurations
        try
        {
            // The DTO array is checked before the user id, so an invalid array is reported even
            // when the id is also invalid.
            DTOUtilities.validate(userSoftwareTokensConfiguration);
        } catch (ValidationException validationException)
        {
            // Throw exception if one of the contained DTOs did not pass validation.
            final String msg = METHOD_NAME
                + " invalid array of user software tokens configuration - " + validationException.toString();
            _logger.debug(msg);
            throw new SetUserSoftwareTokensInvalidParameterRollbackException(msg, validationException);
        }
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            final String msg = METHOD_NAME + " invalid user id " + userId;
            _logger.debug(msg);
            throw new SetUserSoftwareTokensInvalidParameterRollbackException(msg);
        }
        
        User user = null;
        try
        {
            // Both a missing user and a rejected id surface as UserNotFoundRollbackException, so
            // callers cannot tell the two apart.
            user = UserManagerUtilities.getUserManagerLocal().getUserLocal(userId,
                checkCurrentUserOrUserViewGrpScoped);
        } catch (UserNotFoundException e)
        {
            throw new UserNotFoundRollbackException(e);
        } catch (GetUserInvalidParameterException e)
        {
            throw new UserNotFoundRollbackException(e);
        }
        // Plug-in id 0 is the only id for which
        // doesPlugInProvideSetUserSoftwareTokensFunctionalityLocal returns true.
        attributes.setPlugInId(0);
        attributes.setUserSoftwareTokensConfiguration(userSoftwareTokensConfiguration);
        userForAuditing.addUserSoftwareTokensAttributes(attributes);
        List<FieldChange> auditFieldChanges;

        // The change list is computed against null rather than the stored tokens, and before any
        // rows are deleted.
        auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null,
            userForAuditing);
        // The capability check runs only when the caller asks for it; setUserSoftwareTokensLocal
        // passes DO_NOT_DO_CAPABILITY_CHECKS, so the local path skips it.
        if (checkUserModifyOrgOrGrpScoped)
        {
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                userId, -1, -1, 0, 16);
        }
        
        // Only a user with a config id can have stored rows. Each config row is removed together
        // with the data row it points to, so no data row is left behind.
        if (user.hasUserConfigId())
        {
            // Remove the existing configurations and their data entries
            Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceConfigEntityfindByUserConfigId");
            query.setParameter("userConfigId", user.getUserConfigId());
            List resultList = query.getResultList();
            if ((resultList != null) && (resultList.size() > 0))
            {
                for (Object aResult : resultList)
                {
                    _entityManager.remove(aResult);
                    // The data id is read from the entity just passed to remove; the in-memory
                    // object still holds it.
                    int id = ((SyncDeviceConfigEntity)aResult).getSyncDeviceConfigDataId();
                    Object syncDeviceConfigDataEntity = _entityManager.find(SyncDeviceConfigDataEntity.class,id);
                    _entityManager.remove(syncDeviceConfigDataEntity);
                }
            }
        }
        //make sure the deletes are past to the db
        _entityManager.flush();
        // Set the software tokens configuration
        SyncDeviceConfigEntity[] syncDeviceConfigEntities = SynchronizationManagerMapper
            .mapSoftwareTokens2SyncDeviceConfig(user.getUserConfigId(), userSoftwareTokensConfiguration);
        // A null or empty mapping stores nothing, so the call just clears the user's existing
        // tokens.
        if ((syncDeviceConfigEntities != null) && (syncDeviceConfigEntities.length > 0))
        {
            for (SyncDeviceConfigEntity aSyncDeviceConfigEntity : syncDeviceConfigEntities)
            {
                //Token type = 1
                SyncDeviceConfigDataEntity syncDeviceConfigDataEntity = new SyncDeviceConfigDataEntity();
                // Every token is stored as a data row with semantic id "VPNToken" and type 1.
                syncDeviceConfigDataEntity.setSemanticId("VPNToken");
                syncDeviceConfigDataEntity.setType(1);
                syncDeviceConfigDataEntity.setData(aSyncDeviceConfigEntity.getData());
                // The data row is persisted first because its id must be copied into the config
                // row. This relies on persist assigning the id right away.
                _entityManager.persist(syncDeviceConfigDataEntity);
                //finally store SyncDeviceConfigEntity
                aSyncDeviceConfigEntity.setSyncDeviceConfigDataId(syncDeviceConfigDataEntity.getId());
                _entityManager.persist(aSyncDeviceConfigEntity);
            }
        }
        // Audit the update software token information
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
            15, userId, ActionCodeEnum.UPDATE,
            auditFieldChanges);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * REQUIRED makes the deletes and inserts share one transaction, so the rollback exceptions
     * undo them together.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserSoftwareTokensLocal(final int userId,
        final com.brarovia.bes.bas.dto.UserSoftwareTokensConfiguration[] userSoftwareTokensConfiguration)
        throws com.brarovia.bes.bas.usermanager.SetUserSoftwareTokensInvalidParameterRollbackException,
        com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException {
        
        final String METHOD_NAME = "setUserSoftwareTokensLocal";
        final boolean DO_NOT_CHECK_USER_MODIFY_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _setUserSoftwareTokens(userId, userSoftwareTokensConfiguration,
            DO_NOT_CHECK_USER_MODIFY_ORG_OR_GRP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
    }

    /**
     * Only plug-in 0, the id written into the audit attributes, reports this support.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideSetUserSoftwareTokensFunctionalityLocal(final int plugInId)
    {
        final String METHOD_NAME = "doesPlugInProvideSetUserSoftwareTokensFunctionalityLocal";
        boolean doesPlugInProvideFunctionality = false;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if (plugInId == 0)
        {
            doesPlugInProvideFunctionality = true;
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }
        
    /**
     * Always returns false; this plug-in offers no device meta data lookup.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideFindDeviceMetaDataForUserLocal(final int plugInId)
    {
        final String METHOD_NAME = "doesPlugInProvideFindDeviceMetaDataForUserLocal";
        boolean doesPlugInProvideFunctionality = false;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }
    
    
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public com.brarovia.bes.bas.dto.DynamicMetaDataSet findDeviceMetaDataForUserLocal(final int userId, 
            final com.brarovia.bes.bas.dto.Device device, final String locale)
            throws com.brarovia.bes.bas.devicemanager.FindDeviceMetaDataForUserInvalidParameterException,
            com.brarovia.bes.bas.usermanager.UserNotFoundException
    {
        final String METHOD_NAME = "findDeviceMetaDataForUserLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // The warning is logged before the throw, so every call leaves a log entry even though the
        // call always fails.
        final String msg = METHOD_NAME + " This service does not support this functionality";
        _logger.warn(msg,
            SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
}
