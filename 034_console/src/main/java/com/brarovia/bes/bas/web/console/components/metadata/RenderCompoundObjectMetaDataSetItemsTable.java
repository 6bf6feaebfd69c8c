/*
 * Renders a compound object by handing the work to one of two table components looked up on the
 * MetaDataComponentsContainer page: a read-only one, or a modifiable one when the modify flag is
 * set. renderComponent copies this component's abstract parameter values onto the chosen
 * component, passes the optional validation delegate only to the modifiable variant, and then
 * renders that component with the same writer and request cycle. Every setter runs before render,
 * so the chosen component renders with the values supplied here.
 */
package com.brarovia.bes.bas.web.console.components.metadata;

import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.AbstractComponent;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.valid.ValidationDelegate;

/**
 * RenderCompoundObjectMetaDataSetItemsTable renders a compound object using the CompoundObjectMetaDataSetItemsTable
 * component, or the ModifyCompoundObjectMetaDataSetItemsTable component if the table is modifiable.
 *
 */
public abstract class RenderCompoundObjectMetaDataSetItemsTable extends AbstractComponent {
    private static final Class CLASS = RenderCompoundObjectMetaDataSetItemsTable.class;

    
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    abstract public MetaDataDefinition getCompoundObjectMetaDataDefinition();
    
    abstract public MetaDataSetItem[] getItems();
    
    abstract public MetaDataDefinition[] getItemMetaDataDefinitions();
    
    abstract public String getSimpleHeadingTitleString();
    
    abstract public boolean getIsInnerTable();
    
    abstract public boolean getIsModifyMetaDataSetItemsTable();
    
    abstract public String getElementStringId();
    
    abstract public String getContainerElementStringId();
    
    public abstract ValidationDelegate getOptionalValidationDelegate();
    
    @Override
    protected void renderComponent(IMarkupWriter writer, IRequestCycle cycle) {
        final String METHOD_NAME = "renderComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        CompoundObjectMetaDataSetItemsTableBaseComponent baseComponent = null;
        // The cast in both branches assumes each looked-up component extends
        // CompoundObjectMetaDataSetItemsTableBaseComponent; if one does not, rendering fails with
        // a ClassCastException.
        if(!getIsModifyMetaDataSetItemsTable()) {
            baseComponent = (CompoundObjectMetaDataSetItemsTableBaseComponent) cycle.getPage("webConsole:MetaDataComponentsContainer").getComponent("CompoundObjectMetaDataSetItemsTable");
        } else {
            baseComponent = (CompoundObjectMetaDataSetItemsTableBaseComponent) cycle.getPage("webConsole:MetaDataComponentsContainer").getComponent("ModifyCompoundObjectMetaDataSetItemsTable");
            // Only the modifiable variant gets the validation delegate, and it is passed on as
            // given, with no null check here.
            ValidationDelegate validationDelegate = getOptionalValidationDelegate();
            ((ModifyCompoundObjectMetaDataSetItemsTable)baseComponent).setOptionalValidationDelegate(validationDelegate);
        }
        baseComponent.setItemMetaDataDefinitions(this.getItemMetaDataDefinitions());
        baseComponent.setItems(this.getItems());
        baseComponent.setSimpleHeadingTitleString(this.getSimpleHeadingTitleString());
        baseComponent.setRenderingComponent(this);
        baseComponent.setIsInnerTable(this.getIsInnerTable());
        baseComponent.setElementStringId(this.getElementStringId());
        baseComponent.setContainerElementStringId(this.getContainerElementStringId());
        baseComponent.setCompoundObjectMetaDataDefinition(this.getCompoundObjectMetaDataDefinition());

        // This call comes after all the setters above, so the chosen component renders with this
        // component's current parameter values.
        baseComponent.render(writer, cycle);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
}
