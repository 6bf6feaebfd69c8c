/*
 * Maps a JDBCDriverType object to and from XML for Castor, as a named type in the package
 * namespace. Its sequence holds six string elements, an element holding a DatabaseTypeEnum value,
 * and one boolean flag element. The constructor builds one field descriptor per element in that
 * order, each with a handler that calls the matching JDBCDriverType accessor and a validator.
 * String handlers pass values straight through. The enum handler is wrapped so element text is
 * converted to and from DatabaseTypeEnum. The boolean handler maps an unset flag to null through
 * has/delete accessors. The getters return the constant class, name and namespace set up here.
 */
package com.brarovia.bes.basplugin.mdss.dto;

/**
 * Castor class descriptor for the named type JDBCDriverType.
 */
public class JDBCDriverTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Not assigned anywhere in this class, so it stays null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Stays null; no field of JDBCDriverType is declared as the identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public JDBCDriverTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "JDBCDriverType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // Scratch locals reused for all eight fields; a block must be finished with its descriptor
        // before the next block reassigns them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Element);
        // Every String field and the enum field are marked immutable; only the boolean flag is
        // not.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                JDBCDriverType target = (JDBCDriverType) object;
                // Returns the id as stored, or null when unset.
                return target.getId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any exception, such as a ClassCastException for a non-String value, is rethrown
                // as IllegalStateException with only its toString text.
                try {
                    JDBCDriverType target = (JDBCDriverType) object;
                    target.setId( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies no instance; the String value arrives complete through setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        // At most one id element maps to this field.
        desc.setMultivalued(false);
        // Under the sequence compositor the order of these calls sets the element order, so id
        // comes first.
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace is preserved, so leading or trailing spaces in the id remain part of the
            // value.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _description
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_description", "description", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                JDBCDriverType target = (JDBCDriverType) object;
                // Returns null when no description has been set.
                return target.getDescription();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JDBCDriverType target = (JDBCDriverType) object;
                    // A null value is stored as is; the String fields have no delete method in
                    // their handlers.
                    target.setDescription( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _description
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Same preserve rule: description text keeps its spaces and line breaks.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _classname
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_classname", "classname", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                JDBCDriverType target = (JDBCDriverType) object;
                // Returns the class name string exactly as held by the object.
                return target.getClassname();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JDBCDriverType target = (JDBCDriverType) object;
                    // The text is stored as given; nothing here checks that it names a loadable
                    // class.
                    target.setClassname( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _classname
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _downloadURL
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_downloadURL", "downloadURL", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                JDBCDriverType target = (JDBCDriverType) object;
                // Returns the downloadURL string as held; no URL parsing happens in this handler.
                return target.getDownloadURL();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JDBCDriverType target = (JDBCDriverType) object;
                    // Stored as plain text; only a string validator is attached to this field.
                    target.setDownloadURL( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        // Single-valued: one downloadURL element at most.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _downloadURL
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _filePath
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_filePath", "filePath", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                JDBCDriverType target = (JDBCDriverType) object;
                // Returns the path string unchanged.
                return target.getFilePath();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JDBCDriverType target = (JDBCDriverType) object;
                    target.setFilePath( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _filePath
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _jarName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_jarName", "jarName", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                JDBCDriverType target = (JDBCDriverType) object;
                return target.getJarName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JDBCDriverType target = (JDBCDriverType) object;
                    target.setJarName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        // jarName is the last String field added, just before the enum type element.
        addFieldDescriptor(desc);
        
        //-- validation code for: _jarName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The jar name keeps its whitespace as well.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.types.DatabaseTypeEnum.class, "_type", "type", org.exolab.castor.xml.NodeType.Element);
        // Inner handler working on DatabaseTypeEnum objects; it is wrapped below and never set on
        // the descriptor directly.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                JDBCDriverType target = (JDBCDriverType) object;
                // Returns the enum value, or null when no type is set.
                return target.getType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JDBCDriverType target = (JDBCDriverType) object;
                    // Expects a DatabaseTypeEnum already converted from text by the wrapping
                    // handler; anything else fails the cast and becomes IllegalStateException.
                    target.setType( (com.brarovia.bes.basplugin.mdss.dto.types.DatabaseTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // EnumFieldHandler converts between element text and DatabaseTypeEnum values and delegates
        // the reads and writes to the inner handler. The handler variable now refers to the
        // wrapper, which is what the descriptor receives.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.basplugin.mdss.dto.types.DatabaseTypeEnum.class, handler);
        // Flagged immutable after the wrapping, still before the descriptor is added.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        // Seventh of the eight fields, after jarName and before isModifyNotAllowed.
        addFieldDescriptor(desc);
        
        //-- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached, unlike every other field in this class.
        desc.setValidator(fieldValidator);
        
        //-- _isModifyNotAllowed
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isModifyNotAllowed", "isModifyNotAllowed", org.exolab.castor.xml.NodeType.Element);
        // The flag is a primitive boolean, so absence is tracked through hasIsModifyNotAllowed and
        // cleared through deleteIsModifyNotAllowed.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                JDBCDriverType target = (JDBCDriverType) object;
                // An unset flag returns null so it is not confused with an explicit false; when
                // set to true it returns Boolean.TRUE.
                if (!target.hasIsModifyNotAllowed()) { return null; }
                return (target.getIsModifyNotAllowed() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JDBCDriverType target = (JDBCDriverType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteIsModifyNotAllowed(); return; }
                    // Unboxes a Boolean; a String such as 'false' would fail the cast and be
                    // rethrown as IllegalStateException.
                    target.setIsModifyNotAllowed( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        // Same namespace as the type, like all the other element fields here.
        desc.setMultivalued(false);
        // Last descriptor added, so isModifyNotAllowed closes the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _isModifyNotAllowed
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Boolean check only; no further constraint is configured.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdss.dto.JDBCDriverTypeDescriptor()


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
        // There is no base descriptor, so the eight fields added in the constructor are the
        // complete list.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The class every handler above casts its target to.
        return com.brarovia.bes.basplugin.mdss.dto.JDBCDriverType.class;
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
        // The descriptor acts as its own type validator for JDBCDriverType instances.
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
