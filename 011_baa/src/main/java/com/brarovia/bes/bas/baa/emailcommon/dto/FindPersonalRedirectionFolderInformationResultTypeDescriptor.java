/*
 * Castor class descriptor that tells Castor how to read and write the three-value result type. Its
 * constructor registers one field descriptor each for metadata, folder information and return
 * status, in sequence order. Each field gets an anonymous handler: getValue and setValue go
 * through the result type's getter and setter, and newInstance builds a child object by
 * reflection. Each field is also marked required and single-valued, and gets its own validator
 * with minOccurs 1. The getters at the end report the Java class, XML name and namespace that
 * identify this descriptor.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation;

public class FindPersonalRedirectionFolderInformationResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * Stays false, so Castor treats this as a type definition rather than a top-level element.
	 */
	private boolean elementDefinition;
    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto";
    
    private java.lang.String xmlName = "FindPersonalRedirectionFolderInformationResultType";
    /**
     * Never assigned, so getIdentity returns null and no field acts as identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public FindPersonalRedirectionFolderInformationResultTypeDescriptor() {
        super();
        this.elementDefinition = false;
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // Sequence compositor: the elements must appear in the order the descriptors are added
        // below, so reordering these blocks changes the XML that is accepted and produced.
        setCompositorAsSequence(); 
        
        // The second argument must match the private field name in the result type; the XML name
        // comes from that type's name constant.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Metadata.class, "_metadata", 
        		FindPersonalRedirectionFolderInformationResultType.metadata, org.exolab.castor.xml.NodeType.Element);
        // The handler goes through the public getter and setter, so Castor never touches the
        // private field directly.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException 
            {
                FindPersonalRedirectionFolderInformationResultType target = (FindPersonalRedirectionFolderInformationResultType) object;
                return target.getMetadata();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException 
            {
                // A value of the wrong type fails the cast here; the ClassCastException is
                // rethrown as an IllegalStateException that carries only its text, not the
                // exception as cause.
                try {
                    FindPersonalRedirectionFolderInformationResultType target = (FindPersonalRedirectionFolderInformationResultType) object;
                    target.setMetadata( (Metadata) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                try {
                    // Yields null instead of an object when the field type is abstract; any
                    // reflection failure, such as a missing public no-argument constructor, is
                    // also turned into null rather than an exception.
                    return java.lang.reflect.Modifier.isAbstract(Metadata.class.getModifiers())
                      ? null : (Metadata) Metadata.class.getConstructor().newInstance();
                }
                catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Metadata is qualified with the common dto namespace, not with the result type's own
        // namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required here and minOccurs 1 below, so Castor validation rejects a document that lacks
        // this element.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { 
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(PersonalRedirectionFolderInformation.class, "_personalRedirectionFolderInformation", 
        		FindPersonalRedirectionFolderInformationResultType.personalRedirectionFolderInformation, org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException 
            {
                FindPersonalRedirectionFolderInformationResultType target = (FindPersonalRedirectionFolderInformationResultType) object;
                return target.getPersonalRedirectionFolderInformation();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException 
            {
                try {
                    FindPersonalRedirectionFolderInformationResultType target = (FindPersonalRedirectionFolderInformationResultType) object;
                    target.setPersonalRedirectionFolderInformation( (PersonalRedirectionFolderInformation) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                try {
                    return java.lang.reflect.Modifier.isAbstract(PersonalRedirectionFolderInformation.class.getModifiers())
                      ? null : (PersonalRedirectionFolderInformation) PersonalRedirectionFolderInformation.class.getConstructor().newInstance();
                }
                catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Folder information is qualified with the plugin's emailcommon namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { 
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(FindPersonalRedirectionFolderInformationReturnStatus.class, "_findPersonalRedirectionFolderInformationReturnStatus", 
        		FindPersonalRedirectionFolderInformationResultType.findPersonalRedirectionFolderInformationReturnStatus, org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException 
            {
                FindPersonalRedirectionFolderInformationResultType target = (FindPersonalRedirectionFolderInformationResultType) object;
                return target.getFindPersonalRedirectionFolderInformationReturnStatus();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException 
            {
                try {
                    FindPersonalRedirectionFolderInformationResultType target = (FindPersonalRedirectionFolderInformationResultType) object;
                    target.setFindPersonalRedirectionFolderInformationReturnStatus( (FindPersonalRedirectionFolderInformationReturnStatus) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                try {
                    // The status class is concrete and declares no constructor, so its implicit
                    // public no-argument constructor is used to create a new instance.
                    return java.lang.reflect.Modifier.isAbstract(FindPersonalRedirectionFolderInformationReturnStatus.class.getModifiers())
                      ? null : (FindPersonalRedirectionFolderInformationReturnStatus) FindPersonalRedirectionFolderInformationReturnStatus.class.getConstructor().newInstance();
                }
                catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // The status element uses the result type's own namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { 
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        
    }

    /**
     * Returning null leaves the access mode to Castor's default.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    
    /**
     * No base descriptor is named, so only the three fields registered above are described.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.emailcommon.dto.FindPersonalRedirectionFolderInformationResultType.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor acts as its own validator, applying the field validators attached in the
     * constructor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
