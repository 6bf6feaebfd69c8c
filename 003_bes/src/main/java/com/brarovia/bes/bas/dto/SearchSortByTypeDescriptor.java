package com.brarovia.bes.bas.dto;

/**
 * Class SearchSortByTypeDescriptor.
 */
public class SearchSortByTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field identity
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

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

	// ----------------/
	// - Constructors -/
	// ----------------/

	public SearchSortByTypeDescriptor() {
		super();
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "SearchSortByType";
		// False because this describes a named complex type, not an element. The subclass
		// descriptor reports true.
		elementDefinition = false;
		// Sequence: searchField must come before isAscending, in the order the field descriptors
		// are added below.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// -- initialize element descriptors

		// -- _searchField
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.dto.SearchField.class, "_searchField", "searchField",
				org.exolab.castor.xml.NodeType.Element);
		// Castor reads and writes the property through this handler rather than touching the field
		// directly.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			@Override
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				SearchSortByType target = (SearchSortByType) object;
				return target.getSearchField();
			}

			@Override
			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					SearchSortByType target = (SearchSortByType) object;
					target.setSearchField((com.brarovia.bes.bas.dto.SearchField) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a ClassCastException for a wrong value type, is
					// rethrown with only its message text.
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// Creates the child through its public no-argument constructor. If SearchField
					// is abstract, or construction throws, this yields null.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.SearchField.class.getModifiers()) ? null
							: com.brarovia.bes.bas.dto.SearchField.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
		// Required, with minOccurs 1 below, so validation rejects a missing searchField even
		// though the setter accepts null.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// validation code for: _searchField
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			fieldValidator.setMinOccurs(1);
		}
		desc.setValidator(fieldValidator);
		// -- _isAscending
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.Boolean.TYPE, "_isAscending", "isAscending",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			@Override
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				SearchSortByType target = (SearchSortByType) object;
				// An unset flag yields null, so the element is left out rather than written as
				// false.
				if (!target.hasIsAscending()) {
					return null;
				}
				return (target.getIsAscending()) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
			}

			@Override
			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					SearchSortByType target = (SearchSortByType) object;
					// A null value leaves both the field and its set flag unchanged.
					if (value == null) {
						return;
					}
					target.setIsAscending(((java.lang.Boolean) value).booleanValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public java.lang.Object newInstance(java.lang.Object parent) {
				// A primitive boolean has no child object to create.
				return null;
			}
		};
		desc.setHandler(handler);
		// Marked required, so an isAscending that was never set, or was deleted, is reported as
		// missing.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// validation code for: _isAscending
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			fieldValidator.setMinOccurs(1);
			org.exolab.castor.xml.validators.BooleanValidator typeValidator;
			// Checks that the value is a valid boolean.
			typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
	} // -- com.brarovia.bes.bas.dto.SearchSortByTypeDescriptor()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	} // -- org.exolab.castor.mapping.AccessMode getAccessMode()

	/**
	 * Method getExtends.
	 * 
	 * @return the extends value for this class.
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// The base type has no parent descriptor. Subclass descriptors register this one as
		// theirs.
		return null;
	} // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Never assigned, so this always returns null.
		return identity;
	} // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	@Override
	public java.lang.Class getJavaClass() {
		// Abstract class. Only subclass descriptors name a class that can be instantiated.
		return com.brarovia.bes.bas.dto.SearchSortByType.class;
	} // -- java.lang.Class getJavaClass()

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	} // -- java.lang.String getNameSpacePrefix()

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	} // -- java.lang.String getNameSpaceURI()

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	} // -- org.exolab.castor.xml.TypeValidator getValidator()

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override
	public java.lang.String getXMLName() {
		return xmlName;
	} // -- java.lang.String getXMLName()

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that of a global
	 *         element or element with anonymous type definition.
	 */
	@Override
	public boolean isElementDefinition() {
		return elementDefinition;
	} // -- boolean isElementDefinition()

}
