package com.brarovia.bes.basplugin.monitoring.dto.types;

/**
 * Class MonitoringDBHealthMetricsEnumDescriptor.
 * 
 */
public class MonitoringDBHealthMetricsEnumDescriptor extends
	com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor
{

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public MonitoringDBHealthMetricsEnumDescriptor() {
        super();
        // Registers a fresh base-class descriptor as the parent without flattening its fields into
        // this one. getExtends returns that parent.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        // This is the same namespace as the @XmlType annotations on MonitoringDBHealthMetricsEnum,
        // so keep the two in step.
        nsURI = "http://www.vendor.example/com.brarovia.bes.basplugin.monitoring.dto";
        xmlName = "MonitoringDBHealthMetricsEnum";
        // False, because the type is described as a named type rather than a global element.
        elementDefinition = false;

    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.Returns the access mode specified for
     * the class descriptor.
     * 
     * @return the access mode specified for the class descriptor
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // No access mode is specified, so callers receive null.
        return null;
    }

    /**
     * Method getExtends.Returns the class descriptor of the
     * extended class.
     * 
     * @return the class descriptor of the extended class.
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, or the inherited identity if
     * none is set.
     */
     @Override
     public org.exolab.castor.mapping.FieldDescriptor getIdentity()
     {
        // Falls back to the parent's identity whenever no own identity field is set.
        if (this.identity == null) {
        	return super.getIdentity();
        } else {
        	return this.identity;
        }
    }

    /**
     * Method getJavaClass.Returns the Java class represented by
     * this descriptor.
     * 
     * @return a Java class
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.monitoring.dto.types.MonitoringDBHealthMetricsEnum.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // The constructor does not assign nsPrefix, so a fresh descriptor returns null here.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling andunmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own validator, using the validation inherited from
        // BASEnumBaseDTODescriptor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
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
