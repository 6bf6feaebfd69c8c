package com.brarovia.bes.basplugin.mdscs.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Class MDSCSAuditTypeEnumDescriptor.
 */
public class MDSCSAuditTypeEnumDescriptor extends BASEnumBaseDTODescriptor {
    private boolean elementDefinition;
    /**
     * nsPrefix and identity are never assigned in this class. The prefix therefore stays null, and
     * getIdentity always delegates to the parent.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    public MDSCSAuditTypeEnumDescriptor() {
        super();
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "MDSCSAuditTypeEnum";
        elementDefinition = false;
    }


    /**
     * Method getAccessMode.
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // None is specified, so callers receive null.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode()


    /**
     * Method getExtends.
     *
     * @return the descriptor of the extended class
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends()


    /**
     * Method getIdentity.
     *
     * @return the identity field, or the inherited identity if this
     * class has none of its own.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity()


    /**
     * Method getJavaClass.
     *
     * @return the Java class represented by this descriptor.
     */
    public Class getJavaClass() {
        return com.brarovia.bes.basplugin.mdscs.dto.types.MDSCSAuditTypeEnum.class;
    } //-- java.lang.Class getJavaClass()


    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public String getNameSpacePrefix() {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix()


    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public String getNameSpaceURI() {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI()


    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns the descriptor itself, which the base descriptor type lets act as a
        // TypeValidator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator()


    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public String getXMLName() {
        return xmlName;
    } //-- java.lang.String getXMLName()


    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    } //-- boolean isElementDefinition()

}
