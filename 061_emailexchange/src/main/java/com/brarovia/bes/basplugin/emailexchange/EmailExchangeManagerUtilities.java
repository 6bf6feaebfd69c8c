/*
 * Static helpers for the Email Exchange plug-in: they look up the remote and local manager beans
 * by fixed names, register or unregister the plug-in through the common email utilities, and
 * reshape contact folder trees. The tree methods build new EmailExchangeContactFolder and
 * EmailExchangeContactFolderTree objects rather than editing their input. Merge lays the selection
 * flags of one tree over the shape of another, matching nodes by folder key. The prune methods
 * keep only selected folders and the ancestors that lead to them, and the map method copies a tree
 * node by node. The prune and map entry points validate with DTOUtilities before and after their
 * recursive work: bad input becomes a method-specific invalid-parameter exception, and a bad
 * result becomes the unchecked BASCouldNotCompleteRequestRollbackException.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.dto.ExtendedFunctionalitySet;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASSystemException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.RegisterPlugInInvalidParameterException;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTree;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.emailexchange.dto.types.EmailExchangeServiceTypeEnum;

import java.util.Vector;

/** Email Exchange Manager static utilities.
 */
public class EmailExchangeManagerUtilities extends Object {
	/** Class for logging.
	 */
	private static final Class CLASS = EmailExchangeManagerUtilities.class;

	/** Security logger for Email Exchange.
 	 */
	private static final Logger _logger = SecurityLogger.getLogger (CLASS);

	/** The plug-in name.
	 */
	private static final String _plugInName = "EmailExchange";
	
	/** The plug-in version.
	 */
	private static final String _plugInVersion = "5.0.0";

	/** Get instance of Email Exchange Manager.
	 *
	 * @return instance of Email Exchange Manager
	 * @throws BASCouldNotCompleteRequestRollbackException could not get Email Exchange Manager
	 */
	public static EmailExchangeManager getEmailExchangeManager ()
	{
		// Returns the cast result of the EJBUtilities lookup. A BASSystemException is logged as a
		// warning and rethrown as the rollback exception, which needs no throws clause, so callers
		// are not forced to handle it.
		final String METHOD_NAME = "getEmailExchangeManager";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		EmailExchangeManager emailExchangeManager = null;

		try
		{
			emailExchangeManager = (EmailExchangeManager)EJBUtilities.getMyServerObject("ejb/basplugin/emailexchange/EmailExchangeManager");
		}
		catch (BASSystemException e)
		{
			String msg = METHOD_NAME + " could not get email exchange manager " + e.toString();
			
			_logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException (msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return emailExchangeManager;
	}

	/** Get instance of local Email Exchange Manager.
	 *
	 * @return instance of local Email Exchange Manager
	 * @throws BASCouldNotCompleteRequestRollbackException could not get local Email Exchange Manager
	 */
	public static EmailExchangeManagerLocal getEmailExchangeManagerLocal ()
	{
		// Works like getEmailExchangeManager but looks up the local interface name, which is also
		// the name handed to EmailCommonUtilities in registerPlugIn.
		final String METHOD_NAME = "getEmailExchangeManagerLocal";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		EmailExchangeManagerLocal emailExchangeManager = null;

		try
		{
			emailExchangeManager = (EmailExchangeManagerLocal)EJBUtilities.getMyServerObject("ejb/basplugin/emailexchange/EmailExchangeManagerLocal");
		}
		catch (BASSystemException e)
		{
			String msg = METHOD_NAME + " could not get email exchange manager " + e.toString();
			
			_logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException (msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return emailExchangeManager;
	}

	/** Register or unregister plug-in.
	 *
	 * @param isRegister true for register, false for unregister
	 * @param controller PlugInModuleController interface to pass to registerPlugIn()
	 */
	protected static void registerPlugIn (boolean isRegister, PlugInModuleController controller)
	{
		final String METHOD_NAME = "registerPlugIn";

		// The list holds extended functionality entries for the common registration call; it is
		// filled with exactly one entry below.
		Vector<ExtendedFunctionalitySet> extendedFunctionalityList = new Vector<ExtendedFunctionalitySet> ();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, (isRegister) ? "register" : "unregister");

		try
		{
			// Stays 0 and is passed as the supported functionality sets, so the only functionality
			// value sent is the 1L set on the extended entry.
			long supportedFunctionalitySets = 0;

			{
				// The inner block limits the temporary entry's scope, so after this point only the
				// list refers to it.
				ExtendedFunctionalitySet extendedFunctionalitySet = new ExtendedFunctionalitySet ();

				extendedFunctionalitySet.setPlugInId (111);
				extendedFunctionalitySet.setFunctionalitySet (1L);

				extendedFunctionalityList.add (extendedFunctionalitySet);
			}

			// One call serves both registration and unregistration, chosen by isRegister. The 100
			// here is the same value getPlugInIdentifier returns, and the bean name matches the
			// lookup in getEmailExchangeManagerLocal, so change them together.
			EmailCommonUtilities.registerPlugIn (
				isRegister,
				100,
				_plugInName,
				EmailExchangeManagerBean.class.getName (),
				"ejb/basplugin/emailexchange/EmailExchangeManagerLocal",
				_plugInVersion,
				supportedFunctionalitySets,
				extendedFunctionalityList,
				EmailExchangeServiceTypeEnum.class,
				controller);
		}
		catch (RegisterPlugInInvalidParameterException e)
		{
			// An invalid-parameter failure is turned into the unchecked rollback exception, so
			// callers such as the MBean stop path see no checked exception.
			String msg = METHOD_NAME + " invalid parameter passed to registerPlugIn " + e.toString();
			
			_logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException (msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return;
	}

	/** Get plug-in identifier.
	 *
	 * @return plug-in identifier
	 */
	public static int getPlugInIdentifier ()
	{
		final String METHOD_NAME = "getPlugInIdentifier";

		// Must stay equal to the identifier passed to EmailCommonUtilities.registerPlugIn in
		// registerPlugIn.
		final int plugInId = 100;

		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

		LogUtilities.logMethodExit (CLASS, METHOD_NAME);

		return plugInId;
	}

	/** Merge selected contact folder tree values over top of available folder tree.
	 *
	 * @param availableFolderTree available contact folder tree
	 * @param selectedFolderTree selected contact folder tree
	 * @return merged contact folder tree
	 */
	public static EmailExchangeContactFolderTreeType mergeContactFolderTrees (
		EmailExchangeContactFolderTreeType availableFolderTree, EmailExchangeContactFolderTreeType selectedFolderTree)
	{
		// Picks one of three results. With no available tree, it returns the selected tree itself.
		// When both roots share a folder key, it builds a new merged tree recursively. In every
		// other case, it returns a copy of the available tree, so the selection is ignored; this
		// covers a null selected tree and differing root keys.
		final String METHOD_NAME = "mergeContactFolderTrees";

		EmailExchangeContactFolderTreeType mergedFolderTree = null;

		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

		if (availableFolderTree == null && selectedFolderTree != null)
		{
			String msg = METHOD_NAME + " availableFolderTree is null";
			
			_logger.debug (msg);

			// Returned by reference, not copied, so later changes to the result also change the
			// caller's selected tree.
			mergedFolderTree = selectedFolderTree;
		}
		else if (selectedFolderTree != null && availableFolderTree.getEmailExchangeContactFolder ().
			getFolderKey ().equals (selectedFolderTree.getEmailExchangeContactFolder ().getFolderKey ()))
		{
			// Reached only when both trees are non-null and their root keys are equal, e.g. both
			// roots keyed "A"; roots "A" and "B" fall to the copy branch instead.
			mergedFolderTree = _mergeContactFolderTreesInternal (availableFolderTree, selectedFolderTree);
		}
		else
		{
			try
			{
				// A copy lets the caller change the result without touching availableFolderTree.
				mergedFolderTree =  (EmailExchangeContactFolderTreeType)DTOUtilities.copyDTO (availableFolderTree);
			}
			catch (BASCopyDTOFailedException e)
			{
				String msg = METHOD_NAME + " could not copy available folders, " + e.toString ();
				
				_logger.debug (msg);

				// fall back to the uncopied available tree
				mergedFolderTree = availableFolderTree;
			}
		}

		LogUtilities.logMethodExit (CLASS, METHOD_NAME);

		return mergedFolderTree;
	}

	/** Merge internal selected contact folder tree values over top of available folder tree.
	 *
	 * @param availableFolderTree available contact folder tree
	 * @param selectedFolderTree selected contact folder tree
	 * @return merged contact folder tree
	 */
	private static EmailExchangeContactFolderTreeType _mergeContactFolderTreesInternal (
		EmailExchangeContactFolderTreeType availableFolderTree, EmailExchangeContactFolderTreeType selectedFolderTree)
	{
		final String METHOD_NAME = "_mergeContactFolderTreesInternal";

		// Builds a fresh node from availableFolderTree, so the result always has the available
		// tree's exact shape. selectedFolderTree may be null and only supplies isSelected flags
		// for nodes whose keys match.
		EmailExchangeContactFolder folder = new EmailExchangeContactFolder ();
		EmailExchangeContactFolderTreeType mergedFolderTree = new EmailExchangeContactFolderTree ();
		EmailExchangeContactFolder availableFolder = availableFolderTree.getEmailExchangeContactFolder ();
		
		boolean isContactFolder = availableFolder.getIsContactFolder ();

		LogUtilities.logMethodEntry (CLASS, METHOD_NAME, "folderName=" + availableFolder.getName ());

		folder.setFolderKey (availableFolder.getFolderKey ());
		folder.setName (availableFolder.getName ());

		folder.setIsContactFolder (isContactFolder);

		// A folder ends up selected only if it is a contact folder and a matching selected node
		// exists. Example: a contact folder whose match has isSelected=true gives true; the same
		// folder with no match gives false; a non-contact folder gives false even if its match is
		// selected.
		if (!isContactFolder || selectedFolderTree == null)
		{
			folder.setIsSelected (false);
		}
		else
		{
			folder.setIsSelected (selectedFolderTree.getEmailExchangeContactFolder ().getIsSelected ());
		}

		// numberOfUsers is copied only when it is set, so an unset value stays unset in the merged
		// node.
		if (availableFolder.hasNumberOfUsers ())
		{
			folder.setNumberOfUsers (availableFolder.getNumberOfUsers ());
		}

		mergedFolderTree.setEmailExchangeContactFolder (folder);

		// recurse subfolders:
		for (EmailExchangeContactFolderTreeType subfolder : availableFolderTree.getSubfoldersAsReference ())
		{
			// Children are matched by folder key with a linear scan, and the first match wins. A
			// child with no match recurses with null, so its whole subtree comes out unselected.
			EmailExchangeContactFolderTreeType matchingSubfolder = null;

			if (selectedFolderTree != null)
			{
				for (EmailExchangeContactFolderTreeType checkSubfolder : selectedFolderTree.getSubfoldersAsReference ())
				{
					if (subfolder.getEmailExchangeContactFolder ().getFolderKey ().equals (
						checkSubfolder.getEmailExchangeContactFolder ().getFolderKey ()))
					{
						matchingSubfolder = checkSubfolder;
						break;
					}
				}
			}

			// Each child is fully merged and validated before this node is validated, so
			// validation runs bottom-up on every level.
			mergedFolderTree.addSubfolders (_mergeContactFolderTreesInternal (subfolder, matchingSubfolder));
		}

		try
		{
			// A failure here means the merged data breaks DTO rules rather than the caller's
			// input, so it is reported as a rollback exception.
			DTOUtilities.validate (mergedFolderTree);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " merged folder tree DTO is not valid - " + e.toString ();
			
			_logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException (msg, e);
		}

		LogUtilities.logMethodExit (CLASS, METHOD_NAME, "folderName=" + availableFolder.getName ());

		return mergedFolderTree;
	}

	/** Prune unselected public contact folders from the tree.
	 *
	 * @param folderTree contact folder tree
	 * @return pruned contact folder tree
	 * @throws PruneUnselectedContactFoldersFromTreeInvalidParameterException invalid parameter passed
	 */
	public static EmailExchangeContactFolderTreeType pruneUnselectedPublicContactFoldersFromTree (
		EmailExchangeContactFolderTreeType folderTree)
		throws PruneUnselectedContactFoldersFromTreeInvalidParameterException
	{
		// Validates the input, prunes it with the recursive helper, then validates the result with
		// the extra true flag. The result is a new tree holding only selected folders and the
		// ancestors needed to reach them.
		final String METHOD_NAME = "pruneUnselectedPublicContactFoldersFromTree";

		EmailExchangeContactFolderTreeType selectedFolderTree = null;

		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

		try
		{
			DTOUtilities.validate (folderTree);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " folder tree DTO is not valid, " + e.toString ();

			_logger.debug (msg);

			throw new PruneUnselectedContactFoldersFromTreeInvalidParameterException (msg, e);
		}

		// If validation lets a null tree through, it is rejected here, before the helper, which
		// dereferences its argument.
		if (folderTree == null)
		{
			String msg = METHOD_NAME + " folderTree is null";

			_logger.debug (msg);

			throw new PruneUnselectedContactFoldersFromTreeInvalidParameterException (msg);
		}

		// The helper returns null when no folder in the tree is selected, and that null is what
		// the second validation receives.
		selectedFolderTree = _pruneUnselectedPublicContactFoldersFromTreeInternal (folderTree);

		try
		{
			DTOUtilities.validate (selectedFolderTree, true);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " selected folder tree DTO is not valid - " + e.toString ();
			
			_logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException (msg, e);
		}

		LogUtilities.logMethodExit (CLASS, METHOD_NAME);

		return selectedFolderTree;
	}

	/** Prune unselected contact folders from the tree. Internal method.
	 *
	 * @param folderTree contact folder tree
	 * @return pruned contact folder tree
	 */
	private static EmailExchangeContactFolderTreeType _pruneUnselectedPublicContactFoldersFromTreeInternal (
		EmailExchangeContactFolderTreeType folderTree)
	{
		final String METHOD_NAME = "_pruneUnselectedPublicContactFoldersFromTreeInternal";

		// Collects the children that survive pruning. It is filled before this node's own keep
		// decision, because that decision depends on whether the list is empty.
		EmailExchangeContactFolderTreeType selectedFolderTree = null;
		Vector<EmailExchangeContactFolderTreeType> subfolderList = new Vector<EmailExchangeContactFolderTreeType> ();

		LogUtilities.logMethodEntry (CLASS, METHOD_NAME,"folderName=" + folderTree.getEmailExchangeContactFolder ().getName ());

		// recurse subfolders:
		for (EmailExchangeContactFolderTreeType subfolders : folderTree.getSubfoldersAsReference ())
		{
			// Post-order recursion: each child returns its pruned subtree or null. Example:
			// root(unselected) has children A(unselected) and C(unselected), and A has child
			// B(selected). B survives, so A survives, so root survives with A only; C returns null
			// and is dropped.
			EmailExchangeContactFolderTreeType checkFolderTree = _pruneUnselectedPublicContactFoldersFromTreeInternal (subfolders);

			if (checkFolderTree != null)
			{
				subfolderList.add (checkFolderTree);
			}
		}

		// A node is kept if it is selected itself or any descendant survived. When neither holds,
		// the method returns null.
		if (subfolderList.size () > 0 || folderTree.getEmailExchangeContactFolder ().getIsSelected () == true)
		{
			// Kept nodes are rebuilt as new tree and folder objects, and their children are the
			// subtrees already rebuilt by the recursion, so no tree or folder object from the
			// input is reused.
			selectedFolderTree = new EmailExchangeContactFolderTree ();
			EmailExchangeContactFolder folder = new EmailExchangeContactFolder ();

			folder.setFolderKey (folderTree.getEmailExchangeContactFolder ().getFolderKey ());
			folder.setName (folderTree.getEmailExchangeContactFolder ().getName ());

			folder.setIsContactFolder (folderTree.getEmailExchangeContactFolder ().getIsContactFolder ());

			folder.setIsSelected (folderTree.getEmailExchangeContactFolder ().getIsSelected ());

			// numberOfUsers is carried over only when it is set.
			if (folderTree.getEmailExchangeContactFolder ().hasNumberOfUsers ())
			{
				folder.setNumberOfUsers (folderTree.getEmailExchangeContactFolder ().getNumberOfUsers ());
			}

			selectedFolderTree.setEmailExchangeContactFolder (folder);

			// recurse the prune and populate with subfolders:
			for (EmailExchangeContactFolderTreeType subfolders : subfolderList)
			{
				// take the prune pulled up the recursion chain and place into selectedFolderTree:
				selectedFolderTree.addSubfolders (subfolders);
			}
		}

		LogUtilities.logMethodExit (
			CLASS, METHOD_NAME, "folderName=" + folderTree.getEmailExchangeContactFolder ().getName ());

		return selectedFolderTree;
	}

	/** Map the Exchange contact folder tree to the Private folders tree.
	 *
	 * @param folderTree contact folder tree
	 * @return mapped contact folder tree
	 * @throws MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException invalid parameter passed
	 */
	public static EmailExchangeContactFolderTreeType mapExchangeContactFolderTreeToPrivateContactFoldersTree (
		EmailExchangeContactFolderTreeType folderTree)
		throws MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException
	{
		// Copies key, name, isContactFolder and isSelected of every node into new objects, walking
		// children through getSubfolders. numberOfUsers is not copied, unlike in the merge and
		// prune helpers.
		final String METHOD_NAME = "mapExchangeContactFolderTreeToPrivateContactFoldersTree";

		EmailExchangeContactFolderTreeType privateFolders = null;

		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

		try
		{
			DTOUtilities.validate (folderTree);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " folder tree DTO is not valid, " + e.toString ();

			_logger.debug (msg);

			throw new MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException (msg, e);
		}

		privateFolders = new EmailExchangeContactFolderTree ();
		EmailExchangeContactFolder folder = new EmailExchangeContactFolder ();

		folder.setFolderKey (folderTree.getEmailExchangeContactFolder ().getFolderKey ());
		folder.setName (folderTree.getEmailExchangeContactFolder ().getName ());

		folder.setIsContactFolder (folderTree.getEmailExchangeContactFolder ().getIsContactFolder ());

		folder.setIsSelected (folderTree.getEmailExchangeContactFolder ().getIsSelected ());

		privateFolders.setEmailExchangeContactFolder (folder);

		// recurse subfolders:
		for (EmailExchangeContactFolderTreeType subfolder : folderTree.getSubfolders ())
		{
			// Recursion goes through this public method, so every subtree is validated before and
			// after its copy. A failure deep in the tree surfaces as the same exceptions from the
			// top-level call.
			privateFolders.addSubfolders (mapExchangeContactFolderTreeToPrivateContactFoldersTree (subfolder));
		}

		try
		{
			DTOUtilities.validate (privateFolders);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " private folders DTO is not valid - " + e.toString ();
			
			_logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException (msg, e);
		}

		LogUtilities.logMethodExit (CLASS, METHOD_NAME);

		return privateFolders;
	}

	/** Prune unselected contact folders from the private contact folder tree.
	 *
	 * @param folderTree contact folder tree
	 * @return pruned contact folder tree
	 * @throws PruneUnselectedContactFoldersFromTreeInvalidParameterException invalid parameter passed
	 */
	public static EmailExchangeContactFolderTreeType pruneUnselectedPrivateContactFoldersFromTree (
		EmailExchangeContactFolderTreeType folderTree)
		throws PruneUnselectedContactFoldersFromTreeInvalidParameterException
	{
		// Follows the same validate, prune, validate order as
		// pruneUnselectedPublicContactFoldersFromTree, but has no explicit null check after input
		// validation. The result is null when nothing in the tree is selected.
		final String METHOD_NAME = "pruneUnselectedPrivateContactFoldersFromTree";

		EmailExchangeContactFolderTreeType selectedFolderTree = null;

		LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

		try
		{
			DTOUtilities.validate (folderTree);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " folder tree DTO is not valid, " + e.toString ();

			_logger.debug (msg);

			throw new PruneUnselectedContactFoldersFromTreeInvalidParameterException (msg, e);
		}

		selectedFolderTree = _pruneUnselectedPrivateContactFoldersFromTreeInternal (folderTree);

		try
		{
			DTOUtilities.validate (selectedFolderTree, true);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " selected folder tree DTO is not valid - " + e.toString ();
			
			_logger.warn (msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException (msg, e);
		}

		LogUtilities.logMethodExit (CLASS, METHOD_NAME);

		return selectedFolderTree;
	}

	/** Prune unselected contact folders from the tree. Internal method.
	 *
	 * @param folderTree contact folder tree
	 * @return pruned contact folder tree
	 */
	private static EmailExchangeContactFolderTreeType _pruneUnselectedPrivateContactFoldersFromTreeInternal (
		EmailExchangeContactFolderTreeType folderTree)
	{
		// Applies the same keep rule at this level as the public helper. Its children are pruned
		// by _pruneUnselectedPublicContactFoldersFromTreeInternal, whose steps match this
		// method's, so the resulting tree is the same.
		final String METHOD_NAME = "_pruneUnselectedPrivateContactFoldersFromTreeInternal";

		EmailExchangeContactFolderTreeType selectedFolderTree = null;
		Vector<EmailExchangeContactFolderTreeType> subfolderList = new Vector<EmailExchangeContactFolderTreeType> ();

		LogUtilities.logMethodEntry (CLASS, METHOD_NAME,"folderName=" + folderTree.getEmailExchangeContactFolder ().getName ());

		// recurse subfolders:
		for (EmailExchangeContactFolderTreeType subfolders : folderTree.getSubfoldersAsReference ())
		{
			EmailExchangeContactFolderTreeType checkFolderTree = _pruneUnselectedPublicContactFoldersFromTreeInternal (subfolders);

			if (checkFolderTree != null)
			{
				subfolderList.add (checkFolderTree);
			}
		}

		// Keeps this node, rebuilt as a new object, when it is selected or when any child
		// survived.
		if (subfolderList.size () > 0 || folderTree.getEmailExchangeContactFolder ().getIsSelected () == true)
		{
			selectedFolderTree = new EmailExchangeContactFolderTree ();
			EmailExchangeContactFolder folder = new EmailExchangeContactFolder ();

			folder.setFolderKey (folderTree.getEmailExchangeContactFolder ().getFolderKey ());
			folder.setName (folderTree.getEmailExchangeContactFolder ().getName ());

			folder.setIsContactFolder (folderTree.getEmailExchangeContactFolder ().getIsContactFolder ());

			folder.setIsSelected (folderTree.getEmailExchangeContactFolder ().getIsSelected ());

			if (folderTree.getEmailExchangeContactFolder ().hasNumberOfUsers ())
			{
				folder.setNumberOfUsers (folderTree.getEmailExchangeContactFolder ().getNumberOfUsers ());
			}

			selectedFolderTree.setEmailExchangeContactFolder (folder);

			for (EmailExchangeContactFolderTreeType subfolders : subfolderList)
			{
				selectedFolderTree.addSubfolders (subfolders);
			}
		}

		LogUtilities.logMethodExit (CLASS, METHOD_NAME,"folderName=" + folderTree.getEmailExchangeContactFolder ().getName ());

		return selectedFolderTree;
	}
}
