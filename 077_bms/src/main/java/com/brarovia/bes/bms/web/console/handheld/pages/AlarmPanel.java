package com.brarovia.bes.bms.web.console.handheld.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.messages.MessagesInterface;

import java.util.HashMap;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Handheld version of the alarm panel.
 */
public abstract class AlarmPanel extends com.brarovia.bes.bms.web.console.pages.alarmpanel.AlarmPanel
{
    private static final Class CLASS = AlarmPanel.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Injected object that gives access to the peer messages interface.
     */
    @InjectState("userSessionProxy")
    public abstract MessagesInterface getMessagesInterface();
    
    private static final String PAGE_NAME = "HandheldAlarmPanel";
    
    public static final String PAGE_PATH = PAGE_NAME;
    
    /**
     * Retrieves the page where the message of the given alarm will be displayed.
     * 
     * @param cycle Request cycle.
     * @param alarm Map containing the alarm data.
     * @return the message details page
     */
    public BMSBasePage getMessageDetailsPage(IRequestCycle cycle, HashMap alarm)
    {
        final String METHOD_NAME = "getMessageDetailsPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The parent page is set to this page below, so MessageDetails.goBackToPage returns to the
        // handheld alarm panel and isFromHandheldMessagesPage reports false.
        MessageDetails msgDetailsPage = (MessageDetails) cycle.getPage(MessageDetails.PAGE_PATH);
        
        //Retrieving message details from back end
        HashMap message;
        try
        {
            // Alarm maps carry the message id under "msg_id", not "id". When the lookup throws,
            // the message stays null, and MessageDetails.messageExists then returns false.
            message = getMessagesInterface().getMessage((Integer)alarm.get("msg_id"));
        }
        catch (PeerException e)
        {
            // TODO Properly handle the exception.
            message = null;
            e.printStackTrace();
        }
        
        //Initializing the message details page
        msgDetailsPage.setMessage(message);
        // This line decides where the details page goes back to. Without it, goBackToPage has no
        // match and returns null.
        msgDetailsPage.setParentPage(this);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return msgDetailsPage;
        
    }
}
