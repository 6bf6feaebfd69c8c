package com.brarovia.bes.bms.web.console.handheld.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.web.console.ConsoleUtilities;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;

import java.util.HashMap;

import org.apache.tapestry.IRequestCycle;

/**
 * Handheld version of the message details page.
 */
public abstract class MessageDetails extends BMSBasePage
{
    /**
     * The opening page fills this page with a message map and a parent page before it renders.
     * Both Messages and AlarmPanel do this.
     */
    private static final Class CLASS = MessageDetails.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String PAGE_NAME = "HandheldMessageDetails";

    public static final String PAGE_PATH = PAGE_NAME;
    
    /**
     * Only Messages or AlarmPanel instances lead anywhere in goBackToPage. Any other value, or
     * null, makes it return null.
     */
    private BMSBasePage parentPage;
    
    /**
     * This can be null when AlarmPanel failed to load the message. The subject, body and timestamp
     * getters read this map directly, so they rely on messageExists having returned true.
     */
    private HashMap message;
    
    /**
     * Getters and setters for the MessageDetails class.
     * (multiple_set_or_get)
     */
    
    public HashMap getMessage()
    {
        final String METHOD_NAME = "getMessage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return this.message;
    }
    
    public void setMessage(final HashMap aMessage)
    {
        final String METHOD_NAME = "setMessage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        this.message=aMessage;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    public BMSBasePage getParentPage()
    {
        final String METHOD_NAME = "getParentPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return this.parentPage;
    }
    
    public void setParentPage(final BMSBasePage aParentPage)
    {
        final String METHOD_NAME = "setParentPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        this.parentPage=aParentPage;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    public String getMessageSubject()
    {
        final String METHOD_NAME = "getMessageSubject";
        // The map comes either from a messages list row or from the lookup by "msg_id". Both are
        // expected to carry a String under "subject".
        final String messageSubject=(String) this.getMessage().get("subject");
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return messageSubject;
    }
    
    public String getMessageDetails()
    {
        final String METHOD_NAME = "getMessageDetails";
        final String messageSubject=(String) this.getMessage().get("body");
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return messageSubject;
    }
    
    public String getTimestamp()
    {
        final String METHOD_NAME = "getTimestamp";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The value under "timestamp" is cast to Long, so it must be a Long or null.
        final Long timestamp = (Long)this.getMessage().get("timestamp");
        // The timestamp is formatted the same way as Messages.getCurrentDateValue, so the list and
        // the details page show it alike.
        final String localeTimestamp = ConsoleUtilities.getMessageTimestamp(timestamp, this.getPage(), this.getLocale());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return localeTimestamp;
    }
    
    /**
     * A page redirection to either the handheld messages page
     * or the handheld alarm panel.
     * @param cycle  IRequestCycle object to be redirected to 
     *               the suitable page 
     * @return a suitable page
     */
    public BMSBasePage goBackToPage(IRequestCycle cycle)
    {
        final String METHOD_NAME = "goBackToPage";
        
        BMSBasePage returnPage= null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Messages is checked before AlarmPanel. The page is looked up again from the cycle by its
        // path rather than the stored parent object being returned.
        if (getParentPage() instanceof Messages)
        {
        returnPage = (Messages) cycle.getPage(Messages.PAGE_PATH);
        }
        else if (getParentPage() instanceof AlarmPanel)
          {
            returnPage = (AlarmPanel) cycle.getPage(AlarmPanel.PAGE_PATH);
          }
                  
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * A check to see if the current page was accessed from
     * the handheld messages page or not.
     * @return true if the current page was accessed from
     *         the handheld messages page
     */
    public boolean isFromHandheldMessagesPage()
    {
        final String METHOD_NAME = "isFromHandheldMessagesPage";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // instanceof is false when no parent has been set, so a null parent counts as not from the
        // messages page.
        final boolean isFromMessages=(getParentPage() instanceof Messages);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isFromMessages;
    }
    
    /**
     * Check to see if the message that the user wants to
     * view its details still exists or not
     * 
     * @return true if the message exists 
     */
    public boolean messageExists()
    {
        final String METHOD_NAME="messageExists";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final boolean resultExist= getMessage()!= null;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return resultExist;
    }
}
