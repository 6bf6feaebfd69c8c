package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * Page for composing a message to a device. It is abstract so Tapestry can supply the injected
 * DeviceInformation page accessor.
 */
public abstract class SendMessage extends DeviceBasePage
{

    private static final Class _Class = SendMessage.class;
    private static final Logger _logger = SecurityLogger.getLogger(_Class);
    private static final String _pageName = "SendMessage";
    public static final String PAGE_PATH = _pageName;
    
    /**
     * Constructor
     */
    public SendMessage()
    {
        super();
    }
    
    /**
     * Get the device information page.
     * 
     * @return page The device information page.
     */
    @InjectPage("DeviceInformation")
    public abstract DeviceInformation getDeviceInformationPage();
    
    /**
     * Handles the send message action. No message is sent yet.
     * 
     * @param cycle The request cycle.
     */
    public void sendMessage(IRequestCycle cycle)
    {
        // This listener only logs entry and exit and sends nothing. Because it returns void,
        // Tapestry renders the current page again.
        final String _methodName = "sendMessage";
        LogUtilities.logMethodEntry(_Class, _methodName);
        LogUtilities.logMethodExit(_Class, _methodName);
    }
    
    /**
     * Cancel the sending the message.
     * 
     * @return page The device information page to navigate to on cancellation.
     */
    public IPage onCancel()
    {
        final String _methodName = "onCancel";
        LogUtilities.logMethodEntry(_Class, _methodName);
        // Cancel always goes back to the injected DeviceInformation page and never to a page named
        // in the session.
        DeviceInformation _returnPage = getDeviceInformationPage();
        LogUtilities.logMethodExit(_Class, _methodName);
        return _returnPage;
    }
    
}
