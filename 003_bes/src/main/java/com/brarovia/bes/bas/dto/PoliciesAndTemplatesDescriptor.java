/*
 * Castor XML class descriptor for PoliciesAndTemplates that chains to the type descriptor for
 * inherited fields and adds one mapping of its own: the version string, read and written as an
 * attribute named version on the PoliciesAndTemplates element. The constructor builds that field
 * descriptor and attaches two things to it: a handler that reaches the object through its getter
 * and setter, and a validator that requires exactly one occurrence.
 */
package com.brarovia.bes.bas.dto;

public class PoliciesAndTemplatesDescriptor 
extends com.brarovia.bes.bas.dto.PoliciesAndTemplatesTypeDescriptor {

	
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
    private java.lang.String nsURI;
    
    /**
     * Field xmlName
     */
    private java.lang.String xmlName;
    
    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    
    public PoliciesAndTemplatesDescriptor() {
        super();
        // The parent descriptor supplies the fields declared on the type, and only version is
        // added below.
        setExtendsWithoutFlatten(new PoliciesAndTemplatesTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "PoliciesAndTemplates";
        this.elementDefinition = true;
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        // -- _version
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.String.class, 
            "_version", 
            "version", 
            org.exolab.castor.xml.NodeType.Attribute);
        // Marks the String value as immutable, so the handler sets it as a whole.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // Castor passes the owning object, and the cast fails for any other type.
                PoliciesAndTemplates target = (PoliciesAndTemplates) object;
                return target.getVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PoliciesAndTemplates target = (PoliciesAndTemplates) object;
                    target.setVersion( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Any failure in the cast or the setter is rethrown as IllegalStateException
                    // carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // No child object is created for a plain String attribute.
                return null;
            }
        };
        desc.setHandler(handler);
        // The attribute must be present; together with the minimum of one occurrence set below,
        // validation rejects a document that has no version.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // -- validation code for: _version
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Under the XML Schema replace rule, each tab, line feed and carriage return in the
            // value becomes a space.
            typeValidator.setWhiteSpace("replace");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }
    
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Falls back to the parent's identity, since none is set in this class.
        if(identity == null){
            return super.getIdentity();
        }
        return identity;
    }
    
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.dto.PoliciesAndTemplates.class;
    }
    
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }
    
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }
    
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself acts as the type validator.
        return this;
    }
    
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }
    
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
