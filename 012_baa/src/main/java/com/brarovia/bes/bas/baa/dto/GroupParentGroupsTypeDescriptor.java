package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor;

/**
 * Class GroupParentGroupsTypeDescriptor.
 * 
 */
public class GroupParentGroupsTypeDescriptor extends IsDataLoadedTypeDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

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
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    //----------------/
    //- Constructors -/
    //----------------/

    public GroupParentGroupsTypeDescriptor() {
        super();

        // The parent type's fields are described by its own descriptor and are not merged into
        // this one.
        setExtendsWithoutFlatten(new IsDataLoadedTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "GroupParentGroupsType";
        // false: this describes a named complex type, not a global element.
        elementDefinition = false;

        // -- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        //-- initialize element descriptors

        //-- _groupList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.Group.class, "_groupList", "group", org.exolab.castor.xml.NodeType.Element);
        // This handler connects Castor to the DTO's group accessors.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

            @SuppressWarnings("unchecked")
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                GroupParentGroupsType target = (GroupParentGroupsType) object;
                // Castor gets a copied array, not the live list.
                return target.getGroup();
            }

            public void setValue(java.lang.Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    GroupParentGroupsType target = (GroupParentGroupsType) object;
                    // Because the field is multivalued, each group element unmarshalled is
                    // appended, so document order is kept.
                    target.addGroup((com.brarovia.bes.bas.baa.dto.Group) value);
                } catch (Exception ex) {
                    // Any failure, including a wrong value type, is rethrown carrying only the
                    // original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    GroupParentGroupsType target = (GroupParentGroupsType) object;
                    // Resetting empties the list and leaves the field non-null.
                    target.removeAllGroup();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @SuppressWarnings("unchecked")
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Passing null to getConstructor and newInstance means the no-argument
                    // constructor. If Group is abstract or cannot be built, this returns null.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.Group.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.dto.Group) com.brarovia.bes.bas.baa.dto.Group.class
                            .getConstructor(null).newInstance(null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Each group element maps to one list entry.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _groupList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero allows an empty list. No maximum is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends of this class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so the parent's identity is always returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java Class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.GroupParentGroupsType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never set here, so no prefix is supplied.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own validator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
