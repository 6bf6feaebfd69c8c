package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * EmailGroupWiseModifyPrivateContactFolders.java
 * <p>
 * Web component to allow selecting which Contact Folders can be synchronized
 * </p>
 * 
 */
public abstract class EmailGroupWiseModifyPrivateContactFolders extends
    EmailGroupWiseContactFoldersBase {
    /**
     * The name of this class.
     */
    private static final Class CLASS = EmailGroupWiseModifyPrivateContactFolders.class;

    /**
     * This class adds no behaviour beyond EmailGroupWiseContactFoldersBase. Only the logger is
     * tied to this class.
     */
    private static final Logger _logger = SecurityLogger
        .getLogger(EmailGroupWiseModifyPrivateContactFolders.CLASS);
}
