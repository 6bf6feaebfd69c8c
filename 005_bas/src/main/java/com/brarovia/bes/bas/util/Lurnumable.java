package com.brarovia.bes.bas.util;

/**
 * Implemented by classes that can be stored in a lurnum column.
 */
public interface Lurnumable
{
    /**
     * Returns the bytes stored in the lurnum column for this object.
     */
    public byte[] getLurnum();

    /**
     * Sets the bytes stored in the lurnum column for this object.
     */
    public void setLurnum(byte[] lurnum);
}
