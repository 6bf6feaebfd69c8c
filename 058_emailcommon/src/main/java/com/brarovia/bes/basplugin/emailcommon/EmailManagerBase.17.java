package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorUtilities;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.usermanager.CouldNotPerformPostCreateActionRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.PostCreateBlackBerryEnabledUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SendActivationPasswordMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SendMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import java.util.Vector;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Binds the bean to the "bas" security domain, so callers are authenticated against it.
 */
@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase
  implements EmailManager, EmailManagerLocal
{
  private static final Class CLASS = EmailManagerBase.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Builds default logging attributes for each logging component of the service type that exists
   * on the given server.
   */
  protected LoggingAttributes[] _getEmailCommonDefaultLoggingAttributes(String bbServerName, int serviceType)
  {
    String METHOD_NAME = "_getEmailCommonDefaultLoggingAttributes";

    Vector loggingAttributesList = new Vector();
    LoggingAttributes[] loggingAttributes = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    int[] loggingComponents = _getLoggingComponentTypesForServiceType(serviceType);

    for (int loggingComponentType : loggingComponents)
    {
      try {
        // Components the server does not report are skipped, so the result may hold fewer entries
        // than there are component types. A registry read failure aborts the whole request.
        if (LoggingManagerUtilities.isStandardLoggingComponentAvailable(bbServerName, _getLoggingComponentName(loggingComponentType)))
        {
          try
          {
            // Component types are offset by 50 when passed on, so the Mailbox Agent (0) goes out
            // as 50 and the Extension (1) as 51. The same type without the offset still picks the
            // name, identifier and level.
            loggingAttributesList.add(LoggingManagerUtilities.constructDefaultLoggingAttributes(_getPlugInId(), serviceType, loggingComponentType + 50, _getDefaultLogIdentifier(loggingComponentType), _getDefaultLogLevel(loggingComponentType)));
          }
          catch (ConstructDefaultLoggingAttributesInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          }
        }
      }
      catch (WindowsRegistryAccessorException wrae) {
        String msg = METHOD_NAME + " Could not verify if logging component '" + loggingComponentType + "' for service type '" + serviceType + "' is available. - " + wrae.toString();
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
        throw new BASCouldNotCompleteRequestRollbackException(msg, wrae);
      }

    }

    // Keeps the order of the component type list. Empty when no component is available or the
    // service type has none.
    loggingAttributes = (LoggingAttributes[])loggingAttributesList.toArray(new LoggingAttributes[loggingAttributesList.size()]);

    try
    {
      // Every entry must validate. One bad entry rolls back the whole request rather than being
      // dropped.
      DTOUtilities.validate((BASBaseDTO[])loggingAttributes);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " logging attributes DTO is not valid, " + e.toString();

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return loggingAttributes;
  }

  protected boolean _doesBaseServiceTypeHaveServerAttributes(int type)
  {
    String METHOD_NAME = "_doesBaseServiceTypeHaveServerAttributes";

    boolean hasServerAttributes = true;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Base type 1 has server attributes and 0 and 2 do not. Any other value is treated as an
    // internal error rather than a bad caller parameter.
    switch (_getBaseEmailServiceType(type))
    {
    case 1:
      hasServerAttributes = true;
      break;
    case 0:
    case 2:
      hasServerAttributes = false;
      break;
    default:
      String msg = METHOD_NAME + " invalid base email service type";
      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    return hasServerAttributes;
  }

  private String _getLoggingComponentName(int loggingComponentType)
  {
    String name = "";

    String METHOD_NAME = "_getLoggingComponentName";
    String MAILBOX_AGENT_LOGGING_COMPONENT = "Mailbox Agent";
    String EXTENSION_LOGGING_COMPONENT = "Extension";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    // Type 0 and 1 are the only component types. This switch, _getDefaultLogLevel and
    // _getDefaultLogIdentifier must change together, or the attribute loop throws part way
    // through.
    switch (loggingComponentType)
    {
    case 0:
      // This name is what isStandardLoggingComponentAvailable is asked about, so it has to match
      // the component's name on the server.
      name = "Mailbox Agent";
      break;
    case 1:
      name = "Extension";
      break;
    default:
      String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return name;
  }

  private int _getDefaultLogLevel(int loggingComponentType) {
    String METHOD_NAME = "_getDefaultLogLevel";

    int DEFAULT_MAILBOX_AGENT_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 4;
    int DEFAULT_EXTENSION_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 4;

    int defaultLogLevel = 0;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    switch (loggingComponentType)
    {
    case 0:
      defaultLogLevel = 4;
      break;
    case 1:
      defaultLogLevel = 4;
      break;
    default:
      String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return defaultLogLevel;
  }

  private String _getDefaultLogIdentifier(int loggingComponentType)
  {
    String METHOD_NAME = "_getDefaultLogIdentifier";

    String DEFAULT_MAILBOX_AGENT_LOG_IDENTIFIER = "MAGT";
    String DEFAULT_EXTENSION_LOG_IDENTIFIER = "EXTS";

    String defaultLogIdentifier = "";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    switch (loggingComponentType)
    {
    case 0:
      defaultLogIdentifier = "MAGT";
      break;
    case 1:
      defaultLogIdentifier = "EXTS";
      break;
    default:
      String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return defaultLogIdentifier;
  }

  private int[] _getLoggingComponentTypesForServiceType(int serviceType)
  {
    String METHOD_NAME = "_getLoggingComponentTypesForServiceType";

    int[] loggingComponents = new int[0];

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    // Must agree with _doesBaseServiceTypeHaveServerAttributes. Only base type 1 has logging
    // components (0 and 1). Types 0 and 2 get an empty list, so the caller returns an empty
    // attributes array.
    switch (_getBaseEmailServiceType(serviceType))
    {
    case 1:
      int[] tempLoggingComponents = { 0, 1 };

      loggingComponents = tempLoggingComponents;
      break;
    case 0:
    case 2:
      loggingComponents = new int[0];
      break;
    default:
      String msg = METHOD_NAME + " invalid base email service type";

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return loggingComponents;
  }

  /**
   * Returns the validated email attributes for the given type. If none match or validation fails,
   * it throws a rollback exception.
   */
  protected EnableBlackBerryUserEmailAttributesType _getPlugInSpecificEnableBlackBerryUserEmailAttributes(EnableBlackBerryUserAttributesType[] allEnableBlackBerryUserAttributes, int type)
  {
    String METHOD_NAME = "_getPlugInSpecificEnableBlackBerryUserEmailAttributes";

    EnableBlackBerryUserEmailAttributesType enableBlackBerryUserEmailAttributes = null;
    boolean DO_ALLOW_NULL = true;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // The first entry that is email attributes of the requested type wins, and later duplicates
    // are ignored. Null entries fail the instanceof test and are skipped. An empty array ends here
    // with nothing found, and a null array throws before the loop runs.
    for (int i = 0; (i < allEnableBlackBerryUserAttributes.length) && (enableBlackBerryUserEmailAttributes == null); i++)
    {
      if ((allEnableBlackBerryUserAttributes[i] instanceof EnableBlackBerryUserEmailAttributesType))
      {
        if (allEnableBlackBerryUserAttributes[i].getType() == type) {
          enableBlackBerryUserEmailAttributes = (EnableBlackBerryUserEmailAttributesType)allEnableBlackBerryUserAttributes[i];
        }
      }
    }

    if (enableBlackBerryUserEmailAttributes == null) {
      String msg = METHOD_NAME + " could not find enable blackBerry user email attributes";

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    try
    {
      DTOUtilities.validate(enableBlackBerryUserEmailAttributes, true);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " enable blackBerry user email attributes DTO is not valid, " + e.toString();

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    return enableBlackBerryUserEmailAttributes;
  }

  protected void _sendActivationPasswordMessageLocal(int userId, UserMessage message)
          throws SendActivationPasswordMessageInvalidParameterException, CouldNotSendMessageException
  {
    String METHOD_NAME = "_sendActivationPasswordMessageLocal";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Caller-supplied input errors are logged only at debug and returned as the declared parameter
    // exception. Internal failures below are logged as warnings and roll back.
    if (!ValidationUtilities.validateIdentifier(userId)) {
      String msg = METHOD_NAME + " invalid user identifier " + userId;
      _logger.debug(msg);
      throw new SendActivationPasswordMessageInvalidParameterException(msg);
    }

    try
    {
      DTOUtilities.validate(message);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " invalid user message - " + e.toString();
      _logger.debug(msg);
      throw new SendActivationPasswordMessageInvalidParameterException(msg, e);
    }

    // _sendMessage takes a list of recipients, so the single user is wrapped in a one-element
    // array.
    int[] userIds = new int[1];

    userIds[0] = userId;

    try
    {
      _sendMessage(userIds, message.getSubject(), message.getBody());
    }
    catch (SendMessageInvalidParameterException e) {
      String msg = METHOD_NAME + " send message invalid parameter. " + e.toString();

      _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }

  protected void _postCreateBlackBerryEnabledUserLocal(int userId, UserEnableBlackBerryAttributes enableBlackBerryAttributes, String locale)
          throws PostCreateBlackBerryEnabledUserInvalidParameterRollbackException, UserNotFoundRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, CouldNotPerformPostCreateActionRollbackException
  {
    String METHOD_NAME = "_postCreateBlackBerryEnabledUserLocal";
    String msg = "_postCreateBlackBerryEnabledUserLocal This service does not support this functionality";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Exit is logged before the throw so entry and exit traces still pair up.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    // Always throws, because these services have no post-create step.
    throw new BASCouldNotCompleteRequestRollbackException(msg);
  }

  protected void _addMailStoreUserFromCompanyDirectory(String SMTPAddress)
          throws CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException, AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException, AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException
  {
    String METHOD_NAME = "_addMailStoreUserFromCompanyDirectory";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    String hostname = "";
    try
    {
      hostname = _getMailstoreServiceHostname();
    } catch (NoMailstoreServiceInstalledInDomainException e) {
      // Here a missing mailstore service is a declared failure of this call and is logged at
      // debug. refreshMailStoreUsers treats the same condition as an internal error.
      String msg = METHOD_NAME + " no mailstore service installed within the domain, Address Lookup is not available. - " + e.toString();

      _logger.debug(msg);
      throw new CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException(msg);
    } catch (NoMailstoreServiceAvailableInDomainException e) {
      String msg = METHOD_NAME + " no mailstore service available in the domain, Address Lookup cannot be refreshed. - " + e.toString();

      _logger.debug(msg);
      throw new CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException(msg);
    }

    try
    {
      MailstoreAccessorUtilities.addAddressLookupEntry(hostname, SMTPAddress);
    } catch (MailstoreJNIException ex) {
      String msg = METHOD_NAME + " The mail store service access failed! " + ex.toString();

      int errorCode = (int)ex.getErrorCode();
      // Code 10 means the address was not found and code 11 means it is not unique. Both raise
      // their own declared exceptions. Every other code falls through to the generic rollback
      // below.
      switch (errorCode)
      {
      case 10:
        msg = METHOD_NAME + " SMTP address " + SMTPAddress + " was not found. " + ex.toString();

        _logger.debug(msg);
        throw new AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException(msg);
      case 11:
        msg = METHOD_NAME + " SMTP address " + SMTPAddress + " is not unique. " + ex.toString();

        _logger.debug(msg);
        throw new AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException(msg);
      }

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
      throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }

  public void refreshMailStoreUsers()
  {
    String METHOD_NAME = "refreshMailStoreUsers";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    String hostname = "";
    try
    {
      hostname = _getMailstoreServiceHostname();
    } catch (NoMailstoreServiceInstalledInDomainException e) {
      String msg = METHOD_NAME + " no mailstore service installed within the domain, Address Lookup is not available. - " + e.toString();

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (NoMailstoreServiceAvailableInDomainException e) {
      String msg = METHOD_NAME + " no mailstore service available in the domain, Address Lookup cannot be refreshed. - " + e.toString();

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    try
    {
      MailstoreAccessorUtilities.refreshAddressLookupEntries(hostname);
    }
    catch (MailstoreJNIException ex) {
      String msg = METHOD_NAME + " The mail store service access failed! " + ex.toString();

      _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
      throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }

  /**
   * Returns the text before the first space of the trimmed name.
   */
  protected String _getFirstNameFromGALUserName(String GALUserName) {
    String METHOD_NAME = "_getFirstNameFromGALUserName";

    String firstName = "";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Trimming first keeps leading spaces from making the first token empty, so " Jane Doe" gives
    // "Jane". A blank name gives "", and a null name throws.
    String userName = GALUserName.trim();
    String[] parseTokens = userName.split(" ");

    firstName = parseTokens[0];

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return firstName;
  }

  /**
   * Returns everything after the first space-separated token, joined again with single spaces.
   */
  protected String _getLastNameFromGALUserName(String GALUserName) {
    String METHOD_NAME = "_getLastNameFromGALUserName";

    String lastName = "";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    String userName = GALUserName.trim();
    String[] parseTokens = userName.split(" ");
    // split on a non-null string always returns at least one element, so this check always passes.
    if (parseTokens.length > 0) {
      int index = 0;

      // Everything after the first token makes up the last name
      for (String token : parseTokens)
      {
        if (index > 0)
        {
          if (index == 1)
            lastName = token;
          else {
            // Runs of spaces give empty tokens, so "Jane  Doe" yields " Doe" and "Jane Q Public"
            // yields "Q Public". A single-token name leaves this as "".
            lastName = lastName + " " + token;
          }
        }
        index++;
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return lastName;
  }

  public boolean doesPlugInProvideCreateBlackBerryUserFunctionalityLocal(int serviceType)
  {
    String METHOD_NAME = "doesPlugInProvideCreateBlackBerryUserFunctionalityLocal";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    // Always false for every service type.
    return false;
  }
}
