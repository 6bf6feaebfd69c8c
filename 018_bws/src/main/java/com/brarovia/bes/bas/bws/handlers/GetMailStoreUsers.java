/*
 * Validates the sort choice of a paged mail store user query and, when it is valid, hands the
 * request to EmailCommonCommand, which fills the same response object that this method then
 * returns. The response gets fresh metadata and a return status first, so every exit path,
 * validation failures included, returns that object with its status in place. Exactly one of the
 * display name or email address sort flags must be true; anything else ends the call early with
 * the INVALID_SORTBY_PARAMETER code.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.GetMailStoreUsersResponse;
import com.brarovia.bes.bas.bws.dto.GetMailStoreUsersReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetMailStoreUsersSearchCriteria;
import com.brarovia.bes.bas.bws.dto.GetMailStoreUsersSortBy;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonCommand;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class GetMailStoreUsers {
  private static final Class<GetMailStoreUsers> CLASS = GetMailStoreUsers.class;
  private static Logger _logger = SecurityLogger.getLogger(CLASS);

  public static GetMailStoreUsersResponse getMailStoreUsers(String requestUid,
                                                            String locale,
                                                            GetMailStoreUsersSearchCriteria getMailStoreUsersSearchCriteria,
                                                            GetMailStoreUsersSortBy getMailStoreUsersSortBy,
                                                            boolean sortAscending,
                                                            String lastMailStoreUserEmailAddress, 
                                                            int pageSize) {
    final String METHOD_NAME = "getMailStoreUsers";
    Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME, new Object[0]);
    
    ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
    
    GetMailStoreUsersResponse ret = 
      new GetMailStoreUsersResponse();
    
    String errorMessage = null;
    ReturnStatus returnStatus = Utilities.getNewReturnStatus();
    ret.setReturnStatus(returnStatus);
    
    ret.setMetadata(metadata);
    
    // A missing search criteria object is replaced by an empty one, so the command below always
    // receives non-null criteria.
    if(getMailStoreUsersSearchCriteria == null){
      getMailStoreUsersSearchCriteria = new GetMailStoreUsersSearchCriteria();
    }
    
    // Counts how many supported sort flags are set; a null sortBy leaves the count at zero, which
    // the check below rejects.
    int numSortBySpecified = 0;
    if(getMailStoreUsersSortBy != null){
      if(getMailStoreUsersSortBy.isDISPLAYNAME()){
        numSortBySpecified++;
      }
      if(getMailStoreUsersSortBy.isEMAILADDRESS()){
        numSortBySpecified++;
      }
      // This check comes after the counting and returns at once whatever the count is, so its
      // message, which names the raw value, takes precedence over the "exactly one" message.
      if(getMailStoreUsersSortBy.isUNSUPPORTEDVALUE()){
        errorMessage = String.format("Unsupported sortBy value specified: %s", 
                                     getMailStoreUsersSortBy.getValue());
        returnStatus.setCode(GetMailStoreUsersReturnStatusCode.INVALID_SORTBY_PARAMETER.toString());
        returnStatus.setMessage(errorMessage);
        Utilities.logUnsupportedValue(metadata.getRequestUid(), 
                                      getMailStoreUsersSortBy);
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, new Object[0]);
        return ret;
      }
    }
    
    // For example, a null sortBy gives 0 and both flags set gives 2; either way the same status
    // code is returned, with this fixed message and a debug log line instead of the
    // unsupported-value log.
    if(numSortBySpecified != 1){
      errorMessage = "Exactly one sortBy value must be set.";
      returnStatus.setCode(GetMailStoreUsersReturnStatusCode.INVALID_SORTBY_PARAMETER.toString());
      returnStatus.setMessage(errorMessage);
      _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), 
                                           METHOD_NAME,
                                           errorMessage));
      Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, new Object[0]);
      return ret;
    }
    
    // The command writes its results into ret rather than returning them, so ret must already
    // carry its metadata and status here; the paging arguments are passed through unchanged.
    EmailCommonCommand emailCommonCommand = new EmailCommonCommand();
    emailCommonCommand.getMailStoreUsers(ret, 
                                         metadata.getRequestUid(),
                                         locale,
                                         getMailStoreUsersSearchCriteria,
                                         getMailStoreUsersSortBy,
                                         sortAscending,
                                         lastMailStoreUserEmailAddress, 
                                         pageSize);
    
    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, new Object[0]);
    return ret;
  }
}
