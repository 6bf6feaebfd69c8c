package com.brarovia.bes.basplugin.policy;
import com.brarovia.bes.bas.devicemanager.DeviceManagerLocal;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.FindDeviceForUserInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.SetPINInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryResultsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryResultsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserSearchCriteriaServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserConfigIdsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.GetDatabaseUTCDateTimeInvalidParameterException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.policy.entity.PolicyITAdminQueueEntity;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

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
 * Each call works only on its arguments and the injected entity manager. No state carries from one
 * call to the next.
 */
@Stateless
@Clustered
@RemoteBinding
(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
 jndiBinding   = "ejb/basplugin/policy/PolicyManager")
@LocalBinding (jndiBinding = "ejb/basplugin/policy/PolicyManagerLocal")
@SecurityDomain("bas")
/**
 * The PolicyManagerBean implements a stateless bean that handles policy commands
 * and the user search queries of the policy plug-in.
 */
public class PolicyManagerBean implements PolicyManager, PolicyManagerLocal {
  private static final Class   CLASS     = PolicyManagerBean.class;
  private static final Logger  _logger   = SecurityLogger.getLogger (CLASS);
 
  @PersistenceContext
  EntityManager _entityManager;

  /**
   * This method checks the BAS IT policy for a stuck Kill handheld command. If such a command
   * is pending for longer than the timeout held in its policy data (in hours, counted from the
   * time it was queued), the command is set to a Failed state, and if the device PIN has not
   * changed since, the device PIN is cleared.
   * @param ITAdminQueueEntityId - ITAdminQueueEntity to be processed
   * @throws - BASCouldNotCompleteRequestRollbackException - This is the exception thrown if the record
   *          cannot be processed.
   */
  @RolesAllowed("any")
  @TransactionAttribute (TransactionAttributeType.REQUIRED)
  public void checkBASITPolicyForTimedOutKillHandheldLocal (int ITAdminQueueEntityId) {
    final String  METHOD_NAME = "checkBASITPolicyForTimedOutKillHandheldLocal";
    // Capability and user-view group checks are skipped for the lookups this method makes.
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = 
                                                                    UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    Integer[]                            userConfigIds;
    UserIdAttributes[]                   userIdAttributesArray;
    int                                  userId;
    UserManagerLocal                     userManagerLocal;
    Device                               device;
    // This must start at zero so the OR loop can build up the value. When the policy data is null
    // it stays zero, so the command times out at any moment after its queue time.
    long                                 hoursToAddForTimeout    = 0L;            
    PolicyITAdminQueueEntity             policyITAdminQueueEntity;
    byte[]                               policyData              = null;
    Date                                 currentDate;
    Date                                 timeQueued;
    String                               msg;
    // This calendar's time is replaced further down with the database's UTC time. Only its GMT
    // zone carries over.
    Calendar                             now                     = DateTimeUtilities.nowAsCalendarInGMT ();
    Calendar                             timer;
    DeviceManagerLocal                   deviceManagerLocal      = DeviceManagerUtilities.getDeviceManagerLocal ();
    
    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
    
    // The user manager lookup takes an array, so the single config id is wrapped in a one-element
    // array.
    userConfigIds = new Integer[1];        
    // find returns null when no record has this id. The guard below then ends the method without
    // changes.
    policyITAdminQueueEntity = _entityManager.find (PolicyITAdminQueueEntity.class, ITAdminQueueEntityId);
    // The Kill Handheld command is not present or not in a Pending state, no need to process the record
    if ((policyITAdminQueueEntity == null) ||
        ((policyITAdminQueueEntity.getCommand ().intValue () != 6) &&
         (policyITAdminQueueEntity.getCommand ().intValue () != 18)) ||
        (policyITAdminQueueEntity.getStatus ().intValue ()  != 7)) {
      // Records that are absent, hold another command or are not pending are left untouched, and
      // no exception is raised. Calling this again for the same id is harmless.
      LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
      return;
    }
    // The Kill Handheld command is present and is in a Pending State, proceed   
    try {
      // Get the time of the Kill Handheld Command 
      timeQueued  = policyITAdminQueueEntity.getTimeQueued ();
      //Get the current date.
      currentDate = NativeSQLUtilities.getDatabaseUTCDateTime (_entityManager);
      // Get the Desired Timeout value (big-endian, first four bytes)
      policyData = policyITAdminQueueEntity.getPolicyData ();
      if (policyData != null) {
        // The timeout is read from the first four bytes of the policy data as an unsigned
        // big-endian count of hours. For example, bytes 00 00 01 2C give 0x12C = 300 hours. The
        // mask with 0xFF keeps a byte such as 0x80 from sign-extending into the higher bits.
        // Non-null policy data must hold at least four bytes, or the index goes out of bounds.
        for (int i =0; i <= 3; i++) {
          hoursToAddForTimeout |= ((long) (policyData [i] & 0xFF) << ((3 - i) * 8));
        }    
      }
      // Set up the current date/time as a GregorianCalendar.
      now.setTime (currentDate);
      // Set up the date/time the command was sent, as a GregorianCalendar.
      timer = DateTimeUtilities.createGMTGregorianCalendar (timeQueued);
      // For the timer, add on the number of hours from the policy data to compare against
      // the current date.
      timer.add (Calendar.HOUR, new Long (hoursToAddForTimeout).intValue ());
      // The comparison is strict. With a queue time of 10:00 and a 48-hour timeout, a check at
      // exactly 10:00 two days later does nothing, and a later check fails the command.
      if (now.after (timer)) {
        // This Kill Handheld command has been stuck in a pending state, set to a failed state
        msg = "checkBASITPolicyForTimedOutKillHandheldLocal found command stuck in pending state, record id = " +
              policyITAdminQueueEntity.getId ();
        _logger.debug (msg);
        // The entity is managed, so this status change is written when the REQUIRED transaction
        // commits. Any exception below turns into a rollback, so the status reverts unless the PIN
        // check also completes.
        policyITAdminQueueEntity.setStatus (5);
        userManagerLocal        = UserManagerUtilities.getUserManagerLocal ();
        // Get the User Id's from the User Config Ids
        userConfigIds [0] = policyITAdminQueueEntity.getUserConfigId ();        
        userIdAttributesArray = userManagerLocal.getUserIdAttributesForUserConfigIdsLocal (
                                                                                  userConfigIds,
                                                                                  DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        // This takes the first entry for the single config id passed in. The lookup must return at
        // least one entry.
        userId = userIdAttributesArray [0].getUserId ();
                        
        // If the current device PIN has not changed, the PIN needs to be reset
        device = deviceManagerLocal.findDeviceForUserLocal (
                                                           userId, 
                                                           null,
                                                           false,
                                                           false,
                                                           false,
                                                           true,
                                                           UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
        // The PIN is cleared only when it still matches the PIN stored with the queued command. A
        // PIN that differs only in letter case counts as unchanged. A device that has since
        // received a new PIN keeps it.
        if (policyITAdminQueueEntity.getPin ().equalsIgnoreCase (device.getPIN ())) {
          // The device PIN has not been changed since the Kill Handheld command was queued,
          // so the PIN is cleared.
          msg = "checkBASITPolicyForTimedOutKillHandheldLocal device PIN has not changed, pin = " +  
                 policyITAdminQueueEntity.getPin ();
          _logger.debug (msg);
          // The PIN is set by user config id, not by the user id found above. The empty string
          // clears it.
          deviceManagerLocal.setPINLocal (policyITAdminQueueEntity.getUserConfigId (), "");
        }
      } 
    }  catch (GetDatabaseUTCDateTimeInvalidParameterException e) {
      msg = "checkBASITPolicyForTimedOutKillHandheldLocal invalid parameter, " + e.getMessage ();
      _logger.warn (msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException (msg, e);
    } catch (GetUserIdAttributesForUserConfigIdsInvalidParameterException e) {
      msg = "checkBASITPolicyForTimedOutKillHandheldLocal invalid parameter, " + e.getMessage ();
      _logger.warn (msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException (msg, e);        
    } catch (UserNotFoundException e) {
      msg = "checkBASITPolicyForTimedOutKillHandheldLocal user not found, " + e.getMessage ();
      _logger.warn (msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException (msg, e);
    } catch (DeviceNotFoundException e) {
      msg = "checkBASITPolicyForTimedOutKillHandheldLocal Device not found. - " + e.getMessage ();
      _logger.warn (msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException (msg, e);
    } catch (FindDeviceForUserInvalidParameterException e) {
      msg = "checkBASITPolicyForTimedOutKillHandheldLocal invalid parameter, " + e.getMessage ();
      _logger.warn (msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException (msg, e);
    } catch (SetPINInvalidParameterRollbackException e) {
      msg = "checkBASITPolicyForTimedOutKillHandheldLocal invalid parameter, " + e.getMessage ();
      _logger.warn (msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException (msg, e);        
    }        
    
    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
  }

  /**
   * This method is used to return a SQLQueryData DTO that can be used to query the database
   * for the data that matches the counting criteria passed in as the arguments.  This is a stateless
   * service and does not store any of the criteria and/or calculated parameters.
   * 
   * @param searchCriteria - UserSearchCriteriaServiceAttributesType
   * @param criteriaLocale - String
   * @param map - Object
   * @return SQLQueryData
   * @throws GetCountUsersQueryDataInvalidParameterException - PluginInvalidParameterException
   */
  @RolesAllowed("any")
  @TransactionAttribute (TransactionAttributeType.SUPPORTS)
  public SQLQueryData getCountUsersQueryDataLocal (UserSearchCriteriaServiceAttributesType searchCriteria,
                                                                 String criteriaLocale,
                                                                 Object map)
                                                          throws GetCountUsersQueryDataInvalidParameterException {

    final String METHOD_NAME = "getCountUsersQueryDataLocal";
    // The DTO is returned as constructed, with no query data filled in. Callers get an empty
    // query, never null.
    SQLQueryData  queryData  = new SQLQueryData ();

    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
    
    // An IT Policy search is not performed; an empty SQLQueryData DTO is returned.

    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    return queryData;

  }

  /**
   * This method is used to return a SQLQueryData DTO that can be used to query the database
   * for the data that matches the search criteria passed in as the arguments.  This is a stateless
   * service and does not store any of the criteria and/or calculated parameters.
   * 
   * @param searchCriteria - UserSearchCriteriaServiceAttributesType
   * @param sortByCriteria - BASEnumBaseDTO
   * @param sortByAscendingOrder - boolean
   * @param pageCriteria - UserSearchResultServiceAttributesType
   * @param criteriaLocale - String
   * @param userId - Integer
   * @param map - Object
   * @return SQLQueryData
   * @throws GetFindUsersQueryDataInvalidParameterException - PluginInvalidParameterException
   */
   @RolesAllowed("any")
  @TransactionAttribute (TransactionAttributeType.SUPPORTS)
  public SQLQueryData getFindUsersQueryDataLocal (UserSearchCriteriaServiceAttributesType searchCriteria,
                                                                  BASEnumBaseDTO sortByCriteria,
                                                                  boolean sortByAscendingOrder,
                                                                  UserSearchResultServiceAttributesType pageCriteria,
                                                                  String criteriaLocale,
                                                                  Integer userId,
                                                                  Object map)
                                                           throws GetFindUsersQueryDataInvalidParameterException {
    
    final String METHOD_NAME = "getFindUsersQueryDataLocal";
    // As with the count query, an unfilled SQLQueryData is returned for every input.
    SQLQueryData  queryData  = new SQLQueryData ();

    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
    
    // An IT Policy search is not performed; an empty SQLQueryData DTO is returned.
    
    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    return queryData;
    
  }

  /**
   * This method is used to return a UserSearchResultServiceAttributesType DTO that reports the values
   * of the properties defined in the corresponding UserSearchCriteriaServiceAttributesType DTO.
   * 
   * @param queryResultList - Object[]
   * @param startingPosition - int
   * @return UserSearchResultServiceAttributesType
   * @throws GetFindUsersQueryResultsInvalidParameterException - PluginInvalidParameterException
   */
  @RolesAllowed("any")
  @TransactionAttribute (TransactionAttributeType.SUPPORTS)
  public UserSearchResultServiceAttributesType getFindUsersQueryResultsLocal (Object[] queryResultList,
                                                                          int startingPosition)
                                                                   throws GetFindUsersQueryResultsInvalidParameterException {

    final String METHOD_NAME = "getFindUsersQueryResultsLocal";
    // This method always returns null. Callers must handle a null result.
    UserSearchResultServiceAttributesType theUserSearchResultServiceAttributes = null;  

    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

    // An IT Policy search is not performed; null is returned.

    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    return theUserSearchResultServiceAttributes;

  }

  /**
   * This method is used to return an array of UserSearchCriteriaServiceAttributesType associated to the
   * array of user ids.
   * 
   * @param userIds - int[]
   * @param locale - String
   * @return UserSearchCriteriaServiceAttributesType[]
   * @throws GetUserSearchCriteriaServiceAttributesInvalidParameterException
   */
  @RolesAllowed("any")
  @TransactionAttribute (TransactionAttributeType.SUPPORTS)
  public UserSearchCriteriaServiceAttributesType[] getUserSearchCriteriaServiceAttributesLocal (int[] userIds,
                                                                                  String locale)
                                                                           throws GetUserSearchCriteriaServiceAttributesInvalidParameterException {

    final String METHOD_NAME = "getUserSearchCriteriaServiceAttributesLocal";
    // This method always returns null for every set of user ids. Callers must handle a null array.
    UserSearchCriteriaServiceAttributesType[] theUserSearchCriteriaServiceAttributes = null;

    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

    // No search criteria are provided for an IT Policy; null is returned.

    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    return theUserSearchCriteriaServiceAttributes;

  }

  /**
   * This method is used to return a SQLQueryData DTO that can be used to query the database
   * for the data that matches the search criteria passed in as the arguments.  This is a stateless
   * service and does not store any of the criteria and/or calculated parameters.
   * 
   * @param searchCriteria - UserSearchCriteriaServiceAttributesType
   * @param searchSortByArray - SearchSortBy[]
   * @param resultFieldsToFilter - SearchField[]
   * @param criteriaLocale - String
   * @param queryParameterMap - Map<String, Object>
   * @return SQLQueryData
   * @throws GetExtendedFindUsersQueryDataInvalidParameterException - PluginInvalidParameterException
   */
  @RolesAllowed("any")
  @TransactionAttribute (TransactionAttributeType.SUPPORTS)
  public SQLQueryData getExtendedFindUsersQueryDataLocal (UserSearchCriteriaServiceAttributesType searchCriteria,
                                                          SearchSortBy[]           searchSortByArray,
                                                          SearchField[]            resultFieldsToFilter,
                                                          String                   criteriaLocale,
                                                          Map<String, Object>      queryParameterMap)
                                                   throws GetExtendedFindUsersQueryDataInvalidParameterException 
   {
    
    final String METHOD_NAME = "getExtendedFindUsersQueryDataLocal";
    SQLQueryData queryData   = null;
    String       msg;

    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
    
    // Unlike the plain find query, the extended search builds real query data from the sort order,
    // the fields to filter, the locale and the parameter map.
    queryData = PolicyManagerDB.createExtendedSearchSQLQueryData ( searchSortByArray,
                                                                   resultFieldsToFilter,
                                                                   criteriaLocale,
                                                                   queryParameterMap);
    
    try {
      // The DTO is validated before it is returned, so callers never receive query data that fails
      // validation. A validation failure becomes a rollback exception, not the declared
      // invalid-parameter exception.
      DTOUtilities.validate (queryData);
    } catch (ValidationException e) {
      msg = "getExtendedFindUsersQueryDataLocal query data DTO is not valid, " + e.toString ();               
      _logger.warn (msg, 
                    PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
      throw new BASCouldNotCompleteRequestRollbackException (msg, e);
    }

    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    return queryData;
    
  }
 
  /**
   * This method is used to return a UserSearchResultServiceAttributesType DTO that reports the values
   * of the properties defined in the corresponding UserSearchCriteriaServiceAttributesType 
   * and the specified SearchField[] DTO.
   * 
   * @param queryResultList - Object[]
   * @param resultFieldsToFilter - SearchField[]
   * @param startingPosition - int
   * @return UserSearchResultServiceAttributesType
   * @throws GetExtendedFindUsersQueryResultsInvalidParameterException - PluginInvalidParameterException
   */
  @RolesAllowed("any")
  @TransactionAttribute (TransactionAttributeType.SUPPORTS)   
  public UserSearchResultServiceAttributesType getExtendedFindUsersQueryResultsLocal 
         (Object[]      queryResultList,
          SearchField[] resultFieldsToFilter,
          int           startingPosition)
   throws GetExtendedFindUsersQueryResultsInvalidParameterException {

    final String METHOD_NAME = "getExtendedFindUsersQueryResultsLocal";
    UserSearchResultServiceAttributesType result = null;  

    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

    // Only the result rows and the starting position are passed on to build the result.
    result = PolicyManagerDB.createExtendedUserSearchResultServiceAttributesArray (queryResultList,
                                                                                   startingPosition);

    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    return result;


  }  

}
