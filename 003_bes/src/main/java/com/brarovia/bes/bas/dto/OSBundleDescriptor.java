package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class OSBundleDescriptor.
 */
public class OSBundleDescriptor extends OSBundleTypeDescriptor {

    private XMLFieldDescriptor identity;

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;

    public OSBundleDescriptor() {
        super();
        // Links a fresh parent-type descriptor as the extended descriptor without merging its
        // fields into this one.
        this.setExtendsWithoutFlatten(new OSBundleTypeDescriptor());
        this.xmlName = "OSBundle";
        // Unlike its sibling descriptors, this constructor leaves nsURI unset, so getNameSpaceURI
        // returns null.
        this.elementDefinition = true;
    }

    /**
     * @return AccessMode, always null.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * @return the extended ClassDescriptor which this class
     * extends.
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so the parent descriptor's identity is always
        // returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * @return the Java Class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.OSBundle.class;
    }

    /**
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    }

    /**
     * @return the namespace id to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * @return the validator for this class.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own validator.
        return this;
    }

    /**
     * @return the XML Name for this Class.
     */
    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * @return boolean value depending on if the descriptor is an
     * element definition of not. Value to be set in the
     * constructor of the descriptor.
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
