package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Describes the findServiceInstancesByServiceReturnStatus element. Its fields come from the type
 * descriptor it extends.
 */
public class FindServiceInstancesByServiceReturnStatusDescriptor
        extends
        FindServiceInstancesByServiceReturnStatusTypeDescriptor {
    /** Field nsPrefix */
    private String nsPrefix;

    /** Field nsURI */
    private String nsURI;

    /** Field xmlName */
    private String xmlName;

    /** Field identity */
    private XMLFieldDescriptor identity;

    /** Field elementDefinition */
    private boolean elementDefinition;

    /**
     * Method isElementDefinition.
     * 
     * @return the elementDefinition
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }

    public FindServiceInstancesByServiceReturnStatusDescriptor() {
        super();
        // Registers the type descriptor as the super descriptor without copying its field
        // descriptors into this one, so the fields stay defined in one place.
        setExtendsWithoutFlatten(new FindServiceInstancesByServiceReturnStatusTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // Starts with a lower-case letter and matches the element name that the result type's
        // descriptor uses for its status field.
        xmlName = "findServiceInstancesByServiceReturnStatus";
        // True because this describes an element, whereas the type descriptor it extends describes
        // the type.
        elementDefinition = true;
    }

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends super descriptor for this class.
     */
    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     *         identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // The local identity is never assigned, so this always falls back to the superclass
        // identity.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public Class getJavaClass() {
        // Maps the element to the concrete subclass, because the Type class is abstract and cannot
        // be instantiated.
        return com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServiceReturnStatus.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     *         unmarshaling as XML.
     */
    @Override
    public String getNameSpaceURI() {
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
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public String getXMLName() {
        return xmlName;
    }

}
