/*
 * Castor XML class descriptor for AssignmentType: its constructor registers one element field
 * descriptor per property, each with a handler and a validator. Handlers bridge Castor and the
 * object by reading through the has and get pair and writing through the setter, so an unset
 * property comes out as null and an incoming null leaves the object unchanged. Validators require
 * each element to occur once and bound its value, with rank allowed down to -1 and the other five
 * held at zero or more. The getters report the fixed XML name, namespace and Java class, and
 * return the descriptor itself as the type validator.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.IntegerValidator;

public class AssignmentTypeDescriptor extends XMLClassDescriptorImpl {
    /**
     * False because this describes the schema type AssignmentType rather than a top-level element;
     * isElementDefinition returns it.
     */
    private boolean elementDefinition;
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;

    /**
     * Builds the whole field layout once per descriptor instance; the XML name, namespace and
     * element flag are fixed here and read back by the getters below.
     */
    public AssignmentTypeDescriptor() {
        super();
        // Same namespace URI and type name as the @XmlType annotation on AssignmentType.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "AssignmentType";
        elementDefinition = false;
        // Sequence compositor: the elements are registered below in the order assignedToId,
        // assignedToTypeId, assignedObjectTypePlugInId, assignedObjectTypeId, assignedObjectId,
        // rank, and that order defines the expected element order.
        setCompositorAsSequence();
        // These three locals are reused: each property block below replaces them and then
        // registers the new descriptor and validator.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // Binds the Java field _assignedToId to a child element named assignedToId whose content
        // is an int.
        desc = new XMLFieldDescriptorImpl(int.class, "_assignedToId", "assignedToId", NodeType.Element);
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                AssignmentType target = (AssignmentType) object;
                // Returns null rather than 0 when the flag is down, so an unset property is
                // reported as absent instead of as a stored zero.
                if (!target.hasAssignedToId()) {
                    return null;
                }
                // Boxes the stored int so Castor receives an object value.
                return new Integer(target.getAssignedToId());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AssignmentType target = (AssignmentType) object;
                    // ignore null values for non optional fields
                    if (value == null) {
                        // A null incoming value leaves the object untouched, so its flag stays as
                        // it was.
                        return;
                    }
                    // Unboxes the Integer and goes through the setter, which also raises the has
                    // flag.
                    target.setAssignedToId(((Integer) value).intValue());
                } catch (Exception ex) {
                    // Every failure, including a ClassCastException when the value is not an
                    // Integer, surfaces as IllegalStateException whose message is the original
                    // exception's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                // An int field has no child object to create, so there is nothing to instantiate.
                return null;
            }
        };
        desc.setHandler(handler);
        // Marks the element as mandatory and single-valued, matching the minimum of one occurrence
        // set on the validator below.
        desc.setRequired(true);
        desc.setMultivalued(false);
        // Registration order matters under the sequence compositor, so moving this call reorders
        // the expected elements.
        addFieldDescriptor(desc);

        // validation code for: _assignedToId

        fieldValidator = new FieldValidator();
        { // local scope
            // At least one occurrence is required, so an XML instance without assignedToId fails
            // validation.
            fieldValidator.setMinOccurs(1);
            IntegerValidator assignedToIdValidator = new IntegerValidator();
            // Accepted range is 0 through Integer.MAX_VALUE inclusive: 0 and 42 pass, -1 is
            // rejected.
            assignedToIdValidator.setMinInclusive(0);
            assignedToIdValidator.setMaxInclusive(Integer.MAX_VALUE);
            // The IntegerValidator is wrapped in the FieldValidator, which is then attached to
            // this field's descriptor.
            fieldValidator.setValidator(assignedToIdValidator);
        }
        // Without this line the range and occurrence rules above would not be attached to the
        // assignedToId field.
        desc.setValidator(fieldValidator);
        // ----------------------------

        desc = new XMLFieldDescriptorImpl(int.class, "_assignedToTypeId", "assignedToTypeId", NodeType.Element);
        // Each remaining property repeats the same handler, required flag and validator pattern;
        // only the field and element names, the accessors called and, for rank, the lower bound
        // change.
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                AssignmentType target = (AssignmentType) object;
                if (!target.hasAssignedToTypeId()) {
                    return null;
                }
                return new Integer(target.getAssignedToTypeId());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AssignmentType target = (AssignmentType) object;
                    // ignore null values for non optional fields
                    if (value == null) {
                        return;
                    }
                    target.setAssignedToTypeId(((Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _assignedToTypeId

        fieldValidator = new FieldValidator();
        { // local scope
            // Same one-occurrence rule and 0 to Integer.MAX_VALUE range as assignedToId.
            fieldValidator.setMinOccurs(1);
            IntegerValidator assignedToTypeIdValidator = new IntegerValidator();
            assignedToTypeIdValidator.setMinInclusive(0);
            assignedToTypeIdValidator.setMaxInclusive(Integer.MAX_VALUE);
            fieldValidator.setValidator(assignedToTypeIdValidator);
        }
        desc.setValidator(fieldValidator);
        // ----------------------------

        desc = new XMLFieldDescriptorImpl(int.class, "_assignedObjectTypePlugInId", "assignedObjectTypePlugInId", NodeType.Element);
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                AssignmentType target = (AssignmentType) object;
                if (!target.hasAssignedObjectTypePlugInId()) {
                    return null;
                }
                return new Integer(target.getAssignedObjectTypePlugInId());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AssignmentType target = (AssignmentType) object;
                    // ignore null values for non optional fields
                    if (value == null) {
                        return;
                    }
                    target.setAssignedObjectTypePlugInId(((Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _assignedObjectTypePlugInId

        fieldValidator = new FieldValidator();
        { // local scope
            fieldValidator.setMinOccurs(1);
            IntegerValidator assignedObjectTypePlugInIdValidator = new IntegerValidator();
            assignedObjectTypePlugInIdValidator.setMinInclusive(0);
            assignedObjectTypePlugInIdValidator.setMaxInclusive(Integer.MAX_VALUE);
            fieldValidator.setValidator(assignedObjectTypePlugInIdValidator);
        }
        desc.setValidator(fieldValidator);
        // ----------------------------

        desc = new XMLFieldDescriptorImpl(int.class, "_assignedObjectTypeId", "assignedObjectTypeId", NodeType.Element);
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                AssignmentType target = (AssignmentType) object;
                if (!target.hasAssignedObjectTypeId()) {
                    return null;
                }
                return new Integer(target.getAssignedObjectTypeId());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AssignmentType target = (AssignmentType) object;
                    // ignore null values for non optional fields
                    if (value == null) {
                        return;
                    }
                    target.setAssignedObjectTypeId(((Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _assignedObjectTypeId

        fieldValidator = new FieldValidator();
        { // local scope
            fieldValidator.setMinOccurs(1);
            IntegerValidator assignedObjectTypeIdValidator = new IntegerValidator();
            assignedObjectTypeIdValidator.setMinInclusive(0);
            assignedObjectTypeIdValidator.setMaxInclusive(Integer.MAX_VALUE);
            fieldValidator.setValidator(assignedObjectTypeIdValidator);
        }
        desc.setValidator(fieldValidator);
        // ----------------------------

        desc = new XMLFieldDescriptorImpl(int.class, "_assignedObjectId", "assignedObjectId", NodeType.Element);
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                AssignmentType target = (AssignmentType) object;
                if (!target.hasAssignedObjectId()) {
                    return null;
                }
                return new Integer(target.getAssignedObjectId());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AssignmentType target = (AssignmentType) object;
                    // ignore null values for non optional fields
                    if (value == null) {
                        return;
                    }
                    target.setAssignedObjectId(((Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _assignedObjectId

        fieldValidator = new FieldValidator();
        { // local scope
            fieldValidator.setMinOccurs(1);
            IntegerValidator assignedObjectIdValidator = new IntegerValidator();
            assignedObjectIdValidator.setMinInclusive(0);
            assignedObjectIdValidator.setMaxInclusive(Integer.MAX_VALUE);
            fieldValidator.setValidator(assignedObjectIdValidator);
        }
        desc.setValidator(fieldValidator);
        // ----------------------------

        desc = new XMLFieldDescriptorImpl(int.class, "_rank", "rank", NodeType.Element);
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                AssignmentType target = (AssignmentType) object;
                // Like the other handlers, an unset rank is reported as null, not as its stored
                // int.
                if (!target.hasRank()) {
                    return null;
                }
                return new Integer(target.getRank());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AssignmentType target = (AssignmentType) object;
                    // ignore null values for non optional fields
                    if (value == null) {
                        return;
                    }
                    // Rank values pass through unchanged; negative values are stored by the
                    // setter, and only validation applies the -1 floor.
                    target.setRank(((Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Rank is required like the other five properties despite its wider range.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // validation code for: _rank

        fieldValidator = new FieldValidator();
        { // local scope
            fieldValidator.setMinOccurs(1);
            IntegerValidator rankValidator = new IntegerValidator();
            // Rank is the only field whose lower bound is -1 instead of 0, so a rank of -1
            // validates while -2 is rejected.
            rankValidator.setMinInclusive(-1);
            rankValidator.setMaxInclusive(Integer.MAX_VALUE);
            fieldValidator.setValidator(rankValidator);
        }
        desc.setValidator(fieldValidator);
        // ----------------------------
    }

    public AccessMode getAccessMode() {
        return null;
    }

    @Override
    public ClassDescriptor getExtends() {
        return null;
    }

    @Override
    public FieldDescriptor getIdentity() {
        return identity;
    }

    /**
     * Names the class these field descriptors serve; each handler above casts its target object to
     * this type, so passing another object type fails in the handlers.
     */
    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.AssignmentType.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        // Returns the namespace URI set in the constructor, shared with the @XmlType on
        // AssignmentType.
        return nsURI;
    }

    /**
     * Returns this descriptor as the type validator, the same object that holds the field
     * validators attached in the constructor.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
