/*
 * Holds an ordered, growable list of ProxyConfig entries and exposes it through index, array,
 * Vector and Enumeration accessors. Every add, set, remove and clear call works on whichever
 * Vector is currently held in the one private field. The array getter copies element references
 * into a fresh array, while the two "AsReference" methods share the Vector object itself with the
 * caller. Being abstract, the class is only instantiated through subclasses, and its equality and
 * hashing start from the base DTO's result and then fold in the list.
 */
package com.brarovia.bes.basplugin.proxysettingscommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlType(name = "ProxyConfigsType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.proxysettingscommon.dto")
public abstract class ProxyConfigsType extends BASBaseDTO implements Serializable {
    
	/**
	 * Set to an empty Vector by the constructor; every accessor dereferences it, so it must stay
	 * non-null after setProxyConfigAsReference.
	 */
	private Vector<ProxyConfig> _proxyConfigList;
	
    public static final String proxyConfig = "proxyConfig";

    /**
     * Caches the first hash computed; zero means none is stored yet, so a hash that itself comes
     * out as zero is recomputed on each call.
     */
    private int _hashCodeValue = 0;

    public ProxyConfigsType() {
        super();
        _proxyConfigList = new Vector<ProxyConfig>();
    }
    public void addProxyConfig(ProxyConfig vProxyConfig)
            throws IndexOutOfBoundsException {
        _proxyConfigList.addElement(vProxyConfig);
    }
    
    /**
     * Vector.add accepts index 0 through size inclusive, so with two entries index 2 appends and
     * index 3 throws ArrayIndexOutOfBoundsException.
     */
    public void addProxyConfig(int index, ProxyConfig vProxyConfig)
            throws IndexOutOfBoundsException {
        _proxyConfigList.add(index, vProxyConfig);
    }
    public Enumeration<ProxyConfig> enumerateProxyConfig() {
        return _proxyConfigList.elements();
    }
    /**
     * Beyond identity and the base class check, lists are equal only when Vector.equals finds the
     * same size and pairwise equal elements in the same order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {return true;}
        if (!super.equals(obj)) { return false; }
        if (obj instanceof ProxyConfigsType) {
            ProxyConfigsType temp = (ProxyConfigsType) obj;
            if (_proxyConfigList != null) {
                if (temp._proxyConfigList == null) { return false; }
                else if (!_proxyConfigList.equals(temp._proxyConfigList)) { return false; }
            } else if (temp._proxyConfigList != null) { return false; }
            
            if ("proxyConfig" != null) {
                if ("proxyConfig" == null) { return false; }
                else if (!"proxyConfig".equals("proxyConfig")) { return false; }
            } else if ("proxyConfig" != null) { return false; }
            
            return true;
        }
        return false;
    }
    /**
     * On an empty list any index fails, and the message then reads "not in range [0..-1]".
     */
    public ProxyConfig getProxyConfig(int index) throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _proxyConfigList.size())) {
        	throw new IndexOutOfBoundsException("getProxyConfig: Index value '" + index + "' not in range [0.." + (_proxyConfigList.size() - 1) + "]");
        }
        return (ProxyConfig) _proxyConfigList.get(index);
    }
    /**
     * The returned array is new, so resizing or reassigning it leaves the list untouched, but its
     * elements are the same ProxyConfig objects; an empty list yields a zero-length array.
     */
    public ProxyConfig[] getProxyConfig() {
        int size = _proxyConfigList.size();
        ProxyConfig[] mArray = new ProxyConfig[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ProxyConfig) _proxyConfigList.get(index);
        }
        return mArray;
    }

    @XmlTransient
    public Vector<ProxyConfig> getProxyConfigAsReference() {
        return _proxyConfigList;
    }

    public int getProxyConfigCount() {
        return _proxyConfigList.size();
    }
    /**
     * For a plain Vector the class test passes, so the list's order-sensitive hash is mixed in as
     * 37 * result + listHash after the base class hash.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
        	return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_proxyConfigList != null
        		&& (!BASBaseDTO.class.isAssignableFrom(_proxyConfigList.getClass()) || BASEnumBaseDTO.class.isAssignableFrom(_proxyConfigList.getClass()))) {
            result = 37 * result + _proxyConfigList.hashCode();
        }
        if ("proxyConfig" != null
        		&& (!BASBaseDTO.class.isAssignableFrom("proxyConfig".getClass()) || BASEnumBaseDTO.class.isAssignableFrom("proxyConfig".getClass()))) {
            result = 37 * result + "proxyConfig".hashCode();
        }
        _hashCodeValue = result;
        return result;
    }
    public void removeAllProxyConfig() {
        _proxyConfigList.clear();
    }
    /**
     * Removes only the first element equal to the argument and returns false when none matches.
     */
    public boolean removeProxyConfig(ProxyConfig vProxyConfig) {
        boolean removed = _proxyConfigList.remove(vProxyConfig);
        return removed;
    }
    /**
     * Later elements shift down one place; an index outside 0..size-1 makes Vector.remove throw
     * ArrayIndexOutOfBoundsException.
     */
    public ProxyConfig removeProxyConfigAt(int index) {
        Object obj = _proxyConfigList.remove(index);
        return (ProxyConfig) obj;
    }
    /**
     * Unlike the insert overload, this only replaces an existing slot, so index == size is
     * rejected here.
     */
    public void setProxyConfig(int index, ProxyConfig vProxyConfig)
            throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _proxyConfigList.size())) {
        	throw new IndexOutOfBoundsException("setProxyConfig: Index value '" + index + "' not in range [0.." + (_proxyConfigList.size() - 1) + "]");
        }
        _proxyConfigList.set(index, vProxyConfig);
    }
    /**
     * Clearing comes first, so a null or empty array leaves the list empty instead of keeping old
     * entries.
     */
    @XmlElement(nillable = false,required = false)
    public void setProxyConfig(ProxyConfig [] vProxyConfigArray) {
        _proxyConfigList.clear();
        if (vProxyConfigArray == null) {
        	return;
        }
        for (int i = 0; i < vProxyConfigArray.length; i++) {
            _proxyConfigList.add(vProxyConfigArray[i]);
        }
    }
    /**
     * Copies the elements rather than sharing the Vector; a null argument makes addAll throw
     * NullPointerException after the list has already been cleared.
     */
    public void setProxyConfig(Vector<ProxyConfig> vProxyConfigList) {
        _proxyConfigList.clear();
        _proxyConfigList.addAll(vProxyConfigList);
    }
    /**
     * Later changes made through either reference show up in both this object and the caller's
     * Vector.
     */
    public void setProxyConfigAsReference(Vector<ProxyConfig> ProxyConfigVector) {
        _proxyConfigList = ProxyConfigVector;
    }
}
