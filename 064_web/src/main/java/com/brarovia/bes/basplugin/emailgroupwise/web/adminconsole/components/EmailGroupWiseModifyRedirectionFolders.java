/*
 * Adapts the common redirection folders component to GroupWise by supplying the plug-in identifier
 * its folder tree uses.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonRedirectionFoldersBase;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerUtilities;

public abstract class EmailGroupWiseModifyRedirectionFolders extends EmailCommonRedirectionFoldersBase {

    /**
     * The name of this class
     */
    private static final Class CLASS = EmailGroupWiseModifyRedirectionFolders.class;

    /**
     * logger
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * @see com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonRedirectionFoldersBase#getPlugInIdForTree()
     */
    @Override
    public int getPlugInIdForTree() {
        final String METHOD_NAME = "getPlugInIdForTree";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The identifier is fetched from EmailGroupWiseManagerUtilities on every call; it is not
        // kept in a field.
        final int plugIn = EmailGroupWiseManagerUtilities.getPlugInIdentifier();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return plugIn;
    }
}
