/*
 * Shows the private contact folder tree for a GroupWise user device configuration as read only.
 * basePageInit clears the cached selection and the tree component's state, rebuilds the private
 * folder NodeSelection, marks it non-editable and caches it in the session. Because the nodes are
 * made non-editable before they are cached, the tree sees only the read-only selection.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.components.tree.NodeSelectionTreeComponent;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.WebEmailCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * EmailGroupWisePrivateContactFolders.java
 * <p>
 * Web component used to display which private contact folders can be synchronized
 * </p>
 * 
 */
public abstract class EmailGroupWisePrivateContactFolders extends
    EmailGroupWiseContactFoldersBase {
    /**
     * The name of this class
     */
    private static final Class CLASS = EmailGroupWisePrivateContactFolders.class;

    private static final Logger _logger = SecurityLogger
        .getLogger(EmailGroupWisePrivateContactFolders.CLASS);

    /*
     * (non-Javadoc)
     * @see com.brarovia.bes.bas.web.console.components.BaseVisitContainsComponentCommand#basePageInit()
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // remove the node selection from the session cache
        WebCommonUtilities.removeSessionObject(getPlugInId(), getPage(), getSessionCacheKey());
        // clear the treeComponent as well
        NodeSelectionTreeComponent.clearSessionState(getPlugInId(), getComponentTagId(), getPage());
        {
            // The removals above run first, so if building the nodes fails the session is left
            // without a cached selection instead of a stale one.
            NodeSelection nodes;
            try {
                nodes = getPrivateContactFolderNodes();
            } catch (ValidationException validationException) {
                final String msg = METHOD_NAME
                    + " failed to validate private contact folder nodes, "
                    + validationException.toString();
                _logger.debug(msg);
                // Only the validation text travels on, in an unchecked exception, so the page init
                // stops here and nothing is cached.
                throw new ApplicationRuntimeException(msg);
            }
            // set non-editable
            WebEmailCommonUtilities.setNodeSelectionToNonEditable(nodes);
            // add to session
            WebCommonUtilities.setSessionObject(getPlugInId(), getContainer().getPage(),
                getSessionCacheKey(), nodes);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
