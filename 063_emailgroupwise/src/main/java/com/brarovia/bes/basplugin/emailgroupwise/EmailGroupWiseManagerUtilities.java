/*
 * Static helpers for the GroupWise email plug-in: they look up its remote and local manager beans
 * by fixed lookup names, register or deregister the plug-in under identifier 102 through the
 * shared email-common registration, and transform contact folder trees. The tree work is
 * recursive. Merging walks the available tree and pairs each subfolder with a same-key subfolder
 * of the selected tree to carry over selection flags. Pruning rebuilds only the branches that hold
 * a selected folder, and mapping rebuilds a tree node by node. The public tree methods validate
 * their input and output DTOs; lookup, registration and output-validation failures are logged and
 * rethrown as rollback exceptions.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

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
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTree;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTree;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseServiceTypeEnum;

import java.util.Vector;

/**
 * 	Class for various common utilities functions.
 */
public class EmailGroupWiseManagerUtilities
{
	/**
	 * Class reference used as the logging source in every entry, exit and warning call of this
	 * class.
	 */
	private static final Class CLASS = EmailGroupWiseManagerUtilities.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Plug-in name and version below are handed to the email-common registration in
	 * registerPlugIn.
	 */
	private static final String _plugInName = "EmailGroupWise";
	private static final String _plugInVersion = "5.0.0";
	
	/**
	 *	Getter for remote object.
	 */
	public static EmailGroupWiseManager getEmailGroupWiseManager()
	{
		final String METHOD_NAME = "getEmailGroupWiseManager";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		EmailGroupWiseManager emailGroupWiseManager = null;
		
		try
		{
			// Looks up the remote bean by its fixed name; the cast assumes the object bound there
			// implements EmailGroupWiseManager.
			emailGroupWiseManager = (EmailGroupWiseManager)EJBUtilities.getMyServerObject("ejb/basplugin/emailgroupwise/EmailGroupWiseManager");
		}
		catch(final BASSystemException e)
		{
			final String msg = METHOD_NAME + " could not get email exchange manager " + e.toString();
			_logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			
			// The method declares no checked exception, so a failed lookup reaches callers as this
			// unchecked rollback exception rather than as a null return.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);		
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return emailGroupWiseManager;
	}
	
	/**
	 *	Getter for local object.
	 */
	public static EmailGroupWiseManagerLocal getEmailGroupWiseManagerLocal()
	{
		final String METHOD_NAME = "getEmailGroupWiseManagerLocal";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		EmailGroupWiseManagerLocal emailGroupWiseManager = null;
		
		try
		{
			// Same lookup pattern as the remote getter, but against the local binding, which is
			// also the name given at registration in registerPlugIn.
			emailGroupWiseManager = (EmailGroupWiseManagerLocal)EJBUtilities.getMyServerObject("ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal");
		}
		catch(final BASSystemException e)
		{
			final String msg = METHOD_NAME + " could not get email exchange manager " + e.toString();
			_logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return emailGroupWiseManager;
	}
	
	/**
	 * 	Registers plug-in.
	 * 	
	 *  @param isRegister True to register, false to deregister plug-in
	 *  @param controller PlugIn controller
	 */
	protected static void registerPlugIn(final boolean isRegister, final PlugInModuleController controller)
	{
		final String METHOD_NAME = "registerPlugIn";
		// No extended functionality sets are offered; the list stays null for the registration
		// call.
		final Vector<ExtendedFunctionalitySet> extendedFunctionalityList = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{isRegister == true?"register":"unregister"});
		
		try
		{
			// Bit mask of supported functionality sets with only the lowest bit set.
			long supportedFunctionalitySets = 0x01;
			
			// One call serves both directions, with isRegister choosing between registration and
			// deregistration; the identifier 102 is the same literal returned by
			// getPlugInIdentifier, so the two have to change together.
			EmailCommonUtilities.registerPlugIn(
				isRegister, 
				102, 
				_plugInName, 
				EmailGroupWiseManagerBean.class.getName(),
				"ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal", 
				_plugInVersion, 
				supportedFunctionalitySets, 
				extendedFunctionalityList, 
				EmailGroupWiseServiceTypeEnum.class,
				controller);
		}
		catch(final RegisterPlugInInvalidParameterException e)
		{
			final String msg = METHOD_NAME + " invalid parameter passed to registerPlugIn " + e.toString();
			_logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			// Invalid registration parameters are logged and escalated to a rollback exception
			// instead of being returned to the caller.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * 	Gets the plug-in id.
	 * 	
	 *  @return Plug-in id
	 */
	public static int getPlugInIdentifier()
	{
		final String METHOD_NAME = "getPlugInIdentifier";
		// Fixed identifier matching the value passed to the email-common registration.
		final int plugInId = 102;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return plugInId;
	}
	
	/**
	 *	Merges selected and available contact folder trees with no interaction from the end-user. Selected contact 
	 *  folders are kept when merging.
	 *
	 *	@param availableFolderTree The contact folder tree structure of all folders available of a user 
	 *	@param selectedFolderTree The contact folder tree structure of selected folders of a user
	 *  @return mergedEmailGroupWiseContactFolderTree Merged contact folder tree structure (all user folders with selected folders marked)
	 */
	public static EmailGroupWiseContactFolderTreeType mergeContactFolderTrees(final EmailGroupWiseContactFolderTreeType availableFolderTree, final EmailGroupWiseContactFolderTreeType selectedFolderTree)
	{
		final String METHOD_NAME = "mergeContactFolderTrees";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		EmailGroupWiseContactFolderTreeType mergedFolderTree = null;
		
		// With no available tree but a selection present, the selected tree itself is returned,
		// not a copy.
		if(availableFolderTree == null && selectedFolderTree != null)
		{
			final String msg = METHOD_NAME + " availableFolderTree is null";
			_logger.debug(msg);
			mergedFolderTree = selectedFolderTree;			
		}
		else if(selectedFolderTree != null && (availableFolderTree == null || availableFolderTree.getEmailContactFolder() == null || availableFolderTree.getEmailContactFolder().getFolderKey() == null || selectedFolderTree.getEmailContactFolder() == null || 
			(availableFolderTree.getEmailContactFolder().getFolderKey()).equals(selectedFolderTree.getEmailContactFolder().getFolderKey())) == true)
		{		
			// Reached when a selection exists and the root keys are equal, or when a key needed
			// for that comparison is missing. Example: roots both keyed K merge here, while roots
			// keyed A and B fall through to the copy branch. The available tree is non-null here
			// because the first branch already handled the null case.
			mergedFolderTree = _mergeContactFolderTreesInternal(availableFolderTree, selectedFolderTree);
		}
		else
		{
			/**
			 * 	Unable to reconcile tree folders (root folder keys differ).  Create merged tree as a copy of the 
			 *  available tree.
			 */		
			try
			{
				// Also covers a null selected tree. The result is a copy of the available tree, so
				// its selection flags are whatever the available tree already carries.
				mergedFolderTree = (EmailGroupWiseContactFolderTreeType)DTOUtilities.copyDTO(availableFolderTree);
			}
			catch(final BASCopyDTOFailedException e)
			{
				final String msg = METHOD_NAME + " could not copy available folders, " + e.toString();
				_logger.debug(msg);
				
				// When copying fails, the available tree itself is returned, so the caller may get
				// back the same instance it passed in.
				mergedFolderTree = availableFolderTree;
			}					
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return mergedFolderTree;
	}
	
	/**
	 * 	Internal implementation of folder tree merge.
	 * 
	 *  @param availableFolderTree The contact folder tree structure of all folders available of a user 
	 *	@param selectedFolderTree The contact folder tree structure of selected folders of a user
	 *	@return mergedEmailGroupWiseContactFolderTree Merged contact folder tree structure (all user folders with selected folders marked)
	 */
	private static EmailGroupWiseContactFolderTreeType _mergeContactFolderTreesInternal(final EmailContactFolderTreeType availableFolderTree, final EmailContactFolderTreeType selectedFolderTree)
	{
		final String METHOD_NAME = "_mergeContactFolderTreesInternal";
		// Builds new folder and tree objects instead of modifying either input tree.
		final EmailContactFolder folder = new EmailContactFolder();
		final EmailGroupWiseContactFolderTreeType mergedFolderTree = new EmailGroupWiseContactFolderTree();	
		final EmailContactFolder availableFolder = availableFolderTree.getEmailContactFolder();
		// Precondition: the available node and its folder are non-null; each recursive call passes
		// an available subfolder here.
		final boolean isContactFolder = availableFolder.getIsContactFolder();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"folderName=" + availableFolder.getName()});
		
		folder.setFolderKey(availableFolder.getFolderKey());
		folder.setName(availableFolder.getName());
		folder.setIsContactFolder(isContactFolder);
		
		// Selection is taken from the matching selected node only for contact folders. Non-contact
		// folders and nodes with no match are always left unselected.
		if(isContactFolder == true && selectedFolderTree != null)
		{
			folder.setIsSelected(selectedFolderTree.getEmailContactFolder().getIsSelected());
		}
		else
		{
			folder.setIsSelected(false);
		}

		// The user count is copied only when present, so an absent count stays absent in the
		// merged node.
		if(availableFolder.hasNumberOfUsers() == true) 
		{ 
			folder.setNumberOfUsers(availableFolder.getNumberOfUsers()); 
		}
					
		mergedFolderTree.setEmailContactFolder(folder);

		/**
		 *	Process any subfolders of this folder for merging.
		 */
		for(final EmailContactFolderTreeType subfolder : availableFolderTree.getSubfoldersAsReference()) 
		{
			EmailContactFolderTreeType matchingSubfolder = null;
			
			if (selectedFolderTree != null ) 
			{			
					boolean isFound = false;
				
					// Linear search for the first selected subfolder with the same key, stopped by
					// isFound. Example: an available child keyed C and selected children keyed A
					// and C give the second selected child as the match.
					for (int i = 0; i < selectedFolderTree.getSubfoldersAsReference().size() && !isFound; i++)
					{
						final EmailContactFolderTreeType checkSubfolder = selectedFolderTree.getSubfoldersAsReference().get(i);
						
						// Entries lacking a folder or key are skipped instead of raising an error.
						if(subfolder != null && subfolder.getEmailContactFolder() != null && subfolder.getEmailContactFolder().getFolderKey() != null && 
							checkSubfolder != null && checkSubfolder.getEmailContactFolder() != null && subfolder.getEmailContactFolder().getFolderKey().equals(checkSubfolder.getEmailContactFolder().getFolderKey()))
						{
							matchingSubfolder = checkSubfolder;
							isFound = true;
						}
					}			
			}
			
			// Children follow the available tree's order; selected subfolders with no available
			// counterpart do not appear in the result.
			mergedFolderTree.addSubfolders(_mergeContactFolderTreesInternal(subfolder, matchingSubfolder));
		}
	
		try
		{
			// Validation runs at every recursion level, so an invalid node anywhere aborts the
			// whole merge with a rollback exception.
			DTOUtilities.validate(mergedFolderTree);
		}
		catch(final ValidationException e)
		{
			final String msg = METHOD_NAME + " merged folder tree DTO is not valid - " + e.toString();
			_logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"folderName=" + availableFolder.getName()});
		
		return mergedFolderTree;		
	}
	
	/**
	 *	Prunes folder dto to only contain selected folders and the minimum number of parents to include all selected 
	 * 	folders.
	 *  
	 *	@param folderTree The contact folder tree structure of all folders available of a user 
	 *  @return selectedFolderTree Pruned contact folder tree structure (all unselected folders removed)
	 *  @exception PruneUnselectedContactFoldersFromTreeInvalidParameterException
	 */
	public static EmailGroupWiseContactFolderTreeType pruneUnselectedPublicContactFoldersFromTree(final EmailContactFolderTreeType folderTree) throws PruneUnselectedContactFoldersFromTreeInvalidParameterException
	{
		final String METHOD_NAME = "pruneUnselectedPublicContactFoldersFromTree";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try
		{
			// Input problems become the declared invalid-parameter exception, which callers must
			// handle, unlike output problems further down.
			DTOUtilities.validate(folderTree);
		}
		catch(final ValidationException e)
		{
			final String msg = METHOD_NAME + " folder tree DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new PruneUnselectedContactFoldersFromTreeInvalidParameterException(msg, e);
		}
			
		if(folderTree == null)
		{
			final String msg = METHOD_NAME + " folderTree is null";
			_logger.debug(msg);
			throw new PruneUnselectedContactFoldersFromTreeInvalidParameterException(msg);
		}
				
		// Returns null when no folder in the input is selected.
		final EmailGroupWiseContactFolderTreeType selectedFolderTree = _pruneUnselectedPublicContactFoldersFromTreeInternal(folderTree);
		
		try
		{
			// Output validation passes true as a second argument, unlike the input check, and
			// receives the null result when nothing was selected.
			DTOUtilities.validate(selectedFolderTree, true);
		}
		catch(final ValidationException e)
		{
			final String msg = METHOD_NAME + " selected folder tree DTO is not valid - " + e.toString();
			_logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return selectedFolderTree;
	}
	
	/**
	 *	Internal implementation of pruning out unselected contact folders from a contact folder tree
	 * 	
	 *  @param folderTree The contact folder tree structure of folders to prune
	 *  @return Pruned contact folder tree structure (all unselected folders removed) 
	 */
	private static EmailGroupWiseContactFolderTreeType _pruneUnselectedPublicContactFoldersFromTreeInternal(final EmailContactFolderTreeType folderTree)
	{
		final String METHOD_NAME = "_pruneUnselectedPublicContactFoldersFromTreeInternal";
		EmailGroupWiseContactFolderTreeType selectedFolderTree = null;
		
		final Vector<EmailContactFolderTreeType> subfolderList = new Vector<EmailContactFolderTreeType>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"folderName=" + folderTree.getEmailContactFolder().getName()});
		
		// Post-order walk: children are pruned first and only non-null results are kept.
		for(final EmailContactFolderTreeType subfolders : folderTree.getSubfoldersAsReference())
		{
			final EmailContactFolderTreeType checkFolderTree = _pruneUnselectedPublicContactFoldersFromTreeInternal(subfolders);
			
			if(checkFolderTree != null)
			{
				subfolderList.add(checkFolderTree);
			}
		}
		
		// A node survives if it is selected itself or has a surviving descendant. Example: an
		// unselected root with unselected child A and selected grandchild B yields root, A, B;
		// with nothing selected the result is null.
		if(subfolderList.size() > 0 || folderTree.getEmailContactFolder().getIsSelected() == true)
		{
			// Each surviving node is a fresh GroupWise tree node holding a copy of the folder
			// fields, so the input tree is left untouched.
			selectedFolderTree = new EmailGroupWiseContactFolderTree();
			
			final EmailContactFolder folder = new EmailContactFolder();
			
			folder.setFolderKey(folderTree.getEmailContactFolder().getFolderKey());
			folder.setName(folderTree.getEmailContactFolder().getName());
			folder.setIsContactFolder(folderTree.getEmailContactFolder().getIsContactFolder());
			folder.setIsSelected(folderTree.getEmailContactFolder().getIsSelected());
			
			if(folderTree.getEmailContactFolder().hasNumberOfUsers() == true)
			{
				folder.setNumberOfUsers(folderTree.getEmailContactFolder().getNumberOfUsers()); 
			}
			
			selectedFolderTree.setEmailContactFolder(folder);
				
			for(final EmailContactFolderTreeType subfolders : subfolderList)
			{
				selectedFolderTree.addSubfolders(subfolders);
			}		
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"folderName=" + folderTree.getEmailContactFolder().getName()});
		
		return selectedFolderTree;
	}
	
	/**
	 * 	Maps from a contact folder structure into a private contact folder tree.
	 * 	
	 *  @param folderTree The contact folder tree structure to map
	 *  @exception MapGroupWiseContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException
	 */
	public static EmailGroupWiseContactFolderTreeType mapGroupWiseContactFolderTreeToPrivateContactFoldersTree(final EmailContactFolderTreeType folderTree) throws MapGroupWiseContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException
	{
		final String METHOD_NAME = "mapGroupWiseContactFolderTreeToPrivateContactFoldersTree";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try
		{
			DTOUtilities.validate(folderTree);
		}
		catch(final ValidationException e)
		{
			final String msg = METHOD_NAME + " folder tree DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new MapGroupWiseContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException(msg, e);
		}
			
		// Builds a fresh node; the user count is not carried over here, unlike in merge and prune.
		final EmailGroupWiseContactFolderTreeType privateFolders = new EmailGroupWiseContactFolderTree();
		final EmailContactFolder folder = new EmailContactFolder();
		
		folder.setFolderKey(folderTree.getEmailContactFolder().getFolderKey());
		folder.setName(folderTree.getEmailContactFolder().getName());
		folder.setIsContactFolder(folderTree.getEmailContactFolder().getIsContactFolder());
		folder.setIsSelected(folderTree.getEmailContactFolder().getIsSelected());

		privateFolders.setEmailContactFolder(folder);
				
		for(final EmailContactFolderTreeType subfolder : folderTree.getSubfolders())
		{
			// Each child is mapped by a recursive call to this same public method, so every level
			// is validated both on entry and on exit, and an invalid child raises the checked
			// exception.
			privateFolders.addSubfolders(mapGroupWiseContactFolderTreeToPrivateContactFoldersTree(subfolder));
		}

		try
		{
			// Failure here means the rebuilt tree itself is invalid, so it is escalated to a
			// rollback instead of being reported as a bad parameter.
			DTOUtilities.validate(privateFolders);
		}
		catch(final ValidationException e)
		{
			final String msg = METHOD_NAME + " private folders DTO is not valid - " + e.toString();
			_logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			
		return privateFolders;
	}

	/**
	 *	Prunes folder dto to only contain selected folders and the minimum number of parents to include all selected 
	 * 	folders.
	 *  
	 *	@param folderTree The contact folder tree structure of all folders available of a user 
	 *  @return Pruned contact folder tree structure (all unselected folders removed)
	 *  @exception PruneUnselectedContactFoldersFromTreeInvalidParameterException
	 */
	public static EmailContactFolderTreeType pruneUnselectedPrivateContactFoldersFromTree(final EmailContactFolderTreeType folderTree) throws PruneUnselectedContactFoldersFromTreeInvalidParameterException
	{
		final String METHOD_NAME = "pruneUnselectedPrivateContactFoldersFromTree";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try
		{
			DTOUtilities.validate(folderTree);
		}
		catch(final ValidationException e)
		{
			final String msg = METHOD_NAME + " folder tree DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new PruneUnselectedContactFoldersFromTreeInvalidParameterException(msg, e);
		}
			
		// May return null when nothing in the input tree is selected.
		final EmailContactFolderTreeType selectedFolderTree = _pruneUnselectedPrivateContactFoldersFromTreeInternal(folderTree);
		
		try
		{
			// Same output validation as the public variant, with true as the second argument.
			DTOUtilities.validate(selectedFolderTree, true);
		}
		catch(final ValidationException e)
		{
			final String msg = METHOD_NAME + " selected folder tree DTO is not valid - " + e.toString();
			_logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return selectedFolderTree;
	}
	
	/**
	 *	Internal implementation of pruning out unselected contact folders from a contact folder tree
	 * 	
	 *  @param folderTree The contact folder tree structure of folders to prune
	 *	@return Pruned contact folder tree structure (all unselected folders removed)
	 */
	private static EmailContactFolderTreeType _pruneUnselectedPrivateContactFoldersFromTreeInternal(final EmailContactFolderTreeType folderTree)
	{
		final String METHOD_NAME = "_pruneUnselectedPrivateContactFoldersFromTreeInternal";
		EmailContactFolderTreeType selectedFolderTree = null;
		
		final Vector<EmailContactFolderTreeType> subfolderList = new Vector<EmailContactFolderTreeType>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"folderName=" + folderTree.getEmailContactFolder().getName()});
		
		for(final EmailContactFolderTreeType subfolders : folderTree.getSubfoldersAsReference())
		{
			// Children are pruned with the public-variant helper, so every node below the top is
			// an EmailGroupWiseContactFolderTree.
			final EmailContactFolderTreeType checkFolderTree = _pruneUnselectedPublicContactFoldersFromTreeInternal(subfolders);
			
			if(checkFolderTree != null)
			{
				subfolderList.add(checkFolderTree);
			}
		}
		
		if(subfolderList.size() > 0 || folderTree.getEmailContactFolder().getIsSelected() == true)
		{
			// Only this top-level node is a plain EmailContactFolderTree, matching the more
			// general return type.
			selectedFolderTree = new EmailContactFolderTree();
			
			final EmailContactFolder folder = new EmailContactFolder();
			
			folder.setFolderKey(folderTree.getEmailContactFolder().getFolderKey());
			folder.setName(folderTree.getEmailContactFolder().getName());
			folder.setIsContactFolder(folderTree.getEmailContactFolder().getIsContactFolder());
			folder.setIsSelected(folderTree.getEmailContactFolder().getIsSelected());
			
			if(folderTree.getEmailContactFolder().hasNumberOfUsers() == true)
			{
				folder.setNumberOfUsers(folderTree.getEmailContactFolder().getNumberOfUsers()); 
			}
			
			selectedFolderTree.setEmailContactFolder(folder);
				
			for(final EmailContactFolderTreeType subfolders : subfolderList)
			{
				selectedFolderTree.addSubfolders(subfolders);
			}		
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"folderName=" + folderTree.getEmailContactFolder().getName()});
		
		return selectedFolderTree;
	}
}
