package com.brarovia.bes.bas.web.console.pages.layout;

import com.brarovia.bes.bas.dto.types.BASCapabilityEnum;
import com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.console.dto.Node;

import org.apache.tapestry.IPage;

/**
 * This class is used to generate nodes when dynamic nodes are used. A dynamic node takes its information and
 * child nodes from the node returned by getSelf().
 *
 */
public class DynamicNode
extends Node
{

  // *******************************************************************************************************************
  // Logging Instance
  // *******************************************************************************************************************

  private static final Class CLASS = DynamicNode.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  // *******************************************************************************************************************
  // Node Related Public Methods
  // *******************************************************************************************************************

  /**
   * Get the total number of nodes to be returned for this node.
   * @return the number of nodes to be displayed.
   */
  public int getNodeCount()
  {
    final String METHOD_NAME = "getNodeCount";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // A count set on this node takes precedence; only a count of zero falls back to the source
    // node. For example, own count 0 and source count 3 gives 3.
    int result = super.getNodeCount();
    if (result == 0)
    {
      // Get the subtree count.
      result = ((Node)getSelf()).getNodeCount();
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
    return result;
  } // getNodeCount

  /**
   * Get a child node.
   * @param index the index of the node to return.
   * @return the requested node.
   */
  public Node getNode(int index)
  {
    final String METHOD_NAME = "getNode";
    Node result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, index);
    // The index is checked against this node's own child array, not the source node's. A negative
    // or too-large index returns null instead of throwing.
    Node[] childNodes = getNode();
    if (index < 0 || index >= childNodes.length)
    {
      // Index is out of bounds.
    } else
    {
      result = childNodes[index];
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  } // getNode

  /**
   * Return the node from which this node should derive all of its information. The information and child nodes
   * belong to the node returned by this method.
   * @return the node to use as a source of information for this dynamic node.
   */
  public Object getSelf()
  {
    final String METHOD_NAME = "getSelf";
    // A source set on this node takes precedence. Otherwise the source is the first child of the
    // parent's source, resolved again on every call. This requires a parent whose source has at
    // least one child. For example, a parent source with children [A, B] makes A the source.
    Object result = super.getSelf();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (result == null)
    {
      // This is a dynamic node, so return the first child of the parent's source node.
      result = ((Node)((Node)getParent()).getSelf()).getNode()[0];
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
    return result;
  } // getSelf
  
  /**
   * @return the name of the node.
   */
  public String[] getName()
  {
    final String METHOD_NAME = "getName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The getters below all read through getSelf(), so the source node is resolved again each
    // time.
    String result[] = ((Node)getSelf()).getName();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
    return result;
  } // getName
  
  /**
   * @return the ID of the node.
   */
  public String[] getId()
  {
    final String METHOD_NAME = "getId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String[] result = ((Node)getSelf()).getId();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  } // getId
  
  /**
   * @return a description of the purpose of the node.
   */
  public String[] getDescription()
  {
    final String METHOD_NAME = "getDescription";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String[] result = ((Node)getSelf()).getDescription();
    // Make sure that the result has a description for each name.
    String[] names = getName();
    // Ensures there is one description slot per name. If the source has 2 descriptions but 3
    // names, a new array of 3 nulls is returned and the 2 existing descriptions are dropped.
    if (result == null || result.length < names.length)
    {
      result = new String[names.length];
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
    return result;
  } // getDescription
  
  /**
   * @return the path for the page.
   */
  public String[] getPagePath()
  {
    final String METHOD_NAME = "getPagePath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String[] result = ((Node)getSelf()).getPagePath();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
    return result;
  } // getPagePath
  
  /**
   * @return whether the link of the node is placed on its image.
   */
  public boolean getIsLinkOnImage()
  {
    final String METHOD_NAME = "getIsLinkOnImage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    boolean result = ((Node)getSelf()).getIsLinkOnImage();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
    return result;
  } // getIsLinkOnImage

  /**
   * @return always false.
   */
  public boolean isNodeHighAvailability(IPage page, String command)
  {
    final String METHOD_NAME = "isNodeHighAvailability";
    // Always false, whatever page and command are passed.
    boolean result = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  } // isNodeHighAvailability

  /**
   * @return the access capability associated with the node.
   */
  public BASCapabilityEnum getAccessCapability()
  {
    final String METHOD_NAME = "getAccessCapability";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Authorization uses the source node's capability, not any capability set on this node.
    BASCapabilityEnum result = ((Node)getSelf()).getAccessCapability();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
    return result;
  } // getAccessCapability
  
  /**
   * @return the capability scope to be used during authorization checks.
   */
  public CapabilityScopeDomainTypeEnum getCapabilityScopeDomainType()
  {
    final String METHOD_NAME = "getCapabilityScopeDomainType";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The capability scope also comes from the source node, so it matches the capability returned
    // above.
    CapabilityScopeDomainTypeEnum  result = ((Node)getSelf()).getCapabilityScopeDomainType();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
    return result;
  } // getCapabilityScopeDomainType

  /**
   * @see com.brarovia.bes.bas.web.console.dto.Node#getEncodedPlugInAccessCapability()
   */
  @Override
  public String[] getEncodedPlugInAccessCapability()
  {
    final String METHOD_NAME = "getEncodedPlugInAccessCapability";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Plug-in capabilities also come from the source node.
    String[] result = ((Node)getSelf()).getEncodedPlugInAccessCapability();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
    return result;
  }
} // DynamicNode
