package com.brarovia.bes.bas.dto;

/**
 * Castor descriptor that maps ReconciledWLANConfigurationProfileInternalType to and from XML. It
 * links the ResolvedItemTypeDescriptor as its parent and adds one element field for the WLAN
 * configuration profile.
 */
public class ReconciledWLANConfigurationProfileInternalTypeDescriptor extends com.brarovia.bes.bas.dto.ResolvedItemTypeDescriptor {
    
    private boolean elementDefinition;
    
    //--------------------------------/
    //- Class/Member Variables -/
    //--------------------------------/
    
    private java.lang.String nsPrefix;
    
    private java.lang.String nsURI;
    
    private java.lang.String xmlName;
    
    private org.exolab.castor.xml.XMLFieldDescriptor identity; 
    
    public ReconciledWLANConfigurationProfileInternalTypeDescriptor() {
        super();
        
        
        // A new parent descriptor is linked here, and getExtends below returns it.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ResolvedItemTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ReconciledWLANConfigurationProfileInternalType";
        // False because this describes a named schema type rather than a global element. The
        // element descriptors for the event types set it to true.
        elementDefinition = false;
        
        //-- set compositor type
        setCompositorAsSequence();
        
        //----------------------- /
        //- Initialize element fields -/
        //- ----------------------- /
        
        
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc   = null;
        org.exolab.castor.mapping.FieldHandler   handler = null;
        org.exolab.castor.xml.FieldValidator     fieldValidator = null;
        
        
        //-- _WLANConfigurationProfile
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.dto.WLANConfigurationProfile.class,
            "_WLANConfigurationProfile", "WLANConfigurationProfile",
            org.exolab.castor.xml.NodeType.Element);
        // The owning object is cast to ReconciledWLANConfigurationProfileInternalType, so reading
        // from any other object throws ClassCastException.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            
            public Object getValue( Object object ) throws IllegalStateException {
                ReconciledWLANConfigurationProfileInternalType target = (ReconciledWLANConfigurationProfileInternalType) object;
                return target.getWLANConfigurationProfile();
            }
            
            public void setValue( Object object, Object value)
            throws IllegalStateException, IllegalArgumentException {
                // Any failure, including a value that is not a WLANConfigurationProfile, is
                // rethrown as IllegalStateException carrying only the text of the cause.
                try {
                    ReconciledWLANConfigurationProfileInternalType target = (ReconciledWLANConfigurationProfileInternalType) object;
                    target.setWLANConfigurationProfile((com.brarovia.bes.bas.dto.WLANConfigurationProfile) value);
                    } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            
            public Object newInstance(Object parent) {
                try {
                    // Returns null when the profile class is abstract or cannot be built through
                    // its public no-argument constructor. Construction errors are swallowed here.
                    return ( java.lang.reflect.Modifier.isAbstract(WLANConfigurationProfile.class
                        .getModifiers())) ?  null : WLANConfigurationProfile.class
                        .getConstructor(null).newInstance(null);
                    } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // At most one profile element is read or written for this field.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        //-- validation code for: _WLANConfigurationProfile
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Attaching the validator after addFieldDescriptor still takes effect, because desc is the
        // same object that was registered. No constraints are set on this validator.
        desc.setValidator(fieldValidator);
        
    }//-- com.brarovia.bes.bas.dto.ReconciledWLANConfigurationProfileInternalTypeDescriptor()
    
    
    //-----------/
    //- Methods -/
    //-----------/
    
    /**
    * Method getAccessMode
    * 
    * 
    * @return the access mode specified for this class.
    */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared for this type, so callers get null.
        return null;
    }//-- org.exolab.castor.mapping.AccessMode getAccessMode()
    
    /**
    * Method getExtends
    * 
    * 
    * @return the extends descriptor for this class
    */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }//-- org.exolab.castor.mapping.ClassDescriptor getExtends()
    
    /**
    * Method getIdentity
    * 
    * 
    * @return the identity descriptor for this class
    */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this always defers to the parent
        // descriptor.
        if (identity == null)
            return super.getIdentity();
        return identity;
    }//-- org.exolab.castor.mapping.FieldDescriptor getIdentity()
    
    /**
    * Method getJavaClass
    * 
    * 
    * @return the Java Class represented by this descriptor.
    */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.dto.ReconciledWLANConfigurationProfileInternalType.class;
    }//-- java.lang.Class getJavaClass()
    
    /**
    * Method getNameSpacePrefix
    * 
    * 
    * @return the namespace prefix to use when marshaling as XML.
    */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this returns null and no fixed prefix is supplied.
        return nsPrefix;
    }//-- java.lang.String getNameSpacePrefix()
    
    /**
    * Method getNameSpaceURI
    * 
    * 
    * @return the namespace URI used when marshaling and
    * unmarshaling as XML.                                     
    */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }//-- java.lang.String getNameSpaceURI()
    
    /**
    * Method getValidator
    * 
    * 
    * @return a specific validator for the class described by this
    * ClassDescriptor.                                         
    */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own type validator.
        return this;
    }//-- org.exolab.castor.xml.TypeValidator getValidator()
    
    /**
    * Method getXMLName
    * 
    * 
    * @return the XML Name for the Class being described.
    */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }//-- java.lang.String getXMLName()
    
    /**
    * Method isElementDefinition
    * 
    * 
    * @return true if XML schema definition of this Class is that
    * of a global
    * element or element with anonymous type definition.       
    */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }//-- boolean isElementDefinition()
    
}
