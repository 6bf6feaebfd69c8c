/*
 * Tells Castor how ResolvedGroupType maps to XML: it is the complex type ResolvedGroupType in the
 * dto namespace, it extends the ResolvedItemType description, and it has one required child
 * element, group. The constructor builds everything in this order: the inheritance link, the
 * names, the compositor, and then one field descriptor with its handler and validator. During
 * marshalling and unmarshalling, Castor calls the handler, which reaches the object only through
 * getGroup and setGroup. The other methods return what the constructor stored or defer to the
 * superclass.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class ResolvedGroupTypeDescriptor.
 * 
 */
@SuppressWarnings("serial")
public class ResolvedGroupTypeDescriptor extends com.brarovia.bes.bas.dto.ResolvedItemTypeDescriptor  {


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

    public ResolvedGroupTypeDescriptor() {
        super();
        // Sets the parent type's descriptor as the base without copying its field descriptors into
        // this one, so the inherited fields stay described there.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ResolvedItemTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "ResolvedGroupType";
        // This type cannot serve as a document's root element; it is only a named type.
        elementDefinition = false;
        // Child elements are expected in sequence order.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _group
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.Group.class, "_group", "group", org.exolab.castor.xml.NodeType.Element);
        // getValue reads the field through getGroup and setValue writes it through setGroup, so
        // the handler never touches the private field directly.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                ResolvedGroupType target = (ResolvedGroupType) object;
                return target.getGroup();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    ResolvedGroupType target = (ResolvedGroupType) object;
                    target.setGroup( (com.brarovia.bes.bas.baa.dto.Group) value);
                } catch (java.lang.Exception ex) {
                    // Any failure while setting, such as a ClassCastException when the value is
                    // not a Group, is rethrown as an IllegalStateException that carries the
                    // original exception's text.
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Creates an empty Group through its public no-argument constructor for Castor
                    // to fill, or returns null when Group is abstract. Any reflection failure also
                    // yields null.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.Group.class.getModifiers()) ? null : com.brarovia.bes.bas.baa.dto.Group.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // The group element is required and appears at most once, and the validator below enforces
        // at least one occurrence.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        //-- validation code for: _group
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        
        { //-- local scope
            // With minOccurs 1 matching setRequired(true), a document with no group element fails
            // validation.
            fieldValidator.setMinOccurs(1);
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
        // The described class is abstract, so only subclasses of ResolvedGroupType can be
        // instantiated.
        return com.brarovia.bes.bas.baa.dto.ResolvedGroupType.class;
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
        return elementDefinition;
    }

}
