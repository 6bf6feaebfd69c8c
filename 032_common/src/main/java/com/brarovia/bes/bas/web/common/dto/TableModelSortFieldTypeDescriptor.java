/*
 * Tells Castor how to marshal, unmarshal and validate the abstract TableModelSortFieldType as the
 * XML type of that name in the dto namespace. The constructor builds one field descriptor per
 * property. Each descriptor gets an anonymous handler that reads and writes the object through its
 * public getters and setters, and a validator that requires the element. Because the compositor is
 * a sequence, tableModelHeading precedes isAscending, following the order in which the descriptors
 * are added. Subclass descriptors such as TableModelSortFieldDescriptor reach these fields through
 * their parent link.
 */
package com.brarovia.bes.bas.web.common.dto;

public class TableModelSortFieldTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    private boolean elementDefinition;


    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    public TableModelSortFieldTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto";
        xmlName = "TableModelSortFieldType";
        // False because this describes a named type; the concrete subclass descriptor supplies the
        // element declaration.
        elementDefinition = false;

//-- set grouping compositor
        setCompositorAsSequence();
        // These locals are reused for each field in turn and reassigned before each new use.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
//-- _tableModelHeading
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.web.common.dto.TableModelHeading.class, "_tableModelHeading", "tableModelHeading", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue(Object object)
                    throws IllegalStateException {
                // Castor passes the object being marshalled; anything that is not a
                // TableModelSortFieldType makes this cast throw ClassCastException.
                TableModelSortFieldType target = (TableModelSortFieldType) object;
                return target.getTableModelHeading();
            }

            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    TableModelSortFieldType target = (TableModelSortFieldType) object;
                    target.setTableModelHeading((com.brarovia.bes.bas.web.common.dto.TableModelHeading) value);
                } catch (Exception ex) {
                    // Any failure, such as a value of the wrong class, is rethrown as
                    // IllegalStateException carrying only the original exception's text, not the
                    // exception itself.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                try {
                    // Creates a TableModelHeading through its public no-argument constructor
                    // during unmarshalling. It gives null if that class is abstract or any part of
                    // the reflective call fails.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.web.common.dto.TableModelHeading.class.getModifiers())) ? null : (com.brarovia.bes.bas.web.common.dto.TableModelHeading.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null));
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto");
        // Marked required, and the validator below adds a minimum of one occurrence.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _tableModelHeading
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _isAscending
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isAscending", "isAscending", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue(Object object)
                    throws IllegalStateException {
                TableModelSortFieldType target = (TableModelSortFieldType) object;
                // An unset or deleted flag is reported as null rather than false, so Castor sees
                // no value instead of an explicit false.
                if (!target.hasIsAscending()) {
                    return null;
                }
                // Boxes the primitive into the shared Boolean constants.
                return (target.getIsAscending() ?
                        java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }

            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    TableModelSortFieldType target = (TableModelSortFieldType) object;
                    // a null value leaves the primitive field unchanged
                    if (value == null) {
                        return;
                    }
                    target.setIsAscending(((Boolean) value).booleanValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                // A primitive boolean has no object for Castor to create, so values arrive only
                // through setValue.
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _isAscending
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            // Checks the value as a boolean in addition to the occurrence count.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }


    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // This type has no parent descriptor.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.web.common.dto.TableModelSortFieldType.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself serves as the type validator.
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
