/*
 * Tells Castor how a CertificateUpdateType maps to XML. Its only content is a repeated
 * certificates element, and each occurrence maps to a Certificates object. When reading, the
 * handler creates each Certificates through newInstance and Castor passes the filled object to
 * setValue, which appends it; resetValue empties the collection. When writing, getValue hands the
 * current certificates to Castor. The accessors below return fixed settings: no base type, no
 * identity and no prefix.
 */
package com.brarovia.bes.basplugin.mdss.dto;

/**
 * Castor class descriptor for the named type CertificateUpdateType.
 */
public class CertificateUpdateTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public CertificateUpdateTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "CertificateUpdateType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _certificatesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.Certificates.class, "_certificatesList", "certificates", org.exolab.castor.xml.NodeType.Element);
        // The XML element is named certificates while the Java field is _certificatesList. The
        // handler bridges the two by calling only the accessor and list methods of
        // CertificateUpdateType.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CertificateUpdateType target = (CertificateUpdateType) object;
                return target.getCertificates();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CertificateUpdateType target = (CertificateUpdateType) object;
                    // Called once per certificates element: three elements in the input give three
                    // calls to addCertificates, in the order the elements appear.
                    target.addCertificates( (com.brarovia.bes.basplugin.mdss.dto.Certificates) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue( java.lang.Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CertificateUpdateType target = (CertificateUpdateType) object;
                    // Removes every entry, so after a reset the object holds no certificates from
                    // earlier calls.
                    target.removeAllCertificates();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Reflection builds a Certificates through its public no-argument constructor.
                    // If that class were abstract there would be nothing to instantiate, so null
                    // is returned instead.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdss.dto.Certificates.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdss.dto.Certificates.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflective failure, such as a missing public no-argument constructor,
                    // also yields null rather than an exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        // Multivalued tells Castor the element may repeat, and that setValue adds one item per
        // call instead of replacing the field.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _certificatesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets the type validate with no certificates element at all. No maximum
        // is set here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdss.dto.CertificateUpdateTypeDescriptor()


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
        // The class Castor instantiates for this type, and the class each handler casts its target
        // to.
        return com.brarovia.bes.basplugin.mdss.dto.CertificateUpdateType.class;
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
        // The descriptor validates the whole type itself, which here means applying the occurrence
        // rule set on the certificates field.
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
