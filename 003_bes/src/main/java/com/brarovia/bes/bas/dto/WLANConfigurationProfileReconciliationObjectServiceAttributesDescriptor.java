package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class WLANConfigurationProfileReconciliationObjectServiceAttributesDescriptor.
 * 
 */
public class WLANConfigurationProfileReconciliationObjectServiceAttributesDescriptor extends
        com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributesTypeDescriptor {

    // --------------------------------/
    // - Member Variables / --------------------------------/
    private boolean elementDefinition;

    private String xmlName;

    private XMLFieldDescriptor identity;

    private String nsURI;

    private String nsPrefix;

    /**
     * constructor
     */
    public WLANConfigurationProfileReconciliationObjectServiceAttributesDescriptor() {
        super();

        // Links the parent type descriptor without copying its field descriptors, so inherited
        // elements are reached through getExtends rather than listed here.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "WLANConfigurationProfileReconciliationObjectServiceAttributes";
        // True because this class maps a global element, while the Type descriptor it extends sets
        // false.
        elementDefinition = true;

    } // -- com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributesDescriptor()

    /**
     * Method getAccessMode.
     * 
     * @return the AccessMode specified for this class.
     */
    @Override
    public AccessMode getAccessMode() {

        // Null leaves no access mode specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor
     */
    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();

    }

    /**
     * Method getIdentity.
     * 
     * @return the identity FieldDescriptor
     */
    @Override
    public FieldDescriptor getIdentity() {
        // Falls back to the parent descriptor's identity when this descriptor holds none of its
        // own.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;

    }

    /**
     * Method getJavaClass.
     * 
     * @return the Class corresponding to this descriptor
     */
    @Override
    public java.lang.Class getJavaClass() {
        // Unmarshalling builds the concrete subclass, not the abstract Type class.
        return com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributes.class;

    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;

    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;

    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    @Override
    public TypeValidator getValidator() {
        // The descriptor serves as its own type validator.
        return this;

    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName() {
        return xmlName;

    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;

    }

}
