/*
 * Describes to Castor how a SynchronizationPrivateFolderType maps to XML. It adds one boolean
 * element, isDefault, to the fields of the base type SynchronizationFolderType, whose descriptor
 * is linked as the base. The handler relies on hasIsDefault and deleteIsDefault: an unset flag is
 * omitted, and a null value clears it instead of being read as false. Identity lookups fall back
 * to the inherited descriptor.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

/**
 * Castor class descriptor for the named type SynchronizationPrivateFolderType, chained to the descriptor of
 * its base type SynchronizationFolderType.
 */
public class SynchronizationPrivateFolderTypeDescriptor extends com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFolderTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public SynchronizationPrivateFolderTypeDescriptor() {
        super();
        // Links a new SynchronizationFolderTypeDescriptor as the base descriptor without
        // flattening, so the base type's field descriptors are not copied into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFolderTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        xmlName = "SynchronizationPrivateFolderType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _isDefault
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isDefault", "isDefault", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // Same null-for-unset pattern as the numeric fields, but for a primitive boolean.
                SynchronizationPrivateFolderType target = (SynchronizationPrivateFolderType) object;
                // Unset returns null rather than FALSE. A flag never set gives null, while
                // setIsDefault(false) gives Boolean.FALSE, so the two cases stay distinct.
                if (!target.hasIsDefault()) { return null; }
                // Returns the shared Boolean constants instead of creating new objects.
                return (target.getIsDefault() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationPrivateFolderType target = (SynchronizationPrivateFolderType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteIsDefault(); return; }
                    // The value is unboxed here. setIsDefault also sets _has_isDefault, so a flag
                    // read from XML counts as set even when it is false.
                    target.setIsDefault( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    // A value that is not a Boolean is rethrown as an IllegalStateException
                    // carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null because a primitive field needs no object to be created.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _isDefault
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks that the element's content is a boolean value.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null, so no access mode is specified.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this method always delegates to the
        // inherited getIdentity.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Reports the DTO class, which is declared abstract.
        return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself validates an object against its registered field validators.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
