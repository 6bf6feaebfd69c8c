package com.brarovia.bes.bas.web.adminconsole.pages.layout;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;

import java.util.ArrayList;

/**
 * This class represent the category of services on the machine.
 *
 */
public class ServiceInstanceCategoryNode extends DynamicNode
{
    /**
     * Class.
     */
    private static final Class CLASS = ServiceInstanceCategoryNode.class;

    /**
     * This is the logger used to log the statement...
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Server for that instance.
     */
    private ServerType _server = null;

    /**
     * List of service instances for that server(hostname).
     */
    private ArrayList<ServiceInstanceType> _serviceInstances = new ArrayList<ServiceInstanceType>();

    /**
     * {@inheritDoc}
     */
    public Node[] getNode()
    {
        final String METHOD_NAME = "getNode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Children are rebuilt on every call from the collected instances, so instances added
        // later do appear, and each call creates new child objects.
        removeAllNode();
        for (final ServiceInstanceType serviceInstance : _serviceInstances)
        {
            final ServiceInstanceNode child = new ServiceInstanceNode();
            child.setParent(this);
            // A child shows its server only when its instance has an installed machine.
            child.setDisplayServer(serviceInstance.getInstalledMachine() != null);
            child.setServiceInstance(serviceInstance);
            addNode(child);
        }
        final Node[] result = super.getNode();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "count=" + super.getNode().length });
        return result;
    }

    /**
     * Set the server for that instance.
     * @param server server for that instance.
     */
    public void setServer(final ServerType server)
    {
        final String METHOD_NAME = "setServer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _server = server;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the server for that instance.
     * @return server for that instance.
     */
    public ServerType getServer()
    {
        final String METHOD_NAME = "getServer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _server;
    }

    /**
     * Add a service instance to this node.
     * @param serviceInstance service instance to add
     */
    public void addServiceInstance(final ServiceInstanceType serviceInstance)
    {
        final String METHOD_NAME = "addServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Duplicates are not filtered, so adding the same instance twice gives two children.
        _serviceInstances.add(serviceInstance);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * {@inheritDoc}
     */
    public String[] getName()
    {
        final String METHOD_NAME = "getName";
        final String[] result = new String[1];
        // Needs setServer first, because the name comes from the server. Only the first locale
        // entry is used, and an empty name there is returned as is.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The display name of the server is returned.
        // If there is no name and description, the host name is returned.
        final LocaleNameAndDescription[] nameAndDescs = _server.getLocaleNameAndDescription();
        if (nameAndDescs == null || nameAndDescs.length == 0)
        {
            result[0] = _server.getHostName();
        }
        else
        {
            result[0] = nameAndDescs[0].getName();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
        return result;
    }


    /**
     * {@inheritDoc}
     */
    public String[] getId()
    {
        final String METHOD_NAME = "getId";
        final String[] result = new String[1];
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The id is the host name alone, so two categories for the same host share an id.
        result[0] = _server.getHostName();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    public String[] getDescription()
    {
        final String METHOD_NAME = "getDescription";
        final String[] result = new String[1];
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // use the description if there is one, otherwise the hostName
        final LocaleNameAndDescription[] nameAndDescs = _server.getLocaleNameAndDescription();
        // Unlike getName, a null or empty description in the first entry also falls back to the
        // host name.
        if (nameAndDescs == null || nameAndDescs.length == 0 ||
            nameAndDescs[0].getDescription() == null || nameAndDescs[0].getDescription().length() == 0)
        {
            result[0] = _server.getHostName();
        }
        else
        {
            result[0] = nameAndDescs[0].getDescription();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
        return result;
    }
}
