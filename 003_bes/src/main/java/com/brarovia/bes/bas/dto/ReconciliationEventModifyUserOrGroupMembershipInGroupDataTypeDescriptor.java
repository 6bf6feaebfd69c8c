/*
 * Describes the membership-change event type to Castor's XML marshaller: its namespace, its type
 * name and the four child elements it carries, in the sequence memberId, groupMemberType, groupId,
 * isRemoval. The constructor builds one field descriptor per element. Each has an anonymous
 * handler that reads and writes through the DTO's getters, setters and presence flags, plus a
 * validator requiring exactly one occurrence. Inherited elements come from the base event
 * descriptor, which is linked as the parent. The overridden accessors return the values the
 * constructor stored and fall back to the superclass for identity.
 */
package com.brarovia.bes.bas.dto;

public class ReconciliationEventModifyUserOrGroupMembershipInGroupDataTypeDescriptor
		extends
		com.brarovia.bes.bas.dto.ReconciliationEventDataTypeDescriptor
{
	/**
	 * False because this describes a named type, not a top-level element.
	 */
	private boolean elementDefinition;

	/**
	 * Never assigned, so getNameSpacePrefix returns null.
	 */
	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	/**
	 * Never assigned, so getIdentity always defers to the superclass.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public ReconciliationEventModifyUserOrGroupMembershipInGroupDataTypeDescriptor()
	{
		super();
		// Links a fresh base event descriptor as the parent without copying its fields into this
		// one, so the inherited elements stay described by the parent.
		this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciliationEventDataTypeDescriptor());
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		this.xmlName = "ReconciliationEventModifyUserOrGroupMembershipInGroupDataType";
		this.elementDefinition = false;
		// Sequence compositor: the elements are expected in the order they are added below.
		this.setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// -- initialize element descriptors

		// -- _memberId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.Integer.TYPE, "_memberId", "memberId",
				org.exolab.castor.xml.NodeType.Element);
		// Reading returns null while the presence flag is clear, so an unset member id is treated
		// as absent rather than written as 0.
		handler = new org.exolab.castor.xml.XMLFieldHandler()
		{
			public java.lang.Object getValue(final java.lang.Object object)
					throws java.lang.IllegalStateException
			{
				final ReconciliationEventModifyUserOrGroupMembershipInGroupDataType target = (ReconciliationEventModifyUserOrGroupMembershipInGroupDataType) object;
				if (!target.hasMemberId())
				{
					return null;
				}
				return new java.lang.Integer(target.getMemberId());
			}

			public void setValue(final java.lang.Object object,
					final java.lang.Object value)
					throws java.lang.IllegalStateException,
					java.lang.IllegalArgumentException
			{
				try
				{
					final ReconciliationEventModifyUserOrGroupMembershipInGroupDataType target = (ReconciliationEventModifyUserOrGroupMembershipInGroupDataType) object;
					// A null value leaves the field untouched and its presence flag clear.
					if (value == null)
					{
						return;
					}
					target.setMemberId(((java.lang.Integer) value).intValue());
				}
				catch (final java.lang.Exception ex)
				{
					// Any failure, such as a value that is not an Integer, is rethrown as
					// IllegalStateException carrying only the original exception's text, not the
					// exception as its cause.
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}

			// Returns null, so this handler supplies no new instances for the field.
			public java.lang.Object newInstance(final java.lang.Object parent)
			{
				return null;
			}
		};
		desc.setHandler(handler);
		// Required and single-valued: each event carries exactly one memberId element.
		desc.setRequired(true);
		desc.setMultivalued(false);
		this.addFieldDescriptor(desc);

		// -- validation code for: _memberId
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Together with setRequired, a missing memberId fails validation.
		fieldValidator.setMinOccurs(1);
		{ // -- local scope
			final org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
			// The range runs from 0 to 2147483647 (Integer.MAX_VALUE), so a negative id such as -1
			// is rejected during validation even though the int field can hold it.
			typeValidator.setMinInclusive(0);
			typeValidator.setMaxInclusive(2147483647);
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		// -- _groupMemberType
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum.class,
				"_groupMemberType", "groupMemberType",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler()
		{
			public java.lang.Object getValue(final java.lang.Object object)
					throws java.lang.IllegalStateException
			{
				final ReconciliationEventModifyUserOrGroupMembershipInGroupDataType target = (ReconciliationEventModifyUserOrGroupMembershipInGroupDataType) object;
				return target.getGroupMemberType();
			}

			public void setValue(final java.lang.Object object,
					final java.lang.Object value)
					throws java.lang.IllegalStateException,
					java.lang.IllegalArgumentException
			{
				try
				{
					final ReconciliationEventModifyUserOrGroupMembershipInGroupDataType target = (ReconciliationEventModifyUserOrGroupMembershipInGroupDataType) object;
					target
							.setGroupMemberType((com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum) value);
				}
				catch (final java.lang.Exception ex)
				{
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(final java.lang.Object parent)
			{
				return null;
			}
		};
		// Wraps the plain handler in Castor's enum handler for GroupMemberTypeEnum; the wrapped
		// handler is the one registered below.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
				com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum.class, handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		this.addFieldDescriptor(desc);

		// -- validation code for: _groupMemberType
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Only the occurrence count is checked for the member type; no value validator is
		// attached.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// -- _groupId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.Integer.TYPE, "_groupId", "groupId",
				org.exolab.castor.xml.NodeType.Element);
		// Same pattern as memberId: returns null when unset, ignores null input, and the validator
		// below applies the same 0 to 2147483647 range.
		handler = new org.exolab.castor.xml.XMLFieldHandler()
		{
			public java.lang.Object getValue(final java.lang.Object object)
					throws java.lang.IllegalStateException
			{
				final ReconciliationEventModifyUserOrGroupMembershipInGroupDataType target = (ReconciliationEventModifyUserOrGroupMembershipInGroupDataType) object;
				if (!target.hasGroupId())
				{
					return null;
				}
				return new java.lang.Integer(target.getGroupId());
			}

			public void setValue(final java.lang.Object object,
					final java.lang.Object value)
					throws java.lang.IllegalStateException,
					java.lang.IllegalArgumentException
			{
				try
				{
					final ReconciliationEventModifyUserOrGroupMembershipInGroupDataType target = (ReconciliationEventModifyUserOrGroupMembershipInGroupDataType) object;
					if (value == null)
					{
						return;
					}
					target.setGroupId(((java.lang.Integer) value).intValue());
				}
				catch (final java.lang.Exception ex)
				{
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(final java.lang.Object parent)
			{
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		this.addFieldDescriptor(desc);

		// -- validation code for: _groupId
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		{ // -- local scope
			final org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
			typeValidator.setMinInclusive(0);
			typeValidator.setMaxInclusive(2147483647);
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		// -- _isRemoval
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.Boolean.TYPE, "_isRemoval", "isRemoval",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler()
		{
			public java.lang.Object getValue(final java.lang.Object object)
					throws java.lang.IllegalStateException
			{
				final ReconciliationEventModifyUserOrGroupMembershipInGroupDataType target = (ReconciliationEventModifyUserOrGroupMembershipInGroupDataType) object;
				if (!target.hasIsRemoval())
				{
					return null;
				}
				// Returns the shared Boolean constants instead of boxing a new object.
				return target.getIsRemoval() ? java.lang.Boolean.TRUE
						: java.lang.Boolean.FALSE;
			}

			public void setValue(final java.lang.Object object,
					final java.lang.Object value)
					throws java.lang.IllegalStateException,
					java.lang.IllegalArgumentException
			{
				try
				{
					final ReconciliationEventModifyUserOrGroupMembershipInGroupDataType target = (ReconciliationEventModifyUserOrGroupMembershipInGroupDataType) object;
					if (value == null)
					{
						return;
					}
					target.setIsRemoval(((java.lang.Boolean) value)
							.booleanValue());
				}
				catch (final java.lang.Exception ex)
				{
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(final java.lang.Object parent)
			{
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		this.addFieldDescriptor(desc);

		// -- validation code for: _isRemoval
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		{ // -- local scope
			// Only a type validator is attached for the boolean; no range applies.
			final org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
	}

	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		// No access mode is given for this type.
		return null;
	}

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends()
	{
		return super.getExtends();
	}

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		if (this.identity == null)
		{
			return super.getIdentity();
		}
		return this.identity;
	}

	@Override
	public java.lang.Class<?> getJavaClass()
	{
		return com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupDataType.class;
	}

	@Override
	public java.lang.String getNameSpacePrefix()
	{
		return this.nsPrefix;
	}

	@Override
	public java.lang.String getNameSpaceURI()
	{
		return this.nsURI;
	}

	@Override
	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		// The descriptor acts as its own type validator, checking instances against the field
		// validators registered in the constructor.
		return this;
	}

	@Override
	public java.lang.String getXMLName()
	{
		return this.xmlName;
	}

	@Override
	public boolean isElementDefinition()
	{
		return this.elementDefinition;
	}
}
