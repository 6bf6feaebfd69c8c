package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.dto.NodeItem;
import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;
import com.brarovia.bes.bas.web.console.components.tree.NodeSelectionContentProvider;
import com.brarovia.bes.basplugin.commands.emailexchange.GetAvailablePrivateContactFolders;
import com.brarovia.bes.basplugin.commands.emailexchange.GetAvailablePublishedPublicContactFolders;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.web.adminconsole.WebEmailExchangeUtilities;
import com.brarovia.bes.basplugin.emailexchange.web.dto.types.EmailExchangeMessageKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * Base component used to provide MailStore contact folder trees to node selection components.
 * This base object provides a means for the user selection tree(s) to access the available
 * private and published public contact folders.
 * 
 * @exclude
 */
public abstract class ContactFoldersBase extends PlugInComponent implements NodeSelectionContentProvider
{

    /**
     * CLASS tags every method entry and exit log line in this component and names the security
     * logger below.
     */
    private static final Class CLASS=ContactFoldersBase.class;
    private static final Logger _logger=SecurityLogger.getLogger(CLASS);

   // State for this object
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
    public abstract FindUser getFindUserSessionCommand();

    /**
     * The getAvailablePrivateContactFoldersCommand stored in the session
     * 
     * @return 
     *            The getAvailablePrivateContactFoldersCommand stored in the session
     */
    @InjectState("com.brarovia.bes.basplugin.commands.emailexchange.GetAvailablePrivateContactFoldersSessionCommand")
    public abstract GetAvailablePrivateContactFolders getAvailablePrivateContactFoldersCommand();

    /**
     * The getAvailablePublishedPublicContactFoldersCommand stored in the session
     * 
     * @return
     *            The getAvailablePublishedPublicContactFoldersCommand stored in the session
     */
    @InjectState("com.brarovia.bes.basplugin.commands.emailexchange.GetAvailablePublishedPublicContactFoldersSessionCommand")
    public abstract GetAvailablePublishedPublicContactFolders getAvailablePublishedContactFoldersCommand();

    /**
     * The selected NodeSelection trees representing private contact folders and published public contact folders
     * 
     * @return
     *         The selected NodeSelection trees representing private contact folders and published public contact folders
     */
    public abstract NodeSelection getSelectedNodes();

    /**
     * The selected NodeSelection trees representing private contact folders and published public contact folders
     * 
     * @param selectedNodes
     *         The selected NodeSelection trees representing private contact folders and published public contact folders
     */
    public abstract void setSelectedNodes( NodeSelection selectedNodes );
    
    /**
     * Boolean property representing whether the data collected is being used in conjunction with MailStore services
     * 
     * @return
     *         TRUE if this is being used in conjunction with MailStore services
     */
    public abstract boolean getIsService();
    
    /**
     * IncludeNodeNameSuffixes property representing whether the names of the nodes should include the
     * "number of contacts" suffix as part of the name.
     * 
     * @return
     *         TRUE if the "number of contacts" suffix should be added as part of the name
     */
    public abstract boolean getIncludeNodeNameSuffixes();
    
    /**
     * RootNodeName property representing whether the name that should be assigned to the root node of the tree is specified by this property
     * 
     * @return
     *         If the returned property is not null, then the root node will be set with this name
     */
    public abstract String getRootNodeName();

    /**
     * SessionCacheKey property representing a key that may be used to cache copy intermediate states of the folder tree
     * 
     * @return
     *         If the returned property is not null, then this property can be used to access and replace the state of folder tree while being interacted with by admins
     */
    public abstract String getSessionCacheKey();

    /**
     * ComponentTagId property representing a key that may be used to identify the component in a tree node structure
     * 
     * @return
     *         if the returned property is not null, then this property can be used to access the nodes of the component
     */
    public abstract String getComponentTagId();

    /**
     * Boolean property representing whether the data collected is being used in conjunction with MailStore services
     * 
     * @param isService
     *         TRUE if this is being used in conjunction with MailStore services
     */
    public abstract void setIsService( boolean isService );
    
    /** @inheritDoc */
    public int getPlugInIdForTree()
    {
        final String METHOD_NAME="getPlugInIdForTree" ;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int result = EmailExchangeManagerUtilities.getPlugInIdentifier();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return result;
    }
    
    /** @inheritDoc */
    public NodeSelectionContentProvider getSelectionContentProvider()
    {
        final String METHOD_NAME="getSelectionContentProvider" ;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The component is its own content provider, so the tree calls findNodeSelection and
        // findChildNodeItems on this same instance.
        NodeSelectionContentProvider result = this;
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return result;
    }

    /** @inheritDoc */
    public NodeItem[] findChildNodeItems( final String parentIdentifier, final String locale )
    {
        final String METHOD_NAME="findChildNodeItems";
        // This stays null on every call, so the whole tree has to come from findNodeSelection and
        // no children are loaded later.
        NodeItem[] result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );

        // No child nodes are provided
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }
    
    /** @inheritDoc */
    public NodeSelection findNodeSelection( final String locale )
    {
        final String METHOD_NAME="findNodeSelection";
        NodeSelection folders = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // A tree stored in the session under getSessionCacheKey takes priority over
        // getSelectedNodes, so changes an admin makes to the tree carry over to later requests.
        folders = (NodeSelection) WebCommonUtilities.getSessionObject(EmailExchangeManagerUtilities.getPlugInIdentifier(), 
                                                                      getContainer().getPage(), 
                                                                      getSessionCacheKey());

        if ( folders == null )
        {
            folders = getSelectedNodes();
            // This seeds the session cache so the next call returns this tree. If getSelectedNodes
            // is null, null is stored and the next call falls back to getSelectedNodes again.
            WebCommonUtilities.setSessionObject(EmailExchangeManagerUtilities.getPlugInIdentifier(), 
                                                getContainer().getPage(), 
                                                getSessionCacheKey(), 
                                                folders);
        }
                
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return folders;
    }

    /**
     * Reveal a Tree representing the private contact folders of the user that is
     * the Subject of this object
     * 
     * @return
     *         The NodeSelection Tree representing the private contact folders of the User
     */
    public NodeSelection getPrivateContactFolderNodes() 
    {
        final String METHOD_NAME="getPrivateContactFolderNodes" ; 
        EmailExchangeContactFolderTreeType availablePrivateFolders = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The data object must be an EmailExchangeUserDeviceConfigurationServiceAttributesType, or
        // this cast throws ClassCastException.
        EmailExchangeUserDeviceConfigurationServiceAttributesType dataObject = (EmailExchangeUserDeviceConfigurationServiceAttributesType )getDataObject(); 
        boolean isUserAbleToSynchronize = dataObject.getIsUserAbleToSynchronizeContactSources();
        // The default folder counts as available only when the mailstore is reachable and a
        // default private folder is set. The same flag decides whether the error below is thrown.
        boolean isDefaultFolderAvailalbe = dataObject.getIsMailstoreAvailable() && dataObject.getDefaultPrivateFolder() != null;
        NodeSelection nodes = getSelectedNodes();
        GetAvailablePrivateContactFolders availablePrivateFoldersCommand = getAvailablePrivateContactFoldersCommand();

        // A tree is built only when no selection was supplied. A tree supplied through
        // getSelectedNodes is used as it is and only renamed below.
        if( (nodes == null) && isUserAbleToSynchronize && isDefaultFolderAvailalbe)
        {
            EmailExchangeContactFolderTreeType selectedPrivateFolders = ((EmailExchangeUserDeviceConfigurationServiceAttributesType)getDataObject()).getSelectedPrivateContactFolders();
            try
            {
                // The find-user session command must already hold the user being viewed. Only
                // CommandException is caught here, so any other failure propagates to the caller.
                availablePrivateFoldersCommand.setUserId( getFindUserSessionCommand().getResult().getUserId() );
                availablePrivateFoldersCommand.doit();
                availablePrivateFolders = availablePrivateFoldersCommand.getResult();
            }
            catch(CommandException ce)
            {
                // A failed lookup is only logged at debug level and the code carries on to the
                // result check below.
                _logger.debug("getAvailablePublicContactFoldersCommand failed : ",ce);
            }
            
            // When available folders exist, they are merged with the stored selection so the admin
            // can choose among them.
            if(availablePrivateFoldersCommand.getResult()!=null)
            {
                // merge the available folders with the selected folders
                EmailExchangeContactFolderTreeType mergedFolders = EmailExchangeManagerUtilities.mergeContactFolderTrees( availablePrivateFolders,
                                                                    selectedPrivateFolders);
                
                nodes = WebEmailExchangeUtilities.createNodeSelectionFromEmailExchangeContactFolder(mergedFolders, getIncludeNodeNameSuffixes());
            }
            else
            {
                // With no available folders, the stored selection is shown but locked, because
                // nothing can be picked from the mailstore.
                nodes = WebEmailExchangeUtilities.createNodeSelectionFromEmailExchangeContactFolder(selectedPrivateFolders, getIncludeNodeNameSuffixes());
                WebEmailExchangeUtilities.setNodeSelectionToNonEditable(nodes);
            }
        }

        if ( nodes != null )
        {
            if ( getIncludeNodeNameSuffixes() )
            {
                String openBracket = ((BASBasePage)getPage()).getMessage( AdminConsoleMessageKeyEnum.OPEN_BRACKET );
                String closeBracket = ((BASBasePage)getPage()).getMessage( AdminConsoleMessageKeyEnum.CLOSE_BRACKET );
                // The bracket strings come from localized messages, so the contact-count suffix
                // follows the page's language.
                WebEmailExchangeUtilities.editNodeSelectionNames( nodes, new String[] { openBracket, closeBracket });
            }

            // An explicit root name overrides the localized default title.
            if ( getRootNodeName() != null )
            {
                nodes.getNodeItem().setName( getRootNodeName() );
            }
            else
            {
                nodes.getNodeItem().setName( ((BASBasePage)getPage()).getMessage( EmailExchangeMessageKeyEnum.PRIVATE_FOLDERS_NUMBER_OF_CONTACTS ) );
            }
        }
        else
        {
            // This method never returns null. With no tree, it returns an empty selection labelled
            // with the "none defined" message.
            nodes = ConsoleUtilities.getEmptyNodeSelection();
            nodes.getNodeItem().setName( ((BASBasePage)getPage()).getMessage( AdminConsoleMessageKeyEnum.NONE_DEFINED ) );
        }
        
        // A user who may synchronize but has no reachable mailstore or default private folder gets
        // an error instead of a tree. The check on existing errors keeps this from being raised
        // when the page already has errors. When it is thrown, the exit log is skipped.
        if( !getRenderingPage().getValidationDelegate().getHasErrors() && !isDefaultFolderAvailalbe && isUserAbleToSynchronize )
        {
            ValidationError vError = new ValidationError( ((BASBasePage)getPage()).getMessage( EmailExchangeMessageKeyEnum.A_GENERAL_BLACKBERRY_MAIL_STORE_SERVICE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_PRIVATE_CONTACT_FOLDERS_THE_PRIVATE_CONTACT_FOLDERS_WILL_NOT_BE_DISPLAYED ) );
            ValidationException vex=new ValidationException();
            vex.add( vError );
            throw new ApplicationRuntimeException( "getPrivateContactFolderNodes general mailstore error", vex );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return nodes;
    }

    /**
     * Reveal a Tree representing the publicly published contact folders of the user that is
     * the Subject of this object
     * 
     * @return
     *         The NodeSelection Tree representing the public contact folders of the User
     */
    public NodeSelection getPublicContactFolderNodes() 
    {
        final String METHOD_NAME="getPublicContactFolderNodes" ;       
        EmailExchangeContactFolderTreeType publicFolders = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Unlike private folders, loading public folders needs neither the mailstore nor a default
        // folder; only the synchronize permission gates it.
        boolean isUserAbleToSynchronize = ((EmailExchangeUserDeviceConfigurationServiceAttributesType)getDataObject()).getIsUserAbleToSynchronizeContactSources(); 
        
        NodeSelection nodes = getSelectedNodes();

        if( (nodes == null) && isUserAbleToSynchronize )
        {
            EmailExchangeContactFolderTreeType selectedPublicContactFolders = ((EmailExchangeUserDeviceConfigurationServiceAttributesType)getDataObject()).getSelectedPublishedPublicContactFolders();
            GetAvailablePublishedPublicContactFolders availablePublishedFoldersCommand = getAvailablePublishedContactFoldersCommand();
            try
            {
                availablePublishedFoldersCommand.setUserId(getFindUserSessionCommand().getResult().getUserId());
                availablePublishedFoldersCommand.doit();
                publicFolders = availablePublishedFoldersCommand.getResult();
            }
            catch(CommandException ce)
            {
                // A failed lookup is only logged at debug level and the code carries on to the
                // result check below.
                _logger.debug("getAvailablePublishedContactFoldersCommand failed :",ce);
            }
            
            // When available folders exist, they are merged with the stored selection so the admin
            // can choose among them.
            if(availablePublishedFoldersCommand.getResult()!=null)
            {
                EmailExchangeContactFolderTreeType mergedFolders = EmailExchangeManagerUtilities.mergeContactFolderTrees( publicFolders,
                                                                       selectedPublicContactFolders);
                nodes = WebEmailExchangeUtilities.createNodeSelectionFromEmailExchangeContactFolder(mergedFolders, getIncludeNodeNameSuffixes());
            }
            else
            {
                // With no available folders, the stored selection is shown but locked.
                nodes = WebEmailExchangeUtilities.createNodeSelectionFromEmailExchangeContactFolder(selectedPublicContactFolders, getIncludeNodeNameSuffixes());
                WebEmailExchangeUtilities.setNodeSelectionToNonEditable(nodes);
            }
        }

        if ( nodes != null )
        {
            if ( getIncludeNodeNameSuffixes() )
            {
                String openBracket = ((BASBasePage)getPage()).getMessage( AdminConsoleMessageKeyEnum.OPEN_BRACKET );
                String closeBracket = ((BASBasePage)getPage()).getMessage( AdminConsoleMessageKeyEnum.CLOSE_BRACKET );
                WebEmailExchangeUtilities.editNodeSelectionNames( nodes, new String[] { openBracket, closeBracket });
            }

            if ( getRootNodeName() != null )
            {
                nodes.getNodeItem().setName( getRootNodeName() );
            }
            else
            {
                nodes.getNodeItem().setName( ((BASBasePage)getPage()).getMessage( EmailExchangeMessageKeyEnum.PUBLIC_FOLDERS_NUMBER_OF_CONTACTS ) );
            }
        }
        else
        {
            // This method never returns null. With no tree, it returns an empty selection labelled
            // with the "none defined" message.
            nodes = ConsoleUtilities.getEmptyNodeSelection();
            nodes.getNodeItem().setName( ((BASBasePage)getPage()).getMessage( AdminConsoleMessageKeyEnum.NONE_DEFINED ) );
        }

        // No mailstore error is raised for public folders; an empty or locked tree is shown
        // instead.
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return nodes;
    }
}
