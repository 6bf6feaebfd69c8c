/*
 * Castor XML descriptor that tells the marshaller how an AddUsersToGroupResultType object maps to
 * the XML type AddUsersToGroupResultType. The constructor registers three required element fields
 * in sequence order: metadata, a repeated addUsersToGroupReturnResult, and
 * addUsersToGroupReturnStatus. Each field has an anonymous handler that casts the target object
 * and forwards to its getter, setter or list methods. When reading XML, newInstance builds the
 * child object and setValue attaches it to the target; when writing, getValue fetches it. The
 * remaining overrides report fixed facts: the Java class, the namespace, the XML name, and that
 * there is no parent descriptor.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class AddUsersToGroupResultTypeDescriptor.
 */
public class AddUsersToGroupResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

      // ------------------------/
     //- Member Variables ------/
    // ------------------------/

    private boolean elementDefinition;
    /**
     * Not assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    /**
     * Not assigned in this class, so getIdentity reports no identity field.
     */
    private XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public AddUsersToGroupResultTypeDescriptor() {
        super();
        // Namespace of this type and of its two dto elements; the metadata element below uses a
        // different namespace.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "AddUsersToGroupResultType";
        // false marks this as a named schema type rather than a global element or an element with
        // an anonymous type.
        elementDefinition = false;
        //-- set grouping compositor
        setCompositorAsSequence();
        // Scratch variables reused by every field block below, so each block must finish
        // configuring its descriptor before the next block reassigns them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single-valued metadata element; the object passed in must be an
        // AddUsersToGroupResultType, or the cast throws ClassCastException.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                AddUsersToGroupResultType target = (AddUsersToGroupResultType) object;
                return target.getMetadata();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a value of the wrong type, is rethrown as
                // IllegalStateException carrying only ex.toString().
                try {
                    AddUsersToGroupResultType target = (AddUsersToGroupResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                try {
                    // Returns null for an abstract class, and the catch below turns any reflection
                    // failure, such as a missing public no-argument constructor, into null as
                    // well.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers())) return null;
                    return (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor().newInstance();
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        // Together with the MinOccurs(1) validator below, setting required makes Castor validation
        // reject a result that lacks this element.
        desc.setHandler(handler);
        // The metadata element is qualified by the common.dto namespace, unlike the other two
        // fields.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        // Because the sequence compositor is set, the order in which fields are added defines the
        // element order: metadata, then the result list, then the status.
        addFieldDescriptor(desc);
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _addUsersToGroupReturnResultList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult.class, "_addUsersToGroupReturnResultList", "addUsersToGroupReturnResult", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeated result element: setValue appends one item per element through
        // addAddUsersToGroupReturnResult and does not replace the list.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                AddUsersToGroupResultType target = (AddUsersToGroupResultType) object;
                return target.getAddUsersToGroupReturnResult();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AddUsersToGroupResultType target = (AddUsersToGroupResultType) object;
                    target.addAddUsersToGroupReturnResult( (com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue removes every item through removeAllAddUsersToGroupReturnResult, leaving
            // the list empty.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    AddUsersToGroupResultType target = (AddUsersToGroupResultType) object;
                    target.removeAllAddUsersToGroupReturnResult();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult.class.getModifiers())) return null;
                    // Each unmarshalled result element gets a fresh AddUsersToGroupReturnResult
                    // created through its public no-argument constructor.
                    return (com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult) com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult.class.getConstructor().newInstance();
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        // Multi-valued with MinOccurs(1) below: at least one result element is required, and no
        // maximum is set here.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _addUsersToGroupReturnResultList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _addUsersToGroupReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.AddUserToGroupReturnStatus.class, "_addUsersToGroupReturnStatus", "addUsersToGroupReturnStatus", org.exolab.castor.xml.NodeType.Element);
        // The Java type is AddUserToGroupReturnStatus while the XML element is named
        // addUsersToGroupReturnStatus; the handler casts values to AddUserToGroupReturnStatus.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                AddUsersToGroupResultType target = (AddUsersToGroupResultType) object;
                return target.getAddUsersToGroupReturnStatus();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AddUsersToGroupResultType target = (AddUsersToGroupResultType) object;
                    // The cast fails for any object that is not an AddUserToGroupReturnStatus, and
                    // the catch wraps that failure.
                    target.setAddUsersToGroupReturnStatus( (com.brarovia.bes.bas.baa.dto.AddUserToGroupReturnStatus) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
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
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _addUsersToGroupReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.baa.dto.AddUsersToGroupResultTypeDescriptor()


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
        // A null access mode means no explicit mode is declared for this class.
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
        // null because this type has no parent class descriptor, unlike the element descriptors
        // that call setExtendsWithoutFlatten.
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
        // Always null here, because identity is never assigned.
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
        // The class that every handler above casts its target object to.
        return com.brarovia.bes.bas.baa.dto.AddUsersToGroupResultType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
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
        // The descriptor itself acts as the TypeValidator for AddUsersToGroupResultType.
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
        // Returns the false set in the constructor.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
