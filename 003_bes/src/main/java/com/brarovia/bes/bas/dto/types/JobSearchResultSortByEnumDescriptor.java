/*
 * Supplies Castor with the XML mapping for the JobSearchResultSortByEnum class: which Java class
 * it binds, the namespace URI, the XML name, and that the type is not an element definition. The
 * constructor sets these values once and attaches a new BASEnumBaseDTODescriptor as the parent
 * descriptor. Identity lookups not answered here are handed on to that parent. The descriptor also
 * acts as its own type validator.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class JobSearchResultSortByEnumDescriptor extends BASEnumBaseDTODescriptor {
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/
    private String nsPrefix;

    private String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    /** Field identity */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    // ----------------/
    // - Constructors -/
    // ----------------/
    public JobSearchResultSortByEnumDescriptor() {
        super();
        // Sets the base descriptor as parent without copying its field descriptors into this
        // descriptor.
        super.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "JobSearchResultSortByEnum";
        this.elementDefinition = false;
    }

    // -----------/
    // - Methods -/
    // -----------/
    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // An identity stored on this descriptor is preferred; when it is null, the parent's
        // identity is used.
        return this.identity == null ? super.getIdentity() : this.identity;
    }

    /**
     * Method getJavaClass
     */
    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.JobSearchResultSortByEnum.class;
    }

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix() {
        return this.nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI() {
        return this.nsURI;
    }

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returning this makes the descriptor do its own validation, so BASEnumBaseDTODescriptor
        // must implement TypeValidator.
        return this;
    }

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName() {
        return this.xmlName;
    }

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }
}
