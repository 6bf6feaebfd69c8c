package com.brarovia.bes.basplugin.attachment.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Information page data
 */
public abstract class AttachmentServerInformation extends AttachmentServerServiceInstanceViewBasePage {
    /**
     * PAGE_PATH below is the target of the SERVICE_INSTANCE_INFORMATION tab link built in the base
     * page.
     */
    private static final Class CLASS = AttachmentServerInformation.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** Identifies the Tapestry page reference for this page */
    public static final String PAGE_PATH = "PlugIn104:ServiceInstance0";

}
