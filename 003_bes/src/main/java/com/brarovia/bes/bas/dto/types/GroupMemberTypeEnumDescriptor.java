/*
 * Gives Castor's XML layer the mapping facts for GroupMemberTypeEnum: its Java class, namespace
 * URI, XML name and a validator. The constructor fixes every value once, and each getter then only
 * reads a field or delegates to the parent descriptor.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class GroupMemberTypeEnumDescriptor extends BASEnumBaseDTODescriptor {
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    private boolean elementDefinition;

    public GroupMemberTypeEnumDescriptor() {
        super();
        // Sets a new base enum descriptor as the parent without merging its fields into this one,
        // so getExtends reports that parent.
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "GroupMemberTypeEnum";
        // False declares the mapping a type, not an element definition; isElementDefinition
        // returns it.
        elementDefinition = false;
    }

    /**
     * Method getAccessMode...
     *
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends...
     *
     * @return ClassDescriptor
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity...
     *
     * @return FieldDescriptor
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // The identity field is never assigned in this class, so this always falls back to the
        // parent's identity.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass...
     *
     * @return Class
     */
    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum.class;
    }

    /**
     * Method getNameSpacePrefix...
     *
     * @return String
     */
    public java.lang.String getNameSpacePrefix() {
        // The prefix field stays unset, so this returns null and only the namespace URI qualifies
        // the type.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI...
     *
     * @return String
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator...
     *
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own TypeValidator, so validation uses the checks it inherits.
        return this;
    }

    /**
     * Method getXMLName...
     *
     * @return String
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition...
     *
     * @return boolean
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
