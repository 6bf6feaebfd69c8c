/*
 * Describes to the Castor XML framework how ServerConfigBESMachineSettingsType maps to XML, so a
 * marshaller or unmarshaller can read and write its four string elements. The constructor
 * registers one field descriptor per element, in sequence order: machineName, mailStoreType,
 * SRPId, BESVersion. Each descriptor gets an anonymous handler that calls the bean's getter and
 * setter, and a string validator that preserves whitespace. The remaining methods report fixed
 * metadata: the namespace URI and type name set in the constructor, no parent descriptor, no
 * identity field, and the descriptor itself as the type validator.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ServerConfigBESMachineSettingsTypeDescriptor.
 */
@SuppressWarnings("all")
public class ServerConfigBESMachineSettingsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ServerConfigBESMachineSettingsTypeDescriptor() {
        super();
        // Returned by getNameSpaceURI; nsPrefix is never assigned anywhere in the class, so
        // getNameSpacePrefix yields null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ServerConfigBESMachineSettingsType";
        // False marks ServerConfigBESMachineSettingsType as a named schema type rather than a
        // global element or anonymous type, and isElementDefinition reports exactly this value.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // Under the sequence compositor set just above, the order of the addFieldDescriptor calls
        // below is the order the elements are expected in. These three locals are reassigned for
        // each field in turn.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _machineName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_machineName", "machineName", org.exolab.castor.xml.NodeType.Element);
        // Marks the String value as immutable, so a complete value is handed to setValue instead
        // of an existing object being filled in place.
        desc.setImmutable(true);
        // The handler bridges Castor and the bean: getValue reads through getMachineName and
        // setValue writes through setMachineName. The cast assumes Castor only passes instances of
        // the described class; a wrong object fails with ClassCastException outside any try.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServerConfigBESMachineSettingsType target = (ServerConfigBESMachineSettingsType) object;
                return target.getMachineName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure here, such as a ClassCastException when value is not a String, is
                // rethrown as IllegalStateException. That exception carries only ex.toString(), so
                // the original exception is not attached as its cause.
                try {
                    ServerConfigBESMachineSettingsType target = (ServerConfigBESMachineSettingsType) object;
                    target.setMachineName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // The handler constructs no value object, since a String field needs none.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued, so each setValue replaces the machineName value rather than adding to it.
        desc.setMultivalued(false);
        // Registered first, so machineName is the first element of the sequence.
        addFieldDescriptor(desc);

        //-- validation code for: _machineName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // "preserve" leaves leading, trailing and internal whitespace of the text as it is,
            // instead of replacing or collapsing it.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // desc still refers to the descriptor that was just registered, so attaching the validator
        // after addFieldDescriptor still takes effect.
        desc.setValidator(fieldValidator);

        //-- _mailStoreType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_mailStoreType", "mailStoreType", org.exolab.castor.xml.NodeType.Element);
        // mailStoreType is the second element and follows the same pattern: an immutable String, a
        // getter/setter handler and a whitespace-preserving validator.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServerConfigBESMachineSettingsType target = (ServerConfigBESMachineSettingsType) object;
                return target.getMailStoreType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServerConfigBESMachineSettingsType target = (ServerConfigBESMachineSettingsType) object;
                    target.setMailStoreType( (java.lang.String) value);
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

        //-- validation code for: _mailStoreType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _SRPId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_SRPId", "SRPId", org.exolab.castor.xml.NodeType.Element);
        // SRPId is the third element, handled exactly like the two before it.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServerConfigBESMachineSettingsType target = (ServerConfigBESMachineSettingsType) object;
                return target.getSRPId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServerConfigBESMachineSettingsType target = (ServerConfigBESMachineSettingsType) object;
                    target.setSRPId( (java.lang.String) value);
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

        //-- validation code for: _SRPId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _BESVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_BESVersion", "BESVersion", org.exolab.castor.xml.NodeType.Element);
        // BESVersion is the last element of the sequence.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ServerConfigBESMachineSettingsType target = (ServerConfigBESMachineSettingsType) object;
                return target.getBESVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServerConfigBESMachineSettingsType target = (ServerConfigBESMachineSettingsType) object;
                    target.setBESVersion( (java.lang.String) value);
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

        //-- validation code for: _BESVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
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
        // Null means no Castor mapping access mode is declared for this type.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null means there is no base type descriptor, so only the four fields registered in the
        // constructor describe the class.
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
        // identity is never assigned, so this always returns null and the type has no identity
        // field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The bean class whose instances the handlers above cast to and read or write.
        return com.brarovia.bes.bas.dto.ServerConfigBESMachineSettingsType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Always null, because nsPrefix is never set; no fixed prefix is imposed.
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
        // The descriptor itself serves as the TypeValidator, so validating an instance goes
        // through the field validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Always "ServerConfigBESMachineSettingsType", the schema type name set in the
        // constructor.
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
        // Always false, as set in the constructor.
        return elementDefinition;
    }

}
