package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class RoleCapabilityAppliesReasonEnumDescriptor.
 */
@SuppressWarnings("all")
public class RoleCapabilityAppliesReasonEnumDescriptor extends BASEnumBaseDTODescriptor {

    /** Field nsPrefix. */
    private String nsPrefix;

    /** Field nsURI. */
    private String nsURI;

    /** Field xmlName. */
    private String xmlName;

    /** Field identity. */
    private XMLFieldDescriptor identity;

    /** Field elementDefinition. */
    private boolean elementDefinition;

    /**
     * Method RoleCapabilityAppliesReasonEnumDescriptor.
     */
    public RoleCapabilityAppliesReasonEnumDescriptor() {
        super();
        super.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "RoleCapabilityAppliesReasonEnum";
        this.elementDefinition = false;
    }

    /**
     * Method getAccessMode.
     *
     * @return AccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return ClassDescriptor.
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     *
     * @return FieldDescriptor.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return this.identity == null ? super.getIdentity() : this.identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return Class.
     */
    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.RoleCapabilityAppliesReasonEnum.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return String.
     */
    public java.lang.String getNameSpacePrefix() {
        return this.nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return String.
     */
    public java.lang.String getNameSpaceURI() {
        return this.nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return TypeValidator.
     */
    public TypeValidator getValidator() {
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return String.
     */
    public java.lang.String getXMLName() {
        return this.xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return boolean.
     */
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }

}
