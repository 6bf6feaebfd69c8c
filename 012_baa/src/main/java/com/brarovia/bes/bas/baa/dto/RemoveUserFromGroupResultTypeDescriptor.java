/*
 * Describes to the Castor XML framework how the abstract RemoveUserFromGroupResultType maps to
 * XML: a schema type, not an element, whose children metadata and removeUserFromGroupReturnStatus
 * come in that order, each exactly once. The constructor builds one field descriptor per child.
 * Each child gets an anonymous handler that reads and writes the field through the DTO's getter
 * and setter and creates new child objects by reflection. The getters report the fixed class,
 * namespace and type name. They also return the descriptor itself as the validator that enforces
 * the per-field minimum counts.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class RemoveUserFromGroupResultTypeDescriptor.
 * 
 */
@SuppressWarnings("all")
public class RemoveUserFromGroupResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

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


      //----------------/
     //- Constructors -/
    //----------------/

    public RemoveUserFromGroupResultTypeDescriptor() {
        super();
        // These are this class's private fields; RemoveUserFromGroupResultDescriptor has its own
        // same-named fields and getters, so its element settings do not overwrite these.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "RemoveUserFromGroupResultType";
        // False marks this as a type rather than an element; RemoveUserFromGroupResultDescriptor
        // wraps this descriptor and sets true with the element name removeUserFromGroupResult.
        elementDefinition = false;
        // Sequence compositor: children are expected in the order their descriptors are added
        // below, metadata first, then the return status.
        setCompositorAsSequence();
        // These three locals are reused for each field in turn, so each field's settings must be
        // complete before desc is reassigned.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object )
                throws IllegalStateException
            {
                // A target that is not a RemoveUserFromGroupResultType throws ClassCastException
                // here, which getValue does not wrap.
                RemoveUserFromGroupResultType target = (RemoveUserFromGroupResultType) object;
                return target.getMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RemoveUserFromGroupResultType target = (RemoveUserFromGroupResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (Exception ex) {
                    // Any failure, such as a value of the wrong type, becomes an
                    // IllegalStateException carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Abstract child types yield null because they cannot be constructed;
                    // otherwise the public no-argument constructor is invoked reflectively.
                    return ((java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers())) ? null : (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor(new java.lang.Class[]{}).newInstance(new java.lang.Object[]{}));
                } catch (Exception ignoreIt) {
                    // A missing or failing constructor also yields null instead of an exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // The metadata element is qualified by the common dto namespace, not the namespace of this
        // type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required, together with a minimum occurrence of 1 below, makes a result without metadata
        // fail validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        //-- _removeUserFromGroupReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatus.class, "_removeUserFromGroupReturnStatus", "removeUserFromGroupReturnStatus", org.exolab.castor.xml.NodeType.Element);
        // Same handler pattern as for metadata, bound to getRemoveUserFromGroupReturnStatus and
        // setRemoveUserFromGroupReturnStatus.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object )
                throws IllegalStateException
            {
                RemoveUserFromGroupResultType target = (RemoveUserFromGroupResultType) object;
                return target.getRemoveUserFromGroupReturnStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RemoveUserFromGroupResultType target = (RemoveUserFromGroupResultType) object;
                    target.setRemoveUserFromGroupReturnStatus( (com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatus) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // RemoveUserFromGroupReturnStatus is concrete with a public no-argument
                    // constructor, so this builds an empty status object for the framework to
                    // fill.
                    return ((java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatus.class.getModifiers())) ? null : (com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatus) com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatus.class.getConstructor(new java.lang.Class[]{}).newInstance(new java.lang.Object[]{}));
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Unlike metadata, this child lives in this type's own namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _removeUserFromGroupReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Exactly one return status is expected, and fewer fails validation.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupResultTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // No access mode is declared for this type.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     * 
     * @return ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // No parent descriptor, because every field of the type is declared here; the element
        // descriptor gets this one as its parent through setExtendsWithoutFlatten instead.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Identity is never assigned in this class, so this returns null and the type has no
        // identity field.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass()
    {
        // Reports the abstract class; concrete instances are RemoveUserFromGroupResult, described
        // by RemoveUserFromGroupResultDescriptor.
        return com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupResultType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so no preferred prefix is given for the namespace.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own validator, applying the field validators set up in the
        // constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     * 
     * @return String
     */
    public java.lang.String getXMLName()
    {
        // Returns RemoveUserFromGroupResultType, the type name, not the element name used by the
        // subclass descriptor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     * 
     * @return boolean
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
