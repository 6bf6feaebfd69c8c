/*
 * Describes to Castor how ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType maps to
 * an XML type in the package namespace. The constructor first links the base type's descriptor as
 * parent. It then adds, in sequence order, one field descriptor each for memberId,
 * groupMemberType, groupId and isRemoval, each with a handler that reads and writes the object
 * through its public accessors and a validator that sets occurrence and value range. The handlers
 * report an unset groupId or isRemoval as null by checking the has-flags, and they wrap any
 * failure in IllegalStateException. The remaining methods return the namespace, XML name and class
 * fixed in the constructor.
 */
package com.brarovia.bes.bas.dto;

public class ReconciliationEventModifyUsersOrGroupMembershipInGroupDataTypeDescriptor extends
		ReconciliationEventDataTypeDescriptor {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private boolean elementDefinition;

	/**
	 * Never assigned, so getNameSpacePrefix returns null.
	 */
	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	/**
	 * Never assigned, so getIdentity always falls through to the superclass.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ReconciliationEventModifyUsersOrGroupMembershipInGroupDataTypeDescriptor() {
		super();
		// Links the base type's descriptor as parent so that the inherited fields are handled
		// there.
		this.setExtendsWithoutFlatten(new ReconciliationEventDataTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType";
		// The value false marks this as a type definition rather than a top-level element, which
		// fits the abstract class it describes.
		elementDefinition = false;
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// -- set grouping compositor
		setCompositorAsSequence();
		// -- initialize element descriptors

		// -- _memberId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_memberIdList",
				"memberId", org.exolab.castor.xml.NodeType.Element);
		// getValue yields the int[] copy from getMemberId(), not the live list.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
				ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType target = (ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType) object;
				return target.getMemberId();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
				try {
					ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType target = (ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType) object;
					// ignore null values for non optional fields
					if (value == null)
						return;

					// Called once per memberId element, so each value is appended in document
					// order.
					target.addMemberId(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					// Keeps only the exception's text, not the exception itself as a cause.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}

			// Resets the field by emptying the member id list.
			@Override
			public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType target = (ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType) object;
					target.removeAllMemberId();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

		});
		desc.setHandler(handler);

		// Multivalued lets repeated memberId elements map onto the one list.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		// -- validation code for: _memberId
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			// A minimum of zero occurrences lets an event with no member ids pass validation.
			fieldValidator.setMinOccurs(0);
		}
		// Each member id must lie between 0 and 2147483647, which is Integer.MAX_VALUE, so
		// negative ids fail validation.
		org.exolab.castor.xml.TypeValidator memberIdValidator = new org.exolab.castor.xml.validators.IntegerValidator();
		((org.exolab.castor.xml.validators.IntegerValidator) memberIdValidator).setMinInclusive(0);

		((org.exolab.castor.xml.validators.IntegerValidator) memberIdValidator).setMaxInclusive(2147483647);

		fieldValidator.setValidator(memberIdValidator);
		desc.setValidator(fieldValidator);
		// -- _groupMemberType
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum.class, "_groupMemberType", "groupMemberType",
				org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
				ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType target = (ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType) object;
				// Returns the wrapper, building it from the enum value if needed.
				return target.getGroupMemberType();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
				try {
					ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType target = (ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType) object;
					target.setGroupMemberType((com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		});
		// Wraps the plain handler in Castor's EnumFieldHandler for GroupMemberTypeEnum, so values
		// pass through that enum class on the way in and out.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
				com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum.class, handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		// Together with minOccurs 1, required means a missing groupMemberType element fails
		// validation.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _groupMemberType
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			fieldValidator.setMinOccurs(1);
		}
		desc.setValidator(fieldValidator);
		// -- _groupId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_groupId", "groupId",
				org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
				ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType target = (ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType) object;
				// An id that was never set, or was cleared by deleteGroupId, is reported as null
				// rather than 0.
				if (!target.hasGroupId()) {
					return null;
				}
				return new java.lang.Integer(target.getGroupId());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
				try {
					ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType target = (ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType) object;
					// ignore null values for non optional fields
					if (value == null)
						return;

					// setGroupId also sets the has-flag, so any unmarshalled value, including 0,
					// counts as present.
					target.setGroupId(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		});
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _groupId
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			fieldValidator.setMinOccurs(1);
		}
		// Uses the same range of 0 to Integer.MAX_VALUE as the member ids.
		org.exolab.castor.xml.TypeValidator groupIdValidator = new org.exolab.castor.xml.validators.IntegerValidator();
		((org.exolab.castor.xml.validators.IntegerValidator) groupIdValidator).setMinInclusive(0);

		((org.exolab.castor.xml.validators.IntegerValidator) groupIdValidator).setMaxInclusive(2147483647);

		fieldValidator.setValidator(groupIdValidator);
		desc.setValidator(fieldValidator);
		// -- _isRemoval
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isRemoval", "isRemoval",
				org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
				ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType target = (ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType) object;
				// In the same way, an unset isRemoval is reported as null rather than false.
				if (!target.hasIsRemoval()) {
					return null;
				}
				// Returns the shared Boolean constants instead of boxing a new value.
				return target.getIsRemoval() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
				try {
					ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType target = (ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType) object;
					// ignore null values for non optional fields
					if (value == null)
						return;

					target.setIsRemoval(((java.lang.Boolean) value).booleanValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		});
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _isRemoval
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			fieldValidator.setMinOccurs(1);
		}
		org.exolab.castor.xml.TypeValidator isRemovalValidator = new org.exolab.castor.xml.validators.BooleanValidator();
		fieldValidator.setValidator(isRemovalValidator);
		desc.setValidator(fieldValidator);
	}

	// -----------/
	// - Methods -/
	// -----------/

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		if (identity == null)
			return super.getIdentity();
		return identity;
	}

	public java.lang.Class getJavaClass() {
		// Names the Java class that this descriptor maps.
		return com.brarovia.bes.bas.dto.ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator.
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
