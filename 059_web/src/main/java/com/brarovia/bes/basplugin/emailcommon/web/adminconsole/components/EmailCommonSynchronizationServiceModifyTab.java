package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributesType;
import com.brarovia.bes.basplugin.synchronization.web.adminconsole.FieldMapSelectionModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.form.IPropertySelectionModel;

/**
 * {@link EmailCommonSynchronizationServiceModifyTab} class holds the common methods that build the field map selection
 * models for the hand held fields.
 */
public abstract class EmailCommonSynchronizationServiceModifyTab extends EmailCommonSynchronizationServiceTabBase
{
    private static final Class CLASS = EmailCommonSynchronizationServiceModifyTab.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * These state object names are the keys the injected session properties are bound to, so
     * renaming a constant changes which session object is used.
     */
    private static final String FIELD_MAP_SELECTION_MODEL_STATE_OBJECT = "com.brarovia.bes.basplugin.emailcommon.web.adminconsole.fieldMapSelectionModelSessionProperty";

    /**
     * The state object that caches the hand held field attributes by field name.
     */
    private static final String HAND_HOLD_FIELD_ATTRIBUTES_CACHE_STATE_OBJECT = "com.brarovia.bes.basplugin.emailcommon.web.adminconsole.handHoldFieldAttributesCache";

    // ---------------------- Injected Properties ---------------------- //

    /**
     * Returns the field map selection model session property.
     *
     * @return the field map selection model session property. 
     */
    @InjectState(FIELD_MAP_SELECTION_MODEL_STATE_OBJECT)
    public abstract IPropertySelectionModel getFieldMapSelectionModelSessionProperty();

    /**
     * Sets the field map selection model.
     *
     * @param model
     *             the field map selection model session property.
     */
    public abstract void setFieldMapSelectionModelSessionProperty(IPropertySelectionModel model);

    /**
     * Returns the field map selection model containing all the hand held map attributes. The values are used to populate the field map combo box. The first element in
     * the combo-box is blank.
     *
     * @return the {@link IPropertySelectionModel} built from the list of {@link MapAttributesType} objects. 
     */
    public IPropertySelectionModel getFieldMapSelectionModelAll()
    {
        // Builds a fresh model on every call. Unlike getFieldMapSelectionModel, it lists every
        // hand held field rather than just the mapped one.
        final String METHOD_NAME = "getFieldMapSelectionModelAll";
        final int FIRST_LIST_INDEX = 0;
        final int SECOND_LIST_INDEX = 1;
        final String EMPTY_STRING = "";

        List<MapAttributesType> list = new ArrayList<MapAttributesType>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The first MapAttribute Type in the field map selection model is blank.
        MapAttributesType mapAttributes = new MapAttributes();
        mapAttributes.setFieldName(EMPTY_STRING);
        mapAttributes.setDisplay(EMPTY_STRING);
        
        // The blank entry always sits at index 0, and the hand held attributes follow from index 1
        // in the order the array gives them.
        list.add(FIRST_LIST_INDEX, mapAttributes);
        // If getHandHeldMapAttributes returns null, Arrays.asList throws here.
        list.addAll(SECOND_LIST_INDEX, Arrays.asList(getHandHeldMapAttributes()));

        IPropertySelectionModel fieldMapSelectionModel = new FieldMapSelectionModel(list, this);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return fieldMapSelectionModel;
    }
    
    /**
     * Returns the cache of hand held field attributes, keyed by field name, that is stored on the session.
     * 
     * @return the {@link HashMap} containing the cached map attributes.  
     */
    @InjectState(HAND_HOLD_FIELD_ATTRIBUTES_CACHE_STATE_OBJECT)
    public abstract HashMap getHandHoldFieldAttributesCacheSessionProperty();

    /**
     * Creates the field map selection model for a single combo-box. The model holds a blank entry followed by
     * the currently mapped hand held field, or a hidden entry if the field has no name.
     * 
     * @param mapObject
     *             the {@link MapAttributesType} object associated to the combo box field.  
     *             
     * @return the {@link IPropertySelectionModel} used by the field map combo box.  
     */
    public IPropertySelectionModel getFieldMapSelectionModel(Object mapObject)
    {
        // The model always starts with a blank entry. A second entry is added only when the field
        // is named and mapped, or when it has no name. A named field with a blank map gets the
        // blank entry alone.
        final String METHOD_NAME = "getFieldMapSelectionModel";
        final int FIRST_LIST_INDEX = 0;
        final int SECOND_LIST_INDEX = 1;
        final String EMPTY_STRING = "";
        final String HIDE_ME = "HIDE_ME";

        List<MapAttributesType> modelList = new ArrayList<MapAttributesType>();
        MapAttributesType mapAttributes = (MapAttributesType) mapObject;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 
        // The first MapAttribute Type in the field map selection model is blank.
        MapAttributes emptyMapAttributes = new MapAttributes();
        emptyMapAttributes.setFieldName(EMPTY_STRING);
        emptyMapAttributes.setDisplay(EMPTY_STRING);
        modelList.add(FIRST_LIST_INDEX, emptyMapAttributes);

        MapAttributes[] mapAttributesArray = getHandHeldMapAttributes();

        // We populate the hand held fields attribute cache. This cache holds the field map attribute for each field in the hand held device.
        if ((getHandHoldFieldAttributesCacheSessionProperty() == null) || getHandHoldFieldAttributesCacheSessionProperty().size() == 0)
        {
            for (int i = 0; i < mapAttributesArray.length; i++)
            {
                // Keys are field names. If two attributes share a name, the later one replaces the
                // earlier.
                getHandHoldFieldAttributesCacheSessionProperty().put(mapAttributesArray[i].getFieldName(), mapAttributesArray[i]);
            }
        }

        if ((mapAttributes.getFieldName() != null) && (mapAttributes.getFieldName().trim().length() > 0))
        {
            if ((mapAttributes.getMap() != null) && (mapAttributes.getMap().trim().length() > 0))
            {
                // Look up the hand held field that this field is mapped to.
                mapAttributes = (MapAttributesType) getHandHoldFieldAttributesCacheSessionProperty().get(mapAttributes.getMap());
                modelList.add(SECOND_LIST_INDEX, mapAttributes);
            }
        }
        else
        {
            // The field has no name, so we add an entry marked with the HIDE_ME strings.
            MapAttributes hideMeMapAttributes = new MapAttributes();
            hideMeMapAttributes.setFieldName(EMPTY_STRING);
            hideMeMapAttributes.setDisplay(HIDE_ME);
            hideMeMapAttributes.setMap(HIDE_ME);
            modelList.add(SECOND_LIST_INDEX, hideMeMapAttributes);
        }
        
        IPropertySelectionModel fieldMapSelectionModel = new FieldMapSelectionModel(modelList, this);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return fieldMapSelectionModel;
    }

    /**
     * Returns the HandHeld Map MapAttributes array.
     * @return the {@link MapAttributes} array which holds the hand held field map attributes/field information
     */
    public abstract MapAttributes[] getHandHeldMapAttributes();

}
