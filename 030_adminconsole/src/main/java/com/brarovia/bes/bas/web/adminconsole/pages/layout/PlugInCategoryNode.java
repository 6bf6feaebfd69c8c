package com.brarovia.bes.bas.web.adminconsole.pages.layout;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByService;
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
import com.brarovia.bes.bas.web.console.pages.layout.ConsoleTree;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;

/**
 * This is a concrete object/data structure for the dynamic tree which
 * represents the nodes of all the plugin types names.
 */
public class PlugInCategoryNode
  extends DynamicNode
{
    private static final Class CLASS = PlugInCategoryNode.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // id of the plugin this plugin type belongs to
    private int _plugInId = -1;

    /**
     * The service node which may be shown before the category node
     * and can be used to get target page path and description in case we don't
     * have a category page.
     */
    private ServiceNode _serviceNode = null;
    
    //page paths
    private String[] _pagePaths = null;
    //children
    private Node[] _childNodes= null;
    //description
    private String[] _descriptions = null;

    
    /**
     * The core of this class.  Load the child objects into the node if necessary
     * and return them. This method adds the ServiceNodes as the mirror children
     * for this one. ServiceInstanceNodes will be added as the mirror children of
     * ServiceNode.
     * @return Node[]
     */
    public Node[] getNode()
    {
      final String METHOD_NAME = "getNode";

      Node[] result = null;
      Node child = null;
      ServiceInstanceType[] serviceInstances = null;
      int plugInServicesCount = 0;
      boolean foundHostServiceInstance = false;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Loaded children are reused until a ConsoleTree page asks for a refresh. Any other page
      // always gets the cached children once they exist.
      BASBasePage page = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();
      if (_childNodes != null &&
          (!(page instanceof ConsoleTree) || !((ConsoleTree)page).getRefreshConsoleTree()))
      {
        // sub nodes are already loaded!
        result = super.getNode();
      }
      else
      {
        // obtain the 'parent' object
        ServicesNode parentNode = (ServicesNode)getParent();
        // The parent must be a ServicesNode. Its service list covers every plugin, so each loop
        // below filters it by _plugInId.
        ServiceType[] services = parentNode.getServices();

        // I need to know my child node object to get the command name... tricky
        Node self = (Node)getSelf();

        // all existing node objects will be removed because we are replacing all
        // the child objects with new rebuilt ones
        removeAllNode();

        // check if the user has permission to view service instances
        boolean viewServiceInstance = SecurityUtilities.isCapabilityGranted(page.getSecuritySession(),
                                                                            0,
                                                                            4,
                                                                            SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                                                            -1);

        // proceed only if services were found
        if(services != null)
        {
          // Children are built in one of two ways. With the instance view capability they come
          // from service instances; without it, from the services that have their own page.
          if(viewServiceInstance)
          {
            // The loop stops once a host service is found, because that service's instances
            // replace every other child of this category.
            for(int i=0; i<services.length && !foundHostServiceInstance; i++)
            {
              ServiceType service = services[i];

              if(service.getPlugInId() == _plugInId)
              {
                plugInServicesCount++;
  
                // The command is shared application state fetched under the child's command name,
                // so clearAllData must run before the service id is set. Otherwise values from an
                // earlier service would carry over.
                FindServiceInstancesByService findServiceInstancesByServiceCommand =
                                                                         (FindServiceInstancesByService)page.getEngine().getInfrastructure().getApplicationStateManager().get(self.getCommandName());
  
                findServiceInstancesByServiceCommand.clearAllData();
                findServiceInstancesByServiceCommand.setServiceId(service.getServiceId());
  
                // for efficiency
                findServiceInstancesByServiceCommand.setIncludeStatus(false);
                findServiceInstancesByServiceCommand.setIncludeExtendedData(false);
                findServiceInstancesByServiceCommand.setLoadServiceProducerRelationships(false);
                findServiceInstancesByServiceCommand.setLocale(page.getLocale().toString());
  
                try
                {
                  findServiceInstancesByServiceCommand.doit();
                }
                catch(CommandException commandException)
                {
                  // A failed lookup aborts the whole tree build with an unchecked error rather
                  // than showing a partial category.
                  throw new ApplicationRuntimeException("Could not do findServiceInstancesByService", commandException);
                }
                
                serviceInstances = findServiceInstancesByServiceCommand.getResult();
                // A service with no instances adds no node but still counts in
                // plugInServicesCount. Only the first instance's installed machine decides whether
                // the whole service is treated as a host service.
                if (serviceInstances.length > 0)
                {
                    // check for a host service instance 
                    if(serviceInstances[0].getInstalledMachine() != null) 
                    {
                        // service instance is not a host service instance
                        // just add service node
                        child = new ServiceNode();
                        addNode(child);
                        child.setParent(this);
                        ((ServiceNode)child).setService(service);
                        ((ServiceNode)child).setServiceInstances(serviceInstances);
                    } 
                    else 
                    {
                        // instance is a host service instance, just add the instances because atleast
                        // one instance should exists for a host service
                        removeAllNode();
                        // The removeAllNode just before this drops service nodes added for earlier
                        // services, so a host service leaves only its own instances. They hide the
                        // server because a host instance has no installed machine.
                        for (ServiceInstanceType serviceInstance : serviceInstances)
                        {
                            child = new ServiceInstanceNode();
                            // Each instance node takes the command chain two levels below this
                            // node's self node.
                            child.setSelf(self.getNode(0).getNode(0));
                            addNode(child);
                            child.setParent(this);
                            ((ServiceInstanceNode)child).setDisplayServer(false);
                            ((ServiceInstanceNode)child).setServiceInstance(serviceInstance);
                            foundHostServiceInstance = true;
                        }
                    }
                }
              }  // end of if
            } // end of for, -- service
          
            // When the plugin has exactly one service, child is the last node added. For a host
            // service it is a ServiceInstanceNode, so nothing collapses. When that one service has
            // no instances, child stays null.
            if (plugInServicesCount == 1 && child != null)
            {
                if (child instanceof ServiceNode)
                {
                    //  need to make sure we hide the ServiceNode only if its name and the plugin category node
                    // name are the same. If user does not have page for category but does have for service, we still 
                    // want the service node to show
                    String plugInCategoryName = getName()[0];
                    if (plugInCategoryName.equals(child.getName()[0]))
                    {
                        // Kept so that _initializePagePathsAndDescriptions can fall back to this
                        // service's page path when there is no category page.
                        _serviceNode = (ServiceNode)child;
                        serviceInstances = _serviceNode.getServiceInstances();
                        removeAllNode();
                        // The service level is skipped: its instances become direct children. Each
                        // shows its server only when it has an installed machine.
                        for (ServiceInstanceType serviceInstance : serviceInstances)
                        {
                            child = new ServiceInstanceNode();
                            child.setSelf(self.getNode(0).getNode(0)); // next in chain
                            addNode(child);
                            child.setParent(this);
                            ((ServiceInstanceNode)child).setDisplayServer(serviceInstance.getInstalledMachine() != null);
                            ((ServiceInstanceNode)child).setServiceInstance(serviceInstance);
                        }
                    }
                }  // if instanceof Service
            } // if only one service in the plugin
          } // if-based on view capability
          else
          {
              // Can't view ServiceInstances. Find all services for the current plugin
              // that have a page and filter out dups
              Set<String> uniqueServiceNames = new HashSet<String>();
              // A name seen again counts as a duplicate even when its first copy was skipped for
              // lack of a page.
              int duplicatedNodeCount = 0;
              int childCount = 0 ;
              // foundHostServiceInstance is never set on this path, so every service is visited.
              for(int i=0; i<services.length && !foundHostServiceInstance; i++)
              {
                  ServiceType service = services[i];
                  if(service.getPlugInId() == _plugInId)
                  {
                      String serviceName = page.getBASLocaleString(PlugInManagerUtilities.getServiceNameLocaleStringIdentifier(service.getType()),
                                                                   service.getPlugInId());
                      // Services without a localized name are left out entirely and are not
                      // counted as duplicates.
                      if (serviceName != null)
                      {
                          if (!uniqueServiceNames.contains(serviceName))
                          {
                              uniqueServiceNames.add(serviceName);
                              ServiceNode serviceNode = new ServiceNode();
                              serviceNode.setService(service);
  
                              // only if the page exists, add them as children
                              String targetPageName = serviceNode.getTargetPageName();
                              // A child is added only when its target page exists. It gets an
                              // empty instance array because instances may not be viewed.
                              if (targetPageName != null && page.doesPageExist(targetPageName))
                              {
                                  serviceNode.setServiceInstances(new ServiceInstanceType[0]);
                                  serviceNode.setParent(this);
                                  addNode(serviceNode);
                                  childCount++;
                              }
                          }
                          else
                          {
                              duplicatedNodeCount++;
                          }
                      }  // if serviceName != null
                  }
              }
              // we have more than one service with the same name so remove all.
              if (duplicatedNodeCount > 0 && childCount == 1)
              {
                  // Example: two services both named "A", each with a page, give childCount 1 and
                  // duplicatedNodeCount 1, so the category is shown with no children.
                  removeAllNode();
              }
              else if (childCount == 1)
              {
                  // only one service node; check to see if it has the same name
                  // as the PlugInCategoryNode
                  String plugInCategoryName = getName()[0];
                  // Index 0 is valid because childCount is 1 and this path added no other node.
                  Node serviceNode = super.getNode()[0];
                  if (plugInCategoryName.equals(serviceNode.getName()[0]))
                  {
                      // only one service and same name so remove all
                      removeAllNode();
                  }
              } 
    
          }
        }  // if services
        // set the cache
        _childNodes = super.getNode();
        // The cache is also set when services is null or nothing matched, so an empty child list
        // is kept until the next refresh.
        result = _childNodes;
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"count=" + result.length});

      return result;
    } // getNode

    /**
     * Set the plugin id
     * @param plugInId 
     */
    public void setPlugInId(int plugInId) 
    {
      final String METHOD_NAME = "setPlugInId";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {Integer.valueOf(plugInId)});
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

      _plugInId = plugInId;
    }

    /**
     * Get the plugin id
     * @return int plugin id
     */
    public int getPlugInId() 
    {
      final String METHOD_NAME = "getPlugInId";
    
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {Integer.valueOf(_plugInId)});
    
      return _plugInId;
    }
  
    /**
     * Returns the i18n'ed name of the derived node
     * @see com.brarovia.bes.bas.web.console.dto.Node#getName()
     */
    public String[] getName()
    {
      final String METHOD_NAME = "getName";
      String[] result = new String[1];

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      BASBasePage page = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();
      // The name is localized for the current page. getId uses the English string of the same
      // identifier, so the id stays the same across locales.
      result[0] = page.getBASLocaleString(PlugInManagerUtilities.getServiceCategoryLocaleStringIdentifier(),
                                          this._plugInId);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
    } // getName

    /**
     * Returns the unique key of the derived node which could be used as the label of the JSP
     * tag
     * 
     * @see com.brarovia.bes.bas.web.console.dto.Node#getId()
     */
    public String[] getId()
    {
      final String METHOD_NAME = "getId";
      String[] result = new String[1];

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      BASBasePage page = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();
      result[0] = page.getBASEnglishString(PlugInManagerUtilities.getServiceCategoryLocaleStringIdentifier(),
                                          this._plugInId);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
    } // getId

    /**
     * Return the description for the node.
     * @return String[]
     */
    public String[] getDescription()
    {
      final String METHOD_NAME = "getDescription";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Computed only once; later calls return the same array even if _serviceNode changes
      // afterwards.
      _initializePagePathsAndDescriptions();

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return _descriptions;
    } // getDescription

    /*
     * Initialize the page paths and the descriptions
     */
    private void _initializePagePathsAndDescriptions()
    {
      final String METHOD_NAME = "_initializePagePathsAndDescriptions";
      final String PAGE_DESCRIPTION_VIEW_CATEGORY_INFORMATION_KEY = "PAGE_DESCRIPTION_VIEW_CATEGORY_INFORMATION";
      final String PAGE_DESCRIPTION_VIEW_SERVICE_INFORMATION_KEY = "PAGE_DESCRIPTION_VIEW_SERVICE_INFORMATION";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // _pagePaths doubles as the initialized flag; _descriptions is filled in the same block.
      if(_pagePaths == null)
      {
        String description = null;

        IPage page = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();
        String plugInCategoryPageName = WebCommonUtilities.getFullyQualifiedPageName(_plugInId,"PlugInCategory");
        // Any Throwable while loading the category page or reading its description means there is
        // no category page, and the service node's page is tried next.
        BASBasePage targetPage;
        // First try the category page 
        try
        {
            // we are assured if the pageName is valid that we can get a page object from it
            targetPage = (BASBasePage)page.getRequestCycle().getPage(plugInCategoryPageName);
            description = targetPage.getMessages().getMessage(PAGE_DESCRIPTION_VIEW_CATEGORY_INFORMATION_KEY);
            // The paths are set only after the description lookup succeeds, so a missing message
            // also falls through to the service page.
            _pagePaths = new String[1];
            // Escaped because the path is embedded in JavaScript.
            _pagePaths[0] = StringEscapeUtils.escapeJavaScript(plugInCategoryPageName);
        }
        catch (Throwable ignoreIt)
        {
            // ignore this exception as it means we have no category page so try the service page
            if (_serviceNode != null)
            {
                String[] serviceNodePagePaths = _serviceNode.getPagePath();
                // The service path is adopted as it is. A null is replaced with the category page
                // name below, but an empty array is kept and returned.
                _pagePaths = serviceNodePagePaths;
                if (serviceNodePagePaths != null && serviceNodePagePaths.length > 0 )
                {
                    // see if we can get the name of the service page to give a better description
                    String[] servicePagePath = serviceNodePagePaths[0].split("&");
                    if (servicePagePath != null && servicePagePath.length > 0)
                    {
                        // The page name is the text before the first "&"; for example,
                        // "ServerDetails&serverId=7" gives "ServerDetails".
                        String servicePageName = servicePagePath[0];
                        try
                        {
                            // we are assured if the pageName is valid that we can get a page object from it
                            targetPage = (BASBasePage)page.getRequestCycle().getPage(servicePageName);
                            // If this fails, the description stays null while the service path is
                            // still used.
                            description = targetPage.getMessages().getMessage(PAGE_DESCRIPTION_VIEW_SERVICE_INFORMATION_KEY);
                        }
                        catch (Throwable ignoreIt2)
                        {
                            // ignore this exception as it means we don't have a populated description
                            // for the service
                        }
                    }
                }
            }
        }
        
        // Reached when the category page failed and there is either no service node or its paths
        // were null.
        if (_pagePaths == null)
        {
            // fall back to the category page name
            _pagePaths = new String[1];
            // _descriptions always holds exactly one element, which may be null.
            _pagePaths[0] = StringEscapeUtils.escapeJavaScript(plugInCategoryPageName);
        }
        //description
        _descriptions = new String[]{description};
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the page paths of the node.
     * 
     * @see com.brarovia.bes.bas.web.console.dto.Node#getPagePath()
     */
    public String[] getPagePath()
    {
      final String METHOD_NAME = "getPagePath";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // this will initialize the values if they are not already initialized.
      _initializePagePathsAndDescriptions();

      // getDescription also initializes, so either getter may run first.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, _pagePaths);

      return _pagePaths;
    }

    /**
     * Used to set the service node (may be null) of the node.
     * @param serviceNode
     */
    public void setServiceNode(ServiceNode serviceNode)
    {
      final String METHOD_NAME = "setServiceNode";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      this._serviceNode = serviceNode;
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
