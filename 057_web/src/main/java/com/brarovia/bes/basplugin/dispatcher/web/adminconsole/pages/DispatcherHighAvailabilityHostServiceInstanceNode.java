package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Dynamic node implementation.
 * This class gives access to the host service instance from a navigation node.
 *
 */
public class DispatcherHighAvailabilityHostServiceInstanceNode extends DynamicNode {
    /**
     * Every accessor below dereferences _serviceInstance, so setServiceInstance must be called
     * before the node is rendered or a NullPointerException follows.
     */
    private static final Class CLASS = DispatcherHighAvailabilityHostServiceInstanceNode.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
        
    public static final String SERVICE_INSTANCE_PAGE_NAME = "ServiceInstance";
    public static final String SERVICE_INSTANCE_ID_PARAM = "serviceInstanceId";
    private ServiceInstanceType _serviceInstance = null;
    private Node _childNodes[] = null;
    
    /**
     * Returns the default page path for this node.
     * 
     * @return String[] - one element value representing the page location for this node.
     */
    public String[] getPagePath() {
        final String METHOD_NAME = "getPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String[] result = new String[1];
        String queryString = SERVICE_INSTANCE_ID_PARAM + "=" + _serviceInstance.getServiceInstanceId();
        String pageName = "DispatcherHostHighAvailability";
        // Only the qualified page name is escaped for JavaScript; the query string is appended
        // unescaped after it.
        String qualifiedPageName = StringEscapeUtils.escapeJavaScript(WebCommonUtilities.getFullyQualifiedPageName(_serviceInstance.getPlugInId(), pageName));
        // The single path has the form "<qualified page name>&serviceInstanceId=<id>", for example
        // "...&serviceInstanceId=12" for instance 12.
        result[0] = qualifiedPageName + "&" + queryString;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
        return result;
    }

    /**
     * Set service instance.
     *
     * @param  serviceInstance the serviceInstance to set
     */
    public void setServiceInstance(ServiceInstanceType serviceInstance) {
        final String METHOD_NAME = "setServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _serviceInstance = serviceInstance;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get service instance.
     *
     * @return the ServiceInstanceType
     */
    public ServiceInstanceType getServiceInstance() {
        final String METHOD_NAME = "getServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _serviceInstance;
    }

    /**
     * Gets the displayable name of the node in the tree view.
     *
     * Overridden to return the host service instance name.
     *
     * @return the displayable name of the node in the tree view.
     */
    public String[] getName() {
        final String METHOD_NAME = "getName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String[] result = new String[1];
        
        LocaleNameAndDescription[] nameAndDescs = _serviceInstance.getLocaleNameAndDescription();
        
        // Only the first localized entry is used; the plain instance name is the fallback when
        // there are none.
        if (nameAndDescs == null || nameAndDescs.length == 0) {
            result[0] = _serviceInstance.getName();
        } else {
            result[0] = nameAndDescs[0].getName();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
        return result;
    }
    
    /**
     * Gets the ID of the node.
     *
     * Overridden to return host service instance as id
     *
     * @return the ID of the node.
     */
    public String[] getId() {
        final String METHOD_NAME = "getId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The id is the instance name rather than the numeric service instance id, so it equals
        // the fallback label from getName.
        String[] result = {_serviceInstance.getName()};
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Gets a description of the node suitable for display if needed.
     *
     * @return the node description.
     */
    public String[] getDescription() {
        final String METHOD_NAME = "getDescription";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String[] result = new String[1];
        
        LocaleNameAndDescription[] nameAndDescs = _serviceInstance.getLocaleNameAndDescription();
        
        // Falls back to the instance name when there are no localized entries or the first one has
        // a null or empty description; later entries are never consulted.
        if ((nameAndDescs == null || nameAndDescs.length == 0)
                || (nameAndDescs[0].getDescription() == null || nameAndDescs[0].getDescription().length() == 0)) {
            result[0] = _serviceInstance.getName();
        } else {
            result[0] = nameAndDescs[0].getDescription();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
        return result;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Node[] getNode() {
        final String METHOD_NAME = "getNode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Get the Children Nodes of this node
        _childNodes = super.getNode();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "count=" + _childNodes.length });
        return _childNodes;
    }


    
    /**
     * {@inheritDoc}
     */
    public int getNodeCount() {
        final String METHOD_NAME = "getNodeCount";
        
        int result = 0;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Only an instance with no installed machine reports its children; any other instance
        // reports 0. Counting calls getNode(), so the children are fetched as a side effect.
        if (null == _serviceInstance.getInstalledMachine()){
            result = getNode().length;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    
}
