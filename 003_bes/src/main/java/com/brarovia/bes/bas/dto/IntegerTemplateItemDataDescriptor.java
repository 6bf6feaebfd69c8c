/*
 * Castor descriptor for the integerTemplateItemData element, mapped to IntegerTemplateItemData.
 * Field mappings come from ITPolicyEnumerationDataTypeDescriptor through super(). The constructor
 * links a fresh parent descriptor as the base, then sets the element name and element flag that
 * the getters below return.
 */
package com.brarovia.bes.bas.dto;

public class IntegerTemplateItemDataDescriptor extends ITPolicyEnumerationDataTypeDescriptor {
    /** nsURI */
    private java.lang.String nsURI;

    /** xmlName */
    private java.lang.String xmlName;

    /** elementDefinition */
    private boolean elementDefinition;

    /** nsPrefix */
    private java.lang.String nsPrefix;

    /** identity */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    public IntegerTemplateItemDataDescriptor() {
        super();
        
        
        // Records the parent type descriptor as the base returned by getExtends, without adding
        // its fields again.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ITPolicyEnumerationDataTypeDescriptor());
        // nsURI is not set here, so getNameSpaceURI returns null for this element.
        xmlName = "integerTemplateItemData";
        elementDefinition = true;
    }

    @Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity stays null, so the parent's identity is used.
        return identity==null ? super.getIdentity() : identity;
    }

    @Override
	public java.lang.Class getJavaClass() {
        // Unmarshalling an integerTemplateItemData element yields this concrete class.
        return com.brarovia.bes.bas.dto.IntegerTemplateItemData.class;
    }

    @Override
	public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this is null.
        return nsPrefix;
    }

    @Override
	public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    @Override
	public java.lang.String getXMLName() {
        return xmlName;
    }

    @Override
	public boolean isElementDefinition() {
        return elementDefinition;
    }

}
