package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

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
import com.brarovia.bes.basplugin.commands.emailgroupwise.GetAvailablePrivateContactFolders;
import com.brarovia.bes.basplugin.commands.emailgroupwise.GetAvailablePublishedPublicContactFolders;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.WebEmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonUserDeviceConfigEmailTab;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerUtilities;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTree;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.web.dto.types.EmailGroupWiseSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * Modify-mode GroupWise email tab. Before saving, it checks the public and private contact folder
 * selections, then writes the merged folder trees into the service attributes.
 */
public abstract class EmailGroupWiseUserDeviceConfigEmailModifyTab extends EmailCommonUserDeviceConfigEmailTab
{
    private static final Class CLASS = EmailGroupWiseUserDeviceConfigEmailModifyTab.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // Injected session command that holds the GroupWise private contact folder tree.
    @InjectState("com.brarovia.bes.basplugin.commands.emailgroupwise.GetAvailablePrivateContactFoldersSessionCommand")
    public abstract GetAvailablePrivateContactFolders getAvailablePrivateContactFolders();
    
    // Injected session command that holds the GroupWise published public contact folder tree.
    @InjectState("com.brarovia.bes.basplugin.commands.emailgroupwise.GetAvailablePublishedPublicContactFoldersSessionCommand")
    public abstract GetAvailablePublishedPublicContactFolders getAvailablePublishedPublicContactFolders();
    
    /**
     * Order matters here. All validation errors are gathered and thrown before any service
     * attribute changes. If validation fails, neither folder tree is updated and super.saveAll is
     * not reached.
     */
    @Override
    public void saveAll()
    {
        final String METHOD_NAME = "saveAll";
        final int NO_FOLDERS_FOUND = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the current user configuration service attributes.
        final EmailGroupWiseUserDeviceConfigurationServiceAttributesType serviceAttributes = (EmailGroupWiseUserDeviceConfigurationServiceAttributesType)getUserDeviceConfigurationServiceAttributes();
        // When the attributes are null or the user cannot synchronize contact sources, folder
        // handling is skipped and only super.saveAll runs.
        if (serviceAttributes != null && serviceAttributes.getIsUserAbleToSynchronizeContactSources())
        {
            // Determine if the default private contact folder is available to be synchronized.
            final boolean isDefaultPrivateContactFolderAvailalbe = serviceAttributes.getIsMailstoreAvailable() && serviceAttributes.getDefaultPrivateFolder() != null;
            
            // Cache the node selections
            final NodeSelection cachedPublicNodeSelection = (NodeSelection) WebCommonUtilities.getSessionObject(getPlugInId(), getPage(), EmailGroupWiseSessionObjectKeyEnum.NODE_SELECTION_KEY);
            // Public and private selections live under separate session keys: NODE_SELECTION_KEY
            // holds public, NODE_SELECTION_KEY_1 holds private.
            final NodeSelection cachedPrivateNodeSelection = (NodeSelection) WebCommonUtilities.getSessionObject(getPlugInId(), getPage(), EmailGroupWiseSessionObjectKeyEnum.NODE_SELECTION_KEY_1);
            
            // Perform the validation of the currently selected public and private contact folders. Add any resulting
            // validation errors found to the validation exception object.
            final ValidationException vex = new ValidationException();
            
            // (1) Check if the public folders are available.
            if (getAvailablePublishedPublicContactFolders().getResult() != null)
            {    
                // (2) Add public folder count validation error if the maximum is exceeded.
                final int selectedFolderCount              = ConsoleUtilities.getNodeSelectionSelectedCount(cachedPublicNodeSelection);
                final int permittedPublicFolderCount       = serviceAttributes.getMaximumSynchronizedPublicContactFolders();
                // Only exceeding the limit fails; an equal count passes. With a maximum of 5, five
                // selections pass and six add an error.
                if (selectedFolderCount > permittedPublicFolderCount)
                {
                   final ValidationError vError = new ValidationError(getPlugInId(), "PUBLIC_CONTACT_FOLDERS_MAXIMUM_EXCEEDED");
                   // The maximum is attached as a string so the error can report the permitted
                   // count, e.g. "5".
                   vError.setFieldConstraint(Integer.toString(permittedPublicFolderCount));
                   vex.add(vError);
                }
            }

            // (1) Check if the private folders are available and the default private folder is available
            // to be synchronized.
            if (getAvailablePrivateContactFolders().getResult() != null && isDefaultPrivateContactFolderAvailalbe)
            {
                // This check runs only when private folders are loaded and the default private
                // folder is usable (mailstore available and default folder non-null).
                final int selectedFolderCount = ConsoleUtilities.getNodeSelectionSelectedCount(cachedPrivateNodeSelection);
                
                // (2) Add a validation error if no private folder is selected.
                if (selectedFolderCount == NO_FOLDERS_FOUND)
                {
                    // This message is resolved from the page text, while the public error is built
                    // from the plug-in id and a key.
                    final ValidationError vError = new ValidationError(((BASBasePage)getPage()).getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_PRIVATE_CONTACT_FOLDERS_MUST_BE_SELECTED_BEFORE_SAVING));
                    vex.add(vError);
                }
            }

            // Add the redirection folder validation errors to the exception.
            validateSavedRedirectionFolders(vex);
            
            // If any validation errors have been found, throw them.
            if (vex.getValidationErrors().size() > 0)
            {
                // Thrown before any merge step, so the service attributes keep their earlier
                // folder trees when validation fails.
                throw new ApplicationRuntimeException("saveAll contact folder update validation exception", vex);
            }
            
            // Convert the public GroupWise folders to a private contact folders tree.
            if (getAvailablePublishedPublicContactFolders().getResult() != null)
            {
                // A ValidationException from merging or mapping is only logged at debug level. The
                // public selection then keeps its previous value and the save continues.
                try {
                    final EmailContactFolderTreeType mergedPublicFolders = WebEmailCommonUtilities.mergeContactFolderTrees(getAvailablePublishedPublicContactFolders().getResult(),
                    serviceAttributes.getSelectedPublishedPublicContactFolders());
    
                    // Update the user selections in the contact folder tree.
                    WebEmailCommonUtilities.updateEmailContactFolder(mergedPublicFolders, cachedPublicNodeSelection);

                    // Update the service attribute with the private conversion
                    final EmailGroupWiseContactFolderTreeType contactFolder = new EmailGroupWiseContactFolderTree();
                    // The public tree is converted to the private folder tree form before it is
                    // stored back as the public selection.
                    EmailCommonUtilities.setContactFolderTreeFields(WebEmailCommonUtilities.mapContactFolderTreeToPrivateContactFoldersTree(mergedPublicFolders), contactFolder);
                    serviceAttributes.setSelectedPublishedPublicContactFolders(contactFolder);
                } catch (ValidationException validationException) {
                    _logger.debug(" Map GroupWise contact folder tree to priivate contact folders tree fails - invalid parameter exception : " + validationException);
                }
            }

            // Now merge the possibly updated private contact folders.
            if (getAvailablePrivateContactFolders().getResult() != null)
            {   
                // A failure here is likewise only logged, and the private selection keeps its
                // previous value.
                try 
                {
                    final EmailContactFolderTreeType mergedPrivateFolders = WebEmailCommonUtilities.mergeContactFolderTrees(getAvailablePrivateContactFolders().getResult(),
                            serviceAttributes.getSelectedPrivateContactFolders());
    
                    // Update the user selections in the contact folder tree.
                    WebEmailCommonUtilities.updateEmailContactFolder(mergedPrivateFolders, cachedPrivateNodeSelection);

                    // Update the service attributes with the merged information.        

                    // Prune unselected public contact folders from the private folder tree.
                    final EmailContactFolderTreeType folderTree   = WebEmailCommonUtilities.pruneUnselectedPublicContactFoldersFromTree(mergedPrivateFolders);
                    // Stays null when pruning yields no tree; that null is then handed to
                    // setContactFolderTreeFields.
                    EmailContactFolderTreeType prunedFolderTree = null;
                    
                    // Remap to a private contact folders tree.
                    if (folderTree != null)
                    {
                        prunedFolderTree  = WebEmailCommonUtilities.mapContactFolderTreeToPrivateContactFoldersTree(folderTree);   
                    }                
                    final EmailGroupWiseContactFolderTreeType privateContactFolder = new EmailGroupWiseContactFolderTree();
                    EmailCommonUtilities.setContactFolderTreeFields(prunedFolderTree, privateContactFolder);
                    // Each successful save replaces the private selection with a newly built tree
                    // object.
                    serviceAttributes.setSelectedPrivateContactFolders(privateContactFolder);
                } catch (ValidationException validationException)
                {
                     _logger.debug(" Map GroupWise contact folder tree to priivate contact folders tree fails - invalid parameter exception : " + validationException);
                }
            }
         }            
            
         // Now call super to save the remaining settings.
         super.saveAll();
        
        // Not reached when validation throws.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
 
    /**
     * Plug-in id used for the session object lookups and the public folder validation error.
     */
    public int getPlugInId()
    {
        final String METHOD_NAME = "getPlugInId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final int result = EmailGroupWiseManagerUtilities.getPlugInIdentifier();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
