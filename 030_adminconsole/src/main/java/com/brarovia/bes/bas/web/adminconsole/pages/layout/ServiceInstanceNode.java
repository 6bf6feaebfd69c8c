package com.brarovia.bes.bas.web.adminconsole.pages.layout;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.BASCapabilityEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.engine.state.ApplicationStateManager;

/**
 * This class represents the service(s) on the machine.
 */
public class ServiceInstanceNode extends DynamicNode
{
    /**
     * Class.
     */
    private static final Class CLASS = ServiceInstanceNode.class;

    /**
     * This is the logger used to log the statement...
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This is the SERVICE_INSTANCE_PAGE_NAME to get the navigation to ServiceInstance page.
     */
    public static final String SERVICE_INSTANCE_PAGE_NAME = "ServiceInstance";

    /**
     * This is the SERVICE_INSTANCE_ID PARAM to get the navigation to ServiceInstance page.
     */
    public static final String SERVICE_INSTANCE_ID_PARAM = "serviceInstanceId";

    /**
     * Service Instance to display.
     */
    private ServiceInstanceType _serviceInstance = null;

    /**
     * Related Service Instance is for the split service case, if display a core and service
     * related to that service, the related should go first and the core second.
     */
    private ServiceInstanceType _relatedServiceInstance = null;

    /**
     * Service instance that is associated as parent of this service instance.
     */
    private ServiceInstanceType _parentAssociationInstance = null;

    /**
     * flag to indicate whether the server should be displayed (false when the service
     * instance has no installed machine)
     */
    private boolean _displayServer = true;

    /**
     * ChildNodes of this node.
     */
    private Node[] _childNodes = null;

    /**
     * Name that will always be displayed
     */
    private String[] _names = null;

    /**
     * The descriptions of the displayed names.
     */
    private String[] _descriptions = null;
    
    /**
     * Page paths of the nodes, this get updated when the split service occurs.
     */
    private String[] _paths = null;

    /**
     * Separator to be used for specifying the relation between node, this get updated when the split 
     * service occurs.
     */
    private String[] _pathSeparators = null;

    /**
     * Whether the service instance is kept separate from its core service instance.
     */
    private boolean _hostAndCoreSeparatedFlag = false;

    /**
     * This is to set whether the service instance is kept separate from its core.
     * @param flag if true, don't combine the service instance with its core, otherwise do.
     */
    public void setHostAndCoreSeparated(final boolean flag)
    {
        // Takes effect only if set before names, descriptions or children are first built, since
        // those are cached.
        final String METHOD_NAME = "setHostAndCoreSeparated";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _hostAndCoreSeparatedFlag = flag;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This is to get whether the service instance is kept separate from its core.
     * @return true if the service instance is kept separate from its core.
     */
    public boolean isHostAndCoreSeparated()
    {
        final String METHOD_NAME = "isHostAndCoreSeparated";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _hostAndCoreSeparatedFlag;
    }

    /**
     * {@inheritDoc}
     */
    public String[] getPagePath()
    {
        final String METHOD_NAME = "getPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Builds all four arrays once. Later changes to the service instance or the related
        // instance do not rebuild them.
        _initialiazeNodeNamesDescriptionAndPaths();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, _paths);
        return _paths;
    }

    /**
     * Populate the _parentAssociationInstance with the service that is associated to that current
     * service.
     */
    private void _initializeParenAssociation()
    {
        final String METHOD_NAME = "_initializeParenAssociation";
        // Looked up by this fixed command name, not the node's own command name as in getNode.
        final String FIND_SERVICE_INSTANCE_COMMAND_NAME =
            "com.brarovia.bes.bas.commands.serviceinstancemanager.FindNonHiddenServiceInstanceSessionCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Runs at most once, and only for a node not combined with a core. The caller runs getNode
        // first, because getNode can set _relatedServiceInstance and so suppress this lookup.
        if (_relatedServiceInstance == null && _serviceInstance.hasParentServiceInstanceAssociation() &&
            _parentAssociationInstance == null)
        {
            final int parentAssociationInstanceId = _serviceInstance.getParentServiceInstanceAssociation();
            final BASBasePage page = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();
            // Get the FindServiceInstance command from the ASM
            final ApplicationStateManager applicationStateManager =
                page.getEngine().getInfrastructure().getApplicationStateManager();
            final FindServiceInstance findServiceInstanceCommand =
                (FindServiceInstance)applicationStateManager.get(FIND_SERVICE_INSTANCE_COMMAND_NAME);
            findServiceInstanceCommand.clearAllData();
            findServiceInstanceCommand.setServiceInstanceId(parentAssociationInstanceId);
            // Status, extended data and relationships are not needed, because only the parent's
            // name and page path are used.
            findServiceInstanceCommand.setIncludeStatus(false);
            findServiceInstanceCommand.setIncludeExtendedData(false);
            findServiceInstanceCommand.setLoadServiceConsumerRelationships(false);
            findServiceInstanceCommand.setLoadServiceProducerRelationships(false);
            findServiceInstanceCommand.setLocale(page.getLocale().toString());
            try
            {
                findServiceInstanceCommand.doit();
            }
            catch(final CommandException commandException)
            {
                throw new ApplicationRuntimeException("Could not do findServiceInstance", commandException);
            }
            _parentAssociationInstance = findServiceInstanceCommand.getResult();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The page path is returned including the query string
     * The query string is formed of this serviceInstanceId=<id1>&serviceInstanceId=<id2>
     * @param serviceInstance This is the service that is associated on that page.
     * @param relatedServiceInstance This is the related service of that page, may be null.
     * @return String represent the path of that service node: the fully qualified page name,
     *  then & and the query string.
     */
    public static String getServiceInstancePagePath(final ServiceInstanceType serviceInstance,
                                                    final ServiceInstanceType relatedServiceInstance)
    {
        final String METHOD_NAME = "getServiceInstancePagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Example: instance 7 of type X with related instance 9 of type Y gives the page name
        // "ServiceInstanceX_Y" and the query "serviceInstanceId=7&serviceInstanceId=9".
        String queryString = SERVICE_INSTANCE_ID_PARAM + "=" +
            serviceInstance.getServiceInstanceId();
        String pageName = SERVICE_INSTANCE_PAGE_NAME + serviceInstance.getType();
        if (relatedServiceInstance != null)
        {
            queryString = queryString + "&" + SERVICE_INSTANCE_ID_PARAM
                + "=" +
                relatedServiceInstance.getServiceInstanceId();
            pageName = pageName + "_" + relatedServiceInstance.getType();
        }

        // The fully qualified page name is escaped for JavaScript.
        pageName = StringEscapeUtils.escapeJavaScript(WebCommonUtilities.
                getFullyQualifiedPageName(serviceInstance.getPlugInId(), pageName));
        // Only the page name is escaped. The plug-in id always comes from serviceInstance, even
        // when a related instance is given.
        final String result = pageName + "&" + queryString;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { result });
        return result;
    }

    /**
     * Set the service instance to display.
     * @param serviceInstance ServiceInstance to display.
     */
    public void setServiceInstance(final ServiceInstanceType serviceInstance)
    {
        final String METHOD_NAME = "setServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _serviceInstance = serviceInstance;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the instance of Instance to display.
     * @return ServiceInstance to display.
     */
    public ServiceInstanceType getServiceInstance()
    {
        final String METHOD_NAME = "getServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _serviceInstance;
    }

    /**
     * Get the separators displayed between the page paths.
     * @return the path separators.
     */
    public String[] getPagePathDisplaySeparator()
    {
        final String METHOD_NAME = "getPagePathDisplaySeparator";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _initialiazeNodeNamesDescriptionAndPaths();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, _pathSeparators);
        return _pathSeparators;
    }

    /**
     * {@inheritDoc}
     */
    public String[] getName()
    {
        final String METHOD_NAME = "getName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _initialiazeNodeNamesDescriptionAndPaths();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, _names);
        return _names;
    }
    /**
     * Make sure that _names _descriptions, _paths, and _pathsSeparator are initialized.
     */
    private void _initialiazeNodeNamesDescriptionAndPaths()
    {
        final String METHOD_NAME = "_initialiazeNodeNamesDescriptionAndPaths";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // _names is the only guard. All four fields are assigned together at the end, so an
        // exception before then leaves nothing cached, and the next call rebuilds.
        if (_names == null)
        {
            final int IS_NOT_ORG_SCOPED = -1;
            final BASBasePage page = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();
            
            // One slot for this instance, one more if the server is shown and may be viewed, and
            // one more for a parent association. Separators are one fewer. Example: with all
            // three, the names are instance, server, parent and the separators are ON, WITH.
            int count = 1;
            // search for view server capability at any scope.
            boolean hasServerViewCapability = SecurityUtilities.isCapabilityGranted(page.getSecuritySession(),
                    0,
                                                               BASCapabilityEnum.BAS_SERVER_VIEW_CAPABILITY.getType(),
                                                               SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                                               IS_NOT_ORG_SCOPED);
            // getNode may replace _serviceInstance with its core and reset _displayServer, so it
            // must run before anything below reads them.
            if (_serviceInstance.getInstalledMachine() == null && !isHostAndCoreSeparated())
            {
                getNode();              
                _initializeParenAssociation();
            }
            if (_displayServer && hasServerViewCapability)
            {
                count++;
            }
            if (_parentAssociationInstance != null)
            {
                count++;
            }
            final String[] names = new String[count];
            final String[] descriptions = new String[count];
            final String[] pagePaths = new String[count];
            final String[] pathSeparators = new String[count - 1];
            // always display this Instance
            pagePaths[0] = getServiceInstancePagePath(_serviceInstance, _relatedServiceInstance);
            if (_relatedServiceInstance == null)
            {
                names[0] = ConsoleNamingUtilities.getServiceInstanceName(_serviceInstance, true);
            }
            else
            {
                // when split, the related instance is named together with the core instance.
                names[0] = ConsoleNamingUtilities.getCombinedServiceInstanceName(_relatedServiceInstance, _serviceInstance,
                                                                                                                    true);


            }
            // use the description if there is one, otherwise the name
            LocaleNameAndDescription[] nameAndDescs = _serviceInstance.getLocaleNameAndDescription();
            if (nameAndDescs == null || nameAndDescs.length == 0 || nameAndDescs[0].getDescription() == null
                || nameAndDescs[0].getDescription().length() == 0)
            {
                descriptions[0] = _serviceInstance.getName();
            }
            else
            {
                descriptions[0] = nameAndDescs[0].getDescription();
            }
            if (_displayServer && hasServerViewCapability)
            {
                // _displayServer true requires an installed machine here.
                nameAndDescs = _serviceInstance.getInstalledMachine().getLocaleNameAndDescription();
                // use the display name, otherwise the hostName; the same for the description.
                if (nameAndDescs == null || nameAndDescs.length == 0 || nameAndDescs[0].getName() == null ||
                    nameAndDescs[0].getName().length() == 0)
                {
                    names[1] = _serviceInstance.getInstalledMachine().getHostName();
                }
                else
                {
                    names[1] = nameAndDescs[0].getName();
                }
                if (nameAndDescs == null || nameAndDescs.length == 0 ||
                    nameAndDescs[0].getDescription() == null ||
                    nameAndDescs[0].getDescription().length() == 0)
                {
                    descriptions[1] = _serviceInstance.getInstalledMachine().getHostName();
                }
                else
                {
                    descriptions[1] = nameAndDescs[0].getDescription();
                }

                pagePaths[1] = ServerNode.getServerPagePath(_serviceInstance.getInstalledMachine());
                // Separator 0 joins the instance and its server.
                pathSeparators[0] = page.getMessage(AdminConsoleMessageKeyEnum.ON);
            }
            if (_parentAssociationInstance != null)
            {
                // The parent always takes the last slot: index 2 with a server shown, otherwise
                // index 1, with separator 0 as WITH. Its description slot is not filled here.
                names[count - 1] = ConsoleNamingUtilities.getServiceInstanceName(_parentAssociationInstance, true);
                pagePaths[count - 1] = getServiceInstancePagePath(_parentAssociationInstance, null);
                pathSeparators[pathSeparators.length - 1] = page.getMessage(AdminConsoleMessageKeyEnum.WITH);
            }
            // all at once to avoid any null...
            _names = names;
            _descriptions = descriptions;
            _paths = pagePaths;
            _pathSeparators = pathSeparators;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the id of this node.
     * @return the service instance name and the host name of its installed machine, if any.
     */
    public String[] getId()
    {
        final String METHOD_NAME = "getId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Always two entries. The second is an empty string when there is no installed machine.
        final String[] result = new String[2];
        result[0] = _serviceInstance.getName();
        result[1] =
            (_serviceInstance.getInstalledMachine() != null) ? _serviceInstance.getInstalledMachine().getHostName() : "";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    public String[] getDescription()
    {
        final String METHOD_NAME = "getDescription";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Cached apart from the names. Whichever of this method and the shared initializer fills
        // _descriptions first decides the result. Here the server entry depends only on
        // _displayServer, not on the view capability, and there is no parent entry.
        if (_descriptions == null)
        {
            // getNode must run first for the same reason as in the initializer: it can swap in the
            // core instance.
            if (_serviceInstance.getInstalledMachine() == null && !isHostAndCoreSeparated())
            {
                getNode();              
            }
            String[] displayDescription;
            if (_displayServer)
            {
                displayDescription = new String[2];
            }
            else
            {
                displayDescription = new String[1];
            }
            // use the description if there is one, otherwise the name
            LocaleNameAndDescription[] nameAndDescs = _serviceInstance.getLocaleNameAndDescription();
            if (nameAndDescs == null || nameAndDescs.length == 0 || nameAndDescs[0].getDescription() == null
                || nameAndDescs[0].getDescription().length() == 0)
            {
                displayDescription[0] = _serviceInstance.getName();
            }
            else
            {
                displayDescription[0] = nameAndDescs[0].getDescription();
            }
            if (_displayServer)
            {
                nameAndDescs = _serviceInstance.getInstalledMachine().getLocaleNameAndDescription();
                // server description if there is one, otherwise its hostName
                if (nameAndDescs == null || nameAndDescs.length == 0 ||
                    nameAndDescs[0].getDescription() == null ||
                    nameAndDescs[0].getDescription().length() == 0)
                {
                    displayDescription[1] = _serviceInstance.getInstalledMachine().getHostName();
                }
                else
                {
                    displayDescription[1] = nameAndDescs[0].getDescription();
                }
            }
            _descriptions = displayDescription;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, _descriptions);
        return _descriptions;
    }

    /**
     * {@inheritDoc}
     */
    public Node[] getNode()
    {
        final String METHOD_NAME = "getNode";
        ServiceInstanceType coreServiceInstance = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final Node[] result;
        // Children are built once. Later calls return the stored children without new lookups.
        if (_childNodes == null)
        {
            final Node self = (Node)getSelf();
            final IPage page = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();
            removeAllNode();
            //
            // Without an installed machine, the core service instances of the same plug-in become children.
            //
            if (_serviceInstance.getInstalledMachine() == null)
            {
                for (final ServiceInstanceRelationshipType serviceInstanceRelationShip : _serviceInstance
                                                                                                             .getServiceConsumers())
                {
                    // Only consumers from the same plug-in become children.
                    if (serviceInstanceRelationShip.getPlugInId() == _serviceInstance.getPlugInId())
                    {
                        final int coreServiceInstanceId = serviceInstanceRelationShip.getServiceInstanceId();
                        // Get the FindServiceInstance command from the ASM
                        final FindServiceInstance findServiceInstanceCommand =
                            (FindServiceInstance)page.getEngine().getInfrastructure().getApplicationStateManager().get(self.getCommandName());
                        findServiceInstanceCommand.clearAllData();
                        findServiceInstanceCommand.setServiceInstanceId(coreServiceInstanceId);
                        findServiceInstanceCommand.setIncludeStatus(false);
                        findServiceInstanceCommand.setIncludeExtendedData(false);
                        findServiceInstanceCommand.setLoadServiceConsumerRelationships(false);
                        findServiceInstanceCommand.setLoadServiceProducerRelationships(false);
                        findServiceInstanceCommand.setLocale(page.getLocale().toString());
                        // Execute the domain's FindServiceInstance registered under this
                        // command name
                        try
                        {
                            findServiceInstanceCommand.doit();
                        }
                        catch(final CommandException commandException)
                        {
                            // A failed lookup ends the request, and children added in earlier
                            // passes stay attached.
                            throw new ApplicationRuntimeException("Could not do findServiceInstance", commandException);
                        }
                        // reassign the value
                        coreServiceInstance = findServiceInstanceCommand.getResult();

                        // add the core service instance as a child of this node
                        final Node child = new ServiceInstanceNode();
                        addNode(child);
                        child.setParent(this);
                        ((ServiceInstanceNode)child).setDisplayServer(
                            coreServiceInstance.getInstalledMachine() != null);
                        ((ServiceInstanceNode)child).setServiceInstance(coreServiceInstance);
                    }
                }
                // With fewer than 2 children, and unless kept separate,
                // this service instance is combined with its core.
                if (super.getNode().length < 2 && !isHostAndCoreSeparated())
                {
                    // the related instance holds this service and the service instance its core,
                    // as expected by ConsoleNamingUtilities
                    _relatedServiceInstance = _serviceInstance;
                    // From here on, getServiceInstance returns the core, not the instance
                    // originally set.
                    _serviceInstance = coreServiceInstance;
                    // adjust the display server to the core instance
                    setDisplayServer(_serviceInstance.getInstalledMachine() != null);
                    // the core is shown by this node itself, so no children
                    removeAllNode();
                }
            }
            // Stored even after a combine, so the lookups and the swap happen only once.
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

    /**
     * Sets the instance named together with this one. If set before names are built, it suppresses
     * the parent-association lookup and makes the page path carry both ids.
     */
    public void setRelatedServiceInstance(final ServiceInstanceType relatedServiceInstance)
    {
        final String METHOD_NAME = "setRelatedServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _relatedServiceInstance = relatedServiceInstance;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * {@inheritDoc}
     */
    public int getNodeCount()
    {
        final String METHOD_NAME = "getNodeCount";
        int result = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Only instances without an installed machine report children. Calling getNode here may
        // also trigger the combine with a core.
        if (_serviceInstance.getInstalledMachine() == null)
        {
            result = getNode().length;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }

    /**
     * Whether the ServiceInstanceNode displays the Server.
     * @return true if the server is displayed, otherwise false.
     */
    public boolean isDisplayServer()
    {
        final String METHOD_NAME = "isDisplayServer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _displayServer;
    }

    /**
     * Use to tell to the ServiceInstanceNode whether to display the Server.
     * @param displayServer if true display the Server otherwise don't.
     */
    public void setDisplayServer(final boolean displayServer)
    {
        final String METHOD_NAME = "setDisplayServer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _displayServer = displayServer;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
