/*
 * Castor XML class descriptor for the abstract groups-result type. It maps the type as a sequence
 * of three child elements: a required metadata element in the common dto namespace, a required
 * return-status element, and any number of group elements. The constructor builds each field
 * descriptor with an anonymous handler. Castor calls that handler to read a value, write a value,
 * clear a value or create one on the target object. Each handler delegates to the object's own
 * getters and setters.
 */
package com.brarovia.bes.bas.baa.dto;

public class FindGroupsResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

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

    public FindGroupsResultTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "FindGroupsResultType";
        elementDefinition = false;
        // Marshalled children appear in the order the field descriptors are added below: metadata,
        // then status, then groups.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // Handler for metadata. It reads and writes through getMetadata and setMetadata.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FindGroupsResultType target = (FindGroupsResultType) object;
                return target.getMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FindGroupsResultType target = (FindGroupsResultType) object;
                    // A value of the wrong type fails the cast here and is reported as
                    // IllegalStateException carrying only the original exception's text.
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Builds a child via its public no-arg constructor. It returns null for an
                // abstract class, and also when reflection fails for any reason, since the
                // exception is swallowed.
                try { return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null : com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor( (java.lang.Class[])null).newInstance( (java.lang.Object[])null); } catch (java.lang.Exception ignoreIt) { return null; }
            }
        };
        desc.setHandler(handler);
        // Metadata uses the common dto namespace, not the namespace of this type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required together with minOccurs 1 below, so validation fails when metadata is absent.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _findGroupsReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.FindGroupsReturnStatus.class, "_findGroupsReturnStatus", "findGroupsReturnStatus", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FindGroupsResultType target = (FindGroupsResultType) object;
                return target.getFindGroupsReturnStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FindGroupsResultType target = (FindGroupsResultType) object;
                    // The status element is mapped the same way as metadata but stays in this
                    // type's own namespace.
                    target.setFindGroupsReturnStatus( (com.brarovia.bes.bas.baa.dto.FindGroupsReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try { return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.FindGroupsReturnStatus.class.getModifiers()) ? null : com.brarovia.bes.bas.baa.dto.FindGroupsReturnStatus.class.getConstructor( (java.lang.Class[])null).newInstance( (java.lang.Object[])null); } catch (java.lang.Exception ignoreIt) { return null; }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Required together with minOccurs 1, so a result without a return status does not
        // validate.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _findGroupsReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _groupsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.Group.class, "_groupsList", "group", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FindGroupsResultType target = (FindGroupsResultType) object;
                // For marshalling, the handler returns a fresh array copy of the groups, not the
                // live list.
                return target.getGroups();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FindGroupsResultType target = (FindGroupsResultType) object;
                    // Unmarshalling calls this once for each group element, appending in document
                    // order.
                    target.addGroups( (com.brarovia.bes.bas.baa.dto.Group) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue( java.lang.Object object ) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FindGroupsResultType target = (FindGroupsResultType) object;
                    // Reset clears the whole list through removeAllGroups.
                    target.removeAllGroups();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try { return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.Group.class.getModifiers()) ? null : com.brarovia.bes.bas.baa.dto.Group.class.getConstructor( (java.lang.Class[])null).newInstance( (java.lang.Object[])null); } catch (java.lang.Exception ignoreIt) { return null; }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Multivalued with minOccurs 0 and no upper bound set, so zero or more group elements are
        // accepted.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _groupsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.baa.dto.FindGroupsResultTypeDescriptor()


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
        // Returns null because the type descriptor has no parent descriptor; the concrete result
        // descriptor points here instead.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned, so this returns null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        // Names the abstract type. The concrete element descriptor names FindGroupsResult.
        return com.brarovia.bes.bas.baa.dto.FindGroupsResultType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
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
        // The descriptor serves as its own type validator.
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
        // Returns false because this describes a type rather than a global element.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
