/*
 * Sends a PIN-type message with a caller-supplied subject and body to one user, who is identified
 * by user name and dispatcher. Execute runs the base-class checks, resolves the user to a numeric
 * id through FindUser and the service attributes, and then hands a UserMessage to the UserManager.
 * Each failure the manager reports becomes one typed BUAError inside a BUAException, which is
 * logged and thrown at once. Execute writes nothing into the result, so GetResult returns the
 * object the constructor created.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorSendPinUser;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.usermanager.CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.SendMessagePlugInSpecificBusinessException;
import com.brarovia.bes.bas.usermanager.SendMessageToUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherMessageTypeEnum;


public class BUACommandSendPinUser
    extends BUACommandCommon
    implements BUACommand    {

  /**
   * Passed to the base constructor and used as the logging source for method entry and exit.
   */
  private static final Class CLASS =
      BUACommandSendPinUser.class;

  /**
   * The user name and the dispatcher together select the target user through FindUser.
   */
  private String _strUser;
  private String _strDispatcher;
  /**
   * The subject and body are copied unchanged into the outgoing message.
   */
  private String _strSubject;
  private String _strBody;
  /**
   * Created once in the constructor, so ClearResult can call clear without a null check.
   */
  private BUAResultString _result;

  public BUACommandSendPinUser(              String strUser
                                             ,String strDispatcher
                                             ,String strSubject
                                             ,String strBody) {
    super(BUACommandSendPinUser.CLASS);

    _strUser = strUser;
    _strDispatcher = strDispatcher;
    _strSubject = strSubject;
    _strBody = strBody;
    _result = new BUAResultString();
  }

  public BUAResult GetResult() {
    return _result;
  }

  public void ClearResult() {
    _result.clear();
  }

  /**
   * A BUAException from super.Execute or FindUser is not caught here and propagates unchanged.
   * Only the six UserManager exceptions are translated, and since every handler throws, the exit
   * log is written only on success.
   */
  public void Execute()
      throws BUAException {
   final String METHOD_NAME = "Execute";

   LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Created up front so any handler can add its one error and throw it. It never holds more than
    // one error, because each handler throws right away.
    BUAException myException = new BUAException();

    super.Execute();

    // _userType is inherited from the base class. This lookup runs outside the try, so a lookup
    // failure leaves the method before any message is built.
    UserSearchResult result = super.FindUser(_strUser, _strDispatcher, _userType);

    // The manager addresses the user by this numeric id, not by name, and the id also appears in
    // each failure's debug text.
    int iUserId = super.getBASServiceAttributes(result).getUserId();

    UserMessage myUserMessage = new UserMessage();

    myUserMessage.setSubject(_strSubject);

    myUserMessage.setBody(_strBody);


    UserManager userManager = UserManagerUtilities.getUserManager();

     try {
      // PIN is the delivery type requested. Unchecked exceptions from this call are not caught and
      // pass through unchanged.
      userManager.sendMessageToUser(iUserId, myUserMessage, DispatcherMessageTypeEnum.PIN);
    }
    catch (SendMessageToUserInvalidParameterException e) {
      _logger.debug(e.toString());

      // Each handler follows the same steps: debug the raw exception, wrap one typed error that
      // names the user, log it at error level, debug a message carrying the user id, then throw.
      BUAError myError = new BUAErrorSendPinUser( BUAErrorSendPinUser.Type.CANNOT_SEND_PIN_FOR_USER, _strUser);
      myException.add(myError);

      _logger.error(myError.toString(), BUAErrorSendPinUser.Type.CANNOT_SEND_PIN_FOR_USER);

      // For user id 42, this reads "Execute Call userManager.sendMessageToUser(42) failed! "
      // followed by the exception text.
      String msg = "Execute Call userManager.sendMessageToUser(" + iUserId +
          ") failed! " + e.toString();



      _logger.debug(msg);

      throw myException;
    }
    catch (UserNotFoundException e) {
      _logger.debug(e.toString());

      // The manager can still report the user as missing by id even though FindUser succeeded
      // above; that case maps to USER_NOT_FOUND.
      BUAError myError = new BUAErrorSendPinUser( BUAErrorSendPinUser.Type.USER_NOT_FOUND, _strUser);
      myException.add(myError);

      _logger.error(myError.toString(), BUAErrorSendPinUser.Type.USER_NOT_FOUND);

      String msg = "Execute Call userManager.sendMessageToUser(" + iUserId +
          ") failed! " + e.toString();

      _logger.debug(msg);

      throw myException;
    }
    catch (CouldNotSendPINMessageWithoutAssociatedDeviceException e) {
      _logger.debug(e.toString());

      // Having no associated device gets its own error type, so the caller can tell it apart from
      // a general send failure.
      BUAError myError = new BUAErrorSendPinUser( BUAErrorSendPinUser.Type.CANNOT_SEND_PIN_FOR_USER_WITH_NO_DEVICE, _strUser);
      myException.add(myError);

      _logger.error(myError.toString(), BUAErrorSendPinUser.Type.CANNOT_SEND_PIN_FOR_USER_WITH_NO_DEVICE);

      String msg = "Execute Call userManager.sendMessageToUser(" + iUserId +
          ") failed! " + e.toString();

      _logger.debug(msg);

      throw myException;
    }
    catch (CouldNotSendEmailMessageWithoutBlackBerryEnabledUserException e) {
      _logger.debug(e.toString());

      // This email-named exception still produces a PIN error, of the type that reports the user
      // as not enabled.
      BUAError myError = new BUAErrorSendPinUser( BUAErrorSendPinUser.Type.CANNOT_SEND_PIN_FOR_USER_NOT_BLACKBERRY_ENABLED, _strUser);
      myException.add(myError);

      _logger.error(myError.toString(), BUAErrorSendPinUser.Type.CANNOT_SEND_PIN_FOR_USER_NOT_BLACKBERRY_ENABLED);

      String msg = "Execute Call userManager.sendMessageToUser(" + iUserId +
          ") failed! " + e.toString();

      _logger.debug(msg);

      throw myException;
    }
    catch (CouldNotSendMessageException e) {
      _logger.debug(e.toString());

      // A general send failure from the manager maps to COULD_NOT_SEND_MESSAGE.
      BUAError myError = new BUAErrorSendPinUser( BUAErrorSendPinUser.Type.COULD_NOT_SEND_MESSAGE, _strUser);
      myException.add(myError);

      _logger.error(myError.toString(), BUAErrorSendPinUser.Type.COULD_NOT_SEND_MESSAGE);

      String msg = "Execute Call userManager.sendMessageToUser(" + iUserId +
          ") failed! " + e.toString();

      _logger.debug(msg);

      throw myException;
    }
    catch (SendMessagePlugInSpecificBusinessException e) {
      _logger.debug(e.toString());

      // A business failure specific to a plug-in keeps its own error type instead of being folded
      // into the general one.
      BUAError myError = new BUAErrorSendPinUser( BUAErrorSendPinUser.Type.SEND_MESSAGE_PLUG_IN_SPECIFIC_BUSINESS, _strUser);
      myException.add(myError);

      _logger.error(myError.toString(), BUAErrorSendPinUser.Type.SEND_MESSAGE_PLUG_IN_SPECIFIC_BUSINESS);

      String msg = "Execute Call userManager.sendMessageToUser(" + iUserId +
          ") failed! " + e.toString();

      _logger.debug(msg);

      throw myException;
    }


      // Reached only when sendMessageToUser returns normally.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}
