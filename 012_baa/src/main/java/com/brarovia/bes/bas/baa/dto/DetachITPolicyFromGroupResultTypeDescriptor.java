/*
 * Castor XML class descriptor that tells the Castor marshaller how to map
 * DetachITPolicyFromGroupResultType to and from XML. The constructor registers two element field
 * descriptors, metadata and detachITPolicyFromGroupReturnStatus, under a sequence compositor. Each
 * field gets an anonymous handler that reads and writes it through the DTO's getter and setter,
 * plus a validator that requires at least one occurrence. The other methods report the Java class,
 * namespace, XML name and validator that Castor asks for while marshalling or unmarshalling.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class DetachITPolicyFromGroupResultTypeDescriptor extends XMLClassDescriptorImpl {

    /**
     * Stays false: this descriptor describes a type, not a top-level element.
     */
    private boolean elementDefinition;
    
    private String nsPrefix, nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;
    
    
    public DetachITPolicyFromGroupResultTypeDescriptor() {
        super();
        elementDefinition = false;
        // The type's own namespace; the metadata element is put in a different namespace further
        // down.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "DetachITPolicyFromGroupResultType";
                
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reassigned for each field in turn.
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _metadata
        desc = new XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", NodeType.Element);
        // Castor gets and sets this field through the handler; it goes through the public
        // accessors, so any logic in them also runs during XML binding.
        handler = (new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DetachITPolicyFromGroupResultType target = (DetachITPolicyFromGroupResultType) object;
                return target.getMetadata();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DetachITPolicyFromGroupResultType target = (DetachITPolicyFromGroupResultType) object;
                    // A value of the wrong type fails this cast; the catch rethrows it as an
                    // IllegalStateException that carries the original exception's string form.
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Called when Castor needs a fresh Metadata to fill while reading XML.
            public Object newInstance( Object parent ) {
                try {
// Returns null for an abstract class, or when reflection fails because there is no public
// no-argument constructor or the constructor throws.
if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers())) { return null; } return (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor(new Class[] {}).newInstance(new Object[] {});
                } catch (Exception ex) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
                // Metadata is bound in the common.dto namespace, not in the namespace of the
                // enclosing type.
                desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
                //-- set required true
        desc.setRequired(true);
                        //-- set multivalued false
            desc.setMultivalued(false);
            // The order of registration sets this field's place in the sequence.
            addFieldDescriptor(desc);
        
        
                        // minOccurs 1 together with setRequired(true) makes validation reject a
                        // result that has no metadata element.
                        fieldValidator = new FieldValidator();
        //-- setMinOccurs
            fieldValidator.setMinOccurs(1);
                    
        desc.setValidator(fieldValidator);
        
        
        //-- _detachITPolicyFromGroupReturnStatus
        desc = new XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.DetachITPolicyFromGroupReturnStatus.class, "_detachITPolicyFromGroupReturnStatus", "detachITPolicyFromGroupReturnStatus", NodeType.Element);
        // Same handler pattern as for metadata, aimed at the return status accessors.
        handler = (new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                DetachITPolicyFromGroupResultType target = (DetachITPolicyFromGroupResultType) object;
                return target.getDetachITPolicyFromGroupReturnStatus();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DetachITPolicyFromGroupResultType target = (DetachITPolicyFromGroupResultType) object;
                    target.setDetachITPolicyFromGroupReturnStatus( (com.brarovia.bes.bas.baa.dto.DetachITPolicyFromGroupReturnStatus) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                try {
// DetachITPolicyFromGroupReturnStatus is concrete, so this normally builds a new instance through
// its public no-argument constructor.
if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.DetachITPolicyFromGroupReturnStatus.class.getModifiers())) { return null; } return (com.brarovia.bes.bas.baa.dto.DetachITPolicyFromGroupReturnStatus) com.brarovia.bes.bas.baa.dto.DetachITPolicyFromGroupReturnStatus.class.getConstructor(new Class[] {}).newInstance(new Object[] {});
                } catch (Exception ex) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
                desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
                //-- set required true
        desc.setRequired(true);
                        //-- set multivalued false
            desc.setMultivalued(false);
            addFieldDescriptor(desc);
        
        
                        // As with metadata, validation requires the return status element to
                        // appear at least once.
                        fieldValidator = new FieldValidator();
        //-- setMinOccurs
            fieldValidator.setMinOccurs(1);
                    
        desc.setValidator(fieldValidator);
        
        

    }//-- DetachITPolicyFromGroupResultTypeDescriptor()
    
    
    public AccessMode getAccessMode() {
        return null;
    }
    
    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.DetachITPolicyFromGroupResultType.class;
    }
    
    /**
     * nsPrefix is never assigned in this class, so this returns null and no particular prefix is
     * requested.
     */
    public String getNameSpacePrefix() {
        return nsPrefix;
    }
    
    public String getNameSpaceURI() {
        return nsURI;
    }
    
    public TypeValidator getValidator() {
        // The descriptor itself serves as the type validator, using what it inherits from
        // XMLClassDescriptorImpl.
        return this;
    }
    
    public String getXMLName() {
        return xmlName;
    }
    
    public boolean isElementDefinition() {
        return elementDefinition;
    }
    /**
     * No parent descriptor is reported, so the type is described by the two fields added in the
     * constructor.
     */
    public ClassDescriptor getExtends() {
      return null;
    }
    public FieldDescriptor getIdentity() {
      // identity is never assigned here, so this returns null.
      return identity;
    }
    
}// class DetachITPolicyFromGroupResultTypeDescriptor
