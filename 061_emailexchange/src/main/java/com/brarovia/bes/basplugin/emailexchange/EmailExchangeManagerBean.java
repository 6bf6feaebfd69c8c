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
 * Stateless, clustered session bean bound under a remote and a local JNDI name. Every business
 * method allows the "any" role and uses SUPPORTS: it joins the caller's transaction when there is
 * one and runs without one otherwise. Most methods delegate to EmailManagerBase and add Exchange
 * DTO casts, validation of input and output, and entry and exit logging.
 */
@Stateless
@Clustered
@RemoteBinding( clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager" )
@LocalBinding( jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal" )
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager, EmailExchangeManagerLocal
{
   ///////////////////////////////////////////////////
   //   Private Static Data
   ///////////////////////////////////////////////////

   private static final Class CLASS = EmailExchangeManagerBean.class;
   private static final Logger _logger = SecurityLogger.getLogger( CLASS );
   private static final boolean CHECK_PERMISSIONS = true;
   private static final boolean DO_NOT_CHECK_PERMISSIONS = false;

   ///////////////////////////////////////////////////
   //   Private Data
   ///////////////////////////////////////////////////

   @PersistenceContext( unitName = "BASManagementServer" )
   EntityManager _entityManager;

   ///////////////////////////////////////////////////
   //   Functional Bean Methods
   ///////////////////////////////////////////////////

   /**
    * This method retrieves the query data to count the number of users in the database, matching the
    * passed in search criteria.
    *
    * @param searchCriteria
    *                      The user search criteria the query is based upon.
    * @param criteriaLocale
    *                      The locale to be used for localizing the criteria.
    * @return The SQL query data corresponding to the passed in search criteria.
    * @throws GetCountUsersQueryDataInvalidParameterException
    *                      If there was an invalid parameter passed to this method.
    * @throws BASCouldNotCompleteRequestRollbackException
    *                      If there was an internal inconsistency detected while processing the request.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public SQLQueryData getCountUsersQueryDataLocal( final UserSearchCriteriaServiceAttributesType searchCriteria,
                                                    final String criteriaLocale, Object criteriaFormatter )
      throws GetCountUsersQueryDataInvalidParameterException
   {
      final String METHOD_NAME = "getCountUsersQueryDataLocal";
      EmailExchangeUserSearchCriteriaServiceAttributesType emailSearchCriteria;
      SQLQueryData queryData;

      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

      // A null criteria is allowed. An empty plugin criteria object is used in its place, and
      // validation is skipped for it.
      if( searchCriteria != null )
      {
         try
         {
            DTOUtilities.validate( searchCriteria );
         }
         catch( final ValidationException e )
         {
            final String msg = "getCountUsersQueryDataLocal search criteria DTO is not valid, " + e.toString();

            // Invalid input is the caller's error. It is logged only at debug and surfaces as the
            // declared invalid-parameter exception.
            _logger.debug( msg );
            throw new GetCountUsersQueryDataInvalidParameterException( msg, e );
         }
         // Passing validation is not enough: the object must also be the Exchange subtype. Any
         // other UserSearchCriteriaServiceAttributesType subtype fails this cast with
         // ClassCastException.
         emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType) searchCriteria;
      }
      // No search criteria given, so create an empty criteria object for this plugin
      else
      {
         // The cast relies on _getNewPlugInUserSearchCriteria returning the Exchange user criteria
         // type.
         emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
      }

      try
      {

         // A count uses no sort criteria, no page criteria and no current user. The sixth argument
         // is true here and false for the find query in getFindUsersQueryDataLocal.
         queryData = EmailExchangeManagerDB.createUserSQLQueryData( emailSearchCriteria, null, true, null, criteriaLocale, true, null, criteriaFormatter );
         // This step takes the query data just built and returns the version that accounts for the
         // queued-removal criterion, so it must run after createUserSQLQueryData. It receives both
         // whether the criterion is set and its value. Its invalid-parameter exception becomes an
         // internal rollback, not the caller's invalid parameter, because the criteria were either
         // validated above or created here.
         queryData = super.getCountUsersQueryDataQueuedRemovalOfBESServices( queryData, emailSearchCriteria.hasQueuedRemovalOfBESServices(),
                                                                             emailSearchCriteria.getQueuedRemovalOfBESServices() );

      }
      catch( final GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException e )
      {
         final String msg = "getCountUsersQueryDataLocal invalid parameter passed to getCountUsersQueryDataLocal(): " + e.toString();

         _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
         // BASCouldNotCompleteRequestRollbackException is not in the throws clause, so it must be
         // unchecked, and callers receive it without declaring it.
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      try
      {
         // The generated query is checked as well. A failure here is an internal fault, so it is
         // logged at warn with a log ID and rethrown as the rollback exception. Bad input, by
         // contrast, is logged at debug and reported as an invalid parameter.
         DTOUtilities.validate( queryData );
      }
      catch( final ValidationException e )
      {
         final String msg = "getCountUsersQueryDataLocal query data DTO is not valid, " + e.toString();

         _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      // Exit is logged only on a normal return; every path that throws skips it.
      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
      return queryData;
   }

   /**
    * This method retrieves the query data to find details on all users from the database, matching the
    * passed in search criteria and search results information.
    *
    * @param searchCriteria
    *                      The user search criteria the query is based upon.
    * @param sortByCriteria
    *                      The user criteria to sort the query by.
    * @param sortByAscendingOrder
    *                      Indicate whether to sort in ascending (true) or descending (false) order.
    * @param pageCriteria
    *                      The user search result page criteria the query is based upon.
    * @param criteriaLocale
    *                      The locale to be used for localizing the search and/or sort criteria.
    * @param currentUserId
    *                      The id of the current user.
    * @return The SQL query data corresponding to the passed in search criteria and search results information.
    * @throws GetFindUsersQueryDataInvalidParameterException
    *                      If there was an invalid parameter passed to this method.
    * @throws BASCouldNotCompleteRequestRollbackException
    *                      If there was an internal inconsistency detected while processing the request.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public SQLQueryData getFindUsersQueryDataLocal( final UserSearchCriteriaServiceAttributesType searchCriteria,
                                                   final BASEnumBaseDTO sortByCriteria, final boolean sortByAscendingOrder,
                                                   final UserSearchResultServiceAttributesType pageCriteria, final String criteriaLocale,
                                                   final Integer currentUserId, Object criteriaFormatter )
      throws GetFindUsersQueryDataInvalidParameterException
   {
      final String METHOD_NAME = "getFindUsersQueryDataLocal";
      EmailExchangeUserSearchCriteriaServiceAttributesType emailSearchCriteria;
      SQLQueryData queryData;
      EmailExchangeUserSearchResultServiceAttributesType emailPageCriteria = null;

      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

      if( searchCriteria != null )
      {
         try
         {
            DTOUtilities.validate( searchCriteria );
         }
         catch( final ValidationException e )
         {
            final String msg = "getFindUsersQueryDataLocal search criteria DTO is not valid, " + e.toString();

            _logger.debug( msg );
            throw new GetFindUsersQueryDataInvalidParameterException( msg, e );
         }
         emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType) searchCriteria;
      }
      // No search criteria given, so create an empty criteria object for this plugin
      else
      {
         emailSearchCriteria = (EmailExchangeUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
      }

      // Paging is optional. When pageCriteria is null, emailPageCriteria stays null and null is
      // passed on to createUserSQLQueryData.
      if( pageCriteria != null )
      {
         try
         {
            DTOUtilities.validate( pageCriteria );
         }
         catch( final ValidationException e )
         {
            final String msg = "getFindUsersQueryDataLocal page criteria DTO is not valid, " + e.toString();

            _logger.debug( msg );
            throw new GetFindUsersQueryDataInvalidParameterException( msg, e );
         }
         // Like the search criteria, the page criteria must be the Exchange subtype after it has
         // passed validation.
         emailPageCriteria = (EmailExchangeUserSearchResultServiceAttributesType) pageCriteria;
      }

      try
      {
         queryData = EmailExchangeManagerDB.createUserSQLQueryData( (EmailExchangeUserSearchCriteriaServiceAttributesType) emailSearchCriteria,
                                                                    sortByCriteria, sortByAscendingOrder, emailPageCriteria, criteriaLocale, false,
                                                                    currentUserId, criteriaFormatter );
         // The order matches the count query: the queued-removal step takes the query already
         // built, and its invalid-parameter exception is treated as an internal fault.
         queryData = super.getFindUsersQueryDataQueuedRemovalOfBESServices( queryData, emailSearchCriteria.hasQueuedRemovalOfBESServices(),
                                                                            emailSearchCriteria.getQueuedRemovalOfBESServices() );
      }
      catch( final GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException e )
      {
         final String msg = "getFindUsersQueryDataLocal parameter exception while trying to get users query data: " + e.toString();

         _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      try
      {
         DTOUtilities.validate( queryData );

      }
      catch( final ValidationException e )
      {
         final String msg = "getFindUsersQueryDataLocal query data DTO is not valid, " + e.toString();

         _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
      return queryData;
   }

   /**
    * This method retrieves the users details from the passed in query results.
    *
    * @param queryResultList
    *                      Array containing the users found, each is an array of Objects.
    * @param objectIdx
    *                      Current index in the array, based on the returned query columns.
    * @return The <code>EmailExchangeUserSearchResultServiceAttributes</code> with the users found from the passed in query results.
    * @throws BASCouldNotCompleteRequestRollbackException
    *                      If there was an internal inconsistency detected while processing the request.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public UserSearchResultServiceAttributesType getFindUsersQueryResultsLocal( final Object[] queryResultList, int objectIdx )
   {
      // Only the DTO is returned. The index advanced inside this method stays local to the call,
      // because objectIdx is a Java int parameter.
      final String METHOD_NAME = "getFindUsersQueryResultsLocal";
      EmailExchangeUserSearchResultServiceAttributesType result = new EmailExchangeUserSearchResultServiceAttributes();

      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

      // The base class reads its own columns starting at objectIdx and returns the index of the
      // last column it consumed. The queued-removal value is read from the next column: if the
      // base returns 7, the flag comes from column 8. The select list must therefore put that
      // value directly after the columns the base class reads.
      objectIdx = super.getFindUsersQueryResults( result, queryResultList, objectIdx );

      // Process queuedRemovalOfBESServices result
      objectIdx++;
      // A null column leaves the flag unset rather than false. Any nonzero Integer means true, so
      // 0 gives false and 1 or 2 give true. A non-null value of another type fails the Integer
      // cast.
      if( queryResultList[objectIdx] != null )
      {
         if( ((Integer) queryResultList[objectIdx]).intValue() == 0 )
         {
            result.setQueuedRemovalOfBESServices( false );
         }
         else
         {
            result.setQueuedRemovalOfBESServices( true );
         }
      }

      // Set the base service attributes on this DTO
      result = (EmailExchangeUserSearchResultServiceAttributesType) _setBaseServiceAttributes( result, true );

      try
      {
         // The result is built from query columns, not from caller input. A validation failure
         // here rolls back as an internal fault instead of being reported as a bad parameter.
         DTOUtilities.validate( result );
      }
      catch( final ValidationException e )
      {
         final String msg = "getFindUsersQueryResultsLocal email exchange user search result service attributes type DTO is not valid, " + e.toString();

         _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
      return result;
   }

   /**
    * This method retrieves the query data to count the number of EnterpriseActivations in the database, matching the
    * passed in search criteria.
    *
    * @param searchCriteria
    *                      The EnterpriseActivation search criteria the query is based upon.
    * @param criteriaLocale
    *                      The locale to be used for localizing the criteria.
    * @return The SQL query data corresponding to the passed in search criteria.
    * @throws GetCountEnterpriseActivationsQueryDataInvalidParameterException
    *                      If there was an invalid parameter passed to this method.
    * @throws BASCouldNotCompleteRequestRollbackException
    *                      If there was an internal inconsistency detected while processing the request.
    */
   @Override
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public SQLQueryData getCountEnterpriseActivationsQueryDataLocal( final EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
                                                                    final String criteriaLocale, Object criteriaFormatter )
      throws GetCountEnterpriseActivationsQueryDataInvalidParameterException
   {
      final String METHOD_NAME = "getCountEnterpriseActivationsQueryDataLocal";
      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

      try
      {
         // Unlike the user queries, there is no null branch here. searchCriteria is never replaced
         // by an empty plugin criteria, so a null goes straight to DTOUtilities.validate.
         DTOUtilities.validate( searchCriteria );
      }
      catch( final ValidationException e )
      {
         String msg = "getCountEnterpriseActivationsQueryDataLocal search criteria DTO is not valid, " + e.toString();

         _logger.debug( msg );
         throw new GetCountEnterpriseActivationsQueryDataInvalidParameterException( msg, e );
      }

      // The criteria must be the Exchange enterprise activation subtype; any other subtype fails
      // this cast after passing validation.
      EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType emailSearchCriteria =
         (EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType) searchCriteria;

      // The base class builds the query. This override only adds validation of the criteria before
      // the call and of the query data after it.
      SQLQueryData queryData = super.getCountEnterpriseActivationsQueryDataLocal( emailSearchCriteria, criteriaLocale, criteriaFormatter );

      try
      {
         DTOUtilities.validate( queryData );
      }
      catch( final ValidationException e )
      {
         final String msg = "getCountEnterpriseActivationsQueryDataLocal SQL query data DTO is not valid, " + e.toString();

         _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

      return queryData;
   }

   /**
    * This method retrieves the query data to find details on all the Enterprise Activations from the database, matching the
    * passed in search criteria and search results information.
    *
    * @param searchCriteria
    *                      The EnterpriseActivation search criteria the query is based upon.
    * @param sortByCriteria
    *                      The EnterpriseActivation criteria to sort the query by.
    * @param sortByAscendingOrder
    *                      Indicate whether to sort in ascending (true) or descending (false) order.
    * @param pageCriteria
    *                      The EnterpriseActivation search result page criteria the query is based upon.
    * @param criteriaLocale
    *                      The locale to be used for localizing the search and/or sort criteria.
    *
    * @return The SQL query data corresponding to the passed in search criteria and search results information.
    * @throws GetFindEnterpriseActivationsQueryDataInvalidParameterException
    *                      If there was an invalid parameter passed to this method.
    * @throws BASCouldNotCompleteRequestRollbackException
    *                      If there was an internal inconsistency detected while processing the request.
    */
   @Override
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public SQLQueryData getFindEnterpriseActivationsQueryDataLocal( final EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteria,
                                                                   final BASEnumBaseDTO sortByCriteria, final boolean sortByAscendingOrder,
                                                                   final EnterpriseActivationSearchResultServiceAttributesType pageCriteria,
                                                                   final String criteriaLocale, Object criteriaFormatter )
      throws GetFindEnterpriseActivationsQueryDataInvalidParameterException
   {
      final String METHOD_NAME = "getFindEnterpriseActivationsQueryDataLocal";
      EmailExchangeEnterpriseActivationSearchResultServiceAttributesType emailPageCriteria = null;
      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

      // searchCriteria must be the Exchange subtype or null. This cast runs before validation, so
      // a different subtype fails here rather than in validate.
      EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType emailSearchCriteria =
         (EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType) searchCriteria;


      try
      {
         DTOUtilities.validate( searchCriteria );
      }
      catch( final ValidationException e )
      {
         String msg = "getFindEnterpriseActivationsQueryDataLocal search criteria DTO is not valid, " + e.toString();

         _logger.debug( msg );
         throw new GetFindEnterpriseActivationsQueryDataInvalidParameterException( msg, e );
      }

      // Paging is optional. A null pageCriteria leaves emailPageCriteria null, and null is passed
      // on to the base query builder.
      if( pageCriteria != null )
      {
         try
         {
            DTOUtilities.validate( pageCriteria );
         }
         catch( final ValidationException e )
         {
            String msg = "getFindEnterpriseActivationsQueryDataLocal page criteria DTO is not valid, " + e.toString();

            _logger.debug( msg );
            throw new GetFindEnterpriseActivationsQueryDataInvalidParameterException( msg, e );
         }

         emailPageCriteria = (EmailExchangeEnterpriseActivationSearchResultServiceAttributesType) pageCriteria;
      }

      SQLQueryData queryData =
            super.getFindEnterpriseActivationsQueryDataLocal( emailSearchCriteria, sortByCriteria, sortByAscendingOrder, emailPageCriteria, criteriaLocale,
                                                              criteriaFormatter );

      try
      {
         DTOUtilities.validate( queryData );
      }
      catch( final ValidationException e )
      {
         final String msg = "getFindEnterpriseActivationsQueryDataLocal SQL query data DTO is not valid, " + e.toString();

         _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

      return queryData;
   }

   /**
    * This method retrieves the EnterpriseActivations details, from the passed in query results, into an
    * <code>EnterpriseActivationSearchResultServiceAttributes</code> object.
    *
    * @param queryResultList
    *                      Array containing the EnterpriseActivations found, each is an array of Objects.
    * @param objectIdx
    *                      Current index in the array, based on the returned query columns.
    * @return The <code>EnterpriseActivationSearchResultServiceAttributes</code> object matching the passed in query results.
    * @throws BASCouldNotCompleteRequestRollbackException
    *                      If there was an internal inconsistency detected while processing the request.
    */
   @Override
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public EnterpriseActivationSearchResultServiceAttributesType getFindEnterpriseActivationsQueryResultsLocal( Object[] queryResultList, int objectIdx )
   {
      final String METHOD_NAME = "getFindEnterpriseActivationsQueryResultsLocal";
      EmailExchangeEnterpriseActivationSearchResultServiceAttributesType result = new EmailExchangeEnterpriseActivationSearchResultServiceAttributes();

      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
      // The base class reads the row starting at objectIdx into the common result type. This
      // plugin reads no extra columns for enterprise activations.
      EmailCommonEnterpriseActivationSearchResultServiceAttributesType searchResult =
         (EmailCommonEnterpriseActivationSearchResultServiceAttributesType) super.getFindEnterpriseActivationsQueryResultsLocal( queryResultList, objectIdx );

      // A fresh Exchange DTO is filled from the common result, because the base returns the common
      // type and the caller expects the Exchange one. The copy's return value is used as the
      // result.
      result = (EmailExchangeEnterpriseActivationSearchResultServiceAttributesType) _copyEmailCommonEnterpriseActivationSearchResultServiceAttributes( searchResult, result );
      // Set the base service attributes on this DTO
      result = (EmailExchangeEnterpriseActivationSearchResultServiceAttributesType) _setBaseServiceAttributes( result, true );

      try
      {
         DTOUtilities.validate( result );
      }
      catch( final ValidationException e )
      {
         final String msg =
            "getFindEnterpriseActivationsQueryResultsLocal email exchange enterprise activation search result service attributes type DTO is not valid, " +
               e.toString();

         _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
      return result;
   }

   /**

    * Sends a specified message a specified users.

    *

    * @param userIds
    *                        The array of BES user IDs of the users to send the message to.
    * @param subject
    *                        The subject header for the message.
    * @param messageBody
    *                        The body of the message to be sent.
    * @param messageTypeEnum
    *                        The message type to be sent (Email, etc.)
    * @param destinationServiceInstanceId
    *                        The ID of the destination service instance.
    *
    * @return Multiple invocation identifies which represent the send message requests for each user.
    *
    * @throws CouldNotSendMessageException
    *                        If the message could not be sent to the specified users because the message could not be sent.
    * @throws SendMessageInvalidParameterException
    *                        If there was an invalid parameter passed to this method.
    */

   @Override
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public MultipleInvocationIdentifiersReturnValue sendMessageToUsersLocal( int [] userIds,
                                                                            String subject,
                                                                            String messageBody,
                                                                            BASEnumBaseDTO messageTypeEnum,
                                                                            Integer destinationServiceInstanceId )
      throws CouldNotSendMessageException,
             SendMessageInvalidParameterException
   {
      final String METHOD_NAME = "sendMessageToUsersLocal";

      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

      /* Calling the method in the parent class, to do the required validation */

      MultipleInvocationIdentifiersReturnValue retVal = super.sendMessageToUsersLocal( userIds, subject, messageBody, messageTypeEnum, destinationServiceInstanceId );

      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

      return retVal;
   }

   /**

    * Sends a specified message to a specified user.

    *

    * @param userId
    *                        The BES user ID of the user to send the message to.
    * @param subject
    *                        The subject header for the message.
    * @param messageBody
    *                        The body of the message to be sent.
    * @param messageTypeEnum
    *                        The message type to be sent (Email, etc.)
    *
    * @throws CouldNotSendMessageException
    *                        If the message could not be sent to the specified user because the message could not be sent.
    * @throws SendMessageInvalidParameterException
    *                        If there was an invalid parameter passed to this method.
    */

   @Override
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public void sendMessageToUserLocal( int userId,
                                       String subject,
                                       String messageBody,
                                       BASEnumBaseDTO messageTypeEnum )
      throws CouldNotSendMessageException,
             SendMessageInvalidParameterException
   {
      final String METHOD_NAME = "sendMessageToUserLocal";

      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

      /* Calling the method in the parent class, to do the required validation */

      super.sendMessageToUserLocal( userId, subject, messageBody, messageTypeEnum );

      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
   }

   ///////////////////////////////////////////////////
   //   Functional Bean Methods
   ///////////////////////////////////////////////////

   /**

    * Determine if the administrator can send message to the given user.

    *

    * @param userId
    *                                  The ID of the user to check.
    * @param messageTypeEnum
    *                                  The message type associated with this send message operation.
    * @param checkSendMessageGrpScoped
    *                                  If the send message must be properly administered group scoped (or global) to the sender.
    * @param checkCurrentUserOrUserViewGrpScoped
    *                                  If the send message must be properly administered group scoped (or global) to the current user, or; if the send
    *                                  message must be properly administered group scoped (or global) to the user view.
    *
    * @throws UserNotFoundException
    *                                  If the given user was not found.
    * @throws SendMessageToUserInvalidParameterException
    *                                  If the parameter passed to the method is unacceptable.
    * @throws CouldNotSendPINMessageWithoutAssociatedDeviceException
    *                                  If PIN type message is being sent to user with no associated devices.
    * @throws UserIsNotBlackBerryEnabledUserException
    *                                  If the user is not blackberry enabled.
    */

   @Override
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public void checkCanSendMessageToUserLocal( int userId,
                                               BASEnumBaseDTO messageTypeEnum,
                                               boolean checkSendMessageGrpScoped,
                                               boolean checkCurrentUserOrUserViewGrpScoped )
      throws UserNotFoundException,
             SendMessageToUserInvalidParameterException,
             CouldNotSendPINMessageWithoutAssociatedDeviceException,
             UserIsNotBlackBerryEnabledUserException
   {
      final String METHOD_NAME = "checkCanSendMessageToUserLocal";

      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

      /* Calling the parent class checkCanSendMessageToUserLocal method. */

      super.checkCanSendMessageToUserLocal( userId, messageTypeEnum, checkSendMessageGrpScoped, checkCurrentUserOrUserViewGrpScoped );

      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
   }

   /**

    * Check whether or not the plugin supports Messaging

    *

    * @return an boolean, true if the plugin supports Sand message, false if it doesn't

    */

   @Override
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean doesPlugInSupportSendMessageFunctionalityLocal(int type)
   {
      final String METHOD_NAME = "doesPlugInSupportSendMessageFunctionalityLocal";
      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

      boolean hasSettings;

      // The answer comes entirely from the base class for the given type; this override only logs
      // it on exit.
      hasSettings = super.doesPlugInSupportSendMessageFunctionalityLocal(type);

      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, "hasSettings=" + hasSettings );
      return hasSettings;
   }

   /**
    * Returns whether the plugin provides a server config ID; this plugin does not.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean doesPlugInProvideServerConfigIdLocal(int type)
   {
      final String METHOD_NAME = "doesPlugInProvideServerConfigIdLocal";

      // type is ignored; the answer is false for every type.
      boolean doesPlugInProvideServerConfigId = false;

      LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );


      LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
      return doesPlugInProvideServerConfigId;
   }
}
