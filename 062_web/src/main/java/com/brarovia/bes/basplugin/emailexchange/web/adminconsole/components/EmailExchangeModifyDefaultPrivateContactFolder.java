/*
 * Lets an administrator pick a user's default private contact folder from a tree. basePageInit
 * either aborts the request or rebuilds the private folder node selection and caches it in the
 * session under getSessionCacheKey(). getDefaultFolderSelectionModel reads that cached selection
 * back, so it relies on basePageInit having stored it first. It turns each selected node key into
 * a folder name found in the result tree of the injected session command. setDefaultFolderName
 * goes the other way: it maps a chosen name back to a folder in that same tree and writes it to
 * the data object as the default private folder.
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
import com.brarovia.bes.basplugin.commands.emailexchange.GetAvailablePrivateContactFolders;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserDeviceConfigurationServiceAttributesType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.LabeledPropertySelectionModel;
import org.apache.tapestry.form.StringPropertySelectionModel;

/**
 * Drawing the user Contact folder tree. Also takes care of fetching contact folder names.
 *
 */
public abstract class EmailExchangeModifyDefaultPrivateContactFolder extends ContactFoldersBase {
	/**
	 * Class reference passed to each entry/exit log call in this class and to the logger.
	 */
	private static final Class CLASS = EmailExchangeModifyDefaultPrivateContactFolder.class;

	/**
	 * Logger.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Overrides the base hook by returning the session-state command injected below, so every
	 * folder-tree lookup in this class reads getResult() from that one session object.
	 */
	@Override
	public GetAvailablePrivateContactFolders getAvailablePrivateContactFoldersCommand() {
		final String METHOD_NAME = "getAvailablePrivateContactFoldersCommand";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		GetAvailablePrivateContactFolders cmd = getInjectedAvailablePrivateContactFoldersCommand();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return cmd;
	}

	/**
	 * @return Available private contact folders session command
	 */
	@InjectState("com.brarovia.bes.basplugin.commands.emailexchange.GetAvailablePrivateContactFoldersSessionCommand")
	public abstract GetAvailablePrivateContactFolders getInjectedAvailablePrivateContactFoldersCommand();

	/** {@inheritDoc} */
	public void basePageInit() {
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The rendering page is cast to UserConfigurationBasePage. When it says optional
		// components should not be initialized, a warning is logged and the rollback exception
		// ends the request before any session state is touched.
		if (!(((UserConfigurationBasePage) this.getRenderingPage()).getInitOptionalComponent())) {
			String msg = "basePageInit skip initialization of folder tree on this tab " + this.getRenderingPage().getCurrentTabId();
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_COMPONENT_INIT_ABORT);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		// Clear the existing session cached node selection.
		WebCommonUtilities.removeSessionObject(EmailExchangeManagerUtilities.getPlugInIdentifier(), this.getPage(), this.getSessionCacheKey());

		// Clear any existing session states for this component tag.
		NodeSelectionTreeComponent.clearSessionState(EmailExchangeManagerUtilities.getPlugInIdentifier(), this.getComponentTagId(), this
				.getContainer().getPage());

		// Fetch the node selection.
		NodeSelection nodes = this.getPrivateContactFolderNodes();

		// Save the node selection back to the session.
		WebCommonUtilities.setSessionObject(EmailExchangeManagerUtilities.getPlugInIdentifier(), this.getContainer().getPage(), this
				.getSessionCacheKey(), nodes);
		// The session now holds a freshly built node selection under getSessionCacheKey(), and the
		// tree component state for this tag has been cleared.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Reads the name of the data object's default private folder. If the data object or its
	 * default folder is null, the resulting NullPointerException is swallowed and null is
	 * returned.
	 */
	public String getDefaultFolderName() {
		final String METHOD_NAME = "getDefaultFolderName";
		String name = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try {
			EmailExchangeContactFolder contactFolder = ((EmailExchangeUserDeviceConfigurationServiceAttributesType) this.getDataObject())
					.getDefaultPrivateFolder();
			name = contactFolder.getName();
		} catch (NullPointerException ne) {
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return name;
	}

	/**
	 * Builds the choices for the default folder drop-down. The names come from the selected nodes
	 * of the cached tree, or else from the current default folder alone.
	 */
	public IPropertySelectionModel getDefaultFolderSelectionModel() {
		final String METHOD_NAME = "getDefaultFolderSelectionModel";
		String[] nodeNames = null;
		IPropertySelectionModel selectionModel;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		List<String> tempList = new ArrayList<String>();
		
		// The same session object that basePageInit stored, looked up with the same plug-in id and
		// cache key.
		NodeSelection nodeSelection = (NodeSelection) WebCommonUtilities.getSessionObject(EmailExchangeManagerUtilities.getPlugInIdentifier(),
			this.getContainer().getPage(), this.getSessionCacheKey());

		// Tree-derived names are used only when the command has a folder tree and the data object
		// reports the mail store as available. Otherwise the branch below falls back to the
		// existing default folder.
		if ((getAvailablePrivateContactFoldersCommand().getResult() != null) &&
		   (((EmailExchangeUserDeviceConfigurationServiceAttributesType)
			this.getDataObject()).getIsMailstoreAvailable())
		   ) {
			// Appends the identifiers of selected nodes in pre-order, so a parent's key comes
			// before its children's keys.
			_getNodeSelectionKeys(nodeSelection, tempList);
			
			// Display person-readable names, not object identifiers.
			for (int i = 0; i < tempList.size(); i++) {
				// Each key is replaced in place by its folder's display name. A key with no
				// matching folder, or one whose lookup throws, stays as it is. Example: keys
				// ["k1","k2"] where only k1 matches a folder named "Contacts" give
				// ["Contacts","k2"].
				try {
					EmailExchangeContactFolderTreeType folderForKey =
						_getFolderForKey(tempList.get(i),
										 this.getAvailablePrivateContactFoldersCommand().getResult()
										 );
					if (folderForKey != null) {
						tempList.set(i, folderForKey.getEmailExchangeContactFolder().getName());
					}
				} catch (Throwable ne) { // Finding the node failed, so just leave the key in the list.
					// Keep processing folders.
					_logger.debug("exception caught getting default priivate contact node name : " + ne);
				}
			}

			// The list is copied into an array because StringPropertySelectionModel takes a String
			// array.
			nodeNames = new String[tempList.size()];
			tempList.toArray(nodeNames);
		} else if (((EmailExchangeUserDeviceConfigurationServiceAttributesType)
				    this.getDataObject()).getDefaultPrivateFolder() != null) {
			// Fallback: a one-entry list holding the current default folder's name.
			nodeNames =
				new String[]{
					((EmailExchangeUserDeviceConfigurationServiceAttributesType)
					 this.getDataObject()).getDefaultPrivateFolder().getName()};
		}

		// A null or empty name array gets the no-argument LabeledPropertySelectionModel, so the
		// control always receives a model.
		if (nodeNames != null && nodeNames.length > 0) {
			selectionModel = new StringPropertySelectionModel(nodeNames);
		} else {
			selectionModel = new LabeledPropertySelectionModel();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return selectionModel;
	}

	/**
	 * Null or empty names are ignored. Otherwise the command's folder tree is searched by display
	 * name, and the first match is marked selected and stored as the default. If there is no tree
	 * or no match, the data object is left unchanged.
	 */
	public void setDefaultFolderName(String defaultFolderName) {
		final String METHOD_NAME = "setDefaultFolderName";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if ((defaultFolderName != null) && (defaultFolderName.length() > 0)) {
			EmailExchangeContactFolderTreeType availablePrivateFolders = this.getAvailablePrivateContactFoldersCommand().getResult();
			if (availablePrivateFolders != null) {
				EmailExchangeContactFolder result = _findExchangeContactFolderByName(availablePrivateFolders, defaultFolderName);
				if (result != null) {
					result.setIsSelected(true);
					((EmailExchangeUserDeviceConfigurationServiceAttributesType) this.getDataObject()).setDefaultPrivateFolder(result);
				}
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Pre-order depth-first search by display name: the root is checked first, then each subtree
	 * in iteration order. It returns the folder DTO, not its tree node. Names are compared with
	 * equals, so matching is case-sensitive, each visited folder's name must be non-null, and with
	 * duplicate names the first one reached wins.
	 */
	private static EmailExchangeContactFolder _findExchangeContactFolderByName(final EmailExchangeContactFolderTreeType folders, final String name) {
		final String METHOD_NAME = "_findExchangeContactFolderByName";
		EmailExchangeContactFolder result = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (folders.getEmailExchangeContactFolder().getName().equals(name) == false) {
			Iterator<EmailExchangeContactFolderTreeType> folderIter = folders.getSubfoldersAsReference().iterator();
			while (folderIter.hasNext()) {
				EmailExchangeContactFolderTreeType subFolder = folderIter.next();
				result = _findExchangeContactFolderByName(subFolder, name);
				// Stop at the first subtree that yields a match.
				if (result != null) {
					break;
				}
			}
		} else {
			result = folders.getEmailExchangeContactFolder();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Recursively appends the identifier of every selected node under nodeSelection, itself
	 * included. The list is only added to, never cleared, and nodeSelection must not be null.
	 */
	private static void _getNodeSelectionKeys(NodeSelection nodeSelection, List<String> nodeKeys) {
		final String METHOD_NAME = "_getNodeSelectionKeys";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (nodeSelection.getIsSelected())
			nodeKeys.add(nodeSelection.getNodeItem().getIdentifier());

		for (NodeSelection nodeSubSelection : nodeSelection.getNodeSelectionAsReference()) {
			_getNodeSelectionKeys(nodeSubSelection, nodeKeys);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * \brief Get the EmailExchangeContactFolderTreeType corresponding to the
	 * folder key.
	 *
	 * The EmailExchangeContactFolderTreeType mastering the folder with the
	 * supplied folder key is found by performing a depth-first search of the
	 * supplied set of folders.
	 *
	 * @param key The folder key.
	 * @param folders The set of folders.
	 *
	 * @return The EmailExchangeContactFolderTreeType owning folder, or null if
	 * none exists.
	 */
	private static EmailExchangeContactFolderTreeType
		_getFolderForKey(final String key,
						 final EmailExchangeContactFolderTreeType folders) {
		final String METHOD_NAME = "_getFolderForKey";
		EmailExchangeContactFolderTreeType result = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// equals is called on the stored folder key, so each visited folder must have a non-null
		// key.
		if (folders.getEmailExchangeContactFolder().getFolderKey().equals(key)) {
			result = folders;
		}
		// Subfolders are searched only when this node is not the match, and the loop breaks on the
		// first subtree that returns a node.
		if (result == null) {
			for (EmailExchangeContactFolderTreeType subfolder :
				     folders.getSubfolders()) {
				result = _getFolderForKey(key, subfolder);
				if (result != null) break;
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
}
