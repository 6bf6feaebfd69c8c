package com.brarovia.bes.bas.web.adminconsole.pages.layout;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.servicemanager.FindServices;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.ConsoleTreeRefreshTypeEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.types.CommonSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.ConsoleTree;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;

import org.apache.hivemind.ApplicationRuntimeException;

/** This class is a node that lists PlugIn categories that have services underneath them. 
* 
* For more information about the node hierarchy, please look at ServiceNode
*/
public class ServicesNode extends DynamicNode
{
   /** Reference to the parent class for logging purpose
    */
   private static final Class CLASS = ServicesNode.class;

   /**
    *  logger
    */
   private static final Logger _logger = SecurityLogger.getLogger( CLASS );

   /** Service list that is found by the service manager plug-in find service command.
    */
   private ServiceType [] _services = null;

   /** Builds one PlugIn category node per PlugIn of the found services.
    * The services are loaded once, or again on a full console tree refresh.
    * @return <code>Node[]</code> has PlugIn categories as child
    */
   public Node [] getNode()
   {
      String METHOD_NAME = "getNode";

      // PlugIn id of the last added node
      int lastPlugInId = -1;

      // full refresh of the list
      boolean doFullRefresh = false;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      BASBasePage page = (BASBasePage) BASBasePage.getCurrentRequestCycle().getPage();

      // check whether the user may view services
      boolean viewService = SecurityUtilities.isCapabilityGranted(page.getSecuritySession(), 
            0, 
            2, 
            SecurityUtilities.DONT_CARE_SCOPE_IDS,
         -1);

      // A full reload happens only when all of these hold: the page is a ConsoleTree, that tree
      // asks for a refresh, the user may view services, and the session's refresh parameter equals
      // REFRESH_ALL. Any other refresh keeps the cached list. The service grant gates only the
      // reload. The first load happens whether or not it is granted.
      if ( page instanceof ConsoleTree )
      {
         if ( ((ConsoleTree)page).getRefreshConsoleTree() && viewService )
         {
            // refresh parameter
            Object refreshParam = WebCommonUtilities.getSessionObject(page, CommonSessionObjectKeyEnum.CONSOLE_TREE_REFRESH_PARAMETER);
            
            // if refresh all
            if (refreshParam != null && ConsoleTreeRefreshTypeEnum.REFRESH_ALL.equals(refreshParam))
            {
               
               // then flush the cache
               doFullRefresh = true;
            }
         }
      }
      
      // load the child nodes if not loaded yet or a full refresh is requested
      if( _services == null || doFullRefresh  )
      {
         // do find services
         Node self = (Node) getSelf();

         // get the command from the application state manager
         FindServices findServicesCommand = (FindServices) page.getEngine().getInfrastructure().getApplicationStateManager().get(self.getCommandName());
         
         // only run the command if it has no result yet or a full refresh is requested
         if( doFullRefresh 
               || findServicesCommand.getResult() == null
               || findServicesCommand.getResult().length == 0)
         {
            // delete all internal data
            findServicesCommand.clearAllData();
            
            // set the locale
            findServicesCommand.setLocale(page.getLocale().toString());
            
            // set the result to have no settings. there is no need for it at this level
            findServicesCommand.setIncludeSettings(false);
            
            // do it to get all the service types for all the PlugIns.
            try 
            {               
               // The command object comes from the application state manager, so a result already
               // held there is reused. An empty result is treated like a missing one and triggers
               // a new lookup. A CommandException is rethrown unchecked and propagates out of
               // getNode.
               _logger.debug("Calling findServices");
               findServicesCommand.doit();
               _logger.debug("Called findServices");
            }
            catch( CommandException commandException )
            {
               // throw the exception
               throw new ApplicationRuntimeException("Could not do findServices", commandException);
            }
         }

         // The result may be null. In that case the old children are still removed below, and the
         // node is left empty.
         _services = findServicesCommand.getResult();

         // remove all previous nodes
         removeAllNode();

         // A new category starts whenever the plug-in id differs from the previous service's id.
         // This expects services of one plug-in to be adjacent. For example, ids 1,1,2,1 give
         // three categories: 1, 2, 1. Starting from -1 makes the first service always open a
         // category.
         if( _services != null )
         {
            // look through the services
            for (int i = 0; i < _services.length; i++) 
            {
               // 
               // if the plugin id of the previous node was different than this
               // plugin id then add a new node
               // 
               if( _services[i].getPlugInId() != lastPlugInId )
               {
                  // create the child node
                  PlugInCategoryNode child = new PlugInCategoryNode();

                  // set the parent
                  child.setParent(this);

                  // set the id so the plug-in category can get the services that they going to display
                  child.setPlugInId(_services[i].getPlugInId());

                  lastPlugInId = _services[i].getPlugInId();

                  // add the node
                  addNode(child);
                  
                  // get the service count for the current PlugIn
                  int plugInServicesCount = 0;
                  
                  // get the lowest service type
                  int lowestServiceType = Integer.MAX_VALUE;
                  // The inner scan covers the whole array, not just the adjacent run. Because the
                  // comparison is a strict "<", ties keep the earliest index. For example, types
                  // 5,2,2 pick the first 2. If every type equals Integer.MAX_VALUE, the index
                  // stays at i.
                  int lowestServiceTypeIndex = i;
                  for (int j = 0; j < _services.length; j++)
                  {
                     // if the same PlugIn
                     if (_services[j].getPlugInId() == _services[i].getPlugInId())
                     {
                        // increment the plugin service count
                        plugInServicesCount++;
                        
                        // if this service has the lower service type
                        if (_services[j].getType() < lowestServiceType)
                        {                           
                           lowestServiceType = _services[j].getType();
                           lowestServiceTypeIndex = j;
                        }
                     }
                  }
                                       
                  // create the service node for the lowest service type of this PlugIn
                  ServiceNode serviceNode = new ServiceNode();
                  // Each category carries the service node of its plug-in's lowest-typed service.
                  serviceNode.setService(_services[lowestServiceTypeIndex]);
                  child.setServiceNode(serviceNode);
               } // if services that match the PlugIn
            } // for each service
         }
      }

      // return the node
      Node[] returnNode = super.getNode();
      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {"count=" + returnNode.length} );
      return returnNode;
   }

   /** Gets the services.
    *
    * @return The services.
    */
   public ServiceType [] getServices()
   {
      String METHOD_NAME = "getServices";

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return _services;
   }
}
