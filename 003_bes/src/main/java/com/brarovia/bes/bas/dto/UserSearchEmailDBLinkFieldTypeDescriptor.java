/*
 * Castor XML descriptor for the abstract UserSearchEmailDBLinkFieldType, naming the type
 * UserSearchEmailDBLinkFieldType and setting ServiceAttributesTypeDescriptor as its parent. The
 * constructor builds the single field mapping: the _emailMailDBLinkFieldName member marshals as
 * the child element emailMailDBLinkFieldName. It is read and written through an anonymous handler
 * that calls the DTO's getter and setter. A field validator attached to the mapping requires the
 * element and checks its text with a string validator.
 */
package com.brarovia.bes.bas.dto;

public class UserSearchEmailDBLinkFieldTypeDescriptor extends
        com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor {


    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;


    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    public UserSearchEmailDBLinkFieldTypeDescriptor() {
        super();
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "UserSearchEmailDBLinkFieldType";
        // False because this describes a type only; the element name is supplied by
        // UserSearchEmailDBLinkFieldDescriptor.
        elementDefinition = false;
        // Child elements must appear in their declared order.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler _handler = null;
        org.exolab.castor.xml.FieldValidator _fieldValidator = null;


        // Maps the Java member _emailMailDBLinkFieldName to the XML element
        // emailMailDBLinkFieldName, with String values.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class,
                "_emailMailDBLinkFieldName",
                "emailMailDBLinkFieldName",
                org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        _handler = new org.exolab.castor.xml.XMLFieldHandler() {


            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                // The cast expects a UserSearchEmailDBLinkFieldType. Any other object throws
                // ClassCastException, which getValue does not catch.
                com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldType target = (com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldType) object;
                return target.getEmailMailDBLinkFieldName();
            }


            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldType target = (com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldType) object;
                    target.setEmailMailDBLinkFieldName((java.lang.String) value);
                } catch (Exception ex) {
                    // Any failure, such as a ClassCastException from a non-String value, is
                    // rethrown as IllegalStateException. Only the original exception's text is
                    // kept, not the exception itself as the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }


            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }

        };
        desc.setHandler(_handler);
        // Required and single-valued, so the element must appear exactly once.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);


        _fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // A minimum of one occurrence matches setRequired(true) above.
            _fieldValidator.setMinOccurs(1);
            // Example: a 255-character name passes this check, while a 256-character name fails
            // it.
            typeValidator.setMaxLength(255);
            // Uses the XML Schema whitespace setting "replace", under which tabs, line feeds and
            // carriage returns in the value are treated as spaces.
            typeValidator.setWhiteSpace("replace");
            _fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(_fieldValidator);

    }


    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }


    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }


    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity == null ? super.getIdentity() : identity;
    }


    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldType.class;
    }


    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }


    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }


    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns this descriptor itself as the validator for objects of this type.
        return this;
    }


    public java.lang.String getXMLName() {
        return xmlName;
    }


    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
