/*
 * Castor XML class descriptor that maps FindITPoliciesForUserResultType to an XML sequence of
 * three child elements: metadata, repeated ITPolicyIds and findITPoliciesForUserReturnStatus. The
 * constructor builds one field descriptor per element, each with an anonymous XMLFieldHandler that
 * Castor calls to read a value from the object when writing XML and to store a value when reading
 * it. Each handler goes through the result type's public getters and setters rather than its
 * fields. The remaining overrides report the Java class, XML name and namespace Castor uses to
 * match this descriptor.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;

import java.lang.reflect.Modifier;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class FindITPoliciesForUserResultTypeDescriptor.
 */
@SuppressWarnings( { "unchecked" })
public class FindITPoliciesForUserResultTypeDescriptor
	extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{
	private String nsPrefix;
	// Namespace of the mapped type; the metadata element uses a different one, set on its own
	// field descriptor.
	private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
	private String xmlName = "FindITPoliciesForUserResultType";
	// False because this descriptor maps the named type rather than a top-level element.
	private boolean elementDefinition = false;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public FindITPoliciesForUserResultTypeDescriptor() {
		super();
		// With a sequence compositor the child elements are expected in the order the field
		// descriptors are added below.
		super.setCompositorAsSequence();

		XMLFieldDescriptorImpl desc = null;
		FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// Binds the metadata XML element to the _metadata field as a Metadata value.
		desc = new XMLFieldDescriptorImpl(Metadata.class, "_metadata", "metadata", NodeType.Element);
		handler = new XMLFieldHandler() {
			@Override
			public Object getValue(
				final Object object)
				throws IllegalStateException
			{
				final FindITPoliciesForUserResultType target = (FindITPoliciesForUserResultType) object;
				return target.getMetadata();
			}

			@Override
			public void setValue(
				final Object object,
				final Object value)
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					final FindITPoliciesForUserResultType target = (FindITPoliciesForUserResultType) object;
					target.setMetadata((Metadata) value);
				} catch (final Exception ex) {
					// Any failure while storing, such as a ClassCastException from a value of the
					// wrong type, is rethrown as IllegalStateException carrying the original
					// exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(
				final Object parent
			) {
				try {
					// Builds a fresh Metadata through its public no-argument constructor so Castor
					// has an object to fill; an abstract class or any reflection failure yields
					// null.
					return (Modifier.isAbstract(Metadata.class.getModifiers())) ? null : Metadata.class.getConstructor((Class<?>[]) null).newInstance((Object[]) null);
				} catch (final Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// The metadata element lives in the common dto namespace, not in the namespace of the
		// result type.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _metadata
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// setRequired and a minimum of 1 together make a missing metadata element a validation
		// error.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		//-- _ITPolicyIdsList
		desc = new XMLFieldDescriptorImpl(int.class, "_ITPolicyIdsList", "ITPolicyIds", NodeType.Element);
		handler = new XMLFieldHandler() {
			@Override
			public Object getValue(
				final Object object)
				throws IllegalStateException
			{
				final FindITPoliciesForUserResultType target = (FindITPoliciesForUserResultType) object;
				// Returns the copied int array from getITPolicyIds(), so writing XML never touches
				// the live list.
				return target.getITPolicyIds();
			}

			@Override
			public void setValue(
				final Object object,
				final Object value)
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					final FindITPoliciesForUserResultType target = (FindITPoliciesForUserResultType) object;
					// A null value adds nothing instead of failing on unboxing.
					if (value == null) {
						return;
					}
					// Called once per element read, so ids are appended in document order.
					target.addITPolicyIds((Integer) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public void resetValue(
				final Object object)
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					final FindITPoliciesForUserResultType target = (FindITPoliciesForUserResultType) object;
					// Castor's reset empties the whole list rather than a single id.
					target.removeAllITPolicyIds();
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(
				final Object parent
			) {
				// Returning null means this handler never creates id values itself.
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		//-- validation code for: _ITPolicyIdsList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// A minimum of 0 allows an empty id list; the IntegerValidator checks each value as an
		// integer.
		fieldValidator.setMinOccurs(0);
		final org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
		fieldValidator.setValidator(typeValidator);
		desc.setValidator(fieldValidator);
		// Binds the findITPoliciesForUserReturnStatus element to the concrete
		// FindITPoliciesForUserReturnStatus class.
		desc = new XMLFieldDescriptorImpl(FindITPoliciesForUserReturnStatus.class, "_findITPoliciesForUserReturnStatus", "findITPoliciesForUserReturnStatus", NodeType.Element);
		handler = new XMLFieldHandler() {
			@Override
			public Object getValue(
				final Object object)
				throws IllegalStateException
			{
				final FindITPoliciesForUserResultType target = (FindITPoliciesForUserResultType) object;
				return target.getFindITPoliciesForUserReturnStatus();
			}

			@Override
			public void setValue(
				final Object object,
				final Object value)
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					final FindITPoliciesForUserResultType target = (FindITPoliciesForUserResultType) object;
					target.setFindITPoliciesForUserReturnStatus((FindITPoliciesForUserReturnStatus) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(
				final Object parent
			) {
				try {
					// FindITPoliciesForUserReturnStatus is a concrete class declaring no
					// constructor, so reflection finds the implicit public one and returns a new
					// instance unless the call fails.
					return (Modifier.isAbstract(FindITPoliciesForUserReturnStatus.class.getModifiers())) ? null : FindITPoliciesForUserReturnStatus.class.getConstructor((Class<?>[]) null).newInstance((Object[]) null);
				} catch (final Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _findITPoliciesForUserReturnStatus
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Like metadata, the return status is required with a minimum of one occurrence.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	}

	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode(
	) {
		return null;
	}

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
	) {
		// Null because this descriptor declares no parent type descriptor.
		return null;
	}

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
	) {
		// The identity field is never assigned, so this stays null.
		return identity;
	}

	@Override
	public Class getJavaClass(
	) {
		return FindITPoliciesForUserResultType.class;
	}

	@Override
	public String getNameSpacePrefix(
	) {
		return nsPrefix;
	}

	@Override
	public String getNameSpaceURI(
	) {
		return nsURI;
	}

	@Override
	public org.exolab.castor.xml.TypeValidator getValidator(
	) {
		// The descriptor acts as its own type validator, checking the field validators set up in
		// the constructor.
		return this;
	}

	@Override
	public String getXMLName(
	) {
		return xmlName;
	}

	@Override
	public boolean isElementDefinition(
	) {
		return elementDefinition;
	}
}
