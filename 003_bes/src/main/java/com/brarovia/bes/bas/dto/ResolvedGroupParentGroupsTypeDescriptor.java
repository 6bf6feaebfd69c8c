package com.brarovia.bes.bas.dto;

/**
 * Class ResolvedGroupParentGroupsTypeDescriptor.
 */
public class ResolvedGroupParentGroupsTypeDescriptor extends com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor {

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

    public ResolvedGroupParentGroupsTypeDescriptor() {
        super();
        // Records the parent type's descriptor without copying its field descriptors into this
        // one, so inherited fields stay described there.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "ResolvedGroupParentGroupsType";
        // False because this describes a named type, not a top-level element.
        this.elementDefinition = false;
        // Child elements are marshalled in the order their descriptors are added below.
        this.setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        //-- initialize element descriptors

        //-- _resolvedGroupList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.dto.ResolvedGroup.class,
                "_resolvedGroupList",
                "resolvedGroup",
                org.exolab.castor.xml.NodeType.Element);
        // Castor reads and writes the list through this handler rather than through the private
        // field.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                ResolvedGroupParentGroupsType target = (ResolvedGroupParentGroupsType) object;
                // Marshalling gets a fresh array copy of the list, never the Vector itself.
                return target.getResolvedGroup();
            }

            @Override
            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    ResolvedGroupParentGroupsType target = (ResolvedGroupParentGroupsType) object;
                    // Unmarshalling calls this once for each resolvedGroup element and appends, so
                    // document order becomes list order.
                    target.addResolvedGroup((com.brarovia.bes.bas.dto.ResolvedGroup) value);
                } catch (Exception ex) {
                    // Any failure, including a ClassCastException from a value of the wrong type,
                    // is rethrown as IllegalStateException. Only the original's text is kept.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    ResolvedGroupParentGroupsType target = (ResolvedGroupParentGroupsType) object;
                    // Reset empties the list; it does not set it to null.
                    target.removeAllResolvedGroup();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                try {
                    // Returns null when the element class is abstract or cannot be built with a
                    // public no-argument constructor. Otherwise it supplies a new empty instance.
                    return java.lang.reflect.Modifier.isAbstract(
                            com.brarovia.bes.bas.dto.ResolvedGroup.class.getModifiers()) ? null
                            : (com.brarovia.bes.bas.dto.ResolvedGroup) com.brarovia.bes.bas.dto.ResolvedGroup.class
                                    .getConstructor()
                                    .newInstance();
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // Multivalued, so each repeated element goes through setValue and is appended instead of
        // replacing the field.
        desc.setMultivalued(true);
        this.addFieldDescriptor(desc);

        //-- validation code for: _resolvedGroupList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets the element be absent. No maximum is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.dto.ResolvedGroupParentGroupsTypeDescriptor()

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
        // identity is never assigned in this class, so the parent descriptor's identity is
        // returned.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.ResolvedGroupParentGroupsType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null and no prefix is set here.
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
