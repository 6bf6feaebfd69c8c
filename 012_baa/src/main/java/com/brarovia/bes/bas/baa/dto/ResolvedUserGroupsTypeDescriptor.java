/*
 * Tells Castor how ResolvedUserGroupsType maps to XML: it is the complex type
 * ResolvedUserGroupsType in the dto namespace, it extends the IsDataLoadedType description, and it
 * holds any number of resolvedGroup child elements. The constructor sets up the inheritance link,
 * the names and the sequence compositor, and then adds one multivalued field descriptor. The
 * handler on that descriptor works only through the collection methods of ResolvedUserGroupsType:
 * it reads an array copy, appends one element per call, and clears the list on reset. The
 * remaining methods return the stored names or defer to the superclass.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class ResolvedUserGroupsTypeDescriptor.
 * 
 */
@SuppressWarnings("serial")
public class ResolvedUserGroupsTypeDescriptor extends com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor  {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public ResolvedUserGroupsTypeDescriptor() {
        super();
        // Sets IsDataLoadedTypeDescriptor as the base without copying its field descriptors into
        // this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "ResolvedUserGroupsType";
        elementDefinition = false;
        // Child elements are expected in sequence order.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _resolvedGroupList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.ResolvedGroup.class, "_resolvedGroupList", "resolvedGroup", org.exolab.castor.xml.NodeType.Element);
        // getValue returns getResolvedGroup(), which is a new array copied from the list, so
        // Castor marshals a snapshot of the elements.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                ResolvedUserGroupsType target = (ResolvedUserGroupsType) object;
                return target.getResolvedGroup();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    ResolvedUserGroupsType target = (ResolvedUserGroupsType) object;
                    // Castor calls setValue once for each resolvedGroup element it reads, so each
                    // value is appended in document order and the list is never replaced as a
                    // whole.
                    target.addResolvedGroup( (com.brarovia.bes.bas.baa.dto.ResolvedGroup) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value that is not a ResolvedGroup, is rethrown as an
                    // IllegalStateException with the original exception's text.
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            // resetValue empties the list through removeAllResolvedGroup, so Castor can clear
            // earlier content before it appends again.
            public void resetValue(Object object) throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    ResolvedUserGroupsType target = (ResolvedUserGroupsType) object;
                    target.removeAllResolvedGroup();
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Creates an empty ResolvedGroup through its public no-argument constructor,
                    // or returns null if that class is abstract or reflection fails.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.ResolvedGroup.class.getModifiers()) ? null : com.brarovia.bes.bas.baa.dto.ResolvedGroup.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // The field is multivalued and setRequired is not called, so any number of resolvedGroup
        // elements, including zero, is accepted.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        //-- validation code for: _resolvedGroupList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        
        { //-- local scope
            // With minOccurs 0, a document with no resolvedGroup element still validates and
            // leaves the list empty.
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends.
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        if (identity == null) {
            // identity is not assigned in this class, so the superclass identity is returned.
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return a class.
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        // The described class is the abstract ResolvedUserGroupsType, and
        // ResolvedUserGroupsDescriptor covers the concrete resolvedUserGroups element.
        return com.brarovia.bes.bas.baa.dto.ResolvedUserGroupsType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return a string.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is not assigned in this class, so this returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return a string.
     */
    @Override()
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator instance.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as the validator for its own instances.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return a string.
     */
    @Override()
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if this XML Name can occurr at the root level of
     * an XML document (ie. can be the root element).
     */
    public boolean isElementDefinition(
    ) {
        // Returns false, meaning the type itself is not a root element;
        // ResolvedUserGroupsDescriptor returns true for resolvedUserGroups.
        return elementDefinition;
    }

}
