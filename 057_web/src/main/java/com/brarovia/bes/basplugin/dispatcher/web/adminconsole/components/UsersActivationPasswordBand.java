package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.Activation;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.PINPropertySelectionValuesAndSelectionProvider;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.PlugInUsersActivationPassword;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.organizationmanagement.OrganizationUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.PropertySelectionValuesAndSelection;
import com.brarovia.bes.basplugin.commands.dispatcher.SetUserActivationPassword;
import com.brarovia.bes.basplugin.commands.dispatcher.SetUsersActivationPassword;
import com.brarovia.bes.basplugin.dispatcher.dto.ActivationPassword;
import com.brarovia.bes.basplugin.dispatcher.dto.EnableBlackBerryUserDispatcherAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.EnableBlackBerryUserDispatcherAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.types.ActivationPasswordOperationTypeEnum;

import java.text.MessageFormat;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class UsersActivationPasswordBand extends PlugInComponent implements PlugInUsersActivationPassword {
    private static final Class CLASS            =  UsersActivationPasswordBand.class;
    private static final Logger _logger         =  SecurityLogger.getLogger(CLASS);

    public static final String  PASSWORD_KEY_FIELD  = "password";
    public static final String  CONFIRM_KEY_FIELD   = "confirm";
    public static final String  EXPIRE_KEY_FIELD    = "expiryHours";

    private static final String HTML_LINE_BREAK_TAG         = "<br />";
    private static final String HTML_A_HREF                 = "<a href=\"";
    private static final String HTML_TAG_CLOSE              = "\">";
    private static final String HTML_CLOSE_LINK_TAG         = "</a>";    
    private static final String HTML_SPACE                  = "&nbsp;";
    private static final String HTML_PARAGRAPH_BREAK        = "<p />";



     /**
     * This attribute is set to true if the User PIN field sub-component
     * is found within the components present on the page to which this PlugInComponent belongs.
     */
    private boolean  _isPINFieldFound = false;
    
     /**
     * Access a SetUsersActivationPassword dispatcher command instance stored in the session.
     * The "getSetUsersActivationPasswordSessionCommand" InjectState annotation specified below
     * is used to request the object stored in the session under the key
     * "com.brarovia.bes.basplugin.commands.dispatcher.SetUsersActivationPasswordSessionCommand".
     */
    @InjectState("com.brarovia.bes.basplugin.commands.dispatcher.SetUsersActivationPasswordSessionCommand")
    public abstract SetUsersActivationPassword getSetUsersActivationPasswordSessionCommand();

      /**
     * Access a SetUserActivationPassword dispatcher command instance stored in the session.
     * The "getSetUserActivationPasswordSessionCommand" InjectState annotation specified below
     * is used to request the object stored in the session under the key
     * "com.brarovia.bes.basplugin.commands.dispatcher.SetUserActivationPasswordSessionCommand".
     */
    @InjectState("com.brarovia.bes.basplugin.commands.dispatcher.SetUserActivationPasswordSessionCommand")
    public abstract SetUserActivationPassword getSetUserActivationPasswordSessionCommand();

    /**
     * "getPlugInConfirmationMessage" Abstract Bean that returns an EnumBaseDTO object representing a Plug In confirmation message.
     * @return a EnumBaseDTO object representing a Plug In confirmation message.       
     */
    public abstract BASEnumBaseDTO getPlugInConfirmationMessage();

    /**
     * "setPlugInConfirmationMessage" Abstract Bean that updates an EnumBaseDTO object representing a Plug In confirmation message.
     * @param message an EnumBaseDTO object representing a Plug In confirmation message.
     */    
    public abstract void setPlugInConfirmationMessage(BASEnumBaseDTO message);    

    /**
     * Returns the first part of the completion message.
     * @return the first part of the completion message.
     */    
    public abstract BASEnumBaseDTO getCompletionMessageId1();

    /**
     * Returns the second part of the completion message; it is formatted with the expiry hours.
     * @return the second part of the completion message.
     */        
    public abstract BASEnumBaseDTO getCompletionMessageId2();

    /**
     * Returns the third part of the completion message.
     * @return the third part of the completion message.
     */        
    public abstract BASEnumBaseDTO getCompletionMessageId3();
    
    /**
     * Returns the fourth part of the completion message.
     * @return the fourth part of the completion message.
     */         
    public abstract BASEnumBaseDTO getCompletionMessageId4();
        /**
     * A getter/setter pair used to hold a hasPINField boolean value. Field is used to determine
     * if a Property Selection list containing all user PIN Properties should be displayed on the PlugIn.
     */      
    public abstract boolean                                                 getHasPINFieldInternal();
    public abstract void                                                    setHasPINFieldInternal(boolean hasPINFieldInternal);

    /**
     * "getPINPropertySelectionValuesAndSelectionProvider" abstract bean.
     * @return the PINPropertySelectionValuesAndSelectionProvider instance 
     * which provides the logic required to display a User PIN attribute selection list on the User Properties page.  
     */    
    public abstract PINPropertySelectionValuesAndSelectionProvider getPINPropertySelectionValuesAndSelectionProvider();
    public abstract void                                           setPINPropertySelectionValuesAndSelectionProvider(PINPropertySelectionValuesAndSelectionProvider pinPropertySelectionValuesAndSelectionProvider);

    /**
     * This method sets the hasPINField boolean property and resets
     * the flag telling whether the PIN field sub-component was found.
     * @param hasPINField The boolean value to set hasPINField
     */ 
    public void setHasPINField(boolean hasPINField) {
        // Support logging
        String METHOD_NAME = "setHasPINField";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        setHasPINFieldInternal(hasPINField);

        // The PIN field sub-component has to be found again by initializePlugInComponent.
        _isPINFieldFound = false;

        // Support logging
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }     

    /**
     * Access a SetUsersActivationPassword dispatcher command instance stored in the session.
     * @return the SetUsersActivationPassword command object stored in the session.
     */
    protected SetUsersActivationPassword getSetUsersActivationPassword() {
        // Set up a string in case we need to support debugging
        String METHOD_NAME = "getSetUsersActivationPassword";

        // Support logging
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        SetUsersActivationPassword command = getSetUsersActivationPasswordSessionCommand();

        // Support logging
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return command;
    }

    /**
     * Checks the entered activation data and throws an ApplicationRuntimeException on the first
     * failure stage, so callers can rely on getActivation() holding a usable password and expiry
     * once this returns.
     */
    public void validate(IRequestCycle cycle) {
        // Support logging
        String METHOD_NAME = "validate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        Activation activation = null;
        try {
            activation = getActivation();
        }
        catch (Throwable e) {
            // A failure while reading the session Activation object is wrapped unchecked, and the
            // field checks below never run.
            throw new ApplicationRuntimeException(e);
        }
    
        // If:
        //   a) A Property Selection list is to be displayed and
        //   b) The User PIN field sub-component was found on the page then
        //   get the selected user property name and save it.
        if (getHasPINFieldInternal() && _isPINFieldFound) {
            // The PIN is copied only when a PIN list is wanted and the PIN field sub-component was
            // seen by initializePlugInComponent; with either flag false the Activation keeps
            // whatever PIN it already had.
            try {
                PINPropertySelectionValuesAndSelectionProvider pinPropertySelectionValuesAndSelectionProvider =
                        getPINPropertySelectionValuesAndSelectionProvider();
    
                PropertySelectionValuesAndSelection pinPropertySelectionValuesAndSelection =
                        pinPropertySelectionValuesAndSelectionProvider.getPINPropertySelectionValuesAndSelection();
    
                // A null selection leaves the stored PIN unchanged rather than clearing it.
                if (pinPropertySelectionValuesAndSelection != null) {
                    activation.setUserPIN(pinPropertySelectionValuesAndSelection.getSelectedValue());
                }
            }
            catch (Throwable e) {
                throw new ApplicationRuntimeException(e);
            }
        }
    
        try {
            // This runs after the PIN copy so that the selected PIN is part of the validated
            // object; if it fails, the password and expiry checks below are skipped and only its
            // errors are reported.
            DTOUtilities.validate(activation, this);
        }
        catch (ValidationException e1) {
            throw new ApplicationRuntimeException(e1);
        }
    
        try {
            ValidationException allVe = new ValidationException(); 
    
            // Get the new and confirm passwords
            String password = activation.getPassword();
            // The checks form a chain: an empty password yields only a REQUIRED error on the
            // password field, an empty confirm yields a REQUIRED error on the confirm field, and a
            // mismatch yields NON_MATCHING_PASSWORDS. Device password rules are applied only when
            // both fields are present and equal.
            String confirm = activation.getConfirm();
            
            // Validate password
            if (password != null && password.length() != 0) {
                if (confirm != null && confirm.length() != 0) {
                    if (!password.equals(confirm)) {
                        allVe.add(new ValidationError(CONFIRM_KEY_FIELD,activation.getConfirm(),ValidationError.Type.NON_MATCHING_PASSWORDS,this));
                    }
                    else {
                        try {
                            ValidationUtilities.checkDevicePassword(password,PASSWORD_KEY_FIELD,this);
                        }
                        catch (ValidationException pve) {
                            // Every rule violation from the device password check is kept, so the
                            // page can show all of them at once.
                            allVe.addAll(pve.getValidationErrors());
                        }
                    }
                }
                else {
                    allVe.add(new ValidationError(CONFIRM_KEY_FIELD,null,ValidationError.Type.REQUIRED,this));
                }
            }
            else {
                // When the password is empty the confirm field is not checked at all, so a user
                // who left both blank sees one error, not two.
                allVe.add(new ValidationError(PASSWORD_KEY_FIELD,null,ValidationError.Type.REQUIRED,this));
            }
            
            // Validate expire
            if(!activation.hasExpiryHours()) {
                // Expiry is checked whatever the password outcome, so a missing expiry is reported
                // together with any password errors.
                allVe.add(new ValidationError(EXPIRE_KEY_FIELD, null, ValidationError.Type.REQUIRED, this));
            }
            
            // Now what we do depends on the validation errors we got
            if (allVe.getValidationErrors().size() > 0) {
                // All collected errors are thrown together in a single exception; with an empty
                // list nothing is thrown.
                throw allVe;
                }
            }
            catch (ValidationException ae) {
                throw new ApplicationRuntimeException(ae);
            }
    
            // Support logging
            LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * Add an EnableBlackBerryUserAttributes dispatcher DTO (created from the content in the Activation object)
     * and a Plug In confirmation message to the session.
     * This DTO and message object is used by the calling page to add the new BlackBerry user
     * along with the specified plug in message.
     */
    public void addEnableBlackBerryUserAttributesAndPlugInConfirmationMessageToSession() {
        // Support logging
        String METHOD_NAME = "addEnableBlackBerryUserAttributesAndPlugInConfirmationMessageToSession";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        // Create an EnableBlackBerryUserAttributes dispatcher DTO object
        EnableBlackBerryUserDispatcherAttributesType enableBlackBerryUserDispatcherAttributes = new EnableBlackBerryUserDispatcherAttributes();
    
        // Create an ActivationPassword dispatcher DTO object
        ActivationPassword activationPassword = new ActivationPassword();
        
        // Copy data from the Activation object to the ActivationPassword dispatcher DTO object
        activationPassword.setPassword(getActivation().getPassword());
        // Both reads return the same session Activation object, so password and expiry come from
        // one entry; nothing here validates them first.
        activationPassword.setExpiryHours(getActivation().getExpiryHours());
      
        // Store the ActivationPassword dispatcher DTO object in the EnableBlackBerryUserAttributes dispatcher DTO.
        enableBlackBerryUserDispatcherAttributes.setActivationPasswordOperationType(ActivationPasswordOperationTypeEnum.SET_ACTIVATION_PASSWORD);
        // The operation type tells the consumer of this DTO to set the activation password carried
        // alongside it; the two are stored together under one session key.
        enableBlackBerryUserDispatcherAttributes.setActivationPassword(activationPassword);
    
        // Store the EnableBlackBerryUserAttributes dispatcher DTO object in the session using
        // an AdminConsoleSessionObjectKeyEnum.ENABLE_BLACKBERRY_USER_PLUGIN_ATTRIBUTES key
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ENABLE_BLACKBERRY_USER_PLUGIN_ATTRIBUTES, enableBlackBerryUserDispatcherAttributes);
        
        // Store the plug in confirmation message in the session using
        // an AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_PLUGIN_CONFIRMATION_MESSAGE key
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_PLUGIN_CONFIRMATION_MESSAGE, getPlugInConfirmationMessage());            
    
        // Support logging
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Validates the entered activation password details, sets the activation
     * password of a single user and puts a completion message on the calling page.
     * @param cycle the request cycle
     * @param userId the user to set the activation password for
     * @param returnPage a reference to the calling page     
     */
    public void onActivatePassword(IRequestCycle cycle, int userId, BASBasePage returnPage) {
        // Support logging
        String METHOD_NAME = "onActivatePassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        // Validate the Enterprise Activation Password information entered on the page
        validate(cycle);

        // This is reached only if validate did not throw, so the password is present, confirmed
        // and meets the device rules, and expiry hours are set.
        Activation activation = getActivation();
        
        String password = activation.getPassword();
                
        // Set the activation password using a SetUserActivationPassword command.
        _setActivationPassword(userId, password, activation.getExpiryHours());
        
        // Set an information message
        _setSuccessfulInformationMessage(activation,returnPage);
        
        // Support logging
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Sets the activation password on the server 
     * by issuing a SetUserActivationPassword command.
     * @param userId the user to set the activation password for
     * @param password the activation password
     * @param expire the expire time of the activation password in hours
     */
    private void _setActivationPassword(int userId, String password, int expire) {
        // Support logging
        String METHOD_NAME = "_setActivationPassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        SetUserActivationPassword activateCommand = getSetUserActivationPasswordSessionCommand();
    
        // The command comes from the session; without it nothing can be sent, so the request fails
        // instead of silently reporting success.
        if (activateCommand != null) {
            try {
                // Set up the command properties
                activateCommand.clearAllData();
                // The command object is shared through the session and reused for every request,
                // so clearing both its input data and its previous results keeps values from an
                // earlier call out of this one.
                activateCommand.clearResultData();
                    activateCommand.setUserId(userId);
                activateCommand.setPassword(password);                
                activateCommand.setExpiryHours(expire);
                // Issue the command
                activateCommand.doit();
            }
            catch (CommandException ce) {
                // Command failures are rethrown unchecked, so _setSuccessfulInformationMessage is
                // never reached after a failed send.
                throw new ApplicationRuntimeException("_setActivationPassword failed", ce);
            }
        }
        else {
            throw new ApplicationRuntimeException("Could not get a ActivatePassword command");
        }
    
        // Support logging
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    

    /**
     * Set the Information Message after a successful activation password assignment.
     * @param activation the Activation object containing data required to create a message
     * @param returnPage a reference to the calling page     
     */    
    private void _setSuccessfulInformationMessage(Activation activation, BASBasePage returnPage) {
        // Support logging
        final String METHOD_NAME = "_setSuccessfulInformationMessage";
        // One slot for the {0} placeholder of the second completion message part, filled with the
        // expiry hours.
        final Object [] subParameter = new Object[1];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Prepare the message(s) to go onto the main page
        // Expire part of the message
        subParameter[0] = new Integer(activation.getExpiryHours());
        
        // For example, a pattern "expires in {0} hours" with 48 expiry hours gives "expires in 48
        // hours"; MessageFormat groups large numbers by locale, so 1000 may appear as "1,000".
        String subMessage = MessageFormat.format(getMessage(getCompletionMessageId2()), subParameter);
          
        // Start with an empty buffer
        StringBuilder buffer = new StringBuilder();

        // Check if some information message already exists
        if (returnPage.getInfoMessage() != null && returnPage.getInfoMessage().length() > 0) {
            // Append existing information message to the buffer
            buffer.append(returnPage.getInfoMessage());
            // An existing info message on the page is kept, and the new text is appended after two
            // line breaks instead of replacing it.
            buffer.append(HTML_LINE_BREAK_TAG).append(HTML_LINE_BREAK_TAG);
        }

        // Append the new message
        buffer.append(getMessage(getCompletionMessageId1()));
        // Resulting layout: part 1, a non-breaking space, the formatted part 2, a paragraph break,
        // part 3, a line break, part 4, then the optional confirmation message and the next-steps
        // link text.
        buffer.append(HTML_SPACE);
        buffer.append(subMessage); 
        buffer.append(HTML_PARAGRAPH_BREAK);
        buffer.append(getMessage(getCompletionMessageId3()));
        buffer.append(HTML_LINE_BREAK_TAG);
        buffer.append(getMessage(getCompletionMessageId4()));      
        
        // In the Dispatcher environment a PlugInComponent can get a confirmation message to display on
        // a completion page.
        BASEnumBaseDTO plugInComponentConfirmationMessage = getPlugInConfirmationMessage();
        
        // Check if a confirmation message exists before including it in the information message
        if(plugInComponentConfirmationMessage != null) {
            // The plug-in confirmation message is added only when initializePlugInComponent saved
            // one; otherwise the message goes straight on to the link text.
            buffer.append(HTML_PARAGRAPH_BREAK);
            buffer.append(getMessage((BASEnumBaseDTO)plugInComponentConfirmationMessage));
        }
        // Add the next steps that a BlackBerry Configurator user can perform
        // to the information message
        buffer.append(OrganizationUtilities.getBESCEmbeddedLinkText(returnPage));

        // This replaces the page's info message with the combined text built above.
        returnPage.setInfoMessage(buffer.toString());
        buffer = null;

        // Support logging
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        }
      
      /**
     * Validates the entered activation password details, sets the activation
     * password of multiple users and puts a completion or error message on the calling page.
     * @param cycle the request cycle
     * @param userIds the IDs of the users to set the activation password for.
     * @param returnPage a reference to the calling page
     * @return {@link com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue}
     * the return value
     */
    public MultipleInvocationIdentifiersReturnValue onActivatePassword(IRequestCycle cycle,
                                                                       Integer [] userIds,
                                                                       BASBasePage returnPage) {
        // Support logging
        String METHOD_NAME = "onActivatePassword";
        // Null until the command returns; if the command throws, nothing is returned and an
        // exception propagates instead.
        MultipleInvocationIdentifiersReturnValue returnValue = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        // Validate the Enterprise Activation Password information entered on the page
        validate(cycle);

        // Get the current Activation data
        Activation activation = getActivation();
        
        String password = activation.getPassword();
        
        try {
            // Set the activation password using a SetUsersActivationPassword command.
            returnValue = _setUsersActivationPassword(userIds, password, activation.getExpiryHours());    
            // Three outcomes: no exception means every user succeeded; an exception with some
            // result IDs means partial success; an exception with no result IDs means every user
            // failed. The success message is shown only in the first case.
            if (returnValue.getMultipleInvocationException() == null) {
                // The activation password assignment to the users succeeded on the server
                // Set an information message
                _setSuccessfulInformationMessage(activation, returnPage);
            }
            else if (returnValue.getResultIds().length > 0) {
                // Some of the activation password assignment have succeeded.
                StringBuilder buffer = new StringBuilder();
              
                // Check if some error message already exists
                if (returnPage.getErrorMessage() != null && returnPage.getErrorMessage().length() > 0) {
                    // Append existing error message to the buffer
                    buffer.append(returnPage.getErrorMessage());
                    // As with the info message, an existing error message is kept and the new one
                    // follows two line breaks.
                    buffer.append(HTML_LINE_BREAK_TAG).append(HTML_LINE_BREAK_TAG);
                }
                // Display error message
                buffer.append(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORD_WAS_NOT_SET_FOR_SOME_USERS));
                // On partial success only the error message is set; users who did succeed get no
                // completion message.
                returnPage.setErrorMessage(buffer.toString());
                buffer = null;
            }
            else {
                // The activation password assignment has failed for all users.
                StringBuilder buffer = new StringBuilder();
              
                // Check if some error message already exists
                if (returnPage.getErrorMessage() != null && returnPage.getErrorMessage().length() > 0) {
                    // Append existing error message to the buffer
                    buffer.append(returnPage.getErrorMessage());
                    buffer.append(HTML_LINE_BREAK_TAG).append(HTML_LINE_BREAK_TAG);
                }
                // Display error message
                buffer.append(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORD_WAS_NOT_SET));
                // Total failure uses a different message key from partial failure, so the two
                // cases can be told apart on the page.
                returnPage.setErrorMessage(buffer.toString());
                buffer = null;            
            }
        }
        catch (CommandException ce) {
            // Command failures are rethrown unchecked, so no error or info message is set on the
            // page for them.
            throw new ApplicationRuntimeException("Could not Enterprise Activation Password BlackBerry users", ce);
        }
    
        // Support logging
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        // The caller receives the full result, including succeeded IDs and the exception, to act
        // on per user.
        return returnValue;
    }
    
    /**
     * Sets the activation password on the server 
     * by issuing a SetUsersActivationPassword command.
     * @param userIds The list of user IDs
     * @param password The activation password
     * @param expire The expire time of the activation password in hours
     */
    private MultipleInvocationIdentifiersReturnValue _setUsersActivationPassword(Integer [] userIds, String password, int expire)
        throws CommandException {
        // Support logging
        String METHOD_NAME = "_setUsersActivationPassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        SetUsersActivationPassword activateCommand = getSetUsersActivationPassword();
            
        if (activateCommand != null) {
            // Set up the dispatcher return structure.
            MultipleInvocationIdentifiersReturnValue retValue;

            // Set up the command properties
            activateCommand.clearAllData();
            // As in the single-user path, the session command is cleared of earlier inputs and
            // results before it is reused.
            activateCommand.clearResultData();
            activateCommand.setUserIds(userIds);
            activateCommand.setPassword(password);
            activateCommand.setExpiryHours(expire);
            // Issue the command
            activateCommand.doit();
            
            // Read after doit, so it holds only this request's outcome because the results were
            // cleared above.
            retValue = activateCommand.getResult();
            
            // Support logging
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            
            return retValue;
        }
        else {
            // Command not set in the session
            throw new ApplicationRuntimeException("Could not get a ActivatePassword command");
        }
    }
      
    /**
     * Getter method for the single existing Activation object
     * which is associated with the session.
     * @return the single existing Activation object stored in the session.
     */
    public Activation getSessionActivationPassword() {
        String METHOD_NAME = "getSessionActivationPassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Access the value stored in the session.
        // At the first invocation the value will be null, in which case
        // a new one is created and stored in the session.
        Activation activation = (Activation)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ACTIVATION);

        // The first call in a session creates and stores the object, so all later calls share the
        // same instance until basePageInit replaces it.
        if (activation == null) {
            // Create an instance
            activation = new Activation();

        // Save it in the session
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ACTIVATION, activation);
    }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return activation;
    }

    /**
     * Getter method for the Activation object used
     * by the page's components.
     * @return the single existing Activation object.
     */
    public Activation getActivation() {
        String METHOD_NAME = "getActivation";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Always the session-backed object, so values written by the page form and read by
        // validate and the command methods are the same ones.
        Activation activation = this.getSessionActivationPassword();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return activation;
    }    

    /**
     * The following method is used for the special case
     * where a PlugInComponent must tell its container PlugInComponent
     * about sub-components contained in it.
     * <p>This override checks if the sub-component is one of the following ones:</p>
     * <ul>
     *   <li>Plug In Confirmation Message (PlugIn0_ActivationConfirmationMessage) - In this case the PlugIn Confirmation Message is saved.
     *   <li>User PIN Field (PlugIn0_UserPINField) - In this case a PIN Property Selection List is available.
     * </ul>
     * This PlugInComponent does not use the other sub-components.
     * @param component the sub-component.
     */
    public void initializePlugInComponent(PlugInComponent component) {
        final String METHOD_NAME = "initializePlugInComponent";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String componentPlugInId = component.getPlugInComponentId();

        // The sub-component's data object is expected to be a BASEnumBaseDTO; it is saved for the
        // completion message and the session.
        if (componentPlugInId.equals("PlugIn0_ActivationConfirmationMessage")) {
           setPlugInConfirmationMessage((BASEnumBaseDTO)component.getDataObject());
        }
        else if (componentPlugInId.equals("PlugIn0_UserPINField")) {
            // Set a flag to indicate that the PIN field component was found
            _isPINFieldFound = true;
            // The found flag is set even when no PIN list is wanted, but validate uses the PIN
            // only when both the flag and hasPINField are true. Calling setHasPINField afterwards
            // clears the flag again.
            if (getHasPINFieldInternal()) {
                // Hand the PIN property selection list provided by the
                // PINPropertySelectionValuesAndSelectionProvider to the PIN field component.
                component.setDataObject(this.getPINPropertySelectionValuesAndSelectionProvider().getPINPropertySelectionValuesAndSelection());
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method generates a ValidationError object
     * for the password field containing the entered activation password.
     * @param type the ValidationError.Type; it is not used, the error is created without a type.
     * @param message the message attribute of the ValidationError object.
     * @return a ValidationError object containing the entered activation password.
     */
    public ValidationError generatePasswordValidationError(ValidationError.Type type, String message) {
        // Support logging
        String METHOD_NAME = "generatePasswordValidationError";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the user's data
        Activation activation = getActivation();

        // The incoming type is deliberately not passed on, so the error carries a null type and
        // only the given message text.
        ValidationError ve = new ValidationError(PASSWORD_KEY_FIELD, activation.getPassword(), /* type */null, message);

        ve.setFieldContainer(this);

        // Support logging
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return ve;
    }

    /**
     * Tells whether the rendering page belongs to a BlackBerry Enterprise Server Express installation.
     * @return true if BES Express is enabled.
     */
    public boolean getIsBESCEnabled() {
        // Support logging
        String METHOD_NAME = "getIsBESCEnabled";
        boolean result = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        result = OrganizationUtilities.getIsBESExpress(getRenderingPage());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Provide the link text for the next steps
     * of the rendering page.
     * @return the link text.
     */
    public String getBESCLinkText() {
        // Support logging
        String METHOD_NAME = "getBESCLinkText";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        String result = OrganizationUtilities.getBESCLinkContent(getRenderingPage());
    
        // Support logging
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
        return result;
    }

    /**
     * Stores a new, empty Activation object in the session.
     */
    public void basePageInit() {
        String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A new Activation object replaces any earlier one, so values entered before this call are
        // discarded.
        Activation activation = new Activation();
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ACTIVATION, activation);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

};
