package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.ITPolicyItemDestinationEnum;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.dto.types.ITPolicyUIMaskEnum;

import java.lang.reflect.Modifier;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.BooleanValidator;
import org.exolab.castor.xml.validators.IntegerValidator;
import org.exolab.castor.xml.validators.StringValidator;

/**
 * Castor XML class descriptor for ITPolicyTemplateItemType. It lists each child element in order, with
 * the handler that reads and writes it and the validator that checks its value.
 */
public class ITPolicyTemplateItemTypeDescriptor extends XMLClassDescriptorImpl {
    /**
     * Left null, so no prefix is written. Elements are qualified only by nsURI.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";

    private java.lang.String xmlName = "ITPolicyTemplateItemType";

    private XMLFieldDescriptor identity;

    private boolean elementDefinition = false;

    public ITPolicyTemplateItemTypeDescriptor() {
        super();

        // Sequence compositor: fields are expected in the order they are added below. Reordering
        // the addFieldDescriptor calls changes the element order written on marshal and the order
        // accepted on unmarshal.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- _tag
        desc = new XMLFieldDescriptorImpl(int.class, "_tag", "tag",
                NodeType.Element);

        // When no tag is set, getValue returns null, so the element is left out rather than
        // written as 0.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;

                if (!target.hasTag()) {
                    return null;
                }
                return new Integer(target.getTag());
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {

                try {
                    ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;
                    // A null value clears the has-flag through deleteTag instead of storing 0.
                    if (value == null) {
                        target.deleteTag();
                        return;
                    }
                    target.setTag(((Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // An int is a simple value, so there is no child object to construct.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        {//-- local scope

            IntegerValidator typeValidator = new IntegerValidator();
            // Tag must be at least 1. The upper bound is Integer.MAX_VALUE, so any positive int
            // passes. Tag is not marked required, so it may be absent.
            typeValidator.setMinInclusive(1);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // -- _subTag
        desc = new XMLFieldDescriptorImpl(int.class, "_subTag", "subTag",
                NodeType.Element);

        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;

                if (!target.hasSubTag()) {
                    return null;
                }
                return new Integer(target.getSubTag());
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {

                try {
                    ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;
                    if (value == null) {
                        target.deleteSubTag();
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
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        {//-- local scope

            IntegerValidator typeValidator = new IntegerValidator();
            // Unlike tag, subTag also accepts 0.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // -- _type
        desc = new XMLFieldDescriptorImpl(ITPolicyTemplateItemTypeEnum.class, "_type", "type",
                NodeType.Element);

        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;

                return target.getType();
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {

                try {
                    ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;
                    target.setType((com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The plain handler is wrapped so that element text is converted to and from
        // ITPolicyTemplateItemTypeEnum. The inner handler only ever sees enum values.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
                ITPolicyTemplateItemTypeEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        // Type is required. Together with minOccurs 1 below, validation reports an object whose
        // getType returns null.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation for <enum> type

        fieldValidator = new FieldValidator();
        { // -- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);

        // -- Name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name",
                NodeType.Element);
        desc.setImmutable(true);

        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;

                return target.getName();
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {

                try {
                    ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;
                    target.setName((java.lang.String) value);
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

        // validation for java.lang.String
        fieldValidator = new FieldValidator();
        { // -- local scope
            // Name must occur once and be 1 to 256 characters long. The "replace" whitespace facet
            // maps each tab, line feed and carriage return to a space, so the character count
            // stays the same.
            fieldValidator.setMinOccurs(1);
        }
        {
            StringValidator typeValidator = new StringValidator();
            typeValidator.setMinLength(1);typeValidator.setMaxLength(256);typeValidator.setWhiteSpace("replace");fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // -- _destination
        desc = new XMLFieldDescriptorImpl(ITPolicyItemDestinationEnum.class, "_destination", "destination",
                NodeType.Element);

        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;

                return target.getDestination();
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {

                try {
                    ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;
                    target.setDestination((ITPolicyItemDestinationEnum) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The element text is converted to and from ITPolicyItemDestinationEnum, as for the type.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
                ITPolicyItemDestinationEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Optional: an item may carry no destination.
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        // -- _minValue
        desc = new XMLFieldDescriptorImpl(int.class, "_minValue", "minValue",
                NodeType.Element);

        // minValue and maxValue are optional and each accepts any int. No check that minValue is
        // at most maxValue is made here.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;

                if (!target.hasMinValue()) {
                    return null;
                }
                return new Integer(target.getMinValue());
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {

                try {
                    ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;
                    if (value == null) {
                        target.deleteMinValue();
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
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        {//-- local scope

            IntegerValidator typeValidator = new IntegerValidator();
            typeValidator.setMinInclusive(-2147483648);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // -- _maxValue
        desc = new XMLFieldDescriptorImpl(int.class, "_maxValue", "maxValue",
                NodeType.Element);

        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;

                if (!target.hasMaxValue()) {
                    return null;
                }
                return new Integer(target.getMaxValue());
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {

                try {
                    ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;
                    if (value == null) {
                        target.deleteMaxValue();
                        return;
                    }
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
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        {//-- local scope

            IntegerValidator typeValidator = new IntegerValidator();
            typeValidator.setMinInclusive(-2147483648);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // -- _UIMask
        desc = new XMLFieldDescriptorImpl(ITPolicyUIMaskEnum.class, "_UIMask", "UIMask",
                NodeType.Element);

        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;

                return target.getUIMask();
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {

                try {
                    ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;
                    target.setUIMask((ITPolicyUIMaskEnum) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The element text is converted to and from ITPolicyUIMaskEnum, as for the type.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
                ITPolicyUIMaskEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Optional: an item may carry no UIMask.
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        // -- ITPolicyTemplateItemData
        desc = new XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.dto.ITPolicyTemplateItemData.class, "_ITPolicyTemplateItemData",
                "ITPolicyTemplateItemData", NodeType.Element);

        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;

                return target.getITPolicyTemplateItemData();
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {

                try {
                    ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;
                    target
                            .setITPolicyTemplateItemData((com.brarovia.bes.bas.dto.ITPolicyTemplateItemData) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                try {
                    // Returns null when ITPolicyTemplateItemData is abstract. Returns null, with
                    // the exception dropped, when it cannot be built.
                    if (Modifier.isAbstract(ITPolicyTemplateItemData.class.getModifiers())) {
                        return null;
                    }
                    // A null argument array selects the public no-argument constructor. Without
                    // one, getConstructor throws and the catch below returns null.
                    ITPolicyTemplateItemData ret = (ITPolicyTemplateItemData) ITPolicyTemplateItemData.class
                            .getConstructor(null).newInstance(null);

                    return ret;
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // An empty validator: ITPolicyTemplateItemData is optional and has no value constraints.
        desc.setValidator(fieldValidator);
        // -- _isUserRule
        desc = new XMLFieldDescriptorImpl(boolean.class, "_isUserRule", "isUserRule",
                NodeType.Element);

        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;

                // The field is optional (IT policy templates read from the database may not carry
                // it), so an unset flag is left out instead of being written as false.
                if (!target.hasIsUserRule()) {
                    return null;
                }
                return target.getIsUserRule() ? Boolean.TRUE : Boolean.FALSE;
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {

                try {
                    ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;
                    if (value == null) {
                        // a null value leaves the field unchanged
                        return;
                    }
                    // A null value has no deleteIsUserRule counterpart, unlike the int fields, so
                    // the has-flag keeps its earlier state.
                    target.setIsUserRule(((Boolean) value).booleanValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                return null;
            }
        };

        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        { // -- local scope
            fieldValidator.setMinOccurs(0);
        }
        {//-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        // -- _localeNameAndDescriptionList
        desc = new XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.dto.LocaleNameAndDescription.class,
                "_localeNameAndDescriptionList",
                "localeNameAndDescription", NodeType.Element);

        // getValue returns the whole list. setValue is called once per element and appends, so
        // unmarshalling rebuilds the list in document order.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;

                return target.getLocaleNameAndDescription();
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {

                try {
                    ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;
                    target
                            .addLocaleNameAndDescription((com.brarovia.bes.bas.dto.LocaleNameAndDescription) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Empties the list so a reset does not leave earlier entries behind for later appends.
            public void resetValue(Object object) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;
                    target.removeAllLocaleNameAndDescription();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                try {
                    if (Modifier.isAbstract(LocaleNameAndDescription.class.getModifiers()))
                        return null;
                    LocaleNameAndDescription ret = (LocaleNameAndDescription) LocaleNameAndDescription.class
                            .getConstructor(null).newInstance(null);

                    return ret;
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };

        desc.setHandler(handler);
        // Multivalued with minOccurs 0 and no maximum: zero or more localeNameAndDescription
        // elements.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        { // -- local scope
            fieldValidator.setMinOccurs(0);
        }

        desc.setValidator(fieldValidator);
        // -- _dataLocaleNameAndDescriptionList
        desc = new XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.dto.DataLocaleNameAndDescription.class,
                "_dataLocaleNameAndDescriptionList",
                "dataLocaleNameAndDescription", NodeType.Element);

        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;

                return target.getDataLocaleNameAndDescription();
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {

                try {
                    ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;
                    target
                            .addDataLocaleNameAndDescription((com.brarovia.bes.bas.dto.DataLocaleNameAndDescription) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public void resetValue(Object object) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;
                    target.removeAllDataLocaleNameAndDescription();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                try {
                    if (Modifier.isAbstract(DataLocaleNameAndDescription.class.getModifiers()))
                        return null;
                    DataLocaleNameAndDescription ret = (DataLocaleNameAndDescription) DataLocaleNameAndDescription.class
                            .getConstructor(null).newInstance(null);

                    return ret;
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };

        desc.setHandler(handler);
        // Same rules as localeNameAndDescription: zero or more elements, appended in document
        // order.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        { // -- local scope
            fieldValidator.setMinOccurs(0);
        }

        desc.setValidator(fieldValidator);
        // -- _reconciliationRules
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_reconciliationRules",
                "reconciliationRules", NodeType.Element);
        desc.setImmutable(true);

        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;

                return target.getReconciliationRules();
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {

                try {
                    ITPolicyTemplateItemType target = (ITPolicyTemplateItemType) object;
                    target.setReconciliationRules((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Optional: most items carry no reconciliation rules.
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

    } // -- com.brarovia.bes.bas.dto.ITPolicyTemplateItemTypeDescriptor()

    /**
     * No access mode is given for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;

    } // -- org.exolab.castor.mapping.AccessMode getAccessMode()

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;

    } // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this returns null and the class has no
        // identity field.
        return identity;

    } // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Every handler above casts its target to this class. Handing any other object to setValue
     * ends in IllegalStateException, while getValue throws ClassCastException directly.
     */
    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.ITPolicyTemplateItemType.class;

    } // -- java.lang.Class getJavaClass()

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;

    } // -- java.lang.String getNameSpacePrefix()

    public java.lang.String getNameSpaceURI() {
        return nsURI;

    } // -- java.lang.String getNameSpaceURI()

    /**
     * The descriptor is its own type validator. Validating an instance runs the field validators
     * set in the constructor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;

    } // -- org.exolab.castor.xml.TypeValidator getValidator()

    public java.lang.String getXMLName() {
        return xmlName;

    } // -- java.lang.String getXMLName()

    /**
     * false: this describes the complex type ITPolicyTemplateItemType, not a top-level element
     * declaration.
     */
    public boolean isElementDefinition() {
        return elementDefinition;

    } // -- boolean isElementDefinition()

}
