/*
 * Supplies Castor's XML mapping metadata for the reconciliation-object reason class: its element
 * name, namespace, Java class and parent descriptor. The constructor fixes these values, the
 * getters return them unchanged, and the descriptor serves as its own type validator.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class ResolvedReconciliationObjectAppliesReasonEnumDescriptor.
 */
@SuppressWarnings("all")
public class ResolvedReconciliationObjectAppliesReasonEnumDescriptor extends BASEnumBaseDTODescriptor {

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
     * Method ResolvedReconciliationObjectAppliesReasonEnumDescriptor.
     */
    public ResolvedReconciliationObjectAppliesReasonEnumDescriptor() {
        super();
        // Names a new BASEnumBaseDTODescriptor as the parent descriptor before the local fields
        // are set.
        super.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // Matches the XmlType name declared on the described class.
        this.xmlName = "ResolvedReconciliationObjectAppliesReasonEnum";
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
        // identity is never assigned in this class, so the parent's identity descriptor is always
        // returned.
        return this.identity == null ? super.getIdentity() : this.identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return Class.
     */
    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.ResolvedReconciliationObjectAppliesReasonEnum.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return String.
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null and only the URI set in the constructor
        // identifies the namespace.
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
        // Returns the descriptor itself, so validation goes through the checks it inherits from
        // BASEnumBaseDTODescriptor.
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
