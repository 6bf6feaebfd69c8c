/*
 * Rebuilds the public contact folder tree into the session and then enforces a maximum number of
 * selected folders. After the same guard used by the private folder components, it clears the
 * cached selection and tree state and stores a fresh selection. It then compares the selected
 * count with the data object's limit. The selection is saved before that check, so it stays in the
 * session even when the limit check throws.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserConfigurationBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;
import com.brarovia.bes.bas.web.console.components.tree.NodeSelectionTreeComponent;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserDeviceConfigurationServiceAttributesType;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Drawing the user Contact folder tree. Also takes care of fetching contact folder names.
 *
 */
public abstract class EmailExchangeModifyPublicContactFolders extends ContactFoldersBase {
	private static final Class CLASS = EmailExchangeModifyPublicContactFolders.class;

	/**
	 * Logger.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/** {@inheritDoc} */
	public void basePageInit() {
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// When the page says optional components are not to be initialized, the request is aborted
		// with a rollback exception before the session is changed.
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
		NodeSelection nodes = this.getPublicContactFolderNodes();

		// Save the node selection back to the session.
		WebCommonUtilities.setSessionObject(EmailExchangeManagerUtilities.getPlugInIdentifier(), this.getContainer().getPage(), this
				.getSessionCacheKey(), nodes);

		// Counts the selected nodes in the selection just stored. Only a count strictly above the
		// limit is an error: with a limit of 3, a count of 3 passes and a count of 4 fails.
		int selectedFolderCount = ConsoleUtilities.getNodeSelectionSelectedCount(nodes);
		int permittedFolderCount = ((EmailExchangeUserDeviceConfigurationServiceAttributesType) this.getDataObject())
				.getMaximumSynchronizedPublicContactFolders();

		// Mark the contact folders as error.
		if (selectedFolderCount > permittedFolderCount) {
			// The error is raised only while the page's validation delegate holds no errors. If
			// errors already exist, an over-limit selection passes without an exception.
			if (!this.getRenderingPage().getValidationDelegate().getHasErrors()) {
				// add on this validation error
				ValidationError vError = new ValidationError(EmailExchangeManagerUtilities.getPlugInIdentifier(),
						"PUBLIC_CONTACT_FOLDERS_MAXIMUM_EXCEEDED");
				// The limit is attached as the field constraint text, for example "3".
				vError.setFieldConstraint(Integer.toString(permittedFolderCount));

				ValidationException vex = new ValidationException();
				vex.add(vError);

				// The ValidationException is carried as the cause of the runtime exception, which
				// ends basePageInit before the exit log.
				throw new ApplicationRuntimeException("basePageInit maximum folders exceeded", vex);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
