/*
 * Describes BASServiceTypeEnum to the Castor XML framework: the Java class it maps, the namespace
 * URI and the XML name. A base enum descriptor is registered as its parent without flattening its
 * fields, and the descriptor also serves as its own type validator.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class BASServiceTypeEnumDescriptor extends BASEnumBaseDTODescriptor {

    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;


    /**
     * Never assigned in this class, so getIdentity always falls back to the inherited identity.
     */
    private XMLFieldDescriptor identity;

    public BASServiceTypeEnumDescriptor()
    {
        super();
         setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "BASServiceTypeEnum";
        elementDefinition = false;

    }

    /**
     * No access mode is declared, so null is returned.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()  {
        return null;
    }

	@Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends()  {
        return super.getExtends();
    }

	@Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()  {
        return identity==null?super.getIdentity():identity;
    }

	@Override
    public java.lang.Class getJavaClass()  {
        return com.brarovia.bes.bas.dto.types.BASServiceTypeEnum.class;
    }

    public java.lang.String getNameSpacePrefix()  {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI()  {
        return nsURI;
    }

    /**
     * Returns this descriptor, so validation uses the TypeValidator behaviour it inherits.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()  {
        return this;
    }

    public java.lang.String getXMLName()  {
        return xmlName;
    }

    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}
