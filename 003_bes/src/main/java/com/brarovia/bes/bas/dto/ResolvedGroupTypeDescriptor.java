package com.brarovia.bes.bas.dto;

/**
 * Class ResolvedGroupTypeDescriptor.
 */
public class ResolvedGroupTypeDescriptor extends ResolvedItemTypeDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    //----------------/
    //- Constructors -/
    //----------------/

    public ResolvedGroupTypeDescriptor() {
        super();
        // The parent descriptor is attached without flattening, so inherited fields are reached
        // through it rather than copied into this descriptor.
        setExtendsWithoutFlatten(new ResolvedItemTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ResolvedGroupType";
        // False marks ResolvedGroupType as a named type, not a global element;
        // ResolvedItemDescriptor sets true for resolvedItem.
        elementDefinition = false;
    
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _group
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.Group.class, "_group", "group", org.exolab.castor.xml.NodeType.Element);
        // The handler casts to ResolvedGroupType, so this descriptor works only on instances of
        // that class; any other object makes getValue throw ClassCastException.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ResolvedGroupType target = (ResolvedGroupType) object;
                return target.getGroup();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ResolvedGroupType target = (ResolvedGroupType) object;
                    target.setGroup( (com.brarovia.bes.bas.dto.Group) value);
                }
                catch (Exception ex) {
                    // Any failure, including a value that is not a Group, is rethrown as
                    // IllegalStateException carrying only the message text of the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Yields null instead of throwing when Group is abstract or lacks a public
                    // no-argument constructor, so the caller then has no instance to fill.
                    return !java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.Group.class.getModifiers()) ? (com.brarovia.bes.bas.dto.Group) com.brarovia.bes.bas.dto.Group.class.getConstructor().newInstance() : null;
                }
                catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Required and single-valued: exactly one group element is expected per ResolvedGroupType.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        
        
        //-- validation code for: _group
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // minOccurs 1 enforces the required flag during validation, so a missing group fails
            // validation.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    
    }



    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.Use this method to obtain optional
     * AccessMode in order to overrride AccessMode definued in
     * ClassDescriptorResolver.NULL or a null value may be
     * obtainded for using AccessMode.Public/Private strategy
     * 
     * @return private strategy
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null leaves the access mode to the resolver's default strategy.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return ResolvedItemTypeDescriptor
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return identity XMLFieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Falls back to the parent descriptor's identity while none is set here.
        if (identity == null)
            return super.getIdentity();
        else 
            return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass(
    ) {
        // Must match the class the field handler casts to.
        return com.brarovia.bes.bas.dto.ResolvedGroupType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return namespace prefix
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return namespace uri
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own TypeValidator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
