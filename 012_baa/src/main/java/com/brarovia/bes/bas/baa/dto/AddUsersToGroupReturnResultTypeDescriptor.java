package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class AddUsersToGroupReturnResultTypeDescriptor.
 */
public class AddUsersToGroupReturnResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

      // ------------------------/
     //- Member Variables ------/
    // ------------------------/

    private boolean elementDefinition;
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public AddUsersToGroupReturnResultTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // These name the schema type. elementDefinition is false because the element form is
        // described by a subclass descriptor.
        xmlName = "AddUsersToGroupReturnResultType";
        elementDefinition = false;
        //-- set grouping compositor
        setCompositorAsSequence();
        // The sequence compositor holds a single field, the status element.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _addUserToGroupReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.AddUserToGroupReturnStatus.class, "_addUserToGroupReturnStatus", "addUserToGroupReturnStatus", org.exolab.castor.xml.NodeType.Element);
        // The target is cast to the abstract AddUsersToGroupReturnResultType, so the handler works
        // on any concrete subclass instance.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                AddUsersToGroupReturnResultType target = (AddUsersToGroupReturnResultType) object;
                return target.getAddUserToGroupReturnStatus();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AddUsersToGroupReturnResultType target = (AddUsersToGroupReturnResultType) object;
                    target.setAddUserToGroupReturnStatus( (com.brarovia.bes.bas.baa.dto.AddUserToGroupReturnStatus) value);
                } catch (Exception ex) {
                    // Any failure in setting the value, including a wrong value type, surfaces as
                    // an IllegalStateException holding only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null rather than throwing when AddUserToGroupReturnStatus is abstract or has
            // no public no-argument constructor.
            public Object newInstance( Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.AddUserToGroupReturnStatus.class.getModifiers())) return null;
                    return (com.brarovia.bes.bas.baa.dto.AddUserToGroupReturnStatus) com.brarovia.bes.bas.baa.dto.AddUserToGroupReturnStatus.class.getConstructor().newInstance();
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Required with minOccurs 1, so a result without this element fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _addUserToGroupReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResultTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // null, because this type descriptor has no base descriptor.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this always returns null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResultType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned in this class, so this always returns null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own TypeValidator, using the field validator attached in the
        // constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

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
    } //-- boolean isElementDefinition() 

}
