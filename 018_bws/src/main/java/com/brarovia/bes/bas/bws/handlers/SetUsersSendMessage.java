/*
 * Validates a request to send one message to a list of users, then sends it to each user in turn
 * as either an email or a PIN message through the user manager. The public entry point asks
 * checkParameters for an error string first; any non-null result rejects the whole request with
 * INVALID_PARAMETER before anything is sent. Otherwise every list element gets its own individual
 * response, filled with either a success status or an error code and message. The request-level
 * status is switched to ONE_OR_MORE_FAILURES if any single user failed.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.Message;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SetUsersSendMessageResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersSendMessageReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.SendMessagePlugInSpecificBusinessException;
import com.brarovia.bes.bas.usermanager.SendMessageToUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherMessageTypeEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailCommonMessageTypeEnum;

import java.util.List;

/**
 * Handler class for performing set users send message requests.
 */
public class SetUsersSendMessage {
  private static final Class<SetUsersSendMessage> CLASS = SetUsersSendMessage.class;
  /**
   * Shared by both methods for entry, exit and debug log lines, each tagged with the request uid.
   */
  private static Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Checks valid parameters of the send message feature.
   * 
   * @param requestUid
   * @param users
   * @param message
   * @return a string if the users/message is not valid null otherwise.
   */
  private static String checkParameters(String requestUid, List<User> users, Message message) {
    String METHOD_NAME = "checkParameters";
    Utilities.logMethodEntry(requestUid, _logger, "checkParameters");
    String errorMessage = null;

    // Counts how many of the EMAIL and PIN flags are set on the message type, so that both or
    // neither can be rejected.
    int numMessageType = 0;

    // Checks run in order and only the first failing one produces the message. For example, a null
    // users list is reported even when the message is also null.
    if (users == null || users.isEmpty()) {
      errorMessage = "Users cannot be " + (users == null ? "null." : "empty.");
    }
    else if (message == null) {
      errorMessage = "Message cannot be null.";
    }
    else if (message.getType() == null) {
      errorMessage = "Message type cannot be null.";
    }
    else if (message.getSubject() == null) {
      errorMessage = "Message subject cannot be null.";
    }
    else {
      if (message.getType().isEMAIL()) {
        numMessageType++;
      }

      if (message.getType().isPIN()) {
        numMessageType++;
      }
      
      // This message survives only if exactly one of EMAIL or PIN is also set, because the count
      // check below overwrites it otherwise.
      if (message.getType().isUNSUPPORTEDVALUE()) {
          errorMessage = "Message type not supported.";
      }

      // Both flags set gives a count of 2 and no flags gives 0, and either case is rejected.
      if (numMessageType != 1) {
        errorMessage = "Exactly one message type must be set.";
      }
    }

    // Passes the error string, or null, to the exit log so the validation outcome is recorded.
    Utilities.logMethodExit(requestUid, _logger, "checkParameters", errorMessage);
    return errorMessage;
  }

  /**
   * Performs initial validation on the set users send message method parameters, and if successful, delegates send
   * message commands to intended BES users.
   * 
   * @param requestUid
   * @param users
   * @param message
   * @return a response object that describes The results of the send message operation.
   */
  public static SetUsersSendMessageResponse setUsersSendMessage(String requestUid, List<User> users, Message message) {
    String METHOD_NAME = "setUsersSendMessage";
    Utilities.logMethodEntry(requestUid, _logger, "setUsersSendMessage");
    SetUsersSendMessageResponse ret = new SetUsersSendMessageResponse();

    // create the return status that will be populated in each case
    ReturnStatus returnStatus = Utilities.getNewReturnStatus();
    // The status object is attached to the response here and changed in place later, so the later
    // setCode calls need no second set.
    ret.setReturnStatus(returnStatus);

    // Create response metadata
    ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
    ret.setMetadata(metadata);

    String errorMessage = null;

    // validate the parameters of the send message feature
    errorMessage = checkParameters(requestUid, users, message);

    // On a validation failure the response is returned with no individual responses at all.
    if (errorMessage != null) {
      returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
      returnStatus.setMessage(errorMessage);
      _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));

      Utilities.logMethodExit(requestUid, _logger, "setUsersSendMessage");
      return ret;
    }

    // parameters verified

    boolean success = true;

    // One UserMessage holding the subject and body is built once and reused for every recipient.
    UserMessage userMessage = new UserMessage();
    userMessage.setSubject(message.getSubject());
    userMessage.setBody(message.getBody());

    UserManager userManager = UserManagerUtilities.getUserManager();

    // For each user in the list, attempt to send the message
    for (User currentUser : users) {
      IndividualResponse currentResponse = new IndividualResponse();
      // The per-user response is added to the list before any checks. A null or unparsable user
      // therefore still has an entry, though without a uid.
      ret.getIndividualResponses().add(currentResponse);
      ReturnStatus currentReturnStatus = Utilities.getNewReturnStatus();
      currentResponse.setReturnStatus(currentReturnStatus);

      boolean currentSuccess = false;
      // Reset on each iteration so a message from the previous user cannot carry over.
      errorMessage = null;

      if (currentUser == null) {
        errorMessage = "User cannot be null.";
        currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
        currentReturnStatus.setMessage(errorMessage);
        _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
        success = false;
        // Continue skips the send for this user but keeps processing the rest, so one bad entry
        // only marks the whole request as partially failed.
        continue;
      }

      int userUid;
      try {
        // Uids arrive as strings and must parse as an int. A null uid also fails here with
        // NumberFormatException, since Integer.parseInt rejects null that way.
        userUid = Integer.parseInt(currentUser.getUid());
      } catch (NumberFormatException e) {
        errorMessage = "User uid is invalid.";
        currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
        currentReturnStatus.setMessage(errorMessage);
        _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
        success = false;
        continue;
      }

      // The uid is echoed back only after it has parsed, so responses for invalid uids carry no
      // uid.
      currentResponse.setUid(currentUser.getUid());

      try {
        // checkParameters has already ensured that exactly one of EMAIL or PIN is set, so anything
        // that is not EMAIL is sent as PIN.
        if (message.getType().isEMAIL()) {
          // Send as an email message
          userManager.sendMessageToUser(userUid, userMessage, EmailCommonMessageTypeEnum.EMAIL);
        }
        else {
          // type is PIN
          // Send as a pin message
          userManager.sendMessageToUser(userUid, userMessage, DispatcherMessageTypeEnum.PIN);
        }
        // Reached only if sendMessageToUser returns normally. Each caught exception leaves this
        // flag false and sets only a code, and the shared block below adds the message.
        currentSuccess = true;
      } catch (UserNotFoundException e) {
        errorMessage = "User cannot be found.";
        currentReturnStatus.setCode(SetUsersSendMessageReturnStatusCode.USER_NOT_FOUND.toString());
      } catch (CouldNotSendPINMessageWithoutAssociatedDeviceException e) {
        errorMessage = "Device not found.";
        currentReturnStatus.setCode(SetUsersSendMessageReturnStatusCode.DEVICE_NOT_FOUND.toString());
      } catch (CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException e) {
        errorMessage = "User not BlackBerry enabled.";
        currentReturnStatus.setCode(SetUsersSendMessageReturnStatusCode.USER_NOT_BLACKBERRY_ENABLED.toString());
      } catch (BASAuthorizationRollbackException e) {
        errorMessage = "User is not authorized.";
        currentReturnStatus.setCode(CommonReturnStatusCode.NOT_AUTHORIZED.toString());
      } catch (CouldNotSendMessageException e) {
        errorMessage = "Could not send message to user.";
        currentReturnStatus.setCode(SetUsersSendMessageReturnStatusCode.CANNOT_SEND_MESSAGE_TO_USER.toString());
      } catch (SendMessagePlugInSpecificBusinessException e) {
        errorMessage = "Internal error. Plugin specific exception.";
        currentReturnStatus.setCode(SetUsersSendMessageReturnStatusCode.CANNOT_SEND_MESSAGE_TO_USER.toString());
      } catch (SendMessageToUserInvalidParameterException e) {
        errorMessage = "Internal error. Invalid parameter.";
        currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
      }

      // Every caught failure sets both errorMessage and a code, so the message written here is
      // never left null.
      if (!currentSuccess) {
        currentReturnStatus.setMessage(errorMessage);
        _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
        success = false;
      }
    }

    // Success keeps whatever status getNewReturnStatus created. Any failed user, including a null
    // or invalid-uid entry, switches it to ONE_OR_MORE_FAILURES.
    if (!success) {
      returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
      returnStatus
          .setMessage("Failed to send message to one or more users. Check the individual responses for more information.");
    }

    Utilities.logMethodExit(requestUid, _logger, "setUsersSendMessage");
    return ret;
  }
}
