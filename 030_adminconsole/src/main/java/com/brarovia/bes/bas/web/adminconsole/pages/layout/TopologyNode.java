package com.brarovia.bes.bas.web.adminconsole.pages.layout;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.ConsoleTree;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;

/** Topology node
 *
 * The topology node is a dynamic node for the topology
 * console tree structure.
 */
public class TopologyNode extends DynamicNode
{
   /** Reference to the parent class for logging purpose
    */
   private static final Class CLASS = TopologyNode.class;

   /**
    *  logger
    */
   private static final Logger _logger = SecurityLogger.getLogger( CLASS );

   /** 
    * Reference to child nodes
    */
   private Node [] _childNodes = null;

   /**
    * Children are built from getSelf() on first use and again whenever the console tree page asks
    * for a refresh. Otherwise the children already set are returned. Both paths must give a
    * non-null array, because its length is logged.
    */
   public Node [] getNode()
   {
      String METHOD_NAME = "getNode";

      // result
      Node [] result = null;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      BASBasePage page = (BASBasePage) BASBasePage.getCurrentRequestCycle().getPage();
      if( _childNodes == null ||
          ( page instanceof ConsoleTree && ((ConsoleTree) page).getRefreshConsoleTree() ))
      {
         // on first use or when the console tree is refreshed, create all the child nodes
         _childNodes = ((Node)getSelf()).getNode();

         for (Node node : _childNodes)
         {
            node.setParent(this);
            // The "Domain" page path is matched exactly and is case-sensitive. Without the
            // capability, the node stays in the tree but loses its link.
            if (node.getPagePathCount() > 0 && node.getPagePath()[0].equals("Domain"))
            {
               // check the capability of the domain whether the link should be disabled or not
               boolean viewDomain = SecurityUtilities.isCapabilityGranted(page.getSecuritySession(), 
                     0, 
                     2, 
                     SecurityUtilities.DONT_CARE_SCOPE_IDS,
                     -1);

               if (!viewDomain)
               {
                  node.removeAllPagePath();
               }
            }
         }

         // set the nodes 
         setNode(_childNodes);

         result = _childNodes;
      }
      else
      {
         result = super.getNode();
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object [] {"count=" + result.length});
      return result;
   }
}
