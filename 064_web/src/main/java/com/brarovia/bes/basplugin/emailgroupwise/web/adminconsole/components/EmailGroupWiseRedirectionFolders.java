/*
 * Adapts the common redirection folders component to GroupWise. It supplies this plug-in's
 * identifier for the folder tree and, once the base page initialisation has run, clears the tree's
 * root node name.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonRedirectionFoldersBase;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerUtilities;

public abstract class EmailGroupWiseRedirectionFolders extends EmailCommonRedirectionFoldersBase {

    /**
     * The name of this class
     */
    private static final Class CLASS = EmailGroupWiseRedirectionFolders.class;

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
        // The identifier is fetched from EmailGroupWiseManagerUtilities on each call rather than
        // kept in a field.
        final int plugIn = EmailGroupWiseManagerUtilities.getPlugInIdentifier();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return plugIn;
    }
    
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The root name is cleared only after super.basePageInit() returns, so it acts on the
        // state that the base initialisation leaves behind.
        super.basePageInit();
        setRootNodeNameToEmpty();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }


}
