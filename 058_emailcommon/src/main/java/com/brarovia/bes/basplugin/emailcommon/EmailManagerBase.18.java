package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.dto.NameValuePair;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceConsumerRelationshipStatusInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceInstanceRelationshipAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ManualFailoverInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToActiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToPassiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.FindUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Binds the bean to the "bas" security domain of the container.
 */
@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase implements EmailManager, 
    EmailManagerLocal
{
  /**
   * Used as the class tag in every method entry and exit trace.
   */
  private static final Class CLASS = EmailManagerBase.class;

  /**
   * Uses the security logger, so warnings and debug messages from this class go through
   * SecurityLogger rather than a plain logger.
   */
  private static final Logger _logger = 
    SecurityLogger.getLogger(CLASS);

  /**
   * Always fails, whatever the arguments, after logging exit and a warning. None of the arguments
   * are examined, and the declared invalid-parameter exception is never thrown.
   */
  public ServiceInstanceRelationshipType[] 
  completeNewServiceConsumerRelationshipInGroupingLocal(ServiceInstanceRelationshipType[] serviceConsumerRelationships, 
                                                        ServiceInstanceRelationshipMetaData relationshipMetaData) 
    throws CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException 
  {
    final String METHOD_NAME = "completeNewServiceConsumerRelationshipInGroupingLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    final String msg = 
      "completeNewServiceConsumerRelationshipInGroupingLocal Email does not support modifiable service instance relationships";

    // Method exit is logged before the warning and the throw, so the exit trace appears even
    // though the call fails.
    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});

    _logger.warn(msg, 
                 EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Always fails without examining its arguments. No relationship status is ever returned.
   */
  public ServiceInstanceRelationshipStatusEnum 
  getServiceConsumerRelationshipStatusLocal(ServiceInstanceType serviceInstance, 
                                            ServiceInstanceRelationshipType relationship) 
    throws GetServiceConsumerRelationshipStatusInvalidParameterException 
  {
    final String METHOD_NAME = "getServiceConsumerRelationshipStatusLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    final String msg = 
      "getServiceConsumerRelationshipStatusLocal Email does not support consumer relationship status!!!";

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});

    _logger.warn(msg, 
                 EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Always fails. Manual failover cannot be performed through this class.
   */
  public void 
  manualFailoverLocal(ServiceInstanceType serviceInstance, 
                      ServiceInstanceRelationshipType[] activeServiceConsumerRelationships, 
                      ServiceInstanceRelationshipType[] passiveServiceConsumerRelationships) 
    throws ManualFailoverInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "manualFailoverLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    final String msg = 
      "manualFailoverLocal Email does not support modifiable service instance relationships";

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});

    _logger.warn(msg, 
                 EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Always fails. No relationship is switched to passive.
   */
  public void 
  setToPassiveLocal(ServiceInstanceType serviceInstance, 
                    ServiceInstanceRelationshipType[] serviceConsumerRelationships) 
    throws SetToPassiveInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "setToPassiveLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    final String msg = 
      "setToPassiveLocal Email does not support modifiable service instance relationships";

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});

    _logger.warn(msg, 
                 EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Always fails. No relationship is switched to active.
   */
  public void 
  setToActiveLocal(ServiceInstanceType serviceInstance, 
                   ServiceInstanceRelationshipType[] serviceConsumerRelationships) 
    throws SetToActiveInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "setToActiveLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    final String msg = 
      "setToActiveLocal Email does not support modifiable service instance relationships";

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});

    _logger.warn(msg, 
                 EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Always fails. No relationship attributes are ever returned, for any locale or service type.
   */
  public ServiceInstanceRelationshipType 
  getServiceInstanceRelationshipAttributesLocal(int parentServiceInstanceId, 
                                                int serviceType, 
                                                String locale, 
                                                ServiceInstanceRelationshipType relationship) 
    throws GetServiceInstanceRelationshipAttributesInvalidParameterException 
  {
    final String METHOD_NAME = "getServiceInstanceRelationshipAttributesLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    final String msg = 
      "getServiceInstanceRelationshipAttributesLocal service instance relationship attributes not supported";

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});

    _logger.warn(msg, 
                 EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Always fails. No relationship attributes are stored.
   */
  public void 
  setServiceInstanceRelationshipAttributesLocal(int parentServiceInstanceId, 
                                                ServiceInstanceRelationshipType relationship) 
    throws SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "setServiceInstanceRelationshipAttributesLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    final String msg = 
      "setServiceInstanceRelationshipAttributesLocal service instance relationship attributes not supported";

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});

    _logger.warn(msg, 
                 EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Always fails. No default relationship attributes are added.
   */
  public void 
  addDefaultServiceInstanceRelationshipAttributesLocal(int serviceInstanceId, 
                                                       ServiceInstanceRelationshipType relationship) 
    throws AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "addDefaultServiceInstanceRelationshipAttributesLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    final String msg = 
      "addDefaultServiceInstanceRelationshipAttributesLocal service instance relationship attributes not supported";

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});

    _logger.warn(msg, 
                 EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Always fails. No relationship attributes are removed.
   */
  public void 
  removeServiceInstanceRelationshipAttributesLocal(int parentServiceInstanceId, 
                                                   ServiceInstanceRelationshipType relationship) 
    throws RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "removeServiceInstanceRelationshipAttributesLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    final String msg = 
      "removeServiceInstanceRelationshipAttributesLocal service instance relationship attributes not supported";

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});

    _logger.warn(msg, 
                 EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  /**
   * Performs validation only and changes no state. The plug-in id is checked first, then the new
   * service instance, then the original one. The first failure is rethrown as the declared
   * rollback exception, with the validation error attached as the cause.
   */
  public void 
  serviceConsumerGroupingChangeCompleteLocal(ServiceInstanceType serviceInstance, 
                                             ServiceInstanceType originalServiceInstance, 
                                             int plugInId, 
                                             int serviceType, 
                                             boolean isDirect) 
    throws ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "serviceConsumerGroupingChangeCompleteLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    // Validate method arguments
        
    if (!ValidationUtilities.validateIdentifier(plugInId))
    {
      final String msg = 
        "serviceConsumerGroupingChangeCompleteLocal invalid plugIn identifier " + plugInId;

      _logger.debug(msg);

      throw new ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException(msg);
    }

    // The new service instance is validated before the original one, so if both are invalid only
    // the new one is reported.
    try
    {
      DTOUtilities.validate(serviceInstance);
    }
    catch (ValidationException e)
    {
      final String msg = 
        "serviceConsumerGroupingChangeCompleteLocal invalid serviceInstance, " + 
        e.toString();

      _logger.debug(msg);

      throw new ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException(msg, 
                                                                                       e);
    }

    try
    {
      DTOUtilities.validate(originalServiceInstance);
    }
    catch (ValidationException e)
    {
      final String msg = 
        "serviceConsumerGroupingChangeCompleteLocal invalid originalServiceInstance, " + 
        e.toString();

      _logger.debug(msg);

      throw new ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException(msg, 
                                                                                       e);
    }

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});
  }

  /**
   * Same checks and order as the consumer variant, but failures are reported with the producer
   * exception type.
   */
  public void 
  serviceProducerGroupingChangeCompleteLocal(ServiceInstanceType serviceInstance, 
                                             ServiceInstanceType originalServiceInstance, 
                                             int plugInId, 
                                             int serviceType, 
                                             boolean isDirect) 
    throws ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException 

  {
    final String METHOD_NAME = "serviceProducerGroupingChangeCompleteLocal";

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    // Validate method arguments
        
    if (!ValidationUtilities.validateIdentifier(plugInId))
    {
      final String msg = 
        "serviceProducerGroupingChangeCompleteLocal invalid plugIn identifier " + plugInId;

      _logger.debug(msg);

      throw new ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException(msg);
    }

    try
    {
      DTOUtilities.validate(serviceInstance);
    }
    catch (ValidationException e)
    {
      final String msg = 
        "serviceProducerGroupingChangeCompleteLocal invalid serviceInstance, " + 
        e.toString();

      _logger.debug(msg);

      throw new ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException(msg, 
                                                                                       e);
    }

    try
    {
      DTOUtilities.validate(originalServiceInstance);
    }
    catch (ValidationException e)
    {
      final String msg = 
        "serviceProducerGroupingChangeCompleteLocal invalid originalServiceInstance, " + 
        e.toString();

      _logger.debug(msg);

      throw new ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException(msg, 
                                                                                       e);
    }

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});
  }

  /**
   * Returns one pair per mail store domain row. The name is the domain id and the value is its
   * last address-refresh-complete sequence number, both as strings. For example, domain 3 at
   * sequence 42 gives name "3" and value "42". If there are no rows, the list is empty. The order
   * is whatever the named query returns.
   */
  private List _findDomainSequenceNumberNameValuePairList() {
    final String METHOD_NAME = "_findDomainSequenceNumberNameValuePairList";

    List<NameValuePair> domainSequenceNumberNameValuePairList = 
      new ArrayList<NameValuePair>();

    LogUtilities.logMethodEntry(CLASS, 
                                METHOD_NAME, 
                                (Object[])new Object[] {});

    // Search for and retrieve records

    Query query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntityfindAll");

    // The raw result list is treated as MsDomainEntity elements. A different row type from the
    // named query would fail at the loop below.
    List<MsDomainEntity> resultList = query.getResultList();

    for (MsDomainEntity entity: resultList)
    {
      NameValuePair domainSequenceNumberNameValuePair = 
        new NameValuePair();

      // mail store domain id --> last address refresh complete sequence number

      domainSequenceNumberNameValuePair.setName(String.valueOf(entity.getMailStoreDomainId()));

      // The sequence number is converted to its decimal string form, so callers must parse it back
      // to compare values.
      domainSequenceNumberNameValuePair.setValue(String.valueOf(entity.getLastAddressRefreshCompleteSequenceNumber()));

      domainSequenceNumberNameValuePairList.add(domainSequenceNumberNameValuePair);
    }

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});
        
    return domainSequenceNumberNameValuePairList;
  }

  /**
   * Sets a user's device redirection state on that user's email settings record. If the user has
   * no such record, the user is treated as not BlackBerry-enabled.
   */
  protected void 
  _setRedirectionStateForDevice(int userId, 
                                boolean enableRedirection, 
                                boolean checkCurrentUserOrUserModifyGrpScoped) 
               throws BASInternalMethodInvalidParameterRollbackException, 
                      UserIsNotBlackBerryEnabledUserRollbackException
  {
    final String METHOD_NAME = "_setRedirectionStateForDevice";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,(Object[])new Object[] {});

    // The identifier is checked before the authorization call and the lookup. A bad id never
    // reaches the security manager or the query.
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      final String msg = 
        "_setRedirectionStateForDevice invalid user identifier " + userId;

      _logger.debug(msg);

      throw new BASInternalMethodInvalidParameterRollbackException(msg);
    }
        
    // When this flag is false, this method performs no check on who the caller is.
    if (checkCurrentUserOrUserModifyGrpScoped)
    {
      // Verify that the caller is the user or holds the scoped capability
      // needed to modify the user.
      
      SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
        null, 
        userId, 
        -1, 
        -1, 
        0, 
        16);
    }
        
    // Retrieve the email settings record for this user.

    UserEmailSettingsEntity userEmailSettingsEntity;

    try
    {
      Query query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntityfindBASUserID");
      
      query.setParameter("BASUserId", userId);

      // getSingleResult reports a missing row by throwing NoResultException, which is caught
      // below. More than one matching row raises NonUniqueResultException, which this method does
      // not catch.
      userEmailSettingsEntity = (UserEmailSettingsEntity)query.getSingleResult();
      

      // Both "no settings row" paths raise the same exception with the same message. Callers
      // therefore cannot tell a null result from NoResultException.
      if (userEmailSettingsEntity == null)
      {
        final String msg = 
          "_setRedirectionStateForDevice could not find the UserEmailSettingsEntity with id " + 
          userId;

        _logger.debug(msg);

        throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
      }
    }
    catch (NoResultException nre)
    {
      final String msg = 
        "_setRedirectionStateForDevice could not find the UserEmailSettingsEntity with id " + 
        userId;

      _logger.debug(msg);

      throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
    }

    // The stored state is 1 when redirection is enabled and 0 when it is disabled. There is no
    // merge or persist call, so the change takes effect only through the entity being managed by
    // the entity manager that returned it.
    if (enableRedirection)
    {
      userEmailSettingsEntity.setRedirectionState(1);
    }
    else
    {
      userEmailSettingsEntity.setRedirectionState(0);
    }

    LogUtilities.logMethodExit(CLASS, 
                               METHOD_NAME, 
                               (Object[])new Object[] {});
  }

  /**
   * Checks the find-users arguments and only throws; nothing is modified. Every failure is
   * reported as FindUsersInvalidParameterException.
   */
  private void 
  _validateFindUsersParameters(UserSearchCriteriaServiceAttributesType searchCriteria, 
                               BASEnumBaseDTO sortByCriteria, 
                               UserSearchResultServiceAttributesType pageCriteria, 
                               SearchSortBy[] searchSortByArray, 
                               SearchField[] resultFieldsToFilter) 
               throws FindUsersInvalidParameterException
  {
    final String METHOD_NAME = "_validateFindUsersParameters";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,(Object[])new Object[] {});

    // User search criteria

    try
    {
      // Search criteria are validated even when they are null, unlike the optional arguments
      // below. The class to match comes from _getUserSearchCriteriaServiceAttributesClass.
      DTOUtilities.validateClassAndDTO(searchCriteria, _getUserSearchCriteriaServiceAttributesClass());
    }
    catch (ValidationException e)
    {
      @SuppressWarnings("unchecked")
      final ValidationError[] validationErrors = 
        (ValidationError[])e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
      
      // Only a failure made of exactly one INVALID_TYPE error is reported as a wrong class. If a
      // type error comes together with any other error, the generic "invalid search criteria"
      // message below is used.
      if ((validationErrors.length == 1) && 
          (validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE))
      {
        // Class types do not match
        
        final String msg = 
          "_validateFindUsersParameters the type of the search criteria is wrong: " + 
          searchCriteria.getClass().getName() + 
          "- " + 
          e.toString();

        _logger.debug(msg);

        throw new FindUsersInvalidParameterException(msg, e);
      }
      else
      {
        final String msg = 
          "_validateFindUsersParameters invalid search criteria - " + 
          e.toString();

        _logger.debug(msg);

        throw new FindUsersInvalidParameterException(msg, e);
      }
    }

    // User search result criteria: May be null

    if (pageCriteria != null)
    {
      try
      {
        DTOUtilities.validateClassAndDTO(pageCriteria, _getUserSearchResultServiceAttributesClass());
      }
      catch (ValidationException e)
      {
        @SuppressWarnings("unchecked")
        final ValidationError[] validationErrors = 
          (ValidationError[])e.getValidationErrors().toArray(new ValidationError[e.getValidationErrors().size()]);
        
        // Same rule as for the search criteria: a single INVALID_TYPE error means the wrong class,
        // and anything else is reported as invalid content.
        if ((validationErrors.length == 1) && 
            (validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE))
        {
          // Class types do not match
        
          final String msg = 
            "_validateFindUsersParameters the type of the page criteria is wrong: " + 
            pageCriteria.getClass().getName();

          _logger.debug(msg);

          // The wrong-type message carries only the class name of the page criteria, without the
          // validation detail.
          throw new FindUsersInvalidParameterException(msg);
        }
        else
        {
          final String msg = 
            "_validateFindUsersParameters invalid page criteria - " + 
            e.toString();

          _logger.debug(msg);

          throw new FindUsersInvalidParameterException(msg, e);
        }
      }
    }

    // User search sort by: May be null

    if (sortByCriteria != null)
    {
      try
      {
        DTOUtilities.validate(sortByCriteria);
      }
      catch (ValidationException e)
      {
        final String msg = 
          "_validateFindUsersParameters invalid sort by criteria - " + 
          e.toString();

        _logger.debug(msg);

        throw new FindUsersInvalidParameterException(msg, e);
      }
    }

    // User search sort by array: May be null

    if (searchSortByArray != null)
    {
      try
      {
        // The cast through Object compiles whatever the element type is. At run time it succeeds
        // only if SearchSortBy is a subtype of BASBaseDTO; otherwise a ClassCastException is
        // thrown, and this catch does not handle it.
        DTOUtilities.validate((BASBaseDTO[]) (Object) searchSortByArray);
      }
      catch (ValidationException e)
      {
        final String msg = 
          "_validateFindUsersParameters array of search sort object is not valid, " + 
          e.toString();

        _logger.debug(msg);

        throw new FindUsersInvalidParameterException(msg, e);
      }
    }

    // User search result fields to filter: May be null
            
    if (resultFieldsToFilter != null)
    {
      try
      {
        // Same rule as the sort-by array: the cast succeeds at run time only if SearchField is a
        // subtype of BASBaseDTO, and a ClassCastException escapes this catch.
        DTOUtilities.validate((BASBaseDTO[]) (Object) resultFieldsToFilter);
      }
      catch (ValidationException e)
      {
        final String msg = 
          "_validateFindUsersParameters array of result field to filter object is not valid, " + 
          e.toString();

        _logger.debug(msg);

        throw new FindUsersInvalidParameterException(msg, e);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME,(Object[])new Object[] {});
  }

}
