package com.brarovia.bes.bas.dto;

/**
 * Castor class descriptor for OSBundleReconciliationSummary. It adds the element name, namespace
 * and element flag on top of the type descriptor it extends, which describes the fields.
 */
public class OSBundleReconciliationSummaryDescriptor extends com.brarovia.bes.bas.dto.OSBundleReconciliationSummaryTypeDescriptor {
    
    
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;


    private String nsPrefix;


    private String nsURI;


    private String xmlName;


    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public OSBundleReconciliationSummaryDescriptor() {
        super();
        // Registers the type descriptor as the parent. getExtends returns this same parent through
        // super.getExtends().
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.OSBundleReconciliationSummaryTypeDescriptor());
        // This is the same namespace URI that the @XmlType annotations on the DTO classes declare.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "OSBundleReconciliationSummary";
        // Marks OSBundleReconciliationSummary as an element definition, named by xmlName, rather
        // than a bare type.
        elementDefinition = true;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared for this class, so callers always get null.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends ClassDescriptor
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity descriptor
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this always falls back to the parent's
        // identity descriptor.
        if (identity == null) { return super.getIdentity(); }
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represent by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.dto.OSBundleReconciliationSummary.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned in this class, so this returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override()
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
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself acts as the type validator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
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
    @Override()
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }


}
