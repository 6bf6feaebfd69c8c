package com.brarovia.bes.bas.dto;

/**
 * Class ResolvedGroupRolesDescriptor.
 */
public class ResolvedGroupRolesDescriptor extends com.brarovia.bes.bas.dto.ResolvedGroupRolesTypeDescriptor {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ResolvedGroupRolesDescriptor() {
        super();
        // Replaces the parent link set by the superclass constructor, so the extended descriptor
        // is the roles type rather than IsDataLoadedType. The resolvedRole field descriptor was
        // already registered by that constructor.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ResolvedGroupRolesTypeDescriptor());
        // These are this class's own private fields. The superclass keeps separate fields with the
        // same names, which is why the getters below are overridden.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // The element name is lower-case, while the type descriptor uses the type name
        // ResolvedGroupRolesType.
        xmlName = "resolvedGroupRoles";
        // True because this class describes a top-level element rather than a named type.
        elementDefinition = true;
    } //-- com.brarovia.bes.bas.dto.ResolvedGroupRolesDescriptor()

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
     * @return the identity field, null if this class has no identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never set here, so the superclass identity is used.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.ResolvedGroupRoles.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
