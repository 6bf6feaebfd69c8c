package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;

/**
 * Implementation of a dynamic node that applies security to its child links
 */
public class ApplicationsNode extends DynamicNode
{
  private static final Class CLASS = ApplicationsNode.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  public static final String OBJECT_TYPE_ID_PARAM = "objectTypeId";
  public static final String OBJECT_TYPE_PLUG_IN_ID_PARAM = "objectTypePlugInId";

  /*
   * (non-Javadoc)
   * @see com.brarovia.bes.bas.web.console.pages.layout.DynamicNode#getNode()
   */
  public Node[] getNode()
  {
    final String METHOD_NAME = "getNode";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The page comes from the current request cycle, so the security session checked below is the
    // one for the user making this request.
    final BASBasePage page = (BASBasePage) BASBasePage.getCurrentRequestCycle().getPage();

    // get the parent instance of the nodes
    final Node self = (Node) getSelf();
    Node returnNode[] = self.getNode();

    /*
     * get the existing child links and apply any specific security rules
     */
    final Node childNodes[] = self.getNode();
    // Every child is re-parented to this dynamic node. Only children whose first page path element
    // is "PublishApplication" can be removed.
    for (Node node : childNodes)
    {
      // link up the node's parent
      node.setParent(this);

      // Both the count and the array length are checked before reading index 0. Nodes without a
      // page path are kept as they are.
      if ((node.getPagePathCount() > 0) && (node.getPagePath().length > 0))
      {
        /*
         * Keep the publish link only if the user has either of the two capabilities
         */
        if (node.getPagePath()[0].equals("PublishApplication"))
        {
          boolean publishApplications =
            SecurityUtilities.isCapabilityGranted(page.getSecuritySession(), 0, 63,
            SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
          if (!publishApplications)
          {
            // The second capability is checked only when the first is not granted. Either one is
            // enough to keep the link.
            publishApplications =
              SecurityUtilities.isCapabilityGranted(page.getSecuritySession(), 0, 65,
              SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
          }

          if (!publishApplications)
          {
            self.removeNode(node);
          }
        }
      }
    }

    // The logged count is the length of the array obtained before the security pass.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
        {"count = " + returnNode.length});
    return returnNode;
  }
}
