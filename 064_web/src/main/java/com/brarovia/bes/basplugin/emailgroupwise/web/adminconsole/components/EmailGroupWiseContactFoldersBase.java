/*
 * Builds the private and published public contact folder trees shown when configuring a GroupWise
 * user's device, as NodeSelection objects. Each getter starts from any nodes already selected on
 * the component. Only when there are none, and the data object says the user can synchronize
 * contact sources, does it run an injected session command for the user id taken from the
 * find-user session command. It then merges the command's folders with the folders already
 * selected in the data object. If that lookup yields nothing, the selected folders alone are shown
 * and made non-editable. When no nodes result at all, an empty selection named with the localized
 * "none defined" message is returned, and the private getter can also abort rendering with a mail
 * store error.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;
import com.brarovia.bes.basplugin.commands.emailgroupwise.GetAvailablePrivateContactFolders;
import com.brarovia.bes.basplugin.commands.emailgroupwise.GetAvailablePublishedPublicContactFolders;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.WebEmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonContactFoldersBase;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerUtilities;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.EmailGroupWiseCommandConstants;
import com.brarovia.bes.basplugin.emailgroupwise.web.dto.types.EmailGroupWiseMessageKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * EmailGroupWiseContactFoldersBase
 * <p>
 * The PlugIn specific extension to the EmailCommonContactFoldersBase Component.
 * </p>
 */
public abstract class EmailGroupWiseContactFoldersBase extends EmailCommonContactFoldersBase
{
    /**
     * Class passed to every method entry and exit log call; the logger below is used only for
     * debug output when a folder command fails.
     */
    private static final Class CLASS = EmailGroupWiseContactFoldersBase.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * getAvailablePrivateContactFoldersCommand, Injected CSO used to get available private contact folders.
     * 
     * @return returns the CSO.
     */
    @InjectState(EmailGroupWiseCommandConstants.GET_AVAILABLE_PRIVATE_CONTACT_FOLDERS_COMMAND_STATE_OBJECT)
    public abstract GetAvailablePrivateContactFolders getAvailablePrivateContactFoldersCommand();

    /**
     * getAvailablePublishedContactFoldersCommand, Injected CSO used to get published public contact folders.
     * 
     * @return returns the CSO.
     */
    @InjectState(EmailGroupWiseCommandConstants.GET_AVAILABLE_PUBLISHED_PUBLIC_CONTACT_FOLDERS_COMMAND_STATE_OBJECT)
    public abstract GetAvailablePublishedPublicContactFolders getAvailablePublishedContactFoldersCommand();

    /**
     * Get the PlugIn identifier of the PlugIn Component.
     */
    public int getComponentPlugInId()
    {
        String METHOD_NAME = "getComponentPlugInId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The plug-in identifier comes from EmailGroupWiseManagerUtilities, so it matches the
        // identifier used by the authenticator link component.
        int result = EmailGroupWiseManagerUtilities.getPlugInIdentifier();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * The Node Selection Tree shall name nodes without suffixes.
     */
    public boolean getIncludeNodeNameSuffixes()
    {
        String METHOD_NAME = "getIncludeNodeNameSuffixes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Fixed at false, so unless a subclass overrides this getter, node names keep no suffix
        // and the bracket-editing branches in both folder getters are skipped.
        boolean result = false;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * getPrivateContactFolderNodes used for UI for private contact folders.
     * 
     * @return returns private contact folder nodes.
     * @throws ValidationException declared for callers; a mail store error is reported as an ApplicationRuntimeException.
     */
    public NodeSelection getPrivateContactFolderNodes() throws ValidationException
    {
        String METHOD_NAME = "getPrivateContactFolderNodes";
        EmailContactFolderTreeType availablePrivateFolders = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The data object must be the GroupWise user device configuration attributes type; any
        // other type fails here with a ClassCastException.
        EmailGroupWiseUserDeviceConfigurationServiceAttributesType dataObject = (EmailGroupWiseUserDeviceConfigurationServiceAttributesType) getDataObject();
        boolean isUserAbleToSynchronize = dataObject.getIsUserAbleToSynchronizeContactSources();
        // The default folder counts as available only if the mail store is reachable and a default
        // private folder is set; this flag gates both the folder query and the error raised at the
        // end.
        boolean isDefaultFolderAvailalbe = dataObject.getIsMailstoreAvailable() && dataObject.getDefaultPrivateFolder() != null;

        // Nodes already held by the component win, so the command is not run again while a
        // selection exists.
        NodeSelection nodes = getSelectedNodes();
        GetAvailablePrivateContactFolders availablePrivateFoldersCommand = getAvailablePrivateContactFoldersCommand();
        if ((nodes == null) && isUserAbleToSynchronize && isDefaultFolderAvailalbe)
        {
            // Only query the available folders when the mail store and the default private folder are available
            EmailContactFolderTreeType selectedPrivateFolders = ((EmailGroupWiseUserDeviceConfigurationServiceAttributesType) getDataObject()).getSelectedPrivateContactFolders();
            try
            {
                // The command is keyed by the user id from the find-user session command's current
                // result, so that command must have run first.
                availablePrivateFoldersCommand.setUserId(getFindUserSessionCommand().getResult().getUserId());
                availablePrivateFoldersCommand.doit();
                availablePrivateFolders = availablePrivateFoldersCommand.getResult();
            }
            catch(CommandException ce)
            {
                // A failure is only logged at debug level; the folder tree stays null, so the
                // selected folders are shown read-only below.
                _logger.debug(" getAvailablePublicContactFoldersCommand failed : ", ce);
            }
            if(availablePrivateFolders != null)
            {
                // Combines the folders available on the mail store with those already selected, so
                // the tree shows both before it is turned into nodes.
                EmailContactFolderTreeType mergedFolders = WebEmailCommonUtilities.mergeContactFolderTrees(availablePrivateFolders, selectedPrivateFolders);
                nodes = WebEmailCommonUtilities.createNodeSelectionFromContactFolder(mergedFolders, getIncludeNodeNameSuffixes());
            }
            else
            {
                // Without a fresh list from the mail store, only the stored selection is shown,
                // and it is locked so it cannot be edited from stale data.
                nodes = WebEmailCommonUtilities.createNodeSelectionFromContactFolder(selectedPrivateFolders, getIncludeNodeNameSuffixes());
                WebEmailCommonUtilities.setNodeSelectionToNonEditable(nodes);
            }
        }
        if (nodes != null)
        {
            if (getIncludeNodeNameSuffixes())
            {
                String openBracket = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.OPEN_BRACKET);
                String closeBracket = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.CLOSE_BRACKET);
                WebEmailCommonUtilities.editNodeSelectionNames(nodes, new String[] { openBracket, closeBracket });
            }
        }
        else
        {
            // Gives the tree a single placeholder node labelled with the localized "none defined"
            // message instead of returning null.
            nodes = ConsoleUtilities.getEmptyNodeSelection();
            nodes.getNodeItem().setName(((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
        }

        // Example: mail store unavailable, user able to synchronize, no earlier errors; the query
        // is skipped, an empty "none defined" selection is built, and then this check throws, so
        // that selection is never returned. If the page already has validation errors, no second
        // error is raised.
        if (!getRenderingPage().getValidationDelegate().getHasErrors() && !isDefaultFolderAvailalbe && isUserAbleToSynchronize)
        {
            ValidationError vError = new ValidationError(((BASBasePage) getPage())
                    .getMessage(EmailGroupWiseMessageKeyEnum.A_GENERAL_BLACKBERRY_MAIL_STORE_SERVICE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_PRIVATE_CONTACT_FOLDERS_THE_PRIVATE_CONTACT_FOLDERS_WILL_NOT_BE_DISPLAYED));
            ValidationException vex = new ValidationException();
            vex.add(vError);
            // The ValidationException is wrapped in an unchecked ApplicationRuntimeException
            // rather than thrown through the declared throws clause, so callers must expect the
            // runtime type.
            throw new ApplicationRuntimeException("getPrivateContactFolderNodes general mailstore error", vex);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return nodes;
    }

    /**
     * getPublicContactFolderNodes used for UI for published public contact folders.
     * 
     * @return returns public folder nodes.
     * @throws ValidationException declared for callers.
     */
    public NodeSelection getPublicContactFolderNodes() throws ValidationException
    {
        String METHOD_NAME = "getPublicContactFolderNodes";
        EmailContactFolderTreeType publicFolders = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Unlike the private getter, this one does not check mail store or default folder
        // availability before querying.
        boolean isUserAbleToSynchronize = ((EmailGroupWiseUserDeviceConfigurationServiceAttributesType) getDataObject()).getIsUserAbleToSynchronizeContactSources();
        NodeSelection nodes = getSelectedNodes();

        if ((nodes == null) && isUserAbleToSynchronize)
        {
            EmailContactFolderTreeType selectedPublicContactFolders = ((EmailGroupWiseUserDeviceConfigurationServiceAttributesType) getDataObject()).getSelectedPublishedPublicContactFolders();
            GetAvailablePublishedPublicContactFolders availablePublishedFoldersCommand = getAvailablePublishedContactFoldersCommand();
            try
            {
                // As with private folders, the published public folder command is keyed by the
                // user id from the find-user session command.
                availablePublishedFoldersCommand.setUserId(getFindUserSessionCommand().getResult().getUserId());
                availablePublishedFoldersCommand.doit();
                publicFolders = availablePublishedFoldersCommand.getResult();
            }
            catch(CommandException ce)
            {
                // Failure is logged and swallowed; whether the merge or the read-only fallback
                // follows depends on the result check below.
                _logger.debug(" getAvailablePublishedContactFoldersCommand failed :", ce);
            }
            // The check reads the result from the command object itself, not the local
            // publicFolders copy set in the try block.
            if (availablePublishedFoldersCommand.getResult() != null)
            {
                EmailContactFolderTreeType mergedFolders = WebEmailCommonUtilities.mergeContactFolderTrees(publicFolders, selectedPublicContactFolders);
                nodes = WebEmailCommonUtilities.createNodeSelectionFromContactFolder(mergedFolders, getIncludeNodeNameSuffixes());
            }
            else
            {
                // The stored public selection is shown on its own and made non-editable.
                nodes = WebEmailCommonUtilities.createNodeSelectionFromContactFolder(selectedPublicContactFolders, getIncludeNodeNameSuffixes());
                WebEmailCommonUtilities.setNodeSelectionToNonEditable(nodes);
                
            }
        }
        if (nodes != null)
        {
            if (getIncludeNodeNameSuffixes())
            {
                String openBracket = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.OPEN_BRACKET);
                String closeBracket = ((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.CLOSE_BRACKET);

                WebEmailCommonUtilities.editNodeSelectionNames(nodes, new String[] { openBracket, closeBracket });
            }
        }
        else
        {
            // Same placeholder as the private tree: one node labelled with the localized "none
            // defined" message.
            nodes = ConsoleUtilities.getEmptyNodeSelection();
            nodes.getNodeItem().setName(((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return nodes;
    }

}
