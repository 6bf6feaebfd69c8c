/*
 * Builds the send-message screen's list of Dispatcher message types and checks PIN message bodies
 * before they are saved. getMessageAttributes walks DispatcherMessageTypeEnum and gives every type
 * the same pair of localized confirmation messages. saveAll validates only when the rendering page
 * is a SendMessageBasePage and the selected type is PIN. A failed length check becomes an
 * ApplicationRuntimeException that wraps a ValidationException holding one ValidationError.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.components;

import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.SendMessageInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.SendMessagePlugInComponent;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.SendMessageBasePage;
import com.brarovia.bes.bas.web.common.dto.MessageAttributes;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherMessageTypeEnum;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherMessageKeyEnum;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;

public abstract class DispatcherGetMessageTypeEnumerations extends SendMessagePlugInComponent {
   
   // Static finals
   private static final Class CLASS = DispatcherGetMessageTypeEnumerations.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
   /** 
    * Get the supported message types for the plug-in
    * @return the attributes of each supported message type
    */
   // CHECKSTYLE HIDDEN DesignForExtension FOR 1 LINE
   @Override
   public MessageAttributes[] getMessageAttributes() {
      final String METHOD_NAME = "getMessageAttributes"; //$NON-NLS-1$
      List resultList = new ArrayList();
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      MessageAttributes attributes; 
      // The array keeps the enumeration's order; an empty enumeration yields a zero-length array,
      // not null.
      for (Enumeration e = DispatcherMessageTypeEnum.enumerate(); e.hasMoreElements();) {
         attributes = new MessageAttributes();
         attributes.setMessageTypeEnum(e.nextElement());
         // Every message type gets the same PIN-worded confirmations, whatever type the loop is
         // on.
         attributes.setSingleConfirmationMessageEnum(
               getMessage(DispatcherMessageKeyEnum.AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN));
         attributes.setMultiConfirmationMessageEnum(
               getMessage(DispatcherMessageKeyEnum.AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN_ALL_NON_DEVICE_USERS_DID_NOT_RECEIVE_THE_EMAIL));
         resultList.add(attributes);
      }
      // Sizing the array exactly makes toArray fill it rather than allocate a new one.
      MessageAttributes[] result = new MessageAttributes[resultList.size()];
      resultList.toArray(result);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }
   
   /**
    * Validate the information in the Send Message component. 
    * A PIN message whose body is too long is rejected.
    *
    */
   public void saveAll () {
      final String METHOD_NAME = "saveAll"; //$NON-NLS-1$
      // Names the body field on the ValidationError so the error can be tied to that form field.
      final String MSG_BODY_ATTR_NAME = "body"; //$NON-NLS-1$
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      BASBasePage renderingPage = (BASBasePage)getRenderingPage();
      // The instanceof test also rules out null; on any other page nothing is validated and the
      // method only logs entry and exit.
      if (renderingPage != null && renderingPage instanceof SendMessageBasePage) {
          SendMessageBasePage sendMessageBasePage = (SendMessageBasePage)renderingPage;
          UserMessage message = sendMessageBasePage.getEmailMessage();
          try {
              // Validate the body length of PIN messages.
              if (DispatcherMessageTypeEnum.PIN == sendMessageBasePage.getMessageType()) {
                  DispatcherManagerUtilities.validatePinMessageLength(message.getBody());
              }
          }
          catch (SendMessageInvalidParameterException sndMsgInvalidParmEx) {
              final String msg = "saveAll message body length exceeded for Pin Message" + 
                                  sndMsgInvalidParmEx.toString();
         
              ValidationException validationException = new ValidationException();
              final ValidationError error = new ValidationError();
              error.setErrorType(ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH);
              error.setFieldValue(message.getBody());
              // The constraint is reported as the literal 3584, not read from the check that
              // threw.
              error.setFieldConstraint(String.valueOf(3584));
              error.setFieldName(MSG_BODY_ATTR_NAME);
              error.setErrorMessage(msg);
              
              validationException.add(error);
              
              _logger.debug(msg);
              // The ValidationException is passed as the cause so callers can reach the error
              // details; this path skips the exit log.
              throw new ApplicationRuntimeException(msg, validationException);
          }
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
}
