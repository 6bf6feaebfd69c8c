/*
 * Describes GetDispatcherNamesResultType to Castor's XML marshaller. The constructor registers
 * three element field descriptors in sequence order: metadata, return status and a repeated
 * host-name element. Each descriptor gets a handler that reads and writes the value through the
 * DTO's own getters and setters. The metadata and status elements must occur at least once, while
 * the host-name list may be empty. The remaining methods return the fixed namespace, XML name and
 * flags that Castor reads when matching this type.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto;

import java.lang.reflect.Modifier;

/**
 * Class GetDispatcherNamesResultTypeDescriptor.
 */
public class GetDispatcherNamesResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix always returns null and no prefix is chosen here.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace of the result type itself; each field descriptor below sets its own namespace,
     * which differs for metadata and for host names.
     */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto";

    private java.lang.String xmlName = "GetDispatcherNamesResultType";

    /**
     * Never assigned, so getIdentity returns null: the type has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public GetDispatcherNamesResultTypeDescriptor() 
    {
        super();

        // False marks this as a named complex type rather than a global element, unlike the
        // return-status descriptor, which sets it true.
        this.elementDefinition = false;

        // With a sequence compositor the child elements are expected in the order they are added
        // below: metadata, then status, then host names.
        setCompositorAsSequence() ;

        // These three locals are reused for each field, and each block reassigns them before use.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

          //-- initialize element descriptors

        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // getValue casts without a try, so a wrong object type escapes as ClassCastException;
        // setValue wraps any failure instead.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GetDispatcherNamesResultType target = (GetDispatcherNamesResultType) object;
                return target.getMetadata();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GetDispatcherNamesResultType target = (GetDispatcherNamesResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (Exception ex) {
                    // Only the text of the cause is passed on, not the cause object itself, so its
                    // stack trace is not chained.
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Returns null for an abstract class, and otherwise calls the public
                    // no-argument constructor; any reflection failure is swallowed and also yields
                    // null.
                    return (Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers())) ? null : com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor().newInstance();
                } catch ( Exception ignoreIt ) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Together with minOccurs 1 below, validation rejects a result that has no metadata
        // element.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

          //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        
        //-- _getDispatcherNamesReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dispatcher.dto.GetDispatcherNamesReturnStatus.class, "_getDispatcherNamesReturnStatus", "getDispatcherNamesReturnStatus", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GetDispatcherNamesResultType target = (GetDispatcherNamesResultType) object;
                return target.getGetDispatcherNamesReturnStatus();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GetDispatcherNamesResultType target = (GetDispatcherNamesResultType) object;
                    target.setGetDispatcherNamesReturnStatus( (com.brarovia.bes.bas.baa.dispatcher.dto.GetDispatcherNamesReturnStatus) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (Modifier.isAbstract(com.brarovia.bes.bas.baa.dispatcher.dto.GetDispatcherNamesReturnStatus.class.getModifiers())) ? null : com.brarovia.bes.bas.baa.dispatcher.dto.GetDispatcherNamesReturnStatus.class.getConstructor().newInstance();
                } catch ( Exception ignoreIt ) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto");
        // Same rule as metadata: a result without a status element fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

          //-- validation code for: _getDispatcherNamesReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        
        //-- _dispatcherHostNamesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName.class, "_dispatcherHostNamesList", "DispatcherHostName", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GetDispatcherNamesResultType target = (GetDispatcherNamesResultType) object;
                // Returns the array copy built by getDispatcherHostNames, so marshalling walks a
                // snapshot and never holds the backing Vector.
                return target.getDispatcherHostNames();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GetDispatcherNamesResultType target = (GetDispatcherNamesResultType) object;
                    // Called once per unmarshalled element and appends, so document order is kept;
                    // for example, three elements in the XML give a list of size 3 in that order.
                    target.addDispatcherHostNames( (com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    GetDispatcherNamesResultType target = (GetDispatcherNamesResultType) object;
                    // Clears the existing Vector instead of replacing it, so the list stays
                    // non-null for later adds.
                    target.removeAllDispatcherHostNames();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (Modifier.isAbstract(com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName.class.getModifiers())) ? null : com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName.class.getConstructor().newInstance();
                } catch ( Exception ignoreIt ) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto");
        // Multivalued with no setRequired call, so the field is optional; minOccurs 0 below allows
        // an empty list.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

          //-- validation code for: _dispatcherHostNamesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        fieldValidator.setMinOccurs(0);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Null means no access mode is specified for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Null means no parent descriptor, so only the fields registered in the constructor
        // describe this type.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass()
    {
        // The class returned here is declared abstract, so the metadata handler's pattern of
        // creating the type with a no-argument constructor does not apply to it.
        return com.brarovia.bes.bas.baa.dispatcher.dto.GetDispatcherNamesResultType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own TypeValidator, so validation runs the field validators
        // registered in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        // Returns the false set in the constructor.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
