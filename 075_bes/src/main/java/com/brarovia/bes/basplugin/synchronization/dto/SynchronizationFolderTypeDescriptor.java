/*
 * Describes to Castor how SynchronizationFolderType maps to XML: a named, non-global type in the
 * synchronization namespace with five child elements, folderId, folderType, name, folderKeyData
 * and isSynchronized, expected in that order. For each element the constructor builds a field
 * descriptor, attaches an anonymous handler that calls the matching accessors on
 * SynchronizationFolderType, registers it and then sets its validator. The int and boolean fields
 * use the has and delete methods of the object so that an unset primitive reads as null and a null
 * write clears it. The enum field is wrapped to convert between enum and text, and the byte array
 * is written as base64.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

/**
 * Castor class descriptor for the named type SynchronizationFolderType.
 */
public class SynchronizationFolderTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public SynchronizationFolderTypeDescriptor() {
        super();
        // Each child element below is given this same namespace URI.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        xmlName = "SynchronizationFolderType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // Reused for every field: desc, handler and fieldValidator are reassigned per element, so
        // each field must be registered before the next one is built.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _folderId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_folderId", "folderId", org.exolab.castor.xml.NodeType.Element);
        // folderId is a primitive int, so presence is tracked separately through hasFolderId and
        // deleteFolderId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationFolderType target = (SynchronizationFolderType) object;
                // Returning null for an unset field lets the element be left out; for example a
                // folder whose id was never set yields null here instead of 0.
                if (!target.hasFolderId()) { return null; }
                return java.lang.Integer.valueOf(target.getFolderId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationFolderType target = (SynchronizationFolderType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteFolderId(); return; }
                    // A value that is not an Integer fails the cast and is rethrown below as
                    // IllegalStateException.
                    target.setFolderId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // The original exception is not kept as the cause; only its toString text goes
                    // into the new exception.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Null means the handler creates no object for the field; the value comes from the
                // element text.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _folderId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks the value against the int type during validation.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _folderType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum.class, "_folderType", "folderType", org.exolab.castor.xml.NodeType.Element);
        // This inner handler is plain get and set; it is wrapped below before it is registered.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationFolderType target = (SynchronizationFolderType) object;
                return target.getFolderType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationFolderType target = (SynchronizationFolderType) object;
                    target.setFolderType( (com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The EnumFieldHandler wraps the plain handler and converts between
        // SynchronizationFolderTypeEnum and its text form, passing the enum value to the inner
        // handler. The wrapper, not the inner handler, is what gets registered.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum.class, handler);
        // Marked immutable, so the enum value is set whole rather than updated in place.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _folderType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached for folderType, unlike the int, string and boolean fields.
        desc.setValidator(fieldValidator);
        
        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Element);
        // Immutable, as for folderType: the String is replaced, never modified in place.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationFolderType target = (SynchronizationFolderType) object;
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationFolderType target = (SynchronizationFolderType) object;
                    target.setName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace is validated as given, with no collapsing or replacing.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _folderKeyData
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(byte[].class, "_folderKeyData", "folderKeyData", org.exolab.castor.xml.NodeType.Element);
        // Immutable: the byte array is set as one value.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationFolderType target = (SynchronizationFolderType) object;
                return target.getFolderKeyData();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationFolderType target = (SynchronizationFolderType) object;
                    // The array is passed straight to the setter without conversion here.
                    target.setFolderKeyData( (byte[]) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // Declares the schema type base64Binary, so the byte array is carried as base64 text in
        // the XML rather than as raw bytes.
        desc.setSchemaType("base64Binary");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _folderKeyData
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As with folderType, no type validator is set for this field.
        desc.setValidator(fieldValidator);
        
        //-- _isSynchronized
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isSynchronized", "isSynchronized", org.exolab.castor.xml.NodeType.Element);
        // Same presence pattern as folderId: the boolean has its own has and delete methods on the
        // target.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationFolderType target = (SynchronizationFolderType) object;
                if (!target.hasIsSynchronized()) { return null; }
                // Returns the shared Boolean.TRUE or Boolean.FALSE instances; null when the flag
                // was never set.
                return (target.getIsSynchronized() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationFolderType target = (SynchronizationFolderType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteIsSynchronized(); return; }
                    // A value that is not a Boolean fails the cast and is rethrown as
                    // IllegalStateException.
                    target.setIsSynchronized( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _isSynchronized
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks the value as a boolean during validation.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFolderTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // SynchronizationFolderType has no base type descriptor, so none is returned.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this returns null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Castor uses this class when it creates instances during unmarshalling and checks against
        // it when marshalling.
        return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFolderType.class;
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
        // The descriptor acts as the type validator itself, applying the field validators set in
        // the constructor.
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
        // Always false, as set in the constructor, since this describes a named type rather than a
        // global element.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
