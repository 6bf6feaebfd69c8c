package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.SendMessageBasePage;

/**
 * Provides the "Send Message" confirmation page.
 * 
 */
public abstract class SendUserMessageConfirmation extends SendMessageBasePage
{
    /** Private static final attribute that represents the page Class */
    private static final Class CLASS = SendUserMessageConfirmation.class;
    
    /**
     * Must equal the literal that SendUserMessage passes to cycle.getPage when it looks this page
     * up.
     */
    private static final String PAGE_NAME = "SendUserMessageConfirmation";
    
    /* Log4J instance used for logging */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The name used to refer to this page in the code.
     */
    public static final String PAGE_PATH = PAGE_NAME;

}
