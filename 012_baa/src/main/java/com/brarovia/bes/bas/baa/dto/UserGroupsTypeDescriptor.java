package com.brarovia.bes.bas.baa.dto;

/**
 * Castor XML descriptor for the UserGroupsType complex type. It describes a sequence of zero or
 * more "group" elements in the dto namespace, each bound to one Group in _groupList.
 */
public class UserGroupsTypeDescriptor
    extends com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor

{
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /** 
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /** 
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /** 
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /** 
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /** 
     * Field elementDefinition.
     */
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserGroupsTypeDescriptor() {
        super();
        // The base descriptor is linked without copying its field descriptors into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "UserGroupsType";
        // False because this describes a named type. UserGroupsDescriptor supplies the
        // "userGroups" element.
        elementDefinition = false;
        // Child elements are read and written in their declared order.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- initialize element descriptors

        //-- _groupList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.Group.class, "_groupList", "group", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UserGroupsType target = (UserGroupsType) object;
                // Marshalling receives a copied array of all groups.
                return target.getGroup();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserGroupsType target = (UserGroupsType) object;
                    // This is called once per "group" element while unmarshalling, so groups are
                    // appended in document order.
                    target.addGroup( (com.brarovia.bes.bas.baa.dto.Group) value);
                } catch (Exception ex) {
                    // Any failure, such as a value that is not a Group, is rethrown as
                    // IllegalStateException carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    UserGroupsType target = (UserGroupsType) object;
                    // A reset clears every group at once.
                    target.removeAllGroup();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // This uses the public no-argument constructor. It returns null when Group is
                    // abstract or construction fails.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.Group.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.dto.Group) com.brarovia.bes.bas.baa.dto.Group.class.getConstructor((Class[])null).newInstance((Object[])null));
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Multivalued makes Castor call setValue for each occurrence instead of expecting a single
        // value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        
        // A minimum of zero lets an absent "group" element pass validation, leaving the list
        // empty.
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    /** 
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /** 
     * 
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity == null ?
            super.getIdentity() : identity;
    }

    /** 
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.UserGroupsType.class;
    }

    /** 
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    /** 
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /** 
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        return this;
    }

    /** 
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /** 
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
