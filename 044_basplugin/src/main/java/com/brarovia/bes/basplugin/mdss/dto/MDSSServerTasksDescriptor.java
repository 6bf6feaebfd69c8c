/*
 * Castor descriptor for the concrete MDSSServerTasks element. It registers the inherited type's
 * fields through super(), then links a fresh type descriptor as its base without flattening and
 * sets its own element name and element flag. It declares its own namespace field but never fills
 * it.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class MDSSServerTasksDescriptor extends MDSSServerTasksTypeDescriptor
{
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;

    public MDSSServerTasksDescriptor()
    {
        super();
        // Records the parent type descriptor as the base without copying its fields again.
        setExtendsWithoutFlatten(new MDSSServerTasksTypeDescriptor());
        xmlName = "MDSSServerTasks";
        elementDefinition = true;

    }

    // ClassDescriptor Methods
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }
    
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Falls back to the parent's identity because this class's own field is never assigned.
        if (identity == null)
        {
            return super.getIdentity();
        }
        return identity;
    }
    private XMLFieldDescriptor identity;

    public java.lang.Class getJavaClass()
    {
        return MDSSServerTasks.class;
    }

    public java.lang.String getNameSpacePrefix() {
    	return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
    	// Returns this class's own nsURI field, which the constructor never sets, so the value
    	// here is null and not the parent's namespace.
    	return nsURI;
    }

    public TypeValidator getValidator() {
    	return this;
    }

    public java.lang.String getXMLName() {
    	return xmlName;
    }

    public boolean isElementDefinition() {
    	return elementDefinition;
    }
}
