/*
 * Adapts the console navigation tree to the Tacos ITreeContentProvider interface. The top-level
 * nodes come from the list handed to the constructor. Questions about children, parents and
 * whether a node has children all go to the ConsoleTree given at construction. The provider keeps
 * no tree data of its own beyond these two references and adds only entry and exit logging around
 * each delegated call.
 */
package com.brarovia.bes.bas.web.console.pages.layout;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.console.dto.Node;

import java.util.Collection;
import java.util.List;

import net.sf.tacos.model.ITreeContentProvider;

/**
 * Holds both references for its lifetime, so it answers from whatever state the ConsoleTree and
 * root list have when asked.
 */
public class ConsoleTreeContentProvider
  implements ITreeContentProvider
{
  // *******************************************************************************************************************
  // Logging Instance
  // *******************************************************************************************************************
  private final static Class CLASS = ConsoleTreeContentProvider.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  // *******************************************************************************************************************
  // Other Member Fields
  // *******************************************************************************************************************
  
  /**
   * The console tree instance that uses the content provider.
   */
  private ConsoleTree _consoleTree;

  /**
   * The root nodes of the tree.
   */
  private List<Node> _rootNodes;
  
  
// Function:  ConsoleTreeContentProvider
/**
 * Class constructor.
 */
  public ConsoleTreeContentProvider(ConsoleTree consoleTree, List<Node> rootNodes)
  {
    final String METHOD_NAME = "ConsoleTreeContentProvider";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Stores the reference as given, and a null tree makes every delegated call throw
    // NullPointerException.
    _consoleTree = consoleTree;
    // Keeps the caller's list itself, so later changes to that list show up in getElements.
    _rootNodes = rootNodes;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  } // ConsoleTreeContentProvider

  // *******************************************************************************************************************
  // ITreeContentProvider Related Public Methods
  // *******************************************************************************************************************

  /**
   * @see net.sf.tacos.model.ITreeContentProvider#getElements()
   */
  public List getElements()
  {
    final String METHOD_NAME = "getElements";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Hands back the stored list directly, or null if null was passed to the constructor.
    List<Node> result = _rootNodes;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  } // getElements
  
  /**
   * @see net.sf.tacos.model.ITreeContentProvider#hasChildren(java.lang.Object)
   */
  public boolean hasChildren(Object node)
  {
    final String METHOD_NAME = "hasChildren";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The answer comes entirely from ConsoleTree.hasChildren and is also written to the exit log.
    boolean result = _consoleTree.hasChildren(node);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
    return result;
  } // hasChildren
    
  /**
   * @see net.sf.tacos.model.ITreeContentProvider#getChildren(java.lang.Object)
   */
  public Collection getChildren(Object node)
  {
    final String METHOD_NAME = "getChildren";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Children are computed by ConsoleTree for the given node, and this provider keeps no copy of
    // them.
    Collection result = _consoleTree.getChildren(node);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  } // getChildren

  /**
   * @see net.sf.tacos.model.ITreeContentProvider#getParent(java.lang.Object)
   */
  public Object getParent(Object node)
  {
    final String METHOD_NAME = "getParent";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Parent lookup also belongs to ConsoleTree, which keeps the tree structure in one place.
    Object result = _consoleTree.getParent(node);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  } // getParent
} // ConsoleTreeContentProvider
