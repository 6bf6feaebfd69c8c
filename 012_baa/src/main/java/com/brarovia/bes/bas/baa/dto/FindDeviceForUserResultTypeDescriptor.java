package com.brarovia.bes.bas.baa.dto;

/**
 * Class FindDeviceForUserResultTypeDescriptor.
 */
public class FindDeviceForUserResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field nsPrefix.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Field nsURI.
	 */
	private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";

	/**
	 * Field xmlName.
	 */
	private java.lang.String xmlName = "FindDeviceForUserResultType";

	/**
	 * Field elementDefinition.
	 */
	private boolean elementDefinition = false;

	/**
	 * Field identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;


	  //----------------/
	 //- Constructors -/
	//----------------/

	public FindDeviceForUserResultTypeDescriptor() {
		super();
		// Child elements must appear in sequence, in the order their descriptors are added below:
		// metadata, device, then findDeviceForUserReturnStatus. Reordering the additions changes
		// the expected XML order.
		setCompositorAsSequence();
		// These locals are reused for each field in turn.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
		org.exolab.castor.mapping.FieldHandler        handler        = null;
		org.exolab.castor.xml.FieldValidator          fieldValidator = null;
		
		//-- initialize element descriptors
		
		//-- _metadata
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
		// The handler gives Castor access to the field only through the public getter and setter.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) throws IllegalStateException
			{
				FindDeviceForUserResultType target = (FindDeviceForUserResultType) object;
				return target.getMetadata();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
				throws IllegalStateException, IllegalArgumentException
			{
				// Any failure, including a value of the wrong type, is rethrown as
				// IllegalStateException. Only the message text of the original exception is
				// carried over.
				try {
					FindDeviceForUserResultType target = (FindDeviceForUserResultType) object;
					target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// Returns null instead of an instance when the class is abstract or the
					// no-argument constructor cannot be used. Any exception raised here is
					// swallowed.
					return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor().newInstance());
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		} );
		desc.setHandler(handler);
		// Metadata lives in a different namespace from this type, so its element is qualified with
		// that namespace.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
		// This field is required and single-valued. Together with min occurs 1, validation rejects
		// a result that lacks the element.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		//-- validation code for: _metadata
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		//-- _device
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.Device.class, "_device", "device", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) throws IllegalStateException
			{
				FindDeviceForUserResultType target = (FindDeviceForUserResultType) object;
				return target.getDevice();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					FindDeviceForUserResultType target = (FindDeviceForUserResultType) object;
					target.setDevice( (com.brarovia.bes.bas.dto.Device) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.Device.class.getModifiers()) ? null : (com.brarovia.bes.bas.dto.Device) com.brarovia.bes.bas.dto.Device.class.getConstructor().newInstance());
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		} );
		desc.setHandler(handler);
		// Device elements use the namespace of the general DTO package, not this type's.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		//-- validation code for: _device
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		//-- _findDeviceForUserReturnStatus
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.FindDeviceForUserReturnStatus.class, "_findDeviceForUserReturnStatus", "findDeviceForUserReturnStatus", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) throws IllegalStateException
			{
				FindDeviceForUserResultType target = (FindDeviceForUserResultType) object;
				return target.getFindDeviceForUserReturnStatus();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					FindDeviceForUserResultType target = (FindDeviceForUserResultType) object;
					target.setFindDeviceForUserReturnStatus( (com.brarovia.bes.bas.baa.dto.FindDeviceForUserReturnStatus) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.FindDeviceForUserReturnStatus.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.dto.FindDeviceForUserReturnStatus) com.brarovia.bes.bas.baa.dto.FindDeviceForUserReturnStatus.class.getConstructor().newInstance());
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		} );
		desc.setHandler(handler);
		// The status element shares this type's own namespace.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		//-- validation code for: _findDeviceForUserReturnStatus
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	} //-- com.brarovia.bes.bas.baa.dto.FindDeviceForUserResultTypeDescriptor()


	  //-----------/
	 //- Methods -/
	//-----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	} //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

	/**
	 * Method getExtends.
	 * 
	 * @return the extended descriptor
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// Null means this type descriptor extends no other descriptor and ends the chain.
		return null;
	} //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no
	 * identity.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Never assigned, so null, and the type has no identity field.
		return identity;
	} //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.baa.dto.FindDeviceForUserResultType.class;
	} //-- java.lang.Class getJavaClass() 

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	} //-- java.lang.String getNameSpacePrefix() 

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 * unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	} //-- java.lang.String getNameSpaceURI() 

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 * ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator, applying the field validators set in
		// the constructor.
		return this;
	} //-- org.exolab.castor.xml.TypeValidator getValidator() 

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	} //-- java.lang.String getXMLName() 

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 * of a global
	 * element or element with anonymous type definition.
	 */
	public boolean isElementDefinition() {
		// False means this describes a named complex type rather than an element. The element
		// comes from FindDeviceForUserResultDescriptor.
		return elementDefinition;
	} //-- boolean isElementDefinition() 

}
