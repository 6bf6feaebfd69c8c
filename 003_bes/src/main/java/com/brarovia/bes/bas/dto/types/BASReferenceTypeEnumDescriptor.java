/*
 * Supplies the XML binding metadata for BASReferenceTypeEnum on top of BASEnumBaseDTODescriptor.
 * The constructor fixes the namespace URI and the XML name and marks the type as not an element
 * definition, and the getters expose them along with the bound Java class. The parent descriptor
 * is a new base descriptor, and the object returns itself as its TypeValidator.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * <b>BASReferenceTypeEnumDescriptor</b>
 */
public class BASReferenceTypeEnumDescriptor extends BASEnumBaseDTODescriptor {
    private boolean elementDefinition;
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;

	public BASReferenceTypeEnumDescriptor() {
		super();
        // Sets a fresh base descriptor as the parent through setExtendsWithoutFlatten, and
        // getExtends reads it back through the superclass.
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "BASReferenceTypeEnum";
		elementDefinition = false;
	}

	public AccessMode getAccessMode()
    {
        return null;
    }

    @Override
	public ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    @Override
	public FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so this always falls back to the superclass
        // identity.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
	public Class getJavaClass()
    {
        return BASReferenceTypeEnum.class;
    }

	public String getNameSpacePrefix()
    {
        // nsPrefix stays unassigned here, so this returns null.
        return nsPrefix;
    }

	public String getNameSpaceURI()
    {
        return nsURI;
    }

	public TypeValidator getValidator()
    {
        return this;
    }

	public String getXMLName()
    {
        return xmlName;
    }
    
    public boolean isElementDefinition() {
    	return this.elementDefinition;
    }
    
}
