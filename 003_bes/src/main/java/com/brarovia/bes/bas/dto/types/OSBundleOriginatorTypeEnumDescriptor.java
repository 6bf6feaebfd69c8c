package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Castor class descriptor for OSBundleOriginatorTypeEnum. The constructor sets its XML name and
 * namespace, and the getters below only return those fields.
 */
public class OSBundleOriginatorTypeEnumDescriptor extends BASEnumBaseDTODescriptor {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    //----------------/
    //- Constructors -/
    //----------------/

    public OSBundleOriginatorTypeEnumDescriptor() {
        super();
        // Records a new base-class descriptor as the parent. The WithoutFlatten form keeps the
        // parent's fields from being copied into this descriptor.
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "OSBundleOriginatorTypeEnum";

        // False means the type is described as a named type, not as a global element.
        elementDefinition = false;
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is declared, so this always returns null.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends class for this class descriptor
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field descriptor
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (identity == null) {
            // identity is never assigned in this class, so this always falls back to the base
            // descriptor's identity.
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor
     */
    @Override()
    @SuppressWarnings("unchecked")
    public java.lang.Class getJavaClass() {
        return OSBundleOriginatorTypeEnum.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own type validator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
