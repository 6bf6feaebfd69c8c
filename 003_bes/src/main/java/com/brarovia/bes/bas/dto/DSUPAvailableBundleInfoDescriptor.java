/*
 * Describes DSUPAvailableBundleInfo to Castor's XML binding. The constructor sets a new
 * DSUPAvailableBundleInfoTypeDescriptor as the base descriptor and gives the element a namespace
 * URI and the name DSUPAvailableBundleInfo. It also marks the element as a definition, and the
 * getters return these settings to the marshaller.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class DSUPAvailableBundleInfoDescriptor extends DSUPAvailableBundleInfoTypeDescriptor {

    // fields

    private boolean elementDefinition;
    /**
     * Only nsURI is set by the constructor, so getNameSpacePrefix returns null while
     * getNameSpaceURI returns the package namespace.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;

    // constructors

    public DSUPAvailableBundleInfoDescriptor() {
        super();
        this.setExtendsWithoutFlatten(new DSUPAvailableBundleInfoTypeDescriptor());
        nsURI = "http://www.vendor.example/com.brarovia.bes.bas.dto";
        xmlName = "DSUPAvailableBundleInfo";
        elementDefinition = true;
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public FieldDescriptor getIdentity() {
        // Nothing in this class assigns identity, so the parent descriptor's identity is returned.
        return (identity == null) ? super.getIdentity() : identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.DSUPAvailableBundleInfo.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor is handed out as its own TypeValidator.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

} // end DSUPAvailableBundleInfoDescriptor
