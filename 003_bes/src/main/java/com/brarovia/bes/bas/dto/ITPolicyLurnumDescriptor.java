package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class ITPolicyLurnumDescriptor.
 */

@SuppressWarnings("unused")
public class ITPolicyLurnumDescriptor extends LurnumTypeDescriptor 
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public ITPolicyLurnumDescriptor() 
	{
		super();
		// Links a new LurnumTypeDescriptor as the parent descriptor without copying its fields
		// into this one, so inherited fields are described there.
		setExtendsWithoutFlatten(new LurnumTypeDescriptor());
        
		// Neither nsURI nor nsPrefix is assigned in this class, so both namespace getters return
		// null here.
		xmlName = "ITPolicyLurnum";

        // Marks the class as a global element in the schema.
        elementDefinition = true;
    } //-- com.brarovia.bes.bas.dto.ITPolicyLurnumDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) 
	{
		// Null means no access mode is specified for this class.
		return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) 
	{
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) 
	{
		// identity is never assigned in this class, so the superclass identity is always returned.
		return (identity == null) ? super.getIdentity() : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) 
	{
		return com.brarovia.bes.bas.dto.ITPolicyLurnum.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) 
	{
		return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) 
	{
		return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) 
	{
        // The descriptor acts as its own validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) 
	{
		return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) 
	{
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
