package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class FindServicesReturnStatusDescriptor
 *
 */
public class FindServicesReturnStatusDescriptor extends com.brarovia.bes.bas.baa.dto.FindServicesReturnStatusTypeDescriptor  {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;


    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;


    private String nsURI;


    private String xmlName;


    private XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public FindServicesReturnStatusDescriptor() {
        super();
        // Records the type descriptor as the parent without flattening its field descriptors into
        // this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.FindServicesReturnStatusTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "FindServicesReturnStatus";
        // True, because this describes the global FindServicesReturnStatus element, while the
        // parent describes the named type.
        elementDefinition = true;

    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     * 
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    /**
     * Method getExtends
     * 
     * 
     * 
     * @return the extends of this class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Delegates to the parent descriptor class instead of returning null.
        return super.getExtends();
    }

    /**
     * Method getIdentity
     * 
     * 
     * 
     * @return the identity descriptor for this class.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // The own identity is never set, so the parent's identity is always returned.
        return (identity == null) ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass
     * 
     * 
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.baa.dto.FindServicesReturnStatus.class;
    }

    /**
     * Method getNameSpacePrefix
     * 
     * 
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     * 
     * 
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Method getValidator
     * 
     * 
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        return this;
    }

    /**
     * Method getXMLName
     * 
     * 
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Method isElementDefinition
     * 
     * 
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}
