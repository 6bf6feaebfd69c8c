package com.brarovia.bes.bas.nativeutil.dto;

/**
 * Castor descriptor for MailStoreServersTypeItem with a single "mailStoreServer" child element and
 * no parent descriptor.
 */
public class MailStoreServersTypeItemDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI= "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
    private java.lang.String xmlName = "MailStoreServersType";
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    /**
     * False: this describes a type, not a schema element.
     */
    private boolean elementDefinition = false;


      //----------------/
     //- Constructors -/
    //----------------/

    public MailStoreServersTypeItemDescriptor() {
        super();
        // Children are written and expected in declared order.
        setCompositorAsSequence();

        //-- initialize element descriptors

        //-- _mailStoreServer
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc   = null;
        org.exolab.castor.mapping.FieldHandler   handler= null;
        org.exolab.castor.xml.FieldValidator     fieldValidator= null;
        // Maps the Java field "_mailStoreServer" to the XML element "mailStoreServer", in the
        // namespace set below.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.nativeutil.dto.MailStoreServer.class, "_mailStoreServer", "mailStoreServer", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) 
                throws IllegalStateException
            {
                // A non-item object fails this cast with ClassCastException, which is not wrapped.
                MailStoreServersTypeItem target = (MailStoreServersTypeItem) object;
                return target.getMailStoreServer();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MailStoreServersTypeItem target = (MailStoreServersTypeItem) object;
                    target.setMailStoreServer( (com.brarovia.bes.bas.nativeutil.dto.MailStoreServer) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, including a bad cast of value, becomes IllegalStateException
                    // carrying only the message text. The original cause is not attached.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try 
                {
                    // Needs a public no-argument constructor. Returns null when the class is
                    // abstract or construction fails, so callers must handle null.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.nativeutil.dto.MailStoreServer.class.getModifiers()) ? null : (com.brarovia.bes.bas.nativeutil.dto.MailStoreServer)com.brarovia.bes.bas.nativeutil.dto.MailStoreServer.class.getConstructor((Class[])null).newInstance((Object[])null));
                } catch (java.lang.Exception ex) {
                    return null;
                }
            }
        };         desc.setHandler(handler);         desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto");         desc.setMultivalued(false);         addFieldDescriptor(desc);

        //-- validation code for: _mailStoreServer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Default validator, with no occurrence limits set on it.
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItemDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the access mode; none is set for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
    	return null;
    }

    /**
     * Returns the ClassDescriptor instance describing the super/extend
     * class for this class, or null if it has none
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // No parent descriptor, so all fields are declared here.
        return null;
    }

    /**
     * Returns the identity field descriptor.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return identity;
    }

    /**
     * Returns the Java class being described by this
     * descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem.class;
    }

    /**
     * Returns the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    /**
     * Returns the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Returns the TypeValidator for this class.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        return this;
    }

    /**
     * Returns the XML Name for this Class.
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Returns true if this XMLClassDescriptor describes
     * a java class that is mapped to an XML element via
     * a &lt;element&gt; declaration in a schema.
     * 
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}
