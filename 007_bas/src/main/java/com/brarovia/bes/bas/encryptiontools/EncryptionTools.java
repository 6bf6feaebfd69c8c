/*
 * Declares byte-array encryption and decryption, with or without a caller-supplied secret, plus
 * getBIPPPassword. Every method can throw EncryptionToolsJNIException, and each of the four buffer
 * operations also has its own invalid-parameter exception.
 */
package com.brarovia.bes.bas.encryptiontools;

/**
 * EncryptionTools interface
 */
public interface EncryptionTools 
{
	byte[]	encrypt(byte[] plainBuffer) throws EncryptionToolsJNIException, EncryptInvalidParameterException;
	byte[]	decrypt(byte[] cipherBuffer) throws EncryptionToolsJNIException, DecryptInvalidParameterException;
	byte[]	encryptWithSecret(byte[] plainBuffer,  byte[] secret) throws EncryptionToolsJNIException, EncryptWithSecretInvalidParameterException;
	byte[]	decryptWithSecret(byte[] cipherBuffer, byte[] secret) throws EncryptionToolsJNIException, DecryptWithSecretInvalidParameterException;
	byte[]	getBIPPPassword()							   throws EncryptionToolsJNIException;
}
