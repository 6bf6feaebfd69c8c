package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.web.dto.types.EmailExchangeMessageKeyEnum;
import com.brarovia.bes.basplugin.emailexchange.web.dto.types.EmailExchangeSessionObjectKeyEnum;

import java.text.MessageFormat;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * The base controller class for controllers that represent UI that need to 
 * access the DTOs that are loaded into the page using the DataObject attribute
 * and contain the BAS objects.
 */
public abstract class EmailExchangeUserModifyBand
extends PlugInComponent 

{
    private final static Class CLASS = EmailExchangeUserModifyBand.class; 
    
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    /** InputKey string for the FormInjector
     * 
     * String that maps the Tapestry components to this model object
     */
    public static final String MAILBOX_AGENT_ID_INPUT_KEY_FIELD = "mailboxAgentID"; 
    
    /**
     * Validates the DTO referenced by this controller's DataObject attribute.
     */
    public void validateDTO() 
        throws ValidationException
    {
        final String METHOD_NAME = "validateDTO";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A null data object, or one that is not a BASBaseDTO, is skipped without validation or
        // error.
        Object dataObject = getDataObject();
        if (dataObject != null) {
            if (dataObject instanceof BASBaseDTO) {
                BASBaseDTO basBaseDTO = (BASBaseDTO) dataObject;
                DTOUtilities.validate(basBaseDTO, this);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
    }        
    
    
    /**
     * Adds a user service attributes object to the session, or removes it
     * when null
     */
    public void setUserServiceAttributes(Object user) {
        final String METHOD_NAME = "setUserServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Passing null removes the session entry rather than storing null.
        if (user != null) {
            WebCommonUtilities.setSessionObject(
                    getPlugInId(),
                    getPage(),
                    EmailExchangeSessionObjectKeyEnum.EMAIL_EXCHANGE_USER_SERVICE_ATTRIBUTES,
                    user);
        }
        else {
            WebCommonUtilities.removeSessionObject(
                    getPlugInId(),
                    getPage(),
                    EmailExchangeSessionObjectKeyEnum.EMAIL_EXCHANGE_USER_SERVICE_ATTRIBUTES);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    
    /**
     * Gets the user service attributes stored in the session
     * @return  The selected user's service attributes
     */
    public EmailExchangeUserServiceAttributesType getUserServiceAttributes() {
        final String METHOD_NAME ="getUserServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        EmailExchangeUserServiceAttributesType user =
            (EmailExchangeUserServiceAttributesType)
            WebCommonUtilities.getSessionObject(
                    getPlugInId(),
                    getPage(),
                    EmailExchangeSessionObjectKeyEnum.EMAIL_EXCHANGE_USER_SERVICE_ATTRIBUTES);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return user;
    }
     
        
     
    /**
     * Stores the initial user service attributes from the data object in
     * the session
     * 
     */    
    public void basePageInit(){
        final String METHOD_NAME = "basePageInit"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A non-null data object of any other type throws ClassCastException here. Null clears the
        // session entry.
        EmailExchangeUserServiceAttributesType serviceAttributes =
                (EmailExchangeUserServiceAttributesType) getDataObject();
            
        setUserServiceAttributes(serviceAttributes);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Validates the mailbox agent ID range when the static mailbox agent is
     * turned on
     */    
    public void saveAll() {
    	final String METHOD_NAME = "saveAll";                
        ValidationException validationException = new ValidationException();
        
    	LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        // Relies on basePageInit having stored a non-null object. Otherwise the next line throws
        // NullPointerException.
        EmailExchangeUserServiceAttributesType serviceAttributes = getUserServiceAttributes();
        
        // Both bounds are inclusive: 200 and 399 pass, 199 and 400 fail. The ID is only checked
        // when the static mailbox agent is enabled.
        if (serviceAttributes.getEnableStaticMailboxAgent()) {
            // Accepted mailbox agent ID range is 200 to 399
            if ((serviceAttributes.getMailboxAgentID() > 399) ||
                    (serviceAttributes.getMailboxAgentID() < 200)) {
                    String message =((BASBasePage) getPage()).getMessage(EmailExchangeMessageKeyEnum.THE_MAILBOX_AGENT_ID_CONTAINS_AN_INVALID_ENTRY_THE_ACCEPTED_RANGE_IS_RANGE_WHEN_THE_STATIC_MAILBOX_AGENT_IS_TURNED_ON_PLEASE_ADJUST_THE_ENTRY);
                    // Fills the message's first two arguments with the range bounds. Any change to
                    // the bounds above must also be made here.
                    message = MessageFormat.format(message,new Object[]{Integer.valueOf(200),Integer.valueOf(399)});
                    // The field key ties the error to the mailboxAgentID input, and the rejected
                    // value is carried as text.
                    ValidationError error = new ValidationError(MAILBOX_AGENT_ID_INPUT_KEY_FIELD, Integer.toString(serviceAttributes.getMailboxAgentID()), null, message);
                    // Attaches this component as the error's field container.
                    error.setFieldContainer(this);
                    validationException.add(error);
                    // Throws on the first error, so this exception never holds more than one
                    // entry, and the exit log is skipped.
                    throw new ApplicationRuntimeException(validationException);
            }
        }
        
    	LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }    
    
}
