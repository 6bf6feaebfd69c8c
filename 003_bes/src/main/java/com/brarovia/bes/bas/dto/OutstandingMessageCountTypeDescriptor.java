/*
 * Tells the Castor XML framework how to turn an OutstandingMessageCountType into XML and back, in
 * the namespace set in the constructor. The constructor registers four element fields in sequence
 * order: JNDIBinding, methodName, count and isExpiryQueue. Each field pairs an anonymous handler,
 * which reads and writes the object through its getters and setters, with a validator for the
 * element text. The int and boolean fields use the object's has and delete methods, so an unset
 * value is passed as null. The remaining methods return the fixed metadata that Castor asks for
 * while mapping.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class OutstandingMessageCountTypeDescriptor.
 */
@SuppressWarnings("all")
public class OutstandingMessageCountTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public OutstandingMessageCountTypeDescriptor() {
        super();
        // getNameSpaceURI and getXMLName return these values later. elementDefinition is false
        // because this describes a named schema type, not a global element.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "OutstandingMessageCountType";
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field. Each descriptor must get its handler, be
        // added and receive its validator before desc is pointed at the next field. Because of the
        // sequence compositor set just above, child elements follow the order in which descriptors
        // are added here.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _JNDIBinding
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_JNDIBinding", "JNDIBinding", org.exolab.castor.xml.NodeType.Element);
        // Marks the String field as immutable for Castor, so its value is always replaced as a
        // whole through setValue.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // This cast sits outside any try block, so an object of another class throws
                // ClassCastException directly to the caller.
                OutstandingMessageCountType target = (OutstandingMessageCountType) object;
                return target.getJNDIBinding();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OutstandingMessageCountType target = (OutstandingMessageCountType) object;
                    target.setJNDIBinding( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Any failure in the cast or the setter is rethrown as IllegalStateException
                    // whose message is only the original exception's toString text. For example, a
                    // non-String value raises ClassCastException here.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // No object is built here; the String value reaches the target only through
                // setValue.
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued: one JNDIBinding element maps to the one String field.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _JNDIBinding
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Uses the XML Schema whitespace rule "preserve", so element text is kept exactly,
            // with no trimming or collapsing of spaces, tabs or line breaks.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after addFieldDescriptor and still takes effect, because desc
        // refers to the same registered object until it is reassigned below.
        desc.setValidator(fieldValidator);

        //-- _methodName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_methodName", "methodName", org.exolab.castor.xml.NodeType.Element);
        // Follows the same pattern as JNDIBinding: a String element, kept verbatim, mapped through
        // getMethodName and setMethodName.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OutstandingMessageCountType target = (OutstandingMessageCountType) object;
                return target.getMethodName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OutstandingMessageCountType target = (OutstandingMessageCountType) object;
                    target.setMethodName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _methodName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _count
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_count", "count", org.exolab.castor.xml.NodeType.Element);
        // Integer.TYPE declares a primitive int field, so the handler boxes and unboxes the value
        // and tracks absence through hasCount and deleteCount.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OutstandingMessageCountType target = (OutstandingMessageCountType) object;
                // An int cannot be null, so hasCount tells "never set" apart from a stored value.
                // An unset count comes back as null here, not as Integer 0.
                if (!target.hasCount()) { return null; }
                return java.lang.Integer.valueOf(target.getCount());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OutstandingMessageCountType target = (OutstandingMessageCountType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the count instead of being unboxed, since unboxing
                        // null would throw NullPointerException.
                        target.deleteCount();
                        return;
                    }
                    // The value must be an Integer. For example, Integer 5 is stored as int 5,
                    // while a Long fails the cast and is rethrown below as IllegalStateException.
                    target.setCount( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _count
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this validator.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _isExpiryQueue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isExpiryQueue", "isExpiryQueue", org.exolab.castor.xml.NodeType.Element);
        // Boolean.TYPE declares a primitive boolean field. As with count, hasIsExpiryQueue tracks
        // whether it is set and deleteIsExpiryQueue clears it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OutstandingMessageCountType target = (OutstandingMessageCountType) object;
                if (!target.hasIsExpiryQueue()) { return null; }
                // Returns the shared Boolean.TRUE or Boolean.FALSE constant instead of allocating
                // a new wrapper.
                return (target.getIsExpiryQueue() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OutstandingMessageCountType target = (OutstandingMessageCountType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null clears the flag, so a later getValue returns null instead of false.
                        target.deleteIsExpiryQueue();
                        return;
                    }
                    target.setIsExpiryQueue( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _isExpiryQueue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null, so this descriptor declares no access mode.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // This type extends no other described type, so there is no parent descriptor whose fields
        // would be inherited.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this returns null and the type has no
        // identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Binds the descriptor to OutstandingMessageCountType; every handler cast above assumes
        // objects of this class.
        return com.brarovia.bes.bas.dto.OutstandingMessageCountType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // The constructor never sets nsPrefix, so this returns null and no fixed prefix is
        // requested.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own type validator, so an instance is checked through the
        // field descriptors and validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns "OutstandingMessageCountType", the schema type name set in the constructor.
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
        // Returns false, as the constructor sets, because this describes a named type rather than
        // an element.
        return elementDefinition;
    }

}
