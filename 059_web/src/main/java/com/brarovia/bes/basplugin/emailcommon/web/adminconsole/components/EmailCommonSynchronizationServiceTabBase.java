package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributesType;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.BaseComponent;

/**
 * {@link EmailCommonSynchronizationServiceTabBase} class represents the base class for the Synchronization service
 * tabbed panels.
 */
public abstract class EmailCommonSynchronizationServiceTabBase extends BaseComponent
{
    private static final Class CLASS = EmailCommonSynchronizationServiceTabBase.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // The field mappings are provided by the subclasses.

    public abstract MapAttributesType[] getNameMappings();

    public abstract MapAttributesType[] getEmailMappings();

    public abstract MapAttributesType[] getBusinessAddressMappings();

    public abstract MapAttributesType[] getHomeAddressMappings();

    public abstract MapAttributesType[] getOtherAddressMappings();

    public abstract MapAttributesType[] getAdditionalTelephoneMappings();

    public abstract MapAttributesType[] getAdditionalMappings();

    public abstract MapAttributesType[] getUserDefinedMappings();

    /**
     * Returns the OtherAddressMappings count.
     *
     * @return the OtherAddressMappings count.
     */
    public int getOtherAddressMappingsCount()
    {
        // Only this count tolerates a null array. The table builders below dereference the array
        // directly.
        final String METHOD_NAME = "getOtherAddressMappingsCount";
        int otherAddressMappingsCount = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null array counts as 0. The getter is called twice, so a subclass that computes the
        // array will compute it twice.
        if (getOtherAddressMappings() != null)
        {
            otherAddressMappingsCount = getOtherAddressMappings().length;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return otherAddressMappingsCount;
    }

    /**
     * Returns the twoGroupsSettingTable used to set the field map setting for each synchronization service tabbed panel.
     * @return the {@link List} of {@link List} {@link MapAttributesType} objects.
     */
    public List<List> getNameMappingsWithTwoGroupsSettingTable()
    {
        final String METHOD_NAME = "getNameMappingsWithTwoGroupsSettingTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Each ...WithTwoGroupsSettingTable method wraps one mapping getter in the same builder,
        // so that getter must not return null.
        List twoGroupsSettingList = getFieldMappingTwoGroupsSettingTable(getNameMappings());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return twoGroupsSettingList;
    }

    /**
     * Returns the twoGroupsSettingTable used to set the field map setting for each synchronization service tabbed panel.
     * @return the {@link List} of {@link List} {@link MapAttributesType} objects.
     */
    public List<List> getEmailMappingsWithTwoGroupsSettingTable()
    {
        final String METHOD_NAME = "getEmailMappingsWithTwoGroupsSettingTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List twoGroupsSettingList = getFieldMappingTwoGroupsSettingTable(getEmailMappings());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return twoGroupsSettingList;
    }

    /**
     * Returns the twoGroupsSettingTable used to set the field map setting for each synchronization service tabbed panel.
     * @return the {@link List} of {@link List} {@link MapAttributesType} objects.
     */
    public List<List> getBusinessAddressMappingsWithTwoGroupsSettingTable()
    {
        final String METHOD_NAME = "getBusinessAddressMappingsWithTwoGroupsSettingTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List twoGroupsSettingList = getFieldMappingTwoGroupsSettingTable(getBusinessAddressMappings());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return twoGroupsSettingList;
    }

    /**
     * Returns the twoGroupsSettingTable used to set the field map setting for each synchronization service tabbed panel.
     * @return the {@link List} of {@link List} {@link MapAttributesType} objects.
     */
    public List<List> getHomeAddressMappingsWithTwoGroupsSettingTable()
    {
        final String METHOD_NAME = "getHomeAddressMappingsWithTwoGroupsSettingTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List twoGroupsSettingList = getFieldMappingTwoGroupsSettingTable(getHomeAddressMappings());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return twoGroupsSettingList;
    }

    /**
     * Returns the twoGroupsSettingTable used to set the field map setting for each synchronization service tabbed panel.
     * @return the {@link List} of {@link List} {@link MapAttributesType} objects.
     */
    public List<List> getOtherAddressMappingsWithTwoGroupsSettingTable()
    {
        final String METHOD_NAME = "getOtherAddressMappingsWithTwoGroupsSettingTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List twoGroupsSettingList = getFieldMappingTwoGroupsSettingTable(getOtherAddressMappings());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return twoGroupsSettingList;
    }

    /**
     * Returns the twoGroupsSettingTable used to set the field map setting for each synchronization service tabbed panel.
     * @return the {@link List} of {@link List} {@link MapAttributesType} objects.
     */
    public List<List> getAdditionalTelephoneMappingsWithTwoGroupsSettingTable()
    {
        final String METHOD_NAME = "getAdditionalTelephoneMappingsWithTwoGroupsSettingTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List twoGroupsSettingList = getFieldMappingTwoGroupsSettingTable(getAdditionalTelephoneMappings());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return twoGroupsSettingList;
    }

    /**
     * Returns the twoGroupsSettingTable used to set the field map setting for each synchronization service tabbed panel.
     * @return the {@link List} of {@link List} {@link MapAttributesType} objects.
     */
    public List<List> getAdditionalMappingsWithTwoGroupsSettingTable()
    {
        final String METHOD_NAME = "getAdditionalMappingsWithTwoGroupsSettingTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List twoGroupsSettingList = getFieldMappingTwoGroupsSettingTable(getAdditionalMappings());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return twoGroupsSettingList;
    }

    /**
     * Returns the twoGroupsSettingTable used to set the field map setting for each synchronization service tabbed panel.
     * @return the {@link List} of {@link List} {@link MapAttributesType} objects.
     */
    public List<List> getUserDefinedMappingsWithTwoGroupsSettingTable()
    {
        final String METHOD_NAME = "getUserDefinedMappingsWithTwoGroupsSettingTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List twoGroupsSettingList = getFieldMappingTwoGroupsSettingTable(getUserDefinedMappings());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return twoGroupsSettingList;
    }

    /**
     * Returns the twoGroupsSettingTable used to set the field map setting for each synchronization service tabbed panel.
     * @param fieldMappingsArray
     *            the field mapping information array.
     * @return the {@link List} of {@link List} containing two {@link MapAttributesType} objects per row.
     */
    private List<List> getFieldMappingTwoGroupsSettingTable(MapAttributesType[] fieldMappingsArray)
    {
        final String METHOD_NAME = "getFieldMappingTwoGroupsSettingTable";
        final String EMPTY_STRING = "";
        List twoGroupsSettingList = new ArrayList<Object>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Lays the array out in rows of two. For example, 5 mappings give rows [0,1], [2,3] and
        // [4, blank]. 4 mappings give two full rows with no padding. An empty array gives an empty
        // list, and a null array throws.
        for (int i = 0; i < fieldMappingsArray.length; i++)
        {
            List nameMappingsList = new ArrayList<Object>();
            nameMappingsList.add(fieldMappingsArray[i]);
            // i is advanced here as well as by the loop header, so each pass consumes two elements
            // and the next row starts at the following pair.
            i++;
            //Checking for the array boundary
            if (i < fieldMappingsArray.length)
            {
                nameMappingsList.add(fieldMappingsArray[i]);
            }
            else
            {
                // The padding entry has all four strings blank instead of null, so every row has a
                // second element whose text values are set.
                MapAttributes mapAttributes = new MapAttributes();
                mapAttributes.setFieldName(EMPTY_STRING);
                mapAttributes.setDisplay(EMPTY_STRING);
                mapAttributes.setMap(EMPTY_STRING);
                mapAttributes.setMapDisplay(EMPTY_STRING);
                nameMappingsList.add(mapAttributes);
            }
            // Every row added here holds exactly two elements.
            twoGroupsSettingList.add(nameMappingsList);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return twoGroupsSettingList;
    }
}
