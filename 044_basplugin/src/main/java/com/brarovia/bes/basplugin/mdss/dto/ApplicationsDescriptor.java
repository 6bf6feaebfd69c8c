/*
 * Castor class descriptor for the Applications element. It inherits the field mapping of
 * ApplicationsTypeDescriptor and registers a fresh instance of that class as its parent
 * descriptor. It then overrides the Java class, XML name and element flag so that Castor maps the
 * Applications element to the Applications DTO. Several getters simply return fields set in the
 * constructor.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class ApplicationsDescriptor extends ApplicationsTypeDescriptor {

    /** Nominal Descriptor constructor.
     */
    public ApplicationsDescriptor() {
        super();
        // getExtends reads this parent back through super, so the inherited type descriptor is
        // reported as the one this element extends.
        setExtendsWithoutFlatten(new ApplicationsTypeDescriptor());
        xmlName = "Applications";
        elementDefinition = true;

    }
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;

    /**
     * @return access mode.
     */
    @Override
    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * @return extends
     */
    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * @return identity
     */
    @Override
    public FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this always falls back to the parent's
        // identity.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * @return javaClass base DTO
     */
    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.basplugin.mdss.dto.Applications.class;
    }

    /**
     * @return name space prefix
     */
    @Override
    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * @return name space URI.
     */
    @Override
    public String getNameSpaceURI() {
        // nsURI is never assigned in this class, so this returns null.
        return nsURI;
    }

    /**
     * @return type validator
     */
    @Override
    public TypeValidator getValidator() {
        return this;
    }

    /**
     * @return XML Name
     */
    @Override
    public String getXMLName() {
        return xmlName;
    }

    /**
     * @return element definition
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
