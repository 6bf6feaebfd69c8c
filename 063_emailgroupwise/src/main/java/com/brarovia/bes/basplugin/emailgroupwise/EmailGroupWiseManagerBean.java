package com.brarovia.bes.basplugin.emailgroupwise;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DisableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetCountEnterpriseActivationsQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.UpdateReferencesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.emailcommon.CouldNotRestoreUserDeleteStatusRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.entity.UserConfigIdEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserSearchResultServiceAttributesType;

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
 * Stateless, clustered session bean for GroupWise-specific user work on top of EmailManagerBase:
 * disabling a BlackBerry user and building user and activation search queries. Every public method
 * validates its input DTO, delegates to the base class, then validates what it returns.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
               jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManager")
@LocalBinding (jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal")
@SecurityDomain("bas")
public class EmailGroupWiseManagerBean extends EmailManagerBase implements EmailGroupWiseManager,
                                                                 EmailGroupWiseManagerLocal {

    // Passed to every entry and exit log call, so all log lines from this bean carry the same
    // class key.
    private static final Class CLASS = EmailGroupWiseManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext(unitName = "BASManagementServer")
    EntityManager _entityManager;

    // The ADL sync interval value.
    private static final Integer ADL_SYNC_INTERVAL_VALUE = 0;

    
    /**
     * Only requires that the caller has been identified.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void disableBlackBerryUserLocal(DisableBlackBerryUserAttributes disableBlackBerryUserAttributes) throws
                                                                                                      InvalidUserRollbackException,
                                                                                                      CouldNotDisableBlackBerryUserRollbackException,
                                                                                                      UserIsNotBlackBerryEnabledUserRollbackException,
                                                                                                      DisableBlackBerryUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "disableBlackBerryUserLocal";
        // A typed null, passed below as the value for the mailbox lookup entry.
        final Integer NULL_INTEGER = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            // Validation runs before any lookup. A bad DTO becomes an invalid-parameter exception
            // and nothing has been changed yet.
            DTOUtilities.validate(disableBlackBerryUserAttributes);
        } catch (ValidationException e) {
            String msg =
                METHOD_NAME + " invalid disableBlackBerryUserAttributes, " +
                e.toString();

            _logger.debug(msg);
            throw new DisableBlackBerryUserInvalidParameterRollbackException(msg,
                                                                             e);
        }

        int userId = disableBlackBerryUserAttributes.getUserId();

        try {
            // A user with no UserConfigIdEntity row is treated as not BlackBerry enabled, and the
            // method stops before touching anything.
            Query query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserConfigIdEntityfindBASUserID");
            query.setParameter("BASUserId", userId);
            
            UserConfigIdEntity userConfigIdEntity = (UserConfigIdEntity)EJBQLUtilities.executeSingleResultQuery(query);
            if(userConfigIdEntity==null)
            {
                String msg = METHOD_NAME + " the user is not blackberry enabled, so it cannot be disabled";

                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }

            // Fetched before any change is made. A UserNotFoundException here aborts the call
            // before references or lookup entries are updated.
            UserDestinationAttributes destinationAttributes =
                UserManagerUtilities.getUserDestinationAttributes(userId);

            // An empty array, so the reference update below names no recipients.
            int[] recipientList = new int[0]; // include effectively no recipients
            ReferenceManagerLocal referenceManagerLocal =
                ReferenceManagerUtilities.getReferenceManagerLocal();
            // The numeric arguments are passed exactly as they stand. Failures surface as
            // UpdateReferencesInvalidParameterRollbackException or
            // BASAuthorizationRollbackException, handled below.
            referenceManagerLocal.updateReferencesLocal(userId,
                                                        4,
                                                        0,
                                                        5,
                                                        0,
                                                        recipientList);
            
            // Get email setting data.
            UserEmailSettingsEntity userEmailSettingsEntity = _entityManager.find(UserEmailSettingsEntity.class, userConfigIdEntity.getId());
            // Without an email settings row, the mailbox lookup entry is left as it is and the
            // disable still goes ahead.
            if (userEmailSettingsEntity != null) {
                _updateMbAddressLookupEntry(userEmailSettingsEntity.getMailboxSMTPAddr(), NULL_INTEGER);
            }

            // A forced immediate delete removes the user's configuration entry right away.
            if (disableBlackBerryUserAttributes.isForceImmediateDelete()) {
                _getEntityManager().remove(userConfigIdEntity);
            } else {    // Flag the user as deleted; but only after checking if the call can be completed.             
                // Destination attributes are needed only on this path. A forced delete goes ahead
                // even when they are null. This check runs after the reference and lookup updates,
                // so those earlier writes depend on how the enclosing transaction ends.
                if (destinationAttributes == null) {
                    String msg =
                            METHOD_NAME + " Could not find destination attributes for userId: " + userId;

                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                // Destinations older than 4.1.4 get the entry removed; newer ones get the delete status set.
                if (VersionUtilities.compareBESVersion(destinationAttributes.getDestinationVersion(), "4.1.4") < 0) {
                    _getEntityManager().remove(userConfigIdEntity);
                } else {
                    // Keep this value in step with _isValidUserDeleteStatus, which accepts only 5.
                    _setUserDeleteStatus(userId, 5);
                }
            }
        } catch (GetUserDestinationAttributesInvalidParameterException e) {
            String msg =
                METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (BASAuthorizationRollbackException e) {
            String msg =
                METHOD_NAME + " Failed to disable BlackBerry user: " + userId +
                " - " + e.toString();

            _logger.debug(msg);
            throw new CouldNotDisableBlackBerryUserRollbackException(msg, e);
        } catch (UpdateReferencesInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " parameter exception " + e.toString();

            _logger.warn(msg,
                         EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserNotFoundException e) {
            String msg =
                METHOD_NAME +
                " The User was not found although we found an entity for it - " +
                e.toString();

            _logger.warn(msg,
                         EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (CouldNotRestoreUserDeleteStatusRollbackException e) {
            String msg =
                METHOD_NAME +
                " An attempt was made to stop removal of BlackBerry services when this is not supported for GroupWise - " +
                e.toString();

            _logger.warn(msg,
                         EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg =
                METHOD_NAME + " Failed to disable BlackBerry user with userId='" +
                userId + "' - " + e.toString();

            _logger.warn(msg,
                         EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Reached only on success. Every failure path throws before this exit is logged.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    
    /**
     * Validates that the user delete status is valid for GroupWise.
     * 
     * @param userDeleteStatus
     * @return true if the user delete status is 5.
     */
    protected boolean _isValidUserDeleteStatus(int userDeleteStatus) {
        final String METHOD_NAME = "_isValidUserDeleteStatus";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isValidUserDeleteStatus =
            userDeleteStatus == 5;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isValidUserDeleteStatus;
    }
    
    // Builds the user count query. The base query comes first, then the queued-removal condition
    // from the same criteria is applied to it.
    @Override
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getCountUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType searchCriteria,
                                                    String criteriaLocale,
                                                    Object map) throws
                                                                    GetCountUsersQueryDataInvalidParameterException
    {
        final String METHOD_NAME = "getCountUsersQueryDataLocal"; 
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        EmailGroupWiseUserSearchCriteriaServiceAttributesType emailSearchCriteria;
        
        // A null criteria is replaced by a fresh plug-in criteria object, so the queued-removal
        // calls below never see null. Non-null criteria are validated first.
        if ( searchCriteria != null ) {
            try {
                DTOUtilities.validate(searchCriteria);
            } catch (ValidationException e) {
                String msg =
                    METHOD_NAME + " search criteria DTO is not valid, " +
                    e.toString();

                _logger.debug(msg);
                throw new GetCountUsersQueryDataInvalidParameterException(msg,
                                                                          e);
            }
            // Assumes the caller passed the GroupWise subtype. Any other subtype fails this cast.
            emailSearchCriteria = (EmailGroupWiseUserSearchCriteriaServiceAttributesType)searchCriteria;
        }
        else            
            emailSearchCriteria = (EmailGroupWiseUserSearchCriteriaServiceAttributesType)_getNewPlugInUserSearchCriteria();
        
        SQLQueryData queryData;
        
        try {       	
            // Order matters: the queued-removal step takes the base query's result as its input.
            queryData = super.getCountUsersQueryDataLocal(emailSearchCriteria, criteriaLocale, map);
            queryData = super.getCountUsersQueryDataQueuedRemovalOfBESServices(queryData, emailSearchCriteria.hasQueuedRemovalOfBESServices(), emailSearchCriteria.getQueuedRemovalOfBESServices());
        } catch (GetCountUsersQueryDataInvalidParameterException e) {
            String msg =
                METHOD_NAME + " parameter exception while trying to get users query data: " +
                e.toString();

            _logger.warn(msg,
                         EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException e) {
            String msg =
                METHOD_NAME + " invalid parameter passed: " + e.toString();

            _logger.warn(msg,
                         EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try {
            // The query data is built internally, so an invalid result is logged as a warning and
            // reported as could-not-complete rather than as an invalid parameter.
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }

    // Builds the paged and sorted user search query, adding the queued-removal condition on top of
    // the base query.
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getFindUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType searchCriteria,
                                                   BASEnumBaseDTO sortByCriteria,
                                                   boolean sortByAscendingOrder,
                                                   UserSearchResultServiceAttributesType pageCriteria,
                                                   String criteriaLocale,
                                                   Integer userId,
                                                   Object map) throws
                                                                   GetFindUsersQueryDataInvalidParameterException
    {
        final String METHOD_NAME = "getFindUsersQueryDataLocal"; 
        EmailGroupWiseUserSearchResultServiceAttributesType emailPageCriteria=null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        EmailGroupWiseUserSearchCriteriaServiceAttributesType emailSearchCriteria;
        
        if ( searchCriteria != null )
        {
            try {
                DTOUtilities.validate(searchCriteria);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();

                _logger.debug(msg);
                throw new GetFindUsersQueryDataInvalidParameterException(msg, e);
            }
            
            emailSearchCriteria = (EmailGroupWiseUserSearchCriteriaServiceAttributesType)searchCriteria;
        }
        else            
            emailSearchCriteria = (EmailGroupWiseUserSearchCriteriaServiceAttributesType)_getNewPlugInUserSearchCriteria();
                
        // A null page criteria stays null and is passed to the base query as null. A non-null one
        // must validate and be the GroupWise result subtype.
        if ( pageCriteria != null )
        {
            try {
                DTOUtilities.validate(pageCriteria);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " page criteria DTO is not valid, " + e.toString();

                _logger.debug(msg);
                throw new GetFindUsersQueryDataInvalidParameterException(msg, e);
            }
            
            emailPageCriteria=(EmailGroupWiseUserSearchResultServiceAttributesType)pageCriteria;
        }
        
        SQLQueryData queryData;      
                
        try {
            // The literal 102 is passed to the base class as it stands.
            queryData = super.getFindUsersQueryDataLocal(emailSearchCriteria,
                                                         102,
                                                         sortByCriteria,
                                                         sortByAscendingOrder,
                                                         emailPageCriteria,
                                                         criteriaLocale,
                                                         userId,
                                                         map);

            // Like the count query, this applies the queued-removal condition to the base query's
            // output, so it must run second.
            queryData = super.getFindUsersQueryDataQueuedRemovalOfBESServices(queryData, emailSearchCriteria.hasQueuedRemovalOfBESServices(), emailSearchCriteria.getQueuedRemovalOfBESServices());
        } catch (GetFindUsersQueryDataInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed to getCountUsersQueryDataLocal() " + e.toString();

            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);              
        } catch (GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed to getCountUsersQueryDataLocal(): " + e.toString();

            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);              
        }

        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " query data DTO is not valid " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }

    // Turns one row of query results into a GroupWise search result. The base class reads its own
    // columns first, and the column after them holds the queued-removal flag.
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResultServiceAttributesType getFindUsersQueryResultsLocal(Object[] queryResultList,
                                                       int startingPosition)
    {
        final String METHOD_NAME = "getFindUsersQueryResultsLocal"; 
        EmailGroupWiseUserSearchResultServiceAttributesType result =
            new EmailGroupWiseUserSearchResultServiceAttributes();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // The base class fills the common fields and returns a position in queryResultList. The
        // flag is read one slot past that position. For example, a returned 7 means the flag comes
        // from index 8. The array must therefore reach that index.
        startingPosition = super.getFindUsersQueryResults(result, queryResultList, startingPosition);
        startingPosition++;
        // A null flag leaves queuedRemovalOfBESServices unset. Any non-zero Integer counts as
        // queued, so 2 sets it to true as well as 1. A non-Integer value in that slot fails the
        // cast.
        if ( queryResultList[startingPosition] != null )
        {
            if ( ( (Integer)queryResultList[startingPosition] ).intValue() == 0 )
                result.setQueuedRemovalOfBESServices(false);
            else            
                result.setQueuedRemovalOfBESServices(true);
        }
                
        // The returned object is cast back, so it must remain the GroupWise result subtype.
        result = (EmailGroupWiseUserSearchResultServiceAttributesType)_setBaseServiceAttributes(result, true);

        try {
            // This method declares no checked exceptions, so an invalid result surfaces only as
            // BASCouldNotCompleteRequestRollbackException.
            DTOUtilities.validate(result);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " email GroupWise user search result service attributes type DTO is not valid " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }    
    
    // Builds the enterprise activation count query. The criteria are validated and passed straight
    // to the base class, with no GroupWise-specific condition added.
    @Override
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getCountEnterpriseActivationsQueryDataLocal(EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
                                                           String criteriaLocale, Object map) throws
                                                                                              GetCountEnterpriseActivationsQueryDataInvalidParameterException
    {
        final String METHOD_NAME = "getCountEnterpriseActivationsQueryDataLocal"; 

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
  
        try {
            DTOUtilities.validate(searchCriteria);
        } catch (ValidationException e) {
            String msg =
                METHOD_NAME + " search criteria DTO is not valid, " +
                e.toString();

            _logger.debug(msg);
            throw new GetCountEnterpriseActivationsQueryDataInvalidParameterException(msg,
                                                                                      e);
        }
        
        // Assumes the GroupWise activation criteria subtype. Any other subtype fails this cast.
        EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType emailSearchCriteria = (EmailGroupWiseEnterpriseActivationSearchCriteriaServiceAttributesType)searchCriteria;
        
        final SQLQueryData queryData = super.getCountEnterpriseActivationsQueryDataLocal(emailSearchCriteria, criteriaLocale, map);                
        
        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " SQL query data DTO is not valid " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return queryData;
    }
   

}
