package com.brarovia.bes.bas.web.adminconsole.components.topology;

import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;

import java.util.List;

import org.apache.tapestry.form.IPropertySelectionModel;

/**
 * Relationship Property Selection Model.
 * 
 * 
 */
public class ServiceInstanceRelationshipPropertySelectionModel
    implements IPropertySelectionModel
{

    /**
     * Service instance relationship list.
     */
    private List<ServiceInstanceRelationshipType> _relationships;

    /**
     * Find service instance session command. Used to fetch the name of the service instances based on
     * the {@link ServiceInstanceRelationshipType}.
     */
    private FindServiceInstance _findServiceInstanceCommand;

    /**
     * Specify the locale used to fetch the appropriate "name" of the service instance relationship.
     * This is used by the {@link ConsoleNamingUtilities} to fetch the localized string id for the
     * plug-in service based on the locale.
     */
    private String _locale;

    /**
     * Specify the meta-data about the service instances inside the relationship.
     */
    private ServiceInstanceRelationshipMetaData[] _metaData;

    /**
     * Initialize a new instance of
     * {@link ServiceInstanceRelationshipPropertySelectionModel}.
     * 
     * @param relationships
     *            The {@link ServiceInstanceRelationshipType} list.
     * @param findServiceInstanceCommand
     *            The command used to fetch the service instance.
     * @param metaData
     *            The meta-data about the service instances inside the relationship.
     * @param locale
     *            The locale used to fetch the appropriate display service relationship name (e.g.
     *            Servername, Username, Mail Store, etc).
     */
    public ServiceInstanceRelationshipPropertySelectionModel(
        List<ServiceInstanceRelationshipType> relationships,
        FindServiceInstance findServiceInstanceCommand,
        ServiceInstanceRelationshipMetaData[] metaData,
        String locale)
    {
        _relationships = relationships;
        _findServiceInstanceCommand = findServiceInstanceCommand;
        _metaData = metaData;
        _locale = locale;
    }

    /**
     * Get this objects Class
     */
    private static final Class CLASS = ServiceInstanceRelationshipPropertySelectionModel.class;

    /**
     * Get this objects logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * 
     * @see org.apache.tapestry.form.IPropertySelectionModel#getOptionCount()
     */
    @Override
    public int getOptionCount()
    {
        final String METHOD_NAME = "getOptionCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The list must be non-null here: unlike getOption, getLabel and translateValue, this
        // method has no null check.
        int result = _relationships.size();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * 
     * @see org.apache.tapestry.form.IPropertySelectionModel#getOption(int)
     */
    @Override
    public Object getOption(int index)
    {
        final String METHOD_NAME = "getOption";
        Object option = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (_relationships != null)
        {
            // Index must be in 0..size-1, otherwise the list throws IndexOutOfBoundsException.
            option = _relationships.get(index);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return option;
    }

    /**
     * 
     * @see org.apache.tapestry.form.IPropertySelectionModel#getLabel(int)
     */
    @Override
    public String getLabel(int index)
    {
        final String METHOD_NAME = "getLabel";
        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (_relationships != null)
        {
            // The label is looked up through the command on every call; nothing is cached, so each
            // option costs one lookup per render.
            result = ConsoleNamingUtilities.getServiceInstanceNameCheckCombined(
                _relationships.get(index).getServiceInstanceId(),
                true,
                _locale,
                _findServiceInstanceCommand,
                _metaData);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * 
     * @see org.apache.tapestry.form.IPropertySelectionModel#getValue(int)
     */
    @Override
    public String getValue(int index)
    {
        final String METHOD_NAME = "getValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The submitted value is the list position, not the service instance id: index 2 becomes
        // "2". It maps back to the same relationship only if the list has the same order when the
        // form is submitted.
        String value = Integer.toString(index);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return value;
    }

    @Override
    public boolean isDisabled(int index)
    {
        return false;
    }

    /**
     * 
     * @see org.apache.tapestry.form.IPropertySelectionModel#translateValue(java.lang.String)
     */
    @Override
    public Object translateValue(String value)
    {
        final String METHOD_NAME = "translateValue";
        Object option = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (_relationships != null)
        {
            // Linear scan over the values that getValue produces. Positions are unique, so at most
            // one entry matches. An unknown value, or one that is not numeric, gives null.
            for (int i = 0; i < _relationships.size(); i++)
            {
                if (getValue(i).equals(value))
                {
                    option = _relationships.get(i);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return option;
    }

}
