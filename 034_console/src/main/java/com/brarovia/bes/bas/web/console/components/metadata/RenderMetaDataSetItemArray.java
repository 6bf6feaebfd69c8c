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
 * RenderMetaDataSetItemArray is used to render an array value. RenderMetaDataSetItemArray acts as input to the component
 * which is to be rendered. MetaDataDefinition and MetaDataSetItem are needed to render this metaDataDefinition array entry.
 * If isModifyMetaDataSetItemArray is TRUE, it will render {@link ModifyMetaDataSetItemArray} component to allow updating the array.
 * If not, it uses {@link MetaDataSetItemArray} component to render read only details of this array.
 * 
 */
public abstract class RenderMetaDataSetItemArray extends AbstractComponent {

    private static final Class CLASS = RenderMetaDataSetItemArray.class;
    
 
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
    abstract public MetaDataSetItem getMetaDataSetItem();
    
    abstract public MetaDataDefinition getMetaDataDefinition();
    
    abstract public boolean getIsInnerTable();
    
    abstract public String getFieldUniqueStringId();
    
    abstract public String getContainerElementStringId();
    
    abstract public boolean getIsModifyMetaDataSetItemArray();

    public abstract ValidationDelegate getParentValidationDelegate();

    @Override
    protected void renderComponent(IMarkupWriter writer, IRequestCycle cycle) {
        final String METHOD_NAME = "renderComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        MetaDataSetItemArrayBaseComponent baseComponent = null;
        
        //
        //If this array can be modified
        //
        if (getIsModifyMetaDataSetItemArray()) {
            // The modify component collects its row errors in its own temporary delegate and
            // merges them into this one. When this delegate is null, it falls back to the
            // rendering page's delegate.
            final ValidationDelegate parentValidationDelegate = getParentValidationDelegate();
            baseComponent = (ModifyMetaDataSetItemArray) cycle.getPage("webConsole:MetaDataComponentsContainer").
                getComponent("ModifyMetaDataSetItemArray");
            
            ((ModifyMetaDataSetItemArray)baseComponent).setParentValidationDelegate(parentValidationDelegate);
        
        } else {
            baseComponent = (MetaDataSetItemArray) cycle.getPage("webConsole:MetaDataComponentsContainer").
                getComponent("MetaDataSetItemArray");
        }
        // Both array components are shared instances from the container page, so every input is
        // set here before each render. Any input left unset would keep the previous caller's
        // value.
        baseComponent.setMetaDataDefinition(this.getMetaDataDefinition());
        baseComponent.setMetaDataSetItem(this.getMetaDataSetItem());
        baseComponent.setIsInnerTable(this.getIsInnerTable());
        baseComponent.setRenderingComponent(this);
        baseComponent.setContainerElementStringId(this.getContainerElementStringId());
        baseComponent.setFieldUniqueStringId(this.getFieldUniqueStringId());
        
        // Render only after all inputs are set, because the shared instance may still hold another
        // array's definition and item.
        baseComponent.render(writer, cycle);
  
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
}
