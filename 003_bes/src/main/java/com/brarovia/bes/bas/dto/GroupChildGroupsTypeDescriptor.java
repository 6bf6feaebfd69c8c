/*
 * Castor XML class descriptor for the abstract GroupChildGroupsType, telling the marshaller how to
 * read and write its list of child groups. The constructor chains to the IsDataLoadedType
 * descriptor and sets the type's namespace and name. It then registers one multivalued field that
 * maps each "group" element to a Group, through an anonymous handler calling the type's getGroup,
 * addGroup and removeAllGroup. The getter methods report what the constructor set.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class GroupChildGroupsTypeDescriptor.
 */
public class GroupChildGroupsTypeDescriptor extends com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor {


      //----------------------------/
     //- Member Variables --/
    //----------------------------/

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

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    /**
     * Method GroupChildGroupsTypeDescriptor
     */
    public GroupChildGroupsTypeDescriptor() {
        super();
        // Registers the IsDataLoadedType descriptor as the one this descriptor extends, which
        // getExtends later returns through super.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "GroupChildGroupsType";
        // False because this describes a schema type; GroupChildGroupsDescriptor sets true along
        // with the element name "groupChildGroups".
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _groupList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.Group.class, "_groupList", "group", org.exolab.castor.xml.NodeType.Element);
        // The handler reaches the list only through the type's public methods, never the private
        // vector itself.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GroupChildGroupsType target = (GroupChildGroupsType) object;
                // getGroup() fills a new array from the vector, so the marshaller receives a
                // snapshot rather than the live list.
                return target.getGroup();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GroupChildGroupsType target = (GroupChildGroupsType) object;
                    // Each call appends one Group, so successive values build the list in the
                    // order they arrive. A value that is not a Group fails the cast and is
                    // rethrown as IllegalStateException carrying only the original exception's
                    // text.
                    target.addGroup( (com.brarovia.bes.bas.dto.Group) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    GroupChildGroupsType target = (GroupChildGroupsType) object;
                    // Empties the existing vector rather than setting it to null, so later
                    // addGroup calls still work.
                    target.removeAllGroup();
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Creates a Group through its public no-argument constructor. Null is returned
                    // if the class were abstract or if construction throws.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.Group.class.getModifiers()) ? null : (com.brarovia.bes.bas.dto.Group) com.brarovia.bes.bas.dto.Group.class.getConstructor(null).newInstance(null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Marks the field as a collection, matching the repeated "group" elements that setValue
        // appends one at a time.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _groupList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are allowed, so content with no "group" children is valid and leaves
        // the list empty; no maximum is set here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.dto.GroupChildGroupsTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so the parent's identity descriptor is always
        // the one returned.
        return (identity == null) ? super.getIdentity() : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        // Reports the abstract type; the concrete GroupChildGroups class is reported by
        // GroupChildGroupsDescriptor.
        return com.brarovia.bes.bas.dto.GroupChildGroupsType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own type validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
