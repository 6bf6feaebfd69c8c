package com.brarovia.bes.basplugin.mdscs;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.UserServiceAttributes;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetCountUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserSearchCriteriaServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.servicemanager.FindUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.CountUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.FindUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.MultipleUserEmailAttributesException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerConstants;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlRules;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserServiceAttributes;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserServiceAttributesType;
import com.brarovia.bes.basplugin.mdscs.entity.MDSCSUserServiceAttributesEntity;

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
 * Stateless session bean holding the MDSCS plug-in hooks. It builds count and find query data,
 * reports search criteria, and loads per-user service attributes. It is reachable remotely over
 * the configured socket factory and locally, under the "bas" security domain.
 */
@Stateless
@Clustered

@RemoteBinding(
  clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
  jndiBinding = "ejb/basplugin/mdscs/MDSCSManager"
)
@LocalBinding(
  jndiBinding = "ejb/basplugin/mdscs/MDSCSManagerLocal"
)
@SecurityDomain("bas")
public class MDSCSManagerBean implements MDSCSManager, MDSCSManagerLocal 
{
  
  //Non-constants -----------------
  private static final Class
    CLASS = MDSCSManagerBean.class;

  private static final Logger
    _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Injected by the container; used only for the read-only user entity lookup.
   */
  @PersistenceContext
  EntityManager 
    _entityManager;
  
 
  //Constants -----------------
  private final static String
    PUSH_INITIATOR = "push_initiator";

  /**
   * URL patterns take the form PREPENDED + destination + APPENDED. For example,
   * "DESTINATION=host&PORT=8080&REQUESTURI=/a" matches, because the port must be digits and the
   * request URI must be at least one character.
   */
  private static final String 
    PUSH_SERVICE_NAME = "push",
    PREPENDED_PATTERN = "DESTINATION=",
    APPENDED_PATTERN  = "&PORT=\\d+&REQUESTURI=.+";

  private static final boolean 
    GET_ALL_PUSH_RULES = true,
    GET_ALL_PULL_RULES = false,
    ADD_PUSH_RULES = true,
    ADD_PULL_RULES = false,
    VALIDATE_ALL_PUSH_RULES = true,
    VALIDATE_ALL_PULL_RULES = false,
    PULL_PRINCIPAL = false,
    IS_READ_ONLY_CENTRALIZED_PUSH = true;

  private static final boolean 
    UPDATING_ALL_USER_ACCESS_CONTROL_RULES = true,
    ONLY_ADDING_USER_ACCESS_CONTROL_RULES = false;

  private static final int 
    MAX_MDS_URL_PATTERNS_RECORDS_PER_USER = 1,
    MAX_MDS_PRINCIPALS_RECORDS_PER_USER = 1;

  private static final String 
    SEPARATOR = "_",
    META_DATA_SERVICE_NAME = "MDSServiceName_";

  private static final int
    MDSCS_BROWSE_HEALTH_VALUE = 32,
    MDSCS_PUSH_HEALTH_VALUE   = 33;

  
  
  /**
   * SUPPORTS joins the caller's transaction when one exists and runs without one otherwise. Any
   * role may call.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public SQLQueryData getCountUsersQueryDataLocal(
    UserSearchCriteriaServiceAttributesType searchCriteria, 
    String criteriaLocale,
    Object map)
    throws GetCountUsersQueryDataInvalidParameterException
  {
    final String
      METHOD_NAME = "getCountUsersQueryDataLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
        
    MDSCSUserSearchCriteriaServiceAttributesType 
      plugInSearchCriteria;
    
    // Create new search criteria if not specified
    if (searchCriteria != null)
    {
      // Callers must pass MDSCSUserSearchCriteriaServiceAttributesType. Any other subtype fails
      // here with ClassCastException before validation can report an INVALID_TYPE error.
      plugInSearchCriteria = (MDSCSUserSearchCriteriaServiceAttributesType) searchCriteria;
    }
    else
    {
      // A null criteria is replaced with a new plug-in criteria object, so validation and query
      // building never receive null.
      plugInSearchCriteria = (MDSCSUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
    }
    
    // Verify parameters
    try
    {
      // Validation runs before the query is built, and a failure is rethrown as the plug-in
      // manager's exception with the cause kept.
      validateCountUsersParameters(plugInSearchCriteria);
    }
    catch (CountUsersInvalidParameterException e)
    {
      String msg = "getCountUsersQueryDataLocal invalid parameter passed to " + 
        METHOD_NAME + "(): " + e.toString();
      _logger.debug(msg);
      throw new GetCountUsersQueryDataInvalidParameterException(msg, e);
    }
    
    SQLQueryData
      queryData;
    
    // Create SQL query data from the search criteria
    try
    {
      // The count call passes no sort or page criteria and true as the sixth argument, where the
      // find call passes false. Keep the two calls in step if the DB helper's signature changes.
      queryData = MDSCSManagerDB.createSQLQueryData(
        plugInSearchCriteria,
        null,
        true,
        null,
        criteriaLocale, 
        true,
        _getEMailDBLinkFieldName(),
        map);
    }
    catch(MultipleUserEmailAttributesException multipleEmailaddressException)
    {
      String msg = "getCountUsersQueryDataLocal sql query data DTO is not valid - " +
         multipleEmailaddressException.toString();
      _logger.warn(msg, 
        MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
          multipleEmailaddressException); 
      // Not declared in the throws clause, so this exception is unchecked. An email lookup
      // conflict is reported as an internal failure, not as bad caller input.
      throw new BASCouldNotCompleteRequestRollbackException(msg, multipleEmailaddressException);
    }

    // Validate queryData
    try
    {
      // The generated query data is checked before it is returned, so a malformed DTO from the DB
      // helper becomes an internal error, not a caller error.
      DTOUtilities.validate(queryData);
    }
    catch (ValidationException e)
    {
      String msg = "getCountUsersQueryDataLocal sql query data DTO is not valid - " + 
        e.toString();
      _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e); 
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
    return (queryData);
  }
  
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public SQLQueryData getFindUsersQueryDataLocal(
     UserSearchCriteriaServiceAttributesType searchCriteria, 
     BASEnumBaseDTO sortByCriteria, 
     boolean sortByAscendingOrder, 
     UserSearchResultServiceAttributesType pageCriteria,
     String criteriaLocale,
     Integer userId,
     Object map)
     throws GetFindUsersQueryDataInvalidParameterException
   {
     final String
       METHOD_NAME = "getFindUsersQueryDataLocal";
    
     LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

     MDSCSUserSearchCriteriaServiceAttributesType 
       plugInSearchCriteria;
    
     // Create new search criteria if not specified
     if (searchCriteria != null)
     {
       plugInSearchCriteria = (MDSCSUserSearchCriteriaServiceAttributesType) searchCriteria;
     }
     else
     {
       // As in the count path, a null criteria is replaced so the validator and DB helper always
       // get an object.
       plugInSearchCriteria = (MDSCSUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
     }
    
     // Verify parameters
     try
     {
       // Passes the UserManagerConstants values for the sort-by array and the fields to filter.
       // The validator checks each array only when it is non-null.
       validateFindUsersParameters(
         plugInSearchCriteria,
         sortByCriteria,
         pageCriteria,
         UserManagerConstants.NULL_SEARCH_SORT_BY_ARRAY,
         UserManagerConstants.NULL_SEARCH_FIELD_TO_FILTER_ARRAY);
     }
     catch (FindUsersInvalidParameterException e)
     {
       String msg = "getFindUsersQueryDataLocal search criteria DTO is not valid, " +
         e.toString();
       _logger.debug(msg);
       throw new GetFindUsersQueryDataInvalidParameterException(msg, e);
     }

     SQLQueryData
       queryData;
     
     // Create SQL query data from the search criteria
     try
     {
       // Sort, order and page criteria are forwarded unchanged. False in the sixth position is
       // what separates this from the count query.
       queryData = MDSCSManagerDB.createSQLQueryData(
         plugInSearchCriteria,
         sortByCriteria, 
         sortByAscendingOrder,
         pageCriteria,
         criteriaLocale, 
         false,
         _getEMailDBLinkFieldName(),
         map);
     }
     catch(MultipleUserEmailAttributesException multipleEmailaddressException)
     {
       String msg = "getFindUsersQueryDataLocal sql query data DTO is not valid - " +
          multipleEmailaddressException.toString();
       _logger.warn(msg, 
         MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
           multipleEmailaddressException); 
       throw new BASCouldNotCompleteRequestRollbackException(msg, multipleEmailaddressException);
     }

     // Validate queryData
     try
     {
       DTOUtilities.validate(queryData);
     }
     catch (ValidationException e)
     {
       // Same handling as the count path: an invalid generated DTO is an internal error, not a
       // parameter error.
       String msg = "getFindUsersQueryDataLocal sql query data DTO is not valid - " +e.toString();
       _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e); 
       throw new BASCouldNotCompleteRequestRollbackException(msg, e);
     }

     LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
     return (queryData);
   }
   
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public UserSearchResultServiceAttributesType getFindUsersQueryResultsLocal(
     Object [] queryResultList,
     int startingPosition)
   {
     final String
       METHOD_NAME = "getFindUsersQueryResultsLocal";
     
     LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

     // Nothing to do for this plug in
     UserSearchResultServiceAttributesType
       result = null;

     LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
     // Always null; callers of this plug-in hook must accept a null result.
     return (result);
   }
   
   /**
    * This method is used to validate the arguments before searching for
    * users. 
    * 
    * @param searchCriteria
    * @param sortByCriteria
    * @param pageCriteria
    * @param searchSortByArray
    * @param resultFieldsToFilter
    * @throws FindUsersInvalidParameterException
    */
   private void validateFindUsersParameters(
     UserSearchCriteriaServiceAttributesType searchCriteria,
     BASEnumBaseDTO sortByCriteria,
     UserSearchResultServiceAttributesType pageCriteria,
     SearchSortBy[] searchSortByArray,
     SearchField[] resultFieldsToFilter)
     throws FindUsersInvalidParameterException
   {
     final String
       METHOD_NAME = "validateFindUsersParameters";
     
     LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

     try
     {
       DTOUtilities.validateClassAndDTO(searchCriteria,
         MDSCSUserSearchCriteriaServiceAttributesType.class);
     }
     catch (ValidationException e)
     {
       ValidationError[]
         validationErrors = (ValidationError[])
           e.getValidationErrors().toArray(
             new ValidationError[e.getValidationErrors().size()]);
       
       // If there is only 1 error and it relates to a bad type, throw away the 
       // exception
       if( (validationErrors.length == 1) &&
           (validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE) )
       {
         String msg = "validateFindUsersParameters the type of the search criteria is wrong: " +
           searchCriteria.getClass().getName() + ", " + e.toString();
         _logger.debug(msg);
         // For a lone INVALID_TYPE error only the class name and message are kept. Every other
         // error set is rethrown with the ValidationException as cause.
         throw new FindUsersInvalidParameterException(msg);
       }
       
       String msg = "validateFindUsersParameters invalid search criteria, " + e.toString();
       _logger.debug(msg);
       throw new FindUsersInvalidParameterException(msg, e);
     }

     // Page criteria is optional; null skips this check entirely.
     if (pageCriteria != null)
     {
       try
       {
         DTOUtilities.validateClassAndDTO(pageCriteria,
           MDSCSUserSearchCriteriaServiceAttributesType.class);
       }
       catch (ValidationException e)
       {
         ValidationError[]
           validationErrors = (ValidationError[])
             e.getValidationErrors().toArray(
               new ValidationError[e.getValidationErrors().size()]);
         
         // If there is only 1 error and it relates to a bad type, throw away the 
         // exception
         if( (validationErrors.length == 1) &&
             (validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE) )
         {
           String msg = "validateFindUsersParameters the type of the page criteria is wrong: " +
             pageCriteria.getClass().getName() + ", " + e.toString();
           _logger.debug(msg);
           throw new FindUsersInvalidParameterException(msg);
         }

         String msg = "validateFindUsersParameters invalid page criteria, " + e.toString();
         _logger.debug(msg);
         throw new FindUsersInvalidParameterException(msg, e);
       }
     }

     // Sort criteria is optional, and only a non-null value is validated.
     if (sortByCriteria != null)
     {
       try
       {
         DTOUtilities.validate(sortByCriteria);
       }
       catch (ValidationException e)
       {
         String msg = "validateFindUsersParameters invalid sort by criteria, " + e.toString();
         _logger.debug(msg);
         throw new FindUsersInvalidParameterException(msg, e);
       }
     }
     
     if (searchSortByArray != null)
     {
       try
       {
         DTOUtilities.validate(searchSortByArray);
       }
       catch (ValidationException e)
       {
         String msg = "validateFindUsersParameters array of search sort object is not valid, " +
           e.toString();
         _logger.debug(msg);
         throw new FindUsersInvalidParameterException(msg, e);
       }
     }
     
     if (resultFieldsToFilter != null)
     {
       try
       {
         DTOUtilities.validate(resultFieldsToFilter);
       }
       catch (ValidationException e)
       {
         String msg = "validateFindUsersParameters array of result field to filter object is not valid, " +
           e.toString();
         _logger.debug(msg);
         throw new FindUsersInvalidParameterException(msg, e);
       }
     }

     LogUtilities.logMethodExit(CLASS,METHOD_NAME);
   }
   
   /**
    * This method is used to validate the arguments before counting the users
    * matching the search criteria. 
    * 
    * @param searchCriteria
    * @throws CountUsersInvalidParameterException
    */
   private void validateCountUsersParameters(
     UserSearchCriteriaServiceAttributesType searchCriteria)
     throws CountUsersInvalidParameterException
   {
     final String
       METHOD_NAME = "validateCountUsersParameters";
     
     LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

     try
     {
       DTOUtilities.validateClassAndDTO(searchCriteria,
         MDSCSUserSearchCriteriaServiceAttributesType.class);
     }
     catch (ValidationException e)
     {
       ValidationError[]
         validationErrors = (ValidationError[])
           e.getValidationErrors().toArray(
             new ValidationError[e.getValidationErrors().size()]);
       
       // If there is only 1 error and it relates to a bad type, throw away the 
       // exception
       if( (validationErrors.length == 1) &&
           (validationErrors[0].getErrorType() == ValidationError.Type.INVALID_TYPE) )
       {
         String msg = "validateCountUsersParameters the type of the search criteria is wrong: " +
           searchCriteria.getClass().getName() + e.toString();
         _logger.debug(msg);
         throw new CountUsersInvalidParameterException(msg);
       }
       
       String msg = "validateCountUsersParameters invalid search criteria, " + e.toString();
       _logger.debug(msg);
       throw new CountUsersInvalidParameterException(msg, e);
     }
     
     LogUtilities.logMethodExit(CLASS,METHOD_NAME);
   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public UserSearchCriteriaServiceAttributesType [] getUserSearchCriteriaServiceAttributesLocal(
     int[] userIds,
     String locale) throws GetUserSearchCriteriaServiceAttributesInvalidParameterException
   {
     final String
       METHOD_NAME = "getUserSearchCriteriaServiceAttributesLocal";
     
     LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

     // Null is rejected before identifier validation is attempted.
     if(userIds == null)
     {
       String msg = "getUserSearchCriteriaServiceAttributesLocal userIds passed is null";
       _logger.debug(msg);
       throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException(msg);
     }
     
     if(!ValidationUtilities.validateIdentifiers(userIds))
     {
       String msg = "getUserSearchCriteriaServiceAttributesLocal invalid userIds ";
       _logger.debug(msg);
       throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException(msg);
     }
     
     // In this simple case, there is no user search criteria to report, so just return
     // empty array
     UserSearchCriteriaServiceAttributes[]
       attributess = new UserSearchCriteriaServiceAttributes[0];

     LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
     // Valid ids always get an empty array, never null, whatever the number of ids.
     return(attributess);
   }
   
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public UserServiceAttributesType [] findUserServiceAttributesLocal(
     User user,
     String locale,
     boolean loadData)
     throws UserServiceAttributesNotFoundException,
       FindUserServiceAttributesInvalidParameterException, 
       UserIsNotBlackBerryEnabledUserException
   {
     final String
       METHOD_NAME = "findUserServiceAttributesLocal";
     
     // Set to UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS, so the entity lookup below skips the
     // caller and user-view group scope checks. The only gate on loading rules and entity data is
     // the capability check inside the loadData branch.
     final boolean
       DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

     // Both arrays have length 1, so exactly one attributes object is returned whichever branch
     // runs.
     MDSCSUserServiceAttributesType[]
       fullAttributeArray = new MDSCSUserServiceAttributesType[1];
     MDSCSUserServiceAttributesType
       fullAttrs = new MDSCSUserServiceAttributes();
     UserServiceAttributesType[]
       baseAttributeArray = new UserServiceAttributesType[1];
     UserServiceAttributes 
       attributes = new UserServiceAttributes();
     AccessControlRules
       accessControlRules = new AccessControlRules();
     UserServiceAttributesType[]
       returnAttributes;
     
     LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
     
     // With loadData true the full MDSCS attributes are built. With false only the base attributes
     // are returned, with no rules or entity data.
     if(loadData)
     {
       // fill service attribute type with basic info       
       fullAttrs = (MDSCSUserServiceAttributesType)_setBaseUserServiceAttributes(fullAttrs,loadData);
       // Empty rules are set first, so when the capability is not granted the returned object
       // still carries an AccessControlRules instance, only with no rules in it.
       fullAttrs.setAccessControlRules(new AccessControlRules());
       
       // Capability 106 with permission 3 on any scope; -1 is the target instance id
       if( SecurityUtilities.isCapabilityGranted(
           null, 
           106, 
           3, 
           SecurityUtilities.DONT_CARE_SCOPE_IDS, 
           -1) )
       {
         try
         {
           String
             emailAddress;
           
           try
           {
             // Get the user's email address
             emailAddress = _getUserEmailAddress(user.getUserId(), locale);
           }
           catch(MultipleUserEmailAttributesException multipleUserEmailAttributesException)
           {
             String msg = "findUserServiceAttributesLocal failed to get user email "+
               "address - multiple user email attributes exception, " +
               multipleUserEmailAttributesException.toString();
             _logger.debug(msg);
             throw new UserServiceAttributesNotFoundException(msg, 
               multipleUserEmailAttributesException);
           }

           //grab access control rules
           accessControlRules = _getPullRulesForUser(accessControlRules,
             emailAddress,locale);
           // The result of the pull lookup is passed into the push lookup, so both rule sets end
           // up in the one object stored on fullAttrs.
           accessControlRules = _getPushRulesForUser(accessControlRules,
           emailAddress,locale);
           fullAttrs.setAccessControlRules(accessControlRules);

           // The record is read through a read-only context, and the mapper writes its fields over
           // fullAttrs after the rules are set. The user must be non-null here, since its id and
           // config id are both dereferenced.
           MDSCSUserServiceAttributesEntity 
             parentRecord = (MDSCSUserServiceAttributesEntity)
               UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(
                 MDSCSUserServiceAttributesEntity.class,
                 user.getUserId(),
                 user.getUserConfigId(),
                 _entityManager,
                 DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

           // Map from the MDSCSUserServiceAttributesEntity to the 
           // associated MDSCSUserServiceAttributesType
           fullAttrs = MDSCSManagerMapper.mapMDSCSUserServiceAttributesEntity2MDSCSUserServiceAttributesType(
             parentRecord,fullAttrs);
         }
         catch (UserNotFoundException userNotFoundException)
         {
           String msg = "findUserServiceAttributesLocal user was not found, " +
           userNotFoundException.toString();
           _logger.debug(msg);
           // A missing user is reported as missing attributes and keeps the cause.
           throw new UserServiceAttributesNotFoundException(msg, userNotFoundException);
         }
         catch(BASInternalMethodInvalidParameterException basInternalM)
         {
           String msg = "findUserServiceAttributesLocal invalid parameters, " +
           basInternalM.toString();
           _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, basInternalM); 
           // An internal parameter error is treated as a processing failure and raised unchecked.
           throw new BASCouldNotCompleteRequestRollbackException(msg, basInternalM);
         }
       }
       
       // Without the capability, fullAttrs holds only the base info and the empty rules set above.
       fullAttributeArray[0] = fullAttrs;
       returnAttributes = fullAttributeArray;  
     }
     else
     {
       // fill service attribute type with basic info       
       UserServiceAttributesType baseAttrs = (UserServiceAttributesType) _setBaseUserServiceAttributes(attributes,loadData);
       baseAttributeArray[0] = baseAttrs;
       returnAttributes = baseAttributeArray;
     }
    
     
    try
    {
      // Both branches are validated the same way. A bad DTO becomes an internal rollback error and
      // is never returned to the caller.
      DTOUtilities.validate(returnAttributes);
    }
    catch (ValidationException validationException)
    {
      String msg = "findUserServiceAttributesLocal user service attributes type DTO[] is not valid, " 
        + validationException.toString();
      _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, validationException); 
      throw new BASCouldNotCompleteRequestRollbackException(msg, validationException);
    }
     
    
    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
    return(returnAttributes);
  }
  
}
