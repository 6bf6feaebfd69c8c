package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.dto.NodeItem;
import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.dto.ConsoleTreeExtension;
import com.brarovia.bes.bas.web.console.dto.ConsoleTreeNodePlugIn;
import com.brarovia.bes.bas.web.console.dto.types.ConsoleSessionObjectKeyEnum;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.hivemind.ClassResolver;
import org.apache.hivemind.util.IOUtils;
import org.apache.tapestry.IPage;

/**
 * The purpose of this class is to provide utility methods which are console
 * specific. Non-console specific utility <code>methods</code> go in
 * "common/WebCommonUtilities."
 *
 */
public class ConsoleUtilities
{
    /**
     * Class token used both for the logger and for method entry/exit logging.
     */
    private static final Class CLASS = com.brarovia.bes.bas.web.console.ConsoleUtilities.class;

    // Handle to logger class
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /** storage for the list of console tree extensions contributed by plugins */
    private static List<ConsoleTreeExtension> _consoleTreeExtensions = null;

    /**
     * Method to load the console tree extensions from all Console Tree Node
     * Plugins
     *
     * @param page
     *  The current page.
     */
    public static void loadConsoleTreeExtensions( IPage page )
    {
        final String METHOD_NAME = "loadConsoleTreeExtensions";
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );

        // The list is built only on the first call and reused for every later call; the page
        // passed afterwards is ignored, and plug-ins found later are never added.
        if ( _consoleTreeExtensions == null )
        {
            final List<String> libraryIds = WebCommonUtilities.getLibraryIds();
            // The capacity is one slot per library, but a plug-in may add more or fewer extensions
            // than that.
            final List<ConsoleTreeExtension> consoleTreeExtensions = new ArrayList<ConsoleTreeExtension>( libraryIds.size() );

            for ( final String libraryId : libraryIds )
            {
                // Only plug-in namespaces can contribute extensions; other libraries are skipped.
                if ( WebCommonUtilities.isPlugInNamespace( libraryId ) )
                {
                    // Find the plug-in id and attach it to the tree extension.

                    final int plugInId = WebCommonUtilities.getPlugInIdFromNamespace( libraryId );
                    final ConsoleTreeNodePlugIn aConsoleTreeNodePlugIn = _loadConsoleTreeNodePlugFromXML( page,
                                                                                                          libraryId );

                    // A null result means the plug-in has no tree XML file or the file could not
                    // be read, so that plug-in adds nothing.
                    if ( aConsoleTreeNodePlugIn != null )
                    {
                        for ( final ConsoleTreeExtension consoleTreeExtension : aConsoleTreeNodePlugIn.getConsoleTreeExtensionAsReference() )
                        {
                            // Each extension is stamped with the id of the plug-in whose namespace
                            // supplied it.
                            consoleTreeExtension.setExtensionPlugInId( plugInId );
                            consoleTreeExtensions.add( consoleTreeExtension );
                        }
                    }
                }
            }

            // The field is set only after the whole list is built. If an unmarshal failure escapes
            // the loop, the field stays null and the next call tries again.
            _consoleTreeExtensions = consoleTreeExtensions;
        }

        LogUtilities.logMethodExit( CLASS,
                                    METHOD_NAME );
    }

    /**
     * Method to read the Console Tree Plugin defined in the
     * ConsoleTreeNodePlugIn XML file.
     *
     * @param page
     *  The current page.
     * @param plugInString
     *  The plug-in name.
     * @return ConsoleTreeNodePlugIn
     *  The console tree node plugin instance.
     */
    private static ConsoleTreeNodePlugIn _loadConsoleTreeNodePlugFromXML( IPage page,
                                                                          String plugInString )
    {
        final String METHOD_NAME = "_loadConsoleTreeNodePlugFromXML";
        final String CONSOLE_TREE_NODE_PLUG_IN_XML_POSTFIX = "ConsoleTreeNodePlugIn.xml";

        ConsoleTreeNodePlugIn consoleTreeNodePlugIn = null;
        InputStream in = null;

        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );

        // The file name is the library id followed by the postfix. For example, "abc" looks up
        // "abcConsoleTreeNodePlugIn.xml" through the class resolver.
        String consoleTreeNodePlugInFileName = plugInString + CONSOLE_TREE_NODE_PLUG_IN_XML_POSTFIX;
        ClassResolver classResolver = page.getRequestCycle().getInfrastructure().getClassResolver();

        try
        {
            URL urlResource = classResolver.getResource( consoleTreeNodePlugInFileName );

            // A missing resource is not an error; the method returns null.
            if ( urlResource != null )
            {
                in = urlResource.openConnection().getInputStream();
                // InputStreamReader without a charset decodes with the platform default encoding.
                BufferedReader reader = new BufferedReader( new InputStreamReader( in ) );
                consoleTreeNodePlugIn = (ConsoleTreeNodePlugIn) DTOUtilities.unmarshal( ConsoleTreeNodePlugIn.class,
                                                                                        reader );
                in.close();// Close the file as we don't need to read the file
                // anymore.
                in = null; // Release the refrence to the stream
            }
        }
        catch ( BASUnmarshalFailedException exception )
        {
            // Only an unmarshal failure is rethrown. Exit is logged here because the normal exit
            // log below is skipped on this path.
            LogUtilities.logMethodExit( CLASS,
                                        METHOD_NAME,
                                        new Object[]
                                        {
                                            exception.toString()
                                        } );
            // This propagates out of loadConsoleTreeExtensions, so one malformed plug-in file
            // stops the whole list from loading.
            throw new ApplicationRuntimeException( "Could not read the console-tree-node-plugin xml file " + consoleTreeNodePlugInFileName,
                                                   exception );
        }
        catch ( Throwable ex )
        {
            // Treat an unreadable file as absent; only log it.
            _logger.debug( "_loadConsoleTreeNodePlugFromXML Error while trying to get content from " + consoleTreeNodePlugInFileName );
        }
        finally
        {
            // This closes the stream when an exception left it open. On the normal path it is
            // already null.
            IOUtils.close( in );
        }

        LogUtilities.logMethodExit( CLASS,
                                    METHOD_NAME );
        return consoleTreeNodePlugIn;
    }

    /**
     * Method to get the list of Console Tree Extensions defined in all Console
     * Tree Node Plugins.
     *
     * @param page
     *  The current page.
     * @return List<ConsoleTreeExtension>
     *  The list of console tree extensions.
     */
    public static List<ConsoleTreeExtension> getConsoleTreeExtensions( IPage page )
    {
        final String METHOD_NAME = "getConsoleTreeExtensions";
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );

        // The list is loaded on demand, so callers need not call loadConsoleTreeExtensions first.
        loadConsoleTreeExtensions( page );
        LogUtilities.logMethodExit( CLASS,
                                    METHOD_NAME );

        // This returns the shared cached list itself, so any change a caller makes is seen by all
        // later callers.
        return _consoleTreeExtensions;
    }

    /**
     * This method returns a NodeSelection that has a NodeItem with the
     * "identifier" field set to a special identifier for an empty node.
     *
     * @return - NodeSelection representing a "dummy" root placeholder.
     */
    public static NodeSelection getEmptyNodeSelection()
    {
        final String METHOD_NAME = "getEmptyNodeSelection";
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );

        NodeSelection nodes = new NodeSelection();
        nodes.setNodeItem( new NodeItem() );
        nodes.getNodeItem().setIsEditable( false );
        // This literal is the marker that isEmptyNodeSelection tests, so both strings must stay
        // identical.
        nodes.getNodeItem().setIdentifier( "EMPTY_NODE_IDENTIFIER" );

        LogUtilities.logMethodExit( CLASS,
                                    METHOD_NAME );

        return nodes;
    }

    /**
     * This method tells whether the NodeSelection passed into it represents an
     * empty instance created by the ConsoleUtilities method getEmptyNodeSelection().
     *
     * @param nodeSelection
     *  The given NodeSelection.
     * @return boolean
     *  The indicator whether the NodeSelection passed is empty.
     */
    public static boolean isEmptyNodeSelection( NodeSelection nodeSelection )
    {
        final String METHOD_NAME = "isEmptyNodeSelection";
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );

        // nodeSelection must not be null. A node item with a null identifier throws, while a null
        // node item gives false.
        boolean isEmptyNodeSelection = ( nodeSelection.getNodeItem() != null ) && ( nodeSelection.getNodeItem().getIdentifier().equals( "EMPTY_NODE_IDENTIFIER" ) );

        LogUtilities.logMethodExit( CLASS,
                                    METHOD_NAME );

        return isEmptyNodeSelection;
    }

    /**
     * Method to get the number of selected, editable nodes in a node
     * selection, including the node itself.
     *
     * @param nodeSelection
     *  The current node selection.
     * @return int
     *  The number of selected, editable nodes (0 if the selection is null).
     */
    public static int getNodeSelectionSelectedCount( NodeSelection nodeSelection )
    {
        final String METHOD_NAME = "getNodeSelectionSelectedCount";
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );

        int result;

        // Null is handled here because the recursive helper dereferences its argument without
        // checking.
        if ( nodeSelection == null )
        {
            result = 0;
        }
        else
        {
            result = _getNodeSelectionSelectedCount( nodeSelection );
        }

        LogUtilities.logMethodExit( CLASS,
                                    METHOD_NAME );

        return result;
    }

    /**
     * Method to get the number of selected, editable nodes in a node
     * selection, including the node itself (recursive function)
     *
     * @param nodeSelection
     *  The current node selection.
     * @return int
     *  The number of selected, editable nodes.
     */
    private static int _getNodeSelectionSelectedCount( NodeSelection nodeSelection )
    {
        final String METHOD_NAME = "_getNodeSelectionSelectedCount";

        int increment = 0;

        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );

        // A node counts only if it is both selected and editable, and its node item must not be
        // null. Children are counted whether or not the parent counts. For example, an unselected
        // root with two selected, editable children gives 2.
        if ( nodeSelection.getIsSelected() && nodeSelection.getNodeItem().getIsEditable() )
        {
            increment = 1;
        }

        // getNodeSelection() must not return null. The recursion goes as deep as the tree.
        for ( NodeSelection subSelection : nodeSelection.getNodeSelection() )
        {
            increment += _getNodeSelectionSelectedCount( subSelection );
        }

        LogUtilities.logMethodExit( CLASS,
                                    METHOD_NAME );

        return increment;
    }

    /**
     * Method to get the current login user information.
     *
     * @param page
     *  The current page.
     * @return User
     *  The user information stored in the session.
     */
    public static User getCurrentUser( BASBasePage page )
    {
        final String METHOD_NAME = "getCurrentUser";
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );

        // The session value must be a User, or the cast throws.
        User user = (User) WebCommonUtilities.getSessionObject( page,
                                                                ConsoleSessionObjectKeyEnum.CURRENT_LOGIN_USER_ATTRIBUTES );

        LogUtilities.logMethodExit( CLASS,
                                    METHOD_NAME );

        return user;
    }

    /**
     * Method to get the current login user display name. If the user display
     * name is null or empty then return the first name and last name of the
     * user.
     *
     * @param page
     *  The current page.
     * @return String
     *  The display name of the current user or the first name and last name of
     *  the current user if the display name returned is null or empty.
     */
    public static String getCurrentUserName( BASBasePage page )
    {
        final String METHOD_NAME = "getCurrentUserName";
        final String SPACE = " ";
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );

        User user = getCurrentUser( page );

        // A current user must be in the session, or this dereference throws.
        String displayName = user.getDisplayName();

        // An empty display name falls back like a null one. For example, "Ann" and "Lee" give "Ann
        // Lee", and a null part appears as the text "null".
        if ( ( displayName == null ) || ( displayName.length() < 1 ) )
        {
            displayName = user.getFirstName() + SPACE + user.getLastName();
        }

        LogUtilities.logMethodExit( CLASS,
                                    METHOD_NAME );

        return displayName;
    }
}
