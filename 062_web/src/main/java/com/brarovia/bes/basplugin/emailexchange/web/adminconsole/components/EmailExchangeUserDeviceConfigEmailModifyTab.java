/*
 * Validates and merges Exchange contact folder selections before the inherited save runs. It reads
 * the user device configuration service attributes and two NodeSelection objects cached in the
 * session, one for public folders and one for private folders. The results of two injected session
 * commands supply the available folder trees, and each one gates its own validation block and its
 * own merge block. All validation errors are collected first and thrown together. Only after that
 * does each available tree get merged with the stored selections, updated from the cached node
 * selection, pruned and written back into the attributes, ahead of super.saveAll().
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;
import com.brarovia.bes.basplugin.commands.emailexchange.GetAvailablePrivateContactFolders;
import com.brarovia.bes.basplugin.commands.emailexchange.GetAvailablePublishedPublicContactFolders;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonUserDeviceConfigEmailTab;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;
import com.brarovia.bes.basplugin.emailexchange.MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException;
import com.brarovia.bes.basplugin.emailexchange.PruneUnselectedContactFoldersFromTreeInvalidParameterException;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.web.adminconsole.WebEmailExchangeUtilities;
import com.brarovia.bes.basplugin.emailexchange.web.dto.types.EmailExchangeSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * Controller Class that extends the user device config email tab class
 * to load Exchange specific command objects
 */
public abstract class EmailExchangeUserDeviceConfigEmailModifyTab extends EmailCommonUserDeviceConfigEmailTab {
    
    /**
     * Passed to LogUtilities as the class for method entry and exit logging.
     */
    private final static Class CLASS = EmailExchangeUserDeviceConfigEmailModifyTab.class;
    
    /**
     * Used only for debug logging of the exceptions that the merge steps catch and swallow.
     */
    private final static Logger _logger =
            SecurityLogger.getLogger(CLASS);
    
    /**
     * Returns the injected session command of the Exchange specific type.
     * 
     * @return GetAvailablePrivateContactFolders session command to get private
     *                                           contact folders
     */
    @InjectState("com.brarovia.bes.basplugin.commands.emailexchange.GetAvailablePrivateContactFoldersSessionCommand")
    public abstract GetAvailablePrivateContactFolders getAvailablePrivateContactFolders();
    
    
    /**
     * Returns the injected session command of the Exchange specific type.
     * 
     * @return GetAvailablePublishedPublicContactFolders session command to get
     *                                                  published public
     *                                                  contact folders
     */
    @InjectState("com.brarovia.bes.basplugin.commands.emailexchange.GetAvailablePublishedPublicContactFoldersSessionCommand")
    public abstract GetAvailablePublishedPublicContactFolders getAvailablePublishedPublicContactFolders();
    
    
    /**
     * Overrides base class method to do special processing for Exchange
     * specific contact folders.
     */
    @Override
    public void saveAll() {
        final String METHOD_NAME = "saveAll";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // The cast assumes the inherited attributes object is the Exchange type; any other type
        // fails with ClassCastException before anything is saved.
        EmailExchangeUserDeviceConfigurationServiceAttributesType serviceAttributes =
                (EmailExchangeUserDeviceConfigurationServiceAttributesType) getUserDeviceConfigurationServiceAttributes();

        // When the attributes are null or contact-source synchronization is off, all Exchange
        // processing is skipped and control goes straight to super.saveAll().
        if ((serviceAttributes != null) && (serviceAttributes.getIsUserAbleToSynchronizeContactSources())) {
            final int NO_FOLDERS_FOUND = 0;

            // The "at least one private folder" rule applies only when both conditions hold: the
            // mailstore is available and a default private folder exists.
            boolean isDefaultPrivateContactFolderAvailalbe =
                (serviceAttributes.getIsMailstoreAvailable() &&
                        (serviceAttributes.getDefaultPrivateFolder() != null));

            // The public selection lives under NODE_SELECTION_KEY and the private one under
            // NODE_SELECTION_KEY_1. Swapping the keys would validate and merge each tree against
            // the other's selection. Each selection is read once here, so validation and merging
            // see the same selection.
            NodeSelection cachedPublicNodeSelection =
                (NodeSelection) WebCommonUtilities.getSessionObject(
                        EmailExchangeManagerUtilities.getPlugInIdentifier(),
                        getPage(),
                        EmailExchangeSessionObjectKeyEnum.NODE_SELECTION_KEY);
            
            NodeSelection cachedPrivateNodeSelection =
                (NodeSelection) WebCommonUtilities.getSessionObject(
                        EmailExchangeManagerUtilities.getPlugInIdentifier(),
                        getPage(),
                        EmailExchangeSessionObjectKeyEnum.NODE_SELECTION_KEY_1);
            
            // Collects every error from the checks below, so the user sees all problems at once
            // instead of only the first one.
            ValidationException vex = new ValidationException();
            
            // A null result means no published public folder list is available. In that case the
            // maximum-count check is skipped, and the public merge block further down is skipped
            // too.
            if ( getAvailablePublishedPublicContactFolders().getResult() != null) {
                int selectedFolderCount =
                    ConsoleUtilities.getNodeSelectionSelectedCount(
                            cachedPublicNodeSelection);
                    
                int permittedPublicFolderCount =
                    serviceAttributes.getMaximumSynchronizedPublicContactFolders();
    
                // Only a strictly greater count fails. For example, with a maximum of 3, selecting
                // 3 folders passes and selecting 4 adds an error.
                if (selectedFolderCount > permittedPublicFolderCount) {
                    ValidationError vError = new ValidationError(
                        EmailExchangeManagerUtilities.getPlugInIdentifier(),
                        "PUBLIC_CONTACT_FOLDERS_MAXIMUM_EXCEEDED");
    
                    // Carries the permitted maximum as text for the error message. For example, a
                    // maximum of 5 becomes "5".
                    vError.setFieldConstraint(Integer.toString(permittedPublicFolderCount));
    
                    vex.add(vError);
                }
            }
            
            // The private check needs both an available private folder list and the condition
            // computed above.
            if ( getAvailablePrivateContactFolders().getResult() != null ) {
                if (isDefaultPrivateContactFolderAvailalbe) {
                    int selectedFolderCount =
                        ConsoleUtilities.getNodeSelectionSelectedCount(
                                cachedPrivateNodeSelection);
                        
                    // Zero selected private folders adds an error. Its text comes from the page's
                    // admin console message bundle, unlike the public error, which is built from
                    // the plug-in id and a key.
                    if (selectedFolderCount == NO_FOLDERS_FOUND) {
                        ValidationError vError = new ValidationError(
                            ((BASBasePage) getPage()).getMessage(
                                    AdminConsoleMessageKeyEnum.ONE_OR_MORE_PRIVATE_CONTACT_FOLDERS_MUST_BE_SELECTED_BEFORE_SAVING));
                        
                        vex.add(vError);
                    }
                }
            }
            
            //Validates SavedRedirection folders
            validateSavedRedirectionFolders(vex);
            
            // Throwing here happens before any attribute is changed. A failed validation therefore
            // leaves the stored selections untouched and does not reach super.saveAll().
            if (vex.getValidationErrors().size() > 0) {
                throw new ApplicationRuntimeException(
                    "saveAll contact folder update validation exception",vex);
            }
            
            
            // The merge starts from the full available tree so that the cached node selection can
            // mark any folder in it, not just the previously stored ones.
            if (getAvailablePublishedPublicContactFolders().getResult() != null) {
                try {
                    // Use the result from the previous
                    // getAvailablePublishedPublicContactFolders command, and
                    // the selections from the serviceAttributes to merge both
                    // into a tree that contains selections and all available
                    // folders.
                    EmailExchangeContactFolderTreeType mergedPublicFolders =
                        EmailExchangeManagerUtilities.mergeContactFolderTrees(
                            getAvailablePublishedPublicContactFolders().getResult(),
                            serviceAttributes.getSelectedPublishedPublicContactFolders());
    
                    // Apply the cached node selection to the merged tree.
                    WebEmailExchangeUtilities.updateEmailExchangeContactFolder(
                            mergedPublicFolders,
                            cachedPublicNodeSelection);
    
                    // Prune the merged tree of any folders not selected, and
                    // store the result in the Selected public contact folders
                    // attribute.
                    serviceAttributes.setSelectedPublishedPublicContactFolders(
                            EmailExchangeManagerUtilities.pruneUnselectedPublicContactFoldersFromTree(
                                    mergedPublicFolders));
                } catch (PruneUnselectedContactFoldersFromTreeInvalidParameterException pe) {
                    // A prune failure is only logged. The public selection attribute keeps its
                    // earlier value, and the save carries on with the private block and
                    // super.saveAll().
                    _logger.debug("PruneUnselectedContactFoldersFromTree published failed on save :",pe);
                }                    
            }
            
            // Follows the same merge, apply and prune sequence as the public block, then adds a
            // mapping step before storing the result.
            if (getAvailablePrivateContactFolders().getResult() != null) {
                try {
                    // Use the result from the previous
                    // getAvailablePrivateContactFolders command, and
                    // the selections from the serviceAttributes to merge both
                    // into a tree that contains selections and all available
                    // folders.
                    EmailExchangeContactFolderTreeType mergedPrivateFolders =
                        EmailExchangeManagerUtilities.mergeContactFolderTrees(
                            getAvailablePrivateContactFolders().getResult(),
                            serviceAttributes.getSelectedPrivateContactFolders());
    
                    // Apply the cached node selection to the merged tree.
                    WebEmailExchangeUtilities.updateEmailExchangeContactFolder(
                            mergedPrivateFolders,
                            cachedPrivateNodeSelection);
    
                    // Prune the merged tree of any folders not selected 
                    EmailExchangeContactFolderTreeType prunedPrivateFolders =
                        EmailExchangeManagerUtilities.pruneUnselectedPublicContactFoldersFromTree(
                                mergedPrivateFolders);
                    
                    // Map the pruned tree into a private contact folders tree 
                    if (prunedPrivateFolders != null) {
                        // Mapping runs only on a non-null pruned tree. A null result skips it and
                        // is stored as null in the private selection attribute.
                        prunedPrivateFolders =
                            EmailExchangeManagerUtilities.mapExchangeContactFolderTreeToPrivateContactFoldersTree(prunedPrivateFolders);
                    }
                    
                    // store the result in the Selected private contact folders
                    // attribute.            
                    serviceAttributes.setSelectedPrivateContactFolders(prunedPrivateFolders);
                } catch (PruneUnselectedContactFoldersFromTreeInvalidParameterException pe) {
                    // The setter comes after both the prune and the map steps. A failure in either
                    // one leaves the private selection attribute as it was, and the save still
                    // continues.
                    _logger.debug("PruneUnselectedContactFoldersFromTree privateFolders failed on save :",pe);
                } catch (MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException e) {
                    _logger.debug("Map exchange contact folder tree to priivate contact folders tree fails- invalid parameter exception:",e);
                }                    
            }
        }
        
        // Reached both when the Exchange processing is skipped and when it completes, but never
        // after the validation exception above is thrown.
        super.saveAll();
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }
    
    
}
