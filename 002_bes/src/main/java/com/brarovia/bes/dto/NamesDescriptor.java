package com.brarovia.bes.dto;

/**
 * Class NamesDescriptor.
 */
@SuppressWarnings("all")
public class NamesDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private boolean elementDefinition;

	/**
	 * nsPrefix and identity are never assigned in this class, so their getters return null.
	 */
	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public NamesDescriptor() {
		super();
		// This must match the namespace in the XmlType annotation on Names.
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.dto";
		this.xmlName = "Names";
		this.elementDefinition = true;

		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// -- initialize element descriptors

		// -- _nameList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.dto.Name.class, "_nameList", "Name",
				org.exolab.castor.xml.NodeType.Element);
		// Castor reads the field as a copied array and writes it one element at a time, so
		// unmarshalled Name elements are appended in document order.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			@Override
			public Object getValue(final java.lang.Object object) throws IllegalStateException {
				Names target = (Names) object;
				return target.getName();
			}

			@Override
			public void setValue(final java.lang.Object object, final Object value) throws IllegalStateException,
			IllegalArgumentException {
				try {
					Names target = (Names) object;
					target.addName((com.brarovia.bes.dto.Name) value);
				} catch (Exception ex) {
					// Any failure is rethrown as IllegalStateException that keeps only the text of
					// the original exception.
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					Names target = (Names) object;
					target.removeAllName();
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public java.lang.Object newInstance(final java.lang.Object parent) {

				try {
					// Returns null when Name is abstract or has no public no-arg constructor.
					// Every reflection failure is reported as null rather than thrown.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.dto.Name.class.getModifiers()) ? null
							: (com.brarovia.bes.dto.Name) com.brarovia.bes.dto.Name.class
							.getConstructor(new java.lang.Class[] {}).newInstance(new java.lang.Object[] {});
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.dto");
		// Together with a minimum of 1, Castor validation rejects a Names with no Name element,
		// although the Java class itself allows an empty list.
		desc.setRequired(true);
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		// -- validation code for: _nameList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode
	 * 
	 * @return the access mode specified for this class.
	 */
	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Method getExtends
	 * 
	 * @return the extends
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	/**
	 * Method getIdentity
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	/**
	 * Method getJavaClass
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	@Override
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.dto.Names.class;
	}

	/**
	 * Method getNameSpacePrefix
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Method getValidator
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor acts as its own type validator.
		return this;
	}

	/**
	 * Method getXMLName
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override
	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Method isElementDefinition
	 * 
	 * @return true if XML schema definition of this Class is that of a global
	 *         element or element with anonymous type definition.
	 */
	@Override
	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
