/*
 * Answers a request for user activations. It validates the search criteria and sort order, turns
 * them into an EnterpriseActivationSearchCriteria that carries a BAS attribute block and an
 * email-common attribute block, and asks the DeviceManager for one page of results. Each result
 * becomes a UserActivation: its account comes from GetUsersDetail.getUsersDetail, matched on the
 * email address in the email-common result, and its state and events come from the two static
 * converters. Failures never throw to the caller; they set a code and message on the response's
 * ReturnStatus and return. Paging re-finds the previous page's last user and passes that result as
 * the cursor.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.Account;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetUserActivationsResponse;
import com.brarovia.bes.bas.bws.dto.GetUserActivationsReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetUserActivationsSearchCriteria;
import com.brarovia.bes.bas.bws.dto.GetUserActivationsSortBy;
import com.brarovia.bes.bas.bws.dto.GetUsersDetailIndividualResponse;
import com.brarovia.bes.bas.bws.dto.GetUsersDetailResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.bws.dto.UserActivation;
import com.brarovia.bes.bas.bws.dto.UserActivationEvent;
import com.brarovia.bes.bas.bws.dto.UserActivationState;
import com.brarovia.bes.bas.bws.dto.UserDetail;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommand;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommandInterface;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonFactory;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonFactoryInterface;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.FindEnterpriseActivationsInvalidParameterException;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.EnterpriseActivationEvent;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteria;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResult;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASEnterpriseActivationSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType;

import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

/**
 * Holds only static members, so calls share no per-request state; the two email-common helpers
 * below are shared by every call.
 */
public class GetUserActivations
{
  private static final Class<GetUserActivations> CLASS = GetUserActivations.class;
  
  /**
   * Supplies the email-common criteria block that is added to every search, and the sort enum used
   * when sorting by email address; as a protected static field it is visible to subclasses and
   * same-package code.
   */
  protected static EmailCommonFactoryInterface _emailCommonFactory = new EmailCommonFactory();
  
  /**
   * Writes the requested email address into the email-common user criteria, because the BAS user
   * criteria hold no email field.
   */
  protected static EmailCommonCommandInterface _emailCommonCommand = new EmailCommonCommand();
  
  /**
   * CLASS exists only to name this logger; every log line below is prefixed with the request uid
   * through Utilities.createLogLine.
   */
  private static Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /**
   * Check the validity of parameters.
   * 
   * @param requestUid
   * @param searchCriteria
   * @param sortBy
   * @return the error message, or null if the parameters are valid
   */
  private static String checkParameters(String requestUid,
                                        GetUserActivationsSearchCriteria searchCriteria,
                                        GetUserActivationsSortBy sortBy)
  {
    final String METHOD_NAME = "checkParameters";
    Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
    
    // Null means the parameters passed; each date check below runs only while this is still null,
    // so the first failing check decides the message.
    String errorMessage = null;
    if (searchCriteria == null)
    {
      errorMessage = "Parameter searchCriteria is null.";
    }
    else if (sortBy == null)
    {
      errorMessage = "Parameter sortBy is null.";
    }
    else
    {
      if (searchCriteria.getOverallActivationStates() != null)
      {
        for (UserActivationState state : searchCriteria
            .getOverallActivationStates())
        {
          // Counts the four supported flags on one state, which must total exactly one;
          // UNSUPPORTEDVALUE is logged but not counted. For example, COMPLETED plus FAILED gives 2
          // and is rejected, and a state with only UNSUPPORTEDVALUE set gives 0 and is rejected
          // too.
          int stateCount = 0;
          if (state.isCOMPLETED())
            stateCount++;
          if (state.isFAILED())
            stateCount++;
          if (state.isONGOING())
            stateCount++;
          if (state.isPASSWORDSET())
            stateCount++;
          if (state.isUNSUPPORTEDVALUE())
            Utilities.logUnsupportedValue(requestUid, state);
          // The loop keeps running after a failure, but each failing state writes the same
          // message, so the result does not depend on which state failed.
          if (stateCount != 1)
          {
            errorMessage = "Exactly one activation state value must be set.";
          }
        }
      }
      // Each date is parsed here only to validate it, and getUserActivations parses it again; a
      // null from convertStringToDate is taken to mean the string could not be parsed.
      if (errorMessage == null && searchCriteria.getActivationEventFromDate() != null)
      {
        Date fromDate = Utilities.convertStringToDate(requestUid, searchCriteria
            .getActivationEventFromDate());
        if (fromDate == null)
        {
          errorMessage = "Invalid parameter. ActivationEventFromDate is invalid.";
        }
      }
      if (errorMessage == null && searchCriteria.getActivationEventToDate() != null)
      {
        Date toDate = Utilities.convertStringToDate(requestUid, searchCriteria
            .getActivationEventToDate());
        if (toDate == null)
        {
          errorMessage = "Invalid parameter. ActivationEventToDate is invalid.";
        }
      }
    }
    
    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
    return errorMessage;
  }
  
  /**
   * Get user activations that match the specified search criteria.
   * 
   * @param requestUid
   * @param locale
   * @param searchCriteria
   * @param sortBy
   * @param sortAscending
   * @param pageSize
   *          If {@code <= 0}, no limit is set.
   * @return
   */
  public static GetUserActivationsResponse getUserActivations(String requestUid,
                                                              String locale,
                                                              GetUserActivationsSearchCriteria searchCriteria,
                                                              GetUserActivationsSortBy sortBy,
                                                              boolean sortAscending,
                                                              String lastUserUid,
                                                              int pageSize)
  {
    final String METHOD_NAME = "getUserActivations";
    Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
    
    // The response, its ReturnStatus and its metadata are built before any check, so every early
    // return below still hands back a complete response; later setCode and setMessage calls change
    // this same ReturnStatus object in place.
    ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
    GetUserActivationsResponse ret = new GetUserActivationsResponse();
    ReturnStatus returnStatus = Utilities.getNewReturnStatus();
    ret.setReturnStatus(returnStatus);
    ret.setMetadata(metadata);
    
    // Check the validity of parameters.
    String errorMessage = checkParameters(metadata.getRequestUid(),
                                          searchCriteria,
                                          sortBy);
    // Parameter errors from checkParameters are reported with INVALID_PARAMETER, while later state
    // errors use UNKNOWN and sort errors use INVALID_SORTBY_PARAMETER.
    if (errorMessage != null)
    {
      String msg = "Invalid parameter. " + errorMessage;
      returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
      returnStatus.setMessage(msg);
      _logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
                                            METHOD_NAME,
                                            msg));
      Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
      return ret;
    }
    
    // basUserSearchCriteria is attached to the BAS block before it is filled; the setters further
    // down still reach the search because the block holds this same object.
    DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();
    EnterpriseActivationSearchCriteria criteria = 
      new EnterpriseActivationSearchCriteria();
    BASEnterpriseActivationSearchCriteriaServiceAttributesType basEnterpriseActivationSearchCriteria = 
      new BASEnterpriseActivationSearchCriteriaServiceAttributes();
    BASUserSearchCriteriaServiceAttributesType basUserSearchCriteria = 
      new BASUserSearchCriteriaServiceAttributes();
    basEnterpriseActivationSearchCriteria.setBASUserSearchCriteria(basUserSearchCriteria);

    // Set the activation state criteria.
    List<UserActivationState> stateCriterias = searchCriteria
        .getOverallActivationStates();
    Vector<EnterpriseActivationStateTypeEnum> basUserActivationStateEnumVector = 
      new Vector<EnterpriseActivationStateTypeEnum>();
    // Every state gets checked again here even though checkParameters passed them. A state with
    // ONGOING and UNSUPPORTEDVALUE both set passes checkParameters, where the count is 1 and the
    // extra flag is only logged, but this loop rejects it with code UNKNOWN.
    if (stateCriterias != null && !stateCriterias.isEmpty())
    {
      for (UserActivationState stateCriteria : stateCriterias)
      {
        // When several flags are set the last one would win, but the count check below returns
        // before such a value is used.
        EnterpriseActivationStateTypeEnum stateEnum = null;
        int count = 0;
        if (stateCriteria.isCOMPLETED())
        {
          stateEnum = EnterpriseActivationStateTypeEnum.COMPLETED;
          count++;
        }
        if (stateCriteria.isFAILED())
        {
          stateEnum = EnterpriseActivationStateTypeEnum.FAILED;
          count++;
        }
        if (stateCriteria.isONGOING())
        {
          stateEnum = EnterpriseActivationStateTypeEnum.ONGOING;
          count++;
        }
        if (stateCriteria.isPASSWORDSET())
        {
          stateEnum = EnterpriseActivationStateTypeEnum.PASSWORD_SET;
          count++;
        }
        if (stateCriteria.isUNSUPPORTEDVALUE())
        {
          errorMessage = "UserActivationState value not supported: "
                         + stateCriteria.getValue() + ".";
          returnStatus
              .setCode(CommonReturnStatusCode.UNKNOWN.toString());
          Utilities.logUnsupportedValue(metadata.getRequestUid(),
                                        stateCriteria);
          returnStatus.setMessage(errorMessage);
          Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
          return ret;
        }
        if (count != 1)
        {
          errorMessage = "Exactly one stateCriteria value must be set.";
          returnStatus
              .setCode(CommonReturnStatusCode.UNKNOWN.toString());
          returnStatus.setMessage(errorMessage);
          _logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
                                                METHOD_NAME,
                                                errorMessage));
          Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
          return ret;
        }
        basUserActivationStateEnumVector.add(stateEnum);
      }//end for
    }
    else
    {
      // Search for all states if no state criteria is specified.
      Enumeration<Object> enums = EnterpriseActivationStateTypeEnum.enumerate();
      // enumerate() yields plain Objects, so each element is cast; with no state filter the search
      // therefore matches every defined activation state.
      while (enums.hasMoreElements())
      {
        EnterpriseActivationStateTypeEnum basEnum = (EnterpriseActivationStateTypeEnum) enums
            .nextElement();
        basUserActivationStateEnumVector.add(basEnum);
      }
    }
    basEnterpriseActivationSearchCriteria
        .setOverallEnterpriseActivationStateType(basUserActivationStateEnumVector);

    // Both dates were already validated by checkParameters, so each conversion here is expected to
    // produce a non-null Date.
    if (searchCriteria.getActivationEventFromDate() != null)
    {
      Date fromDate = Utilities.convertStringToDate(metadata.getRequestUid(),
                                                    searchCriteria.getActivationEventFromDate());
      basEnterpriseActivationSearchCriteria.setActivationEventFromDate(fromDate);
    }
    if (searchCriteria.getActivationEventToDate() != null)
    {
      Date toDate = Utilities.convertStringToDate(metadata.getRequestUid(),
                                                  searchCriteria.getActivationEventToDate());
      basEnterpriseActivationSearchCriteria.setActivationEventFromDate(toDate);
    }
    // The BAS block is added first and the email-common block second; results are later told apart
    // with instanceof, not by their position.
    criteria
        .addEnterpriseActivationSearchCriteriaServiceAttributes(basEnterpriseActivationSearchCriteria);
        
    // Kept in a local variable so the email-address criterion can be written into this block after
    // it has been added to the criteria.
    EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType enterpriseActivationSearchCriteria = 
      _emailCommonFactory.getEmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType();
    criteria.addEnterpriseActivationSearchCriteriaServiceAttributes(enterpriseActivationSearchCriteria);

    // Set the user search criteria.
    if (searchCriteria.getDisplayName() != null
        && searchCriteria.getDisplayName().length() > 0)
    {
      _logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
                                            METHOD_NAME,
                                            "Searching by "
                                            + "DisplayName."));
      basUserSearchCriteria.setDisplayName(searchCriteria.getDisplayName());
    }
    if (searchCriteria.getDevicePIN() != null
        && searchCriteria.getDevicePIN().length() > 0)
    {
      _logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
                                            METHOD_NAME,
                                            "Searching by "
                                            + "DevicePIN."));
      basUserSearchCriteria.setDevicePIN(searchCriteria.getDevicePIN());
    }
    if (searchCriteria.getDeviceModel() != null
        && searchCriteria.getDeviceModel().length() > 0)
    {
      _logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
                                            METHOD_NAME,
                                            "Searching by "
                                            + "DeviceModel."));
      basUserSearchCriteria.setDeviceModel(searchCriteria.getDeviceModel());
    }
    
    if (searchCriteria.getEmailAddress() != null
        && searchCriteria.getEmailAddress().length() > 0)
    {
      _logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
                                            METHOD_NAME,
                                            "Searching by "
                                            + "EmailAddress."));
      // The address goes into the email-common block's user criteria, not into
      // basUserSearchCriteria.
      _emailCommonCommand.setUserEmailAddress(enterpriseActivationSearchCriteria.getEmailCommonUserSearchCriteria(), 
                                              searchCriteria.getEmailAddress());
    }
    
    // Names the field being converted, so the NumberFormatException handler at the end can report
    // which input was bad; it is set just before each conversion. For example, a UserUid of "abc"
    // yields the message "UserUid is invalid: " followed by the exception text.
    String lastParseInt = null;
    try
    {
      if (searchCriteria.getExcludeUserUids() != null
              && searchCriteria.getExcludeUserUids().size() > 0)
      {
        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
                                              METHOD_NAME,
                                              "Searching by "
                                              + "ExcludeUserUids."));
        lastParseInt = "ExcludeUserUids";
        // lastParseInt is set before this call, so a NumberFormatException raised during the
        // conversion is reported against ExcludeUserUids.
        basUserSearchCriteria.setExcludeIds(Utilities
            .newIdVectorFromUids(requestUid,
                                 searchCriteria.getExcludeUserUids()));
      }
      if (searchCriteria.getRestrictToUserUids() != null
              && searchCriteria.getRestrictToUserUids().size() > 0)
      {
        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
                                              METHOD_NAME,
                                              "Searching by "
                                              + "RestrictToUserUids."));
        lastParseInt = "RestrictToUserUids";
        basUserSearchCriteria.setRestrictToIds(Utilities
            .newIdVectorFromUids(requestUid,
                                 searchCriteria.getRestrictToUserUids()));
      }
      // Unlike the string criteria above, an empty UserUid is not skipped; "" reaches
      // Integer.parseInt, fails, and gives an INVALID_PARAMETER response.
      if (searchCriteria.getUserUid() != null)
      {
        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
                                              METHOD_NAME,
                                              "Searching by "
                                              + "UserUid."));
        lastParseInt = "UserUid";
        basUserSearchCriteria.setUserId(Integer.parseInt(searchCriteria
            .getUserUid()));
      }//end null

      // Check the pageSize.
      if (pageSize <= 0)
      {
        // Any non-positive page size, such as 0 or -5, becomes 2147483647, meaning no practical
        // limit; after this the check below is always true.
        pageSize = Integer.MAX_VALUE;
      }
      if (pageSize > 0)
      {
        // Typed as Object because the email-address sort value comes from the factory rather than
        // from BASEnterpriseActivationSearchResultSortByEnum; both search calls cast it to
        // BASEnumBaseDTO.
        Object sortByEnum = null;
        int numSortBySpecified = 0;
        
        // Check the validity of sortBy parameter.
        if (sortBy.isDEVICEMODEL())
        {
          sortByEnum = BASEnterpriseActivationSearchResultSortByEnum.DEVICE_MODEL;
          numSortBySpecified++;
        }
        if (sortBy.isDEVICEPIN())
        {
          sortByEnum = BASEnterpriseActivationSearchResultSortByEnum.DEVICE_PIN;
          numSortBySpecified++;
        }
        if (sortBy.isDISPLAYNAME())
        {
          sortByEnum = BASEnterpriseActivationSearchResultSortByEnum.DISPLAY_NAME;
          numSortBySpecified++;
        }
        if (sortBy.isEMAILADDRESS())
        {
          sortByEnum = _emailCommonFactory
              .getGetUserActivationsEmailSortByEnum();
          numSortBySpecified++;
        }
        if (sortBy.isUSERUID())
        {
          sortByEnum = BASEnterpriseActivationSearchResultSortByEnum.USER_ID;
          numSortBySpecified++;
        }
        if (sortBy.isACTIVATIONEVENTDATE())
        {
          sortByEnum = BASEnterpriseActivationSearchResultSortByEnum.ACTIVATION_EVENT_DATE;
          numSortBySpecified++;
        }
        // checkParameters only checks that sortBy is non-null, so the sort value is validated
        // here. An unsupported value is rejected even when a supported flag is also set, and both
        // sort failures return INVALID_SORTBY_PARAMETER.
        if (sortBy.isUNSUPPORTEDVALUE())
        {
          String msg = "Unsupported sortBy value set.";
          returnStatus
              .setCode(GetUserActivationsReturnStatusCode.INVALID_SORTBY_PARAMETER
                  .toString());
          returnStatus.setMessage(msg);
          
          Utilities.logUnsupportedValue(metadata.getRequestUid(), sortBy);
          Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
          return ret;
        }
        if (numSortBySpecified != 1)
        {
          String msg = "Exactly one sortBy value must be set.";
          returnStatus
              .setCode(GetUserActivationsReturnStatusCode.INVALID_SORTBY_PARAMETER
                  .toString());
          returnStatus.setMessage(msg);
          _logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
                                                METHOD_NAME,
                                                msg));
          Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
          return ret;
        }

        // Null asks findEnterpriseActivations for the first page; otherwise it holds the search
        // result of the previous page's last user, which serves as the cursor.
        EnterpriseActivationSearchResult pageCriteria = null;
        if (lastUserUid != null && lastUserUid.length() > 0)
        {
          lastParseInt = "lastUserUid";
          try
          {

            // The cursor lookup uses its own criteria: only this user id, the same state list, and
            // a fresh email-common block. It also uses the same sort and direction as the main
            // search, so the cursor comes from the same ordering. The name, PIN, model, email and
            // date filters are not applied to it.
            int lastUserId = Integer.parseInt(lastUserUid);
            EnterpriseActivationSearchCriteria tempCriteria = new EnterpriseActivationSearchCriteria();
            BASEnterpriseActivationSearchCriteriaServiceAttributesType tempBASEASearchCriteria = new BASEnterpriseActivationSearchCriteriaServiceAttributes();
            BASUserSearchCriteriaServiceAttributes tempBASUserSearchCriteria = new BASUserSearchCriteriaServiceAttributes();
            tempBASUserSearchCriteria.setUserId(lastUserId);
            tempBASEASearchCriteria
                .setBASUserSearchCriteria(tempBASUserSearchCriteria);
            tempBASEASearchCriteria
                .setOverallEnterpriseActivationStateType(basUserActivationStateEnumVector);
            tempCriteria
                .addEnterpriseActivationSearchCriteriaServiceAttributes(tempBASEASearchCriteria);
            EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType tempEASearchCriteria = 
              _emailCommonFactory
                .getEmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType();
            tempCriteria
                .addEnterpriseActivationSearchCriteriaServiceAttributes(tempEASearchCriteria);

            // pageCriteria is still null at this point, so this single-row lookup starts from the
            // beginning of the ordering.
            int tempPageSize = 1;
            EnterpriseActivationSearchResult[] results = deviceManager
                .findEnterpriseActivations(tempCriteria,
                                           (BASEnumBaseDTO) sortByEnum,
                                           sortAscending,
                                           locale,
                                           pageCriteria,
                                           tempPageSize);
            // LAST_USER_UID_NOT_FOUND is returned when the user does not exist, and also when the
            // user's overall state is not among the requested states.
            if (results != null && results.length > 0)
            {
              pageCriteria = results[0];
            }
            else
            {
              String msg = "UserActivation for user with uid " + lastUserUid
                           + " is not found.";
              returnStatus
                  .setCode(GetUserActivationsReturnStatusCode.LAST_USER_UID_NOT_FOUND.toString());
              returnStatus.setMessage(msg);
              _logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
                                                    METHOD_NAME,
                                                    msg));
              Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
              return ret;
            }

          }
          catch (FindEnterpriseActivationsInvalidParameterException e)
          {
            // Here the lookup's invalid-parameter exception is reported as
            // LAST_USER_UID_NOT_FOUND; the same exception type from the main search reaches the
            // outer handler and is reported as UNKNOWN.
            String msg = "Failed to find UserActivation for last user with uid "
                         + lastUserUid + ": " + e.getMessage();
            returnStatus
                .setCode(GetUserActivationsReturnStatusCode.LAST_USER_UID_NOT_FOUND.toString());
            returnStatus.setMessage(msg);
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
                                                  METHOD_NAME,
                                                  msg));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return ret;
          }
        }
        
        // Runs the real search with the cursor, if any, and the page size; the cursor's own record
        // is handled by findEnterpriseActivations, not by this method.
        EnterpriseActivationSearchResult[] basResults = deviceManager
            .findEnterpriseActivations(criteria,
                                       (BASEnumBaseDTO) sortByEnum,
                                       sortAscending,
                                       locale,
                                       pageCriteria,
                                       pageSize);

        // A null or empty result leaves the activation list empty and the status as initialised by
        // Utilities.getNewReturnStatus.
        if (basResults != null && basResults.length > 0)
        {
          // Handle each EnterpriseActivationSearchResult.
          for (EnterpriseActivationSearchResult eaSearchResult : basResults)
          {
            if (eaSearchResult != null)
            {
              UserActivation userActivation = new UserActivation();

              BASEnterpriseActivationSearchResultServiceAttributesType basEASearchResult = null;
              BASUserSearchResultServiceAttributesType basUserSearchResult = null;
              EmailCommonEnterpriseActivationSearchResultServiceAttributesType emailCommonEASearchResult = null;
              EmailCommonUserSearchResultServiceAttributesType emailCommonUserSearchResult = null;
              String emailAddress = null;
              
              // Each attribute block is matched by type, and null blocks are skipped; if two
              // blocks of the same type appear, the later one wins.
              for (EnterpriseActivationSearchResultServiceAttributesType serviceAttributes : eaSearchResult
                  .getEnterpriseActivationSearchResultServiceAttributes())
              {
                if (serviceAttributes != null)
                {
                  if (serviceAttributes instanceof BASEnterpriseActivationSearchResultServiceAttributesType)
                  {
                    basEASearchResult = (BASEnterpriseActivationSearchResultServiceAttributesType) serviceAttributes;
                  }
                  else if (serviceAttributes instanceof EmailCommonEnterpriseActivationSearchResultServiceAttributesType)
                  {
                    emailCommonEASearchResult = (EmailCommonEnterpriseActivationSearchResultServiceAttributesType) serviceAttributes;
                    emailCommonUserSearchResult = emailCommonEASearchResult.getEmailCommonUserSearchResult();
                  }
                }
              }//end for serviceAttributes
              
              // Set the basic activation info.
              EnterpriseActivationEvent[] activationEvents = null;
              // A result without a BAS block produces no UserActivation and no error; it is
              // skipped.
              if (basEASearchResult != null)
              {

                basUserSearchResult = basEASearchResult.getBASUserSearchResult();
                
                String userUid = null;
                // The BAS integer id becomes the uid string; for example, id 42 becomes "42", the
                // same form that lastUserUid and UserUid are parsed from.
                userUid = Integer
                    .toString(basUserSearchResult.getUserId());
                userActivation.setUserUid(userUid);                
                
                // A missing email block fails the whole request with UNKNOWN. Activations already
                // added for earlier results stay in the returned list.
                if (emailCommonUserSearchResult == null)
                {
                  String msg = "Internal Error. Failed to get email address for user uid "
                               + userUid + ".";
                  returnStatus
                      .setCode(CommonReturnStatusCode.UNKNOWN.toString());
                  returnStatus.setMessage(msg);
                  _logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
                                                        METHOD_NAME,
                                                        msg));
                  Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                  return ret;
                }
                emailAddress = emailCommonUserSearchResult.getUserEmailAddress();
                
                // Get the user detail.
                User user = new User();
                user.setUid(userUid);
                List<User> users = new ArrayList<User>();
                users.add(user);
                
                boolean loadAccounts = true;
                boolean loadGroups = false;
                boolean loadRoles = false;
                boolean loadSWTokens = false;
                boolean loadDevices = false;
                boolean loadITPolicies = false;
                boolean loadSWConfigs = false;
                boolean loadVPNConfigs = false;
                boolean loadWLANConfigs = false;
                GetUsersDetailResponse response = 
                  GetUsersDetail.getUsersDetail(requestUid,
                                                locale,
                                                users,
                                                loadAccounts,
                                                loadGroups,
                                                loadRoles,
                                                loadSWTokens,
                                                loadDevices,
                                                loadITPolicies,
                                                loadSWConfigs,
                                                loadVPNConfigs,
                                                loadWLANConfigs);
                String errorCause = null;
                // Success is detected by comparing the status code string with the literal
                // "SUCCESS"; any other code puts that response's message into errorCause.
                if (response.getReturnStatus().getCode().equals("SUCCESS"))
                {
                  List<Account> accounts = null;
                  if (response.getIndividualResponses() != null
                      && !response.getIndividualResponses().isEmpty())
                  {
                    // Only the first individual response is read, because exactly one user was
                    // requested.
                    UserDetail userDetail = ((GetUsersDetailIndividualResponse) response
                        .getIndividualResponses().get(0)).getUserDetail();
                    if (userDetail != null)
                    {
                      accounts = userDetail.getAccounts();
                      
                      // Find the account that matches the above email address.
                      boolean accountFound = false;
                      // The match uses String.equals, so it is exact and case-sensitive; only the
                      // first matching account is kept, and the break stops the search.
                      for (Account account : accounts)
                      {
                        if (account.getEmailAddress().equals(emailAddress))
                        {
                          userActivation.getAccounts().add(account);
                          accountFound = true;
                          break;
                        }
                      }
                      if (!accountFound)
                      {
                        errorCause = "Account matching email address "
                            + emailAddress + " not found.";
                      }
                    }
                    else
                    {
                      errorCause = "userDetail is null.";
                    }
                  }
                  else
                  {
                    errorCause = "IndividualResponses is null or empty.";
                  }
                }
                else
                {
                  errorCause = response.getReturnStatus().getMessage();
                }
                
                // An empty account list is the single failure signal for the whole detail lookup,
                // and errorCause names the step that failed. For example, the message might read
                // "Internal Error. Failed to get account for user uid 42: userDetail is null."
                if (userActivation.getAccounts().isEmpty())
                {
                  String msg = "Internal Error. Failed to get account for"
                               + " user uid " + userUid + ": " + errorCause;
                  returnStatus
                      .setCode(CommonReturnStatusCode.UNKNOWN.toString());
                  returnStatus.setMessage(msg);
                  _logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
                                                        METHOD_NAME,
                                                        msg));
                  Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                  return ret;
                }
                
                // Set the overall state.
                UserActivationState userActivationState = 
                  convertBASEnterpriseActivationStateTypeToBWSUserActivationState(metadata.getRequestUid(),
                                                                                  basEASearchResult.getOverallEnterpriseActivationStateType());
                userActivation.setOverallActivationState(userActivationState);
                
                // Set the activation events if any.
                activationEvents = basEASearchResult.getEnterpriseActivationEvent();
                // Null events are skipped, and so are events the converter turns into null; the
                // rest keep the order in which the BAS result lists them.
                for (EnterpriseActivationEvent enterpriseActivationEvent : activationEvents)
                {
                  if (enterpriseActivationEvent != null)
                  {
                    UserActivationEvent event = 
                      convertBASEnterpriseActivationEventToBWSUserActivationEvent(metadata.getRequestUid(),
                                                                                  enterpriseActivationEvent);
                    if (event != null)
                    {
                      userActivation.getEvents().add(event);
                    }
                  }
                }
                // Added only after the uid, account, state and events are all in place, so no
                // partly built activation is ever returned.
                ret.getUserActivations().add(userActivation);
              }//end if BASEnterpriseActivationSearchResultServiceAttributesType != null
            }
          }//end for each result
        }//end if there are results
      }//end if pageSize > 0
    }
    catch (FindEnterpriseActivationsInvalidParameterException e)
    {
      // Reached only from the main search, because the cursor lookup catches this exception
      // itself.
      String msg = "Internal Error. Invalid parameter: " + e.getMessage();
      returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
      returnStatus.setMessage(msg);
      _logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
                                            METHOD_NAME,
                                            msg));
      Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
      return ret;
    }
    catch (NumberFormatException e)
    {
      // Unlike the other failures, this one does not return here; control falls through to the
      // shared exit below.
      returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
      returnStatus
          .setMessage(lastParseInt + " is invalid: " + e.toString());
      // The log line carries only the exception message, while the returned message also names the
      // field from lastParseInt.
      _logger.debug(Utilities.createLogLine(metadata.getRequestUid(),
                                            METHOD_NAME,
                                            e.getMessage()));
    }//end try

    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
    return ret;
  }
  
  /**
   * Convert the BAS UserActivationState to BWS UserActivationState.
   * 
   * @param state
   * @return
   */
  public static UserActivationState convertBASEnterpriseActivationStateTypeToBWSUserActivationState(String requestUid,
                                                                                                    EnterpriseActivationStateTypeEnum state)
  {
    final String METHOD_NAME = "convertBASEnterpriseActivationStateTypeToBWSUserActivationState";
    Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
    
    // A null state yields null rather than an UNSUPPORTEDVALUE object, so callers store a null
    // overall or event state.
    UserActivationState ret = null;
    if (state == null)
    {
      _logger.debug(Utilities.createLogLine(requestUid,
                                            METHOD_NAME,
                                            "state is null."));
      Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
      return ret;
    }
    
    ret = new UserActivationState();
    // Each known value sets exactly one flag, with the enum's own toString as the value, which
    // meets the exactly-one-flag rule that checkParameters applies to input states. Any other
    // value sets UNSUPPORTEDVALUE, keeps the raw toString and is logged.
    switch (state.getEnum())
    {
    case COMPLETED:
      ret.setCOMPLETED(true);
      ret.setValue(EnterpriseActivationStateTypeEnum.COMPLETED.toString());
      break;
    case PASSWORD_SET:
      ret.setPASSWORDSET(true);
      ret.setValue(EnterpriseActivationStateTypeEnum.PASSWORD_SET.toString());
      break;
    case ONGOING:
      ret.setONGOING(true);
      ret.setValue(EnterpriseActivationStateTypeEnum.ONGOING.toString());
      break;
    case FAILED:
      ret.setFAILED(true);
      ret.setValue(EnterpriseActivationStateTypeEnum.FAILED.toString());
      break;
    default:
      ret.setUNSUPPORTEDVALUE(true);
      ret.setValue(state.toString());
      Utilities.logUnsupportedValue(requestUid, state);
    }

    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
    return ret;
  }
  
  /**
   * Convert the BAS EnterpriseActivationEvent to BWS UserActivationEvent.
   * 
   * @param activationEvent
   * @return
   */
  public static UserActivationEvent convertBASEnterpriseActivationEventToBWSUserActivationEvent(String requestUid,
                                                                                                EnterpriseActivationEvent activationEvent)
  {
    final String METHOD_NAME = "convertBASEnterpriseActivationEventToBWSUserActivationEvent";
    Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
    
    // Returns null for a null event; the caller in getUserActivations checks for this and skips
    // the event.
    UserActivationEvent ret = null;
    if (activationEvent == null)
    {
      _logger.debug(Utilities.createLogLine(requestUid,
                                            METHOD_NAME,
                                            "UserActivationEvent is null."));
      Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
      return ret;
    }
    
    ret = new UserActivationEvent();
    // The Date is turned back into a string through Utilities.convertDateToString, the reverse of
    // how the request's date strings are parsed.
    Date activationEventDate = activationEvent.getActivationEventDate();
    String activationStatusDescription = activationEvent
        .getActivationStatusDescription();
    // The event state uses the same converter as the overall state, so it can be null or
    // UNSUPPORTEDVALUE in the same cases.
    UserActivationState activationEventState = 
      convertBASEnterpriseActivationStateTypeToBWSUserActivationState(requestUid,
                                                                      activationEvent.getEnterpriseActivationStateType());
    
    // Set the date.
    ret.setActivationEventDate(Utilities.convertDateToString(requestUid, activationEventDate));
    ret.setActivationStatusDescription(activationStatusDescription);
    ret.setState(activationEventState);

    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
    return ret;
  }
}
