package com.brarovia.bes.bas.web.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.Iterator;
import java.util.Map;

import org.apache.hivemind.util.Defense;
import org.apache.tapestry.IAsset;
import org.apache.tapestry.IBinding;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.components.Any;

/**
  * Extend Tapestry Any implementation in order to render the disabled attribute only when it is true.
  */
public abstract class AnyWithDisabled extends Any {
    
    private static final Class CLASS = AnyWithDisabled.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Render informal bindings, except for a disabled attribute whose value is not "true".
     * <p/>
     * The informal attributes for any component are any parameter bindings that aren't actual parameters. These
     * will be rendered as attributes for the element.
     */
    protected void renderInformalParameters(IMarkupWriter writer, IRequestCycle cycle) {
    
    	final String METHOD_NAME = "renderInformalParameters";
    	
    	final String DISABLED = "disabled";
    	final String TRUE_STRING = "true";
    			
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Formal parameters are skipped. Every other binding is written as an attribute, except
        // that disabled is filtered.
        Map bindingMap = getBindings();
        
        if (bindingMap != null) {
            
            Iterator iterator = bindingMap.entrySet().iterator();
            
            while (iterator.hasNext()) {
                
                Map.Entry entry = (Map.Entry) iterator.next();
                
                String name = (String) entry.getKey();
                
                // These aren't attributes, so don't render them
                if (!isFormalParameter(name)) {
                    
                    IBinding binding = (IBinding) entry.getValue();
                    
                    Object value = binding.getObject();
                    
                    // A binding whose value is null produces no attribute at all, disabled
                    // included.
                    if (value == null) {
                        continue;
                    }
                    
                    String s;
                    
                    // Assets render as their built URL rather than their toString form.
                    if (value instanceof IAsset) {
                        IAsset asset = (IAsset) value;
                        s = asset.buildURL();
                    } else {
                        
                        // Assume that any other type will render
                        // reasonably as a String.  
                        s = value.toString();
                    
                    }
                    
                    // Render disabled only when it is true
                    if (name.equals(DISABLED)) {
                    	// Only the exact, case-sensitive text "true" writes disabled. "false",
                    	// "TRUE" or any other value omits the attribute, because HTML treats the
                    	// mere presence of disabled as disabled.
                    	if (value.toString().equals(TRUE_STRING)) {
                    		writer.attribute(name, s);
                    	}
                    } else {
                    	writer.attribute(name, s);
                    }
                    
                   
                }

            }

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }


    /**
     * Returns true if this name matches a formal parameter.
     */
    private boolean isFormalParameter(String name) {
        
        final String METHOD_NAME = "isFormalParameter";
    	 
        final String NAME = "name";
                
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A null name is rejected before the specification is consulted.
        Defense.notNull(name, NAME);

        // A name is formal only when the component specification declares a parameter of that
        // name.
        boolean isFormalParameter = (getSpecification().getParameter(name) != null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isFormalParameter;
    
    }

}
