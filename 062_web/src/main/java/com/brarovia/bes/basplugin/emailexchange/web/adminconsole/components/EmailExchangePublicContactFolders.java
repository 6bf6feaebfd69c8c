package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.components.tree.NodeSelectionTreeComponent;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;
import com.brarovia.bes.basplugin.emailexchange.web.adminconsole.WebEmailExchangeUtilities;

/**
 * Drawing the user Contact folder tree. Also takes care of fetching contact folder names.
 *
 */
public abstract class EmailExchangePublicContactFolders extends ContactFoldersBase {
	private static final Class CLASS = EmailExchangePublicContactFolders.class;

	/**
	 * Logger.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/** {@inheritDoc} */
	public void basePageInit() {
		// Unlike the other folder components, this one has no optional-component check and always
		// rebuilds the cached selection. The tree is made read-only before it is cached, and no
		// folder limit is checked.
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Clear the existing session cached node selection.
		WebCommonUtilities.removeSessionObject(EmailExchangeManagerUtilities.getPlugInIdentifier(), this.getPage(), this.getSessionCacheKey());

		// Clear any existing session states for this component tag.
		NodeSelectionTreeComponent.clearSessionState(EmailExchangeManagerUtilities.getPlugInIdentifier(), this.getComponentTagId(), this
				.getPage());

		// Fetch the node selection.
		NodeSelection nodes = this.getPublicContactFolderNodes();

		// Set NodeSelectionTreeComponent read-only
		WebEmailExchangeUtilities.setNodeSelectionToNonEditable(nodes);

		// Save the node selection back to the session.
		WebCommonUtilities.setSessionObject(EmailExchangeManagerUtilities.getPlugInIdentifier(), this.getContainer().getPage(), this.getSessionCacheKey(), nodes);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
