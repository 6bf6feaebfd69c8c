/*
 * Builds the child nodes of the console tree node that lists servers. When the user holds the
 * checked capability, it runs the FindServers command taken from the application state manager and
 * wraps each returned server in a child node. It caches those children until a console tree page
 * asks for a refresh. Otherwise it returns the children the parent class already holds.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.layout;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.servermanager.FindServers;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.ConsoleTree;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Servers node that holds in it the all the server node that are associated with the system found
 */
public class ServersNode extends DynamicNode
{
    /**
     * Class.
     */
    private static final Class CLASS = ServersNode.class;

    /**
     * This is the logger used to log the statement...
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * ChildNodes of this node.
     */
    private Node[] _childNodes = null;


    /**
     * {@inheritDoc}
     */
    public Node[] getNode()
    {
        final String METHOD_NAME = "getNode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The page from the current request cycle supplies the security session, the engine and
        // the locale used below.
        final BASBasePage page = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();
        
        // Load the servers only if the capability is granted at any scope.
        boolean viewServer = SecurityUtilities.isCapabilityGranted(page.getSecuritySession(),
                                                                   0,
                                                                   0,
                                                                   SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                                                   -1);
        final Node[] result;
        // Children are rebuilt only when none are cached yet or a ConsoleTree page has its refresh
        // flag set, and in both cases only if viewServer is true.
        if ((_childNodes == null || 
                (page instanceof ConsoleTree && ((ConsoleTree)page).getRefreshConsoleTree())) &&
                viewServer)
        {
            final Node self = (Node)getSelf();
            // Get the FindServers command from the ASM
            final FindServers findServersComamnd =
                (FindServers)page.getEngine().getInfrastructure().getApplicationStateManager().get(self.getCommandName());
            // The command instance is shared state in the application state manager, so data from
            // an earlier run is cleared before the locale is set and it runs.
            findServersComamnd.clearAllData();
            findServersComamnd.setLocale(page.getLocale().toString());
            try
            {
                _logger.debug("Calling findServers");
                findServersComamnd.doit();
                _logger.debug("Called findServers");
            }
            catch(CommandException commandException)
            {
                // A command failure is rethrown unchecked before removeAllNode runs, so the
                // previous children stay in place.
                throw new ApplicationRuntimeException("Could not do findServers", commandException);
            }
            final ServerType[] servers = findServersComamnd.getResult();
            // Old children are dropped first so repeated refreshes do not duplicate servers; a
            // null result leaves the node without children.
            removeAllNode();
            if (servers != null)
            {
                for (ServerType aServer : servers)
                {
                    final ServerNode child = NodeFactory.createServerNode(this, aServer);
                    addNode(child);
                }
            }
            // The array now held by the parent class becomes the cache, so later calls skip the
            // command until the next refresh.
            _childNodes = super.getNode();
            result = _childNodes;
        }
        else
        {
            result = super.getNode();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "count=" + result.length });
        return result;
    }
}
