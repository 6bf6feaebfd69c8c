package com.brarovia.bes.bas.dto;

import java.lang.reflect.Modifier;

/**
 * Castor XML descriptor for the PublishableApplicationType schema type. It maps the three child
 * elements to the DTO's accessors and validates them.
 */
public class PublishableApplicationTypeDescriptor
    extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------/
     //- Class/Member Data -/
    //--------------------/

    private boolean elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix always returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned, so getIdentity always returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public PublishableApplicationTypeDescriptor() {
        super();
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "PublishableApplicationType";
        // False because this describes a named schema type, not an element definition.
        this.elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // Under the sequence compositor the child elements are expected in the order their
        // descriptors are added below: applicationRoot, application, then
        // isApplicationLoaderFileModified. Reordering the addFieldDescriptor calls changes that
        // order.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _applicationRoot
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationRoot.class, "_applicationRoot", "applicationRoot", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
			public Object getValue( Object object ) 
                throws IllegalStateException
            {
                PublishableApplicationType target = (PublishableApplicationType) object;
                return target.getApplicationRoot();
            }
            @Override
			public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure is rethrown as IllegalStateException carrying only the message text,
                // with no cause attached. This includes a ClassCastException from a value of the
                // wrong type.
                try {
                    PublishableApplicationType target = (PublishableApplicationType) object;
                    target.setApplicationRoot( (com.brarovia.bes.bas.dto.ApplicationRoot) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
			public Object newInstance( Object parent ) {
                try {
	                // Gives null instead of an instance when the class is abstract. Through the
	                // empty catch below, it also gives null when there is no public no-argument
	                // constructor or that constructor throws.
	                if (Modifier.isAbstract(com.brarovia.bes.bas.dto.ApplicationRoot.class.getModifiers())) return null;
	                return (com.brarovia.bes.bas.dto.ApplicationRoot) com.brarovia.bes.bas.dto.ApplicationRoot.class.getConstructor((Class[]) null).newInstance((Object[]) null);
                }
                catch (Exception ignoreIt) {
                }
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Not marked required, so the element may be absent. Its validator below sets no minimum
        // occurrence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _applicationRoot
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _application
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.Application.class, "_application", "application", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
			public Object getValue( Object object ) 
                throws IllegalStateException
            {
                PublishableApplicationType target = (PublishableApplicationType) object;
                return target.getApplication();
            }
            @Override
			public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Same wrapping as for applicationRoot: any failure becomes IllegalStateException
                // with only the message text.
                try {
                    PublishableApplicationType target = (PublishableApplicationType) object;
                    target.setApplication( (com.brarovia.bes.bas.dto.Application) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
			public Object newInstance( Object parent ) {
                try {
	                // Null is returned for an abstract class or a failed no-argument construction,
	                // as for applicationRoot.
	                if (Modifier.isAbstract(com.brarovia.bes.bas.dto.Application.class.getModifiers())) return null;
	                return (com.brarovia.bes.bas.dto.Application) com.brarovia.bes.bas.dto.Application.class.getConstructor((Class[]) null).newInstance((Object[]) null);
                }
                catch (Exception ignoreIt) {
                }
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _application
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _isApplicationLoaderFileModified
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isApplicationLoaderFileModified", "isApplicationLoaderFileModified", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
			public Object getValue( Object object ) 
                throws IllegalStateException
            {
                PublishableApplicationType target = (PublishableApplicationType) object;
                // Returning null while the flag was never set lets the element be left out,
                // instead of writing the primitive default false.
                if(!target.hasIsApplicationLoaderFileModified()) { return null; }
                return (target.getIsApplicationLoaderFileModified()) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
            }
            @Override
			public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PublishableApplicationType target = (PublishableApplicationType) object;
                    // ignore null values for non optional primitives
                    if (value == null) { return; }
                    
                    target.setIsApplicationLoaderFileModified( ((java.lang.Boolean) value).booleanValue());
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
			public Object newInstance( Object parent ) {
                // A primitive boolean has no object to create, so the value only arrives through
                // setValue.
                return null;
            }
        };
        desc.setHandler(handler);
        // Required, with minOccurs 1 below. Validation fails while the flag was never set, because
        // getValue then returns null.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _isApplicationLoaderFileModified
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.dto.PublishableApplicationTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.Returns the access mode specified for
     * this class.
     * 
     * @return the access mode specified for this class.
     */
    @Override
	public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null: no explicit access mode is declared for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends ClassDescriptor for the xml class type.
     */
    @Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // This type extends no other described type.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity FieldDescriptor for the xml class type.
     */
    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.Returns the Java class for the xml class type.
     * 
     * @return the Java class for the xml class type.
     */
    @Override
	public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.dto.PublishableApplicationType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix()Returns the namespace prefix for
     * the xml class type.
     * 
     * @return the namespace prefix for the xml class type.
     */
    @Override
	public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.Returns the namespace URI that is used
     * by the xml class type.
     * 
     * @return the namespace URI used by the xml class type.
     */
    @Override
	public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return the TypeValidator of the xml class type
     */
    @Override
	public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own type validator, applying the field validators registered
        // in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName. Returns the XML name for the xml class
     * type.
     * 
     * @return the XML name for the xml class type.
     */
    @Override
	public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

      //-----------------------/
     //- Methods from XMLClassDescriptor -/
    //-----------------------/

    /**
     * Method isElementDefinition.
     * 
     * @return a value indicating whether or not the class
     * represents an element definition in the Schema.
     */
    @Override
	public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
