package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.NodeItem;
import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserConfigurationBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;
import com.brarovia.bes.bas.web.console.components.tree.NodeSelectionContentProvider;
import com.brarovia.bes.bas.web.console.components.tree.NodeSelectionTreeComponent;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation;
import com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationErrorEnum;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.WebEmailCommonUtilities;

import java.text.MessageFormat;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Component template. This is used as the content for a tree that displays
 * the redirection folders.
 * 
 */
public abstract class EmailCommonRedirectionFoldersBase extends PlugInComponent implements NodeSelectionContentProvider
{
    /**
     * Class name for logging.
     */
    private static final Class CLASS = EmailCommonRedirectionFoldersBase.class;

    /**
     * Trusted Logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(EmailCommonRedirectionFoldersBase.CLASS);


    /**
     * Sets the node selection.
     * 
     * @param nodeSelection The node selection.
     */
    public abstract void setSelectedNodes(NodeSelection nodeSelection);

    /**
     * Returns the node selection.
     * 
     * @return The node selection.
     */
    public abstract NodeSelection getSelectedNodes();

    /**
     * Returns the rootNodeName.
     * 
     * @return The rootNodeName.
     */
    public abstract String getRootNodeName();

    /**
     * Returns the sessionCacheKey.
     * 
     * @return The sessionCacheKey.
     */
    public abstract String getSessionCacheKey();

    /**
     * Returns the componentTagId.
     * 
     * @return The componentTagId.
     */
    public abstract String getComponentTagId();

    /**
     * Returns the identifier of the plug-in whose redirection folder tree this is.
     * 
     * @return The plug-in identifier for the tree.
     */
    public abstract int getPlugInIdForTree();

    /**
     * Gets the node selection content provider.
     * 
     * @return The node selection content provider.
     */
    public NodeSelectionContentProvider getSelectionContentProvider()
    {
        // The component supplies its own tree content, so the tree's provider is this instance.
        final String METHOD_NAME = "getSelectionContentProvider";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        NodeSelectionContentProvider provider = this;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return provider;
    }

    /**
     * Returns an array of child nodes to the node with the given parent ID.
     * Always returns null.
     * 
     * @param parentIdentifier The ID of the parent node.
     * @param locale The locale.
     * @return An array of node objects.
     * @see com.brarovia.bes.bas.web.console.components.tree.NodeSelectionContentProvider#findChildNodeItems(java.lang.String,
     *      java.lang.String)
     */
    public NodeItem[] findChildNodeItems(String parentIdentifier, String locale)
    {
        // No children are supplied on demand here. The tree's nodes come only from
        // findNodeSelection.
        final String METHOD_NAME = "findChildNodeItems";

        NodeItem[] result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns a currently selected folder selection. This comes from the
     * session, or from the selected nodes if the session has none.
     * 
     * @param locale The locale.
     * @return The node selection object.
     */
    public NodeSelection findNodeSelection(String locale)
    {
        // A selection already in the session wins over getSelectedNodes, so basePageInit must
        // remove it first for rebuilt nodes to show. If getSelectedNodes returns null, null is
        // stored and the next call asks again.
        final String METHOD_NAME = "findNodeSelection";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Try to load the folders from the session
        NodeSelection folders = (NodeSelection) WebCommonUtilities.getSessionObject(this.getPlugInId(), this.getContainer().getPage(),
                this.getSessionCacheKey());

        if (folders == null)
        {
            // loads the selected folders
            folders = this.getSelectedNodes();

            // add to the session
            WebCommonUtilities.setSessionObject(this.getPlugInId(), this.getContainer().getPage(), this.getSessionCacheKey(), folders);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return folders;
    }

    /**
     * Called when the base page is initialized.
     * 
     * @see com.brarovia.bes.bas.web.common.PlugInComponent#basePageInit()
     */
    @Override
    public void basePageInit() 
    {
        // This rebuilds the folder tree in the session on every base page init, then turns a
        // mailstore or folder loading error into a page error.
        final String METHOD_NAME = "basePageInit";
        ValidationError vError = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Check if this tab initialization is allowed.
        if(((UserConfigurationBasePage)this.getRenderingPage()).getInitOptionalComponent() == false) 
        {
            // init code for this tab should be skipped at this time.
            final String msg = METHOD_NAME + " skip initialization of redirection folders tree on this tab " + this.getRenderingPage().getCurrentTabId();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_COMPONENT_INIT_ABORT);

            //Must throw this exception to tell the engine not to proceed rendering.
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The cached selection and the tree's own state are dropped first, so neither
        // findNodeSelection nor the tree keeps what an earlier init stored.
        WebCommonUtilities.removeSessionObject(this.getPlugInId(), this.getPage(), getSessionCacheKey());
        NodeSelectionTreeComponent.clearSessionState(this.getPlugInId(), this.getComponentTagId(), this.getPage());

        // Build the nodes from the redirection folder information when none are selected
        NodeSelection nodes = this.getSelectedNodes();
        // A selection is built from the data object only when none is supplied. getDataObject must
        // be an EmailUserDeviceConfigurationServiceAttributesType or the cast fails.
        if (nodes == null)
        {
            PersonalRedirectionFolderInformation redirectionFolderInfo = ((EmailUserDeviceConfigurationServiceAttributesType) this.getDataObject()).getPersonalRedirectionFolderInformation();

            // if the personal redirection folder information is null
            // or the redirection type is null
            // we keep a minimalist empty view
            if (redirectionFolderInfo != null && ((PersonalRedirectionFolderInformation)redirectionFolderInfo).getRedirectionType() != null)
            {
                try 
                {
                    // A NullPointerException while building falls back to the empty selection
                    // instead of failing the page.
                    nodes = WebEmailCommonUtilities.createNodeSelectionFromPersonalRedirectionFolder(redirectionFolderInfo.getRedirectionFolders());
                }
                catch (NullPointerException ne)
                {
                    // the folders could not be read
                    _logger.debug("Null PersonalRedirectionFolderInformation : ", ne);
                    nodes = ConsoleUtilities.getEmptyNodeSelection();
                }
            }
            else
            {
                nodes = ConsoleUtilities.getEmptyNodeSelection();
            }
        }

        // The prefix is a MessageFormat pattern that takes the root node name as argument {0}.
        // Single quotes in the pattern act as quoting and are not printed.
        if (this.getRootNodeName() != null)
        {

            String rootNodePrefix = ((BASBasePage) this.getPage()).getMessage(AdminConsoleMessageKeyEnum.MAILBOX_USER_NAME);
            // For example, a prefix "Mailbox of {0}" with root name "user1" gives "Mailbox of
            // user1".
            String rootNodeName = MessageFormat.format(rootNodePrefix, this.getRootNodeName());
            nodes.getNodeItem().setName(rootNodeName);
        }
        else
        {

            nodes.getNodeItem().setName(((BASBasePage) this.getPage()).getMessage(AdminConsoleMessageKeyEnum.MAILBOX_ROOT));

        }

        //Save in tree component.
        WebCommonUtilities.setSessionObject(this.getPlugInId(), this.getContainer().getPage(), getSessionCacheKey(), nodes);

        // Mailstore checks run only when the page has no errors yet. An unavailable mailstore is
        // reported instead of any folder error.
        if (!this.getRenderingPage().getValidationDelegate().getHasErrors())
        {
            // here we will check mailstore for errors since we have already
            // populated the personal redirection folder information tags
            if (!((EmailUserDeviceConfigurationServiceAttributesType) this.getDataObject()).getIsMailstoreAvailable())
            {
                // the mailstore is not available so we add an error to the page:
                vError = new ValidationError(((BASBasePage)this.getPage()).getMessage(AdminConsoleMessageKeyEnum.SOME_FUNCTIONS_AND_DATA_ARE_UNAVAILABLE_BECAUSE_A_MAILSTORE_WAS_NOT_FOUND));
            }
            else
            {
                PersonalRedirectionFolderInformation redirectionFolderInfo = ((EmailUserDeviceConfigurationServiceAttributesType) this.getDataObject()).getPersonalRedirectionFolderInformation();
                // check if we have some error loading the folders
                if (redirectionFolderInfo != null && redirectionFolderInfo.getRedirectionError() != null)
                {
                    PersonalRedirectionFolderInformationErrorEnum redirectionError = redirectionFolderInfo.getRedirectionError();
                    if (redirectionError != null)
                    {
                        // Each known folder error maps to its own message, and any other value
                        // gets the general mailstore message.
                        if(PersonalRedirectionFolderInformationErrorEnum.INVALID_FOLDER_ERROR.equals(redirectionError))
                        {
                            vError = new ValidationError(((BASBasePage) this.getPage()).getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_FOLDERS_IN_THE_USERS_MAILBOX_ARE_NOT_VALID_THE_REDIRECTION_FOLDERS_WILL_NOT_BE_DISPLAYED));
                        }
                        else if (PersonalRedirectionFolderInformationErrorEnum.MISSING_BB_HH_INFO_ERROR.equals(redirectionError))
                        {
                            vError = new ValidationError(((BASBasePage)this.getPage()).getMessage(AdminConsoleMessageKeyEnum.THE_ENABLEMENT_PROCESS_HAS_NOT_COMPLETED_ONCE_COMPLETE_THE_REDIRECTION_FOLDERS_WILL_BE_AVAILABLE));
                        }
                        else if (PersonalRedirectionFolderInformationErrorEnum.NO_MAILBOX_FOLDERS_ERROR.equals(redirectionError))
                        {
                            vError = new ValidationError(((BASBasePage)this.getPage()).getMessage(AdminConsoleMessageKeyEnum.NO_FOLDERS_WERE_FOUND_IN_THE_USERS_MAILBOX_THE_REDIRECTION_FOLDERS_WILL_NOT_BE_DISPLAYED));
                        }
                        else
                        {
                            // any other mailstore error
                            vError = new ValidationError(((BASBasePage)this.getPage()).getMessage(AdminConsoleMessageKeyEnum.A_GENERAL_MAILSTORE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_REDIRECTION_SETTINGS_THE_REDIRECTION_FOLDERS_WILL_NOT_BE_DISPLAYED));
                        }    

                    }
                }
            }
            // The error is thrown only after the new tree was saved in the session, so the session
            // keeps it even when init fails here.
            if (vError != null)
            {
                
                ValidationException vex = new ValidationException();
                vex.add(vError);
                throw new ApplicationRuntimeException("basePageInit mailstore error", vex);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    } 

    /**
     * Sets the root node name to the empty String.
     */
    protected void setRootNodeNameToEmpty() {
        // This replaces the session tree with an empty one whose root label is "". It does so only
        // when redirection information exists, has no error, and has a type that is null or not 2.
        // With no information or with an error, the session tree is left as it is.
        final String METHOD_NAME = "setRootNodeNameToEmpty";

        // set the rootnode name to the empty string
        final String EMPTY_ROOT_NAME = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Set the label of the root folder name to "" if there is no
        // redirection setting.
        PersonalRedirectionFolderInformation redirectionFolderInfo = ((EmailUserDeviceConfigurationServiceAttributesType)this.getDataObject()).getPersonalRedirectionFolderInformation();
        // The || check keeps getType() from being called on a null redirection type.
        if  (   redirectionFolderInfo != null 
                && redirectionFolderInfo.getRedirectionError() == null 
                && (redirectionFolderInfo.getRedirectionType() == null
                    || redirectionFolderInfo.getRedirectionType().getType() != 2) )
        {
            // redirection type 2 is left untouched here
            // Create the empty node selection
            NodeSelection nodes = ConsoleUtilities.getEmptyNodeSelection();
            nodes.getNodeItem().setName(EMPTY_ROOT_NAME);
            // add to the session
            WebCommonUtilities.setSessionObject(this.getPlugInId(), this.getContainer().getPage(), this.getSessionCacheKey(), nodes);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
