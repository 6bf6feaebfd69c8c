package com.brarovia.bes.bas.web.adminconsole.dto;

/**
 * Class JobTaskDeviceSoftwareDescriptor.
 */
public class JobTaskDeviceSoftwareDescriptor extends JobTaskDeviceSoftwareTypeDescriptor
{
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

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

	// ----------------/
	// - Constructors -/
	// ----------------/

	public JobTaskDeviceSoftwareDescriptor()
	{
		super();
		// The parent type's descriptor is set as the one this class extends, and getExtends()
		// returns it.
		this.setExtendsWithoutFlatten(new JobTaskDeviceSoftwareTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto";
		// Element name used for this class in XML. nsPrefix is never assigned, so the prefix stays
		// null.
		xmlName = "jobTaskDeviceSoftware";
		// True marks this as a global element definition.
		elementDefinition = true;
	} // -- com.brarovia.bes.bas.web.adminconsole.dto.JobTaskDeviceSoftwareDescriptor()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		// Null means no access mode is specified for this class.
		return null;
	} // -- org.exolab.castor.mapping.AccessMode getAccessMode()

	/**
	 * Method getExtends.
	 * 
	 * @return the class descriptor of the class extended by this class.
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends()
	{
		return super.getExtends();
	} // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		if (identity == null)
		{
			// The identity field is never assigned in this class, so this always falls back to the
			// parent descriptor's identity.
			return super.getIdentity();
		}
		return identity;
	} // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	@Override
	public java.lang.Class getJavaClass()
	{
		return com.brarovia.bes.bas.web.adminconsole.dto.JobTaskDeviceSoftware.class;
	} // -- java.lang.Class getJavaClass()

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpacePrefix()
	{
		// Always null here, because nsPrefix is never set.
		return nsPrefix;
	} // -- java.lang.String getNameSpacePrefix()

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 *         unmarshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpaceURI()
	{
		return nsURI;
	} // -- java.lang.String getNameSpaceURI()

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	@Override
	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		// The descriptor itself serves as the type validator for this class.
		return this;
	} // -- org.exolab.castor.xml.TypeValidator getValidator()

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override
	public java.lang.String getXMLName()
	{
		return xmlName;
	} // -- java.lang.String getXMLName()

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 *         of a global
	 *         element or element with anonymous type definition.
	 */
	@Override
	public boolean isElementDefinition()
	{
		return elementDefinition;
	} // -- boolean isElementDefinition()

}
