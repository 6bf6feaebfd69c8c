package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFilterDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.DeleteTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearAndReturnEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.GetEmailServiceStatisticsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetFilterDataException;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean reachable through both the remote and the local JNDI binding.
 * Every method allows the role "any", so callers are limited by the capability checks made inside
 * the methods, not by the role. Most methods validate their arguments or DTO here, turn failures
 * into the operation's own invalid-parameter exception, and only then delegate to
 * EmailManagerBase.
 */
@Stateless
@Clustered

@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", 
               jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")


@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase
                                      implements EmailExchangeManager,
                                                 EmailExchangeManagerLocal
{

  
  
  
  /**
   * Passed to the logger and to every entry and exit log call, so all log lines from this bean
   * carry the same class.
   */
  private static final Class CLASS = EmailExchangeManagerBean.class;  
  
  
  //
  // Class Data
  //

  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    
  //
  // EmailExchangeManager Method Implementation
  //

  /**
   * 
   * Retrieves the user statistics data for the specified user.
   * 
   * @param userId is the identifier for the user whose statistics are being
   *            retrieved.
   * @return a object that contains the requested user statistics.
   * 
   * @throws GetEmailServiceStatisticsInvalidParameterException If any of the
   *             parameters are invalid
   * @throws UserIsNotBlackBerryEnabledUserException If the user is not a
   *             BlackBerry enabled user
   */
  @RolesAllowed( { "any" })
  @TransactionAttribute( value = TransactionAttributeType.SUPPORTS)
  public GeneralEmailServiceUserStatistics getEmailServiceStatistics(int userId) 
      throws GetEmailServiceStatisticsInvalidParameterException, UserIsNotBlackBerryEnabledUserException
  {
    final String METHOD_NAME = "getEmailServiceStatistics";
    // Unlike the batch clear path, this read asks the base method to run the capability check
    // itself, since nothing in this method checks the caller's scope first.
    final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

    LogUtilities.logBeanMethodEntry(CLASS,"getEmailServiceStatistics", "userId='"+userId+"'");

    GeneralEmailServiceUserStatistics emailStat;

    try
    {
      emailStat = super._getEmailServiceStatistics(userId, NO_USER, 
                                                   DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
    }
    catch (BASInternalMethodInvalidParameterException e)
    {
      // The base method's internal exception becomes the public invalid-parameter exception, with
      // the original kept as the cause. The result is therefore never returned when the userId is
      // rejected.
      String msg = "getEmailServiceStatistics The userId with value '" +
                   userId + "' is not valid - " + e.toString();

      _logger.debug(msg);
      throw new GetEmailServiceStatisticsInvalidParameterException (msg, e);
    }

    LogUtilities.logBeanMethodExit (CLASS,"getEmailServiceStatistics", 
                                    "userId='"+userId+"' stats='"+emailStat+"'");

    return emailStat;
    
  } // getEmailServiceStatistics() method
  
  
  /**
   * Retrieve the filter data from the requested user.
   *
   * @param userId The identifier of the user whose information is being retrieved.
   * @return The filter data for the specified user.
   *
   * @throws GetFilterDataInvalidParameterException if userId is invalid.
   */
  @Override
  @RolesAllowed( {"any"})
  @TransactionAttribute( value = TransactionAttributeType.SUPPORTS)
  public String getFilterData(int userId)
                              throws GetFilterDataException, GetFilterDataInvalidParameterException, 
                                     UserIsNotBlackBerryEnabledUserException
  {
    final String METHOD_NAME = "getFilterData";
    
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate the parameters.
    if(!ValidationUtilities.validateIdentifier(userId))
    {
      // The identifier is checked here, so the base method is only ever called with an id that
      // passed validateIdentifier.
      String msg = "getFilterData invalid user identifier " + userId;
      _logger.debug(msg);
      
      throw new GetFilterDataInvalidParameterException(msg);
    }      

    String filterData = super.getFilterData(userId);
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return filterData;
  }
 
 
  /**
   * Clear the email statistics data for requested users.
   *
   *
   * @param userIds is the array of identifiers for the user whose statistics are being
   *            cleared.
   *
   * @throws ClearEmailUserStatisticsRollbackException if invocation of the (super) method is
   *            unsuccessful for a reason other than invalid argument values.
   * @throws ClearEmailUserStatisticsInvalidParameterRollbackException if any of the parameters are invalid
   *
   * @see  com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager#clearEmailUserStatistics(Integer[])
   * @see  com.brarovia.bes.basplugin.emailcommon.EmailManagerBase#clearEmailUserStatistics(int,boolean,boolean)
   * @see  com.brarovia.bes.bas.util.ValidationUtilities#validateIdentifier(int)
   */
  @RolesAllowed( { "any" })
  @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
  public MultipleInvocationIdentifiersReturnValue clearEmailUserStatistics(Integer [] userIds)
      throws ClearEmailUserStatisticsRollbackException, ClearEmailUserStatisticsInvalidParameterRollbackException    
  {
    final String METHOD_NAME = "clearEmailUserStatistics";
    
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED   = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

    BASMultipleInvocationException multipleInvocationException = null;
    
    // This holds userIds that were successfully processed 
    Vector<Integer> resultUserIdList = new Vector<Integer>();
    
    // This holds userIds that failed 
    Vector<Integer> failureUserIdList = new Vector<Integer>();
    
    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

    // A null or empty array is the only input that fails the whole call. Every problem with a
    // single id is caught in the loop below and reported in the return value instead.
    if(userIds == null || userIds.length == 0 )
    {
      String msg = "clearEmailUserStatistics parameter userIds is null or empty";
      _logger.debug(msg);
      
      throw new ClearEmailUserStatisticsInvalidParameterRollbackException(msg);
    }
    
    // The per-user clear must go through the local business interface, not a direct this-call. A
    // direct call would bypass the container, and the REQUIRES_NEW attribute on the target method
    // would have no effect.
    EmailExchangeManagerLocal emailManagerLocal = EmailExchangeManagerUtilities.getEmailExchangeManagerLocal();
    
    // The ids are processed in array order, and each one either lands in the result list or the
    // failure list, never both. A duplicate id is processed twice and appears twice. A null
    // element fails on intValue(), is caught below, and is recorded as a null entry in the failure
    // list.
    for(Integer userId:userIds)
    {
      // Everything for one id runs inside this try, including the invalid-identifier throw just
      // below. A bad id therefore stops only its own processing, and the loop moves on to the next
      // id.
      try
      {
        if(!ValidationUtilities.validateIdentifier(userId.intValue()))
        {
          String msg = "clearEmailUserStatistics invalid user identifier " + userId;
          _logger.debug(msg);
          
          // This exception is caught by the Throwable handler at the end of the loop body. It is
          // not seen by the caller of clearEmailUserStatistics.
          throw new ClearEmailUserStatisticsInvalidParameterRollbackException(msg);
        }
        
        
        // 
        // After changes for user group scoping, the capability check has been modified.
        // Passing args to the super methods for checking user group scoping of the 
        // Admin Tool client user for the userId, UserId or Groups of the user must 
        // be in the 'View Group User' Group Scope or UserId of the intented user must be the current 
        // user.Or the current user is assigned the capability at the {organization level scope}.
        // This is the highest scope of view group user in the transaction hierarchy.
        
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null /* org id */,
                                                                                               userId.intValue(),  
                                                                                               -1,
                                                                                               -1,
                                                                                               100,
                                                                                               1);                                                                 
                                                                              
                                                                                   
        // Commit the result for this particular userId
        emailManagerLocal.clearEmailUserStatisticsInNewTransactionLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED,
                                                                        DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        
        
        // Record the result for this particular userId
        resultUserIdList.add(userId);
     
    
      }
      catch (Throwable ex)
      {
        // ClearEmailUserStatisticsRollbackException
        // UserIsNotBlackBerryEnabledUserRollbackException
        // ClearEmailUserStatisticsInvalidParameterRollbackException
        
        if(multipleInvocationException == null)
        {
          // Created only on the first failure. When every id succeeds, the return value carries a
          // null exception holder.
          multipleInvocationException = new BASMultipleInvocationException();
        }
      
        // The exceptions are added in the same order as the ids in the failure list, so the nth
        // exception belongs to the nth failed id.
        multipleInvocationException.add(ex);
        
        // Record the result for this particular userId
        failureUserIdList.add(userId);
        
        // continue on to next userId
      }
    }
    
      // Store the result
      Integer [] resultUserIds = new Integer[resultUserIdList.size()];
      // The arrays are sized exactly to the lists. For example, input {5, -1, 7} with -1 rejected
      // gives results {5, 7} and failures {-1}.
      Integer [] failureUserIds = new Integer[failureUserIdList.size()];
      
      resultUserIdList.toArray(resultUserIds);
      failureUserIdList.toArray(failureUserIds);
    
      MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue(resultUserIds,
                                                                                                     failureUserIds,
                                                                                                     multipleInvocationException);

    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    
    return retVal;
    
  }
  
  
  /*
   * Bean method called by above method (clearEmailUserStatistics) to run the code
   * in a nested new transaction so the changes get commited at this point    
   */
  @RolesAllowed( { "any" })
  @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
  public void clearEmailUserStatisticsInNewTransactionLocal(int userId, 
                                                            boolean checkUserViewGroupScoped, 
                                                            boolean checkCurrentUserOrUserModifyGrpScoped)
      throws ClearEmailUserStatisticsRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, 
             ClearEmailUserStatisticsInvalidParameterRollbackException
  {
    // Runs in its own transaction, so one user's clear is committed when this method returns. A
    // failure for a later user in the batch does not undo it.
    final String METHOD_NAME = "clearEmailUserStatisticsInNewTransactionLocal";
    
    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
    
    // The two flags come straight from the caller. In the batch path they are the DO_NOT values,
    // because the scope check has already been made for this user before the call.
    super.clearEmailUserStatistics(userId,checkUserViewGroupScoped,checkCurrentUserOrUserModifyGrpScoped);
    
    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
  }


  /**
   * Clear the email statistics data and get the updated data for a specified user.
   *
   * @param userId is the identifier for the user whose statistics are being
   *            cleared.
   *
   * @param pluginId  The plugin Id for the service.
   *
   * @param pluginType The plugin type for the service.
   * @return a object that contains the requested user statistics after the clear
   *         is actually done.
   *
   * @throws ClearAndReturnEmailUserStatisticsRollbackException if the operation fails for a reason
   *         other than failed arguments.
   *
   * @throws ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException if any arguments are found
   *         to be invalid.
   *
   * @throws UserIsNotBlackBerryEnabledUserRollbackException if the user is not BlackBerry enabled.
   *
   * @see EmailManagerBase#clearAndReturnEmailUserStatistics(int,int,int)
   */

  @Override
  @RolesAllowed( { "any" })
  @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
   public GeneralEmailServiceUserStatistics clearAndReturnEmailUserStatistics(int userId, 
                                                                              int pluginId, 
                                                                              int pluginType)
      throws ClearAndReturnEmailUserStatisticsRollbackException, 
             ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException, 
             UserIsNotBlackBerryEnabledUserRollbackException
  {
    // Both identifiers are validated before the capability check, so a malformed id is reported as
    // an invalid parameter and not as a capability failure. pluginType is passed on without a
    // check here.
    final String METHOD_NAME = "clearAndReturnEmailUserStatistics";

    LogUtilities.logBeanMethodEntry (CLASS,METHOD_NAME);

    if(!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = "clearAndReturnEmailUserStatistics invalid user identifier " + userId;
      _logger.debug(msg);
      
      throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg);
    }

    if(!ValidationUtilities.validateIdentifier(pluginId))
    {
      String msg = "clearAndReturnEmailUserStatistics invalid plugin identifier " + pluginId;
      _logger.debug(msg);
      
      throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg);
    }
    
    //
    // After changes for user group scoping the capability check has been modified.
    // Passing args to the super methods for checking user group scoping of the 
    // Admin Tool client user for the userId, UserId or Groups of the user must 
    // be in the 'View Group User' Group Scope or UserId of the intented user must be the current 
    // user.Or the current user is assigned the capability at the {organization level scope}.
    // This is the highest scope of view group user in the transaction hierarchy.
    
    SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null /* org id */,
                                                                                           userId,  
                                                                                           -1,
                                                                                           -1,
                                                                                           100,
                                                                                           1);                                                                 
       
    
    // The clear and the read-back happen in one base call inside the caller's transaction, and the
    // DTO check below runs only afterwards.
    GeneralEmailServiceUserStatistics emailStats = super.clearAndReturnEmailUserStatistics(userId, pluginId, 
                                                                                           pluginType);
    
    // Validate DTO
    try
    {
      // A failure here means the statistics object built by the base class is bad, not the
      // caller's input. It is logged at warn and reported as a could-not-complete error instead of
      // an invalid-parameter error.
      DTOUtilities.validate(emailStats);
    }
    catch (ValidationException e )
    {
      
      // If we get this exception, generally its not a problem with the caller, its
      // a reflection of a problem with this code... Hence this is an
      // "internal exception"
      
      String msg = "clearAndReturnEmailUserStatistics general email service user statistics DTO is not valid, " + e.toString();
      
      _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException (msg,e);
    } 
    
    LogUtilities.logBeanMethodExit (CLASS,METHOD_NAME);

    return emailStats;

  } // clearAndReturnEmailUserStatistics() method


  /**
   * 
   * Sets the service instance status locally.
   * 
   * @param serviceInstance The service instance for which status is being set.
   * @param action The action being performed and to be taken on the service instance
   *          status.
   * @throws SetServiceInstanceStatusInvalidParameterRollbackException If serviceInstance is not valid
   */
  @Override
  @RolesAllowed( { "any" })
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public void setServiceInstanceStatusLocal(ServiceInstanceType serviceInstance, 
                                            ServiceInstanceStatusActionEnum action)
      throws SetServiceInstanceStatusInvalidParameterRollbackException
  {
    final String METHOD_NAME = "setServiceInstanceStatusLocal";
    
    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME,
                                     "statusAction="+action);

    // Validate service instance DTO
    try
    {
      // The DTO is validated before the base class sees it. An invalid instance is reported as the
      // caller's parameter error, and the status is left unchanged.
      DTOUtilities.validate(serviceInstance);
    }
    catch (ValidationException e)
    {
      String msg = "setServiceInstanceStatusLocal service instance DTO is not valid, " + e.toString();
      _logger.debug(msg);
      
      throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg,e);
    }    

    super.setServiceInstanceStatusLocal(serviceInstance, action);
    
    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
  } // setServiceInstanceStatusLocal method



  /**
   * 
   * Determines whether the service type has settings.
   * 
   * @param type The integer representation of the service type.
   * @return A value indicating whether the email service type has settings.
   * @throws DoesServiceTypeHaveSettingsInvalidParameterException If type is an invalid service type.
   */
  @Override
  @RolesAllowed( { "any" })
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  
  public boolean doesServiceTypeHaveSettingsLocal(int type)
      throws DoesServiceTypeHaveSettingsInvalidParameterException
  {
    final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";    
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "type='"+type+"'");

    // The private helper is used instead of going straight to the base class, so the base is asked
    // only for type 1. Types 0 and 2 are answered here, and any other value throws.
    boolean hasSettings = _doesServiceTypeHaveSettings(type);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return hasSettings;
  }

  /**
   * 
   * Determines whether the service type has settings.
   * 
   * @param type The integer representation of the service type.
   * 
   * @return A value indicating whether the email service type has settings.
   */
  private boolean _doesServiceTypeHaveSettings(int type)
      throws DoesServiceTypeHaveSettingsInvalidParameterException
  {
    final String METHOD_NAME = "_doesServiceTypeHaveSettings";    
    boolean hasSettings;

    LogUtilities.logMethodEntry (CLASS,METHOD_NAME, "type='"+type+"'");
    
    // Fixed answers: type 0 always has settings, type 2 never has, type 1 defers to the base
    // class. Any other value is rejected as an invalid parameter.
    switch (type)
    {
      case 0:
        hasSettings = true;
        break;
      case 1:
        hasSettings = super.doesServiceTypeHaveSettingsLocal(type);
        break;
      case 2:
        hasSettings = false;
        break;
      default:
        String msg = "_doesServiceTypeHaveSettings invalid service type="+
                     type+" is unknown";
        
        _logger.debug(msg);
        throw new DoesServiceTypeHaveSettingsInvalidParameterException(msg);
    }

    LogUtilities.logMethodExit (CLASS,METHOD_NAME);

    return hasSettings;
  } // _doesServiceTypeHaveSettings method



  /**
   * 
   * determines if the service type is hidden
   * 
   * @param type The integer representation of the service type.
   * @return true if the service type is hidden; otherwise false.
   * @throws IsServiceTypeHiddenInvalidParameterException If type is an invalid service type.
   */
  @RolesAllowed( { "any" })
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  @Override
  public boolean isServiceTypeHiddenLocal(int type)
      throws IsServiceTypeHiddenInvalidParameterException
  {
    final String METHOD_NAME = "isServiceTypeHiddenLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME,"type="+type);
    
    // No type check is made at this level; the base class alone decides which types are valid and
    // which are hidden.
    boolean isServiceTypeHidden = super.isServiceTypeHiddenLocal(type);
        
    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME,"isServiceTypeHiddenLocal="+isServiceTypeHidden);
    
    return isServiceTypeHidden;
  }



  /**
   * 
   * Deletes a service instance.
   * 
   * @param serviceInstance The service instance type that needs to be deleted.
   * @throws ServiceInstanceCannotBeDeletedRollbackException If an error occurs during delete process of the
   *           object from the data store.
   * @throws DeleteServiceInstanceInvalidParameterRollbackException If serviceInstance is not valid.
   */
  @Override
  @RolesAllowed( { "any" })
  @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
  
  public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance)
      throws ServiceInstanceCannotBeDeletedRollbackException, 
             DeleteServiceInstanceInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "deleteServiceInstanceLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // Validate service instance DTO
    try
    {
      // Validation must come before getType is read below, so the switch only ever sees a
      // validated instance.
      DTOUtilities.validate(serviceInstance);
    }
    catch (ValidationException e)
    {
      String msg = "deleteServiceInstanceLocal service instance DTO is not valid, " + e.toString();
      _logger.debug(msg);
      
      throw new DeleteServiceInstanceInvalidParameterRollbackException(msg,e);
    }    
    
    int serviceType = serviceInstance.getType();
    
    // Only type 2 needs extra cleanup before the base delete; types 0 and 1 go straight to it. An
    // unknown type throws before the base delete is reached, so nothing is deleted for it.
    switch (serviceType)
    {
      case 0:
      case 1:
         break;
      case 2:
        // agent 
        try
        {
          // Delete the agent trait for this service instance - Note that the trait may
          // not exist (ok).
          
          TraitManagerUtilities.getTraitManagerLocal().deleteTraitLocal(2,
                                                                        100,
                                                                        serviceInstance.getServiceInstanceId(),
                                                                        -1,
                                                                        -1,                                                                      
                                                                        true /* checkCapability */);
        }
        catch (DeleteTraitInvalidParameterRollbackException e)
        {
          // The trait arguments are built by this method, not supplied by the caller. An
          // invalid-parameter result is therefore treated as an internal error, and the delete is
          // aborted before the base delete runs.
          String msg = "deleteServiceInstanceLocal Could not delete Agent Trait Value - " + e.toString();
                  
          _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
          throw new BASCouldNotCompleteRequestRollbackException (msg,e);          
        }  
        catch (TraitNotFoundRollbackException e)
        {
          // A missing trait is not considered an error, just log it and continue.
          String msg = "deleteServiceInstanceLocal agent trait for service instance id = " + 
                       serviceInstance.getServiceInstanceId() + "not found.";
                  
          // Logged at debug only, and execution falls through to the break, so the base delete
          // still runs.
          _logger.debug(msg);          
        }        
        break;
      default:
        String msg = "deleteServiceInstanceLocal invalid email exchange service type";
        _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException (msg);        
    }
    
    // base class
    super.deleteServiceInstanceLocal(serviceInstance);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }



  /**
   * 
   * Validates that service instance can be deleted.
   * 
   * @param serviceInstance The service instance that needs to be deleted.
   * @param isCascadeDelete Whether the delete is a cascade delete.
   * @throws ServiceInstanceDoesNotSupportDirectDeleteRollbackException If the service instance does not
   *           support direct delete.
   * @throws ServiceInstanceDoesNotSupportDeleteRollbackException If the service instance does not support
   *           any kind of delete.
   * @throws ServiceInstanceDoesNotSupportCascadeDeleteRollbackException If the service instance does not
   *           support cascade delete.
   * @throws ServiceInstanceCannotBeDeletedRollbackException If any other reason exists, based on service instance state, to
   *           prevent deleting a service instance.
   * @throws ValidateDeleteServiceInstanceInvalidParameterRollbackException If serviceInstance is invalid.
   */
  @RolesAllowed( { "any" })
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  @Override
  public void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance, 
                                                 boolean isCascadeDelete) 
               throws ServiceInstanceDoesNotSupportDeleteRollbackException, 
                      ServiceInstanceDoesNotSupportCascadeDeleteRollbackException, 
                      ServiceInstanceDoesNotSupportDirectDeleteRollbackException, 
                      ServiceInstanceCannotBeDeletedRollbackException,
                      ValidateDeleteServiceInstanceInvalidParameterRollbackException
  {
    final String METHOD_NAME = "validateDeleteServiceInstanceLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // Validate the ServiceInstance DTO
    try
    {
      // Only the DTO is checked here. Whether a direct or cascade delete is allowed is decided
      // entirely by the base class.
      DTOUtilities.validate(serviceInstance);
    }
    catch (ValidationException e)
    {
      String msg = "validateDeleteServiceInstanceLocal service instance DTO is not valid, " + e.toString();
      _logger.debug(msg);
      
      throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg,e);
    }
    
    super.validateDeleteServiceInstanceLocal(serviceInstance, isCascadeDelete);
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }


}
