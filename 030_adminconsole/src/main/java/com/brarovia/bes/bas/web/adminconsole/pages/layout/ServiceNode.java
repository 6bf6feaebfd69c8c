package com.brarovia.bes.bas.web.adminconsole.pages.layout;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;

import org.apache.commons.lang.StringEscapeUtils;

/** Represents a Service Node on the tree.
 *
 * A tree structure containing the main views, PlugIn categories, PlugIns 
 * and Services is built out of a hierarchy of objects implementing 
 * <code>Node</code>. The children of this node are the service instances
 * of the service.
 */
public class ServiceNode extends DynamicNode
{
   /** Reference to the parent class for logging purpose
    */
   private static final Class CLASS = ServiceNode.class;

   /**
    *  logger
    */
   private static final Logger _logger = SecurityLogger.getLogger( CLASS );

   /** Service page name
    */
   public static final String SERVICE_PAGE_NAME = "Service";

   /** Service ID parameter for URL
    */
   public static final String SERVICE_ID_PARAM = "serviceId";

   /** Reference to a service
    */
   private ServiceType _service = null;

   /** Reference to service instances of a service. The service
    * may or may not have instances.
    */
   private ServiceInstanceType [] _serviceInstances = null;

   /** Rebuilds the child nodes from the service instances, if the user
    * is allowed to view service instances.
    * @return <code>Node[]</code> has service instances as child
    */
   public Node [] getNode()
   {
      String METHOD_NAME = "getNode";

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // check whether the user may view service instances
      BASBasePage page = (BASBasePage) BASBasePage.getCurrentRequestCycle().getPage();
      // The grant is checked on every call, so the children always follow the current session's
      // capabilities rather than an earlier answer.
      boolean viewServiceInstance = SecurityUtilities.isCapabilityGranted(page.getSecuritySession(), 
            0, 
            4, 
            SecurityUtilities.DONT_CARE_SCOPE_IDS,
            -1);

      // remove all node
      removeAllNode();

      // recreate
      if (viewServiceInstance)
      {
         // The children were cleared just above, so without the grant this node returns no
         // children. With the grant, _serviceInstances must have been set beforehand, because a
         // null array throws NullPointerException here. An empty array yields no children, and
         // children keep the array's order.
         for (ServiceInstanceType serviceInstance : _serviceInstances)
         {
            // add the child node of heirarchy
            Node child = new ServiceInstanceNode();
            addNode(child);
           
            // set the parent
            child.setParent(this);
            
            // set the display server flag
            // the server name box cannot be seen, if the instance has no server
            ((ServiceInstanceNode)child).setDisplayServer(serviceInstance.getInstalledMachine() != null);

            // set the selected service instance
            ((ServiceInstanceNode)child).setServiceInstance(serviceInstance);            
         }
      }

      // return value
      Node[] result = super.getNode();
      
      // The logged count is the number of children just rebuilt, which is zero when the grant is
      // missing.
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {"count=" + super.getNode().length} );
      return result;
   }

   /** Service Page name
    *  Page path is used to set when user clicks on the node, it 
    *  automatically goes to this page.
    */
   public String [] getPagePath()
   {
      // The settings flag does not change the result: both branches build the same single entry.
      // For example, page name P and service id 7 give "P&serviceId=7". setService must have been
      // called first, or the _service access throws NullPointerException.
      String METHOD_NAME = "getPagePath";

      String [] result = new String [0];

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      // get page name
      String pageName = getTargetPageName();
      
      // if this node has settings
      if (_service.getHasSettings())
      {            
         // redirect to settings page for the service
         result = new String [1];
              
         // service parameter
         String queryString = SERVICE_ID_PARAM + "=" + _service.getServiceId();
                  
         // construct page path with query strings
         result[0] = pageName + "&" + queryString;
      }
      else
      {
         // redirect to simple service page, if we have no setting
         result = new String [1];
         
         // service parameter
         String queryString = SERVICE_ID_PARAM + "=" + _service.getServiceId();
                  
         // construct page path with query strings
         result[0] = pageName + "&" + queryString;
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME, result );
      return result;
   }

   /** 
    * Page name
    *  Page path is used to set when user clicks on the node, it 
    *  automatically goes to this page.
    *  
    * @return page name.
    */
   public String getTargetPageName()
   {
      // The page name is the plug-in's fully qualified name for "Service" followed by the service
      // type, so type 3 asks for "Service3". Both branches produce the same value. The name is
      // JavaScript-escaped so it can be placed inside a script string literal.
      String METHOD_NAME = "getTargetPageName";

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      // page name
      String pageName;

      // if this node has settings
      if (_service.getHasSettings())
      {            
         // get the fully qualified page name, escaped for use in JavaScript
         pageName = StringEscapeUtils.escapeJavaScript(WebCommonUtilities.getFullyQualifiedPageName(_service.getPlugInId(), SERVICE_PAGE_NAME + _service.getType()));
      }
      else
      {        
         // get the fully qualified page name, escaped for use in JavaScript
         pageName = StringEscapeUtils.escapeJavaScript(WebCommonUtilities.getFullyQualifiedPageName(_service.getPlugInId(), SERVICE_PAGE_NAME + _service.getType()));
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object [] {pageName});
      return pageName;
   }

   /** Set the service
    *
    * @param service
    *           The service to set.
    */
   public void setService(ServiceType service)
   {
      String METHOD_NAME = "setService";

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      // The reference is stored as given, without a copy. Every later call reads from this object.
      _service = service;
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /** Gets the service
    *
    * @return The service.
    */
   public ServiceType getService()
   {
      String METHOD_NAME = "getService";

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return _service;
   }

   /** Set the service instances
    *
    * @param serviceInstances
    *           The service instances to set.
    */
   public void setServiceInstances(ServiceInstanceType[] serviceInstances)
   {
      String METHOD_NAME = "setServiceInstances";

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      // The array is kept as given, without a copy. Changes the caller makes to it afterwards show
      // up the next time getNode rebuilds the children.
      this._serviceInstances = serviceInstances;
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /** Gets the service instances
    *
    * @return The service instances.
    */
   public ServiceInstanceType [] getServiceInstances()
   {
      String METHOD_NAME = "getServiceInstances";

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return _serviceInstances;
   }

   /**
    * Gets the text name for this node, locale specific.
    * @return text name.
    */
   public String [] getName()
   {
      String METHOD_NAME = "getName";

      String [] result = new String[1];

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      // This needs an active request cycle, because the localized strings come from the page of
      // the current request.
      BASBasePage page = (BASBasePage) BASBasePage.getCurrentRequestCycle().getPage();
      result[0] = page.getBASLocaleString(PlugInManagerUtilities.getServiceNameLocaleStringIdentifier(_service.getType()), _service.getPlugInId());
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, result );
      return result;
   }

   /**
    * Gets the id for this node.
    * @return id.
    */
   public String [] getId()
   {
      String METHOD_NAME = "getId";

      String [] result = new String[1];

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      BASBasePage page = (BASBasePage) BASBasePage.getCurrentRequestCycle().getPage();
      // The English string is used here instead of the localized one, so a node's id stays the
      // same whatever the user's locale is.
      result[0] = page.getBASEnglishString(PlugInManagerUtilities.getServiceNameLocaleStringIdentifier(_service.getType()), _service.getPlugInId());
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, result );
      return result;
   }

   /**
    * Gets the description for this node.
    * @return description.
    */
   public String [] getDescription()
   {
      String METHOD_NAME = "getDescription";

      String [] result = new String[1];

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      BASBasePage page = (BASBasePage) BASBasePage.getCurrentRequestCycle().getPage();
      // Like the name, the description is looked up in the user's locale through the service's
      // plug-in.
      result[0] = page.getBASLocaleString(PlugInManagerUtilities.getServiceDescriptionLocaleStringIdentifier(_service.getType()), _service.getPlugInId());
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, result );
      return result;
   }
}
