package com.brarovia.bes.bas.web.adminconsole.dto;

/**
 * Class PageItemsTypeDescriptor.
 */
@SuppressWarnings("unused")
public class PageItemsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
	//	--------------------------/
	//	- Class/Member Variables -/
	//	--------------------------/

	/**
	 * Field elementDefinition
	 */
	private boolean elementDefinition;

	/**
	 * Field nsPrefix
	 */
	private java.lang.String nsPrefix;

	/**
	 * Field nsURI
	 */
	private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto";

	/**
	 * Field xmlName
	 */
	private java.lang.String xmlName = "PageItemsType";

	/**
	 * Field identity
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	//	----------------/
	//	- Constructors -/
	//	----------------/

	public PageItemsTypeDescriptor() {
		// Castor descriptor for the abstract PageItemsType, mapping _leftItem and _rightItem to
		// the leftItem and rightItem child elements.
		super();
		// False marks this as a type description rather than a global element definition.
		this.elementDefinition = false;
		//-- set compositor as sequence
		setCompositorAsSequence();
		// These locals are reused for each field. Under the sequence compositor set above, fields
		// are expected in the order they are added: leftItem, then rightItem.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
		org.exolab.castor.mapping.FieldHandler         handler        = null;
		org.exolab.castor.xml.FieldValidator          fieldValidator = null;

		//-- initialize element descriptors

		//-- _leftItem
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.web.adminconsole.dto.LeftItem.class, "_leftItem", "leftItem", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
			throws IllegalStateException
			{
				// An object that is not a PageItemsType fails here with ClassCastException.
				PageItemsType target = (PageItemsType) object;
				return target.getLeftItem();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
			throws IllegalStateException, IllegalArgumentException
			{
				// Any failure, including a value that is not a LeftItem, is rethrown as
				// IllegalStateException carrying only the original exception's text, with no
				// chained cause.
				try {
					PageItemsType target = (PageItemsType) object;
					target.setLeftItem( (LeftItem) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// Builds a LeftItem through its public no-arg constructor unless LeftItem is
					// abstract. Returns null when it is abstract or construction throws.
					return ((!java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.web.adminconsole.dto.LeftItem.class.getModifiers()))?(LeftItem)com.brarovia.bes.bas.web.adminconsole.dto.LeftItem.class.getConstructor( (Class[])null ).newInstance( (Object[])null ):null);
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		} );
		desc.setHandler(handler);
		// Required with minOccurs 1: validation rejects a PageItemsType with no leftItem.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		//-- validation code for: _leftItem
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			fieldValidator.setMinOccurs(1);
		}
		desc.setValidator(fieldValidator);
		//-- _rightItem
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.web.adminconsole.dto.RightItem.class, "_rightItem", "rightItem", org.exolab.castor.xml.NodeType.Element);
		// Same handler pattern as leftItem, for RightItem.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
			throws IllegalStateException
			{
				PageItemsType target = (PageItemsType) object;
				return target.getRightItem();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
			throws IllegalStateException, IllegalArgumentException
			{
				try {
					PageItemsType target = (PageItemsType) object;
					target.setRightItem( (RightItem) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// Returns null when RightItem is abstract or its no-arg constructor fails.
					return ((!java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.web.adminconsole.dto.RightItem.class.getModifiers()))?(RightItem)com.brarovia.bes.bas.web.adminconsole.dto.RightItem.class.getConstructor( (Class[])null ).newInstance( (Object[])null ):null);
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		} );
		desc.setHandler(handler);
		// Required with minOccurs 1: rightItem must be present.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		//-- validation code for: _rightItem
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			fieldValidator.setMinOccurs(1);
		}
		desc.setValidator(fieldValidator);
	}

	//	-----------/
	//	- Methods -/
	//	-----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode(
	) {
		return null;
	}

	/**
	 * Method getExtends.
	 * 
	 * @return the extends super class name
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
	) {
		// No Castor parent descriptor, although PageItemsType extends BASBaseDTO in Java.
		return null;
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no
	 *         identity.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
	) {
		// identity is never assigned in this class, so this always returns null.
		return this.identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass(
	) {
		return com.brarovia.bes.bas.web.adminconsole.dto.PageItemsType.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix(
	) {
		return this.nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 *         unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI(
	) {
		return this.nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator(
	) {
		// The descriptor is its own TypeValidator, checking the field validators set in the
		// constructor.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName(
	) {
		return this.xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 *         of a global
	 * element or element with anonymous type definition.
	 */
	public boolean isElementDefinition(
	) {
		return this.elementDefinition;
	}

}
