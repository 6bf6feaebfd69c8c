package com.brarovia.bes.bas.web.adminconsole.pages.topology;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceType;
import com.brarovia.bes.bas.commands.serviceinstancemanager.GetServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.commands.serviceinstancemanager.LoadServiceConsumerRelationships;
import com.brarovia.bes.bas.commands.serviceinstancemanager.LoadServiceProducerRelationships;
import com.brarovia.bes.bas.dto.IllegalRelationshipConfigurationChangeDetails;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationship;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.IllegalRelationshipConfigurationChangeTypeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceInstallationStateEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.TabbedPlugInsBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This is the base page for Service Instance pages. It provides common
 * functionality needed by specific tabs to create a page for adding/editing a
 * <code>ServiceInstance</code>, including the tabs for its relationships.
 */
public abstract class ServiceInstanceBasePage extends TabbedPlugInsBasePage {
    private static final Class CLASS = ServiceInstanceBasePage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Marker placed between a plug-in namespace and a metadata index in relationship tab ids.
     * getGenericTabSource builds it and getCurrentTabId searches for it.
     */
    private static final String PLUGIN_ID_AND_SERVICE_INSTANCE_RELATIONSHIP_METADATA_INDEX_SEPARATOR = "_SIRMetaDataIndex";

    /**
     * Passed as isSingular: false selects relationships that are not singular.
     */
    private static final boolean MULTIPLE_RELATIONSHIP = false;

    /**
     * Passed as isSingular: true selects relationships with maxPassive 0 and maxActive 1.
     */
    private static final boolean SINGULAR_RELATIONSHIP = true;

    /**
     * Passed as isSamePlugIn: the relationship plug-in id must differ from the metadata's plug-in
     * id.
     */
    private static final boolean DIFFERENT_PLUGIN = false;

    /**
     * Passed as isSamePlugIn: the relationship plug-in id must equal the metadata's plug-in id.
     */
    private static final boolean SAME_PLUGIN = true;

    /**
     * A null value means the relationship plug-in id is not compared with the instance's plug-in
     * id.
     */
    private static final Boolean IGNORE_PLUGIN = null;

    /**
     * Stands in for a null version inside a relationships key. If an empty string were used, a
     * trailing null fromVersion would produce an empty last part, and String.split drops trailing
     * empty parts, so the seven-part check in parseServiceInstanceRelationshipsKey would fail. The
     * parser turns this value back into null.
     */
    private static final String ONE_SPACE_STRING = " ";

    /** Base name for available list key in the map. */
    private static final String PREFIX_AVAILABLE_SERVICE_INSTANCE_RELATIONSHIPS_KEY = "AvailableServiceInstanceRelationshipsKey";

    /** Base name for selected list key in the map. */
    private static final String PREFIX_SELECTED_SERVICE_INSTANCE_RELATIONSHIPS_KEY = "SelectedServiceInstanceRelationshipsKey";

    /**
     * Passed to getServiceInstanceRelationships so that no load command runs.
     */
    private static final boolean DO_NOT_LOAD_RELATIONSHIPS = false;

    /**
     * Passed to getServiceInstanceRelationships so that unloaded entries are fetched and replaced.
     */
    private static final boolean LOAD_RELATIONSHIPS = true;

    public abstract boolean getIsIgnorePlugInIdMultipleServiceInstanceRelationshipMetaData();

    public abstract void setIsIgnorePlugInIdMultipleServiceInstanceRelationshipMetaData(
            boolean isIgnorePlugInIdMultipleServiceInstanceRelationshipMetaData);

    /**
     * The index for the current relationship tab. This index is valid when the
     * current tab ID is a plug-in namespace followed by
     * <code>PLUGIN_ID_AND_SERVICE_INSTANCE_RELATIONSHIP_METADATA_INDEX_SEPARATOR</code>
     * and the index.
     */
    public abstract int getCurrentServiceInstanceRelationshipMetaDataIndex();

    public abstract void setCurrentServiceInstanceRelationshipMetaDataIndex(
            int currentServiceInstanceRelationshipMetaDataIndex);

    /** The path for the ServiceInstanceRelationshipTabPage. */
    public abstract String getServiceInstanceRelationshipTabPagePath();

    /**
     * Accessor
     * 
     * @return the service instance (possibly null)
     */
    public abstract ServiceInstanceType getServiceInstance();

    /**
     * Accessor functions for the CoreServiceInstance.
     * 
     * @return the serviceInstance (possibly null)
     */
    public abstract ServiceInstanceType getCoreServiceInstance();

    /**
     * Accessor functions for the HostServiceInstance.
     * 
     * @return the serviceInstance (possibly null)
     */
    public abstract ServiceInstanceType getHostServiceInstance();

    /** The LoadServiceConsumerRelationshipsSessionCommand session command. */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.LoadServiceConsumerRelationshipsSessionCommand")
    public abstract LoadServiceConsumerRelationships getLoadServiceConsumerRelationshipsSessionCommand();

    /** The LoadServiceProducerRelationshipsSessionCommand session command. */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.LoadServiceProducerRelationshipsSessionCommand")
    public abstract LoadServiceProducerRelationships getLoadServiceProducerRelationshipsSessionCommand();

    /** The FindServiceInstancesByPlugInAndServiceTypeSessionCommand session command. */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeSessionCommand")
    public abstract FindServiceInstancesByPlugInAndServiceType getFindServiceInstancesByPlugInAndServiceTypeSessionCommand();

    /** The GetServiceInstanceRelationshipMetaDataSessionCommand session command. */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.GetServiceInstanceRelationshipMetaDataSessionCommand")
    public abstract GetServiceInstanceRelationshipMetaData getGetServiceInstanceRelationshipMetaDataApplicationCommand();

    /** The findServiceInstanceSessionCommand session command. */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand")
    public abstract FindServiceInstance getFindServiceInstanceSessionCommand();

    /**
     * The ids of the core and host service instances, used when looking them
     * up together with the "include" properties defined below.
     * 
     * @return the serviceInstanceId (possibly) 0.
     */
    abstract public int getCoreServiceInstanceId();

    abstract public int getHostServiceInstanceId();

    /*
     * There are two sets of methods: the getCoreFoo() methods are used when
     * looking up the core service instance and the getHostFoo() methods are
     * used when looking up the host service instance.
     */
    /**
     * Accessor functons that return the value of the "includeExtendedData"
     * value that is to be used when searching for a ServiceInstance. The value
     * is <code>true</code> by default.
     * 
     * @return the appropriate include value
     */
    public boolean getCoreIncludeExtendedData() {
        final String METHOD_NAME = "getCoreIncludeExtendedData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean result = true;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public boolean getHostIncludeExtendedData() {
        final String METHOD_NAME = "getHostIncludeExtendedData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean result = true;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns true if the capability to modify service instance relationships
     * is granted.
     * 
     * @return true if the capability is granted
     */
    public boolean hasServiceInstanceRelationshipModifyCapability() {
        final String METHOD_NAME = "hasServiceInstanceRelationshipModifyCapability";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean result = SecurityUtilities.isCapabilityGranted(getSecuritySession(), // SecuritySessionType
                0, // plugInId
                47, // capabilityCode
                SecurityUtilities.DONT_CARE_SCOPE_IDS, // scopeIds
                -1); // serviceInstanceId
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Accessor functons that return the value of the "includeStatus" value
     * that is to be used when searching for a ServiceInstance.
     * 
     * @return the appropriate include value
     */
    public boolean getCoreIncludeStatus() {
        final String METHOD_NAME = "getCoreIncludeStatus";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean result = true;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public boolean getHostIncludeStatus() {
        final String METHOD_NAME = "getHostIncludeStatus";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The host lookup does not request status. Installation state for two-instance pages is
        // read from the core instance.
        boolean result = false;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Accessor functons that return the value of the
     * "loadServiceProducerRelationships" value that is to be used when
     * searching for a ServiceInstance. The core value is <code>true</code>
     * and the host value is <code>false</code> by default.
     * 
     * @return the appropriate loadServiceProducerRelationships value
     */
    public boolean getCoreLoadServiceProducerRelationships() {
        final String METHOD_NAME = "getCoreLoadServiceProducerRelationships";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean result = true;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public boolean getHostLoadServiceProducerRelationships() {
        final String METHOD_NAME = "getHostLoadServiceProducerRelationships";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean result = false;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Accessor functons that return the value of the
     * "loadServiceConsumerRelationships" value that is to be used when
     * searching for a ServiceInstance. The core value is <code>false</code>
     * and the host value is <code>true</code> by default.
     * 
     * @return the appropriate loadServiceConsumerRelationships value
     */
    public boolean getCoreLoadServiceConsumerRelationships() {
        final String METHOD_NAME = "getCoreLoadServiceConsumerRelationships";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean result = false;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public boolean getHostLoadServiceConsumerRelationships() {
        final String METHOD_NAME = "getHostLoadServiceConsumerRelationships";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean result = true;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Looks up the core (or host) service instance by its id, using the
     * corresponding getCoreFoo() (or getHostFoo()) values for the search.
     */
    public ServiceInstanceType getBaseCoreServiceInstance() {
        final String METHOD_NAME = "getBaseCoreServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The core lookup loads producer relationships and status, but not consumer relationships.
        ServiceInstanceType result = _findServiceInstance(getCoreServiceInstanceId(), getCoreIncludeExtendedData(),
                getCoreIncludeStatus(), getCoreLoadServiceProducerRelationships(), getCoreLoadServiceConsumerRelationships());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public ServiceInstanceType getBaseHostServiceInstance() {
        final String METHOD_NAME = "getBaseHostServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The host lookup loads consumer relationships only, with no status and no producer
        // relationships.
        ServiceInstanceType result = _findServiceInstance(getHostServiceInstanceId(), getHostIncludeExtendedData(),
                getHostIncludeStatus(), getHostLoadServiceProducerRelationships(), getHostLoadServiceConsumerRelationships());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Looks up a service instance whose serviceInstanceId and search values
     * are passed in by the caller.
     */
    public ServiceInstanceType getNonHostCoreServiceInstance(int serviceInstanceId, boolean includeExtendedData,
            boolean includeStatus, boolean loadServiceProducerRelationships, boolean loadServiceConsumerRelationships) {
        final String METHOD_NAME = "getNonHostCoreServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceType result = _findServiceInstance(serviceInstanceId, includeExtendedData, includeStatus,
                loadServiceProducerRelationships, loadServiceConsumerRelationships);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    private ServiceInstanceType _findServiceInstance(int serviceInstanceId, boolean includeExtendedData, boolean includeStatus,
            boolean loadServiceProducerRelationships, boolean loadServiceConsumerRelationships) {
        final String METHOD_NAME = "_findServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceType result;
        try {
            FindServiceInstance findServiceInstanceSessionCommand = getFindServiceInstanceSessionCommand();
            // The find command is held in the session, so values from an earlier lookup are
            // cleared before the new ones are set.
            findServiceInstanceSessionCommand.clearAllData();
            findServiceInstanceSessionCommand.setIncludeExtendedData(includeExtendedData);
            findServiceInstanceSessionCommand.setIncludeStatus(includeStatus);
            findServiceInstanceSessionCommand.setLoadServiceProducerRelationships(loadServiceProducerRelationships);
            findServiceInstanceSessionCommand.setLoadServiceConsumerRelationships(loadServiceConsumerRelationships);
            findServiceInstanceSessionCommand.setLocale(getLocale().toString());
            findServiceInstanceSessionCommand.setServiceInstanceId(serviceInstanceId);
            findServiceInstanceSessionCommand.doit();
            result = findServiceInstanceSessionCommand.getResult();
        } catch (CommandException ce) {
            // A failed lookup is rethrown unchecked with the command exception as its cause.
            throw new ApplicationRuntimeException("_findServiceInstance findServiceInstanceSessionCommand failed", ce);
        }

        // Names and descriptions are set for the page locale after the lookup, using the same
        // locale string passed to the command.
        ServiceInstanceManagerUtilities.initializeNamesAndDescriptions(result, getLocale().toString());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        List<String> pageNames = new ArrayList<String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        super.basePageInit();

        // Start with an empty relationship map for this page.
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.SERVICE_INSTANCE_BASE_PAGE_MAP,
                new HashMap());

        // The relationship tab page is not shown as a layout tab; its tabs are
        // added by getGenericTabSource.
        String pageName = getServiceInstanceRelationshipTabPagePath();
        // Without a relationship tab page path, no layout tab is removed.
        if (pageName != null) {
            int plugInId = WebCommonUtilities.getPlugInIdFromPageName(pageName);
            pageNames.add(pageName);
            removePageLayoutTabSource(plugInId, pageNames);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Shows an error message if the service instance has been uninstalled.
     */
    @Override
    public void subPageInit() {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        super.subPageInit();

        // The error message is replaced only when the subclass allows it and the instance is
        // actually uninstalled.
        if (isUninstalledErrorVisible()) {
            if (isServiceInstanceUninstalled()) {
                /*
                 * Update the error message to display a more informative the
                 * instance has been uninstalled message.
                 */
                setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_INSTANCE_HAS_BEEN_UNINSTALLED));
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns true if the installation state of the service instance (or of the
     * core service instance when there are two instances) is uninstalled.
     * 
     * @return true if that installation state is uninstalled, false otherwise.
     */
    protected boolean isServiceInstanceUninstalled() {
        final String METHOD_NAME = "isServiceInstanceUninstalled";

        // Index 1 is the core instance because getServiceInstances places the host first when it
        // returns two instances.
        final int SERVICE_INSTANCE_INDEX = 0;
        final int CORE_SERVICE_INSTANCE_INDEX = 1;

        boolean isServiceInstanceUninstalled = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceType[] serviceInstances = getServiceInstances();

        // If there are no serviceInstances set, return false.
        if ((serviceInstances == null) || (serviceInstances.length == 0)) {
            // Do nothing.
        } else {
            ServiceInstanceInstallationStateEnum installationStatus;

            // If there is only one instance, take its state.
            // Otherwise, use the state of the core service instance.
            if (serviceInstances.length == 1) {
                installationStatus = serviceInstances[SERVICE_INSTANCE_INDEX].getInstallationState();
            } else {
                installationStatus = serviceInstances[CORE_SERVICE_INSTANCE_INDEX].getInstallationState();
            }

            // If the service instances installation state is uninstalled, set
            // the flag.
            if (ServiceInstanceInstallationStateEnum.UNINSTALLED.equals(installationStatus)) {
                isServiceInstanceUninstalled = true;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isServiceInstanceUninstalled;
    }

    /*
     * Returns whether subPageInit() shows an error message when the
     * underlying ServiceInstance has been uninstalled. Sub-classes can
     * override this to return false.
     */
    protected boolean isUninstalledErrorVisible() {
        final String METHOD_NAME = "isUninstalledErrorVisible";
        boolean isUninstalledErrorVisible = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isUninstalledErrorVisible;
    }

    /*
     * Returns true if the modify service instance capability is granted. False
     * otherwise.
     */
    protected boolean isServiceInstanceModifyCapabilityGranted() {
        final String METHOD_NAME = "isServiceInstanceModifyCapabilityGranted";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isServiceInstanceModifyCapabilityGranted = SecurityUtilities.isCapabilityGranted(getSecuritySession(), // SecuritySessionType securitySession
                0, // int plugInId
                5, // long capabilityCode
                SecurityUtilities.DONT_CARE_SCOPE_IDS, // int scopeIds
                -1); // int serviceInstanceId

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isServiceInstanceModifyCapabilityGranted;
    }

    /*
     * Returns true if the modify service instance status capability is granted.
     * False otherwise.
     */
    protected boolean isServiceInstanceModifyStatusCapabilityGranted() {
        final String METHOD_NAME = "isServiceInstanceModifyStatusCapabilityGranted";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isServiceInstanceModifyStatusCapabilityGranted = SecurityUtilities.isCapabilityGranted(getSecuritySession(), // SecuritySessionType securitySession
                0, // int plugInId
                6, // long capabilityCode
                SecurityUtilities.DONT_CARE_SCOPE_IDS, // int scopeIds
                -1); // int serviceInstanceId

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isServiceInstanceModifyStatusCapabilityGranted;
    }
    
    /**
     * Returns true if the ServiceInstance is editable: the modify service
     * instance capability is granted and the service instance is not
     * uninstalled.
     * 
     * @return true if the ServiceInstance is editable
     */
    public Boolean getIsServiceInstanceEditable() {
        final String METHOD_NAME = "getIsServiceInstanceEditable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isServiceInstanceEditable = false;
        // Editing needs both the capability and an instance that is not uninstalled. A missing
        // capability short-circuits the uninstalled check.
        if (isServiceInstanceModifyCapabilityGranted()) {
            if (!isServiceInstanceUninstalled()) {
                isServiceInstanceEditable = true;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isServiceInstanceEditable;
    }
    
    /**
     * Returns true if the ServiceInstance relationships are editable: the
     * modify service instance relationship capability is granted and the
     * service instance is not uninstalled.
     * 
     * @return true if the relationships are editable
     */
    public Boolean getIsServiceInstanceRelationshipEditable() {
        final String METHOD_NAME = "getIsServiceInstanceRelationshipEditable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isServiceInstanceRelationshipEditable = false;
        // The relationship capability is checked here, not the general modify capability, so the
        // two rights are independent.
        if (hasServiceInstanceRelationshipModifyCapability()) {
            if (!isServiceInstanceUninstalled()) {
                isServiceInstanceRelationshipEditable = true;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isServiceInstanceRelationshipEditable;
    }
    
    /**
     * Returns true if the ServiceInstance status is editable: the modify
     * service instance status capability is granted and the service instance
     * is not uninstalled.
     * 
     * @return true if the status is editable
     */
    public Boolean getIsServiceInstanceStatusEditable() {
        final String METHOD_NAME = "getIsServiceInstanceStatusEditable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isServiceInstanceStatusEditable = false;
        // The status capability is checked here, separately from the general modify capability.
        if (isServiceInstanceModifyStatusCapabilityGranted()) {
            if (!isServiceInstanceUninstalled()) {
                isServiceInstanceStatusEditable = true;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isServiceInstanceStatusEditable;
    }

    /**
     * Appends one tab per multiple relationship meta data to the generic tabs
     * provided by the base class.
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId) {
        final String METHOD_NAME = "getGenericTabSource";
        List<LinkWithAttributes> relationshipTabs = new ArrayList<LinkWithAttributes>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceRelationshipMetaData[] relationships;
        // The flag decides which metadata list the tabs are built from. Tab indexes refer to
        // positions in that list.
        if (getIsIgnorePlugInIdMultipleServiceInstanceRelationshipMetaData()) {
            relationships = getMultipleServiceInstanceRelationshipMetaDataIgnoringPlugInId();
        } else {
            relationships = getMultipleServiceInstanceRelationshipMetaDataWithDifferentPlugIns();
        }

        for (int i = 0; i < relationships.length; i++) {
            int plugInId = relationships[i].getRelationshipPlugInId();
            int serviceType = relationships[i].getRelationshipServiceType();
            // For the third relationship (i = 2) of plug-in namespace ns, the tab id is
            // "ns_SIRMetaDataIndex2". The index i is the position in the array chosen above, and
            // getCurrentTabId parses it back.
            String tabId = WebCommonUtilities.getPlugInNamespace(plugInId)
                    + PLUGIN_ID_AND_SERVICE_INSTANCE_RELATIONSHIP_METADATA_INDEX_SEPARATOR + i;
            String serviceName = getBASLocaleString(PlugInManagerUtilities.getServiceNameLocaleStringIdentifier(serviceType),
                    plugInId);
            String tabLabel = MessageFormat.format(getMessage(AdminConsoleMessageKeyEnum.SUPPORTED_NAME_INSTANCES), serviceName);
            String tabURL = getServiceInstanceRelationshipTabPagePath();
            String[] tabParameters = { tabId, tabLabel };
            LinkWithAttributes tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId, tabURL, tabLabel, tabParameters);
            relationshipTabs.add(tabLink);

        }

        // Relationship tabs always follow the tabs supplied by the base class.
        List<LinkWithAttributes> result = super.getGenericTabSource(currentTabId);
        result.addAll(relationshipTabs);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * We need to override getting the currentTabId since our tabId for the
     * relationship tabs includes a plug-in namespace. If the current tabId
     * contains "_SIRMetaDataIndex" then we also set the current plug-in id and
     * the <code>currentServiceInstanceRelationshipMetaDataIndex</code>.
     * 
     * @return <code>currentTabId</code>
     */
    @Override
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = super.getCurrentTabId();
        if (result != null) {
            // A relationship tab id has the form <plug-in namespace>_SIRMetaDataIndex<i>, as built
            // in getGenericTabSource. Ids without the separator leave the current plug-in id and
            // metadata index untouched.
            int nameSeparatorIndex = result.indexOf(ServiceInstanceBasePage.PLUGIN_ID_AND_SERVICE_INSTANCE_RELATIONSHIP_METADATA_INDEX_SEPARATOR);
            if (nameSeparatorIndex != -1) {
                // The plug-in id is set from the namespace part before the index is parsed. It
                // stays set even if the index parse below fails. It is persistent, so it is set
                // only when it changes: the page reads this again while it is drawn.
                int plugInId = WebCommonUtilities.getPlugInIdFromNamespace(result.substring(0, nameSeparatorIndex));
                if (plugInId != getCurrentPlugInId()) {
                    setCurrentPlugInId(plugInId);
                }
                try {
                    // If the text after the separator is not an integer, the exception is
                    // swallowed and the previous metadata index is kept.
                    setCurrentServiceInstanceRelationshipMetaDataIndex(Integer.parseInt(result.substring(nameSeparatorIndex
                            + ServiceInstanceBasePage.PLUGIN_ID_AND_SERVICE_INSTANCE_RELATIONSHIP_METADATA_INDEX_SEPARATOR.length())));
                } catch (Throwable ignoreIt) {
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { result });
        return result;
    }

    /**
     * Accessor functon returning a ServiceInstanceRelationshipMetaData for the
     * current tab. If there is no multiple relationship with a different
     * plug-in, the first of the fallback relationships is used.
     * 
     * @return The current ServiceInstanceRelationshipMetaData for the current
     *         tab.
     */
    public ServiceInstanceRelationshipMetaData getCurrentServiceInstanceRelationshipMetaData() {
        final String METHOD_NAME = "getCurrentServiceInstanceRelationshipMetaData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int index = getCurrentServiceInstanceRelationshipMetaDataIndex();
        ServiceInstanceRelationshipMetaData[] relationshipMetaDataArray = getMultipleServiceInstanceRelationshipMetaDataWithDifferentPlugIns();

        // The tab index is checked only against the multiple, different-plug-in list. An index
        // outside that list's bounds fails here rather than at the array access.
        if (relationshipMetaDataArray.length > 0) {
            // Index must be valid
            if ((index < 0) || (index >= relationshipMetaDataArray.length)) {
                throw new ApplicationRuntimeException("getCurrentServiceInstanceRelationshipMetaData invalid"
                        + " currentServiceInstanceRelationshipMetaDataIndex " + index);
            }
        } else {
            // When there are no different-plug-in multiple relationships, the first entry of the
            // fallback list is used and the stored tab index is ignored. An empty fallback list is
            // an error.
            if (getIsIgnorePlugInIdMultipleServiceInstanceRelationshipMetaData()) {
                relationshipMetaDataArray = getMultipleServiceInstanceRelationshipMetaDataIgnoringPlugInId();
            } else {
                relationshipMetaDataArray = getServiceInstanceRelationshipMetaDataWithSamePlugIn();
            }
            if (relationshipMetaDataArray.length > 0) {
                index = 0;
            } else {
                throw new ApplicationRuntimeException("getCurrentServiceInstanceRelationshipMetaData could not determine currentServiceInstanceRelationshipMetaData");
            }
        }

        ServiceInstanceRelationshipMetaData result = relationshipMetaDataArray[index];
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Accessor function returning the ServiceInstanceRelationshipMetaData
     * objects of the service instances that are not singular and have a
     * different relationship plug-in id.
     * 
     * @return array of multiple ServiceInstanceRelationshipMetaData
     */
    public ServiceInstanceRelationshipMetaData[] getMultipleServiceInstanceRelationshipMetaDataWithDifferentPlugIns() {
        final String METHOD_NAME = "getMultipleServiceInstanceRelationshipMetaDataWithDifferentPlugIns";
        List<ServiceInstanceRelationshipMetaData> relationshipList = new ArrayList<ServiceInstanceRelationshipMetaData>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceType[] serviceInstances = getServiceInstances();

        for (ServiceInstanceType serviceInstance : serviceInstances) {
            int plugInId = serviceInstance.getPlugInId();
            int serviceType = serviceInstance.getType();
            List<ServiceInstanceRelationshipMetaData> relationshipSubList = getServiceInstanceRelationshipMetaData(plugInId,
                    serviceType, serviceInstance.getVersion(), MULTIPLE_RELATIONSHIP, DIFFERENT_PLUGIN);
            relationshipList.addAll(relationshipSubList);
        }

        ServiceInstanceRelationshipMetaData[] result = new ServiceInstanceRelationshipMetaData[relationshipList.size()];
        relationshipList.toArray(result);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Accessor function returning the ServiceInstanceRelationshipMetaData
     * objects of the service instances that are not singular, regardless of
     * the relationship plug-in id.
     * 
     * @return array of multiple ServiceInstanceRelationshipMetaData
     */
    public ServiceInstanceRelationshipMetaData[] getMultipleServiceInstanceRelationshipMetaDataIgnoringPlugInId() {
        final String METHOD_NAME = "getMultipleServiceInstanceRelationshipMetaDataIgnoringPlugInId";
        List<ServiceInstanceRelationshipMetaData> relationshipList = new ArrayList<ServiceInstanceRelationshipMetaData>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceType[] serviceInstances = getServiceInstances();

        for (ServiceInstanceType serviceInstance : serviceInstances) {
            int plugInId = serviceInstance.getPlugInId();
            int serviceType = serviceInstance.getType();
            List<ServiceInstanceRelationshipMetaData> relationshipSubList = getServiceInstanceRelationshipMetaData(plugInId,
                    serviceType, serviceInstance.getVersion(), MULTIPLE_RELATIONSHIP, IGNORE_PLUGIN);
            relationshipList.addAll(relationshipSubList);
        }

        ServiceInstanceRelationshipMetaData[] result = new ServiceInstanceRelationshipMetaData[relationshipList.size()];
        relationshipList.toArray(result);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Accessor function returning the ServiceInstanceRelationshipMetaData
     * objects of the service instances that have the same relationship plug-in
     * id, are consumer relationships and have more than one existing
     * relationship.
     * 
     * @return array of ServiceInstanceRelationshipMetaData with the same
     *         plug-in
     */
    public ServiceInstanceRelationshipMetaData[] getServiceInstanceRelationshipMetaDataWithSamePlugIn() {
        final String METHOD_NAME = "getServiceInstanceRelationshipMetaDataWithSamePlugIn";
        List<ServiceInstanceRelationshipMetaData> relationshipList = new ArrayList<ServiceInstanceRelationshipMetaData>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceType[] serviceInstances = getServiceInstances();

        for (ServiceInstanceType serviceInstance : serviceInstances) {
            int plugInId = serviceInstance.getPlugInId();
            int serviceType = serviceInstance.getType();
            List<ServiceInstanceRelationshipMetaData> relationshipSubList = getServiceInstanceRelationshipMetaData(plugInId,
                    serviceType, serviceInstance.getVersion(), SAME_PLUGIN);
            relationshipList.addAll(relationshipSubList);
        }

        ServiceInstanceRelationshipMetaData[] result = new ServiceInstanceRelationshipMetaData[relationshipList.size()];
        relationshipList.toArray(result);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Accessor function returning the ServiceInstanceRelationshipMetaData
     * objects of the service instances that are singular and have a different
     * relationship plug-in id.
     * 
     * @return array of singular ServiceInstanceRelationshipMetaData
     */
    public ServiceInstanceRelationshipMetaData[] getSingularServiceInstanceRelationshipMetaDataWithDifferentPlugIns() {
        final String METHOD_NAME = "getSingularServiceInstanceRelationshipMetaDataWithDifferentPlugIns";
        List<ServiceInstanceRelationshipMetaData> relationshipList = new ArrayList<ServiceInstanceRelationshipMetaData>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceType[] serviceInstances = getServiceInstances();

        for (ServiceInstanceType serviceInstance : serviceInstances) {
            int plugInId = serviceInstance.getPlugInId();
            int serviceType = serviceInstance.getType();
            List<ServiceInstanceRelationshipMetaData> relationshipSubList = getServiceInstanceRelationshipMetaData(plugInId,
                    serviceType, serviceInstance.getVersion(), SINGULAR_RELATIONSHIP, DIFFERENT_PLUGIN);
            relationshipList.addAll(relationshipSubList);
        }

        ServiceInstanceRelationshipMetaData[] result = new ServiceInstanceRelationshipMetaData[relationshipList.size()];
        relationshipList.toArray(result);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Accessor function returning the List of
     * ServiceInstanceRelationshipType objects that corresponds to the
     * ServiceInstanceRelationshipMetaData object parameter of the subclass'
     * ServiceInstance. Note that this may not return all available relationship
     * instances. The calling code will have to do the algorithm to create a
     * list that it can modify and is different from the original. This override
     * loads the data of the relationships.
     * 
     * @param serviceInstanceRelationshipMetaData
     * @return The List of ServiceInstanceRelationshipType
     */
    public List<ServiceInstanceRelationshipType> getServiceInstanceRelationships(
            ServiceInstanceRelationshipMetaData serviceInstanceRelationshipMetaData) {
        final String METHOD_NAME = "getServiceInstanceRelationships";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This public form always loads missing relationship data, which may run a load command.
        List<ServiceInstanceRelationshipType> result = getServiceInstanceRelationships(serviceInstanceRelationshipMetaData,
                LOAD_RELATIONSHIPS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Accessor function returning the List of
     * ServiceInstanceRelationshipType objects that corresponds to the
     * ServiceInstanceRelationshipMetaData object parameter of the subclass'
     * ServiceInstance. Note that this may not return all available relationship
     * instances. The calling code will have to do the algorithm to create a
     * list that it can modify and is different from the original. This override
     * does not load data for the relationships.
     * 
     * @param serviceInstanceRelationshipMetaData
     * @return The List of ServiceInstanceRelationshipType
     */
    protected List<ServiceInstanceRelationshipType> getServiceInstanceRelationshipsNoLoad(
            ServiceInstanceRelationshipMetaData serviceInstanceRelationshipMetaData) {
        final String METHOD_NAME = "getServiceInstanceRelationshipsNoLoad";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The no-load form only reads what the instance already holds. The metadata filters use it
        // so they never trigger loading.
        List<ServiceInstanceRelationshipType> result = getServiceInstanceRelationships(serviceInstanceRelationshipMetaData,
                DO_NOT_LOAD_RELATIONSHIPS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Accessor function returning the List of
     * ServiceInstanceRelationshipType objects that corresponds to the
     * ServiceInstanceRelationshipMetaData object parameter of the subclass'
     * ServiceInstance. Note that this may not return all available relationship
     * instances. The calling code will have to do the algorithm to create a
     * list that it can modify and is different from the original. If
     * loadRelationships is true, data is loaded, otherwise it isn't.
     * 
     * @param serviceInstanceRelationshipMetaData
     * @param loadRelationships
     * @return The List of ServiceInstanceRelationshipType
     */
    public List<ServiceInstanceRelationshipType> getServiceInstanceRelationships(
            ServiceInstanceRelationshipMetaData serviceInstanceRelationshipMetaData, boolean loadRelationships) {
        final String METHOD_NAME = "getServiceInstanceRelationships";
        List<ServiceInstanceRelationshipType> result = new ArrayList<ServiceInstanceRelationshipType>();
        boolean found = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceType[] serviceInstances = getServiceInstances();
        // The search stops at the first page instance with the metadata's plug-in id and service
        // type. If no instance matches, the result is empty.
        for (int i = 0; (i < serviceInstances.length) && (!found); i++) {
            if ((serviceInstances[i].getPlugInId() == serviceInstanceRelationshipMetaData.getPlugInId())
                    && serviceInstances[i].getType() == serviceInstanceRelationshipMetaData.getServiceType()) {
                ServiceInstanceRelationshipType[] serviceInstanceRelationships;
                // Consumer metadata reads the instance's consumers, and all other metadata reads
                // its producers.
                if (serviceInstanceRelationshipMetaData.getIsRelationshipServiceConsumer()) {
                    serviceInstanceRelationships = serviceInstances[i].getServiceConsumers();
                } else {
                    serviceInstanceRelationships = serviceInstances[i].getServiceProducers();
                }
                for (ServiceInstanceRelationshipType serviceInstanceRelationship : serviceInstanceRelationships) {
                    if ((serviceInstanceRelationship.getPlugInId() == serviceInstanceRelationshipMetaData.getRelationshipPlugInId())
                            && (serviceInstanceRelationship.getServiceType() == serviceInstanceRelationshipMetaData.getRelationshipServiceType())) {
                        result.add(serviceInstanceRelationship);
                    }
                }
                // Load the missing data for the ServiceInstanceRelationships in
                // the array
                if (loadRelationships) {
                    // Loading runs only for the matching instance and only for entries not yet
                    // loaded. Loaded objects replace unloaded ones in both this result and the
                    // instance.
                    loadServiceInstanceRelationships(serviceInstances[i], result,
                            serviceInstanceRelationshipMetaData.getIsRelationshipServiceConsumer());
                }
                found = true;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Accessor function returning the List of
     * ServiceInstanceRelationshipType objects that the
     * ServiceInstanceRelationshipMetaData can have. For relationships that are
     * not singular, the ones the service instance already has are left out.
     * The list is cached in the session map.
     * 
     * @param serviceInstanceRelationshipMetaData
     * @return The List of available ServiceInstanceRelationshipType
     */
    public List<ServiceInstanceRelationshipType> getAvailableServiceInstanceRelationships(
            ServiceInstanceRelationshipMetaData serviceInstanceRelationshipMetaData) {
        final String METHOD_NAME = "getAvailableServiceInstanceRelationships";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Map map = (Map) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.SERVICE_INSTANCE_BASE_PAGE_MAP);
        // The session map is created in basePageInit and must exist before this is called, because
        // it is dereferenced without a null check.
        List<ServiceInstanceRelationshipType> result = (List) map.get(getAvailableServiceInstanceRelationshipsKey(serviceInstanceRelationshipMetaData));
        if (result == null) {
            FindServiceInstancesByPlugInAndServiceType findServiceInstancesByPlugInAndServiceTypeSessionCommand = getFindServiceInstancesByPlugInAndServiceTypeSessionCommand();
            // The command is held in the session, so values left from an earlier search are
            // cleared before the new parameters are set.
            findServiceInstancesByPlugInAndServiceTypeSessionCommand.clearAllData();
            findServiceInstancesByPlugInAndServiceTypeSessionCommand.setPlugInId(serviceInstanceRelationshipMetaData.getRelationshipPlugInId());
            findServiceInstancesByPlugInAndServiceTypeSessionCommand.setServiceType(serviceInstanceRelationshipMetaData.getRelationshipServiceType());
            findServiceInstancesByPlugInAndServiceTypeSessionCommand.setLocale(getLocale().toString());
            findServiceInstancesByPlugInAndServiceTypeSessionCommand.setIncludeStatus(false);
            findServiceInstancesByPlugInAndServiceTypeSessionCommand.setIncludeExtendedData(false);
            findServiceInstancesByPlugInAndServiceTypeSessionCommand.setLoadServiceConsumerRelationships(false);
            findServiceInstancesByPlugInAndServiceTypeSessionCommand.setLoadServiceProducerRelationships(false);
            try {
                findServiceInstancesByPlugInAndServiceTypeSessionCommand.doit();
            } catch (CommandException ce) {
                throw new ApplicationRuntimeException("getAvailableServiceInstanceRelationships findServiceInstanceByPlugInSessionCommand failed",
                        ce);
            }

            result = new ArrayList<ServiceInstanceRelationshipType>();
            ServiceInstanceType[] relationshipServiceInstances = findServiceInstancesByPlugInAndServiceTypeSessionCommand.getResult();
            for (ServiceInstanceType relationshipsServiceInstance : relationshipServiceInstances) {
                boolean found = false;
                // For multiple relationships, instances the page instance is already related to
                // are left out so they are not offered twice. For singular relationships every
                // found instance is offered.
                if (!this.isSingularRelationship(serviceInstanceRelationshipMetaData)) {
                    for (ServiceInstanceRelationshipType currentRelationship : getServiceInstanceRelationshipsNoLoad(serviceInstanceRelationshipMetaData)) {
                        if (currentRelationship.getServiceInstanceId() == relationshipsServiceInstance.getServiceInstanceId()) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    ServiceInstanceRelationship serviceInstanceRelationship = new ServiceInstanceRelationship();
                    // Only summary fields from the search are copied, so the entry is marked not
                    // loaded. loadServiceInstanceRelationships fetches the full data for entries
                    // marked this way.
                    serviceInstanceRelationship.setIsDataLoaded(false);
                    serviceInstanceRelationship.setPlugInId(relationshipsServiceInstance.getPlugInId());
                    serviceInstanceRelationship.setServiceInstanceId(relationshipsServiceInstance.getServiceInstanceId());
                    serviceInstanceRelationship.setName(relationshipsServiceInstance.getName());
                    serviceInstanceRelationship.setServiceType(relationshipsServiceInstance.getType());
                    serviceInstanceRelationship.setInstalledMachine(relationshipsServiceInstance.getInstalledMachine());
                    serviceInstanceRelationship.setLocaleNameAndDescription(relationshipsServiceInstance.getLocaleNameAndDescription());
                    result.add(serviceInstanceRelationship);
                }
            }
            // The list is cached even when empty, so the search runs once per metadata key until
            // basePageInit replaces the map.
            map.put(getAvailableServiceInstanceRelationshipsKey(serviceInstanceRelationshipMetaData), result);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Accessor function returning the List of selected
     * ServiceInstanceRelationshipType objects for the
     * ServiceInstanceRelationshipMetaData. The list is cached in the session
     * map and initialized from the relationships of the service instance.
     * 
     * @param serviceInstanceRelationshipMetaData
     * @return The List of selected ServiceInstanceRelationshipType
     */
    public List<ServiceInstanceRelationshipType> getSelectedServiceInstanceRelationships(
            ServiceInstanceRelationshipMetaData serviceInstanceRelationshipMetaData) {
        final String METHOD_NAME = "getSelectedServiceInstanceRelationships";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Map map = (Map) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.SERVICE_INSTANCE_BASE_PAGE_MAP);

        List<ServiceInstanceRelationshipType> result = (List) map.get(getSelectedServiceInstanceRelationshipsKey(serviceInstanceRelationshipMetaData));
        if (result == null) {
            // The cached selection is the new list built by getServiceInstanceRelationships, not
            // the instance's own list. Edits made to it reach the service instance only through
            // onSaveAll.
            result = getServiceInstanceRelationships(serviceInstanceRelationshipMetaData);
            map.put(getSelectedServiceInstanceRelationshipsKey(serviceInstanceRelationshipMetaData), result);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Method to determine if the relationship is singular. If the relationship
     * maximum of both passive and active are 0 and 1 respectively, then the
     * relationship is singular.
     * 
     * @param relationship
     *            The relationship metadata.
     * @return True if the relationship is singular, false otherwise.
     */
    public boolean isSingularRelationship(ServiceInstanceRelationshipMetaData relationship) {
        final String METHOD_NAME = "isSingularRelationship";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Singular means exactly maxPassive 0 and maxActive 1. For example, maxActive 1 with
        // maxPassive 1 is treated as multiple.
        boolean result = (relationship.getMaxPassive() == 0) && (relationship.getMaxActive() == 1);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Method to determine if the relationship is optional. If the relationship
     * minimum is 0, then the relationship is optional.
     * 
     * @param relationship
     *            The relationship meta data.
     * @return True if the relationship is optional, false otherwise.
     */
    public boolean isOptionalRelationship(ServiceInstanceRelationshipMetaData relationship) {
        final String METHOD_NAME = "isOptionalRelationship";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A minimum of 0 makes the relationship optional. Any higher minimum makes it required.
        boolean result = relationship.getMinRelationships() == 0;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Method to determine if the relationship is editable.
     * 
     * @param relationship
     *            The relationship meta data.
     * @return True if the relationship is editable, false otherwise.
     */
    public boolean isEditableRelationship(ServiceInstanceRelationshipMetaData relationship) {
        final String METHOD_NAME = "isEditableRelationship";
        boolean result = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Metadata marked as not modifiable is never editable, whatever the versions.
        if (relationship.getIsModifiable() == false) {
            result = false;
        } else {
            ServiceInstanceType[] serviceInstances = getServiceInstances();
            // Every page instance must lie in the metadata's version range for the relationship to
            // be editable. One instance below fromVersion, or at or above toVersion, makes it
            // read-only. The loop stops at the first failure.
            for (int i = 0; (i < serviceInstances.length) && result; i++) {
                if (relationship.getFromVersion() != null) {
                    int compareValue;
                    compareValue = VersionUtilities.compareBESVersion(serviceInstances[i].getVersion(),
                            relationship.getFromVersion());
                    if (compareValue < 0) {
                        result = false;
                    }
                }
                if (result) {
                    if (relationship.getToVersion() != null) {
                        int compareValue;
                        compareValue = VersionUtilities.compareBESVersion(serviceInstances[i].getVersion(),
                                relationship.getToVersion());
                        if (compareValue >= 0) {
                            result = false;
                        }
                    }
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Removes the supported instances from the service instance DTO: its service producer
     * relationships when cleanProducerRelationship is true, its service consumer relationships
     * when cleanConsumerRelationship is true. Only the DTO is changed; the caller saves it.
     *
     * @param serviceInstance the service instance to clean
     * @param cleanProducerRelationship true to remove the service producers
     * @param cleanConsumerRelationship true to remove the service consumers
     */
    public void cleanSupportedInstances(ServiceInstanceType serviceInstance, boolean cleanProducerRelationship,
            boolean cleanConsumerRelationship) {
        final String METHOD_NAME = "cleanSupportedInstances";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (cleanProducerRelationship) {
            serviceInstance.removeAllServiceProducers();
        }
        if (cleanConsumerRelationship) {
            serviceInstance.removeAllServiceConsumers();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * Returns true by default; subclasses can override this.
     */
    protected boolean hasOtherFirstTab() {
        final String METHOD_NAME = "hasOtherFirstTab";
        boolean result = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Accessor function returning the ServiceInstanceRelationshipMetaData
     * objects for the given plug-in id, service type and version whose
     * multiplicity matches isSingular and whose relationship plug-in id is the
     * same or different as requested. Relationships that are not optional are
     * only returned if the service instance already has some of them.
     * 
     * @param plugInId
     * @param serviceType
     * @param version
     * @param isSingular
     *            if the multiplicity of the relationship is maximum one of one
     * @param isSamePlugIn
     *            Boolean.TRUE if the plug-in id of the relationship must be the
     *            same, Boolean.FALSE if it must be different, null if it does
     *            not matter.
     * 
     * @return The List of matching ServiceInstanceRelationshipMetaData
     */
    private List<ServiceInstanceRelationshipMetaData> getServiceInstanceRelationshipMetaData(int plugInId, int serviceType,
            String version, boolean isSingular, Boolean isSamePlugIn) {
        final String METHOD_NAME = "getServiceInstanceRelationshipMetaData";
        List<ServiceInstanceRelationshipMetaData> result = new ArrayList<ServiceInstanceRelationshipMetaData>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The full metadata set is scanned on each call, and it is fetched only when the command
        // holds none.
        ServiceInstanceRelationshipMetaData[] allRelationships = getAllServiceInstanceRelationshipMetaData();

        for (ServiceInstanceRelationshipMetaData relationship : allRelationships) {
            if ((relationship.getPlugInId() == plugInId) && (relationship.getServiceType() == serviceType)) {
                if (isSingularRelationship(relationship) == isSingular) {
                    // Same plug-in means the metadata's own plug-in id equals its relationship
                    // plug-in id. A null isSamePlugIn skips this test entirely.
                    if ((isSamePlugIn == null)
                            || ((relationship.getPlugInId() == relationship.getRelationshipPlugInId()) == isSamePlugIn.booleanValue())) {
                        // The version check is a half-open range: the instance version must be at
                        // or above fromVersion and below toVersion. A null bound is open. A
                        // version equal to toVersion is excluded.
                        if ((relationship.getFromVersion() == null)
                                || (VersionUtilities.compareBESVersion(version, relationship.getFromVersion()) >= 0)) {
                            if ((relationship.getToVersion() == null)
                                    || (VersionUtilities.compareBESVersion(version, relationship.getToVersion()) < 0)) {
                                // Optional relationships (minimum 0) are always listed. Required
                                // ones are listed only when the instance already has at least one
                                // of them. The no-load variant is used so this check does not run
                                // the load commands.
                                if (isOptionalRelationship(relationship)
                                        || (getServiceInstanceRelationshipsNoLoad(relationship).size() > 0)) {
                                    result.add(relationship);
                                }
                            }
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Accessor function returning the ServiceInstanceRelationshipMetaData
     * objects for the given plug-in id, service type and version whose
     * relationship plug-in id is the same or different as requested, of any
     * multiplicity. When the same plug-in is requested, only consumer
     * relationships with more than one existing relationship are returned.
     * 
     * @param plugInId
     * @param serviceType
     * @param version
     * @param isSamePlugIn
     *            Boolean.TRUE if the plug-in id of the relationship must be the
     *            same, Boolean.FALSE if it must be different, null if it does
     *            not matter.
     * 
     * @return The List of matching ServiceInstanceRelationshipMetaData
     */
    private List<ServiceInstanceRelationshipMetaData> getServiceInstanceRelationshipMetaData(int plugInId, int serviceType,
            String version, Boolean isSamePlugIn) {
        final String METHOD_NAME = "getServiceInstanceRelationshipMetaData";
        List<ServiceInstanceRelationshipMetaData> result = new ArrayList<ServiceInstanceRelationshipMetaData>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceRelationshipMetaData[] allRelationships = getAllServiceInstanceRelationshipMetaData();

        for (ServiceInstanceRelationshipMetaData relationship : allRelationships) {
            if ((relationship.getPlugInId() == plugInId) && (relationship.getServiceType() == serviceType)) {
                if ((isSamePlugIn == null)
                        || ((relationship.getPlugInId() == relationship.getRelationshipPlugInId()) == isSamePlugIn.booleanValue())) {
                    if ((relationship.getFromVersion() == null)
                            || (VersionUtilities.compareBESVersion(version, relationship.getFromVersion()) >= 0)) {
                        if ((relationship.getToVersion() == null)
                                || (VersionUtilities.compareBESVersion(version, relationship.getToVersion()) < 0)) {
                            if (isOptionalRelationship(relationship)
                                    || (getServiceInstanceRelationshipsNoLoad(relationship).size() > 0)) {
                                // With Boolean.TRUE, a relationship is kept only if it is a
                                // consumer relationship and the instance already has more than one
                                // of it. For example, two existing consumer relationships pass and
                                // one does not. With null or FALSE, everything that passed the
                                // checks above is kept.
                                if ((isSamePlugIn != null) && (isSamePlugIn)) {
                                    if (relationship.getIsRelationshipServiceConsumer()) {
                                        if (getServiceInstanceRelationshipsNoLoad(relationship).size() > 1) {
                                            result.add(relationship);
                                        }
                                    }
                                } else {
                                    result.add(relationship);
                                }
                            }
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Accessor function returning an array of all ServiceInstanceRelationshipMetaData objects.
     * 
     * @return The array of all ServiceInstanceRelationshipMetaData.
     */
    private ServiceInstanceRelationshipMetaData[] getAllServiceInstanceRelationshipMetaData() {
        final String METHOD_NAME = "getAllServiceInstanceRelationshipMetaData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        GetServiceInstanceRelationshipMetaData getServiceInstanceRelationshipMetaDataApplicationCommand = getGetServiceInstanceRelationshipMetaDataApplicationCommand();

        // Use the result already held by the command if there is one,
        // otherwise run the command.
        ServiceInstanceRelationshipMetaData[] result = getServiceInstanceRelationshipMetaDataApplicationCommand.getResult();
        // A result already held by the application command is reused. An empty array counts as no
        // result, so the command runs again on every call while no metadata exists.
        if ((result == null) || (result.length == 0)) {
            try {
                getServiceInstanceRelationshipMetaDataApplicationCommand.doit();
            } catch (CommandException ce) {
                throw new ApplicationRuntimeException(
                        "getAllServiceInstanceRelationshipMetaData getGetServiceInstanceRelationshipMetaDataApplicationCommand failed",
                        ce);
            }

            result = getServiceInstanceRelationshipMetaDataApplicationCommand.getResult();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns the service instance if there is one, otherwise the host and the
     * core service instances (the core one is left out when it is the same as
     * the host one).
     * 
     * @return the service instances of the page
     */
    public ServiceInstanceType[] getServiceInstances() {
        final String METHOD_NAME = "getServiceInstances";
        ServiceInstanceType hostServiceInstance = null;
        ServiceInstanceType coreServiceInstance = null;
        int count = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceType serviceInstance = getServiceInstance();
        ServiceInstanceType[] result;
        // A direct service instance takes precedence. When one is set, the host and core accessors
        // are never called.
        if (serviceInstance != null) {
            result = new ServiceInstanceType[1];
            result[0] = serviceInstance;
        } else {
            // Failures in the host or core accessors are swallowed. An instance that cannot be
            // obtained is left out of the result instead of failing the page.
            try {
                hostServiceInstance = getHostServiceInstance();
            } catch (Throwable ignoreIt) {
            }
            try {
                coreServiceInstance = getCoreServiceInstance();
            } catch (Throwable ignoreIt) {
            }

            if (hostServiceInstance != null) {
                count++;
                // The core instance is dropped when it has the same id as the host, so each
                // instance appears only once. The result order is host first, then core.
                // isServiceInstanceUninstalled relies on this order when it reads index 1 as the
                // core instance.
                if ((coreServiceInstance != null)
                        && (hostServiceInstance.getServiceInstanceId() == coreServiceInstance.getServiceInstanceId())) {
                    coreServiceInstance = null;
                }
            }
            if (coreServiceInstance != null) {
                count++;
            }
            // The array is sized from the first count, and count is then reused as the fill index.
            // The result therefore has 0, 1 or 2 entries and never contains a null.
            result = new ServiceInstanceType[count];
            count = 0;
            if (hostServiceInstance != null) {
                result[count++] = hostServiceInstance;
            }
            if (coreServiceInstance != null) {
                result[count++] = coreServiceInstance;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * A method that loads the missing ServiceInstanceRelationship data for
     * the ServiceInstanceRelationshipType in the list. Any
     * ServiceInstanceRelationshipType without loaded data is replaced, in the
     * list and in the service instance, by the newly loaded object.
     * 
     * @param serviceInstance
     * @param relationships
     * @param isRelationshipServiceConsumer
     */
    private void loadServiceInstanceRelationships(ServiceInstanceType serviceInstance,
            List<ServiceInstanceRelationshipType> relationships, boolean isRelationshipServiceConsumer) {
        final String METHOD_NAME = "loadServiceInstanceRelationships";
        List<ServiceInstanceRelationshipType> relationshipsToLoad = new ArrayList<ServiceInstanceRelationshipType>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (ServiceInstanceRelationshipType relationship : relationships) {
            // Only unloaded relationships are sent to the load command. When all are already
            // loaded, no command runs.
            if (!relationship.getIsDataLoaded()) {
                relationshipsToLoad.add(relationship);
            }
        }

        if (relationshipsToLoad.size() > 0) {
            // Get the non-loaded relationship data
            List<ServiceInstanceRelationshipType> serviceInstanceRelationships;
            ServiceInstanceRelationshipType[] relationshipsToLoadArray = new ServiceInstanceRelationshipType[relationshipsToLoad.size()];
            if (isRelationshipServiceConsumer) {
                LoadServiceConsumerRelationships loadServiceConsumerRelationshipsCommand;
                try {
                    loadServiceConsumerRelationshipsCommand = getLoadServiceConsumerRelationshipsSessionCommand();
                    loadServiceConsumerRelationshipsCommand.setLocale(getLocale().toString());
                    // toArray fills the pre-sized array, so its length equals the number of
                    // entries to load.
                    loadServiceConsumerRelationshipsCommand.setServiceConsumerRelationships(relationshipsToLoad.toArray(relationshipsToLoadArray));
                    loadServiceConsumerRelationshipsCommand.setServiceInstanceId(serviceInstance.getServiceInstanceId());
                    loadServiceConsumerRelationshipsCommand.doit();
                } catch (CommandException ce) {
                    throw new ApplicationRuntimeException("loadServiceInstanceRelationships loadServiceConsumerRelationshipsCommand failed",
                            ce);
                }
                // The result is copied into an ArrayList because the list returned by
                // Arrays.asList has a fixed size. The matching loop below calls remove(j) on it,
                // which a fixed-size list does not support.
                relationshipsToLoad = new ArrayList<ServiceInstanceRelationshipType>(
                        Arrays.asList(loadServiceConsumerRelationshipsCommand.getResult()));
                serviceInstanceRelationships = serviceInstance.getServiceConsumersAsReference();
            } else {
                LoadServiceProducerRelationships loadServiceProducerRelationshipsCommand;
                try {
                    loadServiceProducerRelationshipsCommand = getLoadServiceProducerRelationshipsSessionCommand();
                    loadServiceProducerRelationshipsCommand.setLocale(getLocale().toString());
                    loadServiceProducerRelationshipsCommand.setServiceProducerRelationships(relationshipsToLoad.toArray(relationshipsToLoadArray));
                    loadServiceProducerRelationshipsCommand.setServiceInstanceId(serviceInstance.getServiceInstanceId());
                    loadServiceProducerRelationshipsCommand.doit();
                } catch (CommandException ce) {
                    throw new ApplicationRuntimeException("loadServiceInstanceRelationships loadServiceProducerRelationshipsCommand failed",
                            ce);
                }
                relationshipsToLoad = new ArrayList<ServiceInstanceRelationshipType>(
                        Arrays.asList(loadServiceProducerRelationshipsCommand.getResult()));
                serviceInstanceRelationships = serviceInstance.getServiceProducersAsReference();
            }
            // The new data is filled into the non-loaded ones
            for (int i = 0; (i < relationships.size()) && (relationshipsToLoad.size() > 0); i++) {
                boolean jFound = false;
                int j;
                if (!relationships.get(i).getIsDataLoaded()) {
                    for (j = 0; (j < relationshipsToLoad.size()) && (jFound == false); j++) {
                        if (relationships.get(i).getServiceInstanceId() == relationshipsToLoad.get(j).getServiceInstanceId()) {
                            boolean kFound = false;
                            // The replacement is made before the k search, which reads
                            // relationships.get(i) again. Both the old and new entry carry the
                            // same service instance id, so the search still finds the right slot.
                            relationships.set(i, relationshipsToLoad.get(j));
                            for (int k = 0; (k < serviceInstanceRelationships.size()) && (kFound == false); k++) {
                                if (relationships.get(i).getServiceInstanceId() == serviceInstanceRelationships.get(k).getServiceInstanceId()) {
                                    // This writes into the list returned by get...AsReference
                                    // above. The loaded object therefore also takes the place of
                                    // the unloaded one in that list, and not only in the caller's
                                    // copy.
                                    serviceInstanceRelationships.set(k, relationshipsToLoad.get(j));
                                    kFound = true;
                                }
                            }
                            // Removing the used entry stops it from matching a second unloaded
                            // relationship that has the same id. It also lets the outer loop end
                            // early once the list is empty.
                            relationshipsToLoad.remove(j);
                            jFound = true;
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Return the String key to store or obtain the avaiable list for a
     * ServiceInstanceRelationshipMetaData.
     * 
     * @param serviceInstanceRelationshipMetaData
     * @return Return the String key to store or obtain the avaiable list.
     */
    private String getAvailableServiceInstanceRelationshipsKey(ServiceInstanceRelationshipMetaData serviceInstanceRelationshipMetaData) {
        final String METHOD_NAME = "getAvailableServiceInstanceRelationshipsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result = PREFIX_AVAILABLE_SERVICE_INSTANCE_RELATIONSHIPS_KEY + "_"
                + getServiceInstanceRelationshipsKey(serviceInstanceRelationshipMetaData);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Return the String key to store or obtain the selected list for a
     * ServiceInstanceRelationshipMetaData.
     * 
     * @param serviceInstanceRelationshipMetaData
     * @return Return the String key to store or obtain the selected list.
     */
    private String getSelectedServiceInstanceRelationshipsKey(ServiceInstanceRelationshipMetaData serviceInstanceRelationshipMetaData) {
        final String METHOD_NAME = "getSelectedServiceInstanceRelationshipsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result = PREFIX_SELECTED_SERVICE_INSTANCE_RELATIONSHIPS_KEY + "_"
                + getServiceInstanceRelationshipsKey(serviceInstanceRelationshipMetaData);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Return if the key is for Selected Service Instance Relationships.
     * 
     * @param key
     * @return Return true if the key is for Selected Service Instance
     *         Relationships.
     */
    private boolean isSelectedServiceInstanceRelationshipsKey(String key) {
        final String METHOD_NAME = "isSelectedServiceInstanceRelationshipsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Available keys start with a different prefix, so they are never taken as selected keys.
        boolean result = key.startsWith(PREFIX_SELECTED_SERVICE_INSTANCE_RELATIONSHIPS_KEY);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Return the String common key that follows PREFIX_*_RELATIONSHIPS_KEY for
     * a ServiceInstanceRelationshipMetaData.
     * 
     * @param relationshipMetaData
     * @return Return the String common key
     */
    private String getServiceInstanceRelationshipsKey(ServiceInstanceRelationshipMetaData relationshipMetaData) {
        final String METHOD_NAME = "getServiceInstanceRelationshipsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The field order here is plugInId, serviceType, relationshipPlugInId,
        // relationshipServiceType, toVersion, then fromVersion. Note that toVersion comes before
        // fromVersion. parseServiceInstanceRelationshipsKey and
        // getServiceInstanceRelationshipMetaData(String[]) read the parts by position, so the
        // three must be changed together.
        String result = relationshipMetaData.getPlugInId() + "_" + relationshipMetaData.getServiceType() + "_"
                + relationshipMetaData.getRelationshipPlugInId() + "_" + relationshipMetaData.getRelationshipServiceType() + "_"
                + ((relationshipMetaData.getToVersion() == null) ? ONE_SPACE_STRING : relationshipMetaData.getToVersion()) + "_"
                + ((relationshipMetaData.getFromVersion() == null) ? ONE_SPACE_STRING : relationshipMetaData.getFromVersion());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Return the six parts following the prefix of a key formed by
     * getAvailableServiceInstanceRelationshipsKey or
     * getSelectedServiceInstanceRelationshipsKey.
     * 
     * @param key
     *            the key to parse
     * @return the parts of the key:
     *         relationshipsKeyParts[0] = plugInId;
     *         relationshipsKeyParts[1] = serviceType;
     *         relationshipsKeyParts[2] = relationshipPlugInId;
     *         relationshipsKeyParts[3] = relationshipServiceType;
     *         relationshipsKeyParts[4] = toVersion;
     *         relationshipsKeyParts[5] = fromVersion;
     */
    private String[] parseServiceInstanceRelationshipsKey(String key) {
        final String METHOD_NAME = "parseServiceInstanceRelationshipsKey";
        // A well-formed key splits into seven parts: the prefix, which has no underscore, and the
        // six fields from getServiceInstanceRelationshipsKey. For example,
        // "SelectedServiceInstanceRelationshipsKey_1_2_3_4_ _5.0" splits into 7 parts. A version
        // that itself contains an underscore changes the count, and the key is then rejected
        // below.
        final int PARTS_LENGTH = 7; // PREFIX_*_RELATIONSHIPS_KEY has 7 parts
        String[] result = new String[PARTS_LENGTH - 1];
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String[] parts = key.split("_");
        // Any key that does not split into exactly seven parts is rejected instead of being partly
        // read.
        if (parts.length != PARTS_LENGTH) {
            throw new ApplicationRuntimeException("parseServiceInstanceRelationshipsKey received bad key " + key);
        }
        // Index 0 is the prefix and is skipped, so result[i - 1] holds the fields in key order.
        for (int i = 1; i < PARTS_LENGTH; i++) {
            // The placeholder for a null version is turned back into null so it matches null
            // metadata versions in the lookup.
            if (!parts[i].equals(ONE_SPACE_STRING)) {
                result[i - 1] = parts[i];
            } else {
                result[i - 1] = null;
            }

        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Return a ServiceInstanceRelationshipMetaData for a ServiceInstance on
     * plugInId, serviceType for a relationship from version to version on
     * relationships to a relationshipPlugInId, relationshipServiceType.
     * 
     * @param keys
     *            The parts of the Service Instance Relationships key in this
     *            order. <p>
     *            keys[PLUGIN_ID_INDEX] = plugInId; <p>
     *            keys[SERVICE_TYPE_INDEX] = serviceType; <p>
     *            keys[RELATIONSHIP_PLUGIN_ID_INDEX] = relationshipPlugInId; <p>
     *            keys[RELATIONSHIP_SERVICE_TYPE_INDEX] = relationshipServiceType;
     *            <p>
     *            keys[TO_VERSION_INDEX] = toVersion <p>
     *            keys[FROM_VERSION_INDEX] = fromVersion
     * 
     * @return the matching ServiceInstanceRelationshipMetaData, or null if
     *         there is none.
     */
    private ServiceInstanceRelationshipMetaData getServiceInstanceRelationshipMetaData(String[] keys) {
        final String METHOD_NAME = "getServiceInstanceRelationshipMetaData";

        final int PLUGIN_ID_INDEX = 0;
        final int SERVICE_TYPE_INDEX = 1;
        final int RELATIONSHIP_PLUGIN_ID_INDEX = 2;
        final int RELATIONSHIP_SERVICE_TYPE_INDEX = 3;
        final int TO_VERSION_INDEX = 4;
        final int FROM_VERSION_INDEX = 5;

        ServiceInstanceRelationshipMetaData result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (ServiceInstanceRelationshipMetaData relationshipMetaData : getAllServiceInstanceRelationshipMetaData()) {
            // The numeric parts are parsed back to int. Versions match only when both are null or
            // both are equal strings, so the key must come from getServiceInstanceRelationshipsKey
            // for the same metadata.
            if ((relationshipMetaData.getPlugInId() == Integer.parseInt(keys[PLUGIN_ID_INDEX]))
                    && (relationshipMetaData.getServiceType() == Integer.parseInt(keys[SERVICE_TYPE_INDEX]))
                    && (relationshipMetaData.getRelationshipPlugInId() == Integer.parseInt(keys[RELATIONSHIP_PLUGIN_ID_INDEX]))
                    && (relationshipMetaData.getRelationshipServiceType() == Integer.parseInt(keys[RELATIONSHIP_SERVICE_TYPE_INDEX]))
                    && ((relationshipMetaData.getToVersion() == null && keys[TO_VERSION_INDEX] == null) || (relationshipMetaData.getToVersion() != null && relationshipMetaData.getToVersion().equals(
                            keys[TO_VERSION_INDEX]))) && ((relationshipMetaData.getFromVersion() == null && keys[FROM_VERSION_INDEX] == null) || (relationshipMetaData.getFromVersion() != null && relationshipMetaData.getFromVersion().equals( keys[FROM_VERSION_INDEX])))) {

                result = relationshipMetaData;
                break;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Copies the selected relationships kept in the session map into the
     * relationships of the matching service instances.
     */
    public void onSaveAll() {
        final String METHOD_NAME = "onSaveAll";

        final String REMOVE_SELECTION_FIELD_NAME = "removeSelection";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the map
        Map map = (Map) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.SERVICE_INSTANCE_BASE_PAGE_MAP);

        // Check if the map was created.
        if (map != null) {
            Set<String> keys = map.keySet();
            // Only keys with the selected prefix are processed. Available lists share the same map
            // and are ignored here.
            for (String key : keys) {
                if (isSelectedServiceInstanceRelationshipsKey(key)) {
                    String[] relationshipKeys = parseServiceInstanceRelationshipsKey(key);
                    ServiceInstanceRelationshipMetaData relationshipMetaData = getServiceInstanceRelationshipMetaData(relationshipKeys);
                    // A selected key that no longer matches any metadata aborts the whole save.
                    // Keys processed before it in this loop have already been written.
                    if (relationshipMetaData == null) {
                        throw new ApplicationRuntimeException("onSaveAll received bad key " + key);
                    }
                    // Selections whose metadata is not editable for every page instance are
                    // skipped without notice, and the instance keeps its current relationships of
                    // that kind.
                    if (isEditableRelationship(relationshipMetaData)) {
                        boolean found = false;
                        List<ServiceInstanceRelationshipType> selectedRelationships = (List) map.get(key);
                        List<ServiceInstanceRelationshipType> nonNullSelectedRelationships = new ArrayList<ServiceInstanceRelationshipType>();
                        // Null entries in the cached selection are skipped. They are neither
                        // counted against the minimum nor written to the service instance.
                        for (ServiceInstanceRelationshipType nonNullRelationship : selectedRelationships) {
                            if (nonNullRelationship != null) {
                                nonNullSelectedRelationships.add(nonNullRelationship);
                            }
                        }

                        // Loop over all ServiceInstances
                        ServiceInstanceType[] serviceInstances = getServiceInstances();
                        // Only the first service instance matching the metadata's plug-in id and
                        // service type receives the selection.
                        for (int i = 0; (i < serviceInstances.length) && (!found); i++) {
                            // If there is a ServiceInstance that corresponds to
                            // the relationship meta data then set its
                            // relationships
                            if ((serviceInstances[i].getPlugInId() == relationshipMetaData.getPlugInId())
                                    && (serviceInstances[i].getType() == relationshipMetaData.getServiceType())) {
                                List<ServiceInstanceRelationshipType> targetRelationships;
                                if (relationshipMetaData.getIsRelationshipServiceConsumer()) {
                                    targetRelationships = serviceInstances[i].getServiceConsumersAsReference();
                                } else {
                                    targetRelationships = serviceInstances[i].getServiceProducersAsReference();
                                }

                                // Set the relationships
                                List<ServiceInstanceRelationshipType> oldRelationships = new ArrayList<ServiceInstanceRelationshipType>();
                                for (ServiceInstanceRelationshipType relationship : targetRelationships) {
                                    if ((relationship.getPlugInId() == relationshipMetaData.getRelationshipPlugInId())
                                            && (relationship.getServiceType() == relationshipMetaData.getRelationshipServiceType())) {
                                        oldRelationships.add(relationship);
                                    }
                                }

                                // The minimum is checked before anything is removed. When the
                                // check fails, the exception leaves the service instance's
                                // relationships unchanged. The count excludes null entries, so a
                                // selection of [null, x] counts as 1.
                                if (nonNullSelectedRelationships.size() < relationshipMetaData.getMinRelationships()) {
                                    // Throw a ValidationException
                                    String errorMessage;
                                    errorMessage = "number of relationships would have been less than mininum";
                                    // The error is attached to the removeSelection field with the
                                    // below-minimum type.
                                    ValidationError validationError = new ValidationError(REMOVE_SELECTION_FIELD_NAME, "",
                                            ValidationError.Type.BELOW_MINIMUM_OCCURRENCE, errorMessage);
                                    ValidationException validationException = new ValidationException();
                                    validationException.add(validationError);

                                    // The validation exception travels wrapped in an unchecked
                                    // exception so it can pass through the page without a throws
                                    // clause.
                                    throw new ApplicationRuntimeException(validationException);
                                }

                                // Remove the old ServiceInstanceRelationships
                                targetRelationships.removeAll(oldRelationships);

                                // Add the new relationships
                                targetRelationships.addAll(nonNullSelectedRelationships);

                                found = true;
                            }
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * Extracts the details of the nested
     * IllegalRelationshipConfigurationChangeOperationRollbackException and
     * returns the formatted error message to display. Throws an
     * ApplicationRuntimeException if no message could be built.
     */
    public String handleIllegalRelationshipChangeException(CommandException ce) {
        final String METHOD_NAME = "handleIllegalRelationshipChangeException";
        String otherServiceInstanceName = "";
        String errorMessage = null;
        String result = null;
        boolean isErrorMessageShown = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceRelationshipType relationship = null;

        // The nested exception must be an
        // IllegalRelationshipConfigurationChangeOperationRollbackException, and the first element
        // of its parameter list must be the change details. Otherwise a ClassCastException is
        // thrown.
        IllegalRelationshipConfigurationChangeOperationRollbackException iex = (IllegalRelationshipConfigurationChangeOperationRollbackException) (ce.getNestedException());
        ArrayList paramList = iex.getParameterList();
        IllegalRelationshipConfigurationChangeDetails details = (IllegalRelationshipConfigurationChangeDetails) paramList.get(0);
        IllegalRelationshipConfigurationChangeTypeEnum changeType = details.getIllegalRelationshipConfigurationChangeType();
        if (changeType.getType() == 4) {
            errorMessage = ((BASBasePage) this.getPage()).getMessage(AdminConsoleMessageKeyEnum.THE_INSTANCE_ONLY_SUPPORTS_A_CONNECTION_TO_ONE_INSTANCE_YOU_CAN_ASSOCIATE_A_INSTANCE_WITH_THE_INSTANCE_ONLY_IF_THE_INSTANCE_IS_NOT_ALREADY_ASSOCIATED_WITH_A_INSTANCE);
            isErrorMessageShown = true;
            // The other instance's name is taken from the page instance's producers, matched on
            // the indirect service instance id.
            for (ServiceInstanceRelationshipType aRelationship : this.getServiceInstance().getServiceProducersAsReference()) {
                if (aRelationship.getServiceInstanceId() == details.getIndirectServiceInstanceId()) {
                    relationship = aRelationship;
                    break;
                }
            }

        } else if (IllegalRelationshipConfigurationChangeTypeEnum.MIN_RELATIONSHIPS_NOT_EXCEEDED.equals(changeType)) {
            errorMessage = ((BASBasePage) this.getPage()).getMessage(AdminConsoleMessageKeyEnum.THE_INSTANCE_MUST_HAVE_AT_LEAST_ONE_CONNECTION_TO_A_INSTANCE_THE_ENTERED_CHANGES_CAUSE_THE_LAST_CONNECTION_TO_BE_REMOVED);
            isErrorMessageShown = true;

            // Get the map
            Map map = (Map) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.SERVICE_INSTANCE_BASE_PAGE_MAP);

            // Find the relationship meta data matching the details, then the
            // relationship in its available list
            for (ServiceInstanceRelationshipMetaData metaData : this.getServiceInstanceRelationshipMetaData(this.getServiceInstance().getPlugInId(),
                    this.getServiceInstance().getType(), this.getServiceInstance().getVersion(), null)) {
                if ((metaData.getRelationshipPlugInId() == details.getPlugInId()) && (metaData.getRelationshipServiceType() == details.getServiceType())) {
                    ServiceInstanceRelationshipMetaData relationshipMetaData = metaData;
                    List<ServiceInstanceRelationshipType> availableList = (List<ServiceInstanceRelationshipType>) map.get(getAvailableServiceInstanceRelationshipsKey(relationshipMetaData));
                    for (ServiceInstanceRelationshipType aRelationship : availableList) {
                        if (aRelationship.getServiceInstanceId() == details.getIndirectServiceInstanceId()) {
                            relationship = aRelationship;
                            break;
                        }
                    }
                    // Only the first metadata with the reported relationship plug-in id and
                    // service type is searched, whether or not the instance is found in it.
                    break;
                }
            }
        }
        if (isErrorMessageShown) {
            String otherServiceName = this.getBASLocaleString(PlugInManagerUtilities.getServiceNameLocaleStringIdentifier(details.getRelationshipServiceType()),
                    details.getRelationshipPlugInId());
            String thisServiceNanme = this.getBASLocaleString(PlugInManagerUtilities.getServiceNameLocaleStringIdentifier(details.getServiceType()),
                    details.getPlugInId());
            // When the related instance was not found, the instance name argument stays empty and
            // the message is still built.
            if (relationship != null) {
                LocaleNameAndDescription[] nameAndDescs = relationship.getLocaleNameAndDescription();
                // The first locale name is preferred. The plain name is used only when there are
                // no locale entries.
                if ((nameAndDescs == null) || (nameAndDescs.length == 0)) {
                    otherServiceInstanceName = relationship.getName();
                } else {
                    otherServiceInstanceName = nameAndDescs[0].getName();
                }
            }
            // The message format expects {0} as the other service name, {1} as the other instance
            // name and {2} as this service name.
            Object[] messageArguments = { otherServiceName, otherServiceInstanceName, thisServiceNanme };

            result = MessageFormat.format(errorMessage, messageArguments);
        }

        // Any other change type is not handled here.
        if (null == result) {
            throw new ApplicationRuntimeException("handleIllegalRelationshipChangeException setServiceInstance failed", ce);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /** Overridden to call onSaveAll(). */
    @Override
    public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params) {
        final String METHOD_NAME = "onTabClicked";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Save all the relationship data.
        onSaveAll();

        // onSaveAll runs before the tab switch. If the selection breaks a minimum, the exception
        // propagates and super.onTabClicked is not reached, so the tab does not change.
        BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, params);

        // A relationship tab id is no plug-in tab id, so the target page reads its plug-in into
        // the persistent current plug-in id here, before it is drawn: once the page renders,
        // Tapestry refuses any change to a persistent property.
        if (targetPageObject instanceof ServiceInstanceBasePage) {
            ((ServiceInstanceBasePage) targetPageObject).getCurrentTabId();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return targetPageObject;
    }
}
