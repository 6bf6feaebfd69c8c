/*
 * Describes MonitoringTraitEnum to Castor's XML framework. The constructor fixes the namespace
 * URI, the XML name and a parent BASEnumBaseDTODescriptor, and the getters hand those values back
 * when the class is marshalled or unmarshalled.
 */
package com.brarovia.bes.basplugin.monitoring.dto.types;

public class MonitoringTraitEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor
{

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Namespace
     */
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    /**
     * Declares the XML Name.
     */
    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public MonitoringTraitEnumDescriptor()
    {
        super();
        // Sets a new BASEnumBaseDTODescriptor as the extended descriptor without flattening, so
        // the base type's description is kept separate from this one's.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.monitoring.dto";
        xmlName = "MonitoringTraitEnum";
        // false marks this as a type description rather than an element definition, and
        // isElementDefinition reports that value.
        elementDefinition = false;
    }

      //-----------/
     //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode(
    )
    {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    )
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * The local identity is consulted first; while it is null, the base descriptor's identity is
     * returned instead.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    )
    {
        if (identity == null)
            return super.getIdentity();
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    public java.lang.Class getJavaClass(
    )
    {
        return com.brarovia.bes.basplugin.monitoring.dto.types.MonitoringTraitEnum.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * The constructor sets no prefix, so this returns null and only the URI identifies the
     * namespace.
     */
    public java.lang.String getNameSpacePrefix(
    )
    {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    public java.lang.String getNameSpaceURI(
    )
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * The descriptor serves as its own TypeValidator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    )
    {
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    public java.lang.String getXMLName(
    )
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    public boolean isElementDefinition(
    )
    {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
