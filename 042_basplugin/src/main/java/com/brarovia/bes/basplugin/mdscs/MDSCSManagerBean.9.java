package com.brarovia.bes.basplugin.mdscs;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.devicemanager.ResendPeerToPeerKeyInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetOwnerInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidPasswordRollbackException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserEnterpriseWipeAttributesType;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CancelEraseDataAndDisableCommandInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.EraseDataAndDisableDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.EraseEnterpriseDataInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.IsKillHandheldCommandPendingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.SpecificReferenceNotFoundException;
import com.brarovia.bes.bas.servicemanager.CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.MultipleUserEmailAttributesException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ObjectCollectionChanges;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlRules;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstance;
import com.brarovia.bes.basplugin.mdscs.entity.MDSCSUserServiceAttributesEntity;
import java.util.List;
import java.util.Vector;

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
 * Stateless and clustered: a call keeps no state in the bean beyond the injected EntityManager, so
 * any instance in the cluster can serve it.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/basplugin/mdscs/MDSCSManager")
@LocalBinding(jndiBinding="ejb/basplugin/mdscs/MDSCSManagerLocal")
@SecurityDomain(value="bas")
/**
 * This Plug-In-Service JBoss Bean implements the MDSCSManager and the  MDSCSManagerLocal interfaces.
 *
 */
public class MDSCSManagerBean implements MDSCSManager, MDSCSManagerLocal {
   
    private static final Class CLASS = MDSCSManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Injected by the container; used for the parent-record lookup and the statistics delete.
     */
    @PersistenceContext
    EntityManager _entityManager;
    
    
    
    /**
     * Adds the named push or pull access control rules to a user.
     *
     * @param userId
     * @param ruleNames
     * @param checkUserModifyGrpScoped
     * @param checkCurrentUserOrUserViewGrpScoped
     * @param isPush true for push rules, false for pull rules
     * @throws BASInternalMethodInvalidParameterRollbackException
     * @throws CouldNotAddAccessControlRulesToUserRollbackException
     * @throws UserNotFoundException
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     */
    private void _addAccessControlRulesToUser(int userId, String[] ruleNames, boolean checkUserModifyGrpScoped,
                                              boolean checkCurrentUserOrUserViewGrpScoped, boolean isPush) 
            throws BASInternalMethodInvalidParameterRollbackException, CouldNotAddAccessControlRulesToUserRollbackException,
            UserNotFoundException, UserIsNotBlackBerryEnabledUserRollbackException {
        final String METHOD_NAME = "_addAccessControlRulesToUser";
        // These nulls let one validator serve both cases: only the kind of rule being added is
        // checked, and the other side is passed as null.
        String []NO_PULL_RULES = null;
        String []NO_PUSH_RULES = null;
        AccessControlRules newAndOriginalRules = new AccessControlRules();
        AccessControlRules originalAccessControlRules = new AccessControlRules();
        String NO_LOCALE = null;
        // Filled with the key field later, only when there are changes to write.
        Vector<String> keyFieldNames = new Vector<String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        
        // An invalid id is rejected before any manager or database lookup.
        if(ValidationUtilities.validateIdentifier(userId) == false)  {
            final String msg = METHOD_NAME + " invalid user identifier, " + userId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        try{         
            // The scope flag is passed through, so the BlackBerry-enabled check runs under the
            // same group restrictions as the caller.
            boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, checkCurrentUserOrUserViewGrpScoped);
    
            if(isBlackBerryEnabledUser == false) {
                    final String msg = METHOD_NAME + " user was not BlackBerry enabled but had changed UserServiceAttributes BlackBerry data";
                    _logger.debug(msg);
                    throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        }catch(IsBlackBerryEnabledUserInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid user identifier, " + userId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        /*
         * To add access control rule names to this record, the access control rules must first exist or
         * this request is considered invalid.
         */
        
        try{
            // Every named rule must already exist; a missing or invalid rule aborts the whole add
            // with a rollback exception before anything is read or written.
            if(isPush) {
               _validatePushAndPullRulesForUser(ruleNames, NO_PULL_RULES);
            }else{
               _validatePushAndPullRulesForUser(NO_PUSH_RULES, ruleNames);
            }
        }catch(AccessControlRuleNotFoundException e) {
                final String msg = METHOD_NAME + " - " + e.toString();
                _logger.debug(msg);
                throw new CouldNotAddAccessControlRulesToUserRollbackException(msg, e);
        }catch(InvalidAccessControlRuleException e) {
                final String msg = METHOD_NAME + " - " + e.toString();
                _logger.debug(msg);
                throw new CouldNotAddAccessControlRulesToUserRollbackException(msg, e);
        }
        

        UserEmailAttributesType userEmailAttributes;
        String emailAddress; 
        
        // The user's email address is the key used to read the current push or pull rules.
        try{   // get the email address assoc to the user.
            userEmailAttributes = _getUserEmailAttributes(userId, NO_LOCALE);
            emailAddress = userEmailAttributes.getEmailAddress();
        }
        catch (MultipleUserEmailAttributesException e) {
            final String msg = METHOD_NAME + " - " + e.toString();
            _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            final String msg = METHOD_NAME + " - " + e.toString();
            _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg, e);
        }
        
        // merge the added rule names with the user's current push or pull rules
        
        if(isPush) {
            // The user's current rules are read first so that the mapper can merge the added names
            // with them; newAndOriginalRules then holds both.
            originalAccessControlRules = _getPushRulesForUser(originalAccessControlRules, emailAddress, NO_LOCALE);
            newAndOriginalRules = MDSCSManagerMapper.mapAddedPushRuleNamesAndOriginals2AccessControlRules(
                    ruleNames, originalAccessControlRules, newAndOriginalRules);
        }else{
            originalAccessControlRules = _getPullRulesForUser(originalAccessControlRules, emailAddress, NO_LOCALE);
            newAndOriginalRules = MDSCSManagerMapper.mapAddedPullRuleNamesAndOriginals2AccessControlRules(
                    ruleNames, originalAccessControlRules, newAndOriginalRules);
        }
        
        /**
         * set up parameters for audit log event
         */
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalAccessControlRules,
                newAndOriginalRules);
        // When the merge changes nothing, no rows are written, but the audit event below is still
        // created with whatever field changes were found, so an add of only existing names is
        // audited as an update.
        if(newAndOriginalRules.hasChanged()) {
            try{
                // The parent row is looked up by the UserConfig id from the email attributes; JPA
                // find returns null when no row has that key, handled below.
                MDSCSUserServiceAttributesEntity parentRecord =
                    _entityManager.find(MDSCSUserServiceAttributesEntity.class, userEmailAttributes.getUserConfigId());

                // The UserConfig record exists but the plug-in's attribute row does not, so the
                // request is aborted rather than writing rules without a parent.
                if(parentRecord == null) {
                    final String msg = METHOD_NAME
                            + " MDSCSUserServiceAttributesEntity could not be found although we already found a UserConfig record for the user";
                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                
                // force a version change on the parent record so that the update is written
                parentRecord.setForceUpdate(EJBQLUtilities.forceUpdate(parentRecord.getForceUpdate()));                
                
                /*
                 * based on the changes made to the access control rule, see what has been removed
                 * and added, and update the database accordingly
                 */
                keyFieldNames.add(new String("ruleName"));
                // Old and new rule lists are matched on the "ruleName" key alone, new list first
                // and original second, to split the merge into added and removed references.
                ObjectCollectionChanges ruleChanges;
                if(isPush) {
                    ruleChanges 
                    = DTOUtilities.findChangesInCollection(newAndOriginalRules.getPushRuleAsReference(), 
                             originalAccessControlRules.getPushRuleAsReference(),
                             keyFieldNames);

                }else{
                    ruleChanges 
                    = DTOUtilities.findChangesInCollection(newAndOriginalRules.getPullRuleAsReference(), 
                             originalAccessControlRules.getPullRuleAsReference(),
                             keyFieldNames);
                }
                // modify the rules, resolve their changes if necessary:
                _addAccessControlRulesToUser(userId, emailAddress, ruleChanges, isPush,
                        checkCurrentUserOrUserViewGrpScoped, checkUserModifyGrpScoped);
            } catch (DTOUtilitiesReflectionException e) {
                // Reflection failures while diffing the rule collections abort the request.
                final String msg = METHOD_NAME + " - " + e.toString();
                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
    
        /** 
         * Log an audit event.
         */
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
                106, 
                0, 
                userId,
                ActionCodeEnum.UPDATE,
                auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }
    
    /**
     * This implementation indicates a DeviceAbilityTemplate is not available. 
     *
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal() {
        // Always returns null, never an empty array; callers must treat null as "no template".
        final String METHOD_NAME = "getDeviceAbilityTemplateLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

         LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return null;
    }
    

    /**
     * {@inheritDoc} 
     */
    public boolean canPlugInConfirmIfDeviceSupportsMultipleCommandLocal(Device device) throws CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException {
                
        final String METHOD_NAME = "canPlugInConfirmIfDeviceSupportsMultipleCommandLocal";
        // The device is never examined, so the answer is false even for a null device and the
        // declared exception is never thrown.
        final boolean PLUGIN_DOES_NOT_SUPPORT_MULTIPLE_COMMAND = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,  new Object[]{});
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,  new Object[]{});
        return PLUGIN_DOES_NOT_SUPPORT_MULTIPLE_COMMAND;
    }
    
    /**
     * @see com.brarovia.bes.basplugin.mdscs.MDSCSManager
     */
    @RolesAllowed("106:0")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void clearStatistics(ServiceInstanceType serviceInstance) throws ClearStatisticsInvalidParameterRollbackException {
    
        final String METHOD_NAME = "clearStatistics";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        try{
            // The DTO is validated before it is cast or dereferenced, so a null or malformed
            // instance fails as an invalid parameter.
            DTOUtilities.validate(serviceInstance);
        }catch(ValidationException e){
            final String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ClearStatisticsInvalidParameterRollbackException(msg, e);
        }
        /*
         * Statistics are only cleared when the extended data of the service instance is loaded.
         */
        if (serviceInstance.getExtendedDataLoaded()){
            MDSCSServiceInstance mdscsServiceInstance;
            
            try{
                // Only MDSCSServiceInstance carries the MDS reference; any other subtype aborts
                // with a rollback exception instead of a ClassCastException.
                mdscsServiceInstance = (MDSCSServiceInstance)serviceInstance;
            }catch(ClassCastException cce){
                
                final String msg = METHOD_NAME + " Invalid service instance type must be of 'MDSCSServiceinstanceType' - " + cce.toString();
                _logger.warn(msg,MDSCSLogIdWarning.MDSCS_PLUG_IN_INVALID_MDSCS_SERVICE_INSTANCE_TYPE, cce);
                throw new BASCouldNotCompleteRequestRollbackException(msg, cce);
            }
            
            Reference mdsStatsReference;
            try {
                // The MDS configuration id comes from the reference returned here; an invalid
                // argument or a missing reference both abort the clear.
                mdsStatsReference = ReferenceManagerUtilities.getSpecificReference(
                        mdscsServiceInstance.getReference(),
                        6,
                        106, 
                        1);
            } catch (GetSpecificReferenceInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }catch (SpecificReferenceNotFoundException e) {
                final String msg = METHOD_NAME + " specific reference not found - " + e.toString();
                _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            /*
             * Delete the minute statistics records of this MDS configuration.
             */
            Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.mdscs.entity.MDSMinuteStatEntityDeleteByMDSConfigId");
            // The named query takes the configuration id as an Integer.
            query.setParameter("MDSConfigId", new Integer(mdsStatsReference.getReferenceId()));
            // Bulk JPQL deletes bypass the persistence context, so minute-stat entities already
            // loaded in this transaction stay managed; REQUIRED guarantees the transaction that
            // executeUpdate needs.
            query.executeUpdate();
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     *
     * {@inheritDoc} 
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesServiceProvideITAdminQueueFunctionsLocal() {
        
        final String METHOD_NAME = "doesServiceProvideITAdminQueueFunctionsLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        // Always false; the bean offers no IT admin queue functions.
        final boolean DOES_NOT_PROVIDE_IT_ADMIN_QUEUE_FUNCTIONS = false;
        return DOES_NOT_PROVIDE_IT_ADMIN_QUEUE_FUNCTIONS;
    
    }
        
    /**
     * This and the device operations below all log entry and exit, warn, and then always throw
     * BASCouldNotCompleteRequestRollbackException; their declared checked exceptions are never
     * thrown and the parameters are ignored.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setPasswordAndLockDeviceLocal(final int userId, final String password) throws SetPasswordAndLockDeviceInvalidPasswordRollbackException, SetPasswordAndLockDeviceInvalidParameterRollbackException {
        final String METHOD_NAME = "setPasswordAndLockDeviceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        // Exit is logged before the warning and throw so that entry and exit logs stay paired.
        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void eraseDataAndDisableDeviceLocal(final int userId, final Integer delayTime, final Boolean userOverride) throws EraseDataAndDisableDeviceInvalidParameterRollbackException {
        
        final String METHOD_NAME = "eraseDataAndDisableDeviceLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
        

    }
    
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void cancelEraseDataAndDisableCommandLocal(final int userId) throws CancelEraseDataAndDisableCommandInvalidParameterException, ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException {

        final String METHOD_NAME = "cancelEraseDataAndDisableCommandLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);

    }

    
    /**
     * Never returns a value; asking whether a kill command is pending fails the same way as
     * issuing one.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean isKillHandheldCommandPendingLocal(final int userId) throws IsKillHandheldCommandPendingInvalidParameterException {
        
        final String METHOD_NAME = "isKillHandheldCommandPendingLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);

    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setOwnerInformationLocal(final int userId, final String ownerName, final String ownerInformation) throws SetOwnerInformationInvalidParameterRollbackException {
        
        final String METHOD_NAME = "setOwnerInformationLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);


    }
    /**
     * Unsupported like the other device operations; the application and wipe arrays are never
     * read.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void eraseEnterpriseDataLocal(final int userId, final ReconciledApplicationInternal[] reconciledApplications, final UserEnterpriseWipeAttributesType[] userEnterpriseWipeAttributes) throws EraseEnterpriseDataInvalidParameterRollbackException {

        final String METHOD_NAME = "eraseEnterpriseDataLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);

    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void resendPeerToPeerKeyLocal(final int userId) throws ResendPeerToPeerKeyInvalidParameterRollbackException {
        final String METHOD_NAME = "resendPeerToPeerKeyLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        final String msg = METHOD_NAME + " This service does not support this functionality";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);

    }
    
}
