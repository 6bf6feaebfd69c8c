/*
 * Confirmation page shown after a host-user message is sent; it only declares its page path, and
 * DispatcherSendUserMessage fills in its return page, message and info message through inherited
 * setters.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.SendMessageBasePage;

public abstract class DispatcherSendUserMessageConfirmation extends SendMessageBasePage
{
    private static final Class CLASS = DispatcherSendUserMessageConfirmation.class;
    private static final String PAGE_NAME = "DispatcherSendUserMessageConfirmation";

    // Path of this page
    public static final String PAGE_PATH = "PlugIn1:DispatcherSendUserMessageConfirmation";

    // Logger instance
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
