/*
 * Castor XML descriptor for the abstract CreateGroupResultType. Its constructor registers element
 * mappings for metadata, groupId and createGroupReturnStatus, in that order. Each mapping has an
 * anonymous handler that reads and writes the object through its getters and setters, and a
 * validator that requires the element. Subclass descriptors such as the createGroupResult one
 * reuse these mappings by linking an instance of this class as their base. This class itself has
 * no base and describes a named type, not an element.
 */
package com.brarovia.bes.bas.baa.dto;

import java.lang.reflect.Modifier;

public class CreateGroupResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;



      //----------------/
     //- Constructors -/
    //----------------/

    public CreateGroupResultTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "CreateGroupResultType";
        elementDefinition = false;
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reassigned for each field in turn. Every descriptor gets its own
        // new handler and validator, so only the variables are shared.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // Reads and writes _metadata on the target, which must be a CreateGroupResultType or the
        // cast fails.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CreateGroupResultType target = (CreateGroupResultType) object;
                return target.getMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CreateGroupResultType target = (CreateGroupResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value that is not a Metadata, is rethrown as
                    // IllegalStateException carrying only the original exception's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                 try {
                     // Builds an empty Metadata through its public no-argument constructor so it
                     // can be filled in. Returns null if the class is abstract or construction
                     // throws.
                     return Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor().newInstance();
                 } catch (java.lang.Exception ignoreIt) {
                        return null;
                 }
            }
        } );
        desc.setHandler( handler );
        // Metadata is in the common dto namespace, not this type's namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required, together with minOccurs 1 below, makes validation reject a result that has no
        // metadata.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        
        //-- _groupId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_groupId", "groupId", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CreateGroupResultType target = (CreateGroupResultType) object;
                // When the has-flag is unset, null is returned, so an unset groupId yields no
                // value instead of the default 0. For example, after deleteGroupId this returns
                // null even though _groupId still holds its last number.
                if(!target.hasGroupId()) { return null; }
                return new java.lang.Integer(target.getGroupId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CreateGroupResultType target = (CreateGroupResultType) object;
                    // ignore null values for non optional primitives
                    if (value == null) { return; }
                     
                    // setGroupId also sets the has-flag. A value that is not an Integer throws
                    // ClassCastException, which is rethrown as IllegalStateException.
                    target.setGroupId( ((java.lang.Integer)value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A primitive int has no object to construct, so no instance is created.
                return null;
            }
        } );
        desc.setHandler( handler );
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _groupId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
            // The IntegerValidator checks the value as an integer, in addition to the minOccurs
            // rule.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _createGroupReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatus.class, "_createGroupReturnStatus", "createGroupReturnStatus", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CreateGroupResultType target = (CreateGroupResultType) object;
                // Follows the same get, set and newInstance pattern as metadata, applied to the
                // status field.
                return target.getCreateGroupReturnStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CreateGroupResultType target = (CreateGroupResultType) object;
                    target.setCreateGroupReturnStatus( (com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                 try {
                     // Builds the concrete CreateGroupReturnStatus, whose implicit constructor is
                     // public and takes no arguments.
                     return Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatus.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatus) com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatus.class.getConstructor().newInstance();
                 } catch (java.lang.Exception ignoreIt) {
                        return null;
                 }
            }
        } );
        desc.setHandler( handler );
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // The status is single-valued. minOccurs 1 below enforces its presence.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _createGroupReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.baa.dto.CreateGroupResultTypeDescriptor()



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null means this type has no base descriptor, which ends the extends chain that subclass
        // descriptors follow.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is not assigned, so this returns null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass(
    ) {
        // Maps to the abstract type. The createGroupResult descriptor names the concrete
        // CreateGroupResult instead.
        return com.brarovia.bes.bas.baa.dto.CreateGroupResultType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator, checking the field validators
        // registered in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition(
    ) {
        // The constructor sets this to false, marking a named type rather than an element.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
