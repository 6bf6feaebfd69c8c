/*
 * Tells the Castor XML framework how an ITPolicyTemplateItem is read from and written to XML. The
 * constructor builds one field descriptor per property. Each one pairs an XML name and node type
 * with a handler that calls the item's getters and setters, and with a validator that gives its
 * occurrence and value rules. Ten descriptors are attributes and five are child elements, all
 * registered under a sequence compositor, so the order in which the element descriptors are added
 * is the order their children take. The int attributes go through has-checks so that an unset
 * value reads as absent, and the four enumerated attributes pass through an EnumFieldHandler that
 * converts between text and the enumerated value.
 */
package com.brarovia.bes.dto;

import com.brarovia.bes.dto.types.DestinationValidator;
import com.brarovia.bes.dto.types.TypeValidator;
import com.brarovia.bes.dto.types.UIMaskValidator;
import com.brarovia.bes.dto.types.UserPolicyRuleValidator;

import java.lang.reflect.Modifier;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.handlers.EnumFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.IntegerValidator;
import org.exolab.castor.xml.validators.StringValidator;

/**
 * Castor XML descriptor that maps ITPolicyTemplateItem to the ITPolicyTemplateItem element in the
 * com.brarovia.bes.dto namespace. It maps ten attributes and then five child elements. Descriptors are
 * added in the order written below, and that order is kept as the expected and written child
 * order.
 */
@SuppressWarnings("unchecked")
public class ITPolicyTemplateItemDescriptor extends XMLClassDescriptorImpl {
	/**
	 * Set to true in the constructor, so isElementDefinition reports that this descriptor stands
	 * for an element rather than only a type.
	 */
	private boolean elementDefinition;

	/**
	 * Never assigned in this class, so getNameSpacePrefix always returns null.
	 */
	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	/**
	 * Never assigned in this class, so getIdentity returns null.
	 */
	private XMLFieldDescriptor identity;

	public ITPolicyTemplateItemDescriptor() {
		super();
		xmlName = "ITPolicyTemplateItem";
		nsURI = "http://www.brarovia.com/com.brarovia.bes.dto";
		elementDefinition = true;
		// Under a sequence compositor the child elements come in the order their descriptors are
		// added below: Names, Description, Descriptions, Data, Datum. Moving a block reorders the
		// expected XML.
		setCompositorAsSequence();
		// Every field block below reuses these three locals and reassigns each one. A block that
		// skipped an assignment would attach the previous field's handler or validator to its own
		// descriptor.
		XMLFieldDescriptorImpl desc = null;
		FieldHandler handler = null;
		FieldValidator fieldValidator = null;
		// -- initialize attribute descriptors

		desc = new XMLFieldDescriptorImpl(int.class, "_tag", "Tag", NodeType.Attribute);
		handler = new XMLFieldHandler() {
			// Returns null while the tag is unset, so the attribute is treated as absent rather
			// than written as 0. The int is boxed only after hasTag is true.
			public Object getValue(Object object) throws IllegalStateException {
				ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
				if (!target.hasTag()) {
					return null;
				}
				// Boxing is needed because handlers exchange every value as Object.
				return new Integer(target.getTag());
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
					// A null value leaves the item untouched, so hasTag stays false and the field
					// keeps its default.
					if (value == null) {
						return;
					}
					// A value that is not an Integer fails this cast. The catch turns that
					// failure, like any other, into an IllegalStateException that carries only the
					// exception's text.
					target.setTag(((Integer) value).intValue());
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Attributes hold simple values, so this handler builds no object and returns null.
			public Object newInstance(Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		// Required, together with minOccurs 1 below, so validating an item that has no Tag
		// attribute fails.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _tag
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		// No bounds are set on this validator, so the int range is not narrowed here.
		IntegerValidator tagValidator = new IntegerValidator();
		fieldValidator.setValidator(tagValidator);
		desc.setValidator(fieldValidator);
		// -- _subTag
		desc = new XMLFieldDescriptorImpl(int.class, "_subTag", "SubTag", NodeType.Attribute);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
				// Follows the same pattern as Tag: an unset SubTag reads as null and a null write
				// is ignored.
				if (!target.hasSubTag()) {
					return null;
				}
				return new Integer(target.getSubTag());
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
					if (value == null) {
						return;
					}
					target.setSubTag(((Integer) value).intValue());
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _subTag
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		IntegerValidator subTagValidator = new IntegerValidator();
		fieldValidator.setValidator(subTagValidator);
		desc.setValidator(fieldValidator);
		// -- _name
		desc = new XMLFieldDescriptorImpl(String.class, "_name", "Name", NodeType.Attribute);
		// Marked immutable, like every String and enumerated attribute descriptor in this class.
		desc.setImmutable(true);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				// There is no has-check: a null name is returned as is, the attribute is then
				// absent, and the minOccurs 1 rule below fails on validation.
				ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
				return target.getName();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
					// A null value is passed through and clears the name, unlike the int setters,
					// which ignore null.
					target.setName((String) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _name
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		StringValidator nameValidator = new StringValidator();
		// XML Schema whitespace "replace" turns each tab, line feed and carriage return into a
		// space, so "a<TAB>b" is handled as "a b".
		nameValidator.setWhiteSpace("replace");
		fieldValidator.setValidator(nameValidator);
		desc.setValidator(fieldValidator);
		// -- _type
		desc = new XMLFieldDescriptorImpl(TypeValidator.class, "_type", "Type", NodeType.Attribute);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
				// Returns the enumerated value object. The EnumFieldHandler wrapped around this
				// handler below turns it into attribute text.
				return target.getType();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
					target.setType((TypeValidator) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		// The wrapping has to happen before setHandler two lines down. The wrapper converts
		// between attribute text and TypeValidator values and hands the actual get and set to the
		// anonymous handler above.
		handler = new EnumFieldHandler(TypeValidator.class, handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _type
		fieldValidator = new FieldValidator();
		// No value validator is attached; only the attribute's presence is checked.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// -- _minValue
		desc = new XMLFieldDescriptorImpl(int.class, "_minValue", "MinValue", NodeType.Attribute);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
				// MinValue and MaxValue each use the has-check pattern and are validated
				// independently; no rule in this descriptor relates one to the other.
				if (!target.hasMinValue()) {
					return null;
				}
				// Boxed only once hasMinValue is true, so an unset MinValue is not written as 0.
				return new Integer(target.getMinValue());
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
					if (value == null) {
						return;
					}
					target.setMinValue(((Integer) value).intValue());
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _minValue
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		IntegerValidator minValueValidator = new IntegerValidator();
		fieldValidator.setValidator(minValueValidator);
		desc.setValidator(fieldValidator);
		// -- _maxValue
		desc = new XMLFieldDescriptorImpl(int.class, "_maxValue", "MaxValue", NodeType.Attribute);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
				if (!target.hasMaxValue()) {
					return null;
				}
				return new Integer(target.getMaxValue());
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
					if (value == null) {
						return;
					}
					// A null value is ignored, so hasMaxValue stays false until a real value
					// arrives.
					target.setMaxValue(((Integer) value).intValue());
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _maxValue
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		IntegerValidator maxValueValidator = new IntegerValidator();
		fieldValidator.setValidator(maxValueValidator);
		desc.setValidator(fieldValidator);
		// -- _destination
		desc = new XMLFieldDescriptorImpl(DestinationValidator.class, "_destination", "Destination", NodeType.Attribute);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
				return target.getDestination();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
					target.setDestination((DestinationValidator) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		// Same wrapping as for Type, so DestinationValidator values also travel as attribute text.
		handler = new EnumFieldHandler(DestinationValidator.class, handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _destination
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// -- _UIMask
		desc = new XMLFieldDescriptorImpl(UIMaskValidator.class, "_UIMask", "UIMask", NodeType.Attribute);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
				return target.getUIMask();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
					target.setUIMask((UIMaskValidator) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		// UIMaskValidator values are converted the same way, and the wrapper must again be in
		// place before setHandler is called.
		handler = new EnumFieldHandler(UIMaskValidator.class, handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _UIMask
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// -- _userPolicyRule
		desc = new XMLFieldDescriptorImpl(UserPolicyRuleValidator.class, "_userPolicyRule", "UserPolicyRule",
				NodeType.Attribute);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
				return target.getUserPolicyRule();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
					target.setUserPolicyRule((UserPolicyRuleValidator) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		// UserPolicyRule is the last enumerated attribute. Like the others, it is required and has
		// only a presence check.
		handler = new EnumFieldHandler(UserPolicyRuleValidator.class, handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _userPolicyRule
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// -- _reconciliationRules
		desc = new XMLFieldDescriptorImpl(String.class, "_reconciliationRules", "ReconciliationRules",
				NodeType.Attribute);
		desc.setImmutable(true);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
				return target.getReconciliationRules();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
					target.setReconciliationRules((String) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		// This is the only attribute that is neither marked required nor given minOccurs, so
		// ReconciliationRules may be absent.
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _reconciliationRules
		fieldValidator = new FieldValidator();
		StringValidator reconciliationRulesValidator = new StringValidator();
		// "replace" maps each whitespace character to exactly one space, so it never changes the
		// length that this limit checks: 1024 characters pass and 1025 fail.
		reconciliationRulesValidator.setMaxLength(1024);
		reconciliationRulesValidator.setWhiteSpace("replace");
		fieldValidator.setValidator(reconciliationRulesValidator);
		desc.setValidator(fieldValidator);
		// -- initialize element descriptors

		// -- _names
		desc = new XMLFieldDescriptorImpl(com.brarovia.bes.dto.Names.class, "_names", "Names", NodeType.Element);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
				// A null Names is returned as is, and the child element is then absent from the
				// written XML.
				return target.getNames();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
					target.setNames((com.brarovia.bes.dto.Names) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Builds the child object through its public no-argument constructor before it is
			// filled from XML. An abstract class, or any failure to construct, yields null instead
			// of an exception.
			public Object newInstance(Object parent) {
				try {
					return (Modifier.isAbstract(com.brarovia.bes.dto.Names.class.getModifiers())) ? null : com.brarovia.bes.dto.Names.class
							.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// Child elements are qualified with the same namespace URI as the ITPolicyTemplateItem
		// element itself.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.dto");
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _names
		fieldValidator = new FieldValidator();
		// Names is neither marked required nor given minOccurs, so it is optional in the sequence.
		desc.setValidator(fieldValidator);
		// -- _description
		desc = new XMLFieldDescriptorImpl(com.brarovia.bes.dto.Description.class, "_description", "Description",
				NodeType.Element);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
				return target.getDescription();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
					target.setDescription((com.brarovia.bes.dto.Description) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				try {
					// Same reflective creation as for Names, returning null on any failure.
					return (Modifier.isAbstract(com.brarovia.bes.dto.Description.class.getModifiers())) ? null
							: com.brarovia.bes.dto.Description.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.dto");
		// Description is required, unlike Names before it and Descriptions after it, so every
		// valid item contains this child.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _description
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// -- _descriptions
		desc = new XMLFieldDescriptorImpl(com.brarovia.bes.dto.Descriptions.class, "_descriptions", "Descriptions",
				NodeType.Element);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
				return target.getDescriptions();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
					target.setDescriptions((com.brarovia.bes.dto.Descriptions) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				try {
					return (Modifier.isAbstract(com.brarovia.bes.dto.Descriptions.class.getModifiers())) ? null
							: com.brarovia.bes.dto.Descriptions.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.dto");
		// Descriptions is optional, like Names.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _descriptions
		fieldValidator = new FieldValidator();
		desc.setValidator(fieldValidator);
		// -- _data
		desc = new XMLFieldDescriptorImpl(com.brarovia.bes.dto.Data.class, "_data", "Data", NodeType.Element);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
				return target.getData();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
					target.setData((com.brarovia.bes.dto.Data) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				try {
					return (Modifier.isAbstract(com.brarovia.bes.dto.Data.class.getModifiers())) ? null : com.brarovia.bes.dto.Data.class
							.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.dto");
		// Data is the second required child; Datum, which follows it, is optional.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _data
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// -- _datum
		desc = new XMLFieldDescriptorImpl(com.brarovia.bes.dto.Datum.class, "_datum", "Datum", NodeType.Element);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
				return target.getDatum();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					ITPolicyTemplateItem target = (ITPolicyTemplateItem) object;
					target.setDatum((com.brarovia.bes.dto.Datum) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				try {
					// Same reflective creation as for the other children; a null here reaches
					// Castor unchanged.
					return (Modifier.isAbstract(com.brarovia.bes.dto.Datum.class.getModifiers())) ? null : com.brarovia.bes.dto.Datum.class
							.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.dto");
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _datum
		fieldValidator = new FieldValidator();
		desc.setValidator(fieldValidator);
	}

	// -----------/
	// - Methods -/
	// -----------/

	public AccessMode getAccessMode() {
		// Returns null: no access mode is declared for this class.
		return null;
	}

	public ClassDescriptor getExtends() {
		// Null means no parent class descriptor, so the fifteen descriptors added in the
		// constructor are all the fields mapped.
		return null;
	}

	public FieldDescriptor getIdentity() {
		return identity;
	}

	public Class getJavaClass() {
		// Every handler above casts its object argument to this class.
		return com.brarovia.bes.dto.ITPolicyTemplateItem.class;
	}

	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	public String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own TypeValidator, so an item is validated through the
		// field validators set in the constructor.
		return this;
	}

	public String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
