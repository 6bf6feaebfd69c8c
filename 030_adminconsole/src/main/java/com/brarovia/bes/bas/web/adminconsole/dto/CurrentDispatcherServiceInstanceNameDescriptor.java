package com.brarovia.bes.bas.web.adminconsole.dto;

import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class CurrentDispatcherServiceInstanceNameDescriptor.
 * 
 */
@SuppressWarnings("all")
public class CurrentDispatcherServiceInstanceNameDescriptor extends CurrentDispatcherServiceInstanceNameTypeDescriptor {

    /**
     * True marks this class as a global XML element, here currentDispatcherServiceInstanceName.
     */
    private boolean elementDefinition;

    /**
     * Field identity.
     */
    private XMLFieldDescriptor identity;

    /**
     * Field nsPrefix.
     */
    private String nsPrefix;

    /**
     * Field nsURI.
     */
    private String nsURI;

    /**
     * Field xmlName.
     */
    private String xmlName;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public CurrentDispatcherServiceInstanceNameDescriptor() {
        super();
        // The Type descriptor is registered as the one extended. Its field descriptors describe
        // this class's data.
        this.setExtendsWithoutFlatten(new CurrentDispatcherServiceInstanceNameTypeDescriptor());
        // nsPrefix is never assigned, so getNameSpacePrefix returns null and marshalling picks the
        // prefix.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto";
        this.xmlName = "currentDispatcherServiceInstanceName";
        this.elementDefinition = true;

    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is set here.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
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
        // identity is never assigned in this class, so the superclass identity is what callers
        // get.
        if (this.identity == null) {
            return super.getIdentity();
        }
        return this.identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.bas.web.adminconsole.dto.CurrentDispatcherServiceInstanceName.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        return this.nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     *         unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        return this.nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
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
        return this.xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    @Override
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }

}
