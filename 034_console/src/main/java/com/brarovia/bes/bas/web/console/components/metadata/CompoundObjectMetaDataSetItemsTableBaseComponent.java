package com.brarovia.bes.bas.web.console.components.metadata;

import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.AbstractComponent;

/**
 * Abstract base component providing properties/methods used to add functionality to the
 * CompoundObject meta data set items table.
 * 
 */
public abstract class CompoundObjectMetaDataSetItemsTableBaseComponent extends MetaDataSetItemBaseComponent
{
    /**
     * Class name used for logging
     */
    private static final Class CLASS = CompoundObjectMetaDataSetItemsTableBaseComponent.class;

    /**
     * Logger object employed for the execution of the CompoundObjectMetaDataSetItemsTableBaseComponent Class
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Gets the MetaDataSetItems for this CompoundObjectMetaDataSet to be rendered in the table.
     * 
     * @return the MetaDataSetItems for CompoundObjectMetaDataSet
     */ 
    public abstract MetaDataSetItem[] getItems();

    /**
     * Sets the MetaDataSetItems for this CompoundObjectMetaDataSet to be rendered in the table.
     * 
     * @param items
     *            the MetaDataSetItems for this CompoundObjectMetaDataSet to be rendered in the
     *            table
     */
    public abstract void setItems(MetaDataSetItem[] items);

    /**
     * Gets the MetaDataDefinition objects describing the items.
     * 
     * @return the MetaDataDefinition objects describing the items
     */
    public abstract MetaDataDefinition[] getItemMetaDataDefinitions();

    /**
     * Sets the MetaDataDefinition objects describing the items.
     * 
     * @param itemMetaDataDefinitions
     *            the MetaDataDefinition objects describing the items
     */
    public abstract void setItemMetaDataDefinitions(MetaDataDefinition[] itemMetaDataDefinitions);

    /**
     * Gets the SimpleHeadingTitleString
     * 
     * @return the SimpleHeadingTitleString
     */
    public abstract String getSimpleHeadingTitleString();

    /**
     * Sets the SimpleHeadingTitleString
     * 
     * @param simpleHeadingTitleString
     *            the SimpleHeadingTitleString
     */
    public abstract void setSimpleHeadingTitleString(String simpleHeadingTitleString);

    /**
     * Gets the ElementStringId for this element.
     * 
     * @return the ElementStringId for this element
     */
    public abstract String getElementStringId();

    /**
     * Sets the ElementStringId for this element.
     * 
     * @param elementStringId
     *            the ElementStringId for this element
     */
    public abstract void setElementStringId(String elementStringId);

    /**
     * Gets the ContainerElementStringId for the parent element of this element.
     * 
     * @return the ContainerElementStringId for the parent element of this element
     */
    public abstract String getContainerElementStringId();

    /**
     * Sets the ContainerElementStringId for the parent element of this element.
     * 
     * @param containerElementStringId
     *            the ContainerElementStringId for the parent element of this element
     */
    public abstract void setContainerElementStringId(String containerElementStringId);

    /**
     * Gets the MetaDataDefinition describing the CompoundObject
     * 
     * @return the MetaDataDefinition describing the CompoundObject
     */
    public abstract MetaDataDefinition getCompoundObjectMetaDataDefinition();

    /**
     * Sets the MetaDataDefinition describing the CompoundObject
     * 
     * @param compoundObjectMetaDataDefinition
     *            the MetaDataDefinition describing the CompoundObject
     */
    public abstract void setCompoundObjectMetaDataDefinition(
        MetaDataDefinition compoundObjectMetaDataDefinition);

    /**
     * Gets a Boolean indicating if this is an inner table.
     * 
     * @return a Boolean indicating if this is an inner table
     */
    public abstract boolean getIsInnerTable();

    /**
     * Sets a Boolean indicating if this is an inner table.
     * 
     * @param isInnerTable
     *            Boolean indicating if this is an inner table
     */
    public abstract void setIsInnerTable(boolean isInnerTable);

    /**
     * Gets the Component used to render the table.
     * 
     * @return the rendering component
     */
    public abstract AbstractComponent getRenderingComponent();

    /**
     * Sets the Component used to render the table.
     * 
     * @param renderingComponent
     *            the rendering component
     */
    public abstract void setRenderingComponent(AbstractComponent renderingComponent);
}
