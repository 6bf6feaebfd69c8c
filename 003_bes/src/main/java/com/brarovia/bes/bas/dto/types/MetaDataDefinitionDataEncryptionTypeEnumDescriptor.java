/*
 * Describes MetaDataDefinitionDataEncryptionTypeEnum to Castor's XML mapping. The constructor
 * fixes the namespace URI and the XML name and registers a new BASEnumBaseDTODescriptor through
 * setExtendsWithoutFlatten. The getters return these values, and the descriptor serves as its own
 * validator.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class MetaDataDefinitionDataEncryptionTypeEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {
	
	/**
	 * No code here assigns nsPrefix or identity, so getNameSpacePrefix yields null and getIdentity
	 * defers to the parent.
	 */
	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;
	
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	
    public MetaDataDefinitionDataEncryptionTypeEnumDescriptor() {
        super();
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "MetaDataDefinitionDataEncryptionTypeEnum";
        // False marks this type as not being a standalone XML element definition.
        elementDefinition = false;
    }


	public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }


    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }


    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if ( identity == null ) return super.getIdentity();
        return identity;
    }


    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataEncryptionTypeEnum.class;
    }


    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }


    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }


    /**
     * The validator is the descriptor object itself, so the checks come from the inherited
     * TypeValidator behaviour.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }


    public java.lang.String getXMLName() {
        return xmlName;
    }


    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
