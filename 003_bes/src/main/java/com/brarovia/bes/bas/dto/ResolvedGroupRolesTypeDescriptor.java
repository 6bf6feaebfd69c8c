package com.brarovia.bes.bas.dto;

/**
 * Class ResolvedGroupRolesTypeDescriptor.
 */
public class ResolvedGroupRolesTypeDescriptor extends com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor {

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

    public ResolvedGroupRolesTypeDescriptor() {
        super();
        // Records the parent type's descriptor without flattening its fields into this one. A
        // subclass descriptor may replace this link.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "ResolvedGroupRolesType";
        // False because this describes a named type, not a top-level element.
        this.elementDefinition = false;
        // Child elements are marshalled in the order their descriptors are added.
        this.setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        //-- initialize element descriptors

        //-- _resolvedRoleList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.dto.ResolvedRole.class,
                "_resolvedRoleList",
                "resolvedRole",
                org.exolab.castor.xml.NodeType.Element);
        // Castor reaches the private list only through this handler.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                ResolvedGroupRolesType target = (ResolvedGroupRolesType) object;
                // Marshalling gets a fresh array copy of the roles.
                return target.getResolvedRole();
            }

            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    ResolvedGroupRolesType target = (ResolvedGroupRolesType) object;
                    // Called once for each resolvedRole element during unmarshalling, appending,
                    // so document order becomes list order.
                    target.addResolvedRole((com.brarovia.bes.bas.dto.ResolvedRole) value);
                } catch (Exception ex) {
                    // Any failure, including a ClassCastException from a wrong value type, is
                    // rethrown as IllegalStateException with only the original's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    ResolvedGroupRolesType target = (ResolvedGroupRolesType) object;
                    // Reset empties the list; it does not set it to null.
                    target.removeAllResolvedRole();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                try {
                    // Returns null when ResolvedRole is abstract or has no usable public
                    // no-argument constructor. Otherwise it supplies a new instance.
                    return java.lang.reflect.Modifier.isAbstract(
                            com.brarovia.bes.bas.dto.ResolvedRole.class.getModifiers()) ? null
                            : (com.brarovia.bes.bas.dto.ResolvedRole) com.brarovia.bes.bas.dto.ResolvedRole.class
                                    .getConstructor()
                                    .newInstance();
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // Multivalued, so each repeated element is appended through setValue.
        desc.setMultivalued(true);
        this.addFieldDescriptor(desc);

        //-- validation code for: _resolvedRoleList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets the element be absent. No maximum is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.dto.ResolvedGroupRolesTypeDescriptor()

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
        // identity is never assigned here, so the parent descriptor's identity is returned.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.ResolvedGroupRolesType.class;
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
