package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class ServiceInstanceRelationshipAttributesDescriptor.
 */
public class ServiceInstanceRelationshipAttributesDescriptor extends
ServiceInstanceRelationshipAttributesTypeDescriptor {

    /** Fields nsPrefix and nsURI. */
    private String nsPrefix, nsURI;

    /** Field xmlName. */
    private String xmlName;

    /** Field identity. */
    private XMLFieldDescriptor identity;

    /** Field elementDefinition. */
    private boolean elementDefinition;

    /**
     * Constructor.
     */
    public ServiceInstanceRelationshipAttributesDescriptor() {
        super();
        // Links the type descriptor as parent without copying its field descriptors. getExtends
        // returns it.
        this.setExtendsWithoutFlatten(new ServiceInstanceRelationshipAttributesTypeDescriptor());
        // Unlike the serviceInstance descriptor, this element is bound to the dto namespace, and
        // the prefix stays null.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "serviceInstanceRelationshipAttributes";
        // Marks the class as a global element named serviceInstanceRelationshipAttributes.
        this.elementDefinition = true;
    }

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
    public AccessMode getAccessMode() {
        // null: no access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends setting.
     */
    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity.
     */
    @Override
    public FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so the superclass identity is always returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return The Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.ServiceInstanceRelationshipAttributes.class;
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
     * ClassDescriptor.
     */
    @Override
    public TypeValidator getValidator() {
        // The descriptor doubles as the validator for ServiceInstanceRelationshipAttributes.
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
     * element or element with anonymous type definition.
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
