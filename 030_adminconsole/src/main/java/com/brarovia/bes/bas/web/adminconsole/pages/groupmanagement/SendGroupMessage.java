/*
 * Tapestry admin-console page that sends a message to the users of one group and then shows a
 * confirmation page. initializePlugInComponent takes the message-type attributes from one plug-in
 * component and stores them in the session. onSubmit reads those attributes back and fills the
 * session command with the group id, message body and chosen type. It then runs the command and
 * hands the outcome to SendGroupMessageConfirmation. The group id must already be set as an
 * Integer before submit; getGroup and the label methods read the group from the session to label
 * the page.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.SendMessageToUsersInGroup;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.SendMessagePlugInComponent;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.SendMessageBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.MessageAttributes;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

public abstract class SendGroupMessage extends SendMessageBasePage{
    private static final Class CLASS = SendGroupMessage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * PAGE_PATH is identical to PAGE_NAME, so either works as the key passed to cycle.getPage.
     */
    public static final String PAGE_NAME = "SendGroupMessage";
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Persisted, so the group id set before the page is shown survives to the submit request;
     * declared Object, yet onSubmit unboxes it as an Integer, so any other type or null fails
     * there.
     */
    @Persist
    public abstract void setGroupId(Object groupId);

    public abstract Object getGroupId();
   
    /**
     * Tapestry injects this as a state object, so the same command instance is reused across
     * requests, which is why onSubmit clears it before filling it.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.SendMessageToUsersInGroupSessionCommand")
    public abstract SendMessageToUsersInGroup getSendMessageToUsersInGroupSessionCommand();

    public void initializePlugInComponent(PlugInComponent component) {
        final String METHOD_NAME = "initializePlugInComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // Only the plug-in with this exact id contributes message types; every other component
        // passes through untouched.
        if (component.getPlugInComponentId().equals("PlugIn0_GetMessageTypeEnumerations")) {
            //we need to populate the message types table with the component enums
            MessageAttributes enumsArray[] = ((SendMessagePlugInComponent)component).getMessageAttributes();
            // A null array is skipped; onSubmit later throws if the attribute list it reads is
            // null.
            if (enumsArray != null) {
                addMessageAttributesToSession(enumsArray);
            }
        }        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});        
    }
    
    public IPage onSubmit(IRequestCycle cycle) {
        final String METHOD_NAME = "onSubmit";
        boolean attributesFound = false;
        String errorMessage = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        List<MessageAttributes> messageAttributesList = getMessageAttributesList();
        
        if (messageAttributesList == null) {
            throw new ApplicationRuntimeException("onSubmit the message attributes is null!");
        }
        
        BASEnumBaseDTO messageTypeEnum = getChosenMessageType();
        
        //save all plug in components
        saveAllPlugInComponents();

        try {
            int groupId = (Integer)getGroupId();
            
            SendMessageToUsersInGroup sendMessageToUsersInGroupSessionCommand = getSendMessageToUsersInGroupSessionCommand();
            // Clearing first drops the values left over from an earlier send in the same session.
            sendMessageToUsersInGroupSessionCommand.clearAllData();
            sendMessageToUsersInGroupSessionCommand.setGroupId(groupId);
            sendMessageToUsersInGroupSessionCommand.setMessage(getEmailMessage());
            sendMessageToUsersInGroupSessionCommand.setMessageTypeEnum(messageTypeEnum);

            sendMessageToUsersInGroupSessionCommand.doit();
       }
        catch (CommandException ce) {            
            // Only a nested CouldNotSendMessageException is turned into an on-page error; any
            // other cause, or none, is rethrown and no confirmation page is shown.
            if (!(ce.getNestedException() instanceof CouldNotSendMessageException)) {
                throw new ApplicationRuntimeException("onSubmit send message failed", ce);
            }
            // The message reached none of the users: the selected users' send's answer, no confirmation.
            errorMessage = getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_DID_NOT_RECEIVE_THE_MESSAGE);
        }
        
        // The confirmation page is reached after doit succeeds or the message reached none of the
        // users; any other CommandException aborts with an exception instead.
        SendGroupMessageConfirmation nextPage = (SendGroupMessageConfirmation)cycle.getPage(SendGroupMessageConfirmation.PAGE_PATH);
        nextPage.setReturnPage(getReturnPage());
        nextPage.setEmailMessage(getEmailMessage());
        nextPage.setErrorMessage(errorMessage);
        MessageAttributes attributes;
        
        //Show the confirmation message of the selected message type, unless the message reached none of the users
        for (MessageAttributes attr : messageAttributesList) {
            // The attributesFound flag keeps only the first match: with types EMAIL, SMS, SMS and
            // SMS chosen, the second entry sets the info message and the third is ignored. When
            // errorMessage is set, no info message is set.
            if (messageTypeEnum.equals(attr.getMessageTypeEnum()) &&  !attributesFound && errorMessage == null) {
                //only one
                attributes = attr;
                attributesFound = true;
                nextPage.setInfoMessage(attributes.getMultiConfirmationMessageEnum().toString());             
            } 
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return nextPage;
    }

    public Group getGroup() {
        final String METHOD_NAME = "getGroup";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // The group comes from the session, not from the persisted group id, and may be null.
        Group group = (Group) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.GROUP);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return group;
    }
    
    public String getCurrentObjectLabel() {
        final String METHOD_NAME = "getCurrentObjectLabel";
        String EMPTY_STRING = "";
        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
         
        Group group = (Group)getGroup();
        
        // The label is the name of the first localized name/description entry only. It is used
        // when it is non-null and non-empty; a name of "" or an empty entry list yields null.
        if (group != null) {
            if ((group.getLocaleNameAndDescriptionCount() > 0) && (group.getLocaleNameAndDescription(0).getName() != null) 
                    && !group.getLocaleNameAndDescription(0).getName().equals(EMPTY_STRING))
            {
                result = group.getLocaleNameAndDescription(0).getName();
            }   //else leave result null not send a blank value means nothing to user
       }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;    
    }

    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // The link label is the localized VIEW_GROUP text, independent of which group is shown.
        String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_GROUP);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }
}
