package com.brarovia.bes.bas.web.adminconsole.pages.layout;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByServer;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.ConsoleTree;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * A concrete object for ServerNode for the tree.
 */
public class ServerNode
  extends DynamicNode
{
  private static final Class CLASS = ServerNode.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * A key to retrieve the server id. Use in a 'parameters'.
   */
  public static final String SERVER_ID_PARAM = "serverId";

  // sort by plugin id
  private static final ServiceInstanceTypeComparatorByPluginId SORT_BY_PLUG_ID_COMPARATOR = new ServiceInstanceTypeComparatorByPluginId();

  // a 'command id' used to get the command from the application context
  private static final String FIND_SERVICE_INSTANCE_SESSION_COMMAND_ID =
    "ConsoleTree_com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand";

  /**
   * The hosted services (instances).
   */
  private Node[] _childNodes = null;

  /**
   * Access the value of the server member.
   * 
   * @return the server as ServerType
   */
  public ServerType getServer()
  {
    final String METHOD_NAME = "getServer";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return _server;
  }

  /**
   * Set the value of the server member; will be used to get the data beneath this leaf node.
   *  
   * The value MUST to be set before the call of getNode().
   *  
   * @param server ServerType
   */
  public void setServer(ServerType server)
  {
    final String METHOD_NAME = "setServer";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    // Every accessor except getServer dereferences _server, and getNode also uses it when the
    // capability is granted, so this must be called first.
    this._server = server;
  }

  /**
   * The server that this node handles.
   */
  private ServerType _server = null;

  /**
   * The core of this class.  Load the child objects into the node if necessary
   * and return them. This method loads the ServiceInstanceNode as the mirror children
   * for this node.
   * @return Node[]
   */
  public Node[] getNode()
  {
    final String METHOD_NAME = "getNode";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Node[] result = null;

    BASBasePage page = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();
    // Same rule as the other dynamic nodes: the cached children are rebuilt only when a
    // ConsoleTree page asks for a refresh.
    if (_childNodes != null &&
        (!(page instanceof ConsoleTree) || !((ConsoleTree)page).getRefreshConsoleTree()))
    {
      // sub nodes are already loaded!
      result = _childNodes;
    }
    else
    {
      // server detail is now present, get the list of service instances that are executing
      // on this server
      ServiceInstanceType[] serviceInstances = null;
      // The first map holds each instance and its relation to its host producer. The second holds
      // each host instance id and the number of its consumers matching the plugin and service
      // type.
      Map<ServiceInstanceType,ServiceInstanceRelationshipType> coreToHostRelationMap = new HashMap<ServiceInstanceType,ServiceInstanceRelationshipType>();
      Map<Integer,Integer> hostIdToCoreCountMap = new HashMap<Integer,Integer>();

      // check if the user has permission to view service instances
      boolean viewServiceInstance = SecurityUtilities.isCapabilityGranted(page.getSecuritySession(),
                                                                          0,
                                                                          4,
                                                                          SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                                                          -1);
      // I need to know my child node object to get the command name... tricky
      Node self = (Node)getSelf();

      // Without the capability, serviceInstances stays null, so the server gets no children and
      // that empty list is cached.
      if(viewServiceInstance)
      {
        FindServiceInstancesByServer findServiceInstancesByServerCommand =
                                                                          (FindServiceInstancesByServer)page.getEngine().getInfrastructure().getApplicationStateManager().get(self.getCommandName());

        // The command is shared application state, so it is cleared before the server id is set to
        // keep values from an earlier query out.
        findServiceInstancesByServerCommand.clearAllData();
        findServiceInstancesByServerCommand.setServerId(_server.getServerId());
  
        // for efficiency
        findServiceInstancesByServerCommand.setIncludeStatus(false);
        findServiceInstancesByServerCommand.setIncludeExtendedData(false);
        findServiceInstancesByServerCommand.setLoadServiceProducerRelationships(false);
        findServiceInstancesByServerCommand.setLocale(page.getLocale().toString());

        try
        {
          findServiceInstancesByServerCommand.doit();
        }
        catch(CommandException commandException)
        {
          throw new ApplicationRuntimeException("Could not do findServiceInstancesByServer", commandException);
        }

        serviceInstances = findServiceInstancesByServerCommand.getResult();
      }

      // all existing node objects will be removed because we are replacing all
      // the child objects with new rebuilt ones
      removeAllNode();
        
      // check results and build the 'mirror' data
      if(serviceInstances != null)
      {
        // sort by plugin id
        Arrays.sort(serviceInstances, SORT_BY_PLUG_ID_COMPARATOR);

        // One shared FindServiceInstance command serves every lookup below, and each use starts
        // with clearAllData. Instances were sorted by plugin id so their nodes are added grouped
        // by plugin.
        FindServiceInstance findServiceInstanceCommand =
                     (FindServiceInstance)page.getEngine().getInfrastructure().getApplicationStateManager().get(FIND_SERVICE_INSTANCE_SESSION_COMMAND_ID);

        // preprocess the list to determine instance children under one host
        for(ServiceInstanceType aServiceInstance : serviceInstances)
        {
          // create a list of consumed services by the ServiceInstanceNode
          for (ServiceInstanceRelationshipType producer:aServiceInstance.getServiceProducers())
          {
            // only save the relationship ids if they are of this pluginId
            if (producer.getPlugInId() == aServiceInstance.getPlugInId())
            {
              // Only producers in the instance's own plugin are examined. A producer with no
              // installed machine is a host.
              int coreCountUnderHost = 0;
              // retrieve the target instance (so we can access the content)
              findServiceInstanceCommand.clearAllData();
              findServiceInstanceCommand.setServiceInstanceId(producer.getServiceInstanceId());

              // for efficiency
              findServiceInstanceCommand.setIncludeStatus(false);
              findServiceInstanceCommand.setIncludeExtendedData(false);
              findServiceInstanceCommand.setLoadServiceConsumerRelationships(false);
              findServiceInstanceCommand.setLoadServiceProducerRelationships(false);
              findServiceInstanceCommand.setLocale(page.getLocale().toString());
              
              try
              {
                findServiceInstanceCommand.doit();
              }
              catch(CommandException commandException)
              {
                throw new ApplicationRuntimeException("Could not do findServiceInstancesByServer", commandException);
              }
              // The producer is fetched in full to read its installed machine and its consumer
              // list.
              ServiceInstanceType possibleHostServiceInstance = findServiceInstanceCommand.getResult();
              // did we get a host service instance
              if (possibleHostServiceInstance.getInstalledMachine() == null)
              {
                // it is a host service instance
                if (!hostIdToCoreCountMap.containsKey(possibleHostServiceInstance.getServiceInstanceId()))
                {
                  // we haven't seen this host before so add it and keep the count.
                  for (ServiceInstanceRelationshipType consumer:possibleHostServiceInstance.getServiceConsumers())
                  {
                    // The count is taken once per host, from the first instance that reaches it.
                    // Example: a host whose consumers in this plugin have types T, T and U gets a
                    // count of 2 if a type-T instance reaches it first, and later instances reuse
                    // that count.
                    if (consumer.getPlugInId() == aServiceInstance.getPlugInId() &&
                        consumer.getServiceType() == aServiceInstance.getType())
                    {
                        coreCountUnderHost++;
                    }
                  }
                  hostIdToCoreCountMap.put(producer.getServiceInstanceId(),coreCountUnderHost);   
                }
                // If an instance has several host producers, the last one processed is kept.
                coreToHostRelationMap.put(aServiceInstance, producer);
              }
            }
          }
        }

        for(ServiceInstanceType aServiceInstance : serviceInstances)
        {
          ServiceInstanceNode serviceInstanceNode = NodeFactory.createServerServiceInstance(this,
                                                                                            aServiceInstance);
          // add the relationship only if we are children of a host
          if (coreToHostRelationMap.containsKey(aServiceInstance))
          {
            // A count of 1 attaches the host as the related instance; 2 or more leaves the node
            // without one.
            Integer coreCount = hostIdToCoreCountMap.get(coreToHostRelationMap.get(aServiceInstance).getServiceInstanceId());
            // if there is only one core under this host then relate the host to the node
            if (coreCount == 1)
            {
              // retrieve the related service instance (so we can access the content)
              findServiceInstanceCommand.clearAllData();
              // The host is fetched again because the first pass kept only the relation, not the
              // host instance.
              findServiceInstanceCommand.setServiceInstanceId(coreToHostRelationMap.get(aServiceInstance).getServiceInstanceId());

              // for efficiency
              findServiceInstanceCommand.setIncludeStatus(false);
              findServiceInstanceCommand.setIncludeExtendedData(false);
              findServiceInstanceCommand.setLoadServiceConsumerRelationships(false);
              findServiceInstanceCommand.setLoadServiceProducerRelationships(false);
              findServiceInstanceCommand.setLocale(page.getLocale().toString());

              try
              {
                findServiceInstanceCommand.doit();
              }
              catch(CommandException commandException)
              {
                throw new ApplicationRuntimeException("Could not do findServiceInstancesByServer", commandException);
              }
              serviceInstanceNode.setRelatedServiceInstance(findServiceInstanceCommand.getResult());
            }
          }

          // add the node
          addNode(serviceInstanceNode);
        }
      }  // if serviceInstances != null

      // set the cache
      _childNodes = (Node[])getNodeAsReference().toArray(new Node[0]);
      // The cache is a new array of the current children; it is empty when no instances were
      // loaded.
      result = _childNodes;
    }  // end if - not cached

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"count=" + result.length});

    return result;
  }

  /**
   * Retrieve the name of this object, the usage of the name is the label of a page link in the tag.
   * @see com.brarovia.bes.bas.web.console.dto.Node#getName()
   */
  public String[] getName()
  {
    final String METHOD_NAME = "getName";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String[] result;

    // Only the first locale entry is used. A null or empty name falls back to the host name.
    LocaleNameAndDescription[] nameAndDescs = _server.getLocaleNameAndDescription();
    if ((nameAndDescs != null) && (nameAndDescs.length != 0))
    {
      if((nameAndDescs[0].getName() != null) && (nameAndDescs[0].getName().length() != 0))
      {
        result = new String[]{nameAndDescs[0].getName()};
      }
      else
      {
        // use the server name instead of the user defined name
        result = new String[]{_server.getHostName()};
      }
    }
    else
    {
      // use the server name
      result =  new String[]{_server.getHostName()};
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
        
    return result;
  }

  /**
   * Retrieve the ID of this object, the usage of the ID is the label of the tag.
   * @see com.brarovia.bes.bas.web.console.dto.Node#getId()
   */
  public String[] getId()
  {
    // The id is always the host name, independent of locale and of any user-defined name.
    final String METHOD_NAME = "getId";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // use the server name instead of the user defined name
    String[] result = new String[]{_server.getHostName()};

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }

  /**
   * Compute and return the descriptor of the node.
   * @see com.brarovia.bes.bas.web.console.dto.Node#getDescription()
   */
  public String[] getDescription()
  {
    final String METHOD_NAME = "getDescription";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String[] result;

    // The first locale entry's description is used only when it is non-empty; otherwise the host
    // name is used.
    LocaleNameAndDescription[] nameAndDescs = _server.getLocaleNameAndDescription();
    if ((nameAndDescs != null) && (nameAndDescs.length != 0) &&
        (nameAndDescs[0].getDescription() != null) && (nameAndDescs[0].getDescription().length() != 0))
    {
      result = new String[]{nameAndDescs[0].getDescription()};
    }
    else
    {
      // use the server name instead of the user defined name
      result = new String[]{_server.getHostName()};
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
        
    return result;
  }

  /**
   * Returns the page path of the server details page for this server.
   * 
   * @see com.brarovia.bes.bas.web.console.dto.Node#getPagePath()
   */
  public String[] getPagePath()
  {
    final String METHOD_NAME = "getPagePath";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String[] result = null;

    result = new String[]{getServerPagePath(_server)};

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);

    return result;
  }


  public String getPageId()
  {
    final String METHOD_NAME = "getPageId";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The page id is the numeric server id as text.
    String result = String.valueOf(_server.getServerId());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{result});
    
    return result;
  }

  /**
   * Compute the pagePath for a server node.
   *
   * @param server
   * @return String
   */
  public static String getServerPagePath(ServerType server)
  {
    final String METHOD_NAME = "getServerPagePath";

    StringBuilder pathStringBuilder = new StringBuilder();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Example: a server id of 42 gives "ServerDetails&serverId=42". PlugInCategoryNode splits
    // paths on "&" to recover the page name, so the page name must come first.
    pathStringBuilder.append("ServerDetails");
    // prepare parameters part
    pathStringBuilder.append("&");
    // add the parameter
    pathStringBuilder.append(SERVER_ID_PARAM).append("=").append(server.getServerId());
    // add the page 'path'
    String result = pathStringBuilder.toString();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{result});

    return result;
  }
}
