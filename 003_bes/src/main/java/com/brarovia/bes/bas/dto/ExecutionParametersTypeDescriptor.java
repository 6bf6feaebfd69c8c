/*
 * Tells the Castor XML framework how an ExecutionParametersType object maps to the
 * ExecutionParametersType schema type in the com.brarovia.bes.bas.dto namespace. The constructor
 * builds one field descriptor per child element. Each descriptor pairs an anonymous handler, which
 * reads and writes the target object, with a validator for the element's simple type. The
 * descriptors are registered in the order the elements must appear. The getters at the end only
 * report values fixed by the constructor, and no method of this class changes them later.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ExecutionParametersTypeDescriptor.
 */
public class ExecutionParametersTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null and no particular prefix is asked for.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned, so getIdentity always reports that this type has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ExecutionParametersTypeDescriptor() {
        super();
        // Every instance of this descriptor reports this same namespace URI through
        // getNameSpaceURI.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "ExecutionParametersType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These three locals are reused for each field in turn. Each block must call setHandler,
        // addFieldDescriptor and setValidator on the current desc before the next field reassigns
        // it; otherwise a handler or validator would end up on the wrong descriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _isSingleton
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isSingleton", "isSingleton", org.exolab.castor.xml.NodeType.Element);
        // getValue boxes the primitive boolean. It returns null when the flag was never set, so an
        // unset value can be told apart from an explicit false.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ExecutionParametersType target = (ExecutionParametersType) object;
                if (!target.hasIsSingleton()) {
                    return null;
                }
                // Returns the shared Boolean constants, so a stored true comes back as
                // Boolean.TRUE without a new object being allocated.
                return (target.getIsSingleton() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ExecutionParametersType target = (ExecutionParametersType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIsSingleton();
                        return;
                    }
                    // A value that is not a Boolean fails this cast; the catch below turns the
                    // ClassCastException into an IllegalStateException.
                    target.setIsSingleton(((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    // Only the original exception's toString text is carried over; the exception
                    // itself is not attached as the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null, so this handler supplies no instance of its own for the simple-valued
            // field.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // The element maps to one value, not to a collection.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _isSingleton
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Accepts only content that is a valid boolean literal.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _hostName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_hostName", "hostName", org.exolab.castor.xml.NodeType.Element);
        // Marks the String value as immutable, so it is set as a whole value rather than filled in
        // as a new instance.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ExecutionParametersType target = (ExecutionParametersType) object;
                // There is no has-check here: an unset host name is whatever getHostName returns,
                // possibly null.
                return target.getHostName();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ExecutionParametersType target = (ExecutionParametersType) object;
                    // Unlike the primitive fields, a null value is passed straight to setHostName
                    // instead of triggering a delete call.
                    target.setHostName((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _hostName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // "preserve" keeps whitespace in the host name exactly as written, with no trimming or
            // collapsing.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _timeToDelay
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_timeToDelay", "timeToDelay", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ExecutionParametersType target = (ExecutionParametersType) object;
                if (!target.hasTimeToDelay()) {
                    return null;
                }
                // For example, a stored delay of 5000 comes back as Long 5000. When hasTimeToDelay
                // reports false, null is returned instead.
                return java.lang.Long.valueOf(target.getTimeToDelay());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ExecutionParametersType target = (ExecutionParametersType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteTimeToDelay();
                        return;
                    }
                    // The value is unboxed here, so a Long 5000 reaches setTimeToDelay as the
                    // primitive 5000L.
                    target.setTimeToDelay(((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _timeToDelay
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks the content as a 64-bit long, which matches the long-typed setter.
            org.exolab.castor.xml.validators.LongValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _ignoreTransactionTimeout
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_ignoreTransactionTimeout", "ignoreTransactionTimeout", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ExecutionParametersType target = (ExecutionParametersType) object;
                if (!target.hasIgnoreTransactionTimeout()) {
                    return null;
                }
                // Uses the same three-way mapping as isSingleton: unset gives null, otherwise
                // Boolean.TRUE or Boolean.FALSE.
                return (target.getIgnoreTransactionTimeout() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ExecutionParametersType target = (ExecutionParametersType) object;
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteIgnoreTransactionTimeout();
                        return;
                    }
                    target.setIgnoreTransactionTimeout(((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _ignoreTransactionTimeout
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after addFieldDescriptor. This still works because desc refers
        // to the descriptor that was just registered.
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
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null: this class declares no access mode.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Null: the described type is not declared as extending another described type.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // The handlers above cast their target to this same class. If another object is passed,
        // setValue wraps the ClassCastException in an IllegalStateException, while getValue lets
        // the exception propagate unchanged.
        return com.brarovia.bes.bas.dto.ExecutionParametersType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns the descriptor itself, so validation of the whole type uses the logic inherited
        // from XMLClassDescriptorImpl, driven by the field validators registered in the
        // constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Always "ExecutionParametersType", as set in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Always false, because the constructor describes a named type rather than a global
        // element.
        return elementDefinition;
    }

}
