/*
 * Abstract Tapestry page base for the send-message flow. Return page, confirmation page,
 * breadcrumb labels and the email message are persisted page properties. The offered message types
 * and the selected type live in session objects, read and written through WebCommonUtilities.
 * getMessageTypeEnumerations derives its choices from the stored attributes list, so
 * addMessageAttributesToSession must run before the page renders them. The breadcrumb getters turn
 * empty labels into null, or into a localized default for the object link label.
 */
package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.dto.MessageAttributes;
import com.brarovia.bes.bas.web.common.dto.types.CommonMessageKeyEnum;
import com.brarovia.bes.bas.web.common.dto.types.CommonSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.Persist;

public abstract class SendMessageBasePage extends BASBasePage
{
   
  /* Static */

  /*
    Static Class
  */
  private static final Class CLASS = SendMessageBasePage.class;

  /*
    Static Logger
  */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /*
    static keys for session state objects
  */
  public static final String GET_MESSAGE_TYPE_ENUMERATIONS_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.usermanager.GetMessageTypeEnumerationsSessionCommand";

  
  /**
   * Persisted so the page name to go back to survives between requests.
   */
  @Persist
  public abstract void setReturnPage(String returnPage);
  public abstract String getReturnPage();

  @Persist
  public abstract void setConfirmationPage(String confirmationPage);
  public abstract String getConfirmationPage();

  public abstract void setBreadcrumbLinkLabel(String arg);
  @Persist
  public abstract String getBreadcrumbLinkLabel();

  public abstract void setBreadcrumbObjectLabel(String arg);
  @Persist
  public abstract String getBreadcrumbObjectLabel();

  public abstract void setBreadcrumbObjectLinkLabel(String arg);
  @Persist
  public abstract String getBreadcrumbObjectLinkLabel();

  @Persist
  public abstract void setEmailMessage(UserMessage arg);
  public abstract UserMessage getEmailMessage();

  /**
   * Maps each stored MessageAttributes to its type enum, keeping list order: attributes [A, B]
   * give [A's enum, B's enum]. size() is called on the session list without a null check, so the
   * list must already be in the session.
   */
  public List<BASEnumBaseDTO> getMessageTypeEnumerations()
  {
    final String METHOD_NAME = "getMessageTypeEnumerations";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    List<MessageAttributes> attributesList = (List<MessageAttributes>) WebCommonUtilities.getSessionObject(this, CommonSessionObjectKeyEnum.MESSAGE_ATTRIBUTES_LIST);

    List<BASEnumBaseDTO> enums = new ArrayList<BASEnumBaseDTO>(attributesList.size());

    for (MessageAttributes attributes : attributesList)
    {
      // A type enum that is not a BASEnumBaseDTO raises ClassCastException here.
      enums.add((BASEnumBaseDTO) attributes.getMessageTypeEnum());
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return enums;
  }


  public BASEnumBaseDTO getMessageType()
  {
    final String METHOD_NAME = "getMessageType";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Null until setMessageType has stored a selection; getChosenMessageType and
    // getSendMethodLocalizedName both handle that case.
    BASEnumBaseDTO messageTypeEnum = (BASEnumBaseDTO) WebCommonUtilities.getSessionObject(this, CommonSessionObjectKeyEnum.SELECTED_MESSAGE_TYPE_ENUMERATION);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return messageTypeEnum;
  }

  /**
   * The selected type for a send; with neither type chosen, the page's required-field text on its
   * radio group (messageTypeInput).
   */
  protected BASEnumBaseDTO getChosenMessageType()
  {
    BASEnumBaseDTO messageTypeEnum = getMessageType();
    if (messageTypeEnum == null)
    {
      ValidationException validationException = new ValidationException();
      // The ValidationException travels as the cause of the runtime exception, so a handler must
      // unwrap it to reach the REQUIRED error.
      validationException.add(new ValidationError("messageType", null, ValidationError.Type.REQUIRED));
      throw new ApplicationRuntimeException("onSubmit the send message method is null!", validationException);
    }
    return messageTypeEnum;
  }

  public void setMessageType(BASEnumBaseDTO messageTypeEnum)
  {
    final String METHOD_NAME = "setMessageType";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Stored under the same session key that getMessageType reads, so the selection outlives a
    // single request.
    WebCommonUtilities.setSessionObject(this, CommonSessionObjectKeyEnum.SELECTED_MESSAGE_TYPE_ENUMERATION, messageTypeEnum);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Merges new attributes into the session list by equals(). Entries not already stored come
   * first, then every stored entry: stored [B, C] plus incoming [A, B] gives [A, B, C]. Duplicates
   * inside the incoming array are not removed.
   */
  public void addMessageAttributesToSession(MessageAttributes[] messageAttributesArray)
  {
    final String METHOD_NAME = "addMessageAttributesToSession";

    List<MessageAttributes> newMessageAttributesList = new ArrayList<MessageAttributes>();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    List<MessageAttributes> messageAttributesList = (List<MessageAttributes>) WebCommonUtilities.getSessionObject(this, CommonSessionObjectKeyEnum.MESSAGE_ATTRIBUTES_LIST);

    if (messageAttributesList == null)
    {
      // On the first call the array is stored as-is through Arrays.asList, a fixed-size list
      // backed by that array, with no duplicate check.
      newMessageAttributesList = Arrays.asList(messageAttributesArray);
    }
    else
    {
      for(MessageAttributes attributes : messageAttributesArray)
      {
        if(!messageAttributesList.contains(attributes))
        {
          newMessageAttributesList.add(attributes);
        }
      }

      for (MessageAttributes attributes : messageAttributesList)
      {
        newMessageAttributesList.add(attributes);
      }
    }

    WebCommonUtilities.setSessionObject(this, CommonSessionObjectKeyEnum.MESSAGE_ATTRIBUTES_LIST, newMessageAttributesList);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  public List<MessageAttributes> getMessageAttributesList()
  {
    final String METHOD_NAME = "getMessageAttributesList";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Returns null if addMessageAttributesToSession has not run in this session.
    List<MessageAttributes> messageAttributesList = (List<MessageAttributes>) WebCommonUtilities.getSessionObject(this, CommonSessionObjectKeyEnum.MESSAGE_ATTRIBUTES_LIST);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return messageAttributesList;
  }

  @Override
  public String getCurrentLinkLabel()
  {
    final String METHOD_NAME = "getCurrentLinkLabel";
    final String EMPTY_STRING = "";

    String result = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String breadcrumb = getBreadcrumbLinkLabel();
    // Null and "" both yield a null result.
    if (breadcrumb != null && !breadcrumb.equals(EMPTY_STRING))
    {
      result = breadcrumb;
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }

  @Override
  public String getCurrentObjectLabel()
  {
    final String METHOD_NAME = "getCurrentObjectLabel";
    final String EMPTY_STRING = "";
    
    String result = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String breadcrumb = getBreadcrumbObjectLabel();
    // Same rule as getCurrentLinkLabel: an empty or missing label gives null.
    if (breadcrumb != null && !breadcrumb.equals(EMPTY_STRING))
    {
      result = breadcrumb;
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }

  @Override
  public String getCurrentObjectLinkLabel()
  {
    final String METHOD_NAME = "getCurrentObjectLinkLabel";
    final String EMPTY_STRING = "";

    String result;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String breadcrumb = getBreadcrumbObjectLinkLabel();
    // Unlike the other two breadcrumb getters, this one never returns null for an empty label and
    // falls back to the localized SEND_MESSAGE text instead.
    if (breadcrumb != null && !breadcrumb.equals(EMPTY_STRING))
    {
      result = breadcrumb;
    }
    else
    {
      result = getMessage(CommonMessageKeyEnum.SEND_MESSAGE);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }

  /**
   * Resolves the selected type's display name in three steps. With no selection it gives the
   * UNKNOWN text. Otherwise it looks up the localized string by the enum's string id. If
   * getStringId throws, it falls back to the enum's raw value.
   */
  public String getSendMethodLocalizedName()
  {
    final String METHOD_NAME = "getSendMethodLocalizedName";

    String messageMethod;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    BASEnumBaseDTO messageTypeEnum = getMessageType();

    if (messageTypeEnum == null)
    {
      messageMethod = getMessage(CommonMessageKeyEnum.UNKNOWN);
    }
    else
    {
      try
      {
        messageMethod = getBASLocaleString(LocaleStringManagerUtilities.getStringId(messageTypeEnum));
      }
      catch (GetStringIdInvalidParameterException e)
      {
        messageMethod = messageTypeEnum.getValue();
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return messageMethod;
  }
}
