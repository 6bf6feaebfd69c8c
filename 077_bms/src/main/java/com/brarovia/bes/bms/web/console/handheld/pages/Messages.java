package com.brarovia.bes.bms.web.console.handheld.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.ConsoleUtilities;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.messages.MessagesInterface;

import java.util.HashMap;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Handheld version of the messages page.
 */
public abstract class Messages extends com.brarovia.bes.bms.web.console.pages.messages.Messages
{
    private static final Class CLASS = Messages.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String PAGE_NAME = "HandheldMessages";

    public static final String PAGE_PATH = PAGE_NAME;
    
    /**
     * Injected object that gives access to the peer messages interface.
     */
    @Override  
    @InjectState("userSessionProxy")
    public abstract MessagesInterface getMessagesInterface();
    
    /**
     * Getter for the current message.
     * 
     * @return Map containing the message Attributes and data.
     */
    @Override
    public abstract HashMap getCurrentRow();
    
    
    /**
     * Retrieves the page where the message details will be displayed
     * 
     * @param cycle Request cycle.
     * @param message Map containing the message Attributes and data.
     */
    public BMSBasePage getMessageDetailsPage(IRequestCycle cycle, HashMap message)
    {
        final String METHOD_NAME = "getMessageDetailsPage";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Rows from the messages list carry their id under "id", whereas alarms use "msg_id".
        Integer msgId = (Integer)message.get("id");
        MessageDetails msgDetailsPage = (MessageDetails) cycle.getPage(MessageDetails.PAGE_PATH);

        //Initializing the message details page
        msgDetailsPage.setMessage(message);
        msgDetailsPage.setParentPage(this);
        // The id is passed as a string in the first request form parameter, e.g. 42 becomes "42".
        msgDetailsPage.setRequestFormParameter1(String.valueOf(msgId));

        //set the message state to read.
        try
        {
            // The message is marked read only after the details page is set up. A failure here is
            // swallowed, so the details page still opens with the message unread.
            getMessagesInterface().readMsg(msgId);
        }
        catch (PeerException e)
        {
            // Do nothing but print the error to the console.
            e.printStackTrace();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        //Loading the message details page
        return msgDetailsPage;
    }
    
    
    /**
     * Retrieves the current date corresponding the 
     * the given timestamp.
     * 
     * @param timeStamp for which the date should be 
     *        retrieved.
     * @return the date format corresponding to the 
     *         the given timestamp.
     */
    public String getCurrentDateValue(final Long timeStamp)
    {
        final String METHOD_NAME = "getCurrentDateValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This uses the same formatting as MessageDetails.getTimestamp, giving list and details
        // the same date text for one timestamp.
        final String localeTimestamp=ConsoleUtilities.getMessageTimestamp(timeStamp, this.getPage(), this.getLocale());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return localeTimestamp;
    }
}
