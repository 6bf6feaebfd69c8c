/*
 * Backs a form control that picks the service instance for one relationship of a service instance,
 * described by the relationship metadata parameter. The current choice lives in a list that the
 * enclosing ServiceInstanceBasePage keeps for each metadata; the getter reads its first entry, and
 * the setter replaces the whole list with one entry. The options come from the available
 * relationships parameter, named through the injected find command and the full relationship
 * metadata array. That array is fetched once through an injected command and then reused from the
 * command's stored result. Table headers are localized messages with the relationship's service
 * name filled in.
 */
package com.brarovia.bes.bas.web.adminconsole.components.topology;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.GetServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHeadersKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ServiceInstanceBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;

import java.text.MessageFormat;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.LabeledPropertySelectionModel;

/**
 * A BaseComponent to describe a Service Instance property relationship.<br/>
 * When the relationship is optional, the selection model also offers an
 * empty choice.
 */
public abstract class ModifyServiceInstanceRelationship extends BaseComponent {
    private static final Class  CLASS   = ModifyServiceInstanceRelationship.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Injected state objects are shared across requests, so their stored results outlive this
     * component; getAllServiceInstanceRelationshipMetaData relies on this to reuse metadata
     * already fetched.
     */
    @InjectState ("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand")
    public abstract FindServiceInstance getFindServiceInstanceSessionCommand();

    @InjectState ("com.brarovia.bes.bas.commands.serviceinstancemanager.GetServiceInstanceRelationshipMetaDataSessionCommand")
    public abstract GetServiceInstanceRelationshipMetaData getGetServiceInstanceRelationshipMetaDataApplicationCommand();

    public abstract boolean getIsSingularRelationship();

    public abstract boolean getIsOptionalRelationship();

    /**
     * Supplies both the options of the selection model and the candidates that
     * getSelectedRelationshipValue matches the stored choice against, so both should see the same
     * list.
     */
    public abstract List<ServiceInstanceRelationshipType> getAvailableServiceInstanceRelationships();

    /**
     * Acts as the key into the page's per-relationship selection list, and supplies the plug-in id
     * and service type used to build the header texts.
     */
    public abstract ServiceInstanceRelationshipMetaData getServiceInstanceRelationshipMetaData();

    /**
     * Maps the stored choice back onto an object from the available list, so the choice matches
     * one of the options in the selection model. For example, if the stored entry has service
     * instance id 7 and the available entries have ids 3 and 7, the method returns the available
     * entry with id 7. If the page's list is null or empty, the result is null.
     */
    public ServiceInstanceRelationshipType getSelectedRelationshipValue()
    {
        final String METHOD_NAME = "getSelectedRelationshipValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ServiceInstanceRelationshipType result = null;

        List<ServiceInstanceRelationshipType> keyValue = ((ServiceInstanceBasePage) getPage()).getSelectedServiceInstanceRelationships(getServiceInstanceRelationshipMetaData());

        if (keyValue != null && keyValue.size() > 0)
	    {
            ServiceInstanceRelationshipType tmp = keyValue.get(0);  // Only one element is in the list
            if (tmp != null)
            {
                // Return the available relationship that has the same service instance id
                // as the selected one, so it matches an entry of the selection model.
                for (ServiceInstanceRelationshipType availableRelationship : getAvailableServiceInstanceRelationships())
                {
                    // The loop has no break, so if several available entries share the id, the
                    // last one wins.
                    if (availableRelationship.getServiceInstanceId() == tmp.getServiceInstanceId()) {
                        result = availableRelationship;
                    }
                }
            }

            // Also reached when the stored entry is null, in which case the method returns null. A
            // stored entry with no matching option is returned as it stands.
            if (result == null) {
                _logger.debug("No available service instance relationship was found with the same service instance Id as the selected service instance rel");
                result = tmp;
            }
	    }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Changes the page's list in place, so that list must already exist for this metadata.
     * Clearing it first keeps at most one entry, and that is the entry the getter reads at index
     * 0. A null argument is stored as a single null entry, which the getter then returns as null.
     */
    public void setSelectedRelationshipValue(ServiceInstanceRelationshipType relationship)
    {
        final String METHOD_NAME = "setSelectedRelationshipValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<ServiceInstanceRelationshipType> cachedRelationships = ((ServiceInstanceBasePage) getPage()).getSelectedServiceInstanceRelationships(getServiceInstanceRelationshipMetaData());
        cachedRelationships.clear();
        cachedRelationships.add(relationship);  // Only one element is in the list

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Looks up the localized service name from the metadata's plug-in id and service type, then
     * uses MessageFormat to put that name into the {0} slot of the message for messageId. For
     * example, a message of the form "... {0} ..." becomes that text with the service name at {0}.
     * The page must be a BASBasePage.
     */
    private String _getServiceTypeParameterizedString(BASEnumBaseDTO messageId, ServiceInstanceRelationshipMetaData metaData)
    {
        final String METHOD_NAME = "_getServiceTypeParameterizedString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        int plugInId = metaData.getRelationshipPlugInId();
        int serviceType = metaData.getRelationshipServiceType();
        String serviceName = ((BASBasePage) getPage()).getBASLocaleString(PlugInManagerUtilities.getServiceNameLocaleStringIdentifier(serviceType), plugInId);
        String result = MessageFormat.format(((BASBasePage) getPage()).getMessage(messageId), serviceName);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Header for the layout with a single choice. The two methods that follow differ only in the
     * message key, giving the headers for the available and current tables of the multiple-choice
     * layout.
     */
    public String getSingleTableTopHeader()
    {
        final String METHOD_NAME = "getSingleTableTopHeader";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = _getServiceTypeParameterizedString(AdminConsoleHeadersKeyEnum.HEADER_SUPPORTED_NAME_INSTANCE, getServiceInstanceRelationshipMetaData());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
   
    public String getMultipleAvailableTableTopHeader()
    {
        final String METHOD_NAME = "getMultipleAvailableTableTopHeader";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = _getServiceTypeParameterizedString(AdminConsoleHeadersKeyEnum.HEADER_AVAILABLE_NAME_INSTANCES, getServiceInstanceRelationshipMetaData());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public String getMultipleCurrentTableTopHeader()
    {
        final String METHOD_NAME = "getMultipleCurrentTableTopHeader";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = _getServiceTypeParameterizedString(AdminConsoleHeadersKeyEnum.HEADER_CURRENT_NAME_INSTANCES, getServiceInstanceRelationshipMetaData());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * A new model is built on every call from the current available list and locale. For an
     * optional relationship, Tapestry's LabeledPropertySelectionModel wraps the model and adds an
     * extra first option with no value, so the user can clear the choice. A required relationship
     * offers only the real entries.
     */
    public IPropertySelectionModel getSelectedRelationshipPropertySelectionModel()
    {
        final String METHOD_NAME = "getSelectedRelationshipPropertySelectionModel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        IPropertySelectionModel result;

        if (getIsOptionalRelationship())
        {
            result = new LabeledPropertySelectionModel(new ServiceInstanceRelationshipPropertySelectionModel(getAvailableServiceInstanceRelationships(), getFindServiceInstanceSessionCommand(), getAllServiceInstanceRelationshipMetaData(), getPage().getLocale().toString()));
        }
        else
        {
            result = new ServiceInstanceRelationshipPropertySelectionModel(getAvailableServiceInstanceRelationships(), getFindServiceInstanceSessionCommand(), getAllServiceInstanceRelationshipMetaData(), getPage().getLocale().toString());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Builds the display name from the relationship's service instance id, the page locale, the
     * injected find command and the full metadata array. ConsoleNamingUtilities does the naming.
     */
    public String findServiceInstanceName(ServiceInstanceRelationshipType relationship)
    {
        final String METHOD_NAME = "findServiceInstanceName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String name = ConsoleNamingUtilities.getServiceInstanceNameCheckCombined(relationship.getServiceInstanceId(), true, getPage().getLocale().toString(), getFindServiceInstanceSessionCommand(), getAllServiceInstanceRelationshipMetaData());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return name;
    }

    /**
     * Runs the command only when its stored result is null or empty, so a command that returns an
     * empty array runs again on every call. A CommandException is wrapped in an unchecked
     * ApplicationRuntimeException, which stops the render.
     */
    private ServiceInstanceRelationshipMetaData[] getAllServiceInstanceRelationshipMetaData()
    {
        final String METHOD_NAME = "getAllServiceInstanceRelationshipMetaData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        GetServiceInstanceRelationshipMetaData getServiceInstanceRelationshipMetaDataApplicationCommand = getGetServiceInstanceRelationshipMetaDataApplicationCommand();
        ServiceInstanceRelationshipMetaData[] result = getServiceInstanceRelationshipMetaDataApplicationCommand.getResult();

        // Reuse the stored metadata if already there, otherwise run the command
        if (result == null || result.length == 0)
        {
            try
            {
                getServiceInstanceRelationshipMetaDataApplicationCommand.doit();
            }
            catch (CommandException ce)
            {
                throw new ApplicationRuntimeException("getAllServiceInstanceRelationshipMetaData getGetServiceInstanceRelationshipMetaDataApplicationCommand failed", ce);
            }

            result = getServiceInstanceRelationshipMetaDataApplicationCommand.getResult();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
