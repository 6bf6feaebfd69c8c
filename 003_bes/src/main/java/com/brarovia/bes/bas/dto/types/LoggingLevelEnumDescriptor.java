package com.brarovia.bes.bas.dto.types;

/**
 * Class LoggingLevelEnumDescriptor.
 */
public class LoggingLevelEnumDescriptor extends
        com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

    /** nsURI */
    private java.lang.String nsURI;
    
    /** xmlName */
    private java.lang.String xmlName;
    
    /** elementDefinition */
    private boolean elementDefinition;
    
    /** nsPrefix */
    private java.lang.String nsPrefix;
    
    /** The Identity field */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Builds the XML binding descriptor for LoggingLevelEnum. A fresh BASEnumBaseDTODescriptor is
     * passed to setExtendsWithoutFlatten as the parent, and getExtends reads it back through the
     * superclass.
     */
    public LoggingLevelEnumDescriptor() {
        super();
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        // Same namespace as the @XmlType annotation on LoggingLevelEnum; keep the two identical.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "LoggingLevelEnum";
        elementDefinition = false;
        

    }
    // ----------------/
    // - Properties -/
    // ----------------/
    /**
     * Returns the definition of the Object's identity, falling back to
     * the identity of the super class when none is set.
     * @return FieldDescriptor identity of the object persisted.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so the superclass identity is always returned.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getAccessMode.
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null means no access mode is specified for this class.
        return null;
    }

    /**
     * Method getJavaClass.
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.LoggingLevelEnum.class;
    }

    /**
     * Method getNameSpacePrefix.
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this always returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * @return the extends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();

    }

    /**
     * Method getValidator.
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own validator, with the TypeValidator methods coming from the
        // superclass.
        return this;
    }

    /**
     * Method getXMLName.
     * @return the XML name for the class described by this
     * ClassDescriptor.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
