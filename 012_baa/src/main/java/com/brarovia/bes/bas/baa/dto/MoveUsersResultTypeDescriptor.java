/*
 * Describes to the Castor XML framework how a MoveUsersResultType object maps to XML, as a complex
 * type rather than a top-level element, with its children read and written in a fixed sequence.
 * The constructor registers three element fields in order: metadata, a repeating
 * moveUsersReturnResult, and moveUsersReturnStatus. Each field gets an anonymous handler that
 * casts the bound object to MoveUsersResultType and calls its accessors, plus a validator that
 * requires at least one occurrence. Castor then uses the getters below to find the bound class,
 * namespace and XML name, and getValidator returns the descriptor itself.
 */
package com.brarovia.bes.bas.baa.dto;

public class MoveUsersResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //-------------------------------/
     //- Class/Member Variables -/
    //-------------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null and no prefix is set for
     * this type.
     */
    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    /**
     * Private and never assigned, so getIdentity always returns null and this type has no identity
     * field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public MoveUsersResultTypeDescriptor(
    ) {
        super();
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        this.xmlName = "MoveUsersResultType";
        // False marks this as a type definition rather than an element;
        // MoveUsersReturnResultDescriptor shows the element form, which sets it to true.
        this.elementDefinition = false;

        // With a sequence compositor the children are expected in registration order, so
        // reordering the three addFieldDescriptor blocks below changes the XML order that is
        // expected.
        setCompositorAsSequence();
        // The three locals are reused for each field in turn, so each block must finish with its
        // handler, addFieldDescriptor and setValidator before the next block reassigns desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // The getter and setter wrap the target's metadata accessors; a failed cast or setter call
        // is rethrown as IllegalStateException that carries only the original exception's text.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MoveUsersResultType target = (MoveUsersResultType) object;
                return target.getMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MoveUsersResultType target = (MoveUsersResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Builds an empty Metadata through its public no-argument constructor, because
                    // the null arguments act as empty parameter lists; an abstract class, a
                    // missing constructor or any reflection error gives null instead of an
                    // exception.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null : com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor(null).newInstance(null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Metadata is qualified with the common dto namespace, while the other two children use
        // this type's own dto namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required together with minOccurs 1 below means a document without a metadata element
        // fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _moveUsersReturnResultList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.MoveUsersReturnResult.class, "_moveUsersReturnResultList", "moveUsersReturnResult", org.exolab.castor.xml.NodeType.Element);
        // For this multivalued field, setValue appends through addMoveUsersReturnResult instead of
        // replacing, so three moveUsersReturnResult elements read in turn produce a list of three
        // entries.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MoveUsersResultType target = (MoveUsersResultType) object;
                return target.getMoveUsersReturnResult();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MoveUsersResultType target = (MoveUsersResultType) object;
                    target.addMoveUsersReturnResult( (com.brarovia.bes.bas.baa.dto.MoveUsersReturnResult) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue empties the whole collection through removeAllMoveUsersReturnResult, so
            // the list can be cleared before it is filled again instead of adding to the old
            // entries.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    MoveUsersResultType target = (MoveUsersResultType) object;
                    target.removeAllMoveUsersReturnResult();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Same reflective construction as for metadata; MoveUsersReturnResult is
                    // concrete and has a public no-argument constructor, so a new empty entry is
                    // created for each element.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.MoveUsersReturnResult.class.getModifiers()) ? null : com.brarovia.bes.bas.baa.dto.MoveUsersReturnResult.class.getConstructor(null).newInstance(null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        // Multivalued with minOccurs 1 means one or more entries are needed, and no maximum is set
        // here.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _moveUsersReturnResultList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _moveUsersReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.MoveUserReturnStatus.class, "_moveUsersReturnStatus", "moveUsersReturnStatus", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MoveUsersResultType target = (MoveUsersResultType) object;
                // The accessors are getMoveUsersReturnStatus and setMoveUsersReturnStatus on
                // MoveUsersResultType, which are separate from the per-user
                // getMoveUserReturnStatus on MoveUsersReturnResultType.
                return target.getMoveUsersReturnStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MoveUsersResultType target = (MoveUsersResultType) object;
                    target.setMoveUsersReturnStatus( (com.brarovia.bes.bas.baa.dto.MoveUserReturnStatus) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.MoveUserReturnStatus.class.getModifiers()) ? null : com.brarovia.bes.bas.baa.dto.MoveUserReturnStatus.class.getConstructor(null).newInstance(null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _moveUsersReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null because this type declares no access mode.
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null because this type has no base descriptor; MoveUsersReturnResultDescriptor,
        // by contrast, reports one.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity;
    }

    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.MoveUsersResultType.class;
    }

    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor is its own TypeValidator, so the FieldValidator objects attached in the
        // constructor belong to what this returns.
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
