/*
 * Castor class descriptor that tells the XML marshaller how to map the abstract result type. It
 * sets the type's XML name and namespace, a sequence compositor, and three required, single-valued
 * child elements. Each element gets a field descriptor with an anonymous handler. The handler
 * reads and writes the value through the DTO's getters and setters and, during unmarshalling,
 * creates a new child instance by reflection. Each element also gets a validator demanding at
 * least one occurrence. The order of registration in the constructor fixes the element order of
 * the sequence: metadata, group, then the return status.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class GetGroupResultTypeDescriptor.
 * 
 */
public class GetGroupResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	private boolean elementDefinition;

	public GetGroupResultTypeDescriptor() {
		super();
		// Namespace of the type itself; the metadata element below uses a different namespace.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		xmlName = "GetGroupResultType";
		// Describes a named type rather than a standalone element.
		elementDefinition = false;
		// Children must appear in the same order in which their descriptors are added below.
		setCompositorAsSequence();
		// Scratch variables that each element block reassigns in turn.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// -- initialize element descriptors

		// -- _metadata
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
		// Bridges Castor to the DTO accessors. The target is cast to the abstract type, so any
		// concrete subclass works.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
				GetGroupResultType target = (GetGroupResultType) object;
				return target.getMetadata();
			}

			@Override
			public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					GetGroupResultType target = (GetGroupResultType) object;
					target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
				}
				catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, is rethrown as
					// IllegalStateException carrying only the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// Called when a metadata element is unmarshalled. It builds the child through
					// its public no-argument constructor, or gives null if the class is abstract.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null : com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor().newInstance();
				}
				catch (java.lang.Exception ignoreIt) {
					// A missing or throwing constructor also yields null rather than an error.
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// Metadata belongs to the common DTO namespace, unlike the other two children.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
		// Required and single-valued, so exactly one metadata element is expected per result.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _metadata
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			// minOccurs 1 makes validation fail when the element is absent, even though the JAXB
			// annotations on the DTO setters mark it optional.
			fieldValidator.setMinOccurs(1);
		}
		// The validator is attached after addFieldDescriptor. This works because desc still refers
		// to the registered descriptor until the next block reassigns it.
		desc.setValidator(fieldValidator);
		// -- _group
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Group.class, "_group", "group", org.exolab.castor.xml.NodeType.Element);
		// Same handler pattern as for metadata, bound to getGroup and setGroup, with reflective
		// creation of a new Group.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
				GetGroupResultType target = (GetGroupResultType) object;
				return target.getGroup();
			}

			@Override
			public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					GetGroupResultType target = (GetGroupResultType) object;
					target.setGroup((Group) value);
				}
				catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					return java.lang.reflect.Modifier.isAbstract(Group.class.getModifiers()) ? null : Group.class.getConstructor().newInstance();
				}
				catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// The group and the status share the type's own namespace.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _group
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			fieldValidator.setMinOccurs(1);
		}
		desc.setValidator(fieldValidator);
		// -- _getGroupReturnStatus
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(GetGroupReturnStatus.class, "_getGroupReturnStatus", "getGroupReturnStatus", org.exolab.castor.xml.NodeType.Element);
		// Same handler pattern again, for the return status, which is the last child in the
		// sequence.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
				GetGroupResultType target = (GetGroupResultType) object;
				return target.getGetGroupReturnStatus();
			}

			@Override
			public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					GetGroupResultType target = (GetGroupResultType) object;
					target.setGetGroupReturnStatus((GetGroupReturnStatus) value);
				}
				catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					return java.lang.reflect.Modifier.isAbstract(GetGroupReturnStatus.class.getModifiers()) ? null : GetGroupReturnStatus.class.getConstructor().newInstance();
				}
				catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _getGroupReturnStatus
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			fieldValidator.setMinOccurs(1);
		}
		desc.setValidator(fieldValidator);
	} // -- com.brarovia.bes.bas.baa.dto.GetGroupResultTypeDescriptor()

	/**
	 * Method getAccessMode
	 * 
	 * 
	 * 
	 * @return AccessMode
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	} // -- org.exolab.castor.mapping.AccessMode getAccessMode() 

	/**
	 * Method getExtends
	 * 
	 * 
	 * 
	 * @return ClassDescriptor
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// No parent descriptor here; the concrete result descriptor registers this one as its
		// parent instead.
		return null;
	} // -- org.exolab.castor.mapping.ClassDescriptor getExtends() 

	/**
	 * Method getIdentity
	 * 
	 * 
	 * 
	 * @return FieldDescriptor
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned, so this returns null and the type has no identity field.
		return identity;
	} // -- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

	/**
	 * Method getJavaClass
	 * 
	 * 
	 * 
	 * @return Class
	 */
	public java.lang.Class getJavaClass() {
		// The abstract class; the marshaller works with instances of its concrete subclasses.
		return com.brarovia.bes.bas.baa.dto.GetGroupResultType.class;
	} // -- java.lang.Class getJavaClass() 

	/**
	 * Method getNameSpacePrefix
	 * 
	 * 
	 * 
	 * @return String
	 */
	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never assigned, so this returns null.
		return nsPrefix;
	} // -- java.lang.String getNameSpacePrefix() 

	/**
	 * Method getNameSpaceURI
	 * 
	 * 
	 * 
	 * @return String
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	} // -- java.lang.String getNameSpaceURI() 

	/**
	 * Method getValidator
	 * 
	 * 
	 * 
	 * @return TypeValidator
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator, applying the field validators
		// registered in the constructor.
		return this;
	} // -- org.exolab.castor.xml.TypeValidator getValidator() 

	/**
	 * Method getXMLName
	 * 
	 * 
	 * 
	 * @return String
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	} // -- java.lang.String getXMLName() 

	/**
	 * Method isElementDefinition
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	} // -- boolean isElementDefinition() 

}
