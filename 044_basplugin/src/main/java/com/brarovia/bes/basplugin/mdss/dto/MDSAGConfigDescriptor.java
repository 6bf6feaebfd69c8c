/*
 * Castor descriptor mapping MDSAGConfig to XML: it sets the element name and the same namespace
 * that MDSAGConfig's @XmlType declares. It marks the class as an element definition and hands the
 * inherited fields to a separate MDSAGConfigTypeDescriptor.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class MDSAGConfigDescriptor.
 */
public class MDSAGConfigDescriptor extends com.brarovia.bes.basplugin.mdss.dto.MDSAGConfigTypeDescriptor {

    /**
     * Field nsPrefix
     */
    private String nsPrefix;

    /**
     * Field nsURI
     */
    private String nsURI;

    /**
     * Field xmlName
     */
    private String xmlName;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field identity
     */
    private XMLFieldDescriptor identity;

    public MDSAGConfigDescriptor() {
        super();
        // The parent descriptor is attached without copying its fields into this one, so the
        // inherited fields are described there.
        setExtendsWithoutFlatten(new MDSAGConfigTypeDescriptor());
        // Unlike JDBCDriversDescriptor, this descriptor does set a namespace, which
        // getNameSpaceURI returns.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "MDSAGConfig";
        elementDefinition = true;
    }

    /**
     * Method getAccessMode
     * 
     * 
     * 
     * @return AccessMode
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends
     * 
     * 
     * 
     * @return ClassDescriptor
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity
     * 
     * 
     * 
     * @return FieldDescriptor
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned here, so the parent's identity is always used.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass
     * 
     * 
     * 
     * @return Class
     */
    @Override()
    public java.lang.Class getJavaClass() {
        // Binds the descriptor to the concrete MDSAGConfig class rather than to its parent type.
        return com.brarovia.bes.basplugin.mdss.dto.MDSAGConfig.class;
    }

    /**
     * Method getNameSpacePrefix
     * 
     * 
     * 
     * @return String
     */
    @Override()
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so no prefix is reported and this returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     * 
     * 
     * 
     * @return String
     */
    @Override()
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator
     * 
     * 
     * 
     * @return TypeValidator
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns itself as validator; the validation behavior is inherited from the superclass.
        return this;
    }

    /**
     * Method getXMLName
     * 
     * 
     * 
     * @return String
     */
    @Override()
    public java.lang.String getXMLName() {
        return xmlName;
    }

    @Override
    public boolean isElementDefinition() {
        // Set to true in the constructor, marking MDSAGConfig as an element definition rather than
        // only a type.
        return elementDefinition;
    }

}
