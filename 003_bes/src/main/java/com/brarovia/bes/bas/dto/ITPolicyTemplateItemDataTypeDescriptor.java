/*
 * Castor uses this class to map ITPolicyTemplateItemDataType to and from XML. The constructor
 * registers seven field descriptors in a fixed order. Each has an anonymous handler that reads
 * from and writes to the bean's own accessors, and a validator. When marshalling, Castor calls
 * getValue on each handler in that order. When unmarshalling, it calls newInstance for the list
 * element types, then setValue once per element read. The getters return fixed metadata held in
 * fields set at declaration. ITPolicyTemplateItemDataDescriptor builds on this class through
 * setExtendsWithoutFlatten and sets the same namespace URI in its own field, so the two values
 * must stay equal.
 */
package com.brarovia.bes.bas.dto;

import java.lang.reflect.Modifier;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor XML class descriptor for ITPolicyTemplateItemDataType: the data of an IT policy template item
 * (one of boolean, integer choices, string, bitmask names, multiline string, enumeration choices or
 * developer-defined data), each child element optional, with the handler that reads and writes it.
 */
public class ITPolicyTemplateItemDataTypeDescriptor extends XMLClassDescriptorImpl {
    /**
     * Left null, so no prefix is written. Elements are qualified only by nsURI.
     */
    private java.lang.String nsPrefix;

    /**
     * Both marshalling and unmarshalling match elements against this URI, so a document written
     * under a different namespace is not recognised as this type.
     */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";

    /**
     * This is the complex type name. The global element name, ITPolicyTemplateItemData, belongs to
     * the subclass descriptor.
     */
    private java.lang.String xmlName = "ITPolicyTemplateItemDataType";

    private XMLFieldDescriptor identity;

    private boolean elementDefinition = false;

    public ITPolicyTemplateItemDataTypeDescriptor() {
        super();

        // Sequence compositor: fields are expected in the order they are added below. Reordering
        // the addFieldDescriptor calls changes the element order written on marshal and the order
        // accepted on unmarshal.
        setCompositorAsSequence();
        // These three locals are reused for every field. Each block assigns all three before using
        // them, so once addFieldDescriptor has stored a descriptor, nothing from one field leaks
        // into the next.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- _booleanTemplateItemData
        desc = new XMLFieldDescriptorImpl(boolean.class, "_booleanTemplateItemData", "booleanTemplateItemData",
                NodeType.Element);

        // The bean stores this value as a primitive boolean, which cannot hold null. The
        // has-method is therefore the only way to tell an unset value from false.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ITPolicyTemplateItemDataType target = (ITPolicyTemplateItemDataType) object;

                // For a freshly built object whose setter was never called, getValue returns null
                // here, so no booleanTemplateItemData element is written for it.
                if (!target.hasBooleanTemplateItemData()) {
                    return null;
                }
                // A set value of false still returns Boolean.FALSE, so it is written as an element
                // rather than treated as absent.
                return target.getBooleanTemplateItemData() ? Boolean.TRUE : Boolean.FALSE;
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {

                try {
                    ITPolicyTemplateItemDataType target = (ITPolicyTemplateItemDataType) object;
                    // A null value clears the field through deleteBooleanTemplateItemData instead
                    // of being unboxed, which would throw NullPointerException.
                    if (value == null) {
                        target.deleteBooleanTemplateItemData();
                        return;
                    }
                    // A value that is not a Boolean throws ClassCastException here. The catch
                    // below turns it into IllegalStateException.
                    target.setBooleanTemplateItemData(((Boolean) value).booleanValue());
                } catch (Exception ex) {
                    // Only the text of the original exception survives into the new
                    // IllegalStateException. The exception object itself is not attached as a
                    // cause.
                    throw new IllegalStateException(ex.toString());
                }
            }

            // No instance is built for a primitive boolean field, so this returns null.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        // -- _integerTemplateItemDataList
        desc = new XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.dto.IntegerTemplateItemData.class, "_integerTemplateItemDataList",
                "integerTemplateItemData", NodeType.Element);

        // getValue returns the whole list. setValue is called once per element and appends, so
        // unmarshalling rebuilds the list in document order.
        handler = new XMLFieldHandler() {
            // The list is returned as it stands. Since the descriptor is multivalued, Castor
            // iterates it and writes one integerTemplateItemData element per entry, in list order.
            public Object getValue(Object object) throws IllegalStateException {
                ITPolicyTemplateItemDataType target = (ITPolicyTemplateItemDataType) object;

                return target.getIntegerTemplateItemData();
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {

                try {
                    ITPolicyTemplateItemDataType target = (ITPolicyTemplateItemDataType) object;
                    // A value of any other type throws ClassCastException, which is rethrown below
                    // as IllegalStateException.
                    target.addIntegerTemplateItemData((com.brarovia.bes.bas.dto.IntegerTemplateItemData) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // This empties the whole list through removeAllIntegerTemplateItemData, so later
            // setValue calls start again from an empty list.
            public void resetValue(Object object) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    ITPolicyTemplateItemDataType target = (ITPolicyTemplateItemDataType) object;
                    target.removeAllIntegerTemplateItemData();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                try {
                    // If the element class is abstract, this returns null instead of letting the
                    // reflective call fail.
                    if (Modifier.isAbstract(IntegerTemplateItemData.class.getModifiers()))
                        return null;
                    // Passing null as the parameter-type array selects the public no-argument
                    // constructor. If there is none, or if construction throws, the catch returns
                    // null.
                    IntegerTemplateItemData ret = (IntegerTemplateItemData) IntegerTemplateItemData.class
                            .getConstructor(null).newInstance(null);

                    return ret;
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };

        desc.setHandler(handler);
        // Marking the field multivalued makes Castor treat the getValue result as a collection and
        // route each element read through setValue.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        { // -- local scope
            // With a minimum of zero, an item with no integerTemplateItemData elements still
            // passes validation.
            fieldValidator.setMinOccurs(0);
        }

        desc.setValidator(fieldValidator);
        // -- _stringTemplateItemData
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_stringTemplateItemData", "stringTemplateItemData",
                NodeType.Element);
        // Because the value type is immutable, Castor builds the String from element text and
        // passes it whole to setValue, rather than creating an instance to fill in.
        desc.setImmutable(true);

        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ITPolicyTemplateItemDataType target = (ITPolicyTemplateItemDataType) object;

                return target.getStringTemplateItemData();
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {

                try {
                    ITPolicyTemplateItemDataType target = (ITPolicyTemplateItemDataType) object;
                    // Unlike the boolean handler, a null value is handed straight to the setter.
                    target.setStringTemplateItemData((java.lang.String) value);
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
        desc.setValidator(fieldValidator);
        // -- _bitMaskTemplateItemDataList
        desc = new XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.dto.BitMaskTemplateItemData.class, "_bitMaskTemplateItemDataList",
                "bitMaskTemplateItemData", NodeType.Element);

        // getValue returns the whole list. setValue is called once per element and appends, so
        // unmarshalling rebuilds the list in document order.
        handler = new XMLFieldHandler() {
            // This follows the same list pattern as integerTemplateItemData. Each entry becomes
            // one bitMaskTemplateItemData element.
            public Object getValue(Object object) throws IllegalStateException {
                ITPolicyTemplateItemDataType target = (ITPolicyTemplateItemDataType) object;

                return target.getBitMaskTemplateItemData();
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {

                try {
                    ITPolicyTemplateItemDataType target = (ITPolicyTemplateItemDataType) object;
                    // This appends instead of replacing, so reading three bitMaskTemplateItemData
                    // elements calls this three times and leaves a list of three.
                    target.addBitMaskTemplateItemData((com.brarovia.bes.bas.dto.BitMaskTemplateItemData) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public void resetValue(Object object) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    ITPolicyTemplateItemDataType target = (ITPolicyTemplateItemDataType) object;
                    // This clears every bitmask entry at once. It does not remove a single
                    // element.
                    target.removeAllBitMaskTemplateItemData();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                try {
                    // As for the integer list, an abstract element class yields null instead of an
                    // instance.
                    if (Modifier.isAbstract(BitMaskTemplateItemData.class.getModifiers()))
                        return null;
                    BitMaskTemplateItemData ret = (BitMaskTemplateItemData) BitMaskTemplateItemData.class
                            .getConstructor(null).newInstance(null);

                    return ret;
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };

        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        { // -- local scope
            // Zero bitMaskTemplateItemData elements are allowed.
            fieldValidator.setMinOccurs(0);
        }

        desc.setValidator(fieldValidator);
        // -- _multilineStringTemplateItemData
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_multilineStringTemplateItemData", "multilineStringTemplateItemData",
                NodeType.Element);
        // This is immutable String handling, as for stringTemplateItemData. The text is passed to
        // the setter as read.
        desc.setImmutable(true);

        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ITPolicyTemplateItemDataType target = (ITPolicyTemplateItemDataType) object;

                return target.getMultilineStringTemplateItemData();
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {

                try {
                    ITPolicyTemplateItemDataType target = (ITPolicyTemplateItemDataType) object;
                    // A null value reaches the setter unchanged.
                    target.setMultilineStringTemplateItemData((java.lang.String) value);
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
        desc.setValidator(fieldValidator);
        // -- _enumerationTemplateItemDataList
        desc = new XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.dto.EnumerationTemplateItemData.class, "_enumerationTemplateItemDataList",
                "enumerationTemplateItemData", NodeType.Element);

        // getValue returns the whole list. setValue is called once per element and appends, so
        // unmarshalling rebuilds the list in document order.
        handler = new XMLFieldHandler() {
            // Each entry in the returned list is written as one enumerationTemplateItemData
            // element.
            public Object getValue(Object object) throws IllegalStateException {
                ITPolicyTemplateItemDataType target = (ITPolicyTemplateItemDataType) object;

                return target.getEnumerationTemplateItemData();
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {

                try {
                    ITPolicyTemplateItemDataType target = (ITPolicyTemplateItemDataType) object;
                    // Each enumerationTemplateItemData element read appends one entry, so document
                    // order is kept.
                    target.addEnumerationTemplateItemData((com.brarovia.bes.bas.dto.EnumerationTemplateItemData) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public void resetValue(Object object) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    ITPolicyTemplateItemDataType target = (ITPolicyTemplateItemDataType) object;
                    // This removes all enumeration entries in one call.
                    target.removeAllEnumerationTemplateItemData();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                try {
                    // An abstract EnumerationTemplateItemData gives null here, and any reflective
                    // failure also gives null through the catch.
                    if (Modifier.isAbstract(EnumerationTemplateItemData.class.getModifiers()))
                        return null;
                    EnumerationTemplateItemData ret = (EnumerationTemplateItemData) EnumerationTemplateItemData.class
                            .getConstructor(null).newInstance(null);

                    return ret;
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };

        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        { // -- local scope
            // Zero enumerationTemplateItemData elements are allowed.
            fieldValidator.setMinOccurs(0);
        }

        desc.setValidator(fieldValidator);
        // -- _developerDefinedTemplateItemData
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_developerDefinedTemplateItemData", "developerDefinedTemplateItemData",
                NodeType.Element);
        // This is the last descriptor added, so developerDefinedTemplateItemData comes last in the
        // sequence.
        desc.setImmutable(true);

        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ITPolicyTemplateItemDataType target = (ITPolicyTemplateItemDataType) object;

                return target.getDeveloperDefinedTemplateItemData();
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {

                try {
                    ITPolicyTemplateItemDataType target = (ITPolicyTemplateItemDataType) object;
                    // The String is stored as given, and a null value is passed through.
                    target.setDeveloperDefinedTemplateItemData((java.lang.String) value);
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
        desc.setValidator(fieldValidator);

    } // -- com.brarovia.bes.bas.dto.ITPolicyTemplateItemDataTypeDescriptor()

    /**
     * No access mode is given for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returning null here leaves the access mode unspecified for this class.
        return null;

    } // -- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Returning null means this type has no base-type descriptor. All of its fields are the seven
     * registered in the constructor.
     */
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
        return com.brarovia.bes.bas.dto.ITPolicyTemplateItemDataType.class;

    } // -- java.lang.Class getJavaClass()

    public java.lang.String getNameSpacePrefix() {
        // This returns null because nsPrefix is never assigned.
        return nsPrefix;

    } // -- java.lang.String getNameSpacePrefix()

    public java.lang.String getNameSpaceURI() {
        // This returns the fixed namespace URI assigned at declaration.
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
        // This returns the type name ITPolicyTemplateItemDataType. The subclass descriptor returns
        // its own element name instead.
        return xmlName;

    } // -- java.lang.String getXMLName()

    /**
     * false: this describes the complex type ITPolicyTemplateItemDataType, not a top-level element
     * declaration.
     */
    public boolean isElementDefinition() {
        return elementDefinition;

    } // -- boolean isElementDefinition()

}
