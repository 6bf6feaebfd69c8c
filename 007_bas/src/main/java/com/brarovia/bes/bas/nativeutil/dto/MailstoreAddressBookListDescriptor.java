package com.brarovia.bes.bas.nativeutil.dto;

/**
 * Castor descriptor that maps MailstoreAddressBookList to the top-level element
 * "mailstoreAddressBookList". Its fields come from the type descriptor set as its parent.
 */
public class MailstoreAddressBookListDescriptor
        extends com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public MailstoreAddressBookListDescriptor() {
        super();
        // Links the type descriptor as parent so field lookups reach it without copying its fields
        // into this descriptor.
        setExtendsWithoutFlatten(new MailstoreAddressBookListTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
        xmlName = "mailstoreAddressBookList";
        // True marks this as a schema element, unlike the type descriptor it extends.
        elementDefinition = true;
    } //-- com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListDescriptor()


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
        return super.getExtends();
    }

    /**
     * Returns the identity field descriptor, or the one of the
     * super class if none is set here.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned here, so this always defers to the parent's identity.
        if (identity == null)
            return super.getIdentity();
        return identity;
    }

    /**
     * Returns the Java class being described by this
     * descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookList.class;
    }

    /**
     * Returns the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so this returns null.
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
        // The descriptor serves as its own validator.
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
