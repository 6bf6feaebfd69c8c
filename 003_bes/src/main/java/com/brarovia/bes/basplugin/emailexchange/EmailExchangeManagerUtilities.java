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

/**
 * Static helpers for the Exchange plug-in: EJB lookups, plug-in registration, and merging, pruning
 * and mapping of contact folder trees. Internal failures are raised as
 * BASCouldNotCompleteRequestRollbackException. That exception is thrown without being declared, so
 * it is unchecked.
 */
public class EmailExchangeManagerUtilities {

    //Class name, logger, version and name
    private static final Class  CLASS           = EmailExchangeManagerUtilities.class;
    private static final Logger _logger         = SecurityLogger.getLogger(CLASS);
    /**
     * The name and version are used only for registration. Changing them changes what the plug-in
     * registers as.
     */
    private static final String _plugInName     = "EmailExchange";
    private static final String _plugInVersion  = "5.0.0";

    /**
     * getEmailExchangeManager retrieves a stateless session EmailExchange plug-in EJB and returns a reference to it if successful.
     * 
     * @param void
     * @return em returns a reference to a stateless EmailExchange plug-in EJB if successful.
     * @throws BASCouldNotCompleteRequestRollbackException thrown if unable to retrieve the stateless session EmailExchange plug-in EJB.
     */
    public static EmailExchangeManager getEmailExchangeManager() {
        // define method name
        final String METHOD_NAME = "getEmailExchangeManager";
        // log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // retrieve the email exchange manager and return a reference if successful
        EmailExchangeManager em;
        // The lookup runs on every call; nothing is cached here.
        try {
            // retrieve the manager, we are within our plug-in so use JNDI hierarchy information to perform the search
            em = (EmailExchangeManager) EJBUtilities.getMyServerObject("ejb/basplugin/emailexchange/EmailExchangeManager");
        } catch (BASSystemException e) {
            String msg = "getEmailExchangeManager could not get email exchange manager " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // The checked lookup failure is turned into an unchecked rollback. On this path the
            // method exit is not logged.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // log method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return em;
    }

    /**
     * getEmailExchangeManagerLocal retrieves a stateless session EmailExchange plug-in LOCAL EJB and returns a reference to it if successful.
     * 
     * @param void
     * @return em returns a reference to a stateless EmailExchange plug-in LOCAL EJB if successful.
     * @throws BASCouldNotCompleteRequestRollbackException thrown if unable to retrieve the stateless session EmailExchange plug-in LOCAL EJB.
     */
    public static EmailExchangeManagerLocal getEmailExchangeManagerLocal() {
        // define method name
        final String METHOD_NAME = "getEmailExchangeManagerLocal";
        // log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // retrieve the email exchange manager local and return a reference if successful
        EmailExchangeManagerLocal em;
        // The lookup runs on every call; nothing is cached here.
        try {
            // retrieve the manager, we are within our plug-in so use JNDI hierarchy information to perform the search
            em = (EmailExchangeManagerLocal) EJBUtilities.getMyServerObject("ejb/basplugin/emailexchange/EmailExchangeManagerLocal");
        } catch (BASSystemException e) {
            String msg = "getEmailExchangeManagerLocal could not get email exchange manager " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // The checked lookup failure is turned into an unchecked rollback. On this path the
            // method exit is not logged.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // log method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return em;
    }

    /**
     * RegisterPlugIn used to register the plug-in.
     * 
     * @param isRegister true when registering and false when unregistering.
     * @param pmc interface to the plug-in monitor class to manage startPlugIn/stopPlugIn state changes.
     * @return void
     */
    protected static void registerPlugIn(boolean isRegister, PlugInModuleController pmc) {
        // define method name
        final String METHOD_NAME = "registerPlugIn";
        // extended functionality list
        Vector<ExtendedFunctionalitySet> extendedFunctionalityList = new Vector<ExtendedFunctionalitySet>();
        // log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, (isRegister ? "register" : "unregister"));
        try {
            // This stays zero; only the extended list carries a functionality value.
            long supportedFunctionalitySets = 0L;
            // create an extended functionality set
            ExtendedFunctionalitySet extendedFunctionalitySet = new ExtendedFunctionalitySet();
            // The extended set carries its own plug-in id and functionality value, separate from
            // the id and supported-sets value passed to the registration call below.
            extendedFunctionalitySet.setPlugInId(111);
            extendedFunctionalitySet.setFunctionalitySet(1L);
            // The list always holds exactly one entry.
            extendedFunctionalityList.add(extendedFunctionalitySet);
           
            // get email exchange plug-in service name
            String serviceName = EmailExchangeManagerBean.class.getName();
            // get module name
            String plugInName = _plugInName;
            // get plug-in service type enum class
            Class plugInServiceTypeEnumClass = EmailExchangeServiceTypeEnum.class;
            // get the mangersLocalEjbName
            String mangersLocalEjbName = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal";
            // The same call both registers and unregisters; isRegister decides which. The
            // identifier 100 must stay in step with the value returned by getPlugInIdentifier.
            EmailCommonUtilities.registerPlugIn(isRegister, 
                                                100, 
                                                plugInName, 
                                                serviceName, 
                                                mangersLocalEjbName,
                                                _plugInVersion,
                                                supportedFunctionalitySets, 
                                                extendedFunctionalityList, 
                                                plugInServiceTypeEnumClass,
                                                pmc);            
        } catch (RegisterPlugInInvalidParameterException e) {
            String msg = "registerPlugIn invalid parameter passed to registerPlugIn " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // This exception is unchecked, so it propagates out of the monitors' start and stop,
            // which do not catch it.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // log method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * getPlugInIdentifier returns the EMAIL Exchange plug-in unique identification number.
     * 
     * @param void
     * @return plugInId the plug-in identification number.
     */
    public static int getPlugInIdentifier() {
        // define method name
        final String METHOD_NAME = "getPlugInIdentifier";
        // get the plug-in unique identification number
        final int plugInId = 100;
        // log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // log method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // return the unique identifier number
        return plugInId;
    }

    /**
     * mergeContactFolderTrees used primarily by BAS UI to merge the tree of contact folders from a previous populate adming contact folders call and a more recent populate available
     * admin contact folders call. The merge returns an up-to-date tree of available contact folders that is also flagged with any possible folders that had been previously selected. Note -
     * DTO validation not performed.
     * 
     * @param availableFolderTree the current tree of available contact folders.
     * @param selectedFolderTree the tree of previously selected contact folders.
     * @return mergedFolderTree the up-to-date tree of available contact folders flagged with any previously selected ones if still available.
     */
    public static EmailExchangeContactFolderTreeType mergeContactFolderTrees(EmailExchangeContactFolderTreeType availableFolderTree, EmailExchangeContactFolderTreeType selectedFolderTree) {

        // define method name
        final String METHOD_NAME = "mergeContactFolderTrees";
        // merged folder tree
        EmailExchangeContactFolderTreeType mergedFolderTree = null;
        // log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The order of these branches matters. The first one takes the only case where
        // availableFolderTree is null and selectedFolderTree is not, so the key comparison in the
        // second branch never runs on a null available tree while a selected tree exists.
        if (availableFolderTree == null && selectedFolderTree != null) {
            String msg = METHOD_NAME + " availableFolderTree is null";
            _logger.debug(msg);
            // This returns the caller's selected tree object itself, not a copy, so later changes
            // to the result also change the caller's tree.
            mergedFolderTree = selectedFolderTree;
        } else if (selectedFolderTree != null && availableFolderTree.getEmailExchangeContactFolder().getFolderKey().equals(selectedFolderTree.getEmailExchangeContactFolder().getFolderKey())) {
            // if top level folders match then we can try and merge the trees, otherwise we just use the available tree
            mergedFolderTree = _mergeContactFolderTreesInternal(availableFolderTree, selectedFolderTree);
        } else {
            try {
                // The copy means changes to the result do not touch the caller's available tree.
                mergedFolderTree = (EmailExchangeContactFolderTreeType)DTOUtilities.copyDTO(availableFolderTree);
            } catch (BASCopyDTOFailedException e) {
                // log and use original
                String msg = METHOD_NAME + " could not copy available folders, " + e.toString();
                _logger.debug(msg);
                // If copying fails, the caller's available tree object is returned directly and is
                // shared with the caller.
                mergedFolderTree = availableFolderTree;
            }
        }
        // log method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return mergedFolderTree;
    }

    /*
     * _mergeContactFolderTreesInternal used primarily by BAS UI to merge the tree of contact folders from a previous populate adming contact folders call and a more recent populate available
     * admin contact folders call. This is the internal version that assume that available folder tree is valid and folder and selected folder tree is either null or valid where each contact folder
     * is a subset of its matching contact folder in the available tree. Note - DTO validation not performed.
     * 
     * @param availableFolderTree the current tree of available contact folders.
     * @param selectedFolderTree the tree of previously selected contact folders.
     * @return mergedFolderTree the up-to-date tree of available contact folders flagged with any previously selected ones if still available.
     */
    private static EmailExchangeContactFolderTreeType _mergeContactFolderTreesInternal(EmailExchangeContactFolderTreeType availableFolderTree, EmailExchangeContactFolderTreeType selectedFolderTree) {
        // define method name
        final String METHOD_NAME = "_mergeContactFolderTreesInternal";
        // merged folders
        EmailExchangeContactFolder mergedFolder = new EmailExchangeContactFolder();
        // merged folder tree
        EmailExchangeContactFolderTreeType mergedFolderTree = new EmailExchangeContactFolderTree();
        // available folder
        EmailExchangeContactFolder availableFolder = availableFolderTree.getEmailExchangeContactFolder();
        // contact folder indicator
        boolean isContactFolder = availableFolder.getIsContactFolder();
        // log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "folderName=" + availableFolder.getName());
        // copy current folder properties
        mergedFolder.setFolderKey(availableFolder.getFolderKey());
        // Key, name and contact flag always come from the available tree, so renamed folders show
        // their current name.
        mergedFolder.setName(availableFolder.getName());
        mergedFolder.setIsContactFolder(isContactFolder);
        // only select folder if it is a contact folder that matches a corresponding selected folder
        if (isContactFolder && selectedFolderTree != null) {
            // Selection is carried over only for contact folders that have a key match.
            // Non-contact folders, and folders new to the available tree, always come out
            // unselected.
            mergedFolder.setIsSelected(selectedFolderTree.getEmailExchangeContactFolder().getIsSelected());
        } else {
            mergedFolder.setIsSelected(false);
        }
        // The user count is copied only when present, so an absent count stays unset rather than
        // becoming zero.
        if (availableFolder.hasNumberOfUsers()) {
            mergedFolder.setNumberOfUsers(availableFolder.getNumberOfUsers());
        }
        // set the merged folder
        mergedFolderTree.setEmailExchangeContactFolder(mergedFolder);
        // check each subfolder of the available folder
        for (EmailExchangeContactFolderTreeType subfolder : availableFolderTree.getSubfoldersAsReference()) {
            // keep track of possible matching subfolder in selected tree
            EmailExchangeContactFolderTreeType matchingSelectedSubFolder = null;
            // Subfolders are matched by folder key against direct children of the selected tree
            // only. The first match wins, so a duplicate key in the selected tree is ignored.
            // Selected subfolders with no counterpart in the available tree are dropped from the
            // result.
            if (selectedFolderTree != null) {
                for (EmailExchangeContactFolderTreeType checkSelectedSubFolder : selectedFolderTree.getSubfoldersAsReference()) {
                    if (subfolder.getEmailExchangeContactFolder().getFolderKey().equals(checkSelectedSubFolder.getEmailExchangeContactFolder().getFolderKey())) {
                        matchingSelectedSubFolder = checkSelectedSubFolder;
                        break;
                    }
                }
            }
            // A null selected subtree makes the whole subtree below come out unselected, while its
            // structure still mirrors the available tree.
            mergedFolderTree.addSubfolders(_mergeContactFolderTreesInternal(subfolder, matchingSelectedSubFolder));
        }
        // This runs at every level of the recursion, so one invalid node anywhere aborts the whole
        // merge with a rollback exception.
        try {
            DTOUtilities.validate(mergedFolderTree);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " merged folder tree DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // log method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "folderName=" + availableFolder.getName());
        return mergedFolderTree;
    }

    /**
     * pruneUnselectedPublicContactFoldersFromTree used primarily by BAS UI to when populate available admin contact folders call fails or is not available (for example, RIM domain is
     * selected). The folder tree DTO is pruned of any unselected public contact folders. Note - DTO validation performed.
     * 
     * @param folderTree the tree of previously selected public contact folders to be pruned.
     * @return selectedFolderTree pruned tree of selected public contact folders.
     * @throws PruneUnselectedContactFoldersFromTreeInvalidParameterException thrown if folderTree parameter is invalid.
     */
    public static EmailExchangeContactFolderTreeType pruneUnselectedPublicContactFoldersFromTree(EmailExchangeContactFolderTreeType folderTree) 
            throws PruneUnselectedContactFoldersFromTreeInvalidParameterException {
        // define method name
        final String METHOD_NAME = "pruneUnselectedPublicContactFoldersFromTree";
        // log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            DTOUtilities.validate(folderTree);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " folder tree DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new PruneUnselectedContactFoldersFromTreeInvalidParameterException(msg, e);
        }
        // Null is rejected here because the recursive helper dereferences the tree immediately.
        if (folderTree == null) {
            String msg = METHOD_NAME + " folderTree is null";
            _logger.debug(msg);
            throw new PruneUnselectedContactFoldersFromTreeInvalidParameterException(msg);
        }
        // build the selected folder tree
        EmailExchangeContactFolderTreeType selectedFolderTree = _pruneUnselectedPublicContactFoldersFromTreeInternal(folderTree);
        // The pruned tree is null when no folder in the input is selected, so this validation also
        // sees null.
        try {
            DTOUtilities.validate(selectedFolderTree, true);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " selected folder tree DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // The input already passed validation at this point, so a failure here is reported as
            // an internal rollback rather than as an invalid parameter.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // log method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return selectedFolderTree;
    }

    /*
     * _pruneUnselectedPublicContactFoldersFromTreeInternal used to prune current public folder tree. Note - DTO validation not performed. The DTO is either valid when passed in or returned out
     * since the recursion takes care of that.
     * 
     * @param folderTree public folder tree.
     * @return selectedFolderTree selected tree
     */
    private static EmailExchangeContactFolderTreeType _pruneUnselectedPublicContactFoldersFromTreeInternal(EmailExchangeContactFolderTreeType folderTree) {
        // define method name
        final String METHOD_NAME = "_pruneUnselectedPublicContactFoldersFromTreeInternal";
        // return selected folder tree
        EmailExchangeContactFolderTreeType selectedFolderTree = null;
        // selected subfolders vector
        Vector<EmailExchangeContactFolderTreeType> selectedSubfolders = new Vector<EmailExchangeContactFolderTreeType>();
        // folderTree and its folder must be non-null; the recursion never passes null here.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "folderName=" + folderTree.getEmailExchangeContactFolder().getName());
        // gather all subfolders which are non-null or flagged as selected
        for (EmailExchangeContactFolderTreeType subfolder : folderTree.getSubfoldersAsReference()) {
            // Children are pruned first, so a folder with a selected descendant is kept even when
            // it is not selected itself. Example: root (unselected) > A (unselected) > B
            // (selected), plus a sibling C (unselected, no children), gives root > A > B, and C is
            // dropped.
            EmailExchangeContactFolderTreeType selectedSubfolder = _pruneUnselectedPublicContactFoldersFromTreeInternal(subfolder);
            if (selectedSubfolder != null) {
                selectedSubfolders.add(selectedSubfolder);
            }
        }
        // determine if current folder is flagged as selected or it has any selected subfolder to return for
        if (selectedSubfolders.size() > 0 || folderTree.getEmailExchangeContactFolder().getIsSelected()) {
            // New DTOs are built for every kept node, so the result shares no folder objects with
            // the input.
            selectedFolderTree = new EmailExchangeContactFolderTree();
            // shallow copy contact folder and append any selected subfolders
            EmailExchangeContactFolder selectedFolder = new EmailExchangeContactFolder();
            selectedFolder.setFolderKey(folderTree.getEmailExchangeContactFolder().getFolderKey());
            selectedFolder.setName(folderTree.getEmailExchangeContactFolder().getName());
            selectedFolder.setIsContactFolder(folderTree.getEmailExchangeContactFolder().getIsContactFolder());
            // A folder kept only as the ancestor of a selected folder keeps its own false flag.
            selectedFolder.setIsSelected(folderTree.getEmailExchangeContactFolder().getIsSelected());
            // The user count is copied only when present.
            if (folderTree.getEmailExchangeContactFolder().hasNumberOfUsers()) {
                selectedFolder.setNumberOfUsers(folderTree.getEmailExchangeContactFolder().getNumberOfUsers());
            }
            selectedFolderTree.setEmailExchangeContactFolder(selectedFolder);
            // add any non-null subfolders
            for (EmailExchangeContactFolderTreeType selectedSubfolder : selectedSubfolders) {
                // Kept subfolders keep their original order.
                selectedFolderTree.addSubfolders(selectedSubfolder);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "folderName=" + folderTree.getEmailExchangeContactFolder().getName());
        // Null means neither this folder nor anything below it is selected, so the parent leaves
        // it out.
        return selectedFolderTree;
    }    
    
    /**
     * mapExchangeContactFolderTreeToPrivateContactFoldersTree used primarily by BAS UI to convert an exchange folder tree DTO to a private adming contact folder tree DTO. Note - DTO validation
     * performed.
     * 
     * @param folderTree the exchange tree of contact folders.
     * @return privateFolders the mapped private tree of contact folders.
     * @throws MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException thrown if folder tree parameter is invalid.
     */
    public static EmailExchangeContactFolderTreeType mapExchangeContactFolderTreeToPrivateContactFoldersTree(EmailExchangeContactFolderTreeType folderTree) 
            throws MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException {

        // define method name
        final String METHOD_NAME = "mapExchangeContactFolderTreeToPrivateContactFoldersTree";
        // log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Validation runs before any field is read, so a malformed node is reported as an invalid
        // parameter instead of failing midway.
        try {
            DTOUtilities.validate(folderTree);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " folder tree DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException(msg, e);
        }
        // mapped private folder tree
        EmailExchangeContactFolderTreeType privateFolders = new EmailExchangeContactFolderTree();
        // current private folder what maps to current folder
        EmailExchangeContactFolder privateFolder = new EmailExchangeContactFolder();
        // current folder properties
        privateFolder.setFolderKey(folderTree.getEmailExchangeContactFolder().getFolderKey());
        // Only the key, name, contact flag and selection are mapped here. Unlike the merge and
        // prune helpers, the user count is not carried over.
        privateFolder.setName(folderTree.getEmailExchangeContactFolder().getName());
        privateFolder.setIsContactFolder(folderTree.getEmailExchangeContactFolder().getIsContactFolder());
        privateFolder.setIsSelected(folderTree.getEmailExchangeContactFolder().getIsSelected());
        // set current folder
        privateFolders.setEmailExchangeContactFolder(privateFolder);
        // check each subfolder of current folder
        for (EmailExchangeContactFolderTreeType subfolder : folderTree.getSubfolders()) {
            // The recursion goes through this public method, so every subtree is validated on
            // entry. An invalid subtree surfaces as the checked invalid-parameter exception for
            // the whole call.
            privateFolders.addSubfolders(mapExchangeContactFolderTreeToPrivateContactFoldersTree(subfolder));
        }
        try {
            // A failure on the mapped result is an internal error and becomes a rollback, not an
            // invalid-parameter exception.
            DTOUtilities.validate(privateFolders);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " private folders DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // log method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return privateFolders;
    }

    /**
     * pruneUnselectedPrivateContactFoldersFromTree used primarily by BAS UI to remove any unselected private contact folders on populate available admin contact folders call failing or using an
     * unsupported domain (for example, RIM domain is selected). The folder tree DTO is pruned of any unselected private contact folders. Note - DTO validation performed.
     * 
     * @param folderTree the tree of previously selected private contact folders to be pruned.
     * @return selectedFolderTree pruned tree of selected private contact folders.
     * @throws PruneUnselectedContactFoldersFromTreeInvalidParameterException thrown if folderTree parameter is invalid.
     */
    public static EmailExchangeContactFolderTreeType pruneUnselectedPrivateContactFoldersFromTree(EmailExchangeContactFolderTreeType folderTree) 
            throws PruneUnselectedContactFoldersFromTreeInvalidParameterException {

        // define method name
        final String METHOD_NAME = "pruneUnselectedPrivateContactFoldersFromTree";
        // log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // Validation runs before the recursive helper, which reads the folder of every node
            // without checking it.
            DTOUtilities.validate(folderTree);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " folder tree DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new PruneUnselectedContactFoldersFromTreeInvalidParameterException(msg, e);
        }
        // build the selected folder tree
        EmailExchangeContactFolderTreeType selectedFolderTree = _pruneUnselectedPrivateContactFoldersFromTreeInternal(folderTree);
        try {
            // The pruned tree is null when no folder in the input is selected, so this validation
            // also sees null.
            DTOUtilities.validate(selectedFolderTree, true);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " selected folder tree DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // The input already passed validation, so a failure here is an internal rollback, not
            // an invalid parameter.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // log method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return selectedFolderTree;
    }

    /*
     * _pruneUnselectedPrivateContactFoldersFromTreeInternal used to prune current private folder tree. Note - DTO validation not performed. The DTO is either valid when passed in or returned out
     * since the recursion takes care of that.
     * 
     * @param folderTree private folder tree.
     * @return selectedFolderTree selected tree
     */
    private static EmailExchangeContactFolderTreeType _pruneUnselectedPrivateContactFoldersFromTreeInternal(EmailExchangeContactFolderTreeType folderTree) {
        // define method name
        final String METHOD_NAME = "_pruneUnselectedPrivateContactFoldersFromTreeInternal";
        // return selected folder tree
        EmailExchangeContactFolderTreeType selectedFolderTree = null;
        // selected subfolders vector
        Vector<EmailExchangeContactFolderTreeType> selectedSubfolders = new Vector<EmailExchangeContactFolderTreeType>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "folderName=" + folderTree.getEmailExchangeContactFolder().getName());
        // gather all subfolders which are non-null or flagged as selected
        for (EmailExchangeContactFolderTreeType subfolder : folderTree.getSubfoldersAsReference()) {
            // A null result drops this subfolder together with everything below it.
            EmailExchangeContactFolderTreeType selectedSubfolder = _pruneUnselectedPublicContactFoldersFromTreeInternal(subfolder);
            if (selectedSubfolder != null) {
                selectedSubfolders.add(selectedSubfolder);
            }
        }
        // determine if current folder is flagged as selected or it has any selected subfolder to return for
        if (selectedSubfolders.size() > 0 || folderTree.getEmailExchangeContactFolder().getIsSelected()) {
            // New DTOs are built, so the result shares no folder objects with the input.
            selectedFolderTree = new EmailExchangeContactFolderTree();
            // shallow copy contact folder and append any selected subfolders
            EmailExchangeContactFolder selectedFolder = new EmailExchangeContactFolder();
            selectedFolder.setFolderKey(folderTree.getEmailExchangeContactFolder().getFolderKey());
            selectedFolder.setName(folderTree.getEmailExchangeContactFolder().getName());
            selectedFolder.setIsContactFolder(folderTree.getEmailExchangeContactFolder().getIsContactFolder());
            selectedFolder.setIsSelected(folderTree.getEmailExchangeContactFolder().getIsSelected());
            // The user count is copied only when present.
            if (folderTree.getEmailExchangeContactFolder().hasNumberOfUsers()) {
                selectedFolder.setNumberOfUsers(folderTree.getEmailExchangeContactFolder().getNumberOfUsers());
            }
            selectedFolderTree.setEmailExchangeContactFolder(selectedFolder);
            // add any non-null subfolders
            for (EmailExchangeContactFolderTreeType selectedSubfolder : selectedSubfolders) {
                selectedFolderTree.addSubfolders(selectedSubfolder);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "folderName=" + folderTree.getEmailExchangeContactFolder().getName());
        // Null tells the caller to drop this subtree.
        return selectedFolderTree;
    }    
    
}
