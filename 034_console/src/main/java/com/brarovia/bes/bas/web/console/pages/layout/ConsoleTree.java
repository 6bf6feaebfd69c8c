package com.brarovia.bes.bas.web.console.pages.layout;

import com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;
import com.brarovia.bes.bas.web.console.components.layout.NavigationTree;
import com.brarovia.bes.bas.web.console.dto.ConsoleTreeExtension;
import com.brarovia.bes.bas.web.console.dto.Node;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.StringTokenizer;

import net.sf.tacos.ajax.components.tree.ITreeManager;
import net.sf.tacos.ajax.components.tree.Tree;
import net.sf.tacos.ajax.components.tree.TreeManager;
import net.sf.tacos.model.IKeyProvider;
import net.sf.tacos.model.ITreeContentProvider;

import org.apache.commons.codec.binary.Base64;
import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.hivemind.Messages;
import org.apache.tapestry.IAsset;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.Asset;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.engine.state.ApplicationStateManager;
import org.apache.tapestry.event.PageDetachListener;
import org.apache.tapestry.event.PageEvent;

/**
 * 
 * This base class provides a base console tree.
 * 
 */
public abstract class ConsoleTree extends BASBasePage implements
	ITreeContentProvider,
	IKeyProvider,
	PageDetachListener
{
    private static final Class        CLASS   =
	    ConsoleTree.class;

    private static final Logger       _logger =
	    SecurityLogger.getLogger(CLASS);

    /**
     * Reread on every initialization and on every getTreeIds call; the parsed document is not
     * kept.
     */
    public static final String        CONSOLE_TREE_XML_FILE            =
	    "/assets/consoleTree.xml";

    /**
     * Joins name segments in tree keys. It has no regular-expression metacharacters, so
     * String.split treats it literally. Its "!" and "#" are not in the Base64 alphabet, so it
     * never occurs inside an encoded element. Node names must not contain it, or getNode will
     * split them.
     */
    private static final String       NODE_SEPARATOR                   =
	    "/!#/";

    /**
     * First segment of every key; getNode rejects keys that do not start with it. Its length plus
     * the separator's (23 + 4 = 27) is the prefix that onTreeNodeSelected strips.
     */
    private static final String       CONSOLE_TREE_ROOT_KEY            =
	    "[CONSOLE_TREE_ROOT_KEY]";

    /**
     * The concrete tree page must contain a Tree component with this id. prepareForRender and
     * onTreeNodeSelected throw without it, and _getConsoleTreeInstance returns null.
     */
    private static final String       CONSOLE_TREE_COMPONENT_ID        =
	    "consoleTree";

    private static final String       NO_ENCODED_NODE_PAGE_PATH        =
	    null;

    public static final String        CURRENT_NAVIGATION_PATH_STATE_OBJECT =
	    "com.brarovia.bes.web.console.pages.layout.ConsoleTreeCurrentNavigationPath";

    // this ThreadLocal variable holds the console tree page instance
    // currently used by this thread
    private static final ThreadLocal<ConsoleTree> _currentConsoleTree                 =
	    new ThreadLocal<ConsoleTree>();

    /**
     * Written once per session by pageValidate. Static helpers called from other pages read it to
     * find the concrete tree page.
     */
    protected static final String     CONSOLE_TREE_PAGE_NAME_SESSION_KEY =
	    ConsoleTree.class.getName() + "PageName";

    /**
     * Session state holding the root node list. It stays empty until consoleTreeInitialize fills
     * it, and its monitor guards that check.
     */
    protected static final String     CONSOLE_TREE_ROOT_NODES_SESSION_KEY =
	    ConsoleTree.class.getName() + "RootNodes";

    private static final boolean COLLAPSED =
	    false;
    
    protected static final boolean DO_NOT_FIND_CONSOLE_TREE =
	    false;
    
    private static final Node NULL_PARENT_NODE =
	    null;

    //
    // Static methods
    //

    public static ConsoleTree getCurrentConsoleTree()
    {
        final String METHOD_NAME =
                "getCurrentConsoleTree";
	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	ConsoleTree tree =
		_currentConsoleTree.get();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return tree;
    }

    /**
     * Expands the node named by a " > " path such as "A > B". Only the first root whose name is a
     * prefix of the path is tried. If getNode returns null for it, later roots are not searched
     * and nothing changes.
     */
    public static void expandNode(final String nodePath,
	    final IPage callingPage)
    {
        final String METHOD_NAME =
                "expandNode";
	final boolean EXPANDED =
		true;
	
        boolean found =
                false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	final ConsoleTree treePage =
		_getConsoleTreeInstance(callingPage);

	if (treePage != null)
	{

	    try
	    {
		final List<Node> rootNodes =
			getRootNodes(callingPage);

		for (int i =
			0; i < rootNodes.size() && !found; i++)
		{
		    // startsWith compares plain text, so a root "A" also matches a path that begins "AB >
		    // ...". The first such root in list order wins.
		    if (nodePath.startsWith(rootNodes.get(i).getName()[0]))
		    {
			found =
				true;

			final Node targetNode =
				treePage.getNode(
					convertNodePathToNodeKey(nodePath),
					rootNodes,
					callingPage);

			if (targetNode != null && treePage._treeManager != null)
			{
			    treePage._treeManager.setExpanded(
				    targetNode,
				    true);
			}
		    }
		}
	    }
	    finally
	    {
		// Runs even when the lookup throws, so the thread never keeps a tree page bound after a
		// helper call.
		_cleanUpConsoleTreeInstance(callingPage, treePage);
	    }
	}
	else
	{
	    _logger.debug(METHOD_NAME
		    + " could not find the concrete tree page name.");
	}
	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Same lookup as expandNode, but marks the node collapsed. Only that node changes; its
     * descendants keep their state.
     */
    public static void collapseNode(final String nodePath,
	    final IPage callingPage)
    {
        final String METHOD_NAME =
                "collapseNode";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	final ConsoleTree treePage =
		_getConsoleTreeInstance(callingPage);

	if (treePage != null)
	{
	    boolean found =
		    false;

	    try
	    {
		final List<Node> rootNodes =
			getRootNodes(callingPage);

		for (int i =
			0; i < rootNodes.size() && !found; i++)
		{
		    if (nodePath.startsWith(rootNodes.get(i).getName()[0]))
		    {
			found =
				true;

			final Node targetNode =
				treePage.getNode(
					convertNodePathToNodeKey(nodePath),
					rootNodes,
					callingPage);

			if (targetNode != null && treePage._treeManager != null)
			{
			    treePage._treeManager.setExpanded(
				    targetNode,
				    COLLAPSED);
			}
		    }
		}
	    }
	    finally
	    {
		_cleanUpConsoleTreeInstance(callingPage, treePage);
	    }
	}
	else
	{
	    _logger.debug(METHOD_NAME
		    + " could not find the concrete tree page name.");
	}
	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Collapses every expanded subtree under every root node.
     */
    public static void collapseAllNodes(final IPage callingPage)
    {
        final String METHOD_NAME =
                "collapseAllNodes";
	
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	final ConsoleTree treePage =
		_getConsoleTreeInstance(callingPage);

	if (treePage != null)
	{
	    try
	    {
		final List<Node> rootNodes =
			getRootNodes(callingPage);

		// getChildren inside collapseNodes finds the session roots through the client page. It is
		// set before the walk and cleared in the finally block.
		treePage.setClientPage(callingPage);
		    
		for (int i =
			0; i < rootNodes.size(); i++)
		{
		    final Node targetNode =
			    rootNodes.get(i);

		    if (treePage._treeManager != null)
		    {
			collapseNodes(
				targetNode,
				treePage,
				treePage._treeManager);
		    }
		}
	    }
	    finally
	    {
		_cleanUpConsoleTreeInstance(callingPage, treePage);
	    }
	}
	else
	{
	    _logger.debug(METHOD_NAME
		    + " could not find the concrete tree page name.");
	}
	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Undoes _getConsoleTreeInstance for callers other than the tree page: it unbinds the
     * thread-local and drops the client page. When the tree page itself is the caller, nothing is
     * reset, because prepareForRender and cleanupAfterRender bind and unbind it.
     */
    private static void _cleanUpConsoleTreeInstance(
	    final IPage callingPage,
	    final ConsoleTree consoleTreeInstance)
    {
        final String METHOD_NAME =
                "_cleanUpConsoleTreeInstance";
	
	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	if ((callingPage != null)
		&& (!(callingPage instanceof ConsoleTree)))
	{
	    // do the clean up only when the calling page is not
	    // the console tree page itself
	    
	    // remove the client page reference and current console tree instance
	    _currentConsoleTree.set(null);

	    if (consoleTreeInstance != null)
	    {
		consoleTreeInstance.setClientPage(null);
	    }
	}
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Resolves the tree page for a static helper. This is the caller if it is a ConsoleTree,
     * otherwise the page already bound to this thread. Failing both, it is the page named in the
     * session by pageValidate, looked up in the request cycle. A looked-up page is bound to the
     * thread only if its "consoleTree" Tree component exists; otherwise null is returned. Every
     * non-null result must be paired with _cleanUpConsoleTreeInstance in a finally block.
     */
    private static ConsoleTree _getConsoleTreeInstance(
	    final IPage callingPage)
    {
        final String METHOD_NAME =
                "_getConsoleTreeInstance";
	ConsoleTree treePage =
		null;
	
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	if (callingPage instanceof ConsoleTree)
	{
	    // extract the console tree page from the callingPage
	    treePage =
		    (ConsoleTree) callingPage;

	    // The caller's _treeManager is not refreshed here. It holds whatever prepareForRender or
	    // onTreeNodeSelected last set, and callers test it for null.
	    _currentConsoleTree.set((ConsoleTree) callingPage);
	}
	else
	{
	    treePage =
		    _currentConsoleTree.get();
	    
	    if (treePage == null)
	    {
		final String concreteTreePageName =
			_getConcreteConsoleTreePageName(callingPage);

		if (concreteTreePageName != null)
		{
		    // use simple getPage instead of getPageActivate due to the
		    // possible recursive call processing when cleanup
		    // is not yet performed for prev calls
		    treePage =
			    (ConsoleTree) callingPage.getRequestCycle().getPage(
				    concreteTreePageName);
		    
		    if (treePage != null)
		    {
			// Cleared before the lookup, so the page never keeps a manager from an earlier request
			// when no Tree component is found.
			treePage._treeManager =
				null;
			
			final Tree tree =
				(Tree) WebCommonUtilities.getDescendantGenericComponent(
					Tree.class,
					treePage,
					CONSOLE_TREE_COMPONENT_ID);

			if (tree != null)
			{
			    treePage._treeManager =
				    tree.getManager();
			}
			else
			{
			    _logger.debug(METHOD_NAME
				    + " unable to get the tree from tree page.");
			    
			    treePage = null;
			}
		    }
		    else
		    {
			_logger.debug(METHOD_NAME
				+ " unable to get the console tree page.");
		    }
		}
		else
		{
		    treePage =
			    null;
		    
		    _logger.debug(METHOD_NAME
			    + " unable to get the concrete tree page name.");
		}
		
		if (treePage != null)
		{
		    _currentConsoleTree.set(treePage);
		}
	    }
	}
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
	return treePage;
    }

    /**
     * Post-order: children are collapsed before their parent. Only expanded nodes are descended
     * into, so a collapsed node's subtree keeps its inner state. getChildren may load dynamic
     * children as a side effect.
     */
    private static void collapseNodes(final Node parentNode,
	    final ConsoleTree treePage,
	    final ITreeManager treeManager)
    {
        final String METHOD_NAME =
                "collapseNodes";
	
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	if (treeManager.isExpanded(parentNode))
	{
	    final Collection<Node> childNodes =
		    treePage.getChildren(parentNode);

	    for (Node node : childNodes) {
		collapseNodes(
			node,
			treePage,
			treeManager);
	    }

	    // collapse parentNode itself
	    treeManager.setExpanded(
		    parentNode,
		    COLLAPSED);
	}
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public static void revealNode(final String nodePath,
	    final IPage callingPage)
    {
        final String METHOD_NAME =
                "revealNode";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	final ConsoleTree treePage =
		_getConsoleTreeInstance(callingPage);

	if (treePage != null)
	{
	    boolean found =
		    false;

	    try
	    {
		final List<Node> rootNodes =
			getRootNodes(callingPage);

		for (int i =
			0; i < rootNodes.size() && !found; i++)
		{
		    if (nodePath.startsWith(rootNodes.get(i).getName()[0]))
		    {
			found =
				true;

			final Node targetNode =
				treePage.getNode(
					convertNodePathToNodeKey(nodePath),
					rootNodes,
					callingPage);

			if (targetNode != null && treePage._treeManager != null)
			{
			    treePage._treeManager.reveal(targetNode);

			    if (treePage._treeManager instanceof TreeManager)
			    {
				// since the tree state is a page attribute, we need
				// to set it, so via onRender operations, it is set
				// into the TreeManager
				NavigationTree.setTreeNodeState(
					callingPage,
					((TreeManager) treePage._treeManager).getState());
			    }
			}
		    }
		}
	    }
	    finally
	    {
		_cleanUpConsoleTreeInstance(callingPage, treePage);
	    }
	}
	else
	{
	    _logger.debug(METHOD_NAME
		    + " could not find the concrete tree page name.");
	}
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public static String revealNodeByPagePath(final String pagePath,
	    final IPage callingPage,
	    final String pageId)
    {
        final String METHOD_NAME =
                "revealNodeByPagePath";
        
	final boolean DONT_FIND_CONSOLE_TREE =
		false;
	
	String result =
		null;

	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	result =
		revealNodeByPagePath(
			pagePath,
			callingPage,
			pageId,
			DONT_FIND_CONSOLE_TREE);
	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
	return result;
    }

    public static String revealNodeByPagePath(final String pagePath,
	    final IPage callingPage,
	    final String pageId,
	    final boolean isFindConsoleTree)
    {
        final String METHOD_NAME =
                "revealNodeByPagePath";
        
	final boolean DO_NOT_USE_FULL_PATH =
		false;
	
	String result =
		null;

	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	result =
		revealNodeByPagePath(
			pagePath,
			callingPage,
			pageId,
			isFindConsoleTree,
			DO_NOT_USE_FULL_PATH);
	
	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
	return result;
    }
    
    /**
     * Finds the node for a page path, reveals it in the tree and returns its " > " navigation
     * path. Returns null when there is no tree page or no matching node.
     */
    public static String revealNodeByPagePath(final String pagePath,
	    final IPage callingPage,
	    final String pageId,
	    final boolean isFindConsoleTree,
	    final boolean useFullPath)
    {
        final String METHOD_NAME =
                "revealNodeByPagePath";

	String result =
		null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	final ConsoleTree treePage =
		_getConsoleTreeInstance(callingPage);

	if (treePage != null)
	{
	    Node targetNode =
		    null;

	    try
	    {
		final List<Node> rootNodes =
			getRootNodes(callingPage);

		// Roots are scanned from the last one, so a page reachable under several roots resolves to
		// the root nearest the end of the list.
		for (int i =
			rootNodes.size() - 1; i >= 0 && targetNode == null; i--)
		{
		    targetNode =
			    treePage.findChildNodeMatchingFullPagePath(
				    rootNodes.get(i),
				    pagePath,
				    callingPage,
				    pageId);
		    
		    if (targetNode != null)
		    {
			// get navigation path
			result =
				treePage.getNodeNavigationPath(targetNode);

			if (treePage._treeManager != null)
			{
			    treePage._treeManager.reveal(targetNode);

			    // getState is available only on the TreeManager class. Other ITreeManager
			    // implementations are revealed without passing state to the page.
			    if (treePage._treeManager instanceof TreeManager)
			    {
				// since the tree state is a page attribute, we need
				// to set it, so via onRender operations, it is set
				// into the TreeManager
				NavigationTree.setTreeNodeState(
					callingPage,
					((TreeManager)treePage._treeManager).getState());
			    }
			}
		    }
		}
	    }
	    finally
	    {
		_cleanUpConsoleTreeInstance(callingPage, treePage);
	    }
	}
	else
	{
	    _logger.debug(METHOD_NAME
		    + " could not find the concrete tree page name.");
	}
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
	return result;
    }

    /**
     * Builds the same form as getKey from a " > " path. "A > B" becomes
     * "[CONSOLE_TREE_ROOT_KEY]/!#/A/!#/B", which is then Base64-encoded with the default charset.
     * A name that itself contains " > " becomes two segments. A null nodePath throws
     * NullPointerException.
     */
    public static String convertNodePathToNodeKey(final String nodePath)
    {
        final String METHOD_NAME =
                "convertNodePathToNodeKey";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	String nodeKey =
		nodePath.replace(
			" > ",
			NODE_SEPARATOR);

	nodeKey =
		CONSOLE_TREE_ROOT_KEY
			+ NODE_SEPARATOR + nodeKey;

	nodeKey =
		new String(Base64.encodeBase64(nodeKey.getBytes()));

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return nodeKey;
    }

    /**
     * Returns the live session list, not a copy; getChildren and consoleTreeInitialize change it
     * in place.
     */
    private static List<Node> getRootNodes(final IPage callingPage)
    {
        final String METHOD_NAME =
                "getRootNodes";

        List<Node> result =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	// A page with no engine is reported as an ApplicationRuntimeException instead of failing later
	// with NullPointerException.
	if (callingPage.getEngine() == null)
	{
	    String msg =
		    "getRootNodes Unexpected error: found calling page with null engine; callingPage = "
			    + callingPage.getPageName();

	    _logger.debug(msg);
	    throw new ApplicationRuntimeException(msg);
	}

	result =
		(List<Node>) callingPage.getEngine().getInfrastructure().getApplicationStateManager().get(
			CONSOLE_TREE_ROOT_NODES_SESSION_KEY);

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return result;
    }

    //
    // Abstract methods
    //

    @Asset(CONSOLE_TREE_XML_FILE)
    public abstract IAsset getConsoleTreeXmlFile();

    public abstract Node getSelectedTreeNode();

    public abstract void setSelectedTreeNode(Node selectedTreeNode);

    @Override
    public String getCurrentNavigationPath()
    {
        final String METHOD_NAME =
                "getCurrentNavigationPath";

        String navigationPath =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	navigationPath =
		getInjectedCurrentNavigationPath();

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return navigationPath;
    }

    public void setCurrentNavigationPath(
            final String currentNavigationPath)
    {
        final String METHOD_NAME =
                "setCurrentNavigationPath";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	setInjectedCurrentNavigationPath(currentNavigationPath);

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    @InjectState(CURRENT_NAVIGATION_PATH_STATE_OBJECT)
    public abstract String getInjectedCurrentNavigationPath();

    public abstract void setInjectedCurrentNavigationPath(
            String injectedCurrentNavigationPath);

    public abstract String getSelectedTreeNodePagePath();

    public abstract void setSelectedTreeNodePagePath(
            String selectedTreeNodePagePath);

    public abstract String getSelectedTreeNodeScript();

    public abstract void setSelectedTreeNodeScript(String script);

    public abstract String getExpandedTreeNodeScript();

    public abstract void setExpandedTreeNodeScript(
            String expandedTreeNodeScript);

    public abstract boolean getRefreshConsoleTree();

    public abstract void setRefreshConsoleTree(boolean refreshConsoleTree);

    public abstract IPage getClientPage();

    public abstract void setClientPage(IPage page);

    // current Tree Manager
    private ITreeManager _treeManager =
	    null;

    //
    // Instance methods
    //

    protected Node findChildNodeMatchingFullPagePath(final Node parent,
	    final String pagePath,
	    final IPage callingPage,
	    final String pageId)
    {
        // Depth-first search for the node whose first page path equals pagePath, and whose page ID
        // equals pageId when one is given. Siblings are tried from last to first, and a node is
        // tested before its subtree. Later siblings win over earlier ones, and a parent wins over
        // its descendants. Only children returned by getChildren are searched, so inaccessible
        // nodes never match and dynamic nodes are loaded along the way.
        final String METHOD_NAME =
                "findChildNodeMatchingFullPagePath";
	final String AMP = "&";
	
        Node result =
                null;

        List<Node> childNodes =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	// getChildren resolves the session root list through getCallingPage, so the caller's page is
	// installed first. The static callers clear it again in their finally blocks.
	setClientPage(callingPage);

	try
	{
	    childNodes =
		    (List<Node>) getChildren(parent);
	}
	catch (Throwable ex)
	{
	    // A failure to list children is printed and treated as no children, so the search moves
	    // on.
	    ex.printStackTrace();
	}

	if (childNodes != null)
	{
	    // Search the child nodes (last first) for a matching page path
	    // and, if given, a matching page ID
	    for (int i =
		    childNodes.size() - 1; i >= 0 && result == null; i--)
	    {
		// If the current element does not have the calling path, we
		// check to see if one of its children does.

		// get all the page paths associate with this node if any.
		String[] paths =
			(String[]) childNodes.get(i).getPagePath();

		// get page ID associate with this node if any.
		String pathPageId =
		    childNodes.get(i).getPageId();
		
		// Only paths[0] is compared; later page paths of a node never match. A node with no page
		// path is not matched itself, but its subtree is still searched.
		if (paths.length != 0)
		{
		    // When the node's first page path carries parameters and
		    // the searched path does not, only the part before the
		    // first parameter is compared.
		    String path;
		    
		    // Example: a node path "P&x=1" matches a search for "P" and for "P&x=1", but not for
		    // "P&x=2". A "&" at position 0 does not trigger truncation.
		    if ((paths[0].indexOf(AMP) > 0)
			    && (pagePath.indexOf(AMP) == -1))
		    {
			path =
				paths[0].substring(0, paths[0].indexOf(AMP));
		    }
		    else
		    {
			path =
				paths[0];
		    }
		    
		    // A page can have more than one page whose page ID matches
		    // the argument.  When the page ID argument is null, the
		    // search will be on the page path only.
		    if (path.equals(pagePath)
			    && (pageId == null || pageId.equals(pathPageId)))
		    {
			result = childNodes.get(i);
		    }
		}

		// Descends only while nothing has matched; a result also ends the sibling loop.
		if (result == null)
		{
		    // check the leaf nodes of this tab
		    result =
			    findChildNodeMatchingFullPagePath(
				    childNodes.get(i),
				    pagePath, callingPage, pageId);
		}
	    }
	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return result;
    }

    /**
     * Returns the provider for one tree band. With a tree id, only root nodes of that group that
     * are not hidden empty dynamic nodes are wrapped. With null, this page serves every root node,
     * hidden or not.
     */
    public ITreeContentProvider getTreeContentProvider(final String treeId)
    {
        final String METHOD_NAME =
                "getTreeContentProvider";
        
	List<Node> rootNodesSubList =
		new ArrayList<Node>();

	boolean needToInitRootNodes =
		false;
	
        ITreeContentProvider treeContentProvider =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	// reset the current client page
	setClientPage(null);

	// this page object is the tree content provider
	// and callback instance for every Tree component
	// in the console tree UI and all its children components
	// including nested TreeManager components.
	final List<Node> sessionRootNodes = getRootNodes();

	// check under the session root nodes lock whether the
	// root nodes still need to be initialized
	synchronized (sessionRootNodes)
	{
	    // The size check is repeated inside consoleTreeInitialize under the class lock, and again
	    // under this list's lock before the list is filled, so concurrent requests of one session
	    // fill it only once. The list must exist, since synchronizing on null throws
	    // NullPointerException.
	    if (sessionRootNodes.size() == 0)
	    {
		needToInitRootNodes = true;
	    }
	}
	
	if (needToInitRootNodes)
	{
	    // Called outside the list lock, so the list's monitor is held only for short checks.
	    // Inside, the lock order is the class first, then the list.
	    consoleTreeInitialize();
	}
	
	if (treeId != null)
	{
	    // extract only those nodes that belong to the treeId group
	    for (Node rootNode : sessionRootNodes)
	    {
		// Calling equals on treeId keeps roots with a null group id out of every band.
		if (treeId.equals(rootNode.getGroupId())
			&& !_isDynamicNodeAndItIsHidden(rootNode))
		{
		    rootNodesSubList.add(rootNode);
		}
	    }
	    
	    // wrap the sub list into special content provider
	    treeContentProvider =
		    new ConsoleTreeContentProvider(this, rootNodesSubList);
	}
	else
	{
	    // get all the nodes (defined in all the sub groups)
	    treeContentProvider =
		    this;
	}
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return treeContentProvider;
    }

    /**
     * Hidden only when all of these hold: the node is a DynamicNode, hide-when-empty is set, and
     * it has neither children nor a page path. Static nodes are never hidden by this test.
     */
    private static boolean _isDynamicNodeAndItIsHidden(final Node node)
    {
        final String METHOD_NAME =
                "_isDynamicNodeAndItIsHidden";
	
        boolean isHidden =
        	false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	if (node instanceof DynamicNode)
	{
	    if (node.getIsHideWhenNoChildrenAndNotClickable())
	    {
		// check if children subtree empty as well
		final Node childNodes[] = node.getNode();
		    
		if (childNodes == null || childNodes.length == 0)
		{
		    if (node.getPagePathCount() == 0)
		    {
			// at this point, the dynamic node is hidden
			isHidden = true;
		    }
		}
	    }
	}
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
	return isHidden;
    }

    public IPage getCallingPage()
    {
        final String METHOD_NAME =
                "getCallingPage";

        IPage result =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	// Session lookups go through the page returned here: the client page set by a helper, or else
	// this page.
	if (getClientPage() != null)
	{
	    result = getClientPage();
	}
	else
	{
	    result = this;
	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return result;
    }

    /**
     * This method is a callback method of the Tree component, which
     * has the current ConsoleTree page as key provider via the instance
     * returned by this method.
     * 
     * @return the key provider reference
     */
    public ConsoleTree getTreeKeyProvider()
    {
        final String METHOD_NAME =
                "getTreeKeyProvider";

	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	// this ConsoleTree page is the key provider
	return this;
    }

    /**
     * 
     * @see net.sf.tacos.model.ITreeContentProvider
     */
    public List getElements()
    {
        final String METHOD_NAME =
                "getElements";

        List<Node> result =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	// return the root nodes
	result = getRootNodes();

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return result;
    }

    /**
     * 
     * @see net.sf.tacos.model.ITreeContentProvider
     */
    public boolean hasChildren(final Object node)
    {
        final String METHOD_NAME =
                "hasChildren";

        boolean result =
                false;

        Node n =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	// check if the node has any child
	if (node instanceof Node)
	{
	    n = (Node) node;

	    // Counts only the node's own child elements and checks access on the node itself, not on
	    // the children, so true does not promise a visible child.
	    if (n.getNodeCount() > 0)
	    {
		// check for access capability if any
		result =
			checkAccessCapability(n);
	    }
	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME,
		new Object[]
		{
		        result
		});

	return result;
    }

    public String getResetExpandedTreeScript()
    {
        final String METHOD_NAME =
                "getResetExpandedTreeScript";
	final String EMPTY_STRING =
		"";

	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	// clear the expanded tree node script
	setExpandedTreeNodeScript(EMPTY_STRING);

	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
	{
	       METHOD_NAME
	});

	// The empty return adds nothing to the output; the call matters only because it clears the
	// stored script.
	return EMPTY_STRING;
    }

    /**
     * Returns the children of a node that pass checkAccessCapability, loading dynamic children on
     * demand. It updates the expanded-node script. For a node that names a class, it also replaces
     * that node, in its parent's child list or in the session root list, with the freshly loaded
     * container. Input that is not a Node yields an empty list.
     */
    public Collection getChildren(final Object node)
    {
        final String METHOD_NAME =
                "getChildren";
	final String REFRESH_CONSOLE_TREE_COMMAND =
		"refreshConsoleTree";

        Node n =
                null;

        final String EMPTY_STRING =
                "";

        final List<Node> list =
                new ArrayList<Node>();

        Node[] childNodes =
                new Node[0];

        final List<Node> accessibleChildNodes =
                new ArrayList<Node>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	if (node instanceof Node)
	{
	    n = (Node) node;

	    final String nodeClassName =
		    n.getClassName();

	    // Dynamic Support
	    final List<Node> rootNodes =
		    getRootNodes();

	    final Node self =
		    (Node) n.getSelf();

	    _logger.debug("Node name: " + n.getName()[0]);
	    _logger.debug("Node class name: " + nodeClassName);
	    _logger.debug("Node command name: " + n.getCommandName());
	    _logger.debug("Node script: "
		    + n.getExpandedNodeScript());

	    // Check to see if refreshing the entire tree, if not then clear 
	    // off the expanded node script, this is because what has been 
	    // browsed to has been cleared, so it doesn't make sense to 
	    // reselect these nodes
	    String requestFormCommand =
		    getRequestFormCommand();

	    // A missing command counts as empty, so a plain render also takes the branch that restores
	    // the expanded script.
	    if (requestFormCommand == null)
	    {
		requestFormCommand =
			EMPTY_STRING;
	    }

	    if (requestFormCommand.equals(EMPTY_STRING)
		    || (REFRESH_CONSOLE_TREE_COMMAND.equals(requestFormCommand)))
	    {
		// Get the data for the expanded javascript for tree only if
		// the command received from the request processor is empty
		// or refreshConsoleTree
		if (n.getExpandedNodeScript() != null
		    && (n.getExpandedNodeScript().trim().length()>0)) 
		{
		    final String script =
			    n.getExpandedNodeScript();
		    
		    _logger.debug("expanded script=" + script);

		    // this is done to make sure tooltips appear properly
		    if (this.getSelectedTreeNode() == null)
		    {
			setExpandedTreeNodeScript(script);
		    }
		    else
		    {
			setExpandedTreeNodeScript(EMPTY_STRING);
		    }
		}
		else if (self != null && self.getExpandedNodeScript() != null 
			&& (self.getExpandedNodeScript().trim().length()>0))
		{
		    final String script =
			    self.getExpandedNodeScript();
		    
		    _logger.debug("expanded script=" + script);
		    
		    // this is done to make sure tooltips appear properly
		    if (this.getSelectedTreeNode() == null)
		    {
			setExpandedTreeNodeScript(script);
		    }
		    else
		    {
			setExpandedTreeNodeScript(EMPTY_STRING);
		    }
		}
		else
		{
		    setExpandedTreeNodeScript(EMPTY_STRING);
		}
	    }
	    else
	    {
		setExpandedTreeNodeScript(EMPTY_STRING);
	    }

	    // check for dynamic nodes
	    if (nodeClassName == null || nodeClassName.length() == 0)
	    {
		// static nodes
		childNodes =
			n.getNode();
	    }
	    else
	    {
		// for dynamic nodes, we create a new transient container
		// to hold dynamically-loaded nodes
		// The use of the container node is required
		// for being properly processed by the console tree UI and DTO tools
		final Node parent =
			(Node) n.getParent();

		// On a load failure this is null. childNodes then stays the empty array, and the original
		// node stays in place, so a later call tries the load again.
		final DynamicNode dynamicNode =
			_loadDynamicNode(n, parent);

		if (dynamicNode != null)
		{
		    // get a pointer to the new static node's sub tree
		    childNodes =
			    dynamicNode.getNode();

		    // We want to cache the dynamically-
		    // loaded child nodes with the tree -- so
		    // far best solution is to just replace
		    // the original dynamic node with the new
		    // container node.  At the same time we
		    // must persist the original "self" copy
		    // of the original node so that subsequent
		    // requests to load the dynamic child nodes
		    // do so from the original class name ref

		    //
		    // Persist the fact that we have successfully
		    // loaded this node ref
		    //

		    if (parent != null)
		    {
			// Replacing at the same index keeps sibling order. When indexOf finds no equal node,
			// the container is appended at the end instead.
			final int nodeToSubstituteIndex =
				parent.getNodeAsReference().indexOf(n);

			if (nodeToSubstituteIndex != -1)
			{
			    parent.removeNodeAt(nodeToSubstituteIndex);
			    parent.addNode(nodeToSubstituteIndex, dynamicNode);
			}
			else
			{
			    parent.addNode(dynamicNode);
			}
		    }

		    // Dynamic Root Support
		    else
		    {
			// The group id is copied so the replaced root still passes the band filter in
			// getTreeContentProvider.
			dynamicNode.setGroupId(n.getGroupId());

			final int nodeToSubstituteIndex =
				rootNodes.indexOf(n);

			if (nodeToSubstituteIndex != -1)
			{
			    rootNodes.set(nodeToSubstituteIndex, dynamicNode);
			}
			else
			{
			    rootNodes.add(dynamicNode);
			}
		    }
		}
	    }

	    // Access is checked per child after loading. The exit log records the unfiltered list,
	    // while the filtered one is returned.
	    list.addAll(Arrays.asList(childNodes));

	    for (Node child : list)
	    {
		if (checkAccessCapability(child))
		{
		    accessibleChildNodes.add(child);
		}
	    }
	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
	{
		list
	});

	return accessibleChildNodes;
    }

    /**
     * 
     * @see net.sf.tacos.model.ITreeContentProvider
     */
    public Object getParent(final Object node)
    {
        final String METHOD_NAME =
                "getParent";

        Object result =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	if (node instanceof Node)
	{
	    result = ((Node) node).getParent();
	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return result;
    }

    /**
     * Builds the key path by prepending each ancestor's first name: root "A", child "B" and leaf
     * "C" give "A/!#/B/!#/C". The walk stops at the first node that has no parent.
     */
    private String getNodeKeyPath(final Object node)
    {
        final String METHOD_NAME =
                "getNodeKeyPath";

        String result =
                "";

        Node n =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	// build the navigation path
	if (node instanceof Node)
	{
	    n = (Node) node;

	    while (n != null)
	    {
		result =
			n.getName()[0]
				+ (result.length() > 0 ? NODE_SEPARATOR + result
				                        : result);

		n =
			(Node) n.getParent();
	    }
	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return result;
    }

    /**
     * Same walk over each node's first id, which is the original message key recorded at
     * initialization. Nodes without an id are left out, so this path can be shorter than the key
     * path.
     */
    private String getNodeKeyId(final Object node)
    {
        final String METHOD_NAME =
                "getNodeKeyId";

        String result =
                "";

        Node n =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	// build the navigation path
	if (node instanceof Node)
	{
	    n = (Node) node;

	    while (n != null)
	    {
		final String[] id =
			n.getId();

		if (id.length > 0)
		{
		    result =
			    id[0]
				    + (result.length() > 0 ? NODE_SEPARATOR + result
				                            : result);
		}

		n = (Node) n.getParent();
	    }
	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return result;
    }

    /**
     * Get the name path for the current node, starting
     * with the root level down to the current
     * node, concat with " > " separator. Note that
     * the root node name is always first on the path
     * and the path ends with the current node name.
     * 
     * @param node
     * @return String
     */
    public String getNodeNavigationPath(final Object node)
    {
        final String METHOD_NAME =
                "getNodeNavigationPath";

        String result =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	// replace the default key path node seperator
	// with the one compatible with the tabLink
	result =
		getNodeKeyPath(node).replace(
			NODE_SEPARATOR,
			" > ");

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return result;
    }

    /**
     * Get the id path for the current node, starting
     * with the root level down to the current
     * node, concat with " > " separator. Note that
     * the root node name is always first on the path
     * and the path ends with the current node name.
     * 
     * @param node
     * @return String
     */
    public String getNodeNavigationId(final Object node)
    {
        final String METHOD_NAME =
                "getNodeNavigationId";
        String result =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	// replace the default key path node seperator
	// with the one compatible with the tabLink
	result =
		getNodeKeyId(node).replace(
			NODE_SEPARATOR,
			" > ");

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return result;
    }

    /**
     * 
     * @see net.sf.tacos.model.IKeyProvider
     */
    public Serializable getKey(final Object node)
    {
        final String METHOD_NAME =
                "getKey";
        String result =
                "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	if (node instanceof Node)
	{
	    // Example: a leaf "B" under root "A" gives "[CONSOLE_TREE_ROOT_KEY]/!#/A/!#/B" before
	    // encoding. An argument that is not a Node yields the empty string, unencoded.
	    result = CONSOLE_TREE_ROOT_KEY + NODE_SEPARATOR
		    + getNodeKeyPath(node);
	    
	    // Base64 encode the key so that when passed to the server
	    // can be properly decoded
	    result =
		    new String(Base64.encodeBase64(result.getBytes()));
	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return result;
    }

    /**
     * 
     * Get the main node associated with the key. The order
     * of search is "top down" where nodes have priority over their
     * descendants.
     * 
     * @param key
     * @return Node
     */
    public Node getNode(final String key,
	    final List<Node> rootNodes,
	    final IPage callingPage)
    {
        final String METHOD_NAME =
                "getNode";
	Node result = null;
	
	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {key});
	
	result = getNode(key, rootNodes, callingPage, NO_ENCODED_NODE_PAGE_PATH);
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {key});
	
	return result;
    }
    
    /**
     * Walks the decoded key one segment at a time, from a root node down. A key
     * "[CONSOLE_TREE_ROOT_KEY]/!#/A/!#/B" splits into three parts: the root key, the root name "A"
     * and the child name "B". Returns null if the first part is not the root key, if no root has
     * that name, or if any segment has no matching child. An encoded key must be decoded first,
     * because Base64 text never contains the separator.
     */
    public Node getNode(final String key, final List<Node> rootNodes, final IPage callingPage, final String encodedLeafNodePagePath)
    {
        final String METHOD_NAME =
                "getNode";
        Node node =
                null;

        String key_path =
                key;

        int stIndex =
                0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                new Object[]
                {
                    key
                });

	// String.split takes a regular expression, but the separator has no metacharacters, so it
	// splits literally. Trailing empty parts are dropped, so a key that ends in the separator
	// resolves the same as one without it.
	final String[] st =
		key_path.split(NODE_SEPARATOR);

	final int count =
		st.length;

	setClientPage(callingPage);

	// stIndex++ runs only when count is above one. After it, the index points at the root name,
	// and the child loop below, which starts at 2, stays in step with it.
	if (count > 1
		&& st[stIndex++].equals(CONSOLE_TREE_ROOT_KEY))
	{
	    // root node is used as a key prefix to
	    // make sub-tree keys unique
	    String name =
		    st[stIndex++];

	    _logger.debug("Node name: " + name);

	    // search for matching node
	    for (int i =
		    0; i < rootNodes.size() && node == null; i++)
	    {
		// For nodes processed at initialization, these names are the resolved message texts, not
		// the keys. A key built under one set of messages need not match under another.
		if (rootNodes.get(i).getName()[0].equals(name))
		{
		    node = rootNodes.get(i);
		}
	    }

	    // build the hierarchy of nodes described by the key
	    for (int i =
		    2; i < count && node != null; i++)
	    {
		name = st[stIndex++];

		boolean found =
			false;

		final Node[] childNodes =
			node.getNode();

		_logger.debug("Node name: " + name);

		// search for matching node
		for (int j =
			0; j < childNodes.length && !found; j++)
		{
		    final Node childNode = childNodes[j];
		    
		    // what this code does is: If the expanded node has the text label
		    // we search for, we keep that node. When we hit the leaf node, which
		    // will be a page, we need to compare the text label and the encoded
		    // page path.
		    if (childNode.getName()[0].equals(name)) 
		    {
			// The page path is compared only at the last segment, and only when the caller gave
			// one. This lets siblings with the same label be told apart by their encoded page
			// paths. A name match with a different path lets the search go on to later siblings.
			if ( (i<count-1) // not a leaf yet
				|| (encodedLeafNodePagePath == null) // don't care about page
				|| encodeArrayData(childNode.getPagePath()).equals(encodedLeafNodePagePath))
			{
			    found =
				    true;
			    
			    node =
				    childNode;
			}
		    }
		}
		
		if (!(found))
		{
		    // A missing segment ends the walk with null; it does not return the deepest node
		    // matched so far.
		    node =
			    null;
		}
	    }
	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return node;
    }

    /**
     * This method is called by Tapestry when a new TreeNode is selected
     * within the tree. It records the selected node, its navigation path,
     * page path and script, and expands the node if it has children.
     * 
     * @param selectedKey
     * @param nodeNameIndex
     */
    public void onTreeNodeSelected(final String selectedKey,
	    final int nodeNameIndex)
    {
	final String METHOD_NAME =
	    "onTreeNodeSelected";

	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	onTreeNodeSelected(selectedKey, nodeNameIndex, NO_ENCODED_NODE_PAGE_PATH);

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Called with a Base64 key built like getKey's. It clears the client page so lookups use this
     * page's session, then selects the node. It stores the node's navigation path, and the page
     * path and script for the chosen name index. It expands the node when hasChildren is true. For
     * an unknown key it only logs, and the selection stays as it was.
     */
    public void onTreeNodeSelected(final String selectedKey,
	    final int nodeNameIndex,
	    final String encodedNodePagePath)
    {
        final String METHOD_NAME =
                "onTreeNodeSelected";
        final int CONSOLE_TREE_ROOT_KEY_PREFIX_LENGTH =
            CONSOLE_TREE_ROOT_KEY.length()
                + NODE_SEPARATOR.length();
        final boolean DO_FULL_PATH_MATCH =
                true;
        final boolean IS_EXPANDED =
                true;
        final String NO_PAGE_ID =
                null;
        boolean found =
                false;

        Node selectedTreeNode =
                null;

        String currentNavigationPath =
                null;

        String nodePagePath =
                null;

        String nodeScript =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	String key = selectedKey;

	// The key comes from getKey, which encodes with the platform default charset. Decoding with
	// the same default keeps non-ASCII names intact only if both sides run with the same charset.
	key =
		new String(Base64.decodeBase64(key.getBytes()));

	// Clear off the reference to the calling page to allow Tapestry to do
	// its internal caching
	setClientPage(null);

	final List<Node> rootNodes =
		getRootNodes();

	// find the sub tree node for this key
	selectedTreeNode =
		getNode(key, rootNodes, this, encodedNodePagePath);

	if (selectedTreeNode == null)
	{
	    _logger.debug("Cannot get the selected tree node: "
		    + key);
	}
	else
	{
	    setSelectedTreeNode(selectedTreeNode);

	    _logger.debug("Selected tree node: "
		    + getKey(selectedTreeNode));

	    currentNavigationPath =
		    key;

	    // built the HTML navigation path (start with second name in key)
	    currentNavigationPath =
		    currentNavigationPath.substring(CONSOLE_TREE_ROOT_KEY_PREFIX_LENGTH);

	    // replace the default key path node seperator
	    // with the one compatible with the HTML navigation path
	    currentNavigationPath =
		    currentNavigationPath.replace(
			    NODE_SEPARATOR,
			    " > ");

	    setCurrentNavigationPath(currentNavigationPath);

	    // get page info associated to the selected tree node
	    if (selectedTreeNode.getPagePath() != null
		    && nodeNameIndex < selectedTreeNode.getPagePath().length)
	    {
		nodePagePath =
			selectedTreeNode.getPagePath()[nodeNameIndex];
	    }

	    // get Selected Node Script associated to the selected tree node
	    if (selectedTreeNode.getSelectedNodeScript() != null
		    && nodeNameIndex < selectedTreeNode.getSelectedNodeScript().length)
	    {
		nodeScript =
			selectedTreeNode.getSelectedNodeScript()[nodeNameIndex];
	    }

	    _logger.debug("Current navigation path: "
		    + getCurrentNavigationPath());

	    _logger.debug("Selected tree node page path: "
		    + nodePagePath);

	    _logger.debug("Selected tree node script: "
		    + nodeScript);

	    setSelectedTreeNodePagePath(nodePagePath);

	    setSelectedTreeNodeScript(nodeScript);

	    // check whether the navigation path starts with a root node name
	    for (int i =
		    0; i < rootNodes.size() && !found; i++)
	    {
		final Node currentNode =
			rootNodes.get(i);

		if (currentNavigationPath.startsWith(currentNode.getName()[0]))
		{
		    found =
			    true;
		}
	    }

	    // Note: for nodes where nodeNameIndex > 0, we want set
	    // currentNavigationPath to the full navigation path for the right
	    // table row to auto-highlight
	    if (nodePagePath != null
		    && nodeNameIndex > 0)
	    {
		final String navPath =
			revealNodeByPagePath(
				nodePagePath,
				this,
				NO_PAGE_ID,
				DO_NOT_FIND_CONSOLE_TREE, /* ignored value here */
				DO_FULL_PATH_MATCH);

		// navPath is null when no node matches the page path, which clears the path set just
		// above.
		setCurrentNavigationPath(navPath);
	    }

	    // if the node has children, expand it
	    if (hasChildren(selectedTreeNode))
	    {
		// The manager is read from the component again instead of trusting the field, which
		// _getConsoleTreeInstance may have left null. A missing component is treated as a page
		// setup error.
		Tree tree = (Tree) WebCommonUtilities.getDescendantGenericComponent(Tree.class, this, CONSOLE_TREE_COMPONENT_ID);
		if (tree == null)
		{
		    throw new ApplicationRuntimeException(METHOD_NAME + " Unexpected error: cannot find tree component.");
		}
		
		_treeManager = tree.getManager();
		_treeManager.setExpanded(selectedTreeNode, IS_EXPANDED);
	    }
	}
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * return true if the node is clickable.
     * 
     * @param node
     * @param linkIndex
     * @return
     */
    public boolean isClickable(final Node node,
	    final int linkIndex)
    {
        final String METHOD_NAME =
                "isClickable";

        boolean result =
                false;

        String[] nodePagePath =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	// return true if the node is clickable
	nodePagePath =
		node.getPagePath();

	// A node is clickable only if it has a page path at linkIndex and passes the access check.
	if ((nodePagePath != null)
		&& nodePagePath.length > linkIndex)
	{
	    // check for access capability if any
	    result =
		    checkAccessCapability(node);
	}
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {result});

	return result;
    }

    /**
     * Always returns false in the ConsoleTree base class: leaves the job
     * of determining whether a tree node shall have an icon defined to the concrete
     * page extending this base class.
     * When this method returns true, the concrete page shall define the following methods:
     * <ul>
     * <li>{@link #getTreeNodeIcon(Node)}
     * <li>{@link #getTreeNodeIconHoverTextKey(Node)}
     * </ul>
     * 
     * @param node
     * @return boolean
     */
    public boolean hasTreeNodeIcon(final Node node)
    {
        final String METHOD_NAME =
                "hasTreeNodeIcon";

        boolean result =
                false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return result;
    }

    /**
     * Always returns null in the ConsoleTree base class: leaves the job
     * of defining a tree node to the concrete page extending this base class.
     * 
     * @param node
     * @return IAsset
     */
    public IAsset getTreeNodeIcon(final Node node)
    {
        final String METHOD_NAME =
                "getTreeNodeIcon";

        IAsset result =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return result;
    }

    /**
     * Always returns null in the ConsoleTree base class: leaves the job
     * of defining a tree node to the concrete page extending this base class.
     * 
     * @param node
     * @return String
     */
    public String getTreeNodeIconHoverTextKey(final Node node)
    {
        final String METHOD_NAME =
                "getTreeNodeIconHoverTextKey";

        String result =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return result;
    }

    /**
     * Returns empty string in the ConsoleTree base class: leaves the job
     * of defining a tree node to the concrete page extending this base class.
     * 
     * @param node
     * @return String
     */
    public String getNodeLabelClass(final Node node)
    {
        final String METHOD_NAME =
                "getNodeLabelClass";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	final String result =
		"";

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return result;
    }

    /**
     * Always returns empty string in the ConsoleTree base class: leaves the job
     * of defining a tree node to the concrete page extending this base class.
     * 
     * @param node
     * @return String
     */
    public String getTreeNodeTrailingBlock(final Node node)
    {
        final String METHOD_NAME =
                "getTreeNodeTrailingBlock";

        String result =
                "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return result;
    }
    
    /**
     * Always returns null in the ConsoleTree base class: leaves the job
     * of defining a tree node to the concrete page extending this base class.
     * 
     * @param node
     * @return String
     */
    public String getTreeNodeIconId(final Node node)
    {
        final String METHOD_NAME =
                "getTreeNodeIconId";

        String result =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return result;
    }
    
    
    /**
     * Checks if the requester form command is "refreshConsoleTree".
     * If yes then sets the flag to refresh the console tree.
     * 
     */
    public BASBasePage onRequestFormSubmit()
    {
        final String METHOD_NAME =
                "onRequestFormSubmit";
        
	final String REFRESH_CONSOLE_TREE_COMMAND =
		"refreshConsoleTree";
	
	BASBasePage targetPageObject =
		null;
	
        String command =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	command =
		getRequestFormCommand();

	_logger.debug("Received command " + command);

	// Refresh consoleTree
	command =
		getRequestFormCommand();

	// Request Processor has received a refresh consoleTree request command
	if (REFRESH_CONSOLE_TREE_COMMAND.equals(command))
	{
	    // set flag to refresh consoleTree
	    this.setRefreshConsoleTree(true);
	}
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
	// Always returns null. This method only sets the refresh flag; it never clears it.
	return targetPageObject;
    }

    /**
     * Get all the tree ids by returning all the tree group id's in the file.
     * 
     * @return List
     */
    public List<String> getTreeIds()
    {
        // Reads and processes the XML file again on each call, without resolving messages. Returns
        // the distinct group ids, in first-seen order, of the roots that pass their encoded
        // visibility check. A root without a group id contributes null. Hide-when-empty is not
        // considered, so a band may be listed whose roots getTreeContentProvider later leaves out.
        final String METHOD_NAME =
                "getTreeIds";

        List<String> result =
                new ArrayList<String>();

        LinkedHashSet<String> uniqueGroupIds =
                new LinkedHashSet<String>();

	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	// load the console groups
	// from configuration
	// file if group is empty
	Node top =
		null;

	BufferedReader reader =
		null;

	try
	{
	    // Clear off the reference to the calling page to allow Tapestry to do
	    // its internal caching
	    setClientPage(null);

	    // use the BAS DTO utility to read the file into memory
	    reader =
		    new BufferedReader(new InputStreamReader(getConsoleTreeXmlFile().getResourceAsStream()));

	    top =
		    (Node) DTOUtilities.unmarshal(
			    Node.class,
			    reader);
	}
	catch (BASUnmarshalFailedException exception)
	{
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {exception.toString()}); 
	    
	    throw new ApplicationRuntimeException("Could not read the console xml file", exception);
	}
	finally
	{
	    if (reader != null)
	    {
		try
		{
		    reader.close();
		}
		catch (IOException ex)
		{
		    // ignore close failure
		}
	    }
	}

	// Any error from here on yields an empty list; only a read failure above throws.
	try
	{ // avoid: can't get tree IDs
	    // process the integration points defined in the console tree
	    _processConsoleTreeIntegrationPoints(top);
	    
	    final Node[] nodes =
		    top.getNode();

	    // consoleTree is a set of nodes that
	    // may not be accessible at the current
	    // logged-in user level; so we verify
	    // that a node has access capability
	    // before any action on this node
	    for (Node node : nodes)
	    {
		// for authentication purpose, we check if
		// the current node has an encoded plug-in
		// visibility capability array;
		// if the access capability condition is not met,
		// then the node must not be displayed and as a consequence
		// by pass the group Id registration (for that node)
		boolean isGranted =
			true;

		if (node.getEncodedPlugInAccessCapabilityForNodeVisibilityCount() > 0)
		{
		    isGranted =
			    checkNodeEncodedCapability(node
				    .getEncodedPlugInAccessCapabilityForNodeVisibility());
		}

		if (isGranted)
		{
		    uniqueGroupIds.add(node.getGroupId());
		}
	    }

	    result =
		    new ArrayList<String>(uniqueGroupIds.size());

	    result.addAll(uniqueGroupIds);
	}
	catch (Throwable tw)
	{ // avoid: can't get tree IDs
	    _logger.debug(METHOD_NAME
		    + " Encountered unexpected error:"
		    + tw.toString());
	}
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
	{
		getSecurityLoginSessionCommand().getUserName(),
		Integer.valueOf(uniqueGroupIds.size())
	});

	return result;
    }
    
    /**
     * Replaces every root node that names a plug-in integration point with copies of the nodes of
     * each extension registered for that point. The copies go at the placeholder's position, in
     * extension order. A placeholder with no matching extension is simply removed. The top node's
     * array is replaced only when a placeholder was found.
     */
    private void _processConsoleTreeIntegrationPoints(final Node consoleTreeTopNode)
    {
        final String METHOD_NAME =
                "_processConsoleTreeIntegrationPoints";
        final String NEW_BAND_PREFIX =
                "NEW_BAND";
        
	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	Node[] nodes =
		consoleTreeTopNode.getNode();
	
	if (consoleTreeTopNode.getNodeCount() > 0)
	{
	    final boolean LIST_IS_MODIFIED =
		    true;
	    
	    final boolean LIST_IS_NOT_MODIFIED =
		    false;
	    
	    final LinkedList<Node> nodeLinkList =
		    new LinkedList<Node>();
	    
	    boolean isListModified =
		    LIST_IS_NOT_MODIFIED;
	    
	    
	    nodeLinkList.addAll(Arrays.asList(nodes));
	    
	    final List<ConsoleTreeExtension> consoleTreeExtensions =
	    	ConsoleUtilities.getConsoleTreeExtensions(this);
		
	    // check all root nodes that may have plug-in integration points
	    for(ListIterator<Node> rootNodeIterator = nodeLinkList.listIterator(); rootNodeIterator.hasNext(); )
	    {
		// ListIterator.add inserts before the cursor, so copies sit where the placeholder was and
		// are never returned by next(). An integration point inside an extension's own nodes is
		// therefore not expanded again.
		final Node aConsoleTreeRootNode =
			rootNodeIterator.next();
		
		if ((aConsoleTreeRootNode.getPlugInIntegrationPoint() != null))
		{
		    // delete the defined node so it can be replaced with an extension
		    // plug-ins node(s) copy
		    rootNodeIterator.remove();

		    isListModified =
			    true;

		    for (ConsoleTreeExtension consoleTreeExtension : consoleTreeExtensions)
		    {
			// getPlugInIntegrationPoint() of every extension must be non-null, since equals is
			// called on it.
			if (consoleTreeExtension.getPlugInIntegrationPoint().equals(
				aConsoleTreeRootNode.getPlugInIntegrationPoint()))
			{
			    final Node[] extensionNodes = consoleTreeExtension.getNode();

			    for (Node newNodeFromConsoleTreeExtension : extensionNodes)
			    {
				try
				{
				    // Each extension node is copied through a marshal and unmarshal round trip.
				    // Group ids, parents and resolved names set later change only the copy.
				    final Node nodeCopy =
					    _copyNode(newNodeFromConsoleTreeExtension);

				    // set the id of the plug-in providing
				    // the extension
				    nodeCopy.setExtensionPlugInId(consoleTreeExtension.getExtensionPlugInId());
				    
				    // A placeholder group id starting with "NEW_BAND" gives each extension its own
				    // band. The group id becomes the plug-in's fully qualified name for its title
				    // message key, or for the placeholder's group id when it has no title key.
				    // getTreeLabel later resolves such ids with that plug-in's messages.
				    if (aConsoleTreeRootNode.getGroupId() != null && aConsoleTreeRootNode.getGroupId().startsWith(NEW_BAND_PREFIX))
				    {
				    	// set the group id for the node copy if client wants a new tree band for the extension
				    	    if (consoleTreeExtension.getTitleMessageKey() != null)
				    	    {
						nodeCopy.setGroupId(WebCommonUtilities.getFullyQualifiedPageName(
					    		consoleTreeExtension.getExtensionPlugInId(),
					    		consoleTreeExtension.getTitleMessageKey()));
				    	    }
				    	    else
				    	    {
						nodeCopy.setGroupId(WebCommonUtilities.getFullyQualifiedPageName(
					    		consoleTreeExtension.getExtensionPlugInId(),
					    		aConsoleTreeRootNode.getGroupId()));				    	    
				    	    }
				    }
				    else
				    {
					// set the group id for the node copy with the one defined
					// in the base console tree
					nodeCopy.setGroupId(aConsoleTreeRootNode.getGroupId());
				    }

				    // add the new root node copy in the list
				    rootNodeIterator.add(nodeCopy);
				} catch (BASCopyDTOFailedException copyException)
				{
				    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {copyException.toString()});
				    // One failed copy aborts the whole tree build.
				    throw new ApplicationRuntimeException("Failed to copy the DTO", copyException);
				}
			    }
			}
		    }
		}
	    }
	    
	    if (isListModified)
	    {
		nodes =
			new Node[nodeLinkList.size()];
		
		nodes =
			nodeLinkList.toArray(nodes);
		
		consoleTreeTopNode.setNode(nodes);
	    }
	}
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {nodes.length});
    }

    /**
     * Copies a node by marshalling it to text and reading it back. Both failures are wrapped in
     * BASCopyDTOFailedException.
     */
    private Node _copyNode(final Node nodeToCopy) throws BASCopyDTOFailedException
    {
        final String METHOD_NAME =
                "_copyNode";
	
        Node copy =
        	null;
        
        StringWriter writer =
        	null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
    	writer =
    		new StringWriter();
    	
    	try
    	{
    		DTOUtilities.marshal(
    			nodeToCopy,
    			writer);
    		
    		copy =
    			(Node) DTOUtilities.unmarshal(
    				Node.class,
    				new StringReader(writer.toString()));
    	}
    	catch (BASMarshalFailedException e)
    	{
    	    final String msg =
    		    METHOD_NAME + " Cannot marshal!";
    		
    	    throw new BASCopyDTOFailedException(msg, e);
    	}
    	catch (BASUnmarshalFailedException e)
    	{
    	    final String msg =
    		    METHOD_NAME + " Cannot unmarshal!";
    		
    	    throw new BASCopyDTOFailedException(msg, e);
    	}
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
	return copy;
    }
    
    /**
     * This array version method encodes all the String representation of all
     * objects in the array at once.
     * 
     * @param data
     * @return String
     */
    public String encodeArrayData(final Object[] data)
    {
        final String METHOD_NAME =
                "encodeArrayData";
        final String CONCAT = NODE_SEPARATOR;

        String result =
                "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	// Each non-null element is Base64-encoded on its own and followed by the separator, including
	// the last one: {"a", "b"} gives "YQ==/!#/Yg==/!#/". A null array gives "" and null elements
	// are skipped. getNode compares this string with the caller's encodedLeafNodePagePath, which
	// must be built the same way.
	if (data != null)
	{
	    for (Object obj : data)
	    {
		if (obj != null)
		{
		    result +=
			    new String(Base64.encodeBase64(obj.toString().getBytes())) + CONCAT;
		}
	    }
	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return result;
    }

    /**
     * This method load the dynamic node associated with the
     * static node. This method extracts the class name from
     * the static node definition, tries to load the class and
     * gets the associated node(s). This method always returns
     * a DynamicNode instance or null; it never returns a static Node.
     * 
     * @param baseNode
     *            static node created by the console file
     *            definition the dynamic node from the file; must contain a class name reference
     * @param parentNode
     *            static parent node (if any)
     * @return a dynamic node created from the "self" copy
     *         of the original dynamic node ref persisted in the base node.
     */
    private DynamicNode _loadDynamicNode(
	    final Node baseNode,
	    final Node parentNode)
    {
        final String METHOD_NAME =
                "_loadDynamicNode";
        DynamicNode dynamicNode =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	final String nodeClassName =
		baseNode.getClassName();

	// attempt to obtain the class
	try
	{
	    // The class must be a DynamicNode with an accessible no-argument constructor. Any failure,
	    // including a class of another type, is logged at debug level and yields null.
	    final Class<DynamicNode> nodeClass =
		    (Class<DynamicNode>) Class.forName(nodeClassName);

	    dynamicNode =
		    nodeClass.newInstance();

	    // set the dynamic node parent
	    dynamicNode.setParent(parentNode);

	    // set self to be used as the template
	    // to create derived node
	    dynamicNode.setSelf(baseNode);

	    // set the dynamic node group id (if any)
	    dynamicNode.setGroupId(baseNode.getGroupId());
	    
	    // set the flag indicating whether any node associated to this dynamic
	    // node shall exist
	    dynamicNode.setIsHideWhenNoChildrenAndNotClickable(
		    baseNode.getIsHideWhenNoChildrenAndNotClickable());
	}
	catch (Throwable ex)
	{
	    _logger.debug("Could not get child nodes from node class: "
		    + nodeClassName, ex);
	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return dynamicNode;
    }

    /**
     * Builds the session root list from the XML file once per session. The class-wide lock
     * serializes this across all sessions. The empty check is repeated inside the lock, and again
     * under the list's own lock before publishing, so the list is filled at most once.
     */
    private void consoleTreeInitialize()
    {
        final String METHOD_NAME =
                "consoleTreeInitialize";
        boolean canAccessRootNode =
        	true;
        
	final boolean CAN_ACCESS_ROOT_NODE =
		true;
	
	final boolean CANNOT_ACCESS_ROOT_NODE =
		false;
	
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	synchronized (ConsoleTree.class)
	{
	    final List<Node> sessionRootNodes =
		    getRootNodes();

	    // verify again if we would not have been waiting for at the beginning of the block
	    // entered
	    if (sessionRootNodes.size() == 0)
	    {
		// initialize the tree only if has not been
		// done yet (first time)
		final List<Node> rootNodes =
			new ArrayList<Node>();

		Node top =
			null;

		BufferedReader reader =
			null;

		try
		{
		    // use the BAS DTO utility to read the file into memory
		    reader =
			    new BufferedReader(new InputStreamReader(getConsoleTreeXmlFile().getResourceAsStream()));
		    
		    top =
			    (Node) DTOUtilities.unmarshal(
				    Node.class,
				    reader);
		}
		catch (BASUnmarshalFailedException exception)
		{
		    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {exception.toString()});
		    
		    throw new ApplicationRuntimeException("Could not read the console xml file", exception);
		}
		finally
		{
		    if (reader != null)
		    {
			try
			{
			    reader.close();
			}
			catch (IOException ex)
			{
			    // ignore close failure
			}
		    }
		}
		
		// Integration points are expanded before the root loop, so plug-in roots go through the
		// same visibility and message-key handling.
		_processConsoleTreeIntegrationPoints(top);
		
		for (int i =
			0; i < top.getNodeCount(); i++)
		{
		    final Node node =
			    top.getNode(i);

		    // for authentication purpose, we check if
		    // the current node has an encoded plug-in
		    // visibility capability array;
		    // if the access capability condition is not met,
		    // then the node must not be displayed
		    canAccessRootNode = CAN_ACCESS_ROOT_NODE;
		    
		    // A root that fails its encoded visibility check is left out entirely; a root without
		    // that array is shown.
		    if (node.getEncodedPlugInAccessCapabilityForNodeVisibilityCount() > 0)
		    {
			if (checkNodeEncodedCapability(node.getEncodedPlugInAccessCapabilityForNodeVisibility()))
			{
			    // can access the node
			    canAccessRootNode = CAN_ACCESS_ROOT_NODE;
			}
			else
			{
			    // we cannot access the node
			    canAccessRootNode = CANNOT_ACCESS_ROOT_NODE;
			}
		    }
		    
		    if (!(canAccessRootNode))
		    {
			// we cannot add the root node to the console tree
			continue;
		    }
		    
		    // With hide-when-empty set, a root that names a class is replaced by a freshly loaded
		    // DynamicNode, which is kept only if it is not hidden. A static root is kept only if
		    // it has a page path or child elements, counted before any access check; otherwise it
		    // is dropped.
		    if (node.isIsHideWhenNoChildrenAndNotClickable())
		    {

			// expand the root node and check if it expands
			// if not, it does not get added, otherwise it gets added
			// and will remain part of the root nodes
			String nodeClassName =
				node.getClassName();

			if (nodeClassName != null && nodeClassName.length() > 0)
			{
			    // this is a class dynamic node
			    DynamicNode dynamicNode;
			    
			     // create an empty dynamic node
			    dynamicNode = _loadDynamicNode(node, NULL_PARENT_NODE);
			    
			    // for dynamic nodes, we need to set the message 
			    // keys of its children 
			    setParentForChildNodes(node);
		
			    // Message keys have already been resolved on the template node that the dynamic
			    // node holds as self, even if the dynamic node is dropped.
			    if (dynamicNode != null)
			    {
				if (!_isDynamicNodeAndItIsHidden(dynamicNode))
				{
				    // the dynamic node maps to one or more visible nodes
				    // and therefore must be displayed
				    
				    rootNodes.add(dynamicNode);
				}
			    }
			}
			else if (node.getPagePathCount() > 0 || node.getNodeCount() >0 ){              			
			    // this is a static node having at direct link to a page 
			    // or node children
			    // at this point, we can display the root node as clickable
			    rootNodes.add(node);
			    // set the parents and message keys of its children
			    setParentForChildNodes(node);
			}
		    }
		    else
		    {
			// this is a static node not hidden when not clickable
			
			// set the parents and message keys of its children
			setParentForChildNodes(node);
			rootNodes.add(node);
		    }
		    
		}
		
		synchronized (sessionRootNodes)
		{
		    // Published only if the list is still empty, so a concurrent fill is not duplicated.
		    if (sessionRootNodes.size() == 0)
		    {
			sessionRootNodes.addAll(rootNodes);
		    }
		}
	    }
	}
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Array entries are combined with AND, and the comma-separated capabilities inside each entry
     * with OR. Each capability is "plugInId:capabilityId", with an optional third part for the
     * scope type. Example: {"1:5,1:6", "2:7"} is granted when (1:5 or 1:6) and 2:7. An empty array
     * grants access.
     */
    private boolean checkNodeEncodedCapability(
	    final String[] encodedPlugInAccessCapabilityArray)
    {
        final String METHOD_NAME =
                "checkNodeEncodedCapability";
	final String CAPABILITY_SEPARATOR =
		",";
	final String CAPABILITY_COMPONENT_SEPARATOR =
		":";
	final int IS_NOT_ORG_SCOPED =
		-1;
        boolean isGranted =
                false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	// check if there are encoded capability to check
	// against the incoming plug-in id if any

	StringTokenizer capabilitiesTokenizer;
	String encodedPlugInCapabilityStr;
	List<String> encodedPlugInCapabilities;

	int[] orgScopedIds =
		null;

	int[] scopeIds =
		SecurityUtilities.DONT_CARE_SCOPE_IDS;

	if (encodedPlugInAccessCapabilityArray.length > 0)
	{
	    // every encoded capability set of the array must be
	    // granted for the condition to be verified
	    isGranted =
		    true;

	    int plugInId;
	    int capabilityId;
	    String capabilityScopeDomainType;

	    for (int i =
		    0; i < encodedPlugInAccessCapabilityArray.length && isGranted; i++)
	    {
		encodedPlugInCapabilityStr =
			encodedPlugInAccessCapabilityArray[i];

		// StringTokenizer skips empty tokens, so "1:5,,1:6" holds two capabilities. An entry with
		// no tokens at all leaves its set denied, and so denies the whole check.
		capabilitiesTokenizer =
			new StringTokenizer(encodedPlugInCapabilityStr, CAPABILITY_SEPARATOR);

		encodedPlugInCapabilities =
			new ArrayList<String>();

		while (capabilitiesTokenizer.hasMoreTokens())
		{
		    encodedPlugInCapabilities.add(capabilitiesTokenizer.nextToken());
		}

		// at least one capability of the set must be granted
		// for the set to be verified
		isGranted =
			false;

		scopeIds =
			SecurityUtilities.DONT_CARE_SCOPE_IDS;

		String encodedPlugInCapability;
		StringTokenizer componentTokenizer;

		for (int j =
			0; j < encodedPlugInCapabilities.size() && !isGranted; j++)
		{
		    encodedPlugInCapability =
			    encodedPlugInCapabilities.get(j);

		    componentTokenizer =
			    new StringTokenizer(encodedPlugInCapability, CAPABILITY_COMPONENT_SEPARATOR);

		    // A non-numeric id throws NumberFormatException, and a missing capability id throws
		    // NoSuchElementException. Neither is caught here.
		    plugInId =
			    Integer.parseInt(componentTokenizer.nextToken());

		    capabilityId =
			    Integer.parseInt(componentTokenizer.nextToken());

		    // check if the capability is scoped
		    capabilityScopeDomainType =
			    null;

		    if (componentTokenizer.hasMoreElements())
		    {
			capabilityScopeDomainType =
				componentTokenizer.nextToken();
		    }

		    if (capabilityScopeDomainType != null
			    && CapabilityScopeDomainTypeEnum.ORGANIZATION.equals(capabilityScopeDomainType))
		    {
			// The organization id is read from the session once and reused for every
			// organization-scoped capability in this call.
			if (orgScopedIds == null)
			{
			    // set the org scoped ids
			    orgScopedIds =
				    new int[1];

			    orgScopedIds[0] =
				    getSecuritySession().getOrganizationId();

			}

			scopeIds =
				orgScopedIds;
		    }

		    // check for capability
		    isGranted =
			    SecurityUtilities.isCapabilityGranted(
				    getSecurityLoginSessionCommand().getSecuritySession(),
				    plugInId,
				    capabilityId,
				    scopeIds,
				    IS_NOT_ORG_SCOPED);
		}
	    }
	}
	else
	{
	    // no encoded capability; let it pass through
	    isGranted =
		    true;
	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return isGranted;
    }

    /**
     * Let the child be aware of their parent so that it can call up the
     * hierarchy and contruct the node path. Also
     * set the message keys of the children nodes.
     * 
     * @param parent
     *            The parent node.
     */
    private void setParentForChildNodes(final Node parent)
    {
        final String METHOD_NAME =
                "setParentForChildNodes";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	setParentAndProcessMessageKeysForChildNodes(parent, parent);

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Sets parent links and turns message keys into text, children first and the given node last.
     * For each name index, the key is moved into the id array and the name is replaced by its
     * message. Descriptions at the same index are resolved too. This must run once per node
     * object: a second pass would look up the resolved text as a key and record it as the id.
     */
    private void setParentAndProcessMessageKeysForChildNodes(
	    final Node parent,
	    final Node topMostParent)
    {
        final String METHOD_NAME =
                "setParentAndProcessMessageKeysForChildNodes";
        String[] parentNodeDescKeys =
                null;

        String parentNodeDescKey =
                null;

        Messages messages =
                null;

        int plugInId;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	for (int i =
		0; i < parent.getNodeCount(); i++)
	{
	    final Node childNode =
		    parent.getNode(i);

	    // set parent
	    childNode.setParent(parent);

	    // process the child nodes nodes
	    setParentAndProcessMessageKeysForChildNodes(childNode, topMostParent);
	}

	// if the node is part of a plug-in integration point add-on,
	// use the plug-in messages to resolve the text associated to the keys 
	if (topMostParent != null && topMostParent.hasExtensionPlugInId())
	{
	    // complete node with message key data using the text
	    // carried by the plug-in to which this node belongs as an extension
	    plugInId = topMostParent.getExtensionPlugInId();

	    messages = WebCommonUtilities.getPlugInMessages(plugInId, getRequestCycle());

	    if (messages == null)
	    {
		messages = this.getMessages();
	    }
	}
	else
	{
	    // complete the node with message key data using the page messages
	    messages = this.getMessages();
	}

	// set the IDs for the parent node using all the node names
	parentNodeDescKeys = parent.getDescription();

	// remove the message keys array
	parent.removeAllId();

	for (int i =
		0; i < parent.getName().length; i++)
	{
	    // for each name, add a message key (id)
	    // and replace the name's message key by the corresponding
	    // value using the resolved message at run time
	    final String parentNodeNameKey =
		    parent.getName()[i];

	    parent.setName(i, messages.getMessage(parentNodeNameKey));

	    parent.addId(i, parentNodeNameKey);

	    // Set the node description as well
	    if (parentNodeDescKeys != null && i < parentNodeDescKeys.length)
	    {
		parentNodeDescKey =
			parentNodeDescKeys[i];

		parent.setDescription(i, messages.getMessage(parentNodeDescKey));
	    }
	}
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * returns the root nodes for the current console tree.
     * 
     * @return List<Node>
     */
    private List<Node> getRootNodes()
    {
        final String METHOD_NAME =
                "getRootNodes";

        List<Node> result =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	result =
		getRootNodes(getCallingPage());

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return result;
    }

    /**
     * Display check for one node. An encoded capability array takes precedence over the plain
     * access capability. The plain one is checked with plug-in id 0, using the session's
     * organization id for organization-scoped nodes. A node with neither is granted.
     */
    private boolean checkAccessCapability(final Node node)
    {
        final String METHOD_NAME =
                "checkAccessCapability";
        final int IS_NOT_ORG_SCOPED =
                -1;

        int[] scopeIds =
                SecurityUtilities.DONT_CARE_SCOPE_IDS;

        boolean isGranted =
                false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	// set the scope id's based on the domain the capability (if any)
	if (node.getCapabilityScopeDomainType() != null
		&& node.getCapabilityScopeDomainType().equals(CapabilityScopeDomainTypeEnum.ORGANIZATION))
	{
	    // Set the orgId scopeIds
	    scopeIds =
		    new int[1];

	    scopeIds[0] =
		    getSecuritySession().getOrganizationId();
	}

	// check if the console tree XML element does have an
	// encoded plug-in access capability array to be verified
	// for the node; if yes, the plain access capability
	// value is ignored
	if (node.getEncodedPlugInAccessCapabilityCount() > 0)
	{
	    isGranted =
		    checkNodeEncodedCapability(node.getEncodedPlugInAccessCapability());
	}
	else if (node.getAccessCapability() != null)
	{
	    // check capability for current session user
	    // with plug-in id 0 and the capability type defined
	    // in the console tree definition XML file
	    isGranted =
	    	SecurityUtilities.isCapabilityGranted(
	    		getSecurityLoginSessionCommand().getSecuritySession(),
	    		0,
	    		node.getAccessCapability().getType(),
	    		scopeIds,
	    		IS_NOT_ORG_SCOPED);
	}
	else
	{
	    isGranted =
		    true;
	}
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
	return isGranted;
    }
    
    @Override
    protected void prepareForRender(final IRequestCycle cycle)
    {
        final String METHOD_NAME =
                "prepareForRender";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	// set the current console tree instance
        _currentConsoleTree.set(this);
        
        // get the current tree to obtain its tree manager
        Tree tree = (Tree) WebCommonUtilities.getDescendantGenericComponent(Tree.class, this, CONSOLE_TREE_COMPONENT_ID);
        
        // A concrete tree page without a "consoleTree" Tree component fails here.
        if (tree == null)
        {
    	    throw new ApplicationRuntimeException(METHOD_NAME
    		    + " Unexpected error: cannot find tree component.");
        }
        
        // The thread binding and the manager are both set before super.prepareForRender, so
        // components rendered from then on can reach this page through getCurrentConsoleTree.
        _treeManager = tree.getManager();
	
        super.prepareForRender(cycle);
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    @Override
    protected void cleanupAfterRender(final IRequestCycle cycle)
    {
        final String METHOD_NAME =
                "cleanupAfterRender";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
        // remove current console tree instance
        _currentConsoleTree.set(null);
        
        
        // Clearing the thread-local keeps a later request served by the same thread from seeing
        // this page.
        super.cleanupAfterRender(cycle);
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    @Override
    public void pageValidate(final PageEvent pageEvent)
    {
        final String METHOD_NAME =
                "pageValidate";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        super.pageValidate(pageEvent);
        
        final ApplicationStateManager applicationStateManager = getEngine().getInfrastructure().getApplicationStateManager();
        
        String pageName = (String) applicationStateManager.get(CONSOLE_TREE_PAGE_NAME_SESSION_KEY);
        
        // Only the first tree page validated in a session is recorded; later page names are not
        // compared with it.
        if ((pageName == null) || (pageName.length() == 0))
        {
            // not yet set
            pageName = getPageName();
            
            applicationStateManager.store(CONSOLE_TREE_PAGE_NAME_SESSION_KEY, pageName);
        } // else: no need to check the re-set case: the value of the concrete console
          // tree page name shall not change during the app session
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
       
    private static String _getConcreteConsoleTreePageName(final IPage callingPage)
    {
        final String METHOD_NAME =
                "_getConcreteConsoleTreePageName";
        String concreteTreePageName =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final ApplicationStateManager applicationStateManager =
        	(callingPage).getEngine().getInfrastructure().getApplicationStateManager();

        concreteTreePageName =
        	(String) applicationStateManager.get(CONSOLE_TREE_PAGE_NAME_SESSION_KEY);

        // An empty stored name counts as absent. It stays null until a tree page has been
        // validated in this session.
        if ((concreteTreePageName != null) && (concreteTreePageName.length() == 0))
        {
            concreteTreePageName =
        	    null;
        }

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return concreteTreePageName;
    }

    protected Set<String> getValidTreePlugInIntegrationPoints()
    {
	final String METHOD_NAME =
                "getValidTreePlugInIntegrationPoints";
	Set<String> result =
		null;

	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	// return null as such to specify all the integration points
	// are valid for the base ConsoleTree class
	result =
		null;

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	return result;
    }

    /**
     * Returns the label of the tree with the given id.
     * 
     * @param treeId
     * @return String
     */
    public String getTreeLabel(final String treeId)
    {
        final String METHOD_NAME =
                "getTreeLabel";
	String treeLabelString =
		null;
	String messageKey =
		null;
	int plugInId =
		-1;
	Messages messages =
		null;

	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	plugInId = _getPlugInIdFromTreeId(treeId);

	// -1 means the tree id is not a plug-in namespace, so the id itself is looked up as a key in
	// the page messages.
	if (plugInId != -1)
	{
	    // the tree ID is a fully qualified plug-in page string:
	    // need to resolve the tree label string using the corresponding
	    // plug-in messages
	    messages = WebCommonUtilities.getPlugInMessages(plugInId, getRequestCycle());

	    if (messages == null)
	    {
		// default to the current page's messages
		messages = this.getMessages();
	    }

	    messageKey = WebCommonUtilities.getValueFromFullyQualifiedPlugInNamespaceString(treeId);

	    treeLabelString = messages.getMessage(messageKey);
	}
	else
	{
	    // use the current page message's to look for the tree label value
	    treeLabelString = this.getMessages().getMessage(treeId);
	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	return treeLabelString;
    }

    /**
     * @param treeId
     * @return int
     */
    private static int _getPlugInIdFromTreeId(final String treeId)
    {
        final String METHOD_NAME =
                "_getPlugInIdFromTreeId";
	int result =
		-1;
	int namespaceSeparatorIndex =
		-1;

	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
	{
		treeId
	});

	if (WebCommonUtilities.isPlugInNamespace(treeId))
	{
	    // the tree ID represents the label of a tree added
	    // by a plug-in: the prefix up to the namespace separator
	    // is the plug-in namespace
	    namespaceSeparatorIndex =
		    treeId.indexOf(":");

	    // Only the text before the first ":" is taken as the namespace. An id without ":" gives
	    // -1.
	    if (namespaceSeparatorIndex != -1)
	    {
		result =
			WebCommonUtilities.getPlugInIdFromNamespace(treeId.substring(0, namespaceSeparatorIndex));
	    }
	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
	{
	    result
	});

	return result;
    }

    /**
     * @param startingNode
     * @return Node
     */
    private static Node _findNodeWithExtensionPlugInId(final Node startingNode)
    {
        final String METHOD_NAME =
                "_findNodeWithExtensionPlugInId";
        Node node =
                startingNode;

        Node result =
                null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	while ((node != null) && (!node.hasExtensionPlugInId()))
	{
	    // A node with no parent but a self reference continues from the self node's parent, so a
	    // DynamicNode moves on from its template's place in the tree. Returns null when no
	    // ancestor has an extension plug-in id.
	    if (node.getParent() == null)
	    {
		if (node.getSelf() != null)
		{
		    // check the self reference for the extension plug-in ID
		    node =
			    (Node) ((Node) node.getSelf()).getParent();
		}
		else
		{
		    // reached the end; no node
		    // with extension plug-in ID
		    // could be found
		    node =
			    null;
		}
	    }
	    else
	    {
		// check the parent's extension id
		node =
			(Node) node.getParent();
	    }
	}

	if (node != null && node.hasExtensionPlugInId())
	{
	    result =
		    node;
	}
	else
	{
	    result =
		    null;
	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
	{
	        result
	});

	return result;
    }
    
    /**
     * Gets the message for the key by using the messages of the plug-in that is incorporated within the console tree, if any
     * 
     * @param node
     * @param messageKey
     * @return specific message String for the given plug-in, if any; else, the generic one for the same key;
     *         only for first ancestor node (of the given node) that has an extension plug-in ID defined (if any)
     */
    public String getMessageForNode(final Node node, final String messageKey)
    {
	final String METHOD_NAME =
		"getMessageForNode";
	Node nodeToCheck =
		null;
	int plugInId =
		-1;
	Messages messages =
		null;
	String result =
		null;

	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	// A null key returns null. Otherwise the first ancestor with an extension plug-in id selects
	// that plug-in's messages, or else the page messages are used.
	if (messageKey != null)
	{
	    // check if the node or any ancestor is part of the set of nodes
	    // contributed by a plug-in as an integration add-on

	    // first, find the first ancestor that has an extension plug-in ID
	    nodeToCheck =
		    _findNodeWithExtensionPlugInId(node);

	    if (nodeToCheck != null)
	    {

		// get the plug-in ID
		plugInId =
			nodeToCheck.getExtensionPlugInId();

		// obtain the plug-in messages
		messages = WebCommonUtilities.getPlugInMessages(plugInId, getRequestCycle());

		if (messages == null)
		{
		    messages = this.getMessages();
		}

		// obtain the message text from the plug-in message file
		result =
			messages.getMessage(messageKey);
	    }
	    else
	    {
		// check the console file messages for a generic value
		result =
			this.getMessages().getMessage(messageKey);
	    }
	}
	else
	{
	    result =
		    null;
	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
	{
	        result
	});

	return result;
    }
}
