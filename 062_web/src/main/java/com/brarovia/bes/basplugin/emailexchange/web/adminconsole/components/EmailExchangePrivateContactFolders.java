/*
 * Shows a user's private contact folder tree as read-only. After the same optional-component guard
 * used elsewhere, basePageInit clears the cached selection and the tree component state, then
 * builds the private folder selection. Before caching it under getSessionCacheKey(), it marks that
 * selection non-editable through WebEmailExchangeUtilities. Because marking happens before saving,
 * the object placed in the session is the read-only one.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserConfigurationBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.components.tree.NodeSelectionTreeComponent;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;
import com.brarovia.bes.basplugin.emailexchange.web.adminconsole.WebEmailExchangeUtilities;

/**
 * Drawing the user Contact folder tree. Also takes care of fetching contact folder names.
 *
 */
public abstract class EmailExchangePrivateContactFolders extends ContactFoldersBase {
    private static final Class CLASS = EmailExchangePrivateContactFolders.class;

    /**
     * Logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** {@inheritDoc} */
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // If the rendering page is not a UserConfigurationBasePage, the cast fails. If it says not
        // to initialize optional components, the rollback exception ends the request before the
        // session is touched.
        if (!(((UserConfigurationBasePage) this.getRenderingPage()).getInitOptionalComponent())) {
            String msg = "basePageInit skip initialization of folder tree on this tab " + this.getRenderingPage().getCurrentTabId();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_COMPONENT_INIT_ABORT);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Clear the existing session cached node selection.
        WebCommonUtilities.removeSessionObject(EmailExchangeManagerUtilities.getPlugInIdentifier(), this.getPage(), this.getSessionCacheKey());

        // Clear any existing session states for this component tag.
        NodeSelectionTreeComponent.clearSessionState(EmailExchangeManagerUtilities.getPlugInIdentifier(), this.getComponentTagId(), this
                .getPage());

        // Fetch the node selection.
        NodeSelection nodes = this.getPrivateContactFolderNodes();

        // Set NodeSelectionTreeComponent read-only
        WebEmailExchangeUtilities.setNodeSelectionToNonEditable(nodes);

        // Save the node selection back to the session.
        WebCommonUtilities.setSessionObject(EmailExchangeManagerUtilities.getPlugInIdentifier(), this.getContainer().getPage(), this
                .getSessionCacheKey(), nodes);

        // On normal exit the session holds the non-editable private folder selection for this
        // component's cache key.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
