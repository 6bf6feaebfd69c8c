/*
 * Lets a mailstore operation run as a SecurityRunAs action, whose run method takes one untyped
 * argument. The caller builds the wrapper around a MailstoreAccessor, stores the operation's
 * arguments through the setters, and then calls run with an Integer operation code. run checks
 * that the stored fields that operation needs are non-null, calls the matching accessor method and
 * returns its result boxed as an Object. The fields persist between calls and run never clears
 * them, so a reused wrapper still holds the values from earlier setups.
 */
package com.brarovia.bes.bas.mailstoreaccess;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

/**
 * Wrapper class used to perform calls to the Mailstore as a SecurityRunAs.
 * 
 */
 public class MailstoreAccessorCallWrapper implements SecurityRunAs
 {

  /**
   * Serves as the key for the entry and exit logging in every method and for the security logger.
   */
  private static final Class CLASS = MailstoreAccessorCallWrapper.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Codes passed to run as an Integer to choose the accessor method. They must stay distinct,
   * because run dispatches on them in a switch and rejects any other value.
   */
  public static final int MAILSTORE_WRAPPER_INVOKE_REFRESH_ADDRESS_LOOKUP_ENTRIES = 0;
  public static final int MAILSTORE_WRAPPER_INVOKE_GET_PERSONAL_EMAIL_FOLDERS_FOR_REDIRECTION = 1;
  public static final int MAILSTORE_WRAPPER_INVOKE_SET_PERSONAL_EMAIL_FOLDERS_FOR_REDIRECTION = 2;
  public static final int MAILSTORE_WRAPPER_INVOKE_SEND_EMAIL_MESSAGE = 3;
  public static final int MAILSTORE_WRAPPER_INVOKE_GET_PUBLIC_FOLDER_LIST = 4;
  public static final int MAILSTORE_WRAPPER_INVOKE_CHECK_USER_PERMISSIONS_ON_FOLDERS = 5;
  public static final int MAILSTORE_WRAPPER_INVOKE_GET_USER_PRIVATE_FOLDER = 6;
  public static final int MAILSTORE_WRAPPER_INVOKE_VALIDATE_PUBLIC_FOLDER_PRESENT = 7;
  public static final int MAILSTORE_WRAPPER_INVOKE_GET_PERSONAL_ADDRESS_BOOK_LIST = 8;
  public static final int MAILSTORE_WRAPPER_INVOKE_VALIDATE_SERVER_EXISTS = 9;
  public static final int MAILSTORE_WRAPPER_ADD_ADDRESS_LOOKUP_ENTRY = 10;
  public static final int MAILSTORE_WRAPPER_VALIDATE_ADDRESS_BOOK_DOMAIN = 11;
  public static final int MAILSTORE_WRAPPER_INVOKE_GET_AVAILABLE_SERVERS = 12;
  
  /**
   * Each field holds an argument for one or more operations. All stay null until set, except
   * _userConfigId, which defaults to 0.
   */
  private String _hostName;
  private int _userConfigId;
  private String _serverName;
  private String _folderName;
  private String _folderList;
  private String _subject, _body;
  private String[] _recipientList;
  private String _mailstoreKey;
  private String _smtpAddress;
  private String _addressBook;
  
  /**
   * Set only by the constructor and called directly by run without a null check.
   */
  private MailstoreAccessor _mailstoreAccessor;

  public void setSMTPAddress(String smtpAddress)
  {
    final String METHOD_NAME = "setSMTPAddress";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    _smtpAddress = smtpAddress;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  
  public void setAddressBook(String addressBook)
  {
    final String METHOD_NAME = "setAddressBook";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    _addressBook = addressBook;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public void setHostName(String hostName)
  {
    final String METHOD_NAME = "setHostName";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    _hostName = hostName;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public void setUserConfigId(int userConfigId)
  {
    final String METHOD_NAME = "setUserConfigId";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    _userConfigId = userConfigId;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * _serverName is also written by setServerName, so whichever setter runs last supplies the
   * server name to both the folder and server validations.
   */
  public void setValidatePublicFolderPresentParameters(String serverName,
    String folderName)
  {
    final String METHOD_NAME = "setValidatePublicFolderPresentParameters";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    _serverName = serverName;
    _folderName = folderName;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public void setServerName(String serverName)
  {
    final String METHOD_NAME = "setServerName";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    _serverName = serverName;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public void setMailstoreKey(String mailstoreKey)
  {
    final String METHOD_NAME = "setMailstoreKey";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    _mailstoreKey = mailstoreKey;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Throws NullPointerException on a null recipientList while reading its length.
   */
  public void setSendEmailMessageParameters(String subject, String body, String[] recipientList)
  {
    final String METHOD_NAME = "setSendEmailMessageParameters";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    _subject = subject;
    _body = body;
    // The wrapper keeps its own copy of the array, so later changes to the caller's array do not
    // reach the send. The String elements themselves are shared.
    _recipientList = new String[recipientList.length];
    
    System.arraycopy(recipientList, 0, _recipientList, 0, recipientList.length);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Shared by the redirection update and the permission check.
   */
  public void setFolderList(String folderList)
  {
    final String METHOD_NAME = "setFolderList";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    _folderList = folderList;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Creates a new MailstoreAccessorCallWrapper object.
   * 
   * @param mailstoreAccessor the Mailstore accessor
   */
  public MailstoreAccessorCallWrapper(MailstoreAccessor mailstoreAccessor)
  {
    String METHOD_NAME = "MailstoreAccessorCallWrapper";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    _mailstoreAccessor = mailstoreAccessor;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Carries out a call to the Mailstore.
   * 
   * @param runParameters method call parameters
   * @return the method result
   * @throws Exception if the Mailstore throws an exception
   */
  public Object run(Object runParameters) throws Exception
  {
    String METHOD_NAME = "run";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The placeholder -1 is never used for dispatch, because the cast below either replaces it or
    // throws.
    int functionCall = -1;

    try {
      // A non-Integer argument becomes an IllegalArgumentException. A null argument passes the
      // cast but fails in intValue with a NullPointerException, which this catch does not handle.
      functionCall = ((Integer) runParameters).intValue();
    } catch (ClassCastException cce) {
      String msg = "run invalid parameter + " + runParameters + ", "
          + cce.toString();

      _logger.debug(msg);

      throw new IllegalArgumentException(msg, cce);
    }

    Object returnData = null;

    // Every case follows the same order: it validates the required fields, then calls the
    // accessor. A missing field therefore fails before any mailstore call is made.
    switch (functionCall) {
      case MAILSTORE_WRAPPER_INVOKE_REFRESH_ADDRESS_LOOKUP_ENTRIES: {
        validateParameters(_hostName);

        // The boolean is boxed because run must return an Object.
        returnData = Boolean.valueOf(_mailstoreAccessor
            .refreshAddressLookupEntries(_hostName));
        break;
      }
      case MAILSTORE_WRAPPER_INVOKE_GET_PERSONAL_EMAIL_FOLDERS_FOR_REDIRECTION: {
        // Boxing an int never yields null, so this check can only reject a null _hostName. An
        // unset _userConfigId of 0 passes.
        validateParameters(_hostName, Integer.valueOf(_userConfigId));

        try {
          returnData = _mailstoreAccessor
              .getPersonalEmailFoldersForRedirection(_hostName, _userConfigId);

        } catch (GetPersonalEmailFoldersForRedirectionInvalidParameterException e) {
          // The operation-specific exception is logged as a warning and replaced by
          // BASCouldNotCompleteRequestRollbackException, with the original kept as its cause.
          // Callers therefore catch a single type for every operation that declares such an
          // exception.
          String msg = "run invalid parameter passed, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        break;
      }

      case MAILSTORE_WRAPPER_INVOKE_SET_PERSONAL_EMAIL_FOLDERS_FOR_REDIRECTION: {
        validateParameters(_hostName, Integer.valueOf(_userConfigId),
            _folderList);

        try {
          returnData = Boolean.valueOf(_mailstoreAccessor
              .setPersonalEmailFolderForRedirection(_hostName, _userConfigId,
                  _folderList));

        } catch (SetPersonalEmailFolderForRedirectionInvalidParameterException e) {
          String msg = "run invalid parameter passed, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        break;
      }
      case MAILSTORE_WRAPPER_INVOKE_SEND_EMAIL_MESSAGE: {
        // Only the array reference is checked, not its elements. A null recipient reaches the
        // accessor.
        validateParameters(_hostName, _subject, _body, _recipientList);

        try {
          returnData = Boolean.valueOf(_mailstoreAccessor
              .sendEmailMessage(_hostName, _subject, _body, _recipientList));

        } catch (SendEmailMessageInvalidParameterException e) {
          String msg = "run invalid parameter passed, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        break;
      }
      case MAILSTORE_WRAPPER_INVOKE_GET_PUBLIC_FOLDER_LIST: {
        validateParameters(_hostName, _mailstoreKey);

        // The String result is returned as is. Any MailstoreJNIException propagates unchanged.
        returnData = _mailstoreAccessor.getPublicFoldersList(_hostName,
            _mailstoreKey);
        break;
      }
      case MAILSTORE_WRAPPER_INVOKE_CHECK_USER_PERMISSIONS_ON_FOLDERS: {
        // Uses the same three fields as the redirection update, differing only in the accessor
        // method called.
        validateParameters(_hostName, Integer.valueOf(_userConfigId),
            _folderList);

        try {
          returnData = _mailstoreAccessor.checkUserPermissionsOnFolders(
              _hostName, _userConfigId, _folderList);

        } catch (CheckUserPermissionsOnFoldersInvalidParameterException e) {
          String msg = "run invalid parameter passed, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        break;
      }
      case MAILSTORE_WRAPPER_INVOKE_GET_USER_PRIVATE_FOLDER: {
        validateParameters(_hostName, Integer.valueOf(_userConfigId));

        try {
          returnData = _mailstoreAccessor.getUserPrivateFolders(_hostName,
              _userConfigId);

        } catch (GetUserPrivateFoldersInvalidParameterException e) {
          String msg = "run invalid parameter passed, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        break;
      }

      case MAILSTORE_WRAPPER_INVOKE_VALIDATE_PUBLIC_FOLDER_PRESENT: {
        // Needs both values stored by setValidatePublicFolderPresentParameters, or a _serverName
        // left by setServerName.
        validateParameters(_hostName, _serverName, _folderName);

        returnData = Boolean.valueOf(_mailstoreAccessor
            .validatePublicFolderPresent(_hostName, _serverName, _folderName));
        break;
      }

      case MAILSTORE_WRAPPER_INVOKE_GET_PERSONAL_ADDRESS_BOOK_LIST: {
        validateParameters(_hostName, Integer.valueOf(_userConfigId));

        try {
          returnData = _mailstoreAccessor.getPersonalAddressBookList(_hostName,
              _userConfigId);

        } catch (GetPersonalAddressBookListInvalidParameterException e) {
          String msg = "run invalid parameter passed, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        break;
      }
      case MAILSTORE_WRAPPER_INVOKE_VALIDATE_SERVER_EXISTS: {
        // Reads _serverName, which either server-name setter may have stored.
        validateParameters(_hostName, _serverName);

        returnData = Boolean.valueOf(_mailstoreAccessor.validateServerExists(
            _hostName, _serverName));
        break;
      }
      case MAILSTORE_WRAPPER_ADD_ADDRESS_LOOKUP_ENTRY: {
        validateParameters(_hostName, _smtpAddress);
        
        _mailstoreAccessor.addAddressLookupEntry(_hostName, _smtpAddress);
        // addAddressLookupEntry returns nothing, so TRUE only means the call completed without
        // throwing.
        returnData = Boolean.TRUE;
        break;
      }
      case MAILSTORE_WRAPPER_VALIDATE_ADDRESS_BOOK_DOMAIN: {
        validateParameters(_hostName, _addressBook);
        
        // The accessor's DominoAddressBookDomainInfoType is returned directly as the result.
        returnData = _mailstoreAccessor.validateAddressBookDomain(_hostName, _addressBook);
        break;
      }
      case MAILSTORE_WRAPPER_INVOKE_GET_AVAILABLE_SERVERS: {
        validateParameters(_hostName, Integer.valueOf(_userConfigId));

        try {
          returnData = _mailstoreAccessor.getAvailableServers(_hostName,
              _userConfigId);

        } catch (GetAvailableServersInvalidParameterException e) {
          String msg = "run invalid parameter passed, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        break;
      }
      default: {
        // Reached for any code outside 0 to 12, for example 13 or -5.
        String msg = "run invalid parameter + " + runParameters;
        _logger.debug(msg);
        throw new IllegalArgumentException(msg);
      }
    }

    // Reached only on success. Any exception thrown above skips this exit log.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnData;
  }

  /**
   * Throws IllegalArgumentException on the first null argument, without naming its position. An
   * empty argument list passes.
   */
  private void validateParameters(Object... parameters)
  {
    String METHOD_NAME = "validateParameters";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    for (Object parameter : parameters) {
      if (parameter == null) {
        String msg = "validateParameters null parameter";
        _logger.debug(msg);
        throw new IllegalArgumentException(msg);
      }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}
