package com.brarovia.bes.basplugin.emailexchange;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetCountEnterpriseActivationsQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindEnterpriseActivationsQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.SendMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SendMessageToUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchResultServiceAttributes;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserSearchResultServiceAttributesType;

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
 * Stateless, clustered session bean with the Exchange-specific user and enterprise-activation
 * search and messaging operations. One implementation serves both the remote and the local
 * binding, under the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(
        clientBindUrl = 
                "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory"
        , jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager, EmailExchangeManagerLocal {
    
    private static final Class CLASS = EmailExchangeManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Named flags for the permission-check argument of createUserSQLQueryData, so the call reads
     * by name instead of a bare boolean.
     */
    private static final boolean CHECK_PERMISSIONS = true;
    private static final boolean DO_NOT_CHECK_PERMISSIONS = false;
    
    @PersistenceContext(unitName="BASManagementServer")
    EntityManager _entityManager;
    
    /**
     * SUPPORTS joins the caller's transaction when one exists and otherwise runs without one.
     * Invalid caller DTOs raise the method's checked parameter exception, logged at debug.
     * Internal failures are logged as warnings and rethrown as
     * BASCouldNotCompleteRequestRollbackException.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getCountUsersQueryDataLocal (
    		UserSearchCriteriaServiceAttributesType searchCriteria,
            String criteriaLocale,
            Object map)
            throws GetCountUsersQueryDataInvalidParameterException {
        final String METHOD_NAME = "getCountUsersQueryDataLocal";
        final boolean DO_NOT_LOAD_EXTENDED_DATA = false;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        EmailExchangeUserSearchCriteriaServiceAttributesType emailSearchCriteria;
        if (searchCriteria != null) {
            try {
                DTOUtilities.validate(searchCriteria);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
                _logger.debug (msg);
                throw new GetCountUsersQueryDataInvalidParameterException (msg, e);
            }
            // Validation runs before the cast. A criteria object that is not the Exchange subtype
            // still fails here with ClassCastException.
            emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType)searchCriteria;
        } else {
            // With no criteria, a fresh plug-in criteria object is used, so the queued-removal
            // accessors below never see null.
            emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType)_getNewPlugInUserSearchCriteria();
        }
        
        SQLQueryData queryData;
        try {
            // The count query passes no sort, page or user id, and checks permissions.
            // DO_NOT_LOAD_EXTENDED_DATA keeps extended data out of the count.
            queryData = EmailExchangeManagerDB.createUserSQLQueryData (emailSearchCriteria, null, true,
                null, criteriaLocale, CHECK_PERMISSIONS, null, map, DO_NOT_LOAD_EXTENDED_DATA);
            
            // The query built above is the input here. The base class takes it with the criteria's
            // queued-removal setting and returns the query to use, so the builder call must come
            // first.
            queryData = super.getCountUsersQueryDataQueuedRemovalOfBESServices(queryData,
                	emailSearchCriteria.hasQueuedRemovalOfBESServices(), emailSearchCriteria.getQueuedRemovalOfBESServices());
            
        } catch (GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException e) {
        	String msg = METHOD_NAME + " invalid parameter passed to " + "getCountUsersQueryDataLocal(): " + e.toString();
        	_logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        try {
            // The final query data is validated after the base class has returned it. A failure
            // here is internal, not the caller's fault, so it becomes a
            // BASCouldNotCompleteRequestRollbackException.
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
            _logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return queryData;
    }
    
    /**
     * Builds the find query for users. Null search criteria mean the default plug-in criteria, and
     * null page criteria mean no paging.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getFindUsersQueryDataLocal (
    		UserSearchCriteriaServiceAttributesType searchCriteria,
            BASEnumBaseDTO sortByCriteria, boolean sortByAscendingOrder,
            UserSearchResultServiceAttributesType pageCriteria,
            String criteriaLocale, Integer userId, Object map,
            boolean isLoadExtendedData) throws GetFindUsersQueryDataInvalidParameterException {
        final String METHOD_NAME = "getFindUsersQueryDataLocal";
        
        EmailExchangeUserSearchResultServiceAttributesType emailPageCriteria = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        EmailExchangeUserSearchCriteriaServiceAttributesType emailSearchCriteria;
        if (searchCriteria != null) {
            try {
                DTOUtilities.validate(searchCriteria);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
                _logger.debug (msg);
                throw new GetFindUsersQueryDataInvalidParameterException (msg, e);
            }
            emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType)searchCriteria;
        } else {
            emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType)_getNewPlugInUserSearchCriteria();
        }
        // Page criteria are optional. When absent, emailPageCriteria stays null and the builder
        // gets no paging.
        if (pageCriteria != null) {
            try {
                DTOUtilities.validate(pageCriteria);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " page criteria DTO is not valid, " + e.toString();
                _logger.debug (msg);
                throw new GetFindUsersQueryDataInvalidParameterException (msg, e);
            }
            emailPageCriteria = (EmailExchangeUserSearchResultServiceAttributesType)pageCriteria;
        }
        
        SQLQueryData queryData;
        try {
        	// Unlike the count query, this passes false for the permission-check argument and
        	// forwards the caller's user id, paging and extended-data choice.
        	queryData = EmailExchangeManagerDB.createUserSQLQueryData(emailSearchCriteria, sortByCriteria, sortByAscendingOrder,
        												emailPageCriteria, criteriaLocale, false, userId, map, isLoadExtendedData);
        	
        	queryData = super.getFindUsersQueryDataQueuedRemovalOfBESServices(queryData,
            	emailSearchCriteria.hasQueuedRemovalOfBESServices(), emailSearchCriteria.getQueuedRemovalOfBESServices());
                                    
        } catch (GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException e) {
    		String msg = METHOD_NAME + " parameter exception while trying to get users query data: " + e.toString();
    		_logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    	} 
        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
            _logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return queryData;
    }
    
    /**
     * Turns one result row into an Exchange user search result. The row must hold the common
     * columns followed by the queued-removal flag column.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResultServiceAttributesType getFindUsersQueryResultsLocal (
    		Object[] queryResultList, int startingPosition, boolean isLoadExtendedData) {
        final String METHOD_NAME = "getFindUsersQueryResultsLocal";

        EmailExchangeUserSearchResultServiceAttributesType result = new EmailExchangeUserSearchResultServiceAttributes();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
               
        // The base class fills the common fields from the row and returns the index of the last
        // column it read, so the increment below moves onto the next column.
        startingPosition = super.getFindUsersQueryResults(result, queryResultList, startingPosition, isLoadExtendedData);
        
        // the column after the common columns holds the queued removal of BES services flag
        startingPosition++;
        // The flag column must hold an Integer or null, or the cast throws ClassCastException.
        // Null leaves the flag unset on the result, zero maps to false and any other value to
        // true. For example, if the common columns end at index 7, the flag is read from index 8.
        if (queryResultList[startingPosition] != null) {
        	if (((Integer)queryResultList[startingPosition]).intValue() == 0) {
        		result.setQueuedRemovalOfBESServices(false);
        	} else {
        		result.setQueuedRemovalOfBESServices(true);
        	}
        }
        
        // Base service attributes are applied last. The returned object replaces result, because
        // that object is the one validated and returned.
        result = (EmailExchangeUserSearchResultServiceAttributesType)_setBaseServiceAttributes(result, true);

        try {
            DTOUtilities.validate(result);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " email exchange user search result service attributes type DTO is not valid, " + e.toString();
            _logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }
    
    /**
     * Validates the criteria, delegates the count query to the base class and validates what comes
     * back.
     */
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getCountEnterpriseActivationsQueryDataLocal (
    		EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria, String criteriaLocale, Object map) 
    throws GetCountEnterpriseActivationsQueryDataInvalidParameterException {
        final String METHOD_NAME = "getCountEnterpriseActivationsQueryDataLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Unlike the user queries, there is no default criteria here. The caller's DTO goes
        // straight to validation.
        try {
            DTOUtilities.validate(searchCriteria);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
            _logger.debug (msg);
            throw new GetCountEnterpriseActivationsQueryDataInvalidParameterException (msg, e);
        }
        
        EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType emailSearchCriteria;
        emailSearchCriteria = (EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType)searchCriteria;
        
        SQLQueryData queryData = super.getCountEnterpriseActivationsQueryDataLocal (emailSearchCriteria, 
        		criteriaLocale, map);
        
        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " SQL query data DTO is not valid, " + e.toString();
            _logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return queryData;
    }
    
    /**
     * Find query for enterprise activations. Search criteria are always validated, and page
     * criteria only when given.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getFindEnterpriseActivationsQueryDataLocal (
    		EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
            BASEnumBaseDTO sortByCriteria, boolean sortByAscendingOrder,
            EnterpriseActivationSearchResultServiceAttributesType pageCriteria,
            String criteriaLocale, Object map) throws GetFindEnterpriseActivationsQueryDataInvalidParameterException {
        final String METHOD_NAME = "getFindEnterpriseActivationsQueryDataLocal";
        
        EmailExchangeEnterpriseActivationSearchResultServiceAttributesType emailPageCriteria = null;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType emailSearchCriteria;
        // The cast comes before validation here, so a criteria object that is not the Exchange
        // subtype fails with ClassCastException before validation can report it as a parameter
        // error.
        emailSearchCriteria = (EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType)searchCriteria;
        try {
            DTOUtilities.validate(searchCriteria);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
            _logger.debug (msg);
            throw new GetFindEnterpriseActivationsQueryDataInvalidParameterException (msg, e);
        }
        if (pageCriteria != null) {
            try {
                DTOUtilities.validate(pageCriteria);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " page criteria DTO is not valid, " + e.toString();
                _logger.debug (msg);
                throw new GetFindEnterpriseActivationsQueryDataInvalidParameterException (msg, e);
            }
            emailPageCriteria = (EmailExchangeEnterpriseActivationSearchResultServiceAttributesType)pageCriteria;
        }
        
        SQLQueryData queryData = super.getFindEnterpriseActivationsQueryDataLocal(emailSearchCriteria, 
        		100,
        		sortByCriteria, sortByAscendingOrder, emailPageCriteria, criteriaLocale, map);

        try {
            DTOUtilities.validate(queryData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " SQL query data DTO is not valid, " + e.toString();
            _logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return queryData;
    }
    
    /**
     * @see com.brarovia.bes.basplugin.emailcommon.EmailManagerBase#getFindEnterpriseActivationsQueryResultsLocal(java.lang.Object[], int)
     */
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public EnterpriseActivationSearchResultServiceAttributesType getFindEnterpriseActivationsQueryResultsLocal (
    		Object[] queryResultList, int startingPosition) {
        final String METHOD_NAME = "getFindEnterpriseActivationsQueryResultsLocal";
        
        EmailExchangeEnterpriseActivationSearchResultServiceAttributesType result = 
        	new EmailExchangeEnterpriseActivationSearchResultServiceAttributes();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // The base class builds the common result, which is cast to the common email type and
        // copied into the Exchange-specific instance, so callers always get the Exchange subtype
        // back.
        result = (EmailExchangeEnterpriseActivationSearchResultServiceAttributesType)
        	_copyEmailCommonEnterpriseActivationSearchResultServiceAttributes(
        			(EmailCommonEnterpriseActivationSearchResultServiceAttributesType)
        			super.getFindEnterpriseActivationsQueryResultsLocal (queryResultList, startingPosition), result);

        // The returned object replaces result so that validation checks what is handed back.
        result = (EmailExchangeEnterpriseActivationSearchResultServiceAttributesType)_setBaseServiceAttributes (result, true);
        
        try {
            DTOUtilities.validate(result);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " email exchange enterprise activation search result service attributes type DTO is not valid, " + e.toString();
            _logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }
    
    /**
     * @see com.brarovia.bes.basplugin.emailcommon.EmailManagerBase#sendMessageToUsersLocal(int[], java.lang.String, java.lang.String, com.brarovia.bes.bas.util.BASEnumBaseDTO, java.lang.Integer)
     */
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue sendMessageToUsersLocal (int userIds[],
            String subject, String messageBody, BASEnumBaseDTO messageTypeEnum,
    		Integer destinationServiceInstanceId)
            throws CouldNotSendMessageException, SendMessageInvalidParameterException {
        final String METHOD_NAME = "sendMessageToUsersLocal";
        MultipleInvocationIdentifiersReturnValue retVal;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        retVal = super.sendMessageToUsersLocal(userIds, subject, messageBody, messageTypeEnum, destinationServiceInstanceId);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return retVal;
    }

    /**
     * @see com.brarovia.bes.basplugin.emailcommon.EmailManagerBase#sendMessageToUserLocal(int, java.lang.String, java.lang.String, com.brarovia.bes.bas.util.BASEnumBaseDTO)
     */
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void sendMessageToUserLocal (int userId, String subject, 
    		String messageBody, BASEnumBaseDTO messageTypeEnum)
            throws CouldNotSendMessageException, SendMessageInvalidParameterException {
        final String METHOD_NAME = "sendMessageToUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        super.sendMessageToUserLocal(userId, subject, messageBody, messageTypeEnum);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * @see com.brarovia.bes.basplugin.emailcommon.EmailManagerBase#checkCanSendMessageToUserLocal(int, com.brarovia.bes.bas.util.BASEnumBaseDTO, boolean, boolean)
     */
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void checkCanSendMessageToUserLocal (int userId, BASEnumBaseDTO messageTypeEnum, boolean checkSendMessageGrpScoped,
    		boolean checkCurrentUserOrUserViewGrpScoped)
            throws UserNotFoundException, SendMessageToUserInvalidParameterException, 
            CouldNotSendPINMessageWithoutAssociatedDeviceException, UserIsNotBlackBerryEnabledUserException {

        final String METHOD_NAME = "checkCanSendMessageToUserLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        super.checkCanSendMessageToUserLocal(userId, messageTypeEnum, checkSendMessageGrpScoped, checkCurrentUserOrUserViewGrpScoped);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
}
